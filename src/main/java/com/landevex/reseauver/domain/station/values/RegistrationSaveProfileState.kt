/*
 * States of the save-profile control during registration, including not displayed and loading.
 */
package com.landevex.reseauver.domain.station.values

enum class RegistrationSaveProfileState {
    NotDisplayed, Enabled, Loading, Disabled
}
