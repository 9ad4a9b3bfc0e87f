/*
 * Describes a tappable card that shows a time range and a power figure, with a legend color, an
 * icon, a background and a click callback.
 */
package com.landevex.reseauver.infrastructure.customui.components.cards.models

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.compose.ui.Modifier
import com.landevex.reseauver.infrastructure.R

/**
 * Every field has a default, so calling the constructor with no arguments yields a filled sample
 * card. The resource annotations let lint flag IDs of the wrong type, and only legendColorID is
 * nullable.
 */
data class ScheduleNavigationCardInput(
    val modifier: Modifier = Modifier,
    val timeRangeText: String = "9pm - 9am",
    val powerText: String = "48A (Max)",
    @ColorRes val legendColorID: Int? = R.color.primary600,
    @DrawableRes val iconResID: Int = R.drawable.ic_chevron,
    @ColorRes val backgroundColorResID: Int = R.color.shadesWhite,
    val onCardClickCallback: () -> Unit = {},
)
