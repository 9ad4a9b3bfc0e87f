/*
 * Turns an optional OCPI station, the installation address, the warranty and the user's profile
 * into display-ready strings for a charger info screen. If no station is given, `present` returns
 * an all-blank result. Otherwise it combines base information, connector names from the connectors
 * resolver, amperage text from the power formatter, and a registration icon and description. The
 * only state is the four injected collaborators, two of which also back the delegated interfaces.
 */
package com.landevex.reseauver.domain.homestation.presentations.ocpichargerinfo

import com.landevex.reseauver.core.formatters.units.PowerFormatter
import com.landevex.reseauver.domain.connectors.resolvers.ConnectorsResolver
import com.landevex.reseauver.domain.homestation.models.warranty.Warranty
import com.landevex.reseauver.domain.homestation.presentations.homestationdetails.HomeStationBaseInformation
import com.landevex.reseauver.domain.homestation.presentations.homestationdetails.HomeStationDetailsPresenter
import com.landevex.reseauver.domain.homestation.presentations.inforegistration.InfoRegistrationPresentation
import com.landevex.reseauver.domain.homestation.presentations.inforegistration.InfoRegistrationPresenter
import com.landevex.reseauver.domain.homestation.presentations.inforegistration.InfoRegistrationPresenterInput
import com.landevex.reseauver.domain.station.models.OcpiConnector
import com.landevex.reseauver.domain.station.models.OcpiStation
import com.landevex.reseauver.domain.user.profile.models.Address
import com.landevex.reseauver.domain.user.profile.models.Profile

import javax.inject.Inject

/**
 *    This class is used to present an [OcpiStation] model to an [OcpiChargerInfoPresentation].
 *    It implements [HomeStationDetailsPresenter] and [InfoRegistrationPresenter] by delegating
 *    to the injected [HomeStationDetailsPresenter] and
 *    [InfoRegistrationPresenter].
 */
class OcpiChargerInfoDomainPresenter @Inject constructor(
        private val homeStationDetailsPresenter: HomeStationDetailsPresenter,
        private val connectorsResolver: ConnectorsResolver,
        private val infoRegistrationPresenter: InfoRegistrationPresenter,
        private val powerFormatter: PowerFormatter
) : OcpiChargerInfoPresenter,
        HomeStationDetailsPresenter by homeStationDetailsPresenter,
        InfoRegistrationPresenter by infoRegistrationPresenter {

    /**
     * `with(input)` lets the input's fields be read unqualified. The address and profile are
     * non-null by type; the warranty may be null and is handed on unchanged.
     */
    override fun present(input: OcpiChargerInfoPresenterInput): OcpiChargerInfoPresentation = with(input) {
        // This check is the only null guard, and it lets later lines use `ocpiStation` as
        // non-null.
        if (ocpiStation == null) return getEmptyPresentation()

        val homeStationBaseInformation = presentHomeStationBaseInformation(ocpiStation)

        // Arguments are named, so their order here need not match the constructor. `outputLimit`
        // comes from the EVSE's maximum amperage and `maxOutput` from the station's own field,
        // both formatted the same way.
        return OcpiChargerInfoPresentation(
                homeStationBaseInformation = homeStationBaseInformation,
                model = ocpiStation.model,
                serialNumber = ocpiStation.physicalReference,
                connectorType = presentConnectorType(ocpiStation.evse.connectors),
                outputLimit = powerFormatter.formatAmperageWithUnit(ocpiStation.evse.getMaxAmperage()),
                firmwareVersion = ocpiStation.firmwareVersion,
                maxOutput = powerFormatter.formatAmperageWithUnit(ocpiStation.maxOutput),
                infoRegistrationNotificationIconRes = presentInfoRegistrationNotificationIcon(
                        chargerInstallationAddress, chargerWarranty
                ),
                infoRegistrationNavigationDescription = presentInfoRegistrationNavigationDescription(
                        chargerInstallationAddress, userProfile, chargerWarranty
                )
        )
    }

    /**
     * The result is the resolved connector names joined by ", " with blank names dropped. For
     * example, types that resolve to "Type 2", "" and "CCS" give "Type 2, CCS".
     */
    private fun presentConnectorType(connectorType: ArrayList<OcpiConnector>?): String {
        // A null or empty list gives an empty string, the same value the blank presentation uses.
        if (connectorType == null || connectorType.isEmpty()) {
            return ""
        }

        val connectorAsNameList: List<String> = connectorType.map { connector ->
            connectorsResolver.getConnectorName(connector.type)
        }

        // If every name resolves to empty, the joined result is an empty string.
        return connectorAsNameList.filter { it.isNotEmpty() }.joinToString(", ")
    }

    /**
     * An empty string or a null icon stands for "nothing to show". The base information comes from
     * `getEmptyHomeStationBaseInformation`.
     */
    private fun getEmptyPresentation(): OcpiChargerInfoPresentation = OcpiChargerInfoPresentation(
            homeStationBaseInformation = getEmptyHomeStationBaseInformation(),
            model = "",
            serialNumber = "",
            connectorType = "",
            outputLimit = "",
            firmwareVersion = "",
            maxOutput = "",
            infoRegistrationNotificationIconRes = null,
            infoRegistrationNavigationDescription = ""
    )

}
