/*
 * Row of joined buttons with one selected. The presentation is built in the composable by
 * SegmentedButtonsPresenter from the Android resources provider and is remembered per usage. The
 * selected index is local state that starts at startElementIndex. A tap first updates that state,
 * which recolours the row, and then reports the index through onClick. Each button's corners
 * depend on its position in the row.
 */
package com.landevex.reseauver.infrastructure.customui.components.buttons

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.landevex.reseauver.domain.customui.presentations.segmentedbuttons.SegmentedButtonsPresentation
import com.landevex.reseauver.domain.customui.presentations.segmentedbuttons.SegmentedButtonsPresenter
import com.landevex.reseauver.domain.customui.presentations.segmentedbuttons.SegmentedButtonsPresenterInput
import com.landevex.reseauver.domain.customui.values.SegmentedButtonsUse
import com.landevex.reseauver.infrastructure.designsystem.captionBold

/**
 * A row of joined buttons of which one is selected; the presentation of the given use sets the
 * texts, colours, widths and corner radii. onClick gets the index of the tapped button.
 */
@Composable
fun SegmentedButtons(
    modifier: Modifier = Modifier,
    startElementIndex: Int = 0,
    usage: SegmentedButtonsUse,
    onClick: (Int) -> Unit = {},
) {
    val context = LocalContext.current
    // Keyed on usage only, so a new usage rebuilds the presentation while a changed context alone
    // does not.
    val presentation: SegmentedButtonsPresentation = remember(usage) {
        SegmentedButtonsPresenter(SegmentedButtonsAndroidResourcesProvider(context))
            .present(SegmentedButtonsPresenterInput(usage))
    }
    // Remembered without a key, so a later startElementIndex is ignored. Being remember rather
    // than rememberSaveable, the selection is lost on a configuration change.
    val selectedIndex = remember { mutableIntStateOf(startElementIndex) }
    // With three buttons, index 0 rounds its start corners, index 2 its end corners, and index 1
    // is square all round; with a single button, 0 is also lastIndex, so all four corners are
    // round.
    val lastIndex = presentation.buttonsTexts.lastIndex
    // fillMaxSize only widens the row to full width; it does not set the height.
    Row(modifier = if (presentation.fillMaxSize) modifier.fillMaxWidth() else modifier) {
        presentation.buttonsTexts.forEachIndexed { index, text ->
            val isSelected = index == selectedIndex.intValue
            // Outer corners take the round radius, the inner edges the square one.
            val round = presentation.roundCornerRadius
            // Radii are percentages of the button size, as RoundedCornerShape's percent parameters
            // take them.
            val square = presentation.squareCornerRadius
            // This is material3 OutlinedButton: the explicit import takes precedence over the
            // same-package OutlinedButton. useFixedWidth gives each button itemWidth dp; otherwise
            // the buttons share the row equally through weight(1f).
            OutlinedButton(
                modifier = if (presentation.useFixedWidth) Modifier.width(presentation.itemWidth.dp) else Modifier.weight(1f),
                onClick = {
                    selectedIndex.intValue = index
                    onClick(index)
                },
                shape = RoundedCornerShape(
                    topStartPercent = if (index == 0) round else square,
                    bottomStartPercent = if (index == 0) round else square,
                    topEndPercent = if (index == lastIndex) round else square,
                    bottomEndPercent = if (index == lastIndex) round else square,
                ),
                border = BorderStroke(presentation.borderWidth.dp, colorResource(presentation.borderColorResID)),
                colors = ButtonDefaults.outlinedButtonColors(
                    containerColor = colorResource(
                        if (isSelected) presentation.selectedIndexBackgroundColorResID else presentation.notSelectedIndexBackgroundColorResID
                    )
                ),
            ) {
                // Text colour follows selection in the same way as the container colour above.
                Text(
                    text = text,
                    style = captionBold(
                        if (isSelected) presentation.selectedIndexTextColorResID else presentation.notSelectedIndexTextColorResID
                    )
                )
            }
        }
    }
}
