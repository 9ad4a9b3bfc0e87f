/*
 * Renders the manual charger pairing screen in Compose: a stateless page draws a title, a name
 * field, a password field, a pair button and a QR button from a ManualPairingPageInput, and passes
 * every user action back through that input's callbacks. A facade builds the input from the view
 * model's LiveData events. While the QR loading event is true, the facade shows the QR fetching
 * view instead of the form. Status values are peeked so they persist, while focus requests are
 * taken with getContentIfNotHandled and move focus when first read. The preview function draws the
 * page over a gradient background.
 */
package com.landevex.reseauver.infrastructure.fragments.pairing.composables

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.landevex.reseauver.core.extensions.isTrue
import com.landevex.reseauver.infrastructure.R
import com.landevex.reseauver.infrastructure.composable.animateFade
import com.landevex.reseauver.infrastructure.composable.flowsGradient
import com.landevex.reseauver.infrastructure.composable.hideKeyboardOnClick
import com.landevex.reseauver.infrastructure.customui.components.buttons.FilledButton
import com.landevex.reseauver.infrastructure.customui.components.buttons.OutlinedButton
import com.landevex.reseauver.infrastructure.customui.components.inputfields.InputField
import com.landevex.reseauver.infrastructure.customui.components.inputfields.PasswordInputField
import com.landevex.reseauver.infrastructure.designsystem.margin
import com.landevex.reseauver.infrastructure.designsystem.spacingLarge
import com.landevex.reseauver.infrastructure.designsystem.spacingMedium
import com.landevex.reseauver.infrastructure.designsystem.spacingSmall
import com.landevex.reseauver.infrastructure.designsystem.spacingXXLarge
import com.landevex.reseauver.infrastructure.designsystem.heading1Bold
import com.landevex.reseauver.infrastructure.designsystem.monospacedRegular
import com.landevex.reseauver.infrastructure.designsystem.paragraphMediumMedium
import com.landevex.reseauver.infrastructure.domain.stations.pairing.previewproviders.ManualPairingPagePreviewInputProvider
import com.landevex.reseauver.infrastructure.domain.stations.pairing.viewmodels.ManualPairingViewModel
import com.landevex.reseauver.infrastructure.fragments.pairing.composables.qrcodeChargerInfo.QRCodeFetchingChargerInfoFacade

