/*
 * A use case with no request whose response is the Google Pay environment for Stripe's payment
 * sheet.
 */
package com.landevex.reseauver.infrastructure.domain.networksettings.interactors

import com.landevex.reseauver.domain.networksettings.interactors.NetworkSettingsBaseUseCaseNoRequest
import com.stripe.android.paymentsheet.PaymentSheet

class GetStripeEnvironmentUseCase : NetworkSettingsBaseUseCaseNoRequest<PaymentSheet.GooglePayConfiguration.Environment>()
