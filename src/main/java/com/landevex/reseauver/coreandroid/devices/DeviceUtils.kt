package com.landevex.reseauver.coreandroid.devices

import android.content.Context

/**
 * Device helpers bound to the application context; provided as a singleton by AppModule.
 */
class DeviceUtils(private val context: Context)
