package com.landevex.reseauver.core.extensions

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield
import kotlinx.coroutines.flow.Flow

/**
 * launch the coroutine and handle possible exceptions
 */
fun CoroutineScope.safeLaunch(
    dispatcher: CoroutineDispatcher? = null,
    block: suspend CoroutineScope.() -> Unit,
): Job =

    if (dispatcher != null) launch(dispatcher) { try { block() } catch (e: Exception) { } }
    else launch { try { block() } catch (e: Exception) { } }

/**
 * Check the co-routine active state during the collect to
 * avoid crash from the [CoroutineScope] being cancelled
 */
suspend inline fun <T> Flow<T>.safeCollect(crossinline action: suspend (T) -> Unit) {

    // Each emission yields first, so a cancelled collector stops before running the action.
    collect {
        // throw if the coroutine is no longer active
        yield()
        action(it)
    }
}
