/*
 * Builds the Wi-Fi credentials step of station pairing as Compose UI. WifiConnectFacade collects
 * the view model's presentation stream and two LiveData event wrappers. It bundles them with
 * view-model method references into a WifiConnectInput and passes that to WifiConnect, which draws
 * only from this input. Text edits, keyboard actions and button taps go back through the input's
 * callbacks to the view model, which then publishes a new presentation that redraws the screen.
 * The preview builds its presentation with a presenter instead of a view model and passes no
 * callbacks.
 */
package com.landevex.reseauver.infrastructure.fragments.pairing.composables.wificonnect

import android.content.res.Configuration
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.landevex.reseauver.domain.customui.values.ActionButtonState
import com.landevex.reseauver.domain.station.pairing.models.WifiConnectField
import com.landevex.reseauver.infrastructure.R
import com.landevex.reseauver.infrastructure.composable.PreviewProviderPresenterFactory
import com.landevex.reseauver.infrastructure.composable.flowsGradient
import com.landevex.reseauver.infrastructure.composable.hideKeyboardOnClick
import com.landevex.reseauver.infrastructure.customui.components.buttons.FilledButton
import com.landevex.reseauver.infrastructure.customui.components.buttons.OutlinedButton
import com.landevex.reseauver.infrastructure.customui.components.inputfields.InputField
import com.landevex.reseauver.infrastructure.customui.components.inputfields.PasswordInputField
import com.landevex.reseauver.infrastructure.customui.components.loaders.HorizontalProgressIndicator
import com.landevex.reseauver.infrastructure.designsystem.margin
import com.landevex.reseauver.infrastructure.designsystem.spacingLarge
import com.landevex.reseauver.infrastructure.designsystem.spacingMedium
import com.landevex.reseauver.infrastructure.designsystem.spacingMediumLarge
import com.landevex.reseauver.infrastructure.designsystem.spacingSmall
import com.landevex.reseauver.infrastructure.designsystem.spacingXXLarge
import com.landevex.reseauver.infrastructure.designsystem.captionMedium
import com.landevex.reseauver.infrastructure.designsystem.heading1Bold
import com.landevex.reseauver.infrastructure.designsystem.monospacedRegular
import com.landevex.reseauver.infrastructure.designsystem.paragraphMediumMedium
import com.landevex.reseauver.infrastructure.designsystem.paragraphSmallMedium
import com.landevex.reseauver.infrastructure.domain.stations.pairing.viewmodels.WifiConnectViewModel

/**
 * Stateless screen body: every visible value and flag comes from input.wifiConnectPresentation,
 * and every user action is forwarded to a lambda on input. It keeps only UI-local state: two focus
 * requesters and a scroll state. Focus and keyboard changes happen only when input carries a
 * non-null field selection or hide event.
 */
