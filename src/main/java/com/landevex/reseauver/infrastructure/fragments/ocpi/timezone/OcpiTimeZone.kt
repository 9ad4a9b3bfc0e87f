/*
 * Renders a searchable time zone picker for one charger and reports the chosen zone back through
 * the callbacks in OcpiTimeZoneInput. Typing in the search field updates a remembered query
 * string. On each recomposition that query filters the presentation's card list, and the matches
 * are shown as tappable cards. A tap marks its card with a highlighted border through cardBorder
 * and passes the presentation's charger id and the card id to onTimeZoneSelected. The preview
 * builds the same screen from a presenter and uses empty callbacks.
 */
package com.landevex.reseauver.infrastructure.fragments.ocpi.timezone

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import com.landevex.reseauver.infrastructure.R
import com.landevex.reseauver.infrastructure.composable.PreviewProviderPresenterFactory
import com.landevex.reseauver.infrastructure.composable.cardCornerRadius
import com.landevex.reseauver.infrastructure.composable.clickableUnbounded
import com.landevex.reseauver.infrastructure.customui.components.inputfields.InputField
import com.landevex.reseauver.infrastructure.customui.components.shapes.blurredShadow
import com.landevex.reseauver.infrastructure.customui.components.texts.HighlightedText
import com.landevex.reseauver.infrastructure.customui.pageheader.BackAndActionHeader
import com.landevex.reseauver.infrastructure.designsystem.captionMedium
import com.landevex.reseauver.infrastructure.designsystem.heading5SmallBold
import com.landevex.reseauver.infrastructure.designsystem.mainBackground
import com.landevex.reseauver.infrastructure.designsystem.margin
import com.landevex.reseauver.infrastructure.designsystem.paragraphSmallMedium
import com.landevex.reseauver.infrastructure.designsystem.shadesWhite
import com.landevex.reseauver.infrastructure.designsystem.spacingLarge
import com.landevex.reseauver.infrastructure.designsystem.spacingMedium
import com.landevex.reseauver.infrastructure.designsystem.spacingSmall
import com.landevex.reseauver.infrastructure.designsystem.spacingXSmall

