/*
 * Builds random alphanumeric or letters-only strings for callers, and formats an amount string
 * with a dollar sign placed by locale.
 */
package com.landevex.reseauver.core.extensions

import kotlin.random.Random

/**
 * Holds 62 symbols, so each character is drawn uniformly from 62.
 */
private val charPool: List<Char> = ('a'..'z') + ('A'..'Z') + ('0'..'9')

/**
 * Holds the 52 letters only.
 */
private val charPoolNonNumerical: List<Char> = ('a'..'z') + ('A'..'Z')

/**
 * Each index is drawn independently. A length of zero or less gives an empty range and so an empty
 * string.
 */
private fun randomString(length: Int = 100) = (0 until length)
    .map { Random.nextInt(0, charPool.size) }
    .map(charPool::get)
    .joinToString("")

fun String.Companion.random(length: Int = 100) = randomString(length = length)

private fun randomStringNonNumerical(length: Int = 100) = (0 until length)
    .map { Random.nextInt(0, charPoolNonNumerical.size) }
    .map(charPoolNonNumerical::get)
    .joinToString("")

fun String.Companion.randomNonNumerical(length: Int = 100) =
    randomStringNonNumerical(length = length)

// Random string followed by a string format placeholder
fun String.Companion.randomWithStringPlaceholder(length: Int = 100) = "${randomString(length = length)} + %s"

/**
 * For example, "12" gives "12 $" when isDeviceFrench is true and "$12" otherwise.
 */
fun String.convertToDollars(isDeviceFrench: Boolean): String =
    if (isDeviceFrench) "$this \$" else "\$$this"
