/*
 * Renders a warranty registration screen where the user picks a purchase date, attaches receipt
 * files from the gallery, the camera or as PDFs, and then confirms an upload. Everything displayed
 * comes from input.presentation, and every user action goes back out through the callbacks on
 * ChargerWarrantyInput. Local state holds only UI flags: which sheet, picker or alert is open, and
 * which file is waiting for delete confirmation. Added files go from the add-files bottom sheet to
 * an activity-result launcher, pass a five-file limit check for gallery and PDF picks, and then
 * reach the input callbacks. The upload button only opens a confirmation dialog, whose confirm
 * action turns the picked date into text and calls saveWarrantyFiles.
 */
package com.landevex.reseauver.infrastructure.fragments.homecharger.inforegistration.chargerwarranty

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.activity.compose.BackHandler
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import com.landevex.reseauver.domain.homestation.models.warranty.WarrantyFile
import com.landevex.reseauver.infrastructure.R
import com.landevex.reseauver.infrastructure.composable.AnimateFadeVisibility
import com.landevex.reseauver.infrastructure.composable.PreviewProviderPresenterFactory
import com.landevex.reseauver.infrastructure.composable.TouchAreaRectangle
import com.landevex.reseauver.infrastructure.composable.increaseTouchArea
import com.landevex.reseauver.infrastructure.customui.components.buttons.FilledButton
import com.landevex.reseauver.infrastructure.customui.components.buttons.OutlinedButton
import com.landevex.reseauver.infrastructure.customui.components.dates.PastOrPresentSelectableDates
import com.landevex.reseauver.infrastructure.customui.dialogs.alerts.AlertDialog
import com.landevex.reseauver.infrastructure.customui.pageheader.BackAndActionHeader
import com.landevex.reseauver.infrastructure.designsystem.captionBold
import com.landevex.reseauver.infrastructure.designsystem.captionMedium
import com.landevex.reseauver.infrastructure.designsystem.mainBackground
import com.landevex.reseauver.infrastructure.designsystem.margin
import com.landevex.reseauver.infrastructure.designsystem.paragraphSmallBold
import com.landevex.reseauver.infrastructure.designsystem.spacingLarge
import com.landevex.reseauver.infrastructure.designsystem.spacingMedium
import com.landevex.reseauver.infrastructure.designsystem.spacingMediumLarge
import com.landevex.reseauver.infrastructure.designsystem.spacingSmall
import com.landevex.reseauver.infrastructure.designsystem.spacingXSmall
import com.landevex.reseauver.infrastructure.designsystem.spacingXXLarge
import com.landevex.reseauver.infrastructure.imagepicker.MultipleMimeTypeGetContentContract
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Draws the screen and its overlays as one composable; the alerts and sheet are emitted after the
 * main Column, so they draw above it when their flags are set.
 */
