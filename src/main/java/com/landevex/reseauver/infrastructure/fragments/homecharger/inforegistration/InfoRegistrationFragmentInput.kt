/*
 * Serializable wrapper that carries the one charger ID this screen needs.
 */
package com.landevex.reseauver.infrastructure.fragments.homecharger.inforegistration

import java.io.Serializable

data class InfoRegistrationFragmentInput(val chargerID: String) : Serializable
