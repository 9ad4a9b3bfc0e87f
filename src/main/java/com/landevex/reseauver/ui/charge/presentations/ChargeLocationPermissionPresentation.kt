/*
 * Carries the images, texts and visibility flag of the location-permission state. Each field
 * defaults to null, empty or false, so an instance built with no arguments shows nothing.
 */
package com.landevex.reseauver.ui.charge.presentations

import android.graphics.drawable.Drawable

data class ChargeLocationPermissionPresentation(
    val noLocationPermissionImageResource: Drawable? = null,
    val locationPermissionDrawable: Drawable? = null,
    val locationPermissionTitle: String = "",
    val locationPermissionMessage: String = "",
    val locationPermissionCardTitle: String = "",
    val locationPermissionCardMessage: String = "",
    val locationPermissionVisibility: Boolean = false
) : ChargeUpdatePresentation()
