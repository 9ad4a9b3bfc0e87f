/*
 * A single-method fun interface, so a lambda can act as a button click handler.
 */
package com.landevex.reseauver.core.callbacks

fun interface ButtonCallback {
    fun onButtonClick()
}
