/*
 * Identifies which address text field in the registration form is selected.
 */
package com.landevex.reseauver.domain.station.values

enum class SelectedRegistrationField {
    Address, Suite, City, Zip
}
