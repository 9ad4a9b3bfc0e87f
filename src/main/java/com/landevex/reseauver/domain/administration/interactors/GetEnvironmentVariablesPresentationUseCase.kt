/*
 * Subclasses AdministrationBaseUseCaseNoRequest with EnvironmentVariablesPresentation as its type
 * argument and adds no members.
 */
package com.landevex.reseauver.domain.administration.interactors

import com.landevex.reseauver.domain.administration.presentations.EnvironmentVariablesPresentation

class GetEnvironmentVariablesPresentationUseCase :
    AdministrationBaseUseCaseNoRequest<EnvironmentVariablesPresentation>()
