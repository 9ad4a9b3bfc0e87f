/*
 * Validation helpers on String for digits, special characters and whitespace.
 */
package com.landevex.reseauver.domain.utils

import java.util.regex.Pattern

fun String.isNumericalOnly() = this.matches("^\\d*\$".toRegex())
fun String.containsSpecialCharacters(): Boolean {
    // Any digit also makes this true.
    val has =
        Pattern.compile("[!@#$%&*()^_+=|<>?{}\\[\\]~-]").matcher(this).find() || Pattern.compile(
            "[0-9]"
        ).matcher(this).find()
    return has
}
/**
 * \s covers tabs and line breaks as well as spaces.
 */
fun String.removeSpaces() = this.replace("\\s".toRegex(), "")
