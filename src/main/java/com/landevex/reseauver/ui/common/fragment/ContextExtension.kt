/*
 * Reads the com.google.android.geo.API_KEY string from the app's manifest meta-data; missing
 * meta-data or a missing key yields the text "null".
 */
package com.landevex.reseauver.ui.common.fragment

import android.content.Context
import android.content.pm.PackageManager

fun Context.getKey(): String {
    val app = packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA)
    val bundle = app.metaData
    return bundle?.getString("com.google.android.geo.API_KEY").toString()
}
