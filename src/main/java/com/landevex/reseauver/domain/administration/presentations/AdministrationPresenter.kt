/*
 * Turns an AdministrationPresenterInput into an AdministrationPresentation in a single present
 * call. Tokens pass through formatStringValue, and button backgrounds come from comparing
 * currentBuildType with each button's type. QA or DEV availability depends on whether
 * networkSettings has that environment, and the IP and Wi-Fi fields are copied as given. The
 * injected resourcesProvider is read only for colour resources.
 */
package com.landevex.reseauver.domain.administration.presentations

import androidx.annotation.ColorRes
import com.landevex.reseauver.core.interfaces.Presenter
import com.landevex.reseauver.domain.networksettings.values.BuildType
import javax.inject.Inject

class AdministrationPresenter @Inject constructor(
    private val resourcesProvider: AdministrationResourcesProvider

) : Presenter<AdministrationPresenterInput, AdministrationPresentation> {

    companion object {
        /**
         * Placeholder for empty tokens; a string made only of spaces is not empty and is shown
         * unchanged.
         */
        private const val EMPTY_FIELD = "-"
    }

    override fun present(input: AdministrationPresenterInput): AdministrationPresentation {
        return AdministrationPresentation(
            userToken = formatStringValue(input.userToken),

            pushNotificationToken = formatStringValue(input.pushNotificationToken),

            pushRegistrationID = formatStringValue(input.pushRegistrationID),

            isFeatureSwitchEnabled = input.isFeatureSwitchEnabled,

            prodButtonText = "PROD",
            prodButtonBackground = getBuildTypeBackground(input.currentBuildType == BuildType.PROD),

            qaButtonText = "QA",
            qaButtonBackground = getBuildTypeBackground(input.currentBuildType == BuildType.QA),
            isQABuildTypeAvailable = (input.networkSettings.qaEnvironment != null),

            devButtonText = "DEV",
            devButtonBackground = getBuildTypeBackground(input.currentBuildType == BuildType.DEV),
            isDevBuildTypeAvailable = (input.networkSettings.devEnvironment != null),

            ipAddress = input.ipAddress,
            wifiSsid = input.wifiSsid,
            wifiPassword = input.wifiPassword,

            isUseFloCloudEndpointsSwitchEnabled = input.isUseFloCloudEndpointsEnabled
        )
    }

    private fun formatStringValue(value: String): String {
        return if (value.isEmpty()) EMPTY_FIELD else value
    }

    /**
     * When currentBuildType is QA, only the QA comparison is true, so QA gets the selected
     * resource and PROD and DEV get the not-selected one.
     */
    @ColorRes
    private fun getBuildTypeBackground(isBuildTypeSelected: Boolean): Int {
        return if (isBuildTypeSelected) {
            resourcesProvider.selectedBuildTypeBackground
        } else {
            resourcesProvider.notSelectedBuildTypeBackground
        }
    }
}
