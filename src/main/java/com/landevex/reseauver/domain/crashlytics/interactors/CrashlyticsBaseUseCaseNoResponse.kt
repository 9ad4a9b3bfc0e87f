/*
 * Crashlytics use case whose response type is fixed to Unit.
 */
package com.landevex.reseauver.domain.crashlytics.interactors

abstract class CrashlyticsBaseUseCaseNoResponse<Request>(request: Request) :
    CrashlyticsBaseUseCase<Request, Unit>(request)
