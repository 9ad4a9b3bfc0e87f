/*
 * Null-tolerant boolean checks plus random and all-values helpers; isTrue and isFalse both return
 * false for null.
 */
package com.landevex.reseauver.core.extensions

import kotlin.random.Random

fun Boolean?.isTrue(): Boolean {
    return this == true
}

fun Boolean?.isFalse(): Boolean {
    return this == false
}

fun Boolean.Companion.random(): Boolean {
    return Random.nextBoolean()
}

val Boolean.Companion.allValues: List<Boolean>
    get() = listOf(false, true)
