/*
 * Describes the four bottom-navigation tabs and maps tab numbers and the charger-ownership flag to
 * resource ids. Each NavFragmentWrapper pairs a fragment id, a NavigationTab value, a menu item id
 * and a fragment class name. The same menu item ids reappear in getNavigationIndex and
 * getStartPageIndex, so the list and those methods must stay consistent. The methods named Index
 * return resource ids, not list positions.
 */
package com.landevex.reseauver.ui

import com.landevex.reseauver.R
import com.landevex.reseauver.ui.charge.ChargeFragment
import com.landevex.reseauver.ui.common.fragment.NavFragmentWrapper
import com.landevex.reseauver.ui.homestation.mycharger.MyChargerFragment
import com.landevex.reseauver.ui.me.MeFragment
import com.landevex.reseauver.ui.network.NetworkFragment

import java.util.ArrayList

import javax.inject.Inject

class BottomNavigationFragmentsProvider @Inject constructor() {

    /**
     * A new list is built on each call, in the tab order Network, Charge, MyCharger, Me, which
     * matches NavigationTab values 0 to 3.
     */
    fun getBottomNavigationFragments(): ArrayList<NavFragmentWrapper> {
        val navigationItems = ArrayList<NavFragmentWrapper>()

        navigationItems.add(
            NavFragmentWrapper(
                R.id.network_fragment,
                NavigationTab.Network.value,
                R.id.navigation_map,
                NetworkFragment::class.java.name
            )
        )

        navigationItems.add(
            NavFragmentWrapper(
                R.id.charge_fragment,
                NavigationTab.Charge.value,
                R.id.navigation_charge,
                ChargeFragment::class.java.name
            )
        )

        navigationItems.add(
            NavFragmentWrapper(
                R.id.myChargerFragment,
                NavigationTab.MyCharger.value,
                R.id.navigationMyCharger,
                MyChargerFragment::class.java.name
            )
        )

        navigationItems.add(
            NavFragmentWrapper(
                R.id.me_fragment,
                NavigationTab.Me.value,
                R.id.navigation_me,
                MeFragment::class.java.name
            )
        )

        return navigationItems
    }

    /**
     * Unknown numbers fall back to the Charge item: 2 gives navigationMyCharger, while 7 gives
     * navigation_charge.
     */
    fun getNavigationIndex(id: Int): Int =
        when (id) {
            NavigationTab.Network.value -> R.id.navigation_map
            NavigationTab.Charge.value -> R.id.navigation_charge
            NavigationTab.MyCharger.value -> R.id.navigationMyCharger
            NavigationTab.Me.value -> R.id.navigation_me
            else -> R.id.navigation_charge
        }

    /**
     * Must agree with getStartPageIndex: an owner starts on myChargerFragment and
     * navigationMyCharger, and anyone else starts on charge_fragment and navigation_charge.
     */
    fun getStartFragmentIndex(doesUserOwnCharger: Boolean): Int =
        when(doesUserOwnCharger){
            true -> R.id.myChargerFragment
            false -> R.id.charge_fragment
        }

    fun getStartPageIndex(doesUserOwnCharger: Boolean): Int =
        when(doesUserOwnCharger){
            true -> R.id.navigationMyCharger
            false -> R.id.navigation_charge
        }
}
