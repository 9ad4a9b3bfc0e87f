/*
 * Renders the settings screen for a charger from an OcpiChargerSettingsInput, whose presentation
 * supplies every displayed value and whose callbacks carry each user action back to the caller.
 * The screen stacks a back header, a card with the station content, a general section and a
 * notifications section of navigation items, and an unpair button. Three dialogs sit outside that
 * layout and are driven by local state flags: editing the name, confirming the unpair, and an
 * unsaved-changes alert. The preview builds a presentation through a preview presenter factory and
 * feeds it to the same composable with empty callbacks.
 */
package com.landevex.reseauver.infrastructure.fragments.homestationsettings.ocpi

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import com.landevex.reseauver.domain.homestation.presentations.ocpichargersettings.EmailNotificationDetails
import com.landevex.reseauver.infrastructure.R
import com.landevex.reseauver.infrastructure.composable.PreviewProviderPresenterFactory
import com.landevex.reseauver.infrastructure.composable.clickableBounded
import com.landevex.reseauver.infrastructure.customui.components.navigation.items.EmailNotificationsNavigationListItem
import com.landevex.reseauver.infrastructure.customui.components.navigation.items.NavigationItemsInput
import com.landevex.reseauver.infrastructure.customui.components.navigation.items.PushNotificationsNavigationListItem
import com.landevex.reseauver.infrastructure.customui.components.navigation.items.TimeZoneNavigationListItem
import com.landevex.reseauver.infrastructure.customui.dialogs.alerts.AlertDialog
import com.landevex.reseauver.infrastructure.customui.dialogs.input.TextFieldDialog
import com.landevex.reseauver.infrastructure.customui.dialogs.input.TextFieldDialogInput
import com.landevex.reseauver.infrastructure.customui.pageheader.BackAndActionHeader
import com.landevex.reseauver.infrastructure.designsystem.captionBold
import com.landevex.reseauver.infrastructure.designsystem.mainBackground
import com.landevex.reseauver.infrastructure.designsystem.margin
import com.landevex.reseauver.infrastructure.designsystem.shadesWhite
import com.landevex.reseauver.infrastructure.designsystem.spacingLarge
import com.landevex.reseauver.infrastructure.designsystem.spacingMediumLarge

