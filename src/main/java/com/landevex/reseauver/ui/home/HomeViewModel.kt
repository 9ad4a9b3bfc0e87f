/*
 * Holds the home screen's state and routes its requests to repositories, the favorite-parks
 * interactor and the Places SDK. Favorite parks are fetched on each resume and posted to a
 * LiveData. Address lookup runs in two steps: fetchAddressPredictions turns the autocomplete
 * results into AddressPrediction objects and posts them to predictions.
 * fetchAddressDetailsGeocodeOperation then fills one prediction's coordinates and region code, and
 * insertOrUpdateSearchResult can store it as a recent address. Both Places calls post true to
 * isErrorLoadingAddress on failure, and the autocomplete session token lives on the shared
 * MainViewModel, so several screens can use the same session.
 */
package com.landevex.reseauver.ui.home

import android.content.ContentValues.TAG
import android.content.SharedPreferences
import android.location.Location
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.landevex.reseauver.common.app.interactors.ApplicationConfigurationInteractor
import com.landevex.reseauver.common.app.interactors.GetIsHomeChargingEnabledUseCase
import com.landevex.reseauver.core.coordinates.LatLong
import com.landevex.reseauver.core.extensions.safeLaunch
import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.coreandroid.viewmodels.LifecycleAwareViewModel
import com.landevex.reseauver.domain.history.models.TransactionsFilter
import com.landevex.reseauver.domain.network.models.Filter
import com.landevex.reseauver.domain.network.models.MarkersRequest
import com.landevex.reseauver.domain.network.models.Park
import com.landevex.reseauver.domain.network.models.SearchStationsRequest
import com.landevex.reseauver.domain.network.models.Station
import com.landevex.reseauver.domain.station.interactors.FetchParkFavoritesUseCase
import com.landevex.reseauver.domain.station.interactors.ParkFavoritesInteractor
import com.landevex.reseauver.domain.station.interactors.ToggleParkFavoriteUseCase
import com.landevex.reseauver.domain.station.models.HomeStationFullInformation
import com.landevex.reseauver.history.repository.HistoryRepository
import com.landevex.reseauver.infrastructure.viewmodels.AnalyticsViewModel
import com.landevex.reseauver.infrastructure.viewmodels.LoginViewModel
import com.landevex.reseauver.network.model.address.AddressRecent
import com.landevex.reseauver.network.repository.NetworkRepository
import com.landevex.reseauver.network.repository.SearchResultRepository
import com.landevex.reseauver.ui.MainViewModel
import com.landevex.reseauver.ui.network.NetworkUtils
import com.landevex.reseauver.ui.station.useraddress.AddressComponentType
import com.landevex.reseauver.ui.station.useraddress.AddressPrediction
import com.landevex.reseauver.ui.station.useraddress.AddressSearchResult
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FetchPlaceResponse
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.PlacesClient
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield

/**
 * The LoginViewModel and AnalyticsViewModel members are not written here; Kotlin class delegation
 * forwards them to the injected loginViewModel and analyticsViewModel instances.
 */
