/*
 * Settings input pairing the charger ID with an existing home station details presentation.
 */
package com.landevex.reseauver.domain.homestation.interactors.ocpichargersettings

import com.landevex.reseauver.domain.homestation.presentations.homestationdetails.HomeStationDetailsPresentation

data class GetOcpiStationSettingsPresentationUseCaseInput(
  val chargerID : String,
  val homeStationDetailsPresentation: HomeStationDetailsPresentation
)
