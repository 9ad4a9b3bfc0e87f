/*
 * Declares unit formatting for power, energy, current and charge level. Because
 * formatEnergyTransferred scales its input, getEnergyTransferredUnit supplies the matching unit
 * label.
 */
package com.landevex.reseauver.core.formatters.units

import com.landevex.reseauver.core.formatters.units.values.EnergyTransferredUnit
import com.landevex.reseauver.core.interfaces.Formatter

interface PowerFormatter : Formatter {
    fun formatPowerInKw(powerInWatt: Double): String
    fun formatEnergyTransferred(energyTransferredWh: Double): String
    fun getEnergyTransferredUnit(energyTransferredWh: Double): EnergyTransferredUnit
    fun formatAmperage(amperage: Double): String
    /**
     * Int overload of formatAmperage for whole-number current values.
     */
    fun formatAmperage(amperage: Int): String
    fun formatAmperageWithUnit(amperage: Int): String
    fun formatChargingSpeedInkW(chargingSpeed: Double): String
    fun formatStateOfCharge(stateOfCharge: Double?): String
}
