/*
 * Subclasses AdministrationBaseUseCaseNoRequest with RemoteConfigValuesPresentation as its type
 * argument and adds no members.
 */
package com.landevex.reseauver.domain.administration.interactors

import com.landevex.reseauver.domain.administration.presentations.RemoteConfigValuesPresentation

class GetRemoteConfigValuesPresentationUseCase :
    AdministrationBaseUseCaseNoRequest<RemoteConfigValuesPresentation>()
