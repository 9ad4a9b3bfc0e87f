package com.landevex.reseauver.domain.customui.values

/**
 * The states supported by the custom Action Button.
 */
enum class ActionButtonState {
    Enabled,
    Disabled,
    /**
     * Loading is a separate state from Disabled, so a button can show progress while it is not
     * clickable.
     */
    Loading,
}
