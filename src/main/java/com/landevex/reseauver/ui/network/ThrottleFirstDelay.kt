package com.landevex.reseauver.ui.network

import kotlinx.coroutines.delay

/**
 * Responsible for executing destinationFunction that has been passed,
 * and then delaying method caller. Similar to Rx's throttleFirst().
 *
 * @param destinationFunction     the function to call before the delay
 * @param param                   the value passed to destinationFunction
 * @param skipMs                  how long to delay after the call, in milliseconds
 */
suspend fun <T> throttleFirstDelay(
    destinationFunction: (T) -> Unit,
    param: T,
    skipMs: Long
) {
    // The call happens before the wait, so the caller stays suspended for skipMs after each call.
    destinationFunction.invoke(param)
    delay(skipMs)
}