@Composable
fun WifiConnect(
    input: WifiConnectInput,
) {
    val wifiConnectPresentation = input.wifiConnectPresentation
    // Remembered so the same requester instances survive recomposition and stay bound to the name
    // field and password field through their focusRequester modifiers.
    val firstNameFocusRequester = remember { FocusRequester() }
    val passwordFocusRequester = remember { FocusRequester() }

    val currentSelectedWifiConnectField by rememberUpdatedState(input.currentSelectedWifiConnectField)
    // The effect restarts only when the selected field changes. Name or Password moves focus to
    // that field, while null does nothing. If the same field arrives twice in a row, the key is
    // unchanged, so focus is not requested a second time.
    LaunchedEffect(currentSelectedWifiConnectField) {
        when(input.currentSelectedWifiConnectField){
            WifiConnectField.Name -> firstNameFocusRequester.requestFocus()
            WifiConnectField.Password -> passwordFocusRequester.requestFocus()
            else -> {}
        }
    }

    // A pending hide event closes the software keyboard
    input.hideKeyboardEventLiveData?.let {
        // The controller can be null when no software keyboard is available, so hide is skipped in
        // that case.
        val softwareKeyboardController = LocalSoftwareKeyboardController.current
        softwareKeyboardController?.hide()
    }

    // The outer column covers the whole screen so a tap anywhere can dismiss the keyboard through
    // hideKeyboardOnClick. The progress bar stays outside the scrolling column, so it remains in
    // place while the content scrolls.
    Column(
            modifier = Modifier
                    .fillMaxSize()
                    .hideKeyboardOnClick()
                    .padding(horizontal = margin()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
    ) {
        // Progress is fixed at 0.5, so this step always shows the bar half filled.
        HorizontalProgressIndicator(modifier = Modifier.padding(spacingMedium()), progress = 0.5f)
        // Makes the title, fields and buttons scrollable when they are taller than the space left
        // under the progress bar.
        Column(
                modifier = Modifier
                        .fillMaxSize()
                        .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
        ) {
            Text(
                    modifier = Modifier
                            .padding(top = spacingMediumLarge())
                            .fillMaxWidth(),
                    text = stringResource(R.string.wifi_connection_page_title),
                    style = heading1Bold,
                    textAlign = TextAlign.Center
            )
            Text(
                    modifier = Modifier
                            .padding(top = spacingMedium())
                            .fillMaxWidth(),
                    text = stringResource(R.string.wifi_connection_header_message),
                    style = paragraphMediumMedium,
                    textAlign = TextAlign.Center,
            )
            // The error line appears only while the presentation flags a connection error. The
            // name field below then uses the smaller spacingMediumLarge top gap instead of
            // spacingLarge.
            if(wifiConnectPresentation.displayConnectionError){
                Text(
                        modifier = Modifier
                                .padding(top = spacingMediumLarge())
                                .fillMaxWidth(),
                        text = stringResource(R.string.wifi_connection_error_message),
                        style = captionMedium(R.color.design_default_color_error),
                        textAlign = TextAlign.Center,
                )
            }
            // The displayed name is read from the presentation, not from local state. A keystroke
            // reaches onWifiNameChanged, and the new text appears only after the view model
            // publishes an updated presentation. The grey checkmark appears while
            // shouldDisplayWifiCheckmark is true. The Done action reports Name to onEnterClicked,
            // and any resulting focus change returns later as currentSelectedWifiConnectField.
            InputField(
                    modifier = Modifier
                            .padding(top = if(wifiConnectPresentation.displayConnectionError) spacingMediumLarge() else spacingLarge(), bottom = spacingSmall())
                            .focusRequester(firstNameFocusRequester),
                    value = input.wifiConnectPresentation.wifiConnectUserInformation.name,
                    label = stringResource(R.string.wifi_connection_textfield_name_label),
                    placeholder = stringResource(R.string.wifi_connection_textfield_name_label),
                    style = monospacedRegular,
                    imeAction = ImeAction.Next,
                    onValueChange = { input.onWifiNameChanged(it) },
                    trailingIcon = {
                        if (input.wifiConnectPresentation.shouldDisplayWifiCheckmark) {
                            Image(
                                    painter = painterResource(id = R.drawable.grey_checkmark),
                                    contentDescription = stringResource(R.string.wifi_connection_textfield_name_label)
                            )
                        }
                    },
                    onDone = {
                        input.onEnterClicked(WifiConnectField.Name)
                    }
            )

            // The key label and its handler both depend on areAllFieldsValid. When the fields are
            // valid, the key shows Done and submits just like the Continue button. Otherwise it
            // shows Next and reports Password to onEnterClicked.
            PasswordInputField(
                    modifier = Modifier.focusRequester(passwordFocusRequester),
                    style = monospacedRegular,
                    label = stringResource(R.string.wifi_connection_textfield_password_label),
                    placeholder = stringResource(R.string.wifi_connection_textfield_password_label),
                    onValueChange = { input.onWifiPasswordChanged(it) },
                    imeAction = if(wifiConnectPresentation.areAllFieldsValid) ImeAction.Done else ImeAction.Next,
                    onImeAction = {
                        if(wifiConnectPresentation.areAllFieldsValid){
                            input.onContinueClicked()
                        }else{
                            input.onEnterClicked(WifiConnectField.Password)
                        }
                    }
            )

            // Static information row with an alert icon and a label. It has no state and no
            // callbacks.
            Row(
                    modifier = Modifier,
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                        painter = painterResource(id = R.drawable.ic_information_alert),
                        contentDescription = "Alert",
                )
                Text(
                        modifier = Modifier.padding(start = spacingSmall()),
                        text = stringResource(R.string.wifi_connection_information_5ghz_label),
                        style = paragraphSmallMedium,
                )
            }

            // After the current Wi-Fi information has loaded (shouldDisplayWifiCheckmark), the
            // button switches to the check icon and the loaded label and is disabled. Because of
            // this, onUseMyCurrentInfoClicked cannot fire again while the checkmark is shown.
            OutlinedButton(
                    modifier = Modifier
                            .align(Alignment.CenterHorizontally)
                            .padding(top = spacingMediumLarge())
                            .padding(horizontal = margin()),
                    icon = if (wifiConnectPresentation.shouldDisplayWifiCheckmark) R.drawable.ic_check else null,
                    isEnabled = !wifiConnectPresentation.shouldDisplayWifiCheckmark,
                    text = if (wifiConnectPresentation.shouldDisplayWifiCheckmark)
                        R.string.wifi_connection_current_wifi_information_loaded_button_label
                    else
                        R.string.wifi_connection_user_information_button_label,
                    onClick = { input.onUseMyCurrentInfoClicked.invoke() }
            )

            // Enabled only for ActionButtonState.Enabled and shows its spinner only for Loading.
            // Any other state leaves the button disabled and without a spinner. The trailing
            // lambda is the click handler.
            FilledButton(
                    modifier = Modifier
                            .padding(top = spacingLarge(), bottom = spacingXXLarge())
                            .padding(horizontal = margin()),
                    textResId = R.string.continue_button,
                    enabled = wifiConnectPresentation.actionButtonState == ActionButtonState.Enabled,
                    isLoading = wifiConnectPresentation.actionButtonState == ActionButtonState.Loading,
            ) {
                input.onContinueClicked.invoke()
            }
        }
    }
}

