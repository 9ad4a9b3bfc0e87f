/*
 * Packs five per-source resources into one OcpiHomeStationUpdateInformation without inspecting or
 * changing any of them. Only the association resource may be null. It is marked suspend but calls
 * nothing that suspends.
 */
package com.landevex.reseauver.domain.homestation.interactors

import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.domain.homestation.models.warranty.Warranty
import com.landevex.reseauver.domain.session.models.BaseSession
import com.landevex.reseauver.domain.station.models.HomeStation
import com.landevex.reseauver.domain.station.pairing.models.AssociationResponse
import com.landevex.reseauver.domain.user.profile.models.Address

/**
 * Holds no state, so one instance can be reused freely.
 */
internal class OcpiHomeStationUpdateCombiner {
    /**
     * Arguments go to the constructor by position, so their order must stay station, address,
     * warranty, sessions, association.
     */
    suspend operator fun invoke(
        homeStation: Resource<HomeStation>,
        chargerInstallationAddress: Resource<Address>,
        chargerWarranty: Resource<Warranty>,
        liveSessions: Resource<ArrayList<BaseSession>>,
        associateHomeStation: Resource<AssociationResponse>?,
    ) = HomeStationsDomainInteractor.Companion.OcpiHomeStationUpdateInformation(
        homeStation,
        chargerInstallationAddress,
        chargerWarranty,
        liveSessions,
        associateHomeStation,
    )
}
