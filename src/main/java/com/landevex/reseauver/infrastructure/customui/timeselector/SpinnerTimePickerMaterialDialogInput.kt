/*
 * Bundles the dialog's inputs. timeDialogState defaults to a state created visible, so the dialog
 * shows as soon as it is composed.
 */
package com.landevex.reseauver.infrastructure.customui.timeselector

import com.vanpra.composematerialdialogs.MaterialDialogState

import java.time.LocalTime

data class SpinnerTimePickerMaterialDialogInput(
    val timeDialogState: MaterialDialogState = MaterialDialogState(initialValue = true),
    val pickedTime: LocalTime,
    val is24hFormatEnabled: Boolean,
    val minutesInterval: Int,
    val onTimeChange: (LocalTime) -> Unit,
)
