package com.landevex.reseauver.core.model

import com.landevex.reseauver.core.extensions.toRad
import kotlin.math.cos
import kotlin.math.roundToInt
import kotlin.math.sin

/**
 * An angle in degrees.
 */
data class Angle(val value: Float)

/**
 * Shifts the angle by one full turn toward the 0..360 range.
 */
fun Angle.standardizeAngle(): Float {
    // Only one turn is added or removed, so -30 gives 330 but -400 gives -40 and 800 gives 440.
    return if (value < 0) {
        value + 360
    } else if (value >= 360) {
        value - 360
    } else {
        value
    }
}

/**
 * Returns the x coordinate of an angle over a circle at a certain radius.
 */
fun Angle.getOffsetX(radius: Float): Int {
    // Subtracting 90 puts angle 0 at the top of the circle; 90 degrees with radius 10 gives x 10.
    return (radius * cos((value - 90).toRad().toDouble()).toFloat()).roundToInt()
}

/**
 * Returns the y coordinate of an angle over a circle at a certain radius.
 */
fun Angle.getOffsetY(radius: Float): Int {
    // With angle 0 at the top, y is -radius there, so y grows downward as on a screen.
    return (radius * sin((value - 90).toRad().toDouble()).toFloat()).roundToInt()
}
