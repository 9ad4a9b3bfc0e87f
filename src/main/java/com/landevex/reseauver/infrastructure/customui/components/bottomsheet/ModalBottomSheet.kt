/*
 * Wraps Material 3's modal bottom sheet in a themed sheet that has a drag handle, a header row and
 * caller content. The wrapper settles on one dismiss callback. Outside taps, back presses and the
 * header icon all go through that callback. A BackgroundGradient value picks the container colour,
 * the column's brush and the title colour. getContentColorID supplies that title colour resource,
 * and getHandleColor reuses it at reduced alpha for the default DragHandle. Two previews render
 * the sheet with and without a handle.
 */
package com.landevex.reseauver.infrastructure.customui.components.bottomsheet

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.landevex.reseauver.infrastructure.R
import com.landevex.reseauver.infrastructure.composable.flowsGradient
import com.landevex.reseauver.infrastructure.composable.tutorialGradient
import com.landevex.reseauver.infrastructure.customui.pageheader.BottomSheetHeader
import com.landevex.reseauver.infrastructure.designsystem.mainBackground
import com.landevex.reseauver.infrastructure.designsystem.spacingMediumSmall
import com.landevex.reseauver.infrastructure.designsystem.spacingSmall
import com.landevex.reseauver.infrastructure.designsystem.spacingXXLarge
import com.landevex.reseauver.infrastructure.designsystem.tutorialGradientEnd
import kotlinx.coroutines.launch

/**
 * Draws a pill of width by height (32 by 4 dp by default) padded above and below with
 * design-system spacing. color has no default, so every caller must pass one, as the default
 * dragHandle does through getHandleColor.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DragHandle(
    modifier: Modifier = Modifier,
    width: Dp = 32.dp,
    height: Dp = 4.dp,
    shape: Shape = MaterialTheme.shapes.extraLarge,
    color: Color
) {
    Surface(
        modifier = modifier.padding(
            top = spacingMediumSmall(),
            bottom = spacingSmall()
        ),
        color = color,
        shape = shape
    ) {
        // The Box is empty and only gives the Surface its size.
        Box(
            modifier = Modifier.size(width, height)
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class, ExperimentalComposeUiApi::class)
@Composable
fun ModalBottomSheet(
    modifier: Modifier = Modifier,
    modalBottomSheetState: SheetState = LocalDensity.current.let { density ->
        androidx.compose.runtime.remember(density) {
            // Remembered per density, so a density change builds a fresh state. It opens Expanded,
            // keeps the partially expanded stop, and accepts every value change.
            SheetState(
                skipPartiallyExpanded = false,
                density = density,
                initialValue = SheetValue.Expanded,
                confirmValueChange = { true }
            )
        }
    },
    isHeaderActionButtonEnabled: Boolean = true,
    isHeaderActionTextVisible: Boolean = true,
    isBackButtonVisible: Boolean = true,
    onDismiss: (() -> Unit)? = null,
    headerActionButtonCallback: () -> Unit = {},
    headerTextResourceID: Int = R.string.charging_schedule_date_range_navigation_title,
    actionTextResourceID: Int = R.string.general_save_button_title,
    headerImageResourceID: Int? = null,
    backgroundGradient: BackgroundGradient = BackgroundGradient.HELP,
    dragHandle: @Composable (() -> Unit)? = { DragHandle(color = getHandleColor(backgroundGradient)) },
    shape: Shape = BottomSheetDefaults.ExpandedShape,
    content: @Composable () -> Unit = {}
) {
    // Composition-bound scope for launching the suspending hide and show calls.
    val coroutineScope = androidx.compose.runtime.rememberCoroutineScope()
    // With onDismiss null, dismissing only hides the sheet. With a caller callback, this wrapper's
    // code never hides the sheet itself, so the caller decides what closing means.
    val dismissCallback = onDismiss ?: {
        coroutineScope.launch { modalBottomSheetState.hide() }
    }
    // HELP uses tutorialGradientEnd and the other two values use mainBackground. This colour shows
    // wherever the column's background does not reach, such as behind the drag handle.
    val containerColor = if(backgroundGradient == BackgroundGradient.HELP) tutorialGradientEnd else mainBackground

    ModalBottomSheet(
        onDismissRequest = { dismissCallback() },
        modifier = modifier,
        sheetState = modalBottomSheetState,
        shape = shape,
        containerColor = containerColor,
        dragHandle = dragHandle
    ) {
        Scaffold { padding ->
            // On back press the sheet is shown again before the dismiss callback runs
            BackHandler(modalBottomSheetState.isVisible) {
                // show() suspends until the sheet is shown, so dismissCallback runs only
                // afterwards in the same coroutine. With the default callback the sequence is show
                // and then hide.
                coroutineScope.launch {
                    modalBottomSheetState.show()
                    dismissCallback.invoke()
                }
            }
            // FLOW and HELP paint gradient brushes. REGULAR leaves the column unpainted, so
            // containerColor shows through.
            Column(
                modifier = when (backgroundGradient) {
                    BackgroundGradient.FLOW -> Modifier.background(brush = flowsGradient())
                    BackgroundGradient.HELP -> Modifier.background(brush = tutorialGradient())
                    BackgroundGradient.REGULAR -> Modifier
                },
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The header icon reuses dismissCallback, so closing from the icon behaves the
                // same as a scrim tap. isBackButtonVisible is passed as isLinkVisible.
                BottomSheetHeader(
                    iconRes = headerImageResourceID,
                    titleRes = headerTextResourceID,
                    actionRes = actionTextResourceID,
                    onIconClick = { dismissCallback() },
                    onActionClick = headerActionButtonCallback,
                    titleColorRes = getContentColorID(backgroundGradient),
                    isActionEnabled = isHeaderActionButtonEnabled,
                    isActionVisible = isHeaderActionTextVisible,
                    isLinkVisible = isBackButtonVisible,
                )
                content()
                // Adds spacingXXLarge of blank space below the content.
                Spacer(Modifier.padding(bottom = spacingXXLarge()))
            }
        }
    }
}

/**
 * Uses the title colour at 40% alpha, for example shadesWhite faded on the HELP gradient.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun getHandleColor(backgroundGradient: BackgroundGradient) =
    colorResource(id = getContentColorID(backgroundGradient)).copy(alpha = 0.4f)

/**
 * HELP maps to shadesWhite, while FLOW and REGULAR both map to neutral800.
 */
@Composable
fun getContentColorID(backgroundGradient: BackgroundGradient): Int =
    if (backgroundGradient == BackgroundGradient.HELP) R.color.shadesWhite else R.color.neutral800


@OptIn(ExperimentalMaterial3Api::class)
@Composable
@Preview(showBackground = true)
fun ModalBottomSheetPreview() {
    // Passing null for dragHandle removes the handle slot entirely.
    ModalBottomSheet(dragHandle = null)
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
@Preview(showBackground = true)
fun ModalBottomSheetPreview2() {
    // Uses all defaults: the HELP gradient, an expanded sheet, and the default header strings.
    ModalBottomSheet()
}
