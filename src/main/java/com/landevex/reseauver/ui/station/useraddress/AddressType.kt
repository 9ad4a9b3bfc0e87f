/*
 * Categories of address entries; AddressPrediction stores one of these names in its type field.
 */
package com.landevex.reseauver.ui.station.useraddress

enum class AddressType {
    Home,
    Work,
    Recent,
    Suggestion,
    StationSearch
}
