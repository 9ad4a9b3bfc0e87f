/*
 * Answers the domain's question about the device clock format through Android's DateFormat.
 */
package com.landevex.reseauver.infrastructure.utils.datetime

import android.content.Context
import android.text.format.DateFormat
import com.landevex.reseauver.domain.utils.datetime.DeviceLocalTimeDataSource
import javax.inject.Inject

/**
 * The injected context is used only to query the system setting.
 */
class DeviceLocalTimeAndroidDataSource @Inject constructor(
    private val context: Context
) : DeviceLocalTimeDataSource {

    /**
     * Read from the device's clock setting on each access.
     */
    override val isDevice24hFormatEnabled: Boolean
        get() = DateFormat.is24HourFormat(context)
}
