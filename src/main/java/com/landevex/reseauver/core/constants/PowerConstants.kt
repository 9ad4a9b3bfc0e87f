package com.landevex.reseauver.core.constants

/**
 * The slider covers 6 to 48 amps, while 0 amps means the output is off, so off lies below the
 * slider minimum. For example, 1500 W / 1000 gives 1.5 kW.
 */
object PowerConstants {

    /**
     * Amperage at which the power output is off
     */
    const val OFF_POWER_OUTPUT_AMPERAGE = 0

    /**
     * Amount of watts that are converted to 1 kilowatt
     */
    const val NUMBER_OF_WATT_IN_ONE_KILOWATT = 1000

    /**
     * Minimum amperage that the slider can represent
     */
    const val POWER_OUTPUT_MINIMUM_VALUE = 6f

    /**
     * Maximum amperage that the slider can represent
     */
    const val POWER_OUTPUT_MAXIMUM_VALUE = 48f

    /**
     * Default value displayed to the user before the power output is set
     */
    const val POWER_DEFAULT_DISPLAY_VALUE = "0.0"
}
