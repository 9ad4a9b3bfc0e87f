/*
 * Declares the source of the device's current language code as a string.
 */
package com.landevex.reseauver.domain.utils.language.datasources

import com.landevex.reseauver.core.interfaces.DataSource

interface DeviceLanguageDataSource : DataSource {

    fun getDeviceLanguage(): String
}