@Composable
fun ManualPairingPage(
    manualPairingPageInput: ManualPairingPageInput
) {
    // Both fields share one keyboard action, so on an incomplete form even the password field
    // shows Next. The choice of what happens is left to onEnterClicked, which receives the focused
    // field.
    val imeAction = if (manualPairingPageInput.isReadyToPair) ImeAction.Done else ImeAction.Next
    // Field reported to onEnterClicked when the keyboard action is triggered
    var currentFocus by remember { mutableStateOf(SelectedPairingField.ChargerName) }
    // The requesters are remembered so the same instances stay attached to their fields across
    // recompositions; new ones would lose the link made by focusRequester below.
    val chargerFieldFocusRequester = remember { FocusRequester() }
    val passwordFieldFocusRequester = remember { FocusRequester() }
    // Keyed on Unit, this runs once when the page enters composition and focuses the name field
    // first; later recompositions do not repeat it.
    LaunchedEffect(Unit) {
        chargerFieldFocusRequester.requestFocus()
    }
    // Focus is requested directly in composition, not in an effect, so it happens on each
    // composition where the flag is true. The facade reads these flags with
    // getContentIfNotHandled, so normally only one composition sees true. currentFocus is set here
    // as well, so onEnterClicked reports the right field even before onFocusChanged runs. If both
    // flags arrive together, the password field ends up focused because its request comes last.
    if (manualPairingPageInput.chargerFieldNeedsFocus) {
        currentFocus = SelectedPairingField.ChargerName
        chargerFieldFocusRequester.requestFocus()
    }

    if (manualPairingPageInput.passwordFieldNeedsFocus) {
        currentFocus = SelectedPairingField.Password
        passwordFieldFocusRequester.requestFocus()
    }

    // Tapping outside the fields hides the keyboard, and verticalScroll lets the content scroll
    // when it is taller than the screen.
    Column(
        modifier = Modifier
            .hideKeyboardOnClick()
            .padding(horizontal = margin())
            .padding(top = spacingMedium())
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            modifier = Modifier.padding(bottom = spacingMedium()),
            text = stringResource(id = R.string.onboarding_manual_pairing_page_title),
            textAlign = TextAlign.Center,
            style = heading1Bold
        )

        Text(
            modifier = Modifier.padding(bottom = spacingMedium()),
            text = stringResource(id = R.string.onboarding_manual_pairing_header_text),
            textAlign = TextAlign.Center,
            style = paragraphMediumMedium
        )

        // While pairingStarted is true, the whole input group is passed to animateFade and both
        // fields are disabled, so the values cannot be edited during pairing.
        Column(
            modifier = Modifier.animateFade(manualPairingPageInput.pairingStarted, 0.5f, 1.0f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {

            // onFocusChanged records this field only when it gains focus, never on loss, so
            // currentFocus always names the last field focused. onDone passes that value rather
            // than a fixed field.
            InputField(
                modifier = Modifier
                    .padding(bottom = spacingSmall())
                    .focusRequester(chargerFieldFocusRequester)
                    .onFocusChanged { if (it.isFocused) currentFocus = SelectedPairingField.ChargerName },
                label = stringResource(id = R.string.onboarding_manual_pairing_textfield_ssid_label),
                placeholder = stringResource(id = R.string.onboarding_manual_pairing_textfield_ssid_placeholder),
                onValueChange = manualPairingPageInput.onNameChanged,
                enabled = !manualPairingPageInput.pairingStarted,
                imeAction = imeAction,
                onDone = {
                    manualPairingPageInput.onEnterClicked(currentFocus)
                },
                style = monospacedRegular
            )

            // The password field uses different parameter names (isEnabled, onImeAction) for the
            // same behaviour as the name field above. Its focus tracking mirrors the name field
            // with the Password value.
            PasswordInputField(
                modifier = Modifier
                    .padding(bottom = spacingLarge())
                    .focusRequester(passwordFieldFocusRequester)
                    .onFocusChanged { if (it.isFocused) currentFocus = SelectedPairingField.Password },
                style = monospacedRegular,
                label = stringResource(id = R.string.onboarding_manual_pairing_textfield_password_label),
                placeholder = stringResource(id = R.string.onboarding_manual_pairing_textfield_password_placeholder),
                imeAction = imeAction,
                isEnabled = !manualPairingPageInput.pairingStarted,
                onValueChange = manualPairingPageInput.onPasswordValueChanged,
                onImeAction = {
                    manualPairingPageInput.onEnterClicked(currentFocus)
                }
            )
        }

        // The button is enabled only when the form is valid and pairing has not started. Example:
        // isReadyToPair true with pairingStarted false gives an enabled button. After the tap the
        // view model reports pairingStarted true, and the button becomes disabled and shows
        // loading.
        FilledButton(
            modifier = Modifier
                .padding(bottom = spacingMedium())
                .padding(horizontal = margin()),
            textResId = R.string.onboarding_manual_pairing_pair_button_label,
            enabled = manualPairingPageInput.isReadyToPair && !manualPairingPageInput.pairingStarted,
            isLoading = manualPairingPageInput.pairingStarted,
            onClick = { manualPairingPageInput.onPairingStarted() }
        )

        // Unlike the fields and the pair button, this button has no enabled condition, so it stays
        // usable during pairing.
        OutlinedButton(
            modifier = Modifier
                .padding(horizontal = margin())
                .padding(bottom = spacingXXLarge()),
            text = R.string.onboarding_manual_pairing_use_qr_button_label,
            onClick = { manualPairingPageInput.navigateToQRCode() }
        )
    }
}

/**
 * Connects ManualPairingViewModel to the page by turning its event LiveData into plain booleans
 * and method references, and chooses between the QR loading view and the form.
 */
@Composable
fun ManualPairingPageFacade(
    viewModel: ManualPairingViewModel
) {
    // Each LiveData becomes Compose state; before the first emission the state is null, and the
    // safe call then hands null to isTrue().
    val isReadyToPairEvent by viewModel.manualPairingIsValidEventLiveData.observeAsState()
    val pairingStartedEvent by viewModel.pairingStartedEventLiveData.observeAsState()
    val chargerFieldNeedsFocusEvent by viewModel.focusChargerFieldEventLiveData.observeAsState()
    val passwordFieldNeedsFocusEvent by viewModel.focusPasswordFieldEventLiveData.observeAsState()
    val qrCodeIsLoadingEvent by viewModel.qrCodeIsLoadingEventLiveData.observeAsState()

    // The content animates between the two views when the QR loading flag flips. The flag is
    // peeked, so it stays set for as long as the view model holds it.
    AnimatedContent(
        targetState = (qrCodeIsLoadingEvent?.peekContent()).isTrue(),
        label = "Registration Header"
    ) { isQrCodeLoading ->
        if (isQrCodeLoading) {
            QRCodeFetchingChargerInfoFacade(viewModel)
        } else {
            // peekContent leaves the event unhandled, so these status values are reapplied on
            // every recomposition.
            val isReadyToPair = (isReadyToPairEvent?.peekContent()).isTrue()
            val pairingStarted = (pairingStartedEvent?.peekContent()).isTrue()
            // getContentIfNotHandled marks the event handled, so a later recomposition reads no
            // content and the page does not repeat the focus request.
            val chargerFieldNeedsFocus = (chargerFieldNeedsFocusEvent?.getContentIfNotHandled()).isTrue()
            val passwordFieldNeedsFocus = (passwordFieldNeedsFocusEvent?.getContentIfNotHandled()).isTrue()

            // The callbacks are view model method references. The page's name field feeds
            // onSerialNumberChanged, and its password field feeds onAssociationCodeChanged.
            ManualPairingPage(
                ManualPairingPageInput(
                    isReadyToPair = isReadyToPair,
                    pairingStarted = pairingStarted,
                    chargerFieldNeedsFocus = chargerFieldNeedsFocus,
                    passwordFieldNeedsFocus = passwordFieldNeedsFocus,
                    onEnterClicked = viewModel::onEnterClicked,
                    onNameChanged = viewModel::onSerialNumberChanged,
                    onPasswordValueChanged = viewModel::onAssociationCodeChanged,
                    onPairingStarted = viewModel::onPairingStarted,
                    navigateToQRCode = viewModel::navigateToQRCode
                )
            )
        }
    }
}

/**
 * Takes its input from ManualPairingPagePreviewInputProvider and draws the page inside a Box
 * painted with flowsGradient, aligned to the top start.
 */
@Composable
fun ManualPairingPagePreview(
    @PreviewParameter(ManualPairingPagePreviewInputProvider::class) input: ManualPairingPagePreviewInput
) {
    Box(
        modifier = Modifier.background(flowsGradient()),
        propagateMinConstraints = false,
        contentAlignment = Alignment.TopStart,
    ) {
        ManualPairingPage(
            manualPairingPageInput = input.manualPairingPageInput
        )
    }
}
