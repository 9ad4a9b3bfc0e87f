/*
 * Extension helpers for showing and hiding the soft keyboard, tinting images, coercing numbers to
 * Long, checking zip codes and locale units, and measuring distances between coordinates. The
 * Fragment and Activity keyboard helpers first find a View, then delegate to the Context versions,
 * which call InputMethodManager.
 */
package com.landevex.reseauver.common.util

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.fragment.app.Fragment
import com.landevex.reseauver.domain.station.models.GeoCoordinates
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.SphericalUtil
import java.util.Locale
import java.util.regex.Pattern

fun Fragment.hideTheKeyboard() {
    val view = view ?: return
    activity?.hideTheKeyboard(view)
}

fun Fragment.showTheKeyboard() {
    val view = view ?: return
    activity?.showTheKeyboard(view)
}

fun Activity.hideTheKeyboard() {
    // Falls back to a new View when nothing has focus, so the Context version always receives a
    // non-null view.
    hideTheKeyboard(currentFocus ?: View(this))
}

fun Activity.showTheKeyboard() {
    showTheKeyboard(currentFocus ?: View(this))
}

fun Context.hideTheKeyboard(view: View) {
    val inputMethodManager = getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
}

fun Context.showTheKeyboard(view: View) {
    val inputMethodManager = getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
}

fun ImageView.setTint(@ColorRes colorRes: Int) =
    ImageViewCompat.setImageTintList(this, ColorStateList.valueOf(ContextCompat.getColor(context, colorRes)))

/**
 * A Double is truncated toward zero, e.g. 3.9 becomes 3; any other non-Long value, including null,
 * makes the cast throw.
 */
fun Any?.castToLong(): Long = if (this is Double) this.toLong() else this as Long

/**
 * Only the exact string "US" selects five digits with an optional four-digit extension, as in
 * 12345-6789. Every other country uses the uppercase letter-digit-letter, optional space,
 * digit-letter-digit form, such as K1A 0B1.
 */
fun isValidZipCode(zipCode: String, country: String): Boolean =
    Pattern.compile(if (country == "US") "^[0-9]{5}(?:-[0-9]{4})?\$" else "^[ABCEGHJKLMNPRSTVXY][0-9][ABCEGHJKLMNPRSTVWXYZ] ?[0-9][ABCEGHJKLMNPRSTVWXYZ][0-9]\$").matcher(zipCode).matches()

/**
 * Returns false only for these four country codes; an empty country code counts as metric.
 */
fun isDeviceCountryUseMetric(): Boolean =
    Locale.getDefault().country.uppercase() !in listOf("GB", "US", "LR", "MM")

/**
 * Great-circle distance in meters from SphericalUtil, narrowed to Float.
 */
fun GeoCoordinates.distanceToCoordinates(geoCoordinates: GeoCoordinates): Float =
    SphericalUtil.computeDistanceBetween(LatLng(latitude, longitude), LatLng(geoCoordinates.latitude, geoCoordinates.longitude)).toFloat()
