/*
 * Reports the default TimeZone's ID and every ID that java.util.TimeZone lists, both recomputed on
 * each property read.
 */
package com.landevex.reseauver.infrastructure.domain.timezones.datasources

import com.landevex.reseauver.domain.timezones.datasources.TimeZoneDataSource
import java.util.TimeZone
import javax.inject.Inject

class TimeZoneAndroidDataSource @Inject constructor() : TimeZoneDataSource {

    override val deviceTimeZoneID: String
        get() = TimeZone.getDefault().id

    override val timeZoneIDs: List<String>
        get() = TimeZone.getAvailableIDs().toList()
}
