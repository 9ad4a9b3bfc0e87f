/*
 * Use case that asks for a one-off presentation of current environment settings and country.
 */
package com.landevex.reseauver.ui.administration.interactors

import com.landevex.reseauver.ui.administration.presentations.EnvironmentVariablesPresentation

class GetEnvironmentVariablesPresentationUseCase: AdministrationBaseUseCaseNoRequest<EnvironmentVariablesPresentation>()
