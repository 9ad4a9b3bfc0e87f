/*
 * Holds header and action text resource IDs, plus three flags for the action's visibility, enabled
 * state and loading display.
 */
package com.landevex.reseauver.infrastructure.customui.pageheader

import androidx.annotation.StringRes

data class BackAndActionHeaderInput(
    @StringRes val headerTextResourceID: Int,
    @StringRes val actionTextResourceID: Int,
    val isActionTextVisible: Boolean,
    val isActionTextEnabled: Boolean,
    val displayActionButtonLoadingState: Boolean
)
