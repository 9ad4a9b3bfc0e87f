/*
 * Packages an address resource and an association response resource into one Pair, so both can
 * travel as a single combined value.
 */
package com.landevex.reseauver.domain.homestation.interactors

import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.domain.station.pairing.models.AssociationResponse
import com.landevex.reseauver.domain.user.profile.models.Address

private fun combineContinuePairingResources(
    infoRegistrationAddressResource: Resource<Address>,
    associationResponseResource: Resource<AssociationResponse>
): Pair<Resource<Address>, Resource<AssociationResponse>> {
    // Neither resource is inspected, so statuses and data pass through unchanged.
    return Pair<Resource<Address>, Resource<AssociationResponse>>(
        infoRegistrationAddressResource,
        associationResponseResource
    )
}
