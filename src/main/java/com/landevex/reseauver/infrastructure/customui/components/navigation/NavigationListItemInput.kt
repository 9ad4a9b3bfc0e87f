package com.landevex.reseauver.infrastructure.customui.components.navigation

import androidx.compose.ui.Modifier
import com.landevex.reseauver.core.designsystem.TextStyle
import com.landevex.reseauver.infrastructure.R
import java.io.Serializable

/**
 * Data class representing the input parameters for configuring a navigation list item.
 *
 * This class encapsulates all the necessary data and configurations for a navigation
 * list item to be rendered in the UI. It provides details such as title, description,
 * icons, and behavioral callbacks.
 *
 * Properties:
 * @property modifier The modifier to be applied to the navigation item.
 * @property title The main title of the navigation item.
 * @property description A brief description displayed below the title.
 * @property descriptionColorRes The color resource ID for the description text.
 * @property descriptionTextStyle The text style for the description.
 * @property iconRes The resource ID of the icon to be displayed for the navigation item.
 * @property notificationIconRes An optional resource ID for a notification icon.
 * @property isEnabled Indicates whether the navigation item is enabled or disabled.
 * @property isLoading Indicates whether the navigation item is in a loading state.
 * @property onClick The callback to be invoked when the navigation item is clicked.
 *
 */
data class NavigationListItemInput(
    val modifier: Modifier,
    val title: String,
    val description: String,
    val descriptionColorRes: Int = R.color.neutral800,
    val descriptionTextStyle: TextStyle = TextStyle.ParagraphSmallMedium,
    val iconRes: Int,
    val notificationIconRes: Int? = null,
    val isEnabled: Boolean = true,
    val isLoading: Boolean = false,
    val onClick: () -> Unit
) : Serializable
