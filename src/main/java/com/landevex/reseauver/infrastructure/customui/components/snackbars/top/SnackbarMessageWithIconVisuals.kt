package com.landevex.reseauver.infrastructure.customui.components.snackbars.top

import androidx.annotation.DrawableRes
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarVisuals

/**
 * A snackbar message with an icon; it has no action and is dismissed by the host's timer.
 */
data class SnackbarMessageWithIconVisuals(
    override val message: String,
    @DrawableRes val iconRes: Int,
    override val actionLabel: String? = null,
    override val withDismissAction: Boolean = false,
    override val duration: SnackbarDuration = SnackbarDuration.Short,
) : SnackbarVisuals
