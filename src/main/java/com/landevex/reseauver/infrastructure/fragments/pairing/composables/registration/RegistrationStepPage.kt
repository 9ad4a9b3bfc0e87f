/*
 * Renders the registration step of pairing: a header with the contact name, a body that shows
 * either the username step or the address form, and a Next button. RegistrationStepPageFacade
 * collects the view model's presentation and search-result flows and its registration-field
 * LiveData. It wraps them, with view model callbacks, into RegistrationStepPageInput and
 * SearchFieldInput and passes both to RegistrationStepPage. The page reads only these inputs, so
 * every user action goes back out through a callback and returns as a new presentation. The
 * preview builds its presentation from a preview presenter rather than a view model.
 */
package com.landevex.reseauver.infrastructure.fragments.pairing.composables.registration

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.landevex.reseauver.domain.station.pairing.presentations.registrationsteppage.RegistrationStepPagePresentation
import com.landevex.reseauver.domain.station.pairing.presentations.registrationsteppage.RegistrationUsername
import com.landevex.reseauver.domain.station.values.RegistrationSaveProfileState
import com.landevex.reseauver.infrastructure.R
import com.landevex.reseauver.infrastructure.composable.AnimateFadeVisibility
import com.landevex.reseauver.infrastructure.composable.PreviewProviderPresenterFactory
import com.landevex.reseauver.infrastructure.composable.animateFade
import com.landevex.reseauver.infrastructure.composable.flowsGradient
import com.landevex.reseauver.infrastructure.composable.hideKeyboardOnClick
import com.landevex.reseauver.infrastructure.customui.components.buttons.FilledButton
import com.landevex.reseauver.infrastructure.customui.components.forms.EditUserNameForm
import com.landevex.reseauver.infrastructure.customui.components.forms.EditUserNameFormInput
import com.landevex.reseauver.infrastructure.customui.components.loaders.HorizontalProgressIndicator
import com.landevex.reseauver.infrastructure.designsystem.captionBold
import com.landevex.reseauver.infrastructure.designsystem.heading1Bold
import com.landevex.reseauver.infrastructure.designsystem.margin
import com.landevex.reseauver.infrastructure.designsystem.paragraphMediumMedium
import com.landevex.reseauver.infrastructure.designsystem.spacingLarge
import com.landevex.reseauver.infrastructure.designsystem.spacingMedium
import com.landevex.reseauver.infrastructure.designsystem.spacingMediumLarge
import com.landevex.reseauver.infrastructure.designsystem.spacingXXLarge
import com.landevex.reseauver.infrastructure.domain.search.SearchFieldInput
import com.landevex.reseauver.infrastructure.domain.stations.pairing.previewproviders.RegistrationStepPagePreviewInputProvider
import com.landevex.reseauver.infrastructure.domain.stations.pairing.viewmodels.RegistrationStepViewModel
import com.landevex.reseauver.infrastructure.fragments.pairing.composables.EditField
import com.landevex.reseauver.infrastructure.fragments.pairing.composables.RegistrationStepPageInput
import com.landevex.reseauver.infrastructure.fragments.pairing.composables.RegistrationStepPagePagePreviewInput

/**
 * Stateless page body. Its layout depends only on presentation flags: isSearchFocused hides the
 * header, the presentation subtype picks the body, and isContactInfoValid with isSavingAddress
 * drives the Next button.
 */
