// Stand-in for members of vanpra compose-material-dialogs that the served 0.5.1 lacks (0.5.1 is on the class
// path; this adds to its package): MaterialDialogState and rememberMaterialDialogState, the show/hide state
// the app keeps for each dialog. Written from the app's calls.
package com.vanpra.composematerialdialogs

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.saveable.Saver

class MaterialDialogState(initialValue: Boolean = false) {

    var showing by mutableStateOf(initialValue)
        private set

    fun show() {
        showing = true
    }

    fun hide() {
        showing = false
    }

    companion object {
        fun Saver(): Saver<MaterialDialogState, Boolean> = Saver(
            save = { it.showing },
            restore = { MaterialDialogState(it) },
        )
    }
}

@Composable
fun rememberMaterialDialogState(initialValue: Boolean = false): MaterialDialogState =
    rememberSaveable(saver = MaterialDialogState.Saver()) { MaterialDialogState(initialValue) }
