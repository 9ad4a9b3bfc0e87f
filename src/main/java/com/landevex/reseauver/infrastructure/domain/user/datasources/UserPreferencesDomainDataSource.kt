/*
 * Reads and writes single user settings in SharedPreferences: charger ownership, country, email,
 * guest status and onboarding flags. Each getter reads the stored value on access with its own
 * default, and each setter writes one key with apply.
 */
package com.landevex.reseauver.infrastructure.domain.user.datasources

import android.content.SharedPreferences
import com.landevex.reseauver.coreandroid.extensions.putString
import com.landevex.reseauver.domain.user.datasources.UserPreferencesDataSource
import com.landevex.reseauver.domain.user.values.Country
import javax.inject.Inject

/**
 * Domain stored user preference based on shared preferences.
 */
class UserPreferencesDomainDataSource @Inject constructor(
    private val sharedPreferences: SharedPreferences
) : UserPreferencesDataSource {
    /**
     * Returns false both when unset and when set to false. Use isUserOwnChargerDataAvailable to
     * tell these apart.
     */
    override var doesUserOwnCharger: Boolean get() =
        sharedPreferences.getBoolean(DOES_USER_OWN_CHARGER_PREFERENCE_KEY, false)

        set(value) {
        sharedPreferences.edit().putBoolean(DOES_USER_OWN_CHARGER_PREFERENCE_KEY, value).apply()
    }

    override val selectedCountry: Country get() {
        // When no country is stored, Canada's code is used. Any stored code other than Canada's
        // yields United States.
        val country = sharedPreferences.getString(SELECTED_COUNTRY_PREFERENCE_KEY, null)
            ?: DEFAULT_COUNTRY_VALUE

        return if (country == Country.CANADA.isoCode) {
            Country.CANADA
        } else {
            Country.UNITED_STATES
        }
    }

    override val isSelectedCountryCanada: Boolean get() {
        // A missing key defaults to Canada's code, and DEFAULT_COUNTRY_VALUE is also Canada's
        // code, so this is true until another country is stored.
        return sharedPreferences.getString(SELECTED_COUNTRY_PREFERENCE_KEY, COUNTRY_CANADA) ==
                DEFAULT_COUNTRY_VALUE
    }

    override fun setUserEmail(email: String) {
        sharedPreferences.putString(EMAIL_PREFERENCE_KEY, email)
    }

    override val userEmail: String get() =
        sharedPreferences.getString(EMAIL_PREFERENCE_KEY, "") ?: ""

    override val userGuest: Boolean get() =
        sharedPreferences.getBoolean(KEY_IS_USER_GUEST, false)

    override fun setUserGuest(isGuest: Boolean) {
        sharedPreferences.edit().putBoolean(KEY_IS_USER_GUEST, isGuest).apply()
    }

    override fun setUserHasSeenOnboarding(email: String) {
        // The email itself is the key, so each email gets its own flag in the same preferences
        // store.
        sharedPreferences.edit().putBoolean(email, true).apply()
    }

    override fun getUserHasSeenOnboarding(email: String): Boolean =
        sharedPreferences.getBoolean(email, false)

    override fun setOnboardingGuestShown() {
        sharedPreferences.edit().putBoolean(KEY_DID_USER_SEE_ON_BOARDING_GUEST, true).apply()
    }

    override val onboardingGuestShown: Boolean get() =
        sharedPreferences.getBoolean(KEY_DID_USER_SEE_ON_BOARDING_GUEST, false)

    override val isUserOwnChargerDataAvailable: Boolean get() {
        // True once the flag has been written, whatever its value.
        return sharedPreferences.contains(DOES_USER_OWN_CHARGER_PREFERENCE_KEY)
    }

    companion object {
        private const val SELECTED_COUNTRY_PREFERENCE_KEY = "selectedCountry"
        /**
         * Both constants hold Canada's code: one is the fallback in selectedCountry, the other the
         * fallback in isSelectedCountryCanada.
         */
        private val DEFAULT_COUNTRY_VALUE = Country.CANADA.isoCode
        private val COUNTRY_CANADA = Country.CANADA.isoCode

        private const val DOES_USER_OWN_CHARGER_PREFERENCE_KEY = "doesUserOwnChargerKey"
        private const val EMAIL_PREFERENCE_KEY = "username"

        /**
         * Will be `true` if the user continued to the application without providing credentials
         *
         */
        private const val KEY_IS_USER_GUEST = "keyIsUserGuest"

        /**
         * `true` once the guest onboarding has been shown to the user
         */
        private const val KEY_DID_USER_SEE_ON_BOARDING_GUEST = "keyDidUserSeeOnBoardingGuest"
    }
}
