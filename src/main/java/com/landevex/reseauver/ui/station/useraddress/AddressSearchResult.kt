/*
 * Wraps the mutable list of predictions from one address search.
 */
package com.landevex.reseauver.ui.station.useraddress

data class AddressSearchResult (
    val predictions: ArrayList<AddressPrediction>
)
