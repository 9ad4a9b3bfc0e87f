package com.landevex.reseauver.infrastructure.domain.network.providers

import android.content.Context
import com.landevex.reseauver.domain.network.resources.NetworkResourcesProvider
import com.landevex.reseauver.infrastructure.R
import javax.inject.Inject

/**
 * Logo getters return resource ids and never touch the context; only the name getters read
 * strings, which follow the current locale.
 */
class NetworkAndroidResourcesProvider @Inject constructor(
    private val context: Context
) : NetworkResourcesProvider {

    override fun getFloSmallLogoID(): Int {
        return R.drawable.logo_flo
    }

    override fun getBcHydroSmallLogoID(): Int {
        // Resource names here do not match the network names, so renaming or deleting a drawable
        // must be checked against these mappings rather than found by search.
        return R.drawable.group_14
    }

    override fun getCircuitElectriqueSmallLogoID(): Int {
        return R.drawable.logo_ce_color_fr_copy
    }

    override fun getChargePointSmallLogoID(): Int {
        return R.drawable.chargepoint_small_logo
    }

    override fun getShellSmallLogoID(): Int {
        // Small and full logos come from separate drawables per network, so replacing a brand's
        // artwork means updating both getters.
        return R.drawable.bitmap
    }

    override fun getEChargeNetworkSmallLogoID(): Int {
        return R.drawable.logo_en_horiz_v_2_copy
    }

    override fun getFloFullLogoID(): Int {
        return R.drawable.ic_flo_logo
    }

    override fun getBcHydroFullLogoID(): Int {
        return R.drawable.ic_bc_hydro_logo
    }

    override fun getCircuitElectriqueFullLogoID(): Int {
        return R.drawable.ic_ce_logo
    }

    override fun getChargePointFullLogoID(): Int {
        return R.drawable.ic_charge_point_logo
    }

    override fun getShellFullLogoID(): Int {
        return R.drawable.ic_shell_recharge_logo
    }

    override fun getEChargeNetworkFullLogoID(): Int {
        return R.drawable.ic_e_change_network_logo
    }

    /**
     * Names come from the network filter switch row titles, so any other screen using these names
     * shows the same text as the filter.
     */
    override fun getFloName(): String {
        return context.getString(R.string.network_filter_switch_row_title_for_flo_network)
    }

    override fun getBcHydroName(): String {
        return context.getString(R.string.network_filter_switch_row_title_for_bc_hydro_network)
    }

    override fun getCircuitElectriqueName(): String {
        return context.getString(R.string.network_filter_switch_row_title_for_electric_circuit_network)
    }

    override fun getChargePointName(): String {
        return context.getString(R.string.network_filter_switch_row_title_for_chargepoint_network)
    }

    override fun getShellName(): String {
        return context.getString(R.string.network_filter_switch_row_title_for_shell_network)
    }

    override fun getEChargeNetworkName(): String {
        return context.getString(R.string.network_filter_switch_row_title_for_echarge_network)
    }
}
