/*
 * Lists address component kinds, each carrying a string identical to its constant name.
 */
package com.landevex.reseauver.ui.station.useraddress

enum class AddressComponentType(var value: String) {
    street_number("street_number"),
    route("route"),
    sublocality("sublocality"),
    locality("locality"),
    administrative_area_level_1("administrative_area_level_1"),
    country("country"),
    postal_code("postal_code");

    companion object {
        /**
         * Holds every constant, in declaration order, as a mutable list.
         */
        val all = arrayListOf(
            street_number,
            route,
            sublocality,
            locality,
            administrative_area_level_1,
            country,
            postal_code
        )
    }
}
