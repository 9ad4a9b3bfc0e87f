/*
 * Gives the Stripe values needed to set up payments: the Google Pay environment for a build type,
 * and the Stripe key for a country endpoint configuration.
 */
package com.landevex.reseauver.infrastructure.domain.networksettings.repositories

import com.landevex.reseauver.domain.networksettings.models.CountryEndpointConfiguration
import com.landevex.reseauver.domain.networksettings.values.BuildType
import com.stripe.android.paymentsheet.PaymentSheet

interface StripeSettingsRepository {
    fun getStripeEnvironment(buildType: BuildType): PaymentSheet.GooglePayConfiguration.Environment
    fun getStripeKey(countryEndpointConfiguration: CountryEndpointConfiguration): String
}
