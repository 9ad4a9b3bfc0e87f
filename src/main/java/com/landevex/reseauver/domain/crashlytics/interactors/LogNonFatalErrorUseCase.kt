/*
 * Use case that carries a Throwable as its request, for non-fatal error logging.
 */
package com.landevex.reseauver.domain.crashlytics.interactors

import com.landevex.reseauver.core.usecases.BaseUseCaseNoResponse

class LogNonFatalErrorUseCase(throwable: Throwable) : BaseUseCaseNoResponse<Throwable>(throwable), CrashlyticsUseCase
