/*
 * Fixed strings sent as analytics parameter values; booleans go out as the text "True" or "False",
 * not Kotlin Booleans.
 */
package com.landevex.reseauver.domain.analytics.values

enum class AnalyticsParameterValue(val value: String){
    TrueValue("True"),
    FalseValue("False"),
    ApplicationScreenClass("App"),
    UserMember("Member"),
    UserGuest("Guest"),
    CanadaNetworkType("Canada"),
    UsaNetworkType("USA")

}