@Composable
fun OcpiTimeZone(input: OcpiTimeZoneInput) {
    // The query starts empty, so the screen shows neither cards nor the empty-state message until
    // the user types.
    var query by remember { mutableStateOf("") }
    val keyboardController = LocalSoftwareKeyboardController.current
    val focusRequester = remember { FocusRequester() }

    // Keying on Unit runs this once when the screen enters composition, not on every
    // recomposition. Effects run after composition, so the focusRequester modifier on the input
    // field is already attached when focus is requested.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(mainBackground),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The header does nothing itself on back; it only delegates to the input's
        // onBackButtonClicked callback.
        BackAndActionHeader(headerTextResourceId = R.string.home_station_settings_time_zone_title, onBackClick = { input.onBackButtonClicked() } )

        Column(
            modifier = Modifier.padding(horizontal = margin()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Only the text of the field value is copied into query, so filtering and highlighting
            // work on plain text.
            InputField(
                    modifier = Modifier
                            .padding(bottom = spacingMedium())
                            .focusRequester(focusRequester),
                    value = query,
            placeholder = stringResource(R.string.home_station_settings_time_zone_search_textfield_placeholder),
            icon = painterResource(R.drawable.ic_icon_search),
            imeAction = ImeAction.Search,
            onTextFieldValueChange = { query = it.text },
            trailingIcon = {
                    AnimatedContent(
                            targetState = query.isNotEmpty(),
                    label = "",
                ) { isQueryNotEmpty ->
                    if (isQueryNotEmpty) {
                        // The clear icon exists only while the query is non-empty; AnimatedContent
                        // switches between showing it and showing nothing.
                        Image(
                            painter = painterResource(id = R.drawable.ic_close_search),
                            contentDescription = null,
                            modifier = Modifier.clickableUnbounded {
                                // Clearing the query empties the filtered list and hides the empty
                                // state. Requesting focus again and showing the keyboard lets the
                                // user start a new search straight away.
                                query = ""
                                focusRequester.requestFocus()
                                keyboardController?.show()
                            },
                        )
                    }
                }
            },
            onDone = {
                keyboardController?.hide()
            },
        )

        // Keeps only the cards whose id or name contains every space-separated word of the query
        val filteredTimeZoneList = if (query.isBlank()) emptyList() else query.split(" ")
            .fold(input.presentation.timeZoneCardListInput) { filteredList, queryString ->
                filteredList.filter { timeZoneCard ->
                    timeZoneCard.id.contains(queryString, ignoreCase = true) || timeZoneCard.name.contains(queryString, ignoreCase = true)
                }
            }

        // Example: the query "europe par" splits into "europe" and "par". The first pass keeps
        // cards with "europe" in the id or name, and the second keeps only those that also contain
        // "par", so a card with id "Europe/Paris" survives. A double space yields an empty word,
        // and contains("") is true, so that word narrows nothing.
        if (filteredTimeZoneList.isNotEmpty()) {
            LazyColumn(
                    modifier = Modifier.background(mainBackground)
            ) {
                // Items are addressed by index into the filtered list, so the card at a given
                // position changes whenever the query changes the filter result.
                items(filteredTimeZoneList.size) { index ->
                    val timeZoneCard = filteredTimeZoneList[index]
                    // The flag lives in this item's own composition slot. It starts false and this
                    // code only ever sets it to true.
                    var isClicked by remember { mutableStateOf(false) }

                    Surface(
                            modifier = Modifier
                            .fillMaxWidth()
                            .padding(vertical = spacingXSmall())
                            .clickable {
                                // The flag is set before the callback so the card draws its
                                // highlighted border. The callback receives the raw card id, not
                                // idFormatted.
                                isClicked = true
                                input.onTimeZoneSelected(
                                    input.presentation.chargerID,
                                    timeZoneCard.id
                                )
                            }
                            .blurredShadow()
                            .border(
                                    cardBorder(isClicked),
                            RoundedCornerShape(dimensionResource(R.dimen.card_corner_radius))
                        ),
                        shape = RoundedCornerShape(dimensionResource(R.dimen.card_corner_radius)),
                        color = shadesWhite,
                    ) {
                        // The headline shows idFormatted with the current query passed to
                        // HighlightedText. The supporting line shows the zone name, and the
                        // trailing text shows the card's time string.
                        ListItem(
                            modifier = Modifier.padding(spacingSmall()),
                            colors = ListItemDefaults.colors(containerColor = Color.Transparent),
                            headlineContent = {
                                HighlightedText(
                                        text = timeZoneCard.idFormatted,
                                        query = query
                                )
                            },
                                supportingContent = {
                                Text(
                                    text = timeZoneCard.name,
                                    style = captionMedium
                                )
                            },
                                trailingContent = {
                                    Text(
                                        text = timeZoneCard.time,
                                        style = captionMedium
                                    )
                            },
                        )
                    }
                }
            }
        } else {
            // This branch means nothing matched or the query is blank. Only a non-empty query
            // shows the message. A query of only spaces, such as "  ", is blank, so the filter
            // returns an empty list. It is still non-empty, so the "no results" message appears.
            if (query.isNotEmpty()) {
                Column(
                        modifier = Modifier.padding(top = spacingLarge()),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The title and the centered message come from string resources, so their
                    // wording can be changed without touching this layout.
                    Text(
                            text = stringResource(id = R.string.home_station_settings_time_zone_empty_state_title),
                            style = heading5SmallBold
                    )

                    Text(
                        modifier = Modifier.padding(top = 6.dp),
                        text = stringResource(id = R.string.home_station_settings_time_zone_empty_state_message),
                            style = paragraphSmallMedium,
                            textAlign = TextAlign.Center
                    )
                }
            }
        }
    }
    }
}

/**
 * The preview takes each presenterInput from the parameter provider and passes it through a
 * presenter built from the preview factory. The screen therefore renders real presentation output
 * rather than hand-written cards.
 */
@Preview
@Composable
fun OcpiTimeZonePreview(
    @PreviewParameter(OcpiTimeZonePreviewInputProvider::class) input: OcpiTimeZonePreviewInput
) {
    val context = LocalContext.current
    // The factory needs a Context, which is why LocalContext is read inside the preview
    // composable.
    val presenter = PreviewProviderPresenterFactory(context).createOcpiTimeZonePresenter()

    OcpiTimeZone(
            input = OcpiTimeZoneInput(
                    presentation = presenter.present(input.presenterInput),
                    onBackButtonClicked = {},
                    onTimeZoneSelected = { _, _ -> }
        )
    )
}

/**
 * A clicked card gets a 2dp stroke in the primary600 color. Otherwise a zero-width transparent
 * stroke is returned, so the border modifier draws nothing while the call stays the same for both
 * states.
 */
@Composable
private fun cardBorder(isClicked: Boolean): BorderStroke {
    return if (isClicked) {
        BorderStroke(2.dp, colorResource(R.color.primary600))
    } else {
        BorderStroke(0.dp, Color.Transparent)
    }
}
