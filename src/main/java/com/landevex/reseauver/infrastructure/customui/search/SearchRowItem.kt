/*
 * Renders one tappable row for a search prediction. The row shows a location icon beside a column
 * with the street address on top and the postal-code address below in a muted colour. Tapping
 * anywhere in the row clears focus, hides the software keyboard and then passes the same
 * prediction item to the caller's callback. A preview renders the row with sample strings.
 */
package com.landevex.reseauver.infrastructure.customui.search

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview

import com.landevex.reseauver.domain.search.model.SearchPredictionItem
import com.landevex.reseauver.infrastructure.R
import com.landevex.reseauver.infrastructure.composable.clickableBounded
import com.landevex.reseauver.infrastructure.designsystem.paragraphSmallMedium
import com.landevex.reseauver.infrastructure.designsystem.spacingMedium
import com.landevex.reseauver.infrastructure.designsystem.spacingMediumTemporary
import com.landevex.reseauver.infrastructure.designsystem.spacingSmall

@Composable
fun SearchRowItem(
    modifier: Modifier = Modifier,
    onAddressClicked: (SearchPredictionItem) -> Unit,
    searchPredictionItem: SearchPredictionItem
) {
    // Both are read during composition so the click lambda can use them later.
    val focusManager = LocalFocusManager.current
    val keyboardController = LocalSoftwareKeyboardController.current
    // Padding comes after clickableBounded, so the padded margin is inside the tap area.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .clickableBounded {
                // Focus is cleared and the keyboard hidden before the callback runs. When no
                // keyboard controller exists, the safe call skips hiding.
                focusManager.clearFocus()
                keyboardController?.hide()

                onAddressClicked(searchPredictionItem)
            }
            .padding(horizontal = spacingMediumTemporary(), vertical = spacingSmall())
    ) {
        Row {
            // Vertical centring keeps the icon level with the middle of the two-line text column.
            Image(
                modifier = Modifier.align(Alignment.CenterVertically),
                painter = painterResource(R.drawable.ic_location),
                contentDescription = ""
            )
            Column(
                modifier = Modifier.padding(start = spacingMedium()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = searchPredictionItem.streetAddress,
                    style = paragraphSmallMedium
                )
                // The same text style, tinted with the neutral500 colour resource, marks this as
                // the secondary line.
                Text(
                    text = searchPredictionItem.postalCodeAddress,
                    style = paragraphSmallMedium(R.color.neutral500)
                )
            }
        }
    }
}

@Preview
@Composable
fun SearchRowItemPreview() {
    // The callback does nothing, so tapping in the preview only clears focus and hides the
    // keyboard.
    SearchRowItem(
        onAddressClicked = {},
        searchPredictionItem = SearchPredictionItem("placeID", "street code", "postal code")
    )
}
