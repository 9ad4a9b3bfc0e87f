/*
 * Builds the charging-instruction screen model for one park. present derives a title, visibility
 * flags and the DC fast and Level 2 step lists, each from whether the park has DC fast or Level 2
 * stations and which network it belongs to. The network's display name comes from the injected
 * network presenter. All text and the selected background come from the resources provider. No
 * state is kept between calls, so present can be called repeatedly with any input.
 */
package com.landevex.reseauver.domain.sites.presentations

import com.landevex.reseauver.core.interfaces.Presenter
import com.landevex.reseauver.domain.network.extensions.dcFastStations
import com.landevex.reseauver.domain.network.extensions.l2Stations
import com.landevex.reseauver.domain.network.models.Park
import com.landevex.reseauver.domain.network.presentations.NetworkPresentation
import com.landevex.reseauver.domain.network.presentations.NetworkPresenterInput
import com.landevex.reseauver.domain.networksettings.extensions.CE_NETWORK_ID
import com.landevex.reseauver.domain.networksettings.extensions.CP_NETWORK_ID_CA
import com.landevex.reseauver.domain.networksettings.extensions.CP_NETWORK_ID_US
import com.landevex.reseauver.domain.sites.resources.ChargingInstructionResourcesProvider
import javax.inject.Inject

