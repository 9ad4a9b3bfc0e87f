/*
 * Receives stored recent addresses and appends up to 20 of them, taken from the end of the list,
 * to the shared items as AddressPrediction. It deletes every older entry through the view model,
 * then sets the section title, shows or hides the empty label and pushes the rebuilt list to the
 * adapter.
 */
package com.landevex.reseauver.ui.home

import android.view.View
import com.landevex.reseauver.R
import com.landevex.reseauver.network.model.address.AddressRecent
import com.landevex.reseauver.ui.station.useraddress.AddressPrediction
import com.google.android.gms.maps.model.LatLng

internal class RecentSearchesCallback(
    private val items: MutableList<AddressPrediction>,
    private val homeFragment: HomeFragment
) : (List<AddressRecent>) -> Unit {
    override fun invoke(list: List<AddressRecent>) {
        // Reversing puts the list's last entries first. With 25 entries, reversed indices 0 to 19
        // are the original indices 24 down to 5.
        val lastTwentyItems = list.reversed().let {
            if (it.size > 20)
                it.subList(0, 20)
            else
                it
        }


        lastTwentyItems.forEach {
            // Items are appended, not replaced, so anything already in the shared list stays ahead
            // of them.
            this.items.add(
                AddressPrediction(
                    it.title,
                    it.description,
                    "",
                    "",
                    LatLng(it.place_latLong.latitude, it.place_latLong.longitude),
                    it.type
                )
            )
        }

        // Delete stored searches beyond the 20 most recent
        if (list.reversed().size > 20)
            // With 25 entries, reversed indices 20 to 24 are the original's first five entries,
            // and each of them is deleted.
            list.reversed().subList(20, list.reversed().size).let {
                it.forEach { addressRecent ->
                    homeFragment.viewModel.deleteAddress(addressRecent)
                }
            }

        homeFragment.layoutBinding.txtAddressType.text = homeFragment.getString(
            R.string.network_tab_home_screen_search_view_recent_searches_section_title
        )
        // The label shows only when both the input and the accumulated items are empty.
        if (list.isEmpty() && items.isEmpty()) {
            homeFragment.layoutBinding.txtNoRecentSearches.visibility =
                View.VISIBLE
        } else {
            homeFragment.layoutBinding.txtNoRecentSearches.visibility =
                View.GONE
        }
        // The adapter gets the list that createList builds from every accumulated item, not only
        // this batch.
        homeFragment.adapter?.updateList(homeFragment.createList(this.items))
    }
}
