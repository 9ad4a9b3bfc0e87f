/*
 * A concrete charge use case with no request and no response, declaring no members of its own
 * beyond its base.
 */
package com.landevex.reseauver.ui.charge.interactors

class ChargeCancelFetchingUseCase : ChargeBaseUseCaseNoRequestNoResponse()