@Composable
fun ChargerWarranty(input: ChargerWarrantyInput) {

    val localContext = LocalContext.current
    // Holds the cache URI of the photo being captured. The TakePicture result only reports success
    // or failure, so the URI must be stored here before launching and read back in the callback.
    val tempUri = remember { mutableStateOf<Uri?>(null) }

    // Shared with AddFilesBottomSheet and closeBottomSheet so the sheet can be hidden with its
    // animation before the flag below removes it.
    val bottomSheetState = rememberModalBottomSheetState()
    val coroutineScope = rememberCoroutineScope()

    val isInAddFilesBottomSheet = remember { mutableStateOf(false) }
    val isCameraPermissionDeniedAlertPresented = remember { mutableStateOf(false) }
    val isExitWithoutSaveAlertPresented = remember { mutableStateOf(false) }
    val isTooManyFilesAlertPresented = remember { mutableStateOf(false) }
    // A non-null value both opens the delete confirmation dialog and names the file that
    // confirming will remove.
    val warrantyFileToBeDeleted = remember { mutableStateOf<WarrantyFile?>(null) }
    val isUploadConfirmationDialogPresented = remember { mutableStateOf(false) }
    val isErrorOccurredDuringUploadAlertPresented = remember { mutableStateOf(false) }

    // Keyed on the error flag, so the effect runs again only when the flag changes; the alert
    // opens once per change to true and does not reopen after dismissal while the flag stays true.
    LaunchedEffect(input.presentation.hasErrorOccurredDuringSaving) {
        if (input.presentation.hasErrorOccurredDuringSaving) {
            isErrorOccurredDuringUploadAlertPresented.value = true
        }
    }

    // Checks whether the current count plus the new selection stays within the limit; for example
    // 3 attached plus 3 picked gives 6 > 5, so the alert opens and the whole selection is dropped,
    // while 3 plus 2 gives exactly 5 and is accepted.
    fun areTotalFilesPermitted(
        requestedFilesCount: Int,
        totalPermittedFiles: Int = 5
    ): Boolean {
        return if (input.presentation.numberOfFiles + requestedFilesCount > totalPermittedFiles) {
            isTooManyFilesAlertPresented.value = true
            false
        } else {
            true
        }
    }

    // Gallery picker result: each returned Uri is converted to its string form, and the batch is
    // forwarded only if it fits within the file limit.
    val getContentLauncher = rememberLauncherForActivityResult(MultipleMimeTypeGetContentContract()) {
        val requestedFiles = it.map { it.toString() }
        if (areTotalFilesPermitted(requestedFilesCount = requestedFiles.size)) {
            input.onImagesSelected(requestedFiles)
        }

    }

    // Runs after the camera app returns; on failure or cancellation nothing is forwarded, and the
    // URI prepared beforehand stays in tempUri until the next capture replaces it.
    val pictureLauncher = rememberLauncherForActivityResult(ActivityResultContracts.TakePicture()) { isSuccess ->
        if (isSuccess) {
            tempUri.value?.let {
                input.onImageCaptured(it.toString())
            }
        }
    }

    val pdfLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.GetMultipleContents()
    ) {
        // A cancelled GetMultipleContents picker returns an empty list, which adds nothing to the
        // count, so it passes the check whenever the current count is within the limit and is
        // forwarded as an empty list.
        val requestedFiles = it.map { it.toString() }
        if (areTotalFilesPermitted(requestedFilesCount = requestedFiles.size)) {
            input.onPdfSelected(requestedFiles)
        }
    }

    // The result is ignored; this launcher only opens the system settings page from the
    // permission-denied alert.
    val appSettingsLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { }

    // Runs after the system permission prompt: if access is granted, capture starts right away; if
    // it is refused, the alert offering the settings page is shown.
    val cameraPermissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
        if (isGranted) {
            launchCameraPermissionLauncher(tempUri, pictureLauncher, input)
        } else {
            isCameraPermissionDeniedAlertPresented.value = true
        }
    }

    // Destructured so the setter can be handed to datePickerContent, which controls when the fade
    // overlay closes.
    val (displayDatePicker, setDisplayDatePicker) = remember { mutableStateOf(false) }
    val datePickerState = rememberDatePickerState(selectableDates = PastOrPresentSelectableDates)
    // Saveable snapshot of the selection taken when the picker opens; it is passed to
    // datePickerContent together with the picker state.
    val dateSelectedBeforeOpeningPickerDialog = rememberSaveable { mutableStateOf<Long?>(null) }
    // Formats the picked millis in UTC because Material 3 date pickers store a selection as UTC
    // midnight; formatting in a zone west of UTC would show the previous day. The text uses an
    // abbreviated month, an unpadded day and a four-digit year.
    val selectedDate = datePickerState.selectedDateMillis?.let {
        DateTimeFormatter.ofPattern("MMM d yyyy")
            .format(LocalDateTime.ofInstant(Instant.ofEpochMilli(it), ZoneOffset.UTC))
    }
    // Feeds the upload button's enabled rule and is passed to the picker content.
    val isDateSelected = selectedDate != null

    // System back follows the same rule as the header back arrow. Only the valid files list is
    // checked, so a screen holding nothing but oversized files exits without the confirmation
    // alert.
    BackHandler(enabled = true) {
        if (input.presentation.files.isEmpty()) {
            input.onBackButtonClicked()
        } else {
            isExitWithoutSaveAlertPresented.value = true
        }
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(mainBackground)
    ) {
        // The back arrow mirrors the BackHandler logic above; the two must change together, or
        // back gestures and the arrow will act differently.
        BackAndActionHeader(
            headerTextResourceId = R.string.warranty_information_navigation_title,
            onBackClick = {
                if (input.presentation.files.isEmpty()) {
                    input.onBackButtonClicked()
                } else {
                    isExitWithoutSaveAlertPresented.value = true
                }
            }
        )

        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(start = margin(), end = margin(), bottom = spacingMediumLarge()),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(id = R.string.warranty_information_purchase_date_section_title),
                modifier = Modifier.fillMaxWidth(),
                style = captionMedium(R.color.neutral500)
            )

            Row(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(top = spacingSmall()),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Bottom
            ) {
                Text(
                    text = stringResource(id = R.string.warranty_information_purchase_date_label),
                    style = paragraphSmallBold(R.color.neutral800),
                )
                // Captures the current selection before opening the picker, so the snapshot holds
                // the value from before this edit.
                Row(
                    modifier = Modifier.increaseTouchArea(TouchAreaRectangle.captionBoldTextButton) {
                        dateSelectedBeforeOpeningPickerDialog.value = datePickerState.selectedDateMillis
                        setDisplayDatePicker(true)
                    },
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Bottom
                ) {
                    // A null or blank result means no date has been picked yet, so the prompt
                    // label is shown instead of the formatted date.
                    if (selectedDate.isNullOrBlank()) {
                        Text(
                            text = stringResource(id = R.string.warranty_information_select_purchase_date_label),
                            style = paragraphSmallBold
                        )
                    } else {
                        Text(
                            text = selectedDate,
                            style = paragraphSmallBold(R.color.neutral800)
                        )
                    }
                    // The chevron drawable is rotated 90 degrees to point in a different
                    // direction, and the start padding separates it from the text.
                    Image(
                        painter = painterResource(R.drawable.ic_chevron),
                        contentDescription = null,
                        modifier = Modifier
                            .size(24.dp)
                            .rotate(90f)
                            .padding(start = spacingXSmall()),
                    )
                }
            }

            Text(
                text = stringResource(id = R.string.warranty_information_receipt_section_title),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = spacingLarge(), bottom = spacingMediumLarge()),
                style = captionBold.copy(textAlign = TextAlign.Start)
            )

            // When files are attached, the screen shows the file lists plus a small add link; with
            // none attached, it shows one full-width outlined button instead.
            if (input.presentation.numberOfFiles > 0) {
                Column(
                    modifier = Modifier.padding(bottom = spacingMediumLarge())
                ) {
                    // Valid files are listed first. Oversized files follow in an error style,
                    // separated by a divider only when both groups are present.
                    if (input.presentation.files.isNotEmpty()) {
                        Column(verticalArrangement = Arrangement.spacedBy(spacingMedium())) {
                            input.presentation.files.forEach {
                                // Deleting is deferred: the click only stores the file, which
                                // opens the confirmation dialog further down.
                                ChargerWarrantyItem(
                                    ChargerWarrantyItemInput(
                                        name = it.name,
                                        onDeleteClick = { warrantyFileToBeDeleted.value = it }
                                    )
                                )
                            }
                        }
                    }
                    if (input.presentation.oversizedFiles.isNotEmpty()) {
                        if (input.presentation.files.isNotEmpty()) {
                            HorizontalDivider(
                                modifier = Modifier.padding(vertical = spacingMedium())
                            )
                        }
                        Column(verticalArrangement = Arrangement.spacedBy(spacingMedium())) {
                            input.presentation.oversizedFiles.forEach {
                                ChargerWarrantyItem(
                                    ChargerWarrantyItemInput(
                                        name = it.name,
                                        isFileInError = true,
                                        onDeleteClick = { warrantyFileToBeDeleted.value = it }
                                    )
                                )
                            }
                        }
                        // A single error message appears below the whole oversized group rather
                        // than under each file.
                        Text(
                            text = stringResource(id = R.string.warranty_information_invalid_file_error_message),
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = spacingMedium()),
                            style = captionMedium(R.color.negative).copy(textAlign = TextAlign.Center)
                        )
                    }
                }
                // At the maximum, the add link is replaced by plain text, so the bottom sheet can
                // no longer be opened from this screen.
                if (input.presentation.isNumberOFFilesReachedMaximum) {
                    Text(
                        text = stringResource(id = R.string.warranty_information_maximum_receipts_message),
                        style = captionBold(R.color.neutral500),
                    )
                } else {
                    Text(
                        text = stringResource(id = R.string.warranty_information_add_receipt_button_label),
                        modifier = Modifier.increaseTouchArea(TouchAreaRectangle.captionBoldTextButton) {
                            isInAddFilesBottomSheet.value = true
                        },
                        style = captionBold(R.color.primary600),
                    )
                }
            } else {
                OutlinedButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = spacingMediumLarge()),
                    text = R.string.warranty_information_add_receipt_button_label,
                    endIcon = R.drawable.ic_arrow_up_tray,
                    onClick = { isInAddFilesBottomSheet.value = true }
                )
            }

            Text(
                text = stringResource(id = R.string.warranty_information_receipt_footer_message),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = spacingMediumLarge()),
                style = captionMedium(R.color.neutral500).copy(textAlign = TextAlign.Center)
            )

            Spacer(Modifier.weight(1f))

            // Enabled only with a picked date, at least one valid file and no oversized files. The
            // click opens the confirmation dialog instead of saving directly, and isSaving
            // switches the button to its loading look.
            FilledButton(
                modifier = Modifier
                    .padding(horizontal = spacingMedium())
                    .padding(top = spacingLarge(), bottom = spacingXXLarge()),
                textResId = R.string.warranty_information_upload_button_label,
                enabled = isDateSelected &&
                        input.presentation.files.isNotEmpty() &&
                        input.presentation.oversizedFiles.isEmpty(),
                isLoading = input.presentation.isSaving,
                onClick = {
                    isUploadConfirmationDialogPresented.value = true
                }
            )
        }
    }

    // Placed after the main Column so the picker overlay draws on top of the form while it fades
    // in and out.
    AnimateFadeVisibility(visible = displayDatePicker) {
        datePickerContent(
            datePickerState,
            isDateSelected,
            dateSelectedBeforeOpeningPickerDialog,
            setDisplayDatePicker
        )
    }

    if (isInAddFilesBottomSheet.value) {
        // Images are limited to JPEG and PNG, and PDFs to application/pdf. The camera path checks
        // the CAMERA permission first and only asks the system when access is not yet granted.
        AddFilesBottomSheet(
            AddFilesBottomSheetInput(
                headerTextRes = R.string.warranty_information_add_receipt_button_label,
                pickImageLauncher = {
                    getContentLauncher.launch(arrayOf("image/jpeg", "image/png"))
                },
                takePictureLauncher = {
                    val permission = Manifest.permission.CAMERA
                    if (ContextCompat.checkSelfPermission(localContext, permission) == PackageManager.PERMISSION_GRANTED) {
                        // Permission is already held, so the prompt is skipped and capture starts
                        // immediately.
                        launchCameraPermissionLauncher(tempUri, pictureLauncher, input)
                    } else {
                        // The outcome arrives in the cameraPermissionLauncher callback, which
                        // either starts capture or shows the denied alert.
                        cameraPermissionLauncher.launch(permission)
                    }
                },
                pickPdfLauncher = {
                    pdfLauncher.launch("application/pdf")
                },
                sheetState = bottomSheetState,
                onDismiss = {
                    closeBottomSheet(coroutineScope, bottomSheetState, isInAddFilesBottomSheet)
                }
            )
        )
    }

    // Here the dismiss button, labelled with the settings title, is the route to the app settings
    // page; confirm only closes the alert.
    if (isCameraPermissionDeniedAlertPresented.value) {
        AlertDialog(
            titleRes = R.string.warranty_information_camera_permission_alert_title,
            messageRes = R.string.warranty_information_camera_permission_alert_message,
            confirmButtonRes = R.string.general_ok_button_title,
            dismissButtonRes = R.string.home_station_dashboard_settings_title,
            onConfirm = { isCameraPermissionDeniedAlertPresented.value = false },
            onDismiss = {
                isCameraPermissionDeniedAlertPresented.value = false
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                    // The package: scheme with this app's package name opens the details page for
                    // this app specifically.
                    data = Uri.parse("package:${localContext.packageName}")
                }
                appSettingsLauncher.launch(intent)
            },
        )
    }

    // Confirming forwards the pending file to onDeleteReceipt and then clears it; dismissing only
    // clears it. Either way, the null value closes the dialog.
    if (warrantyFileToBeDeleted.value != null) {
        AlertDialog(
            titleRes = R.string.warranty_information_delete_confirmation_alert_title,
            messageRes = R.string.warranty_information_delete_confirmation_alert_message,
            confirmButtonRes = R.string.delete_action_sheet_title,
            displayDismissButton = true,
            onConfirm = {
                warrantyFileToBeDeleted.value?.let {
                    input.onDeleteReceipt(it)
                }
                warrantyFileToBeDeleted.value = null
            },
            onDismiss = { warrantyFileToBeDeleted.value = null },
        )
    }

    // Opened by areTotalFilesPermitted when a gallery or PDF selection would exceed the limit; it
    // has only a confirm button, which closes it.
    if (isTooManyFilesAlertPresented.value) {
        AlertDialog(
            titleRes = R.string.warranty_information_maximum_receipts_alert_title,
            messageRes = R.string.warranty_information_maximum_receipts_alert_message,
            displayDismissButton = false,
            onConfirm = { isTooManyFilesAlertPresented.value = false },
        )
    }

    // Leaving the screen is only forwarded after the user confirms; dismissing keeps them on the
    // screen with their files.
    if (isExitWithoutSaveAlertPresented.value) {
        AlertDialog(
            titleRes = R.string.general_exit_forget_alert_title,
            messageRes = R.string.general_exit_forget_alert_message,
            confirmButtonRes = R.string.general_exit_label,
            displayDismissButton = true,
            onConfirm = {
                isExitWithoutSaveAlertPresented.value = false
                input.onBackButtonClicked()
            },
            onDismiss = { isExitWithoutSaveAlertPresented.value = false },
        )
    }

    if (isUploadConfirmationDialogPresented.value) {
        // On confirm, the selected millis are read as a UTC LocalDateTime and turned into text
        // with toString, which gives ISO-8601 without seconds when they are zero, so a picker
        // midnight ends in T00:00. The upload button that opens this dialog is enabled only while
        // a date is selected.
        AlertDialog(
            titleRes = R.string.warranty_information_upload_confirmation_alert_title,
            messageRes = R.string.warranty_information_upload_confirmation_alert_message,
            confirmButtonRes = R.string.general_upload_button_label,
            onConfirm = {
                isUploadConfirmationDialogPresented.value = false

                val formattedPurchaseDate = LocalDateTime.ofInstant(
                    datePickerState.selectedDateMillis?.let { Instant.ofEpochMilli(it) },
                    ZoneOffset.UTC
                ).toString()

                input.saveWarrantyFiles(input.chargerID, formattedPurchaseDate)
            },
            onDismiss = { isUploadConfirmationDialogPresented.value = false },
        )
    }

    // Its flag is raised by the LaunchedEffect watching hasErrorOccurredDuringSaving and cleared
    // only by the confirm button.
    if (isErrorOccurredDuringUploadAlertPresented.value) {
        AlertDialog(
            titleRes = R.string.warranty_information_upload_error_alert_title,
            messageRes = R.string.warranty_information_upload_error_alert_message,
            confirmButtonRes = R.string.general_ok_button_title,
            displayDismissButton = false,
            onConfirm = { isErrorOccurredDuringUploadAlertPresented.value = false }
        )
    }
}

