/*
 * Use case that asks for a one-off presentation of all remote configuration values.
 */
package com.landevex.reseauver.ui.administration.interactors

import com.landevex.reseauver.ui.administration.presentations.RemoteConfigValuesPresentation

class GetRemoteConfigValuesPresentationUseCase: AdministrationBaseUseCaseNoRequest<RemoteConfigValuesPresentation>()
