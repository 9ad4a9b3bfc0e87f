/*
 * Two network regions as bare constants; their names match the Canada and USA texts in
 * AnalyticsParameterValue.
 */
package com.landevex.reseauver.domain.analytics.values

enum class NetworkType {
    Canada,
    USA
}
