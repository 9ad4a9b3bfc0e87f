package com.landevex.reseauver.core.extensions

import kotlinx.coroutines.Job

/**
 * Cancel Job if it's not null and it's active
 */
fun Job?.cancelIfActive() {
    // Cancelling only an active job leaves completed or cancelled jobs untouched; null does
    // nothing.
    this?.let {
        if (it.isActive) {
            it.cancel()
        }
    }
}
