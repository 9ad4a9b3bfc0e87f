/*
 * Maps each of six charging networks to a small logo, a full logo and a display name for the
 * domain layer. Logos are returned as drawable resource IDs from R. These are compile-time
 * constants and do not depend on Context. Names are localized strings read through the injected
 * Context on each access. Domain code therefore receives only integers and strings, and decides
 * itself when to load an image.
 */
package com.landevex.reseauver.infrastructure.domain.network.providers

import android.content.Context
import com.landevex.reseauver.domain.network.resources.NetworkResourcesProvider
import com.landevex.reseauver.infrastructure.R
import javax.inject.Inject

class NetworkAndroidResourcesProvider @Inject constructor(
    private val context: Context
) : NetworkResourcesProvider {

    /**
     * The drawable names do not always contain the network's name, so the property name is what
     * ties an ID to its network. Swapping two IDs shows the wrong logo and still compiles.
     */
    override val floSmallLogoID: Int get() {
        return R.drawable.logo_flo
    }

    override val bcHydroSmallLogoID: Int get() {
        return R.drawable.group_14
    }

    override val circuitElectriqueSmallLogoID: Int get() {
        return R.drawable.logo_ce_color_fr_copy
    }

    override val chargePointSmallLogoID: Int get() {
        return R.drawable.chargepoint_small_logo
    }

    override val shellSmallLogoID: Int get() {
        return R.drawable.bitmap
    }

    override val eChargeNetworkSmallLogoID: Int get() {
        return R.drawable.logo_en_horiz_v_2_copy
    }

    /**
     * Full logos use a separate set of drawables from the small ones, so each network can show a
     * different asset at each size.
     */
    override val floFullLogoID: Int get() {
        return R.drawable.ic_flo_logo
    }

    override val bcHydroFullLogoID: Int get() {
        return R.drawable.ic_bc_hydro_logo
    }

    override val circuitElectriqueFullLogoID: Int get() {
        return R.drawable.ic_ce_logo
    }

    override val chargePointFullLogoID: Int get() {
        return R.drawable.ic_charge_point_logo
    }

    override val shellFullLogoID: Int get() {
        return R.drawable.ic_shell_recharge_logo
    }

    override val eChargeNetworkFullLogoID: Int get() {
        return R.drawable.ic_e_change_network_logo
    }

    /**
     * Names reuse the network-filter switch row titles, so any caller gets the same text as that
     * row. A missing resource makes getString throw Resources.NotFoundException.
     */
    override val floName: String get() {
        return context.getString(R.string.network_filter_switch_row_title_for_flo_network)
    }

    override val bcHydroName: String get() {
        return context.getString(R.string.network_filter_switch_row_title_for_bc_hydro_network)
    }

    override val circuitElectriqueName: String get() {
        return context.getString(R.string.network_filter_switch_row_title_for_electric_circuit_network)
    }

    override val chargePointName: String get() {
        return context.getString(R.string.network_filter_switch_row_title_for_chargepoint_network)
    }

    override val shellName: String get() {
        return context.getString(R.string.network_filter_switch_row_title_for_shell_network)
    }

    override val eChargeNetworkName: String get() {
        return context.getString(R.string.network_filter_switch_row_title_for_echarge_network)
    }
}
