/*
 * Wraps a value so getContentIfNotHandled returns it only on the first call and null afterwards,
 * while peekContent always returns it.
 */
package com.landevex.reseauver.core.events

import java.io.Serializable

class ConsumableEvent<out T>(
    private val content: T,
) : Serializable {

    var hasBeenHandled = false
        private set

    fun getContentIfNotHandled(): T? {
        return if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }
    }

    fun peekContent(): T = content
}
