/*
 * Renders an address text field with a card of search results under it, both driven by one
 * SearchFieldInput. Each edit goes first to the search input's query handler and then to the
 * caller's onValueChange. Focus changes of the field are also reported to the search input. The
 * field's text, label, placeholder and error come from the optional field presentation, and each
 * falls back to an empty string when that presentation is null.
 */
package com.landevex.reseauver.infrastructure.customui.components.inputfields

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import com.landevex.reseauver.domain.station.pairing.presentations.registrationsteppage.RegistrationFieldPresentation
import com.landevex.reseauver.infrastructure.customui.components.cards.SearchResultsCardFacade
import com.landevex.reseauver.infrastructure.domain.search.SearchFieldInput

/**
 * Address search field with its prediction card below; each edit is sent both to the search
 * query handler and to onValueChange.
 */
@Composable
fun SearchInputFieldFacade(
    modifier: Modifier = Modifier,
    searchFieldInput: SearchFieldInput,
    fieldPresentation: RegistrationFieldPresentation? = null,
    onValueChange: (String) -> Unit = {},
) {
    // The column always fills the width; the caller's modifier is applied to the input field only,
    // not to this column.
    Column(modifier = Modifier.fillMaxWidth()) {
        InputField(
            modifier = modifier.onFocusChanged { searchFieldInput.onSearchFieldFocused(it.isFocused) },
            value = fieldPresentation?.text ?: "",
            label = fieldPresentation?.label ?: "",
            placeholder = fieldPresentation?.placeHolder ?: "",
            errorText = fieldPresentation?.errorText ?: "",
            enabled = searchFieldInput.enabled,
            onValueChange = {
                searchFieldInput.onSearchQueryChanged(it)
                onValueChange(it)
            }
        )
        // The manual-entry callback receives the field's current text, or an empty string when
        // there is no presentation.
        SearchResultsCardFacade(
            presentation = searchFieldInput.searchResultPresentation,
            onAddressClicked = searchFieldInput.onAddressClicked,
            onEnterManuallyClicked = { searchFieldInput.onEnterManuallyClicked(fieldPresentation?.text ?: "") }
        )
    }
}
