/*
 * Describes a warranty file row by its name, an error flag that defaults to false, and a delete
 * action.
 */
package com.landevex.reseauver.infrastructure.fragments.homecharger.inforegistration.chargerwarranty

import java.io.Serializable

data class ChargerWarrantyItemInput(
    val name: String,
    val isFileInError: Boolean = false,
    val onDeleteClick: () -> Unit
): Serializable