/**
 * Connects WifiConnectViewModel to the stateless WifiConnect. It turns the view model's streams
 * into Compose state, unwraps pending events and maps each screen callback to a view-model method.
 */
@Composable
fun WifiConnectFacade(
    viewModel: WifiConnectViewModel,
){
    // Wrapping the sources in remember keeps the same stream and LiveData objects observed across
    // recompositions. collectAsStateWithLifecycle collects the presentation only while the
    // lifecycle is at least STARTED.
    val wifiConnectPresentation by remember { viewModel.wifiConnectPresentationUpdates }.collectAsStateWithLifecycle()
    // observeAsState yields null until the LiveData delivers a value, so both event states can be
    // null on the first frames.
    val wifiConnectFieldEventState by remember { viewModel.wifiConnectFieldEventLiveData }.observeAsState()
    val hideKeyboardEventState by remember { viewModel.hideKeyboardEventLiveData }.observeAsState()

    // Nothing is drawn while the presentation is null. Both event wrappers are unwrapped with
    // getContentIfNotHandled during composition, and whatever that returns on this pass, null
    // included, is what WifiConnect receives. The use-my-current-info button is mapped to
    // onFillWifiSsid.
    wifiConnectPresentation?.let { state ->
        val wifiConnectInput = WifiConnectInput(
            wifiConnectPresentation = state,
            currentSelectedWifiConnectField = wifiConnectFieldEventState?.getContentIfNotHandled(),
            hideKeyboardEventLiveData = hideKeyboardEventState?.getContentIfNotHandled(),
            onWifiNameChanged = viewModel::onWifiNameChanged,
            onWifiPasswordChanged = viewModel::onWifiPasswordChanged,
            onContinueClicked = viewModel::onContinueClicked,
            onUseMyCurrentInfoClicked = viewModel::onFillWifiSsid,
            onEnterClicked = viewModel::onEnterClicked
        )
        WifiConnect(wifiConnectInput)
    }
}

/**
 * Design-time preview in night mode with system UI, rendered once for each WifiConnectPreviewInput
 * that WifiConnectPreviewProvider supplies. Only the presentation is passed to WifiConnectInput,
 * so its callbacks and event fields take their constructor defaults.
 */
@Composable
@Preview(showSystemUi = true, uiMode = Configuration.UI_MODE_NIGHT_YES or Configuration.UI_MODE_TYPE_NORMAL)
fun WifiConnectPreview(@PreviewParameter(WifiConnectPreviewProvider::class) input: WifiConnectPreviewInput) {
    val context = LocalContext.current
    // The preview factory builds the same kind of presenter output that the live screen receives,
    // so the preview shows real presentation rules for each provider input.
    val factory = PreviewProviderPresenterFactory(context)
    val presenter = factory.createWifiConnectPresenter()
    val presentation = presenter.present(input.wifiConnectPresenterInput)
    // WifiConnect sets no background of its own, so the preview wraps it in the app gradient to
    // match its on-device look.
    Box(
        modifier = Modifier.background(brush = flowsGradient()),
        contentAlignment = Alignment.TopStart
    ) {
        WifiConnect(
            input = WifiConnectInput(
                wifiConnectPresentation = presentation
            )
        )
    }
}
