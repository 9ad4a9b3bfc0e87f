/*
 * Resolves place searches through the Android Places SDK. search sends an autocomplete query and
 * publishes the trimmed predictions through one long-lived StateFlow. fetchAddressDetails fetches
 * one place and maps its address components into an Address on a fresh StateFlow for each call.
 * Both methods cancel their previous job before they launch a new one. Results arrive in Task
 * success or failure listeners, not as values returned from the launched coroutine.
 */
package com.landevex.reseauver.search

import android.content.ContentValues.TAG
import android.util.Log
import com.landevex.reseauver.core.annotations.BackgroundDispatcher
import com.landevex.reseauver.core.extensions.safeLaunch
import com.landevex.reseauver.domain.search.PlacesAutocompleteResolver
import com.landevex.reseauver.domain.search.model.SearchPrediction
import com.landevex.reseauver.domain.search.model.SearchPredictionItem
import com.landevex.reseauver.domain.user.profile.models.Address
import com.landevex.reseauver.ui.station.useraddress.AddressComponentType
import com.google.android.gms.common.api.ApiException
import com.google.android.libraries.places.api.model.AddressComponent
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FetchPlaceResponse
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.PlacesClient
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class PlacesAutocompleteAndroidResolver @Inject constructor(
    @BackgroundDispatcher override val coroutineContext: CoroutineContext,
    private val predictionsRequestBuilder: FindAutocompletePredictionsRequest.Builder,
    private val placesClient: PlacesClient
) : CoroutineScope, PlacesAutocompleteResolver {

    /**
     * Starts as an empty SearchPrediction. It is replaced whole on each success, and on each
     * ApiException failure.
     */
    private val searchPrediction = MutableStateFlow<SearchPrediction>(SearchPrediction())
    override val searchPredictionUpdates: StateFlow<SearchPrediction> get() = searchPrediction

    private var placesJob: Job? = null
    private var searchJob: Job? = null

    /**
     * Only the latest query's job is kept. Calling again cancels the previous launch before
     * building the next request.
     */
    override fun search(query: String, numberOfResults: Int) {
        searchJob?.cancel()
        // The injected builder is reused on every call and only its query is set here, so any
        // other options configured on it carry into every request.
        val predictionsRequest = predictionsRequestBuilder
            .setQuery(query)
            .build()
        searchJob = safeLaunch {
            placesClient.findAutocompletePredictions(predictionsRequest)
                .addOnSuccessListener { response ->
                    val items = ArrayList<SearchPredictionItem>()
                    for ((i, prediction: AutocompletePrediction) in response.autocompletePredictions.withIndex()) {
                        // Keeps only the first numberOfResults predictions in response order. For
                        // example, 5 predictions with numberOfResults 3 keep indices 0 to 2. A
                        // value of 0 or less yields an empty list.
                        if (i < numberOfResults)
                            items.add(
                                SearchPredictionItem(
                                    prediction.placeId,
                                    prediction.getPrimaryText(null).toString(),
                                    prediction.getSecondaryText(null).toString()
                                )
                            )
                    }
                    // The query is stored with its items so observers can tell which search the
                    // predictions belong to.
                    searchPrediction.value = SearchPrediction(query, items)
                }.addOnFailureListener { exception: Exception ->
                    if (exception is ApiException) {
                        // An ApiException publishes the query with no items, which clears the
                        // earlier predictions. Any other exception leaves the previous value in
                        // place.
                        searchPrediction.value = SearchPrediction(query)
                    }
                }
        }
    }

    /**
     * Returns a new flow that holds null until the fetch succeeds. It stays null if the place
     * lookup fails.
     */
    override fun fetchAddressDetails(placeID: String): StateFlow<Address?> {
        val selectedAddress = MutableStateFlow<Address?>(null)
        placesJob?.cancel()
        val placeFields = listOf(Place.Field.FORMATTED_ADDRESS, Place.Field.ADDRESS_COMPONENTS)
        // A new session token is created for every fetch rather than taken from the search.
        val token = AutocompleteSessionToken.newInstance()

        val request: FetchPlaceRequest = FetchPlaceRequest.builder(placeID, placeFields)
            .setSessionToken(token)
            .build()
        placesJob = safeLaunch {
            placesClient.fetchPlace(request).addOnSuccessListener { response: FetchPlaceResponse ->
                val addressComponents = response.place.addressComponents?.asList() ?: emptyList()


                val zipCode =
                    parseAddressComponents(AddressComponentType.postal_code.value, addressComponents)
                val city =
                    parseAddressComponents(AddressComponentType.locality.value, addressComponents)
                val streetName = parseAddressComponents(AddressComponentType.route.value, addressComponents)
                // Province and country use short names where present, falling back to the full
                // name.
                val province =
                    parseAddressComponentsShortname(AddressComponentType.administrative_area_level_1.value, addressComponents)
                val countryShortName =
                    parseAddressComponentsShortname(AddressComponentType.country.value, addressComponents)

                selectedAddress.value = Address(
                    "${parseAddressComponents(
                        AddressComponentType.street_number.value, addressComponents
                    )} $streetName",
                    city = city,
                    country = countryShortName,
                    province = province,
                    postalCode = zipCode,
                )
            }.addOnFailureListener { exception: Exception ->
                if (exception is ApiException) {
                    // Only ApiException is logged. The returned flow keeps its null value.
                    Log.e(TAG, "Place not found: " + exception.message)
                }
            }
        }
        return selectedAddress
    }

    /**
     * Returns the value from the first component whose types include `type`, or "" when none
     * match.
     */
    private fun parseAddressComponentsShortname(
        type: String, addressComponents: List<AddressComponent>
    ): String {
        for (addressComponent in addressComponents) {
            val value = parseAddressComponentShortname(type, addressComponent)
            if (value.isNotEmpty()) return value
        }
        return ""
    }

    /**
     * Same first-match search as the short-name variant, but it reads each component's full name.
     */
    private fun parseAddressComponents(
        type: String, addressComponents: List<AddressComponent>
    ): String {
        for (addressComponent in addressComponents) {
            val value = parseAddressComponent(type, addressComponent)
            if (value.isNotEmpty()) return value
        }
        return ""
    }

    /**
     * Returns "" for a component whose types lack `type`, which makes the caller move on to the
     * next component.
     */
    private fun parseAddressComponent(type: String, addressComponent: AddressComponent): String {
        if (addressComponent.types.contains(type)) {
            return addressComponent.name.toString()
        }
        return ""
    }

    private fun parseAddressComponentShortname(
        type: String, addressComponent: AddressComponent
    ): String {
        if (addressComponent.types.contains(type)) {
            // Prefers shortName. When it is null, the full name is returned instead.
            addressComponent.shortName?.let {
                return it.toString()
            } ?: run {
                return addressComponent.name.toString()
            }
        }
        return ""
    }
}
