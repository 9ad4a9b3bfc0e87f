/*
 * Supplies one reusable card-click callback that does nothing when invoked.
 */
package com.landevex.reseauver.ui.homestation.homestationdetails

internal object OnCardClickNoOp : () -> Unit {

    @Suppress("EmptyFunctionBlock")
    private fun doNothing() {
    }

    override fun invoke() {
        doNothing()
    }

}
