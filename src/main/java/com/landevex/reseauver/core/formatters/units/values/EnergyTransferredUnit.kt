/*
 * Lists the two units that energy text can be shown in.
 */
package com.landevex.reseauver.core.formatters.units.values

enum class EnergyTransferredUnit {
    Wh,
    kWh
}
