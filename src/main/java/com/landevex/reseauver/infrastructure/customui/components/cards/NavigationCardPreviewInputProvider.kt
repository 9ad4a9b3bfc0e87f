/*
 * Supplies four sample NavigationCardPreviewInput values, and a Compose preview that uses this
 * provider renders each one as its own preview. The two History entries differ only in their left
 * icon, which puts the two history drawables side by side. The two Schedule entries share an icon
 * and differ in message text and colour. Both Schedule entries set Heading5SmallBold, while the
 * History entries leave messageTextStyle at its default.
 */
package com.landevex.reseauver.infrastructure.customui.components.cards

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.landevex.reseauver.core.designsystem.TextStyle
import com.landevex.reseauver.infrastructure.R
import com.landevex.reseauver.infrastructure.customui.components.cards.models.NavigationCardPreviewInput
import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf

class NavigationCardPreviewInputProvider :
    PreviewParameterProvider<NavigationCardPreviewInput> {
    /**
     * This is a getter rather than a stored property, so each read builds a new sequence of fresh
     * input objects.
     */
    override val values: Sequence<NavigationCardPreviewInput>
        get() = sequenceOf(
            NavigationCardPreviewInput(
                cardTitle = "History",
                leftIconResID = R.drawable.ic_icon_history,
                messageText = "Save on electricity by charging off-peak",
                messageColorResID = R.color.neutral800
            ),
            NavigationCardPreviewInput(
                cardTitle = "History",
                leftIconResID = R.drawable.ic_navigation_button_history,
                messageText = "Save on electricity by charging off-peak",
                messageColorResID = R.color.neutral800
            ),
            NavigationCardPreviewInput(
                cardTitle = "Schedule",
                leftIconResID = R.drawable.ic_icon_schedule,
                messageText = "Active",
                messageColorResID = R.color.success600,
                messageTextStyle = TextStyle.Heading5SmallBold
            ),
            NavigationCardPreviewInput(
                cardTitle = "Schedule",
                leftIconResID = R.drawable.ic_icon_schedule,
                messageText = "OFF",
                messageColorResID = R.color.negative,
                messageTextStyle = TextStyle.Heading5SmallBold
            )
        )
}
