/*
 * Names the two registration fields whose value is chosen from a dropdown: country and province.
 */
package com.landevex.reseauver.domain.station.values

enum class DropdownRegistrationField {
    Country, Province
}
