/*
 * Turns a SheetState into a suspend CoroutineScope.() -> Unit that suspends on hide() when run in
 * a coroutine and ignores the scope argument.
 */
package com.landevex.reseauver.infrastructure.fragments.customscheduling.daterange

import androidx.compose.material3.SheetState

import kotlin.Unit

import kotlinx.coroutines.CoroutineScope

private class HideAddDateRangeBottomSheetAlt(
    private val addDateRangeBottomSheetState: SheetState
) : suspend CoroutineScope.() -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        addDateRangeBottomSheetState.hide()
    }

}
