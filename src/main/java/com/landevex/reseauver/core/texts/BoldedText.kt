/*
 * Holds a text together with a boldedText string as one value.
 */
package com.landevex.reseauver.core.texts

data class BoldedText(val text: String, val boldedText: String)
