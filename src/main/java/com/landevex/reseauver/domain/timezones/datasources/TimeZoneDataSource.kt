/*
 * Exposes the time-zone identifiers available and the device's current one.
 */
package com.landevex.reseauver.domain.timezones.datasources

import com.landevex.reseauver.core.interfaces.DataSource

interface TimeZoneDataSource : DataSource {
    val timeZoneIDs: List<String>
    val deviceTimeZoneID: String
}
