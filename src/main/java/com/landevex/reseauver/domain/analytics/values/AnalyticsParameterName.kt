/*
 * Lists the parameter keys attached to analytics events, with value as the literal key string.
 */
package com.landevex.reseauver.domain.analytics.values

enum class AnalyticsParameterName(val value: String)  {
    ScreenName("screen_name"),
    ScreenClass("screen_class"),

    HomeChargerOwner("home_charger_owner"),

    UserType("user_type"),

    NetworkType("network_type")

}
