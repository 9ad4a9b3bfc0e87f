/*
 * Identifies which name field, first or last, is currently selected.
 */
package com.landevex.reseauver.domain.station.values

enum class SelectedUsernameField {
    FirstName, LastName
}
