/*
 * Holds the text, loading flag and click callback a banner is drawn from.
 */
package com.landevex.reseauver.infrastructure.customui.components.banner

data class BannerInput(
    val title: String,
    val message: String,
    val buttonLabel: String,
    val isLoading: Boolean = false,
    val onButtonClickCallback: () -> Unit
)
