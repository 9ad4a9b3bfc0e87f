/*
 * Abstract base for Crashlytics use cases that passes its request to UseCase.
 */
package com.landevex.reseauver.domain.crashlytics.interactors

import com.landevex.reseauver.core.usecases.UseCase

abstract class CrashlyticsBaseUseCase<Request, Response : Any>(request:Request): UseCase<Request, Response>(request)
