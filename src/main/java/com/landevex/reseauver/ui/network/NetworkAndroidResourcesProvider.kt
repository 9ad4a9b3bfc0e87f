/*
 * Supplies a small logo, a full logo and a display name for each of six charging networks: the
 * logos as drawable resource IDs and the names as strings from string resources. It implements
 * NetworkResourcesProvider, an interface from the domain package. Every value is fixed when the
 * instance is built, and the names are looked up once through the injected Context.
 */
package com.landevex.reseauver.ui.network

import android.content.Context

import com.landevex.reseauver.R
import com.landevex.reseauver.domain.network.resources.NetworkResourcesProvider

import javax.inject.Inject

/**
 * The Context is a plain constructor parameter, not a property, so it is used only by the
 * initializers below and is not kept by the instance.
 */
class NetworkAndroidResourcesProvider @Inject constructor(
    context: Context
) : NetworkResourcesProvider {
    /**
     * These are resource IDs, not loaded images; a consumer still has to resolve each one into a
     * drawable itself.
     */
    override val floSmallLogoID: Int = R.drawable.logo_flo
    override val bcHydroSmallLogoID: Int = R.drawable.group_14
    override val circuitElectriqueSmallLogoID: Int = R.drawable.logo_ce_color_fr_copy
    override val chargePointSmallLogoID: Int = R.drawable.chargepoint_small_logo
    override val shellSmallLogoID: Int = R.drawable.bitmap
    override val eChargeNetworkSmallLogoID: Int = R.drawable.logo_en_horiz_v_2_copy

    override val floFullLogoID: Int = R.drawable.ic_flo_logo
    override val bcHydroFullLogoID: Int = R.drawable.ic_bc_hydro_logo
    override val circuitElectriqueFullLogoID: Int = R.drawable.ic_ce_logo
    override val chargePointFullLogoID: Int = R.drawable.ic_charge_point_logo
    override val shellFullLogoID: Int = R.drawable.ic_shell_recharge_logo
    override val eChargeNetworkFullLogoID: Int = R.drawable.ic_e_change_network_logo

    /**
     * The getString lookup runs once during construction, so the stored name stays in the language
     * that was active then. A later locale change shows up only in a newly created instance.
     */
    override val floName: String =
        context.getString(R.string.network_filter_switch_row_title_for_flo_network)
    override val bcHydroName: String =
        context.getString(R.string.network_filter_switch_row_title_for_bc_hydro_network)
    override val circuitElectriqueName: String =
        context.getString(R.string.network_filter_switch_row_title_for_electric_circuit_network)
    override val chargePointName: String =
        context.getString(R.string.network_filter_switch_row_title_for_chargepoint_network)
    override val shellName: String =
        context.getString(R.string.network_filter_switch_row_title_for_shell_network)
    override val eChargeNetworkName: String =
        context.getString(R.string.network_filter_switch_row_title_for_echarge_network)
}
