/*
 * Holds the message text and an integer icon resource for display.
 */
package com.landevex.reseauver.domain.messages.informative.presenters

data class MessageVisualsData(val message: String, val iconRes: Int, )
