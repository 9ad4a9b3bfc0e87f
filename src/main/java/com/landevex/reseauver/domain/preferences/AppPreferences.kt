/*
 * Holds the string keys under which location, onboarding, network, token and user values are
 * stored in preferences. The class has no state and only namespaces compile-time constants.
 * Several keys are deprecated in favour of accessors on other data sources. Values saved under an
 * old key string are no longer found by lookups that use a changed one.
 */
package com.landevex.reseauver.domain.preferences

import com.landevex.reseauver.core.annotations.CoverageGenerated

@CoverageGenerated
class AppPreferences {
    companion object {
        /**
         * The last known location is stored as three separate entries, latitude, longitude and
         * country, each under its own key.
         */
        const val KEY_LAST_LOCATION_LAT = "keyLastLocationLatitude"
        const val KEY_LAST_LOCATION_LNG = "keyLastLocationLongitude"
        const val KEY_LAST_LOCATION_COUNTRY = "keyLastLocationCountry"

        @Deprecated(message = "Use getSelectedCountry() of UserPreferencesDataSource instead")
        const val KEY_SELECTED_COUNTRY = "selectedCountry"
        const val KEY_IS_APPEARED_ON_BOARDING_GUEST = "keyDidUserSeeOnBoardingGuest"
        const val KEY_PARTNER_NETWORK = "keyPartnerNetworkList"

        @Deprecated(message = "Use flowID of AuthenticationSettingsDataSource instead")
        const val KEY_FLOW_ID = "keyFlowId"

        const val USER_DID_OPEN_SCHEDULE_ONCE_KEY = "userDidOpenScheduleOnce"

        @Deprecated(message = "Use accessToken of AuthenticationSettingsDataSource instead")
        const val ADD_ENERGIE_ACCESS_TOKEN = "landeVexAccessToken"

        @Deprecated(message = "Use refreshToken of AuthenticationSettingsDataSource instead")
        const val ADD_ENERGIE_REFRESH_TOKEN = "landeVexRefreshToken"
        /**
         * Unlike the token keys beside it, this key for the refresh token change date is not
         * deprecated.
         */
        const val ADD_ENERGIE_LAST_REFRESH_TOKEN_CHANGE_DATE =
            "landeVexLastRefreshTokenChangeDate"

        @Deprecated(message = "Use pingIdentityAccessToken of AuthenticationSettingsDataSource instead")
        const val PING_IDENTITY_ACCESS_TOKEN = "pingIdentityAccessToken"

        @Deprecated(message = "Use pingIdentityRefreshToken of AuthenticationSettingsDataSource instead")
        const val PING_IDENTITY_REFRESH_TOKEN = "pingIdentityRefreshToken"

        const val USER_ID = "userId"
    }
}
