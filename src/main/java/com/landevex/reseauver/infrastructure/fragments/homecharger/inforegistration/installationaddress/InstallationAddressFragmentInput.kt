/*
 * Carries the charger ID as a Serializable value object.
 */
package com.landevex.reseauver.infrastructure.fragments.homecharger.inforegistration.installationaddress

import java.io.Serializable

data class InstallationAddressFragmentInput(
    val chargerID: String
) : Serializable
