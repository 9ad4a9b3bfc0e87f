/*
 * Small Android helpers that build and fire intents: email checks, typed intent creation, opening
 * the app's system details screen, and launching map and dialer apps. The map and dialer launchers
 * swallow launch failures, so a device without a handler app turns the call into a no-op instead
 * of a crash.
 */
package com.landevex.reseauver.infrastructure.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.util.Patterns
import androidx.activity.result.ActivityResultLauncher
import com.landevex.reseauver.coreandroid.extensions.toLatLng
import com.landevex.reseauver.domain.network.models.Park
import com.landevex.reseauver.domain.utils.toLatLong

/**
 * Null or empty input returns false before the regex is tried.
 */
fun CharSequence?.isValidEmail(): Boolean {
    return !this.isNullOrEmpty() && Patterns.EMAIL_ADDRESS.matcher(this).matches()
}

inline fun <reified T> Context.newIntent() = Intent(this, T::class.java)

/**
 * Both overloads open the same details screen for the given package; this one reports back through
 * the launcher, and the Activity one through onActivityResult with requestCode.
 */
fun openPermissionSettings(applicationID: String, resultLauncher: ActivityResultLauncher<Intent?>) {
    resultLauncher.launch(
        Intent(
            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            Uri.parse("package:$applicationID")
        )
    )
}

fun Activity.openPermissionSettings(applicationID: String, requestCode: Int) {
    startActivityForResult(
        Intent(
            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            Uri.parse("package:$applicationID")
        ), requestCode
    )
}

/**
 * Does nothing if the park, its coordinates or either conversion gives null. The q part repeats
 * the point so map apps drop a pin, e.g. 48.85,2.35 gives geo:48.85,2.35?q=48.85,2.35.
 */
fun Context.launchMapIntent(park: Park?) {
    park?.geoCoordinates?.toLatLong()?.toLatLng()?.let {
        val uri = "geo:" + it.latitude + "," + it.longitude + "?q=" + it.latitude + "," + it.longitude
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
            // NEW_TASK lets this start from a receiver Context that is not an Activity.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
        } catch (ignore: Exception) {}
    }
}

fun Context.launchPhoneIntent(phoneNumber: String) {
    // ACTION_DIAL only fills in the dialer, so no call permission is needed.
    val callIntent = Intent(Intent.ACTION_DIAL)
    callIntent.data = Uri.parse("tel:$phoneNumber")
    try {
        startActivity(callIntent)
    } catch (ignore: ActivityNotFoundException) {}
}
