package com.landevex.reseauver.core.callbacks

/**
 * Callback for a navigation button.
 * @param function: A function to be executed when the button is clicked.
 */
open class NavigationButtonCallback(private val function: () -> Unit) : ButtonCallback {
    /**
     * Runs the wrapped function on every click, with no guard against repeated taps.
     */
    override fun onButtonClick() {
        function.invoke()
    }
}