/**
 * Preview that renders the screen once for each input from ChargerWarrantyPreviewInputProvider.
 */
@Composable
@Preview(device = Devices.PIXEL_XL, showBackground = true)
fun ChargerWarrantyPreview(
    @PreviewParameter(ChargerWarrantyPreviewInputProvider::class) input: ChargerWarrantyPreviewInput
) {
    val localContext = LocalContext.current
    // Builds a real presentation from each preview's presenterInput, so the preview shows the same
    // derived state the presenter would produce.
    val presentation = PreviewProviderPresenterFactory(localContext)
        .createChargerWarrantyPresenter()
        .present(input.presenterInput)

    // Every callback is a no-op and the charger ID and cache URI are empty strings, so
    // interactions in the preview change nothing.
    ChargerWarranty(
        ChargerWarrantyInput(
            presentation = presentation,
            chargerID = "",
            onBackButtonClicked = { },
            saveWarrantyFiles = { _, _ -> },
            createCacheFileUri = { "" },
            onPdfSelected = { },
            onImageCaptured = { },
            onImagesSelected = { },
            onDeleteReceipt = { }
        )
    )
}

/**
 * Names the photo, asks the input for a cache URI for that name, stores it in tempUri, and
 * launches the camera. Both valid and oversized files are counted, so with two names containing
 * Photo_ the new name is Photo_3.jpg.
 */
