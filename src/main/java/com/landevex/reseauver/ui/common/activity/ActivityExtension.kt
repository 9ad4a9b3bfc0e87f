/*
 * Small Android helpers: one builds an explicit Intent from a reified class, one checks text
 * against the platform email pattern, and one opens a geo URI at a park's coordinates in whatever
 * app handles it.
 */
package com.landevex.reseauver.ui.common.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Patterns
import com.landevex.reseauver.coreandroid.extensions.toLatLng
import com.landevex.reseauver.domain.network.models.Park
import com.landevex.reseauver.domain.utils.toLatLong

inline fun <reified T> newIntent(context: Context): Intent = Intent(context, T::class.java)

/**
 * Null or empty text returns false before the matcher runs, and matches() requires the whole text
 * to fit the pattern.
 */
fun CharSequence?.isValidEmail() =
    !(isNullOrEmpty()) && Patterns.EMAIL_ADDRESS.matcher(this).matches()

fun Context.launchMapIntent(park: Park?) {
    // A null at any step from park to coordinates skips the launch without notice.
    park?.geoCoordinates?.toLatLong()?.toLatLng()?.apply {
        val scheme = "geo:$latitude,$longitude?q=$latitude,$longitude"
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(scheme))
            // NEW_TASK lets this start from a Context that is not an Activity.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            this@launchMapIntent.startActivity(intent)
        } catch (ignored: Exception) {
        }
    }
}