@Composable
fun OcpiChargerSettings(
    input: OcpiChargerSettingsInput
) {
    // Plain remember keeps these flags only while the composable stays in composition, so an open
    // name or unpair dialog closes if the screen is recreated.
    val showEditNameDialog =  remember { mutableStateOf(false) }
    val showUnpairStationConfirmationDialog =  remember { mutableStateOf(false) }
    // Keyed on the unsaved-changes presentation, so whenever that value changes the flag is
    // rebuilt: a new non-null value shows the alert again, and null gives false. After the user
    // confirms, the flag stays false until the key changes.
    val showChargerSettingsUnsavedAlert = rememberSaveable(input.presentation.chargerChangesUnsavedPresentation) {
        mutableStateOf(input.presentation.chargerChangesUnsavedPresentation != null)
    }
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier.fillMaxSize()
            .background(color = mainBackground)
    ) {
        BackAndActionHeader(
            headerTextResourceId = R.string.home_station_settings_navigation_title,
            isActionTextVisible = false,
            onBackClick = {
                input.onBackButtonClicked()
            }
        )
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier.padding(horizontal = margin())
        ) {
            Card(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(dimensionResource(R.dimen.corner_radius_medium)),
                colors = CardDefaults.cardColors(
                    containerColor = shadesWhite,
                ),
                elevation = CardDefaults.cardElevation(
                    defaultElevation = 20.dp
                ),
                border = null
            ) {
                // The same MutableState object is passed down, not its value, so a write to it
                // inside the card content opens the dialog that the check further down reads.
                OcpiChargerSettingsCardContent(
                    input = input,
                    isEditNameMenuOpened = showEditNameDialog
                )
            }
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                modifier = Modifier.fillMaxWidth()
            ) {
               // The whole general section, title included, is left out when the presentation
               // offers no time zone navigation.
               if (input.presentation.isTimeZoneNavigationButtonAvailable) {
                   Text(
                       text = stringResource(R.string.home_station_settings_general_section_title),
                       modifier = Modifier.padding(top = spacingLarge()),
                       style = captionBold
                   )
                   TimeZoneNavigationListItem(
                       input = NavigationItemsInput(
                           modifier = Modifier.padding(top = spacingMediumLarge()),
                           description = input.presentation.savedTimeZoneName,
                           isEnabled = input.presentation.areNavigationButtonsEnabled,
                           onClick = {
                               input.onTimeZoneButtonClicked()
                           }
                       )
                   )
               }
                Text(
                    text = stringResource(R.string.notifications_navigation_title),
                    modifier = Modifier.padding(top = spacingLarge()),
                    style = captionBold
                )
                // The callback is passed through as is, while the other items wrap theirs in a
                // lambda; both call the input's function on click.
                PushNotificationsNavigationListItem(
                    input = NavigationItemsInput(
                        modifier = Modifier.padding(top = spacingMediumLarge()),
                        description = input.presentation.pushNotificationsDetails,
                        isEnabled = input.presentation.areNavigationButtonsEnabled,
                        onClick = input.onPushNotificationsClicked
                    )
                )
                // The email item has two forms. While loading it gets no description, a loading
                // indicator and a click that does nothing. Once loaded it shows the description
                // and forwards clicks.
                when (val emailNotificationDetails = input.presentation.emailNotificationDetails) {
                    is EmailNotificationDetails.Loading -> {
                        EmailNotificationsNavigationListItem(
                            input = NavigationItemsInput(
                                modifier = Modifier.padding(top = spacingMediumLarge()),
                                isEnabled = input.presentation.areNavigationButtonsEnabled,
                                isLoading = true,
                                onClick = {
                                    // Nothing to do here, it's just loading state
                                }
                            )
                        )
                    }
                    is EmailNotificationDetails.Loaded -> {
                        EmailNotificationsNavigationListItem(
                            input = NavigationItemsInput(
                                modifier = Modifier.padding(top = spacingMediumLarge()),
                                description = emailNotificationDetails.description,
                                isEnabled = input.presentation.areNavigationButtonsEnabled,
                                onClick = {
                                    input.onEmailNotificationsClicked()
                                }
                            )
                        )
                    }
                }
            }
            // The fixed 48 dp height and minimum width give the text label a touch area of at
            // least 48 by 48 dp, even when the label is short.
            Box(
                modifier = Modifier.padding(vertical = spacingMediumLarge())
                    .height(48.dp)
                    .widthIn(min = 48.dp)
                    .clickableBounded {
                        // A click here only opens the confirmation dialog; the unpair callback
                        // runs from that dialog's confirm action.
                        showUnpairStationConfirmationDialog.value = true
                    },
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = stringResource(R.string.home_station_settings_unpair_button_label),
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    style = captionBold(R.color.negative)
                )
            }
        }
    }
    // The dialogs are declared after the outer Column, so they are composed only while their flag
    // is true and do not take part in the layout.
    if (showEditNameDialog.value) {
        // The text field starts from the saved station name, so cancelling, or saving it
        // unchanged, keeps that name on screen.
        TextFieldDialog(
            input = TextFieldDialogInput(
                textFieldInitialValue = input.presentation.homeStationBaseInformation.name,
                titleRes = R.string.home_station_information_edit_name_alert_title,
                textFieldLabelRes = R.string.home_station_information_edit_name_text_field_label,
                onCancel = {
                    showEditNameDialog.value = false
                },
                onSave = {
                    if (it.isNotBlank()) {
                        // Blank input such as "" or "   " is dropped without calling the callback,
                        // yet the dialog still closes below. Non-blank input is passed untrimmed,
                        // so " Home " reaches onSaveEditName with its spaces.
                        input.onSaveEditName(it)
                    }
                    showEditNameDialog.value = false
                },
                setShowDialog = {
                    showEditNameDialog.value = it
                }
            )
        )
    }

    // The presentation is read into a local val so the null check and the let work on one stable
    // value.
    val chargerChangesUnsavedPresentation = input.presentation.chargerChangesUnsavedPresentation
    // Both conditions must hold: the flag must be true and the presentation non-null. Confirming
    // only clears the flag and calls nothing on the input, and no dismiss callback is given here.
    if (showChargerSettingsUnsavedAlert.value) chargerChangesUnsavedPresentation?.let {
        AlertDialog(
            title = it.title,
            message = it.description,
            confirmButtonText = it.confirmButtonText,
            onConfirm = {
                showChargerSettingsUnsavedAlert.value = false
            },
            displayDismissButton = it.displayDismissButton
        )
    }

    // The flag is cleared before onUnpairClicked runs, so the dialog is gone even if that callback
    // navigates away or changes the presentation.
    if (showUnpairStationConfirmationDialog.value) {
        AlertDialog(
            titleRes = R.string.home_station_settings_unpair_alert_title,
            messageRes = R.string.home_station_settings_unpair_alert_label,
            confirmButtonRes = R.string.home_station_settings_unpair_button_label,
            useConfirmTextNegativeColor = true,
            onConfirm = {
                showUnpairStationConfirmationDialog.value = false
                input.onUnpairClicked()
            },
            onDismiss = {
                showUnpairStationConfirmationDialog.value = false
            }
        )
    }
}

/**
 * The preview receives its data through the PreviewParameter provider, one
 * OcpiChargerSettingsPreviewInput per preview variant.
 */
@Composable
fun OcpiChargerSettingsPreview(
    @PreviewParameter(OcpiChargerSettingsPreviewInputProvider::class) input: OcpiChargerSettingsPreviewInput
) {
    // The Context from the composition is what the preview presenter factory needs to build the
    // presenter.
    val context = LocalContext.current
    // The presentation comes from running the presenter on the provider's presenter input, so each
    // preview shows what the presenter produces for that input rather than hand-built display
    // values.
    val presentation = PreviewProviderPresenterFactory(context).createOcpiChargerSettingsPresenter().present(
        input = input.presenterInput
    )

    // All callbacks are empty, so in the preview the dialogs still open and close through local
    // state, but saving a name or confirming the unpair has no further effect.
    OcpiChargerSettings(
        input = OcpiChargerSettingsInput(
            presentation = presentation,
            onBackButtonClicked = {},
            onTimeZoneButtonClicked = {},
            onInfoClicked = {},
            onPushNotificationsClicked = {},
            onEmailNotificationsClicked = {},
            onSaveEditName = {},
            onUnpairClicked = {}
        )
    )
}