private fun launchCameraPermissionLauncher(
    tempUri: MutableState<Uri?>,
    pictureLauncher: ManagedActivityResultLauncher<Uri, Boolean>,
    input: ChargerWarrantyInput
) {
    // Numbers the new photo after the photos already attached
    val photoName = "Photo_${(input.presentation.files + input.presentation.oversizedFiles).filter { it.name.contains("Photo_") }.size + 1}.jpg"
    // Stored before launching because the TakePicture callback gets only a Boolean and reads the
    // target URI from this state.
    tempUri.value = Uri.parse(input.createCacheFileUri(photoName))
    tempUri.value?.let(pictureLauncher::launch)
}

/**
 * Hides the sheet with its animation in a coroutine, then clears the flag so the sheet leaves
 * composition.
 */
private fun closeBottomSheet(
    coroutineScope: CoroutineScope,
    bottomSheetState: SheetState,
    isInAddFilesBottomSheet: MutableState<Boolean>
) {
    coroutineScope
        .launch { bottomSheetState.hide() }
        .invokeOnCompletion {
            // invokeOnCompletion also runs if the hide is cancelled, so the flag is cleared only
            // when the sheet has actually stopped being visible; otherwise it stays open.
            if (!bottomSheetState.isVisible) {
                isInAddFilesBottomSheet.value = false
            }
        }
}
