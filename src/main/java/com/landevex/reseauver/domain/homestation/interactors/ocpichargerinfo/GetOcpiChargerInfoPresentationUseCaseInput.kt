/*
 * Input naming the OCPI charger to present, by its ID.
 */
package com.landevex.reseauver.domain.homestation.interactors.ocpichargerinfo

data class GetOcpiChargerInfoPresentationUseCaseInput(val chargerID : String)
