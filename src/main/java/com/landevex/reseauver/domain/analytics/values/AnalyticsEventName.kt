/*
 * Maps each analytics event to the literal name string it is logged under. Callers read value, so
 * renaming an entry leaves the logged name unchanged, but editing a string changes it.
 */
package com.landevex.reseauver.domain.analytics.values

enum class AnalyticsEventName(val value: String) {
    ScreenView("screen_view"),
    ChargeFavoritesTapped("app_charge_favorites_tapped"),
    /**
     * These strings mix camelCase and snake_case segments, and nothing here changes their case, so
     * each one is sent exactly as written.
     */
    ChargeProximityExperienceTapped("app_charge_proximityExperience_tapped"),
    ChargeNearbyStationsTapped("app_charge_nearbyStations_tapped"),
    ChargeSessionCompletedTapped("app_charge_sessionCompleted_tapped"),
    ChargeLiveSessionTapped("app_charge_liveSession_tapped"),
    ChargeRecentlyUsedTapped("app_charge_recentlyUsed_tapped"),
    ChargeManualRefreshTriggered("app_charge_manual_refresh_triggered"),
    UpdatedTermsOfUseCompleted("app_updated_terms_of_use_completed"),
    HomeUseCurrentWifiTapped("app_home_use_current_wifi_info_tapped"),
    HomeUseCurrentWifiAutoFilled("app_home_use_current_wifi_info_filled"),
    StoreRatingCompleted("app_storeRating_completed")

}
