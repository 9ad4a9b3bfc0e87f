package com.landevex.reseauver.domain.homestation.constants

// Minimum versions supporting each home station configuration item.
object HomeStationConfigurationSupportedVersions {
    /**
     * All three items share the same minimum version string, so every supported version enables
     * each configuration item.
     */
    const val TIME_ZONE_VERSION: String = "1.0.0"
    const val RESTRICTED_ACCESS_VERSION: String = "1.0.0"
    const val RECURRING_CHARGING_PROFILE_VERSION: String = "1.0.0"
}
