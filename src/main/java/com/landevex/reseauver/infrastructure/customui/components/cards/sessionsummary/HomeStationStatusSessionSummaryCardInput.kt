/*
 * Bundles everything a home station session summary card displays into one immutable value:
 * preformatted text with separate value and unit strings, a text mode, drawable, color and string
 * resource ids, visibility and loading flags, and the click callbacks.
 */
package com.landevex.reseauver.infrastructure.customui.components.cards.sessionsummary

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.ui.Modifier

/**
 * Only the last two flags have defaults, both false, so callers may leave them out; every other
 * field, including the nullable resource ids, must be passed explicitly.
 */
data class HomeStationStatusSessionSummaryCardInput(
    val modifier: Modifier,
    val statusText: String,
    val sessionCardTextMode: SessionCardTextMode,
    val energyTransferredValue: String,
    val energyTransferredUnit: String,
    val outputValue: String,
    val outputUnit: String,
    val isOutputSectionVisible: Boolean,
    val isViewMoreTextVisible: Boolean,
    @DrawableRes val statusIconRes: Int?,
    val isStatusIconAnimated: Boolean,
    val showLoadingAnimation: Boolean,
    @ColorRes val gradientStartColorRes: Int,
    @ColorRes val gradientEndColorRes: Int,
    @StringRes val actionButtonTextRes: Int?,
    @ColorRes val actionButtonColorRes: Int?,
    @ColorRes val actionButtonTextColorRes: Int?,
    val hideActionButton: Boolean,
    val showLoadingOnActionButton: Boolean,
    val onActionButtonClick: () -> Unit,
    val onCardClick: () -> Unit,
    val isLoading: Boolean = false,
    val refreshLoadingOnActionButton: Boolean = false
)
