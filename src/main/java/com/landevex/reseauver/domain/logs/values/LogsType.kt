/*
 * Categories a log entry belongs to: home charger setup or Wi-Fi setup.
 */
package com.landevex.reseauver.domain.logs.values

enum class LogsType {
    HomeChargerConfiguration,
    WifiConfiguration
}
