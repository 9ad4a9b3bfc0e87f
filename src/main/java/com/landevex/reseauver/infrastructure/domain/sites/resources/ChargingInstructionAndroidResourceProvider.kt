package com.landevex.reseauver.infrastructure.domain.sites.resources

import android.content.Context
import com.landevex.reseauver.domain.sites.resources.ChargingInstructionResourcesProvider
import com.landevex.reseauver.infrastructure.R
import javax.inject.Inject

/**
 * Each text is read from Android string resources through the injected Context when asked for, so
 * it follows the resource set that Context resolves.
 */
class ChargingInstructionAndroidResourceProvider @Inject constructor(
    private val context: Context
) : ChargingInstructionResourcesProvider {

    override fun getChargingInstructionSectionTitle(): String {
        return context.getString(R.string.park_details_how_to_charge_section_title)
    }

    override fun getChargingInstructionDCFastName(): String {
        return context.getString(R.string.park_details_dc_fast_station_type)
    }

    override fun getChargingInstructionLevel2Name(): String {
        return context.getString(R.string.park_details_level2_station_type)
    }

    /**
     * The four fast-charging steps map one-to-one to numbered resources; adding a step needs a new
     * resource and a new interface member.
     */
    override fun getChargingInstructionDCFastStep1(): String {
        return context.getString(R.string.charging_instruction_dc_fast_step_1)
    }

    override fun getChargingInstructionDCFastStep2(): String {
        return context.getString(R.string.charging_instruction_dc_fast_step_2)
    }

    override fun getChargingInstructionDCFastStep3(): String {
        return context.getString(R.string.charging_instruction_dc_fast_step_3)
    }

    override fun getChargingInstructionDCFastStep4(): String {
        return context.getString(R.string.charging_instruction_dc_fast_step_4)
    }

    /**
     * This electric circuit set is separate from the plain fast-charging steps above, with its own
     * four resources and a tip.
     */
    override fun getChargingInstructionElectricCircuitDCFastStep1(): String {
        return context.getString(R.string.charging_instruction_ec_dc_fast_step_1)
    }

    override fun getChargingInstructionElectricCircuitDCFastStep2(): String {
        return context.getString(R.string.charging_instruction_ec_dc_fast_step_2)
    }

    override fun getChargingInstructionElectricCircuitDCFastStep3(): String {
        return context.getString(R.string.charging_instruction_ec_dc_fast_step_3)
    }

    override fun getChargingInstructionElectricCircuitDCFastStep4(): String {
        return context.getString(R.string.charging_instruction_ec_dc_fast_step_4)
    }

    override fun getChargingInstructionElectricCircuitTip(): String {
        return context.getString(R.string.charging_instruction_electric_circuit_tip)
    }

    /**
     * The default instructions have three steps plus a tip, one fewer step than the fast-charging
     * sets.
     */
    override fun getChargingInstructionsDefaultStep1(): String {
        return context.getString(R.string.charging_instruction_default_step_1)
    }

    override fun getChargingInstructionsDefaultStep2(): String {
        return context.getString(R.string.charging_instruction_default_step_2)
    }

    override fun getChargingInstructionsDefaultStep3(): String {
        return context.getString(R.string.charging_instruction_default_step_3)
    }

    override fun getChargingInstructionsDefaultTip(): String {
        return context.getString(R.string.charging_instruction_default_tip)
    }

    /**
     * Holds a drawable resource id, not a loaded drawable; the caller resolves it.
     */
    override val selectedOptionBackground: Int = R.drawable.dialog_background_rounded_corners
}