class HomeViewModel @Inject constructor(
    var networkRepository: NetworkRepository,
    private val parksFavoritesInteractor: ParkFavoritesInteractor,
    private var searchResultRepository: SearchResultRepository,
    val prefs: SharedPreferences,
    var historyRepository: HistoryRepository,
    private val applicationConfigurationInteractor: ApplicationConfigurationInteractor,
    private val networkUtils: NetworkUtils,
    loginViewModel: LoginViewModel,
    analyticsViewModel: AnalyticsViewModel,
) : LifecycleAwareViewModel(), LoginViewModel by loginViewModel, AnalyticsViewModel by analyticsViewModel {

    /**
     * This must be assigned before fetchAddressPredictions runs, or reading this lateinit property
     * throws UninitializedPropertyAccessException.
     */
    lateinit var request: FindAutocompletePredictionsRequest

    /**
     * Only this class can write it, and favoriteParksLiveData exposes it read-only; the list type
     * is nullable, so observers must handle null.
     */
    private val favoriteParks = MutableLiveData<List<Park>?>()
    val favoriteParksLiveData: LiveData<List<Park>?>
        get() = favoriteParks

    var parks = MutableLiveData<List<Park>>()

    var defaultLocation: LatLng = LatLng(54.6989093, -113.7108127)
    var currentLocation: Location? = null

    var park: Park? = null
    var selectedStation: Station? = null

    var filter: Filter = Filter()

    var placesClient: PlacesClient? = null
    /**
     * Returns the token stored on dataViewModel and only replaces it when it is stale. Example: if
     * the token was made at time t, a call at t+150000 ms reuses it because 150000 ≤ 180000, while
     * a call at t+200000 ms makes a new one and resets the timestamp.
     */
    fun getPlacesAutocompleteSessionToken(dataViewModel: MainViewModel): AutocompleteSessionToken? {
        val now = Date().time
        // 3 minutes in milliseconds (3 × 60 × 1000 = 180000).
        val tokenDuration = 3 * 60 * 1000
        //If token is older than "tokenDuration" reinitialize
        if (now - dataViewModel.placesAutocompleteSessionCreationTimestamp > tokenDuration) {
            Log.i(TAG, "Token is too old, creating new one")
            val token = AutocompleteSessionToken.newInstance()
            setPlacesAutocompleteSessionToken(token, dataViewModel)
        } else {
            Log.i(TAG, "Token is still viable, reusing.")
        }
        return dataViewModel.placesAutocompleteSessionToken
    }

    /**
     * The timestamp and the token are written together, so the age check in
     * getPlacesAutocompleteSessionToken always measures from when the current token was made.
     */
    private fun setPlacesAutocompleteSessionToken(
        placesAutocompleteSessionToken: AutocompleteSessionToken,
        dataViewModel: MainViewModel
    ) {
        dataViewModel.placesAutocompleteSessionCreationTimestamp = Date().time
        dataViewModel.placesAutocompleteSessionToken = placesAutocompleteSessionToken
    }

    override fun onResume() {
        super.onResume()
        // Each resume starts a new collection of the favorites flow, and every emission replaces
        // the whole posted list.
        safeLaunch(lifecycleAwareScope) {
            parksFavoritesInteractor.handleUseCase(FetchParkFavoritesUseCase()).response.collect {
                // Suspends briefly before each post so other coroutines can run and cancellation
                // is checked between emissions.
                yield()
                // postValue is used because the collector may not run on the main thread.
                favoriteParks.postValue(it.parkFavorites)
            }
        }

    }

    fun deleteAddress(addressRecent: AddressRecent) {
        // The delete is fire-and-forget on the IO dispatcher, so the caller gets no result or
        // error signal.
        viewModelScope.launch(Dispatchers.IO) {
            searchResultRepository.delete(addressRecent)
        }
    }

    fun searchStationsRequest(searchStationsRequest: SearchStationsRequest) =
        networkRepository.searchStationsRequest(searchStationsRequest)

    fun setTransactionsSearch(
        limit: Int,
        offset: Int,
        transactionsFilter: TransactionsFilter
    ) =
        historyRepository.setTransactionsSearch(limit, offset, transactionsFilter)

    /**
     * The non-null assertion relies on the "" default, since getString only returns null when that
     * default is null.
     */
    fun getToken(): String =
        prefs.getString("landeVexAccessToken", "")!!

    fun markersSearch(markersRequest: MarkersRequest) =
        networkRepository.markersSearch(markersRequest)

    var predictions = MutableLiveData<ArrayList<AddressPrediction>>()
    /**
     * The working list that searchSuccessHandler fills and then posts to predictions.
     */
    private var tempPredictionsToReturn = ArrayList<AddressPrediction>()

    fun toggleFavorite(park: Park): LiveData<Resource.Status> {
        // The park is changed in place before the request is sent, so anyone holding this object
        // sees the new state at once, whatever the returned status turns out to be.
        park.favorite = !park.favorite
        return parksFavoritesInteractor.handleUseCase(ToggleParkFavoriteUseCase(park)).response.asLiveData()
    }

    fun fetchAddressDetailsGeocodeOperation(
        prediction: AddressPrediction,
        dataViewModel: MainViewModel,
        successAction: () -> Unit
    ) {

        val placeId = prediction.place_id
        // Specify fields.
        val placeFields =
            listOf(
                Place.Field.LAT_LNG,
                Place.Field.ADDRESS_COMPONENTS,
            )
        // The same session token as the autocomplete request is attached, so the prediction and
        // the details lookup belong to one session.
        val request = FetchPlaceRequest.builder(placeId, placeFields)
            .setSessionToken(getPlacesAutocompleteSessionToken(dataViewModel))
            .build()
        // If placesClient is null, neither listener is added, so neither successAction nor the
        // error flag fires.
        placesClient?.fetchPlace(request)?.addOnSuccessListener { response: FetchPlaceResponse ->
            val place = response.place
            prediction.place_latLng = place.latLng!!
            val list = place.addressComponents!!.asList()

            // If several components are tagged administrative_area_level_1, the last one's short
            // name wins.
            for (component in list) {
                if (component.types.contains(AddressComponentType.administrative_area_level_1.value)) {
                    prediction.place_code = component.shortName.toString()
                }
            }

            // Runs only after place_latLng and place_code are set, so the callback can read them
            // or pass the prediction to insertOrUpdateSearchResult.
            successAction.invoke()

        }?.addOnFailureListener { exception: Exception ->
            if (exception is ApiException) {
                Log.e(TAG, "Place not found: " + exception.message)
            }
            // The error flag is set for any failure, but only ApiException failures are logged.
            isErrorLoadingAddress.postValue(true)
        }
    }
    fun fetchAddressPredictions() {
        // The results keep the order the API returns them in, and each one becomes an
        // AddressPrediction with no coordinates until fetchAddressDetailsGeocodeOperation fills
        // them.
        placesClient?.findAutocompletePredictions(request)?.addOnSuccessListener { response ->
            val predictionsArray = arrayListOf<AddressPrediction>()
            for (prediction in response.autocompletePredictions) {
                predictionsArray.add(
                    AddressPrediction(
                        prediction.getPrimaryText(null).toString(),
                        prediction.getSecondaryText(null).toString(),
                        prediction.placeId,
                        prediction.getFullText(null).toString()
                    )
                )
            }
            searchSuccessHandler(AddressSearchResult(predictionsArray))
        }?.addOnFailureListener { exception: Exception? ->
            if (exception is ApiException) {
                Log.e(TAG, "Google Place not found: " + exception.statusCode)
            }
            isErrorLoadingAddress.postValue(true)
        }
    }
    /**
     * The error path does nothing: if error is non-null, no LiveData is touched.
     */
    private fun searchSuccessHandler(result: AddressSearchResult?, error: Error? = null) {
        if (error == null) {
            // A fresh list is made each time, so a list already posted to observers is not changed
            // by a later search.
            tempPredictionsToReturn = arrayListOf()
            result?.predictions?.let { predictions ->
                if (predictions.isEmpty()) {
                    // An empty result still posts an empty list, so observers clear the old
                    // suggestions.
                    this.predictions.postValue(arrayListOf())
                }
                // For a non-empty result, each added prediction posts the same growing list again
                // and clears the error flag.
                for (address in predictions) {
                    this.tempPredictionsToReturn.add(address)
                    this.isErrorLoadingAddress.postValue(false)
                    this.predictions.postValue(this.tempPredictionsToReturn)
                }
            }
        }
    }
    fun insertOrUpdateSearchResult(addressPrediction: AddressPrediction) {
        // place_latLng must already be set, normally by fetchAddressDetailsGeocodeOperation; the
        // address is saved on the IO dispatcher without a result.
        val addressRecent = AddressRecent(addressPrediction.title, addressPrediction.description, LatLong(addressPrediction.place_latLng!!.latitude, addressPrediction.place_latLng!!.longitude), addressPrediction.type)
        viewModelScope.launch(Dispatchers.IO) {
            searchResultRepository.insertOrUpdate(addressRecent)
        }
    }

    fun getRecentAddress() = searchResultRepository.getAll()
    val isLoading = MutableLiveData(true)

    // Address
    val isErrorLoadingAddress = MutableLiveData(false)
    var searchedAddress = MutableLiveData(AddressPrediction())

    var stations = ArrayList<HomeStationFullInformation>()


    var stationLoading = true
    var vehicleLoading = true
    var historyLoading = true
    /**
     * True while any of the three flags is still true. Example: with stationLoading and
     * vehicleLoading false but historyLoading still true, it returns true.
     */
    fun isDataLoading(): Boolean = vehicleLoading || stationLoading || historyLoading

    /**
     * This calls the configuration use case on every call and does not cache the result.
     */
    fun isHomeChargingEnabled(): Boolean = applicationConfigurationInteractor.handleUseCase(GetIsHomeChargingEnabledUseCase()).response

    /**
     * Passes the IDs straight to NetworkUtils, so the rule for the main network is defined there.
     */
    fun isOnlyMainNetworkSelected(networkID: List<Int>): Boolean = networkUtils.isOnlyMainNetworkSelected(networkID)
}
