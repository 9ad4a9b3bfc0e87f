/*
 * Use case whose request is a destination class name, logged as a non-fatal navigation error.
 */
package com.landevex.reseauver.domain.crashlytics.interactors

import com.landevex.reseauver.core.usecases.BaseUseCaseNoResponse

class LogAppNavigationErrorNonFatalCrashUseCase(destinationClassName: String) : BaseUseCaseNoResponse<String>(destinationClassName), CrashlyticsUseCase