class ChargingInstructionPresenter @Inject constructor(
    private val chargingInstructionResourcesProvider: ChargingInstructionResourcesProvider,
    private val networkPresenter: Presenter<@JvmSuppressWildcards NetworkPresenterInput, NetworkPresentation>
) : Presenter<ChargingInstructionPresenterInput, ChargingInstructionPresentation> {

    /**
     * Each helper reads input.park on its own, so the order of these calls does not change the
     * result. Only the selected background is supplied; the unselected one is always null.
     */
    override fun present(input: ChargingInstructionPresenterInput): ChargingInstructionPresentation {
        val title = presentTitle(input.park)
        val displaySelector = presentDisplayStationLevelSelector(input.park)
        val displayDCFastSteps = presentDisplayDCFastSteps(input.park)
        val displayLevel2Steps = presentDisplayLevel2Steps(input.park)
        val level2Steps = presentLevel2Steps(input.park)
        val dcFastSteps = presentDCFastSteps(input.park)
        val selectedOptionBg = chargingInstructionResourcesProvider.selectedOptionBackground

        return ChargingInstructionPresentation(
            title = title,
            displayStationLevelSelector = displaySelector,
            dcFastSteps = dcFastSteps,
            displayDCFastSteps = displayDCFastSteps,
            level2Steps = level2Steps,
            displayLevel2Steps = displayLevel2Steps,
            selectedOptionBackground = selectedOptionBg,
            notSelectedOptionBackground = null
        )
    }

    /**
     * Fills the chargingInstructionSectionTitle format string with either the upper-cased network
     * name alone or that name followed by a station-level label.
     */
    private fun presentTitle(park: Park): String {
        // Kotlin's uppercase() without arguments uses the invariant locale, so the name does not
        // change with the device language.
        val networkName = getNetworkTitle(park.networkId).uppercase()
        val stationLevelTitle = when {
            // This branch is checked first, so a park with no stations of either kind still gets
            // the Level 2 label. For example, a park with only DC fast stations skips it and gets
            // the DC fast label in the next branch.
            park.dcFastStations().isEmpty() -> {
                "$networkName ${chargingInstructionResourcesProvider.chargingInstructionLevel2Name}"
            }
            park.l2Stations().isEmpty() -> {
                "$networkName ${chargingInstructionResourcesProvider.chargingInstructionDCFastName}"
            }
            else -> {
                // For parks with both kinds of station only the network name is used. For networks
                // other than the two CP ones, this same case turns on the level selector.
                networkName
            }
        }

        // Networks 4 and 10 show the plain network name without the station level
        return if (park.networkId == CP_NETWORK_ID_US || park.networkId == CP_NETWORK_ID_CA) {
            // The format string must accept one string argument. String.format applies the default
            // locale.
            String.format(
                chargingInstructionResourcesProvider.chargingInstructionSectionTitle,
                networkName
            )
        } else {
            String.format(
                chargingInstructionResourcesProvider.chargingInstructionSectionTitle,
                stationLevelTitle
            )
        }
    }

    /**
     * Asks the injected network presenter about a network by setting only its ID, and keeps just
     * the returned title.
     */
    private fun getNetworkTitle(networkID: Int): String {
        val networkPresenterInput = NetworkPresenterInput(
            networkID = networkID
        )

        return networkPresenter.present(networkPresenterInput).networkTitle
    }

    /**
     * True only when the park has both kinds of station and is not on either CP network. For
     * example, a mixed park on CE_NETWORK_ID gets true, while the same park on CP_NETWORK_ID_US
     * gets false.
     */
    private fun presentDisplayStationLevelSelector(park: Park): Boolean {
        return (park.dcFastStations().isNotEmpty() && park.l2Stations().isNotEmpty()) &&
                (park.networkId != CP_NETWORK_ID_US && park.networkId != CP_NETWORK_ID_CA)
    }

    /**
     * Returns an empty list when the park has no DC fast station; otherwise the step list is
     * chosen by network.
     */
    private fun presentDCFastSteps(park: Park): List<ChargingInstructionStep> {
        return if (park.dcFastStations().isNotEmpty()) {
            when (park.networkId) {
                // The CE network has its own four steps, and step 2 shows the circuit tip.
                CE_NETWORK_ID -> {
                    listOf(
                        ChargingInstructionStep(
                            id = "1",
                            instruction = chargingInstructionResourcesProvider.chargingInstructionElectricCircuitDCFastStep1
                        ),
                        ChargingInstructionStep(
                            id = "2",
                            instruction = chargingInstructionResourcesProvider.chargingInstructionElectricCircuitDCFastStep2,
                            tip = chargingInstructionResourcesProvider.chargingInstructionElectricCircuitTip,
                            displayTip = true
                        ),
                        ChargingInstructionStep(
                            id = "3",
                            instruction = chargingInstructionResourcesProvider.chargingInstructionElectricCircuitDCFastStep3
                        ),
                        ChargingInstructionStep(
                            id = "4",
                            instruction = chargingInstructionResourcesProvider.chargingInstructionElectricCircuitDCFastStep4
                        )
                    )
                }
                // Both CP networks use the three default steps with no tip, which is the same list
                // they get for Level 2.
                CP_NETWORK_ID_US, CP_NETWORK_ID_CA -> {
                    listOf(
                        ChargingInstructionStep(
                            id = "1",
                            instruction = chargingInstructionResourcesProvider.chargingInstructionsDefaultStep1
                        ),
                        ChargingInstructionStep(
                            id = "2",
                            instruction = chargingInstructionResourcesProvider.chargingInstructionsDefaultStep2
                        ),
                        ChargingInstructionStep(
                            id = "3",
                            instruction = chargingInstructionResourcesProvider.chargingInstructionsDefaultStep3
                        )
                    )
                }
                else -> {
                    // Every other network gets the four generic DC fast steps, none with a tip.
                    listOf(
                        ChargingInstructionStep(
                            id = "1",
                            instruction = chargingInstructionResourcesProvider.chargingInstructionDCFastStep1
                        ),
                        ChargingInstructionStep(
                            id = "2",
                            instruction = chargingInstructionResourcesProvider.chargingInstructionDCFastStep2
                        ),
                        ChargingInstructionStep(
                            id = "3",
                            instruction = chargingInstructionResourcesProvider.chargingInstructionDCFastStep3
                        ),
                        ChargingInstructionStep(
                            id = "4",
                            instruction = chargingInstructionResourcesProvider.chargingInstructionDCFastStep4
                        )
                    )
                }
            }
        } else {
            emptyList()
        }
    }

    /**
     * True whenever the park has any DC fast station, whether or not it also has Level 2 stations.
     */
    private fun presentDisplayDCFastSteps(park: Park): Boolean {
        return park.dcFastStations().isNotEmpty()
    }

    /**
     * Level 2 lists always reuse the three default step strings. Only the tip on step 2 depends on
     * the network, and the list is empty when the park has no Level 2 station.
     */
    private fun presentLevel2Steps(park: Park): List<ChargingInstructionStep> {
        return if (park.l2Stations().isNotEmpty()) {
            when (park.networkId) {
                // Neither CP network shows a tip here.
                CP_NETWORK_ID_US, CP_NETWORK_ID_CA -> {
                    listOf(
                        ChargingInstructionStep(
                            id = "1",
                            instruction = chargingInstructionResourcesProvider.chargingInstructionsDefaultStep1
                        ),
                        ChargingInstructionStep(
                            id = "2",
                            instruction = chargingInstructionResourcesProvider.chargingInstructionsDefaultStep2
                        ),
                        ChargingInstructionStep(
                            id = "3",
                            instruction = chargingInstructionResourcesProvider.chargingInstructionsDefaultStep3
                        )
                    )
                }
                else -> {
                    // All other networks show the default tip under step 2.
                    listOf(
                        ChargingInstructionStep(
                            id = "1",
                            instruction = chargingInstructionResourcesProvider.chargingInstructionsDefaultStep1
                        ),
                        ChargingInstructionStep(
                            id = "2",
                            instruction = chargingInstructionResourcesProvider.chargingInstructionsDefaultStep2,
                            tip = chargingInstructionResourcesProvider.chargingInstructionsDefaultTip,
                            displayTip = true
                        ),
                        ChargingInstructionStep(
                            id = "3",
                            instruction = chargingInstructionResourcesProvider.chargingInstructionsDefaultStep3
                        )
                    )
                }
            }
        } else {
            emptyList()
        }
    }

    /**
     * Unlike the DC fast flag, this is false when the park also has DC fast stations. A mixed park
     * therefore shows its DC fast steps and not its Level 2 steps, even though both lists are
     * built.
     */
    private fun presentDisplayLevel2Steps(park: Park): Boolean {
        return park.l2Stations().isNotEmpty() && park.dcFastStations().isEmpty()
    }
}
