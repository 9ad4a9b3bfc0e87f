/*
 * Wraps one item input in a Serializable holder for previews.
 */
package com.landevex.reseauver.infrastructure.fragments.homecharger.inforegistration.chargerwarranty

import java.io.Serializable

data class ChargerWarrantyItemPreviewInput(val input: ChargerWarrantyItemInput) : Serializable
