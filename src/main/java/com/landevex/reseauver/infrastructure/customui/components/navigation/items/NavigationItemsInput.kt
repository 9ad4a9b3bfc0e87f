/*
 * Holds the settings a caller passes to the navigation row composables in this package, each of
 * which copies the fields it needs into NavigationListItemInput for the shared NavigationListItem.
 */
package com.landevex.reseauver.infrastructure.customui.components.navigation.items

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.compose.ui.Modifier
import com.landevex.reseauver.core.designsystem.TextStyle
import com.landevex.reseauver.infrastructure.R
import java.io.Serializable

/**
 * Only onClick has no default, so NavigationItemsInput(onClick = {}) is the smallest valid value,
 * which is what the previews build.
 */
data class NavigationItemsInput(
    val modifier: Modifier = Modifier,
    val title: String? = null,
    val description: String = "",
    @ColorRes val descriptionColorRes: Int = R.color.neutral800,
    val descriptionTextStyle: TextStyle = TextStyle.ParagraphSmallMedium,
    @DrawableRes val notificationIconRes: Int? = null,
    val isEnabled: Boolean = true,
    val isLoading: Boolean = false,
    val onClick: () -> Unit
): Serializable
