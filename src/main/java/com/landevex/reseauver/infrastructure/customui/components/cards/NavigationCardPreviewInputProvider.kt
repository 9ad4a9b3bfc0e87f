package com.landevex.reseauver.infrastructure.customui.components.cards

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.landevex.reseauver.core.designsystem.TextStyle
import com.landevex.reseauver.infrastructure.R
import com.landevex.reseauver.infrastructure.customui.components.cards.models.NavigationCardPreviewInput
import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf

/**
 * Preview inputs for the navigation card. The two "History" entries differ only in the drawable,
 * so the two icons can be compared side by side.
 */
class NavigationCardPreviewInputProvider :
    PreviewParameterProvider<NavigationCardPreviewInput> {
    /**
     * The two "Schedule" entries show the active and off states, each with its own status color
     * and a bold text style. The "History" entries leave textStyle at its default.
     */
    override val values: Sequence<NavigationCardPreviewInput>
        get() = sequenceOf(
            NavigationCardPreviewInput(
                title = "History",
                leftImage = R.drawable.ic_icon_history,
                text = "Save on electricity by charging off-peak",
                textColor = R.color.neutral800
            ),
            NavigationCardPreviewInput(
                title = "History",
                leftImage = R.drawable.ic_navigation_button_history,
                text = "Save on electricity by charging off-peak",
                textColor = R.color.neutral800
            ),
            NavigationCardPreviewInput(
                title = "Schedule",
                leftImage = R.drawable.ic_icon_schedule,
                text = "Active",
                textColor = R.color.success600,
                textStyle = TextStyle.Heading5SmallBold
            ),
            NavigationCardPreviewInput(
                title = "Schedule",
                leftImage = R.drawable.ic_icon_schedule,
                text = "OFF",
                textColor = R.color.negative,
                textStyle = TextStyle.Heading5SmallBold
            )
        )
}
