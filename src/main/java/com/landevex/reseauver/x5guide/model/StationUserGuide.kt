package com.landevex.reseauver.x5guide.model

import android.graphics.drawable.Drawable

/**
 * One card of the home station user guide: its image, title and description.
 */
data class StationUserGuide(
    val drawable: Drawable,
    val title: String,
    val description: String
)
