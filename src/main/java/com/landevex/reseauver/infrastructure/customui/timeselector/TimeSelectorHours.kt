/*
 * Maps each hour of a 24-hour day to an angle on a full circle at 15 degrees per hour, so NINETEEN
 * sits at 19 × 15 = 285 degrees.
 */
package com.landevex.reseauver.infrastructure.customui.timeselector

enum class TimeSelectorHours(
    val angle: Float,
    val hour: Int
) {
    MIDNIGHT(0F, 0),
    ONE(15F, 1),
    TWO(30F, 2),
    THREE(45F, 3),
    FOUR(60F, 4),
    FIVE(75F, 5),
    SIX(90F, 6),
    SEVEN(105F, 7),
    EIGHT(120F, 8),
    NINE(135F, 9),
    TEN(150F, 10),
    ELEVEN(165F, 11),
    NOON(180F, 12),
    THIRTEEN(195F, 13),
    FOURTEEN(210F, 14),
    FIFTEEN(225F, 15),
    SIXTEEN(240F, 16),
    SEVENTEEN(255F, 17),
    EIGHTEEN(270F, 18),
    NINETEEN(285F, 19),
    TWENTY(300F, 20),
    TWENTY_ONE(315F, 21),
    TWENTY_TWO(330F, 22),
    TWENTY_THREE(345F, 23)
}
