/*
 * Shows the results area under an address search field with Jetpack Compose.
 * SearchResultsCardFacade picks the view from the presentation's subtype: nothing, a card of
 * predictions, or a no-results view. For predictions it bundles the presentation and both
 * callbacks into a SearchResultsCardInput for SearchResultsCard. That card lists each prediction
 * row and ends with a manual-entry row. The callbacks are passed through unchanged, so the caller
 * handles every click.
 */
package com.landevex.reseauver.infrastructure.customui.components.cards

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import com.landevex.reseauver.domain.search.model.SearchPredictionItem
import com.landevex.reseauver.domain.search.presentations.SearchResultPresentation
import com.landevex.reseauver.domain.search.presentations.SearchResultsEmptyPresentation
import com.landevex.reseauver.domain.search.presentations.SearchResultsNoResultsPresentation
import com.landevex.reseauver.domain.search.presentations.SearchResultsWithPredictionsPresentation
import com.landevex.reseauver.infrastructure.composable.cardCornerRadius
import com.landevex.reseauver.infrastructure.customui.search.NoAddressesFound
import com.landevex.reseauver.infrastructure.customui.search.SearchRowItem
import com.landevex.reseauver.infrastructure.designsystem.linesAndSecondary
import com.landevex.reseauver.infrastructure.designsystem.shadesWhite
import com.landevex.reseauver.infrastructure.designsystem.spacingSmall
import com.landevex.reseauver.infrastructure.domain.search.SearchManualAddressItem
import com.landevex.reseauver.infrastructure.domain.search.SearchResultsCardInput

/**
 * Draws the rows from the input in order and never filters or sorts the predictions.
 */
@Composable
fun SearchResultsCard(
    modifier: Modifier = Modifier,
    searchResultsCardInput : SearchResultsCardInput
) {
    // The card takes the full width with rounded corners on a white background, and clipToBounds
    // keeps rows from drawing outside its bounds.
    Surface(
        modifier = modifier
            .fillMaxWidth()
            .clipToBounds(),
        shape = RoundedCornerShape(cardCornerRadius()),
        color = shadesWhite
    ) {
        Column(
            modifier = Modifier
                .wrapContentSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Each prediction gets a divider below it, so three predictions give three rows and
            // three dividers, and the last divider separates them from the manual-entry row. With
            // an empty list only the manual-entry row is drawn.
            searchResultsCardInput.searchResultsWithPredictionsPresentation.addressItemPresentations.forEach {
                SearchRowItem(
                    onAddressClicked = searchResultsCardInput.onAddressClicked,
                    searchPredictionItem = it
                )
                HorizontalDivider(color = linesAndSecondary)
            }
            // The manual-entry row always comes last, however many predictions there are.
            SearchManualAddressItem(onClick = searchResultsCardInput.onEnterManuallyClicked)
        }
    }
}

/**
 * The default presentation is the empty one, so a call with no arguments draws nothing.
 */
@Composable
fun SearchResultsCardFacade(
    modifier: Modifier = Modifier,
    presentation: SearchResultPresentation = SearchResultsEmptyPresentation,
    onAddressClicked: (SearchPredictionItem) -> Unit = {},
    onEnterManuallyClicked: () -> Unit = {},
) {
    when (presentation) {
        is SearchResultsEmptyPresentation -> {} // No result card has to be visible
        is SearchResultsWithPredictionsPresentation -> {
            Box(modifier = modifier.padding(top = spacingSmall()), contentAlignment = Alignment.TopStart) {
                SearchResultsCard(
                    modifier = modifier,
                    SearchResultsCardInput(
                        presentation,
                        onAddressClicked,
                        onEnterManuallyClicked
                    )
                )
            }
        }

        is SearchResultsNoResultsPresentation -> {
            Box(modifier = modifier.padding(top = spacingSmall()), contentAlignment = Alignment.TopStart) {
                // The no-results view still receives the manual-entry callback, so the user can
                // type an address even when nothing matches.
                NoAddressesFound(
                    modifier = modifier,
                    onEnterManuallyClicked,
                )
            }
        }
    }
}
