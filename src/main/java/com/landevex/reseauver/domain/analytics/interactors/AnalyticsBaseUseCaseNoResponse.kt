/*
 * Base for analytics use cases that produce no result, fixing the response type to Unit.
 */
package com.landevex.reseauver.domain.analytics.interactors

abstract class AnalyticsBaseUseCaseNoResponse<Request>(request: Request) :
    AnalyticsBaseUseCase<Request, Unit>(request)
