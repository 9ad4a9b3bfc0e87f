/*
 * Shows the host state's current snackbar sliding in from above and hides it after a set time. It
 * then dismisses the snackbar once the exit animation has had time to run. Visibility is keyed to
 * the current snackbar data, so each new snackbar starts visible and restarts the timer.
 */
package com.landevex.reseauver.infrastructure.customui.components.snackbars.top

import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import kotlinx.coroutines.delay

@Composable
fun SnackbarHost(
    modifier: Modifier = Modifier,
    hostState: SnackbarHostState,
    durationInMilliseconds: Long = 2000L,
    snackbar: @Composable (SnackbarData) -> Unit = {}
) {

    val currentSnackbarData = hostState.currentSnackbarData
    // Keyed on the data, so the flag resets to true for each new snackbar and to false when there
    // is none.
    val isVisible = rememberSaveable(hostState.currentSnackbarData) {
        mutableStateOf(hostState.currentSnackbarData != null)
    }

    LaunchedEffect(currentSnackbarData) {
        if (currentSnackbarData == null) return@LaunchedEffect

        delay(durationInMilliseconds)

        isVisible.value = false

        // With the default 2000 ms, the snackbar slides out at 2 s and is dismissed at about 2.4
        // s, which clears currentSnackbarData.
        delay(400L)
        currentSnackbarData.dismiss()
    }

    androidx.compose.animation.AnimatedVisibility(
        modifier = modifier,
        visible = isVisible.value,
        enter = slideInVertically { -it },
        exit = slideOutVertically { -it }
    ) {
        currentSnackbarData?.let {
            snackbar(it)
        }
    }
}
