/*
 * Stores user preferences such as the onboarding flags, the selected country, charger ownership,
 * the email and guest status.
 */
package com.landevex.reseauver.domain.user.datasources

import com.landevex.reseauver.core.interfaces.DataSource
import com.landevex.reseauver.domain.user.values.Country

interface UserPreferencesDataSource : DataSource {
    val onboardingGuestShown: Boolean
    val selectedCountry: Country
    val isSelectedCountryCanada: Boolean
    /**
     * This is the only property with a setter; the others change through the set methods.
     */
    var doesUserOwnCharger: Boolean
    val isUserOwnChargerDataAvailable: Boolean

    val userEmail: String
    val userGuest: Boolean

    /**
     * Whether onboarding has been seen is tracked per email passed in.
     */
    fun getUserHasSeenOnboarding(email: String): Boolean
    fun setOnboardingGuestShown()
    fun setUserEmail(email: String)
    fun setUserGuest(isGuest: Boolean)
    fun setUserHasSeenOnboarding(email: String)
}
