/*
 * Declares a presenter that maps an OcpiStation to its base information and can also supply an
 * empty base information value.
 */
package com.landevex.reseauver.domain.homestation.presentations.homestationdetails

import com.landevex.reseauver.core.interfaces.DelegablePresenter
import com.landevex.reseauver.domain.station.models.OcpiStation

interface HomeStationDetailsPresenter : DelegablePresenter {
    fun presentHomeStationBaseInformation(ocpiStation: OcpiStation): HomeStationBaseInformation
    fun getEmptyHomeStationBaseInformation(): HomeStationBaseInformation
}
