/*
 * Serves the charging-instruction texts that the sites domain asks for by reading Android string
 * resources through the injected Context. Every text property is a getter, so each read calls
 * getString again instead of keeping the text. The texts form three step lists (DC fast,
 * electric-circuit DC fast and default), with station type names, a section title and tips. The
 * only stored value is a drawable resource ID.
 */
package com.landevex.reseauver.infrastructure.domain.sites.resources

import android.content.Context
import com.landevex.reseauver.domain.sites.resources.ChargingInstructionResourcesProvider
import com.landevex.reseauver.infrastructure.R
import javax.inject.Inject

/**
 * The Context is kept for the object's lifetime and used for every string lookup.
 */
class ChargingInstructionAndroidResourceProvider @Inject constructor(
    private val context: Context
) : ChargingInstructionResourcesProvider {

    override val chargingInstructionSectionTitle: String get() {
        return context.getString(R.string.park_details_how_to_charge_section_title)
    }

    override val chargingInstructionDCFastName: String get() {
        return context.getString(R.string.park_details_dc_fast_station_type)
    }

    override val chargingInstructionLevel2Name: String get() {
        return context.getString(R.string.park_details_level2_station_type)
    }

    /**
     * The DC fast steps are four separate properties, ordered by the numbers in their resource
     * names; a new step needs a new property here and in the interface.
     */
    override val chargingInstructionDCFastStep1: String get() {
        return context.getString(R.string.charging_instruction_dc_fast_step_1)
    }

    override val chargingInstructionDCFastStep2: String get() {
        return context.getString(R.string.charging_instruction_dc_fast_step_2)
    }

    override val chargingInstructionDCFastStep3: String get() {
        return context.getString(R.string.charging_instruction_dc_fast_step_3)
    }

    override val chargingInstructionDCFastStep4: String get() {
        return context.getString(R.string.charging_instruction_dc_fast_step_4)
    }

    /**
     * These electric-circuit steps match the DC fast ones in count but read their own resources,
     * so their wording can differ.
     */
    override val chargingInstructionElectricCircuitDCFastStep1: String get() {
        return context.getString(R.string.charging_instruction_ec_dc_fast_step_1)
    }

    override val chargingInstructionElectricCircuitDCFastStep2: String get() {
        return context.getString(R.string.charging_instruction_ec_dc_fast_step_2)
    }

    override val chargingInstructionElectricCircuitDCFastStep3: String get() {
        return context.getString(R.string.charging_instruction_ec_dc_fast_step_3)
    }

    override val chargingInstructionElectricCircuitDCFastStep4: String get() {
        return context.getString(R.string.charging_instruction_ec_dc_fast_step_4)
    }

    override val chargingInstructionElectricCircuitTip: String get() {
        return context.getString(R.string.charging_instruction_electric_circuit_tip)
    }

    /**
     * The default set has three steps and a tip, one step fewer than each DC fast set.
     */
    override val chargingInstructionsDefaultStep1: String get() {
        return context.getString(R.string.charging_instruction_default_step_1)
    }

    override val chargingInstructionsDefaultStep2: String get() {
        return context.getString(R.string.charging_instruction_default_step_2)
    }

    override val chargingInstructionsDefaultStep3: String get() {
        return context.getString(R.string.charging_instruction_default_step_3)
    }

    override val chargingInstructionsDefaultTip: String get() {
        return context.getString(R.string.charging_instruction_default_tip)
    }

    /**
     * Unlike the texts, this is a raw drawable resource ID fixed at construction, which callers
     * resolve themselves.
     */
    override val selectedOptionBackground: Int = R.drawable.dialog_background_rounded_corners
}
