/*
 * Builds the add-charger screen model from the home station configurations, the app language and
 * the country. Home models are walked in a fixed display order. Each model that has a matching
 * configuration becomes one product card, filled with text and images from the injected resources
 * provider. The button label and icon are then chosen by guest mode. The presenter keeps no state
 * of its own between calls.
 */
package com.landevex.reseauver.domain.homestation.presentations.addcharger

import com.landevex.reseauver.core.interfaces.Presenter
import com.landevex.reseauver.core.values.Language
import com.landevex.reseauver.domain.homestation.models.HomeStationConfiguration
import com.landevex.reseauver.domain.homestation.presentations.mycharger.AvailableStoreProduct
import com.landevex.reseauver.domain.homestation.presentations.mycharger.AvailableStoreProductDetails
import com.landevex.reseauver.domain.homestation.resources.AddChargerResourcesProvider
import com.landevex.reseauver.domain.homestation.values.ProductAvailability
import com.landevex.reseauver.domain.station.values.HomeModelType
import com.landevex.reseauver.domain.user.values.Country

import java.util.ArrayList

import javax.inject.Inject

class AddChargerPresenter @Inject constructor(
    private val resourcesProvider: AddChargerResourcesProvider
) : Presenter<AddChargerPresenterInput, AddChargerPresentation> {

    companion object {
        /**
         * Models missing from this list get index -1 from indexOf, so Unknown sorts ahead of X8.
         */
        private val productsDisplayOrder = listOf(HomeModelType.X8, HomeModelType.X6, HomeModelType.X3, HomeModelType.X5)
        private val productsDisplayOrderComparator = Comparator<HomeModelType>
                { firstModel, secondModel -> productsDisplayOrder.indexOf(firstModel).compareTo(productsDisplayOrder.indexOf(secondModel))}
    }

    override fun present(input: AddChargerPresenterInput): AddChargerPresentation {
        val products = ArrayList<AvailableStoreProduct>()

        // A model with no configuration is skipped, so the card count equals the number of
        // distinct models the input matches. If several configurations match the same model, the
        // first one wins. The match ignores case, so "x6" and "X6" both pair with X6.
        for (model in HomeModelType.entries.sortedWith(productsDisplayOrderComparator)) {
            val homeStationConfiguration = input
                .homeStationConfigurations
                .firstOrNull { config -> config.model.lowercase() == model.name.lowercase() }
                ?: continue

            val product = presentProduct(
                model,
                homeStationConfiguration,
                input.applicationLanguage,
                input.country
            )

            products.add(product)
        }

        val buttonLabelResourceID = if (input.isGuestMode) {
            resourcesProvider.getButtonLabelGuestRes()
        } else {
            resourcesProvider.getButtonLabelRes()
        }

        // The icon is only set in guest mode. Otherwise it is null, and the presentation's default
        // applies.
        return AddChargerPresentation(products, buttonLabelResourceID, resourcesProvider.getButtonIconGuestRes().takeIf { input.isGuestMode })
    }

    private fun presentProduct(
        homeModelType: HomeModelType,
        homeStationConfiguration: HomeStationConfiguration,
        applicationLanguage: Language,
        country: Country,
    ) : AvailableStoreProduct {
        // The name and the link text use the configuration's model string in upper case, so "x6"
        // shows as "X6". The two fixed floats are paired with the hide-details and show-details
        // texts.
        return AvailableStoreProduct(
            name = presentName(homeStationConfiguration.model.uppercase()),
            imageResourceID = presentImageResourceID(homeModelType),
            details = formatProductDetails(homeModelType),
            storeUrl = getStoreUrl(homeStationConfiguration, applicationLanguage, country),
            urlText = presentUrlText(homeStationConfiguration.model.uppercase(), homeStationConfiguration.availability),
            availability = homeStationConfiguration.availability,
            expandedDetails = AvailableStoreProductDetails(
                resourcesProvider.getHideDetailsText(),
                270.0f
            ),
            collapsedDetails = AvailableStoreProductDetails(
                resourcesProvider.getShowDetailsText(),
                90.0f
            ),
            isHomeStationModel = presentIsHomeStationModel(homeModelType)
        )
    }

    /**
     * Only X5 yields false; every other model, Unknown included, counts as a home station model.
     */
    private fun presentIsHomeStationModel(homeModelType: HomeModelType) : Boolean {
        return when(homeModelType) {
            HomeModelType.X3, HomeModelType.X6, HomeModelType.X8, HomeModelType.Unknown -> true
            HomeModelType.X5 -> false
        }
    }

    private fun presentName(model: String) : String {
        return resourcesProvider.getProductName().format(model)
    }

    private fun presentImageResourceID(homeModelType: HomeModelType) : Int {
        return when(homeModelType) {
            HomeModelType.X3 -> resourcesProvider.getX3ProductImageRes()
            HomeModelType.X5 -> resourcesProvider.getX5ProductImageRes()
            HomeModelType.X6 -> resourcesProvider.getX6ProductImageRes()
            HomeModelType.X8 -> resourcesProvider.getX8ProductImageRes()
            HomeModelType.Unknown -> resourcesProvider.getGenericProductImageRes()
        }
    }

    /**
     * Splitting on newlines turns one resource string into one list entry per line. Unknown's
     * empty string still yields a list holding one empty string.
     */
    private fun formatProductDetails(homeModelType: HomeModelType) : List<String> {
        val details = when(homeModelType) {
            HomeModelType.X3 -> resourcesProvider.getX3ProductDetails()
            HomeModelType.X6 -> resourcesProvider.getX6ProductDetails()
            HomeModelType.X8 -> resourcesProvider.getX8ProductDetails()
            HomeModelType.X5 -> resourcesProvider.getX5ProductDetails()
            HomeModelType.Unknown -> ""
        }

        return details.split("\n")
    }

    private fun getStoreUrl(
        homeStationConfiguration: HomeStationConfiguration,
        applicationLanguage: Language,
        country: Country
    ) : String? {
        // Returns null when no URL entry has the user's country ISO code, so the card has no store
        // link.
        val applicationCountry = homeStationConfiguration
            .urls
            .find { url -> url.countryCode == country.isoCode } ?: return null

        // English always uses the country's default store URL. Other languages use the matching
        // language entry's store URL. They fall back to the country default when the language list
        // is null, has no match, or that entry's URL is null.
        return when(applicationLanguage) {
            Language.ENGLISH -> applicationCountry.productStore
            else -> {
                applicationCountry.languages
                    ?.find { languageURL -> languageURL.code == applicationLanguage.getCode() }
                    ?.productStore
                    ?: applicationCountry.productStore
            }
        }
    }

    /**
     * Available products get a model-specific link text and unavailable ones a learn-more text.
     * Discontinued or unknown availability gives null, so no link text is shown.
     */
    private fun presentUrlText(model: String, productAvailability: ProductAvailability) : String?{
        return when(productAvailability) {
            ProductAvailability.available -> resourcesProvider.getProductUrlText().format(model)
            ProductAvailability.unavailable -> resourcesProvider.getLearnMoreUrlText()
            ProductAvailability.discontinued -> null
            ProductAvailability.unknown -> null
        }
    }

}
