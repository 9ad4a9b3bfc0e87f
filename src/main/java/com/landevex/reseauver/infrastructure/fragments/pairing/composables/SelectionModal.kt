/*
 * Shows a labelled row with a dropdown's current value, and tapping that value opens a modal
 * bottom sheet listing every entry in the presentation's values. Picking an entry hands the caller
 * a copy of the presentation with selectedIndex set to that row, then closes the sheet. This
 * composable never changes the presentation it was given, so the shown value and check mark only
 * move if the caller passes the new presentation back in. Whether the sheet is open lives in a
 * local remembered flag: the value row sets it, and both a selection and a dismissal clear it.
 */
package com.landevex.reseauver.infrastructure.fragments.pairing.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource

import com.landevex.reseauver.domain.station.pairing.presentations.registrationsteppage.RegistrationDropdownPresentation
import com.landevex.reseauver.infrastructure.R
import com.landevex.reseauver.infrastructure.composable.clickableBounded
import com.landevex.reseauver.infrastructure.composable.clickableUnbounded
import com.landevex.reseauver.infrastructure.customui.components.bottomsheet.BackgroundGradient
import com.landevex.reseauver.infrastructure.customui.components.bottomsheet.ModalBottomSheet
import com.landevex.reseauver.infrastructure.designsystem.paragraphSmallMedium
import com.landevex.reseauver.infrastructure.designsystem.spacingMedium
import com.landevex.reseauver.infrastructure.designsystem.spacingSmall

@Composable
fun SelectionModal(
    modifier: Modifier = Modifier,
    registrationDropdownPresentation: RegistrationDropdownPresentation,
    onSelectedItem: (RegistrationDropdownPresentation) -> Unit = {},
) {
    // The first argument skips the half-expanded position, and the lambda accepts every requested
    // state change, so a swipe is never vetoed.
    val state = rememberModalBottomSheetState(true, {
        true
    })
    // This is held with plain remember, so an open sheet is not restored if the composition is
    // recreated.
    var displayModal by remember {
        mutableStateOf(false)
    }

    Row(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalAlignment = Alignment.Top,
    ) {
        Text(text = registrationDropdownPresentation.label, style = paragraphSmallMedium)

        // This is the only weighted child of the row, so it takes all leftover width and pushes
        // the value and chevron to the end.
        Spacer(Modifier.weight(0.9f))

        // Only the value and chevron open the sheet; tapping the label does nothing.
        Row(
            modifier = Modifier.clickableUnbounded {
                displayModal = true
            },
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = registrationDropdownPresentation.currentValue,
                style = paragraphSmallMedium(id = R.color.primary600)
            )
            Image(
                painter = painterResource(id = R.drawable.ic_chevron),
                contentDescription = ""
            )
        }
    }

    if (displayModal) {
        ModalBottomSheet(
            modifier = Modifier.padding(top = spacingSmall()),
            shape = RoundedCornerShape(dimensionResource(id = R.dimen.button_corner_radius)),
            backgroundGradient = BackgroundGradient.FLOW,
            modalBottomSheetState = state,
            headerTextResourceID = registrationDropdownPresentation.dropdownTitleRes,
            isBackButtonVisible = false,
            onDismiss = {
                displayModal = false
            }) {
            Box(
                Modifier.fillMaxSize()
            ) {
                LazyColumn(Modifier.wrapContentSize()) {
                    // Rows are built by index so the same index can give the text and be compared
                    // with selectedIndex; an empty values list shows an empty sheet.
                    items(registrationDropdownPresentation.values.size) { index ->
                        Row(
                            modifier = Modifier
                                .fillParentMaxWidth()
                                .padding(horizontal = spacingMedium(), vertical = spacingSmall())
                                .clickableBounded {
                                    // The copy differs only in selectedIndex; for example, tapping
                                    // the third row sends selectedIndex = 2.
                                    onSelectedItem.invoke(
                                        registrationDropdownPresentation.copy(
                                            selectedIndex = index
                                        )
                                    )
                                    // Clearing the flag after the callback drops the sheet from
                                    // the next recomposition, so a selection behaves like a
                                    // dismissal.
                                    displayModal = false
                                },
                            verticalAlignment = Alignment.Top,
                        ) {
                            Text(
                                text = registrationDropdownPresentation.values[index],
                                style = paragraphSmallMedium
                            )

                            // Check mark only on the currently selected entry
                            if (registrationDropdownPresentation.selectedIndex == index) {
                                // This spacer is added only beside the check mark, pushing it to
                                // the row's far end.
                                Spacer(Modifier.weight(0.9f))
                                Image(
                                    painter = painterResource(id = R.drawable.ic_check_arrow),
                                    contentDescription = ""
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
