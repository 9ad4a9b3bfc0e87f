/*
 * Turns a prepared Places autocomplete request into address predictions, then resolves a chosen
 * prediction into coordinates and a region code, publishing each step through LiveData. Callers
 * set placesClient and request, call fetchAddressPredictions and observe predictions. They then
 * pass one pick to fetchAddressDetailsGeocodeOperation, whose filled-in prediction arrives on
 * myAddressWithCoordinates. Both Places calls read the session token kept on the shared
 * MainViewModel, so a search and the detail fetch after it reuse one token until it ages out.
 */
package com.landevex.reseauver.ui.station.useraddress

import android.content.ContentValues.TAG
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.domain.station.models.UserAddress
import com.landevex.reseauver.domain.vehicle.models.VehicleFilterHolder
import com.landevex.reseauver.infrastructure.viewmodels.BaseBottomSheetFragmentViewModel
import com.landevex.reseauver.station.useraddress.repository.AddUserAddressRepository
import com.landevex.reseauver.ui.MainViewModel
import com.landevex.reseauver.ui.network.NetworkUtils
import com.google.android.gms.common.api.ApiException
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FetchPlaceResponse
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.PlacesClient
import java.util.Date
import java.util.regex.Pattern
import javax.inject.Inject

class AddressViewModel @Inject constructor(
    var userAddressRepository: AddUserAddressRepository,
    private val networkUtils: NetworkUtils
) : BaseBottomSheetFragmentViewModel() {

    /**
     * While this is null, both fetch methods skip their Places calls and post nothing.
     */
    var placesClient: PlacesClient? = null
    /**
     * Must be assigned before fetchAddressPredictions runs, because reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var request: FindAutocompletePredictionsRequest
    var requestSent = false

    var predictions = MutableLiveData<ArrayList<AddressPrediction>>()
    var vehiclesList = MutableLiveData<ArrayList<VehicleFilterHolder>>()

    val isLoading = MutableLiveData(true)
    val isLoadingMap = MutableLiveData(true)
    val isLoadingMapError = MutableLiveData(true)
    val isLoadingPrediction = MutableLiveData(false)

    /**
     * Both are replaced with new instances on each successful search, so a list already posted to
     * observers is not changed by a later search.
     */
    private var tempPredictionsAndDetails: MutableMap<AddressPrediction, Place> = mutableMapOf()
    private var tempPredictionsToReturn = ArrayList<AddressPrediction>()

    var myAddress = MutableLiveData(AddressPrediction())
    var myAddressWithCoordinates = MutableLiveData(AddressPrediction())
    var userAddress = MutableLiveData(UserAddress())
    var from = MutableLiveData("")
    var fromStatus = MutableLiveData("")
    var updateNetwork = MutableLiveData(false)
    var userAddressEdit: UserAddress = UserAddress()


    /**
     * postValue delivers the empty strings to observers later on the main thread, not during this
     * call.
     */
    fun resetDestination() {
        from.postValue("")
        fromStatus.postValue("")
    }

    /**
     * Returns the token stored on dataViewModel, replacing it first when more than 180,000 ms have
     * passed since its creation. For example, a token created at 1,000,000 and read at 1,200,000
     * is 200,000 ms old, so a new one is stored and returned.
     */
    fun getPlacesAutocompleteSessionToken(dataViewModel: MainViewModel): AutocompleteSessionToken? {
        val currentTimestamp = Date()
        // Session tokens are renewed once they are older than three minutes
        if (currentTimestamp.time - dataViewModel.placesAutocompleteSessionCreationTimestamp > 180_000) {
            Log.i(TAG, "Token is too old, creating new one")
            setPlacesAutocompleteSessionToken(AutocompleteSessionToken.newInstance(), dataViewModel)
        } else {
            Log.i(TAG, "Token is still viable, reusing.")
        }
        return dataViewModel.placesAutocompleteSessionToken
    }

    /**
     * Stores the creation time together with the token, so the age check in
     * getPlacesAutocompleteSessionToken measures from this moment.
     */
    private fun setPlacesAutocompleteSessionToken(
        placesAutocompleteSessionToken: AutocompleteSessionToken,
        dataViewModel: MainViewModel
    ) {
        dataViewModel.placesAutocompleteSessionCreationTimestamp = Date().time
        dataViewModel.placesAutocompleteSessionToken = placesAutocompleteSessionToken
    }

    /**
     * A null result or null prediction list still posts an empty list. With an error, predictions
     * is left untouched and only isLoadingPrediction changes.
     */
    private fun searchSuccessHandler(result: AddressSearchResult?, error: Error? = null) {
        if (error == null) {
            this.tempPredictionsAndDetails = mutableMapOf()
            this.tempPredictionsToReturn = ArrayList()
            result?.predictions?.forEach { prediction ->
                tempPredictionsToReturn.add(prediction)
            }
            // The list is posted once per search, including when it is empty.
            predictions.postValue(tempPredictionsToReturn)
        } else {
            isLoadingPrediction.postValue(true)
        }
    }

    /**
     * Asks Places for only the location and address components of prediction.place_id and writes
     * them into the same prediction object it was given.
     */
    fun fetchAddressDetailsGeocodeOperation(
        prediction: AddressPrediction,
        dataViewModel: MainViewModel
    ) {
        val placeFields: List<Place.Field> =
            listOf(
                Place.Field.LOCATION,
                Place.Field.ADDRESS_COMPONENTS
            )
        val request = FetchPlaceRequest.builder(prediction.place_id, placeFields)
            .setSessionToken(getPlacesAutocompleteSessionToken(dataViewModel)).build()
        placesClient?.fetchPlace(request)?.addOnSuccessListener { response: FetchPlaceResponse ->
            response.place.let {
                // A place with no coordinates ends the success listener early, so
                // myAddressWithCoordinates is not posted for it.
                val latLngResponse = it.location ?: return@addOnSuccessListener
                prediction.place_latLng = latLngResponse
                // Each component typed administrative_area_level_1 overwrites place_code with its
                // short name, so the last match wins. If nothing matches, place_code keeps the
                // full text set in fetchAddressPredictions.
                it.addressComponents?.asList()?.forEach { addressComponent ->
                    if (addressComponent.types.contains(AddressComponentType.administrative_area_level_1.value)) {
                        prediction.place_code = addressComponent.shortName.toString()
                    }
                }
            }
            myAddressWithCoordinates.postValue(prediction)

        }?.addOnFailureListener { exception: Exception ->
            if (exception is ApiException) {
                Log.e(TAG, "Place not found: " + exception.message)
            }
        }
    }

    /**
     * Both setters return the repository's LiveData as is, so callers observe whatever Resource
     * states the repository emits.
     */
    fun setHomeAddress(userAddress: UserAddress): LiveData<Resource<UserAddress>> {
        return userAddressRepository.setHomeAddress(userAddress)
    }

    fun setWorkAddress(userAddress: UserAddress): LiveData<Resource<UserAddress>> {
        return userAddressRepository.setWorkAddress(userAddress)
    }

    /**
     * On success, each autocomplete prediction becomes an AddressPrediction and the list goes
     * through searchSuccessHandler. On an ApiException failure, isLoadingPrediction is set to true
     * and other exceptions are ignored.
     */
    fun fetchAddressPredictions() {
        placesClient?.findAutocompletePredictions(request)?.addOnSuccessListener { responses ->
            isLoadingPrediction.postValue(false)

            val addressPredictionResponse = arrayListOf<AddressPrediction>()

            for (response in responses.autocompletePredictions) {

                // Passing null to getFullText gives unstyled text, and that text fills title,
                // description and place_code. A later detail fetch may replace place_code with a
                // region short name.
                addressPredictionResponse.add(
                    AddressPrediction(
                        title = response.getFullText(null).toString(),
                        description = response.getFullText(null).toString(),
                        place_id = response.placeId,
                        place_code = response.getFullText(null).toString()
                    )
                )
            }

            searchSuccessHandler(
                AddressSearchResult(
                    predictions = addressPredictionResponse
                )
            )

        }
            ?.addOnFailureListener { exception: Exception ->
                if (exception is ApiException) {
                    isLoadingPrediction.postValue(true)
                    Log.e(TAG, "Google Place not found: " + exception.statusCode)
                }
            }
        // This is set as soon as the asynchronous call is queued, before any listener runs, and
        // also when placesClient is null.
        requestSent = true
    }

    /**
     * Only CA and US postal codes are checked. "K1A 0B1" and "K1A0B1" match the CA pattern, while
     * "12345" and "12345-6789" match the US one. Any other country code returns true without a
     * check.
     */
    fun isValid(userAddress: UserAddress): Boolean {
        if (userAddress.address.country == "CA") {
            return Pattern.compile("^[ABCEGHJKLMNPRSTVXY][0-9][ABCEGHJKLMNPRSTVWXYZ] ?[0-9][ABCEGHJKLMNPRSTVWXYZ][0-9]$")
                .matcher(userAddress.address.postalCode).matches()
        } else if (userAddress.address.country == "US") {
            return Pattern.compile("^[0-9]{5}(?:-[0-9]{4})?$").matcher(userAddress.address.postalCode)
                .matches()
        }
        return true
    }

    fun isAppNetwork(networkIDs: List<Int>): Boolean {
        return this.networkUtils.isAppNetwork(networkIDs)
    }

}