@Composable
fun RegistrationStepPage(
    registrationStepPageInput: RegistrationStepPageInput,
    searchFieldInput: SearchFieldInput
) {
    // Dim the content while the address is being saved
    val alpha =
        if (registrationStepPageInput.presentation.isSavingAddress) 0.5f else 1f
    // The outer column fills the screen, and hideKeyboardOnClick is applied to it so it covers the
    // whole page, not only the form.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .hideKeyboardOnClick()
            .padding(horizontal = margin())
    ) {
        HorizontalProgressIndicator(
            modifier = Modifier
                .padding(spacingMedium())
        )
        // Weighted children share the height left after the unweighted progress indicator is
        // measured. With weights 0.8 and 0.03, this column gets 0.8 / 0.83, about 96%, and the
        // trailing spacer gets the rest. The weight gives the scroll a bounded height, and
        // SpaceBetween separates the form block from the Next button.
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .weight(0.8f),
            verticalArrangement = Arrangement.SpaceBetween
        ) {
            Column {
                // Animates between the header and an empty slot whenever isSearchFocused flips.
                // When the search field has focus, the header is removed, not just hidden.
                AnimatedContent(
                    targetState = registrationStepPageInput.presentation.isSearchFocused,
                    label = "Registration Header",
                ) { targetIsSearchFocused ->
                    if (!targetIsSearchFocused) {
                        RegistrationHeader(
                            registrationStepPageInput.presentation.usernamePresentation,
                            registrationStepPageInput
                        )
                    }
                }

                // The target and contentKey are both a Boolean for "is FillUsername". A transition
                // only runs when the presentation switches to or from that subtype. Changes inside
                // the same subtype recompose in place. Only this block takes the dimming alpha;
                // the header and the Next button stay fully opaque while the address is saving.
                AnimatedContent(
                    targetState = registrationStepPageInput.presentation is RegistrationStepPagePresentation.FillUsername,
                    modifier = Modifier.alpha(alpha),
                    label = "Registration Content",
                    contentKey = { registrationStepPageInput.presentation is RegistrationStepPagePresentation.FillUsername }
                ) { targetIsFillUsername ->
                    when (registrationStepPageInput.presentation) {
                        is RegistrationStepPagePresentation.FillUsername -> {
                            // The username step gets only the shared search input and the
                            // fill-with-user-address callback. Its other state comes from the
                            // presentation itself.
                            RegistrationFillUsername(
                                registrationStepPageInput.presentation,
                                searchFieldInput,
                                registrationStepPageInput.onFillWithUserAddressClicked,
                            )
                        }

                        is RegistrationStepPagePresentation.FillAddress -> {
                            // The address form takes the registrationField value from the facade
                            // together with the field, dropdown and enter callbacks. The section
                            // title is always shown on this page.
                            FillAddress(
                                FillAddressInput(
                                    registrationField = registrationStepPageInput.registrationField,
                                    presentation = registrationStepPageInput.presentation,
                                    searchFieldInput = searchFieldInput,
                                    shouldDisplaySectionTitle = true,
                                    onRegistrationFieldChanged = registrationStepPageInput.onRegistrationFieldChanged,
                                    onDropdownFieldChanged = registrationStepPageInput.onDropdownFieldChanged,
                                    onEnterClickedOnAddress = registrationStepPageInput.onEnterClickedOnAddress,
                                )
                            )
                        }
                    }
                }
            }

            // The button is enabled only when contact info is valid and no save is running. For
            // example, valid info with isSavingAddress false gives an enabled button. Once saving
            // starts, the button is disabled and shows its loading state until the presentation
            // reports the save is over.
            val isEnableState =
                registrationStepPageInput.presentation.isContactInfoValid && !registrationStepPageInput.presentation.isSavingAddress

            // Next does not validate anything itself. It forwards to onNextClick, and the view
            // model decides what happens after.
            FilledButton(
                modifier = Modifier
                    .padding(horizontal = margin())
                    .padding(
                        top = spacingMedium(),
                        bottom = spacingXXLarge()
                    )
                    .wrapContentSize(),
                textResId = R.string.next_button_normal_title,
                enabled = isEnableState,
                isLoading = registrationStepPageInput.presentation.isSavingAddress,
                onClick = { registrationStepPageInput.onNextClick() }
            )
        }

        // The 1 dp height is only a minimum request; the 0.03 weight sets the actual height of
        // this bottom gap.
        Spacer(
            modifier = Modifier
                .weight(0.03f)
                .height(1.dp)
        )
    }
}

/**
 * Shows the title, intro text and contact section. The name area is either a read-only field or
 * the name edit form. RegistrationStepPageInput is passed whole because both modes need different
 * callbacks from it.
 */
@Composable
fun RegistrationHeader(
    presentation: RegistrationUsername,
    registrationStepPageInput: RegistrationStepPageInput
) {
    Column {
        Text(
            text = stringResource(id = R.string.registration_page_title),
            modifier = Modifier
                .padding(top = spacingMediumLarge())
                .fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = heading1Bold
        )

        Text(
            text = stringResource(id = R.string.registration_header_text),
            modifier = Modifier.padding(
                top = spacingMediumLarge(),
                bottom = spacingLarge()
            ),
            textAlign = TextAlign.Center,
            style = paragraphMediumMedium
        )

        Text(
            text = stringResource(R.string.contact_address_form_contact_section_title),
            modifier = Modifier.padding(
                bottom = spacingMedium()
            ),
            style = captionBold
        )
        // Keyed on profileName, so any change to the name restarts the animation. The two fades
        // below are mutually exclusive: an empty name such as "" shows the edit form, and a name
        // such as "Ana" shows the tappable EditField.
        AnimatedContent(
            targetState = presentation.profileName,
            label = "Username input field"
        ) { targetState ->
            AnimateFadeVisibility(visible = targetState.isNotEmpty()) {
                // Tapping the read-only name calls onEditNameClicked. The view model is then
                // expected to clear or change profileName so the form appears; nothing here
                // switches modes locally.
                EditField(
                    labelText = stringResource(R.string.registration_name_label),
                    contentText = presentation.profileName,
                    onClick = {
                        registrationStepPageInput.onEditNameClicked()
                    }
                )
            }

            AnimateFadeVisibility(visible = targetState.isEmpty()) {
                Column(modifier = Modifier.wrapContentSize()) {
                    // The form's completion action and the save button below both call
                    // onProfileSaved, so the profile can be saved from the keyboard or from the
                    // button.
                    EditUserNameForm(
                        EditUserNameFormInput(
                            modifier = Modifier,
                            presentation = presentation.editNamePresentation,
                            onFirstNameChanged = registrationStepPageInput.onFirstNameChanged,
                            onLastNameChanged = registrationStepPageInput.onLastNameChanged,
                            onCompletionAction = registrationStepPageInput.onProfileSaved
                        )
                    )
                    // NotDisplayed hides the save button. Enabled gives an enabled button without
                    // a spinner. Loading gives a disabled button with a spinner. Any other state
                    // gives a disabled button with no spinner.
                    if (presentation.saveProfileButtonState != RegistrationSaveProfileState.NotDisplayed) {
                        val isEnabled =
                            presentation.saveProfileButtonState == RegistrationSaveProfileState.Enabled
                        val isLoading =
                            presentation.saveProfileButtonState == RegistrationSaveProfileState.Loading

                        // The fade is tied to isEnabled and moves between alpha 1f and 0.5f, so a
                        // disabled save button also looks dimmed.
                        FilledButton(
                            modifier = Modifier
                                .animateFade(
                                    visibility = isEnabled,
                                    startingAlpha = 1f,
                                    endingAlpha = 0.5f
                                )
                                .padding(horizontal = margin())
                                .padding(top = spacingMedium()),
                            textResId = R.string.registration_update_profile_button_label,
                            isLoading = isLoading,
                            enabled = isEnabled,
                            onClick = {
                                registrationStepPageInput.onProfileSaved()
                            })
                    }
                }
            }
        }
    }
}

