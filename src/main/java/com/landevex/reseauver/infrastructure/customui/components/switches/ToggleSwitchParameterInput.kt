package com.landevex.reseauver.infrastructure.customui.components.switches

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.compose.ui.Modifier

/**
 * One settings row; a null icon, description or information click leaves that part out.
 */
data class ToggleSwitchParameterInput(
    val modifier: Modifier = Modifier,
    val title: String,
    val description: String? = null,
    @DrawableRes val iconRes: Int? = null,
    @ColorRes val iconColorRes: Int? = null,
    val isChecked: Boolean,
    val enabled: Boolean = true,
    val switchOpacity: Float = 1f,
    val onInformationClick: (() -> Unit)? = null,
    val onCheckedChange: (Boolean) -> Unit,
)
