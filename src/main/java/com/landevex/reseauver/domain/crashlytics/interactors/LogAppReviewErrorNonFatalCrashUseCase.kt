/*
 * Use case whose nullable Int request is a review error code to log.
 */
package com.landevex.reseauver.domain.crashlytics.interactors

import com.landevex.reseauver.core.usecases.BaseUseCaseNoResponse

class LogAppReviewErrorNonFatalCrashUseCase(reviewErrorCode: Int?) : BaseUseCaseNoResponse<Int?>(reviewErrorCode), CrashlyticsUseCase
