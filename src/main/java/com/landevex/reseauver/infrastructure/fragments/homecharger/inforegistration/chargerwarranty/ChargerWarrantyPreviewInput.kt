/*
 * Wraps a ChargerWarrantyPresenterInput in a Serializable holder so preview tooling can pass
 * warranty screen states in as parameters.
 */
package com.landevex.reseauver.infrastructure.fragments.homecharger.inforegistration.chargerwarranty

import com.landevex.reseauver.domain.homestation.presentations.inforegistration.chargerwarranty.ChargerWarrantyPresenterInput
import java.io.Serializable

data class ChargerWarrantyPreviewInput(val presenterInput: ChargerWarrantyPresenterInput) : Serializable
