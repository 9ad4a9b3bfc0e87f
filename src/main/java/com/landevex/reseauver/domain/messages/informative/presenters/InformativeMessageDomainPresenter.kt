/*
 * Turns each informative-message input into a presentation that pairs a text from the injected
 * resources provider with the success icon. The present method switches over the sealed input and
 * hands off to one private builder per case. Each builder picks either the generic or the specific
 * presentation kind. No state is kept beyond the provider, so calls can come in any order.
 */
package com.landevex.reseauver.domain.messages.informative.presenters

import com.landevex.reseauver.domain.messages.informative.resources.InformativeMessageResourcesProvider

import javax.inject.Inject

class InformativeMessageDomainPresenter @Inject constructor(
    private val resourcesProvider: InformativeMessageResourcesProvider
) : InformativeMessagePresenter {

    /**
     * The when has no else branch, so it is exhaustive over the sealed input: a new input object
     * fails to compile until a branch is added here. Five inputs yield the generic kind and two,
     * home station and Wi-Fi, yield the specific kind.
     */
    override fun present(input: InformativeMessagePresenterInput): InformativeMessagePresentation {
        return when (input) {
            InformativeMessagePresenterInput.ChargerNameUpdated -> presentChargerNameUpdated()
            InformativeMessagePresenterInput.ProfileNameUpdated -> presentProfileNameUpdated()
            InformativeMessagePresenterInput.ReceiptUpdated -> presentReceiptUpdated()
            InformativeMessagePresenterInput.TimeZoneUpdated -> presentTimeZoneUpdated()
            // The user-charger-address input goes to the home-station-address builder, whose text
            // comes from homeStationAddressUpdatedText.
            InformativeMessagePresenterInput.UserChargerAddressUpdated -> presentUserHomeStationAddressUpdated()
            InformativeMessagePresenterInput.UserHomeStationUpdated -> presentUserHomeStationUpdated()
            InformativeMessagePresenterInput.WifiConnectionUpdated -> presentWifiConnectionUpdated()
        }
    }

    /**
     * Every builder uses successIconRes for the icon; only the text property and the presentation
     * kind differ between them.
     */
    private fun presentChargerNameUpdated(): InformativeMessagePresentation {
        return InformativeMessagePresentation.GenericMessagePresentation(
            MessageVisualsData(
                resourcesProvider.chargerNameUpdatedText,
                resourcesProvider.successIconRes
            )
        )
    }

    private fun presentUserHomeStationAddressUpdated(): InformativeMessagePresentation {
        return InformativeMessagePresentation.GenericMessagePresentation(
            MessageVisualsData(
                resourcesProvider.homeStationAddressUpdatedText,
                resourcesProvider.successIconRes
            )
        )
    }

    /**
     * Declares the narrower specific return type, which still fits the when result because it is a
     * subtype of the sealed presentation.
     */
    private fun presentUserHomeStationUpdated(): InformativeMessagePresentation.SpecificMessagePresentation {
        return InformativeMessagePresentation.SpecificMessagePresentation(
            MessageVisualsData(
                resourcesProvider.homeStationUpdatedText,
                resourcesProvider.successIconRes
            )
        )
    }

    private fun presentWifiConnectionUpdated(): InformativeMessagePresentation.SpecificMessagePresentation {
        return InformativeMessagePresentation.SpecificMessagePresentation(
            MessageVisualsData(
                resourcesProvider.wifiConnectionUpdatedText,
                resourcesProvider.successIconRes
            )
        )
    }

    private fun presentProfileNameUpdated(): InformativeMessagePresentation {
        return InformativeMessagePresentation.GenericMessagePresentation(
            MessageVisualsData(
                resourcesProvider.profileNameUpdatedText,
                resourcesProvider.successIconRes
            )
        )
    }

    private fun presentTimeZoneUpdated(): InformativeMessagePresentation {
        return InformativeMessagePresentation.GenericMessagePresentation(
            MessageVisualsData(
                resourcesProvider.timeZoneUpdatedText,
                resourcesProvider.successIconRes
            )
        )
    }

    private fun presentReceiptUpdated(): InformativeMessagePresentation {
        return InformativeMessagePresentation.GenericMessagePresentation(
            MessageVisualsData(
                resourcesProvider.receiptUpdatedText,
                resourcesProvider.successIconRes
            )
        )
    }
}
