/*
 * Holds a shared regex matching strings with at least three consecutive digits, e.g. "ab123c" but
 * not "1a2b3".
 */
package com.landevex.reseauver.common.util

import kotlin.text.Regex

class Utilities {
    companion object {
        val threeNumbersInSequence = Regex(".*[0-9]+[0-9]+[0-9]+.*")
    }
}
