/*
 * Wraps a SheetState as a suspend CoroutineScope receiver function that hides the sheet, so it can
 * be handed to a coroutine builder such as launch.
 */
package com.landevex.reseauver.infrastructure.fragments.customscheduling.daterange

import androidx.compose.material3.SheetState

import kotlin.Unit

import kotlinx.coroutines.CoroutineScope

private class HideAddDateRangeBottomSheet(
        private val addDateRangeBottomSheetState: SheetState
    ) : suspend CoroutineScope.() -> Unit {

        override suspend fun invoke(scope: CoroutineScope) {
            addDateRangeBottomSheetState.hide()
        }

    }
