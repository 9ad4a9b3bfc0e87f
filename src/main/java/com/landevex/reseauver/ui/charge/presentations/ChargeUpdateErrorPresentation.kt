/*
 * Holds an error state for the charge screen; by default it has no image, blank texts and
 * visibility off.
 */
package com.landevex.reseauver.ui.charge.presentations

import android.graphics.drawable.Drawable

data class ChargeUpdateErrorPresentation(
    val errorDrawable   : Drawable?  = null,
    val errorTitle      : String     = "",
    val errorMessage    : String     = "",
    val buttonMessage   : String     = "",
    val errorVisibility : Boolean    = false,

) : ChargeUpdatePresentation()
