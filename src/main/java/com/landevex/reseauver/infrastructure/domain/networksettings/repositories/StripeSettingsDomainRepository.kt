/*
 * Maps settings to Stripe values: a build type to a Google Pay environment, and a country
 * configuration to its Stripe key.
 */
package com.landevex.reseauver.infrastructure.domain.networksettings.repositories

import com.landevex.reseauver.domain.networksettings.models.CountryEndpointConfiguration
import com.landevex.reseauver.domain.networksettings.values.BuildType
import com.stripe.android.paymentsheet.PaymentSheet
import javax.inject.Inject

class StripeSettingsDomainRepository @Inject constructor() : StripeSettingsRepository {
    override fun getStripeEnvironment(buildType: BuildType): PaymentSheet.GooglePayConfiguration.Environment {
        // The when covers every BuildType case with no else, so a new BuildType value fails to
        // compile until it is mapped here.
        return when (buildType) {
            BuildType.DEV, BuildType.QA -> PaymentSheet.GooglePayConfiguration.Environment.Test
            BuildType.PROD -> PaymentSheet.GooglePayConfiguration.Environment.Production
        }
    }

    /**
     * Returns the configuration's stripeKey as is, with no lookup or change.
     */
    override fun getStripeKey(countryEndpointConfiguration: CountryEndpointConfiguration): String =
        countryEndpointConfiguration.stripeKey
}
