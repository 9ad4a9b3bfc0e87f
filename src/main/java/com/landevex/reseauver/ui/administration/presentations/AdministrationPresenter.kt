/*
 * Builds the administration screen's display model from its presenter input. Token and ID strings
 * become a dash when empty. Each build type button is labelled with its enum name, and its
 * background is picked by whether it equals the current build type. QA and DEV buttons count as
 * available only when the network settings contain that environment.
 */
package com.landevex.reseauver.ui.administration.presentations

import com.landevex.reseauver.core.interfaces.Presenter
import com.landevex.reseauver.domain.networksettings.values.BuildType
import javax.inject.Inject

/**
 * Presenter class of administration screen.
 */
class AdministrationPresenter @Inject constructor(
    private val resourcesProvider: AdministrationResourcesProvider
) : Presenter<AdministrationPresenterInput, AdministrationPresentation> {

    companion object {
        /**
         * Placeholder shown instead of an empty token or ID string.
         */
        private const val EMPTY_FIELD = "-"
    }

    override fun present(
        input: AdministrationPresenterInput
    ) = with(input) {
        AdministrationPresentation(
            userToken = formatStringValue(userToken),
            pushNotificationToken = formatStringValue(pushNotificationToken),
            pushRegistrationID = formatStringValue(pushRegistrationID),
            isDeveloperModeEnabled = isDeveloperModeEnabled,
            prodButtonText = BuildType.PROD.name,
            prodButtonBackground = getBuildTypeBackground(currentBuildType == BuildType.PROD),
            qaButtonText = BuildType.QA.name,
            qaButtonBackground = getBuildTypeBackground(currentBuildType == BuildType.QA),
            isQABuildTypeAvailable = networkSettings.qaEnvironment != null,
            devButtonText = BuildType.DEV.name,
            devButtonBackground = getBuildTypeBackground(currentBuildType == BuildType.DEV),
            isDevBuildTypeAvailable = networkSettings.devEnvironment != null,
            isStarbucksBetaModeEnabled = isStarbucksBetaModeEnabled
        )
    }

    /**
     * ifEmpty checks only length, so "" becomes "-" while " " passes through unchanged.
     */
    private fun formatStringValue(value: String): String {
        return value.ifEmpty {
            EMPTY_FIELD
        }
    }

    /**
     * Exactly one button gets the selected background, because currentBuildType matches a single
     * enum value.
     */
    private fun getBuildTypeBackground(isBuildTypeSelected: Boolean): Int {
        return if (isBuildTypeSelected) {
            resourcesProvider.selectedBuildTypeBackground
        } else {
            resourcesProvider.notSelectedBuildTypeBackground
        }
    }
}
