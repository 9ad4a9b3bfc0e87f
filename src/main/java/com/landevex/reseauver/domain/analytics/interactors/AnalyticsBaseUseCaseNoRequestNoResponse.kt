package com.landevex.reseauver.domain.analytics.interactors

/**
 * Base class used to trigger a use-case without request object and with no return.
 * Used for simple commands triggered by a client code.
 */
abstract class AnalyticsBaseUseCaseNoRequestNoResponse() : AnalyticsBaseUseCase<Unit, Unit>(Unit)
