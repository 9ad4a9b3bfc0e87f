package com.landevex.reseauver.infrastructure.customui.timeselector

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.landevex.reseauver.infrastructure.R

/**
 * The lightning icon drawn on the wheel between the two knobs.
 */
@Composable
fun ChargingIcon() {
    // Decorative, so screen readers skip it.
    Image(
        painter = painterResource(R.drawable.ic_charge),
        contentDescription = null
    )
}
