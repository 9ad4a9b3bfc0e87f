/*
 * Random float helper and degree-to-radian conversion, e.g. 180f gives about 3.14159.
 */
package com.landevex.reseauver.core.extensions

import kotlin.math.PI

fun Float.Companion.random() = kotlin.random.Random.nextFloat()

fun Float.toRad() = (this) * (PI / 180).toFloat()
