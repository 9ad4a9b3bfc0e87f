/*
 * Declares a home station use case that takes no request and returns nothing.
 */
package com.landevex.reseauver.domain.homestation.interactors

import com.landevex.reseauver.core.usecases.BaseUseCaseNoRequestNoResponse

class CancelUserHomeStationUpdatesUseCase :
    BaseUseCaseNoRequestNoResponse(),
    HomeStationsUseCases
