/*
 * Declares the data source reporting whether the device uses 24-hour time.
 */
package com.landevex.reseauver.domain.utils.datetime

import com.landevex.reseauver.core.interfaces.DataSource

interface DeviceLocalTimeDataSource : DataSource {

    val isDevice24hFormatEnabled: Boolean
}
