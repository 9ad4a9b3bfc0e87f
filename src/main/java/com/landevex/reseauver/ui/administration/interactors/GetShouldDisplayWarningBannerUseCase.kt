/*
 * Use case whose Boolean response says whether the PROD build type is selected.
 */
package com.landevex.reseauver.ui.administration.interactors

class GetShouldDisplayWarningBannerUseCase: AdministrationBaseUseCaseNoRequest<Boolean>()
