package com.landevex.reseauver.infrastructure.customui.components.forms.fields

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.ui.Modifier
import java.io.Serializable

/**
 * Clickable Form Field UI Composable Input
 *
 * @property modifier Modifier
 * @property fieldTitleRes Int - String resource id that represent form field title.
 * @property fieldValue String - Field value.
 * @property iconRes Int - Icon to show at the end of the widget.
 * @property displayWarningDot Boolean - If true, will show a warning dot at the end of the value section.
 * @property onFormFieldClicked Function - On form field clicked.
 */
data class ClickableFormFieldInput(
    val modifier: Modifier,
    @StringRes val fieldTitleRes: Int,
    val fieldValue: String,
    @DrawableRes val iconRes: Int,
    val displayWarningDot: Boolean,
    val onFormFieldClicked: () -> Unit
) : Serializable
