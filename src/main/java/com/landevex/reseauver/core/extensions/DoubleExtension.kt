/*
 * Random double helpers, and dollar formatting that rounds to two decimals before convertToDollars
 * applies the language choice.
 */
package com.landevex.reseauver.core.extensions

import kotlin.random.Random

fun Double.Companion.random() = Random.nextDouble()

fun Double.Companion.random(from: Double, until: Double) = Random.nextDouble(from, until)

fun Double.formatToDollars(isDeviceFrench: Boolean) = "%.2f".format(this).convertToDollars(isDeviceFrench)
