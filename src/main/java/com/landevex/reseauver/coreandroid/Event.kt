package com.landevex.reseauver.coreandroid

/**
 * Wraps a value exposed through a LiveData so it is handed out once; later reads return null unless peeked.
 */
open class Event<out T>(
    private val content: T,
) {

    var hasBeenHandled = false
        private set

    /**
     * Only the first call returns the content; every later call returns null.
     */
    fun getContentIfNotHandled(): T? {
        return if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }
    }

    /**
     * The JvmName keeps this getter apart from getContentIfNotHandled() on the JVM.
     */
    val contentIfNotHandled: T?
        @JvmName("contentIfNotHandledProperty") get() = getContentIfNotHandled()

    fun peekContent(): T = content
}
