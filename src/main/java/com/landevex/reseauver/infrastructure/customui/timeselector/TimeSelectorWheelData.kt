/*
 * Mutable holder for wheel state: angles, offset, picked time and its text, defaulting to zero,
 * midnight and empty.
 */
package com.landevex.reseauver.infrastructure.customui.timeselector

import java.time.LocalTime

data class TimeSelectorWheelData(
    var angleTime: Float = 0f,
    var snappedAngle: Float = 0f,
    var hapticAngle: Float = 0f,
    var pickedTime: LocalTime = LocalTime.of(0,0),
    var offsetX: Float = 0f,
    var offsetY: Float = 0f,
    var formattedTime: String = "",
)
