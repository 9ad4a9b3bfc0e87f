/*
 * Keeps one address prediction and, when invoked, passes it to the fragment's search-item click
 * handler.
 */
package com.landevex.reseauver.ui.home

import com.landevex.reseauver.ui.station.useraddress.AddressPrediction

internal class SearchItemClickAction(
    private val homeFragment: HomeFragment,
    private val item: AddressPrediction
) : () -> Unit {
    override fun invoke() {
        homeFragment.actionSearchListItemClick(item)
    }
}
