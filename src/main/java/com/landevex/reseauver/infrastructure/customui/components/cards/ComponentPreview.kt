package com.landevex.reseauver.infrastructure.customui.components.cards

import androidx.compose.ui.tooling.preview.Preview

/**
 * Preview of a single component on a plain background.
 */
@Preview(showBackground = true)
annotation class ComponentPreview
