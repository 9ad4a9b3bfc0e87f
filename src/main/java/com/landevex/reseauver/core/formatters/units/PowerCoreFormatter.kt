/*
 * Turns raw power, energy, current and charge readings into short display strings. Power and
 * energy values are first scaled to the unit shown. They then share one rule: below 9.95 they keep
 * one decimal, and from 9.95 up they keep none. Energy callers pair the text with
 * getEnergyTransferredUnit, which uses the same 1000 Wh cut as the scaling.
 */
package com.landevex.reseauver.core.formatters.units

import com.landevex.reseauver.core.formatters.units.values.EnergyTransferredUnit
import java.math.RoundingMode
import java.text.DecimalFormat
import java.util.Locale
import javax.inject.Inject
import kotlin.math.roundToInt

class PowerCoreFormatter @Inject constructor(
    private val resourcesProvider: PowerFormatterResourcesProvider,
) : PowerFormatter {

    override fun formatPowerInKw(powerInWatt: Double): String {
        // Converts watts to kilowatts, so 12340 W becomes 12.34 kW.
        val powerInKw = powerInWatt / 1000.toDouble()
        // Below the threshold, 4.5 kW prints as "4.5". At or above it, 12.34 kW prints as "12".
        val decimalFormat =
            if (powerInKw < NO_DECIMAL_THRESHOLD_VALUE) DecimalFormat("0.0") else DecimalFormat("#")
        decimalFormat.roundingMode = RoundingMode.HALF_UP
        return decimalFormat.format(powerInKw).removeSuffix(".00")
    }

    override fun formatEnergyTransferred(energyTransferredWh: Double): String {
        // 1500 Wh maps to kWh and prints as "1.5". 850 Wh stays in Wh and prints as "850".
        val energyTransferredFormatted = when (getEnergyTransferredUnit(energyTransferredWh)) {
            EnergyTransferredUnit.Wh -> {
                energyTransferredWh
            }
            EnergyTransferredUnit.kWh -> {
                energyTransferredWh / 1000.0
            }
        }
        return if (energyTransferredFormatted < NO_DECIMAL_THRESHOLD_VALUE) {
            energyTransferredFormatted.formatWithOneDecimal()
        } else {
            energyTransferredFormatted.formatWithNoDecimal()
        }
    }

    private fun Double.formatWithOneDecimal(): String {
        // Locale.US keeps the dot as the decimal separator whatever the device locale is.
        return String.format(Locale.US, "%.1f", this)
    }

    private fun Double.formatWithNoDecimal(): String {
        return String.format(Locale.US, "%.0f", this)
    }

    override fun getEnergyTransferredUnit(energyTransferredWh: Double): EnergyTransferredUnit {
        return if (energyTransferredWh < 1000.0) EnergyTransferredUnit.Wh else EnergyTransferredUnit.kWh
    }

    override fun formatAmperage(amperage: Double): String {
        return amperage.formatWithNoDecimal()
    }

    override fun formatAmperage(amperage: Int): String {
        return formatAmperage(amperage.toDouble())
    }

    override fun formatAmperageWithUnit(amperage: Int): String {
        // An input of 32 gives "32", a space, then the unit text from the resources provider.
        return "${formatAmperage(amperage.toDouble())} ${resourcesProvider.getAmperageUnit()}"
    }

    override fun formatChargingSpeedInkW(chargingSpeed: Double): String {
        return if (chargingSpeed < NO_DECIMAL_THRESHOLD_VALUE) {
            chargingSpeed.formatWithOneDecimal()
        } else {
            chargingSpeed.formatWithNoDecimal()
        }
    }

    override fun formatStateOfCharge(stateOfCharge: Double?): String {
        // Null gives "0". Otherwise the value is rounded to the nearest integer, with halves going
        // up, so 45.5 shows as "46".
        return stateOfCharge?.roundToInt()?.toString() ?: "0"
    }

    companion object {
        /**
         * Values that would print as "10.0" with one decimal drop the decimal instead, so 9.96
         * prints as "10" while 9.94 prints as "9.9".
         */
        private const val NO_DECIMAL_THRESHOLD_VALUE = 9.95
    }
}
