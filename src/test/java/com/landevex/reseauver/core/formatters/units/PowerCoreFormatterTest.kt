/*
 * Checks how PowerCoreFormatter picks units and formats numbers. Energy is shown in Wh below 1000
 * and in kWh from 1000, divided by 1000 (4200 gives "4.2"). Power in watts is shown in kW with one
 * decimal, and from 9950 W with none.
 */
package com.landevex.reseauver.core.formatters.units

import com.landevex.reseauver.core.formatters.units.values.EnergyTransferredUnit
import org.junit.Assert.assertEquals
import org.junit.Test

class PowerCoreFormatterTest {

    /**
     * Only the amperage unit comes from the resources provider, and "A" is appended after a space.
     */
    private val formatter = PowerCoreFormatter(object : PowerFormatterResourcesProvider {
        override fun getAmperageUnit() = "A"
    })

    @Test
    fun energySwitchesToKilowattHoursAtOneThousandWattHours() {
        // 999 Wh stays in Wh and 1000 is the first value in kWh.
        assertEquals(EnergyTransferredUnit.Wh, formatter.getEnergyTransferredUnit(999.0))
        assertEquals(EnergyTransferredUnit.kWh, formatter.getEnergyTransferredUnit(1000.0))
        assertEquals("850", formatter.formatEnergyTransferred(850.0))
        // A value under 1000 is not scaled, but a fraction is kept: 9.5 gives "9.5".
        assertEquals("9.5", formatter.formatEnergyTransferred(9.5))
        assertEquals("4.2", formatter.formatEnergyTransferred(4200.0))
    }

    @Test
    fun powerDropsTheDecimalFromNineNinetyFiveKilowatts() {
        // Values are divided by 1000, so 7200 W gives "7.2" and 500 W gives "0.5".
        assertEquals("7.2", formatter.formatPowerInKw(7200.0))
        assertEquals("0.5", formatter.formatPowerInKw(500.0))
        // 9950 W is 9.95 kW, which rounds to 10 and is shown without a decimal, as is 50000 W
        // shown as "50".
        assertEquals("10", formatter.formatPowerInKw(9950.0))
        assertEquals("50", formatter.formatPowerInKw(50000.0))
        assertEquals("16 A", formatter.formatAmperageWithUnit(16))
    }
}
