/*
 * Carries a support card's title, optional message, button label and button click handler.
 */
package com.landevex.reseauver.infrastructure.customui.components.cards.models

import androidx.annotation.StringRes
import androidx.compose.ui.Modifier
import java.io.Serializable

/**
 * buttonTextRes is a string resource ID rather than literal text, and only modifier and
 * cardMessage have defaults.
 */
data class SupportCardInput(
    val modifier: Modifier = Modifier,
    val cardTitle: String,
    val cardMessage: String? = null,
    @StringRes val buttonTextRes: Int,
    val onButtonClick: () -> Unit,
) : Serializable
