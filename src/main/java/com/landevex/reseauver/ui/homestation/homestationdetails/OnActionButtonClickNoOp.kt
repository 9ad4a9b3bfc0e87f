/*
 * Provides a shared singleton click callback whose invocation has no effect.
 */
package com.landevex.reseauver.ui.homestation.homestationdetails

internal object OnActionButtonClickNoOp : () -> Unit {

    @Suppress("EmptyFunctionBlock")
    private fun doNothing() {
    }

    override fun invoke() {
        doNothing()
    }
}
