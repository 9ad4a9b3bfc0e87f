/*
 * Stored administration settings: a selected build type, three nullable connection values (IP
 * address, Wi-Fi SSID and Wi-Fi password) and two feature flags.
 */
package com.landevex.reseauver.domain.administration.datasources

import com.landevex.reseauver.core.interfaces.DataSource
import com.landevex.reseauver.domain.networksettings.values.BuildType

interface AdministrationPreferencesDataSource : DataSource {
    var selectedBuildType: BuildType?
    var ipAddress: String?
    var wifiSsid: String?
    var wifiPassword: String?
    var isFeatureSwitchEnabled: Boolean
    var isUseFloCloudEndpointsEnabled: Boolean
}