/**
 * Previews run with no view model. Each parameter from RegistrationStepPagePreviewInputProvider is
 * turned into a real presentation by the preview presenter.
 */
@Preview
@Composable
fun RegistrationStepPagePreview(
    @PreviewParameter(RegistrationStepPagePreviewInputProvider::class) input: RegistrationStepPagePagePreviewInput
) {
    val context = LocalContext.current
    val presenter = PreviewProviderPresenterFactory(context)
        .createRegistrationPagePresenter()

    Box(
        modifier = Modifier.background(flowsGradient()),
        contentAlignment = Alignment.TopStart
    ) {
        // Only the presentation is passed in. Every callback in RegistrationStepPageInput and all
        // of SearchFieldInput keep their constructor defaults, so interactions in the preview
        // reach no logic.
        val presentation: RegistrationStepPagePresentation =
            presenter.present(input.registrationPagePresenterInput)
        RegistrationStepPage(RegistrationStepPageInput(presentation), SearchFieldInput())
    }
}

/**
 * The link between the view model and the page. It collects state, adapts view model methods to
 * the page callbacks, and draws nothing until a presentation exists.
 */
@Composable
fun RegistrationStepPageFacade(
    viewModel: RegistrationStepViewModel,
) {
    // remember keeps the same flow instance across recompositions. Without it, each recomposition
    // would hand a new flow to collectAsStateWithLifecycle and restart collection. Collection runs
    // only while the lifecycle is at least STARTED.
    val registrationFlow = remember { viewModel.registrationPresentationUpdates() }
    val presentationState = registrationFlow.collectAsStateWithLifecycle()

    // observeAsState yields null until the LiveData has a value, hence the safe call below.
    val registrationField by viewModel.registrationFieldEventLiveData.observeAsState()
    // The value read through contentIfNotHandled is what the address form receives as
    // registrationField. It is read again on each recomposition of this facade.
    val selectedRegistrationField = registrationField?.contentIfNotHandled

    // Search results are collected separately from the presentation, so new results update only
    // the search input without needing a new presentation.
    val searchFlow = remember { viewModel.searchResultsUpdates() }
    val searchResults = searchFlow.collectAsStateWithLifecycle()

    // A null presentation renders nothing, so the page appears only after the first non-null
    // emission. Search enablement and the search icon come from the presentation, and results come
    // from the separate search flow.
    presentationState.value?.let { presentation ->
        RegistrationStepPage(
            registrationStepPageInput = RegistrationStepPageInput(
                presentation = presentation,
                registrationField = selectedRegistrationField,
                onNextClick = { viewModel.onNextClicked() },
                onEnterClickedOnAddress = viewModel::onEnterClickedOnAddressField,
                onFirstNameChanged = viewModel::onFirstNameChanged,
                onLastNameChanged = viewModel::onLastNameChanged,
                onEditNameClicked = viewModel::onEditNameClicked,
                onDropdownFieldChanged = viewModel::onDropdownFieldChanged,
                onProfileSaved = viewModel::saveProfile,
                onRegistrationFieldChanged = viewModel::onRegistrationFieldChanged,
                onFillWithAddressClicked = viewModel::onFillWithAddressClicked,
                onFillWithUserAddressClicked = viewModel::onFillWithUserAddressClicked
            ),
            searchFieldInput = SearchFieldInput(
                enabled = presentation.isSearchEnabled,
                hasSearchIcon = presentation.hasSearchIcon,
                searchResultPresentation = searchResults.value,
                onSearchQueryChanged = viewModel::search,
                onSearchFieldCleared = viewModel::onSearchFieldCleared,
                onEnterManuallyClicked = viewModel::onEnterManuallyClicked,
                onAddressClicked = viewModel::onAddressClicked,
                onSearchFieldFocused = viewModel::onSearchFieldFocused
            )
        )
    }
}
