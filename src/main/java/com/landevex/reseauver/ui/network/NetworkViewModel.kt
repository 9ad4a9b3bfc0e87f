/*
 * Backs a map screen of parks and clusters, and the address search used with it. Camera events
 * become marker requests that the view observes. Results come back through parksLoaded, which
 * compares them against two concurrent maps of the markers already drawn, keyed by park id and by
 * cluster coordinates. It then posts only the new items to draw and the stale markers to remove.
 * The view must register each drawn marker back through handleMarker, setParkMarker or
 * setClusterMarkers so that later comparisons skip it. Address search uses the Places client with
 * a session token stored on MainViewModel, saves recent addresses and tracks whether the selected
 * park is a favorite.
 */
package com.landevex.reseauver.ui.network

import android.content.ContentValues.TAG
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.landevex.reseauver.common.app.interactors.ApplicationConfigurationInteractor
import com.landevex.reseauver.common.app.interactors.GetIsFrenchLanguageEnabledUseCase
import com.landevex.reseauver.core.coordinates.LatLong
import com.landevex.reseauver.core.extensions.safeLaunch
import com.landevex.reseauver.core.interfaces.Presenter
import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.coreandroid.Event
import com.landevex.reseauver.coreandroid.extensions.postEvent
import com.landevex.reseauver.coreandroid.viewmodels.LifecycleAwareViewModel
import com.landevex.reseauver.domain.network.models.Cluster
import com.landevex.reseauver.domain.network.models.Filter
import com.landevex.reseauver.domain.network.models.MapFilter
import com.landevex.reseauver.domain.network.models.Markers
import com.landevex.reseauver.domain.network.models.MarkersRequest
import com.landevex.reseauver.domain.network.models.Network
import com.landevex.reseauver.domain.network.models.Park
import com.landevex.reseauver.domain.network.models.SearchStationsRequest
import com.landevex.reseauver.domain.network.models.Station
import com.landevex.reseauver.domain.network.presentations.NetworkPresentation
import com.landevex.reseauver.domain.network.presentations.NetworkPresenterInput
import com.landevex.reseauver.domain.station.interactors.FetchParkFavoritesUseCase
import com.landevex.reseauver.domain.station.interactors.ParkFavoritesInteractor
import com.landevex.reseauver.domain.station.interactors.ToggleParkFavoriteUseCase
import com.landevex.reseauver.domain.station.presentations.ParkFavoritesPresentation
import com.landevex.reseauver.domain.user.interactors.FiltersMapPreferencesInteractor
import com.landevex.reseauver.domain.user.interactors.GetCurrentFilterUseCase
import com.landevex.reseauver.domain.user.interactors.GetCurrentMapFilterUseCase
import com.landevex.reseauver.infrastructure.viewmodels.LoginViewModel
import com.landevex.reseauver.network.model.address.AddressRecent
import com.landevex.reseauver.network.repository.NetworkRepository
import com.landevex.reseauver.network.repository.SearchResultRepository
import com.landevex.reseauver.ui.MainViewModel
import com.landevex.reseauver.ui.station.useraddress.AddressComponentType
import com.landevex.reseauver.ui.station.useraddress.AddressPrediction
import com.landevex.reseauver.ui.station.useraddress.AddressSearchResult
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.maps.model.Marker
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FetchPlaceResponse
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse
import com.google.android.libraries.places.api.net.PlacesClient
import java.util.Date
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield

/**
 * The LoginViewModel members are delegated to the injected loginViewModel, so callers can use them
 * directly on this view model.
 */
class NetworkViewModel @Inject constructor(
	private val networkRepository: NetworkRepository,
	private val searchResultRepository: SearchResultRepository,
	private val applicationConfigurationInteractor: ApplicationConfigurationInteractor,
	private val networkUtils: NetworkUtils,
	private val networkPresenter: Presenter<NetworkPresenterInput, NetworkPresentation>,
	private val parkFavoritesInteractor: ParkFavoritesInteractor,
	private val loginViewModel: LoginViewModel,
	private val filtersMapInteractor: FiltersMapPreferencesInteractor
) : LifecycleAwareViewModel(), LoginViewModel by loginViewModel {

	/**
	 * This is the selected park: the favorite toggling and fetching act on it, and
	 * removeOldMarkers keeps its marker even when a new result leaves it out.
	 */
	var park: Park? = null
	var selectedStation: Station? = null
	/**
	 * Once set, the flag is cleared by sendParksAnalytics the next time a non-empty park list
	 * arrives.
	 */
	var searchEventShouldBeLogged: Boolean = false
	var isSearchStationError: Boolean = false
	/**
	 * Maps a park id to its drawn marker. Because it is a ConcurrentHashMap, removeMarker can
	 * remove entries while iterating without a ConcurrentModificationException.
	 */
	private val parksMap = ConcurrentHashMap<String, Marker>()
	/**
	 * Maps a cluster's geoCoordinates.toString() to its drawn marker; setClusterMarkers writes
	 * keys in the same form.
	 */
	internal val clustersMap = ConcurrentHashMap<String, Marker>()

	var distanceText: String = ""

	private var tempPredictionsAndDetails: MutableMap<AddressPrediction, Place> = mutableMapOf()
	/**
	 * Rebuilt for each search result; this same list instance is what gets posted to predictions.
	 */
	private var tempPredictionsToReturn: ArrayList<AddressPrediction> = ArrayList()

	var predictions = MutableLiveData<ArrayList<AddressPrediction>>()
	val isLoading = MutableLiveData(true)
	val isErrorLoadingAddress = MutableLiveData(false)
	var isSearchViewVisible = MutableLiveData(false)
	var myAddress = MutableLiveData(AddressPrediction())
	var showHorizontalAmenities = MutableLiveData(true)

	private val mapIsLoadingLiveData = MutableLiveData(false)
	private var clustersLiveData = MutableLiveData<ArrayList<Cluster>>()
	private val parksLiveData = MutableLiveData<ArrayList<Park>>()
	private val displayStationsDetailLiveData = MutableLiveData<Marker>()
	/**
	 * It starts as Event(false), so the no-stations message is not requested before the first
	 * load.
	 */
	private val displayNoStationsLiveData = MutableLiveData<Event<Boolean>>(Event(false))
	private val markersToRemoveLiveData = MutableLiveData<ArrayList<Marker>>()
	private val clustersToRemoveLiveData = MutableLiveData<ArrayList<Marker>>()
	private val markersRequestToMakeLiveData = MutableLiveData<Event<MarkersRequest?>>()
	private val markersRequestIdleLiveData = MutableLiveData<Event<MarkersRequest?>>()
	private val selectedParkIsFavoriteLiveData = MutableLiveData<Boolean>()

	// Needed for google place autocomplete
	var placesClient: PlacesClient? = null
	/**
	 * Must be assigned before fetchAddressPredictions runs with a non-null placesClient, or
	 * reading it throws UninitializedPropertyAccessException.
	 */
	lateinit var request: FindAutocompletePredictionsRequest

	fun clustersLiveData(): LiveData<ArrayList<Cluster>> {
		return clustersLiveData
	}

	fun parksLiveData(): LiveData<ArrayList<Park>> {
		return parksLiveData
	}

	fun stationsDetailLiveData(): LiveData<Marker> {
		return displayStationsDetailLiveData
	}

	fun noStationsLiveData(): LiveData<Event<Boolean>> {
		return displayNoStationsLiveData
	}

	fun markersToRemoveLiveData(): LiveData<ArrayList<Marker>> {
		return markersToRemoveLiveData
	}

	fun clustersToRemoveLiveData(): LiveData<ArrayList<Marker>> {
		return clustersToRemoveLiveData
	}

	fun markersRequestToMake(): LiveData<Event<MarkersRequest?>> {
		return markersRequestToMakeLiveData
	}

	fun markersRequestIdle(): LiveData<Event<MarkersRequest?>> {
		return markersRequestIdleLiveData
	}

	fun parkIsFavorite(): LiveData<Boolean> {
		return selectedParkIsFavoriteLiveData
	}

	fun mapIsLoadingLiveData(): LiveData<Boolean> = mapIsLoadingLiveData

	/**
	 * Uses postValue, so this and mapFinishedLoading can be called from any thread.
	 */
	fun mapIsLoading() {
		mapIsLoadingLiveData.postValue(true)
	}

	fun mapFinishedLoading() {
		mapIsLoadingLiveData.postValue(false)
	}

	override fun onCreate() {
		super.onCreate()

		fetchFavorites()
	}

	override fun onPause() {
		super.onPause()
		// Replaces the latest request events with ones carrying null, so an observer that
		// re-attaches after the pause gets null instead of the last camera request.
		markersRequestToMakeLiveData.postEvent(null)
		markersRequestIdleLiveData.postEvent(null)
	}

	/**
	 * These four methods pass straight through to NetworkRepository and return its LiveData
	 * unchanged.
	 */
	fun markersSearch(markersRequest: MarkersRequest): LiveData<Resource<Markers>> {
		return networkRepository.markersSearch(markersRequest)
	}

	fun getParkDetails(id: String): LiveData<Resource<Park>> {
		return networkRepository.getParkDetails(id)
	}

	fun getParkDetailsFromStationId(id: String): LiveData<Resource<Park>> {
		return networkRepository.getParkDetailsFromStationId(id)
	}

	fun searchStationsRequest(searchStationsRequest: SearchStationsRequest): LiveData<Resource<List<Station>>> {
		return networkRepository.searchStationsRequest(searchStationsRequest)
	}

	/**
	 * Flips the favorite flag locally and posts it before the toggle use case finishes. onSuccess
	 * then receives the current flag after the first non-LOADING emission, whatever that emission
	 * is. Nothing happens when no park is selected.
	 */
	fun updateFavoritePark(onSuccess: (Boolean) -> Unit = {}) {
		park?.let { park ->
			park.favorite = !park.favorite

			viewModelScope.launch {
				parkFavoritesInteractor.handleUseCase(ToggleParkFavoriteUseCase(park)).response
					.filter { it != Resource.Status.LOADING }
					.first()
				onSuccess(park.favorite)
			}
			selectedParkIsFavoriteLiveData.postValue(park.favorite)
		}
	}

	/**
	 * Each call launches a new collector in lifecycleAwareScope. Every Loaded emission marks the
	 * selected park as a favorite when its id appears in the list, and Empty clears the flag.
	 */
	private fun fetchFavorites() {
		lifecycleAwareScope.safeLaunch {
			parkFavoritesInteractor.handleUseCase(FetchParkFavoritesUseCase()).response.collect {
				// Suspends briefly on each emission so other coroutines can run between favorite
				// updates.
				yield()
				when (it) {
					is ParkFavoritesPresentation.Loaded -> {
						// With no selected park, park?.id is null, so a match happens only for a
						// favorite whose park id is null.
						val isFavorite = it.parkFavorites.find { favorite -> favorite.park.id == park?.id } != null
						park?.favorite = isFavorite
						selectedParkIsFavoriteLiveData.postValue(isFavorite)
					}
					is ParkFavoritesPresentation.Empty -> {
						park?.favorite = false
						selectedParkIsFavoriteLiveData.postValue(false)
					}
					else -> {}
				}
			}
		}
	}

	/**
	 * The limit is 18000 * 10 = 180000 ms. A token created at t is reused up to t + 180000 and
	 * replaced after that. The token lives on MainViewModel, so screens sharing that instance
	 * share the session.
	 */
	fun getPlacesAutocompleteSessionToken(dataViewModel: MainViewModel): AutocompleteSessionToken {
		// Session tokens older than three minutes are replaced
		if (Date().time - dataViewModel.placesAutocompleteSessionCreationTimestamp > 18000 * 10) {
			Log.i(TAG, "Token is too old, creating new one")
			setPlacesAutocompleteSessionToken(AutocompleteSessionToken.newInstance(), dataViewModel)
		} else {
			Log.i(TAG, "Token is still viable, reusing.")
		}
		return dataViewModel.placesAutocompleteSessionToken
	}

	private fun setPlacesAutocompleteSessionToken(
		placesAutocompleteSessionToken: AutocompleteSessionToken,
		dataViewModel: MainViewModel
	) {
		// The timestamp and the token are set together, so the age check always measures the
		// current token.
		dataViewModel.placesAutocompleteSessionCreationTimestamp = Date().time
		dataViewModel.placesAutocompleteSessionToken = placesAutocompleteSessionToken
	}

	/**
	 * Maps each prediction to an AddressPrediction built from its primary, secondary and full
	 * text, plus its place id. Passing null to the getText calls returns the text without style
	 * spans.
	 */
	fun fetchAddressPredictions() {
		placesClient?.findAutocompletePredictions(request)?.addOnSuccessListener { response: FindAutocompletePredictionsResponse ->
			val list = arrayListOf<AddressPrediction>()

			for (prediction in response.autocompletePredictions) {
				list.add(
					AddressPrediction(
						prediction.getPrimaryText(null).toString(),
						prediction.getSecondaryText(null).toString(),
						prediction.placeId, prediction.getFullText(null).toString()
					)
				)
			}
			searchSuccessHandler(AddressSearchResult((list)))
		}?.addOnFailureListener { exception: Exception ->
			if (exception is ApiException) {
				Log.e(TAG, "Google Place not found: ${exception.statusCode}")
			}
			// On failure the previous predictions stay posted; only the error flag changes.
			isErrorLoadingAddress.postValue(true)
		}
	}

	/**
	 * The error parameter is never passed here, so this branch runs for every result. The
	 * temporary collections are reset first so that results from earlier searches are not mixed
	 * in.
	 */
	private fun searchSuccessHandler(result: AddressSearchResult?, error: Error? = null) {
		if (error == null) {
			// Clear previous temp predictions and details
			tempPredictionsAndDetails = mutableMapOf()
			tempPredictionsToReturn = arrayListOf()

			result?.predictions?.let { predictions ->
				if (predictions.isEmpty()) {
					// Posts an explicit empty list; otherwise the loop below would post nothing
					// and the old predictions would stay visible.
					this.predictions.postValue(arrayListOf())
				}

				predictions.forEach { prediction ->
					tempPredictionsToReturn.add(prediction)
					isErrorLoadingAddress.postValue(false)
					// Posts the same growing list after each append. With three predictions it
					// posts three times, and because postValue keeps only the latest pending
					// value, observers usually see just the full list.
					this.predictions.postValue(tempPredictionsToReturn)
				}
			}
		}
	}

	@Suppress("detekt.SpreadOperator")
	fun fetchAddressDetailsGeocodeOperation(
		prediction: AddressPrediction, dataViewModel: MainViewModel, successAction: () -> Unit
	) {
		// Only the location and address components are requested. The fetch carries the
		// autocomplete session token, which may be renewed first if it is over three minutes old.
		val placeFields =
			listOf(Place.Field.LOCATION, Place.Field.ADDRESS_COMPONENTS)
		val request = FetchPlaceRequest.builder(prediction.place_id, placeFields)
			.setSessionToken(getPlacesAutocompleteSessionToken(dataViewModel)).build()
		placesClient?.fetchPlace(request)?.addOnSuccessListener { response: FetchPlaceResponse ->
			val place = response.place
			// A place with no coordinates ends the success listener early, so successAction is
			// not run for it.
			prediction.place_latLng = place.location ?: return@addOnSuccessListener
			// place_code takes the short name of the administrative_area_level_1 component. If
			// several match, the last one wins; if none do, the old value stays.
			for (component in place.addressComponents?.asList().orEmpty()) {
				if (component.types.contains(AddressComponentType.administrative_area_level_1.value)) {
					prediction.place_code = component.shortName.toString()
				}
			}
			successAction()
		}?.addOnFailureListener { exception: Exception ->
			if (exception is ApiException) {
				Log.e(TAG, "Place not found: ${exception.message}")
			}
			isErrorLoadingAddress.postValue(true)
		}
	}

	@Suppress("detekt.TooGenericExceptionCaught")
	fun insertOrUpdateSearchResult(addressPrediction: AddressPrediction) {
		// place_latLng must already be set, normally by fetchAddressDetailsGeocodeOperation.
		// Otherwise the !! throws a NullPointerException on the caller's thread before anything is
		// saved.
		val addressRecent = AddressRecent(
			addressPrediction.title,
			addressPrediction.description,
			LatLong(
				addressPrediction.place_latLng!!.latitude,
				addressPrediction.place_latLng!!.longitude
			),
			addressPrediction.type
		)

		// The save runs in viewModelScope, so it is cancelled if the view model is cleared first.
		viewModelScope.launch {
			searchResultRepository.insertOrUpdate(arrayOf(addressRecent))
		}
	}

	fun getRecentAddress(): LiveData<List<AddressRecent>> {
		return searchResultRepository.getAll()
	}

	fun deleteAddress(addressRecent: AddressRecent) {
		viewModelScope.launch {
			searchResultRepository.delete(addressRecent)
		}
	}

	fun stationIdentity(station_uuid: String): LiveData<Resource<Void>> {
		return networkRepository.stationIdentity(station_uuid)
	}

	/**
	 * Clusters whose key is already in clustersMap are dropped from the copy, since they are
	 * already drawn. For example, with A and B drawn and a new result of A and C, C is posted and
	 * B's marker is sent for removal. A null list posts nothing, but loading still ends.
	 */
	fun clustersLoaded(clusters: List<Cluster>?) {
		viewModelScope.safeLaunch {
			clusters?.let { clusterList ->
				val filteredList = ArrayList(clusterList)
				clusterList.filter { clustersMap[it.geoCoordinates.toString()] != null }.let { clustersFound ->
					clustersFound.forEach { cluster ->
						filteredList.remove(cluster)
					}
					removeOldClusterMarkers(clustersFound)
				}
				clustersLiveData.postValue(filteredList)
			}
			mapFinishedLoading()
		}
	}

	/**
	 * Collects every drawn marker whose key matches none of the given clusters, ignoring case. The
	 * caller passes only the clusters still present, so these are the stale ones. Entries stay in
	 * clustersMap until removeMarker is called for them.
	 */
	private fun removeOldClusterMarkers(clusters: List<Cluster>) {
		val markersToRemove: ArrayList<Marker> = arrayListOf()

		clustersMap.forEach { entry ->
			clusters.firstOrNull {
				it.geoCoordinates.toString().equals(entry.key, true)
			} ?: run {
				markersToRemove.add(entry.value)
			}
		}

		clustersToRemoveLiveData.postValue(markersToRemove)
	}

	/**
	 * A null request is ignored and leaves the loading state unchanged.
	 */
	fun onCameraMoved(markersRequest: MarkersRequest?) {
		markersRequest?.let {
			mapIsLoading()
			markersRequestToMakeLiveData.postEvent(it)
		}
	}

	fun onCameraIdle(markersRequest: MarkersRequest?) {
		markersRequest?.let {
			mapIsLoading()
			markersRequestIdleLiveData.postEvent(it)
		}
	}

	/**
	 * The lock is held only while the coroutine is launched; its body runs after the lock is
	 * released. clustersLoaded launches its own coroutine, so the cluster posts can land after
	 * this one finishes.
	 */
	fun parksLoaded(markers: Markers?) {
		synchronized(this) {
			viewModelScope.safeLaunch {
				updateDisplayNoStations(markers)
				handleParks(markers?.parks)
				clustersLoaded(markers?.clusters)
				mapFinishedLoading()
			}
		}
	}

	/**
	 * Stale markers are computed from the full new list before the list is filtered. For example,
	 * with p1 and p2 drawn, a new list of p1 and p3, and no park selected, p2's marker is removed
	 * and only p3 is posted.
	 */
	private fun handleParks(parksToHandle: List<Park>?) {
		parksToHandle?.let { parks ->
			val filteredList = ArrayList(parks)
			removeOldMarkers(parks)
			if (parks.isNotEmpty()) {
				sendParksAnalytics(parks)
			}
			// Filter the list to remove items already on the map
			parks.filter { containsMarker(it) }.forEach { mapItem ->
				filteredList.remove(mapItem)
			}

			parksLiveData.postValue(filteredList)
		}
	}

	private fun removeOldMarkers(parks: List<Park>) {
		val markersToRemove: ArrayList<Marker> = arrayListOf()

		parksMap.forEach { entry ->
			parks.firstOrNull {
				it.id.equals(entry.key, true)
			} ?: run {
				// The match here is case-sensitive, unlike the ignoreCase check above. With no
				// park selected, null.equals(key) is false, so every unmatched marker is removed.
				if (!park?.id.equals(entry.key)) {
					markersToRemove.add(entry.value)
				}
			}
		}

		markersToRemoveLiveData.postValue(markersToRemove)
	}

	/**
	 * With a park selected, its marker is posted only if one is registered in parksMap; otherwise
	 * nothing is posted. With no park selected, null is posted.
	 */
	fun updateDisplayStationDetails(userSelectedPark: Park?) {
		park = userSelectedPark
		fetchFavorites()

		park?.let {
			parksMap[it.id]?.let { marker ->
				displayStationsDetailLiveData.postValue(parksMap[it.id])
			}
		} ?: run {
			displayStationsDetailLiveData.postValue(null)
		}
	}

	private fun updateDisplayNoStations(markers: Markers?) {
		// Shows the no-stations state when the response is null or both the park and cluster lists
		// are empty.
		val displayNoStation = markers == null || (markers.parks.isEmpty() && markers.clusters.isEmpty())
		displayNoStationsLiveData.postEvent(displayNoStation)
	}

	/**
	 * This only clears the log flag; the parks list is not read.
	 */
	private fun sendParksAnalytics(parks: List<Park>) {
		if (searchEventShouldBeLogged) {
			searchEventShouldBeLogged = false
		}
	}

	fun handleMarker(id: String, marker: Marker) {
		parksMap[id] = marker
	}

	/**
	 * Looks the marker up by value in both maps, because the caller only has the marker and not
	 * its key.
	 */
	fun removeMarker(marker: Marker) {
		parksMap.forEach { entry ->
			if (entry.value == marker) {
				parksMap.remove(entry.key)
			}
		}
		clustersMap.forEach { entry ->
			if (entry.value == marker) {
				clustersMap.remove(entry.key)
			}
		}
	}

	fun handleClusterMarker(id: String, marker: Marker) {
		clustersMap[id] = marker
	}

	/**
	 * Null markers are skipped. A marker whose tag is not a Cluster throws ClassCastException.
	 */
	fun setClusterMarkers(markers: List<Marker?>) = markers.filterNotNull().forEach { handleClusterMarker((it.tag as Cluster).geoCoordinates.toString(), it) }

	/**
	 * A marker whose tag is not a Park throws ClassCastException.
	 */
	fun setParkMarker(markers: List<Marker?>) = markers.filterNotNull().forEach { handleMarker((it.tag as Park).id, it) }

	/**
	 * The posted lists are separate copies, so clearing the maps afterwards does not empty what
	 * the observers receive.
	 */
	fun clearMarkers() {
		val markersToRemove: ArrayList<Marker> = arrayListOf()
		parksMap.forEach { entry ->
			markersToRemove.add(entry.value)
		}
		markersToRemoveLiveData.postValue(markersToRemove)
		parksMap.clear()
		val clustersToRemove: ArrayList<Marker> = arrayListOf()
		clustersMap.forEach { entry ->
			clustersToRemove.add(entry.value)
		}
		clustersToRemoveLiveData.postValue(clustersToRemove)
		clustersMap.clear()
	}

	private fun containsMarker(park: Park): Boolean {
		return parksMap[park.id] != null
	}

	/**
	 * Because both maps end up empty, the next load treats every park and cluster as new and draws
	 * them all.
	 */
	fun filterChanged() {
		clearMarkers()
		park = null
		displayStationsDetailLiveData.postValue(null)
	}

	fun isFrenchLanguageEnabled(): Boolean {
		return applicationConfigurationInteractor.handleUseCase(GetIsFrenchLanguageEnabledUseCase()).response
	}

	fun isAppNetwork(networkIDs: List<Int>): Boolean {
		return networkUtils.isAppNetwork(networkIDs)
	}

	fun isAppNetwork(networkID: Int): Boolean {
		return networkUtils.isAppNetwork(networkID)
	}

	/**
	 * The logo resource id comes from the injected presenter, built from a NetworkPresenterInput
	 * wrapping the network.
	 */
	fun getNetworkSmallLogo(network: Network): Int {
		return networkPresenter.present(NetworkPresenterInput(network)).networkSmallLogo
	}

	/**
	 * Both getters run synchronous use cases on the filters interactor and return their responses
	 * directly.
	 */
	fun getMapFilter(): MapFilter {
		return filtersMapInteractor.handleUseCase(GetCurrentMapFilterUseCase()).response
	}

	fun getCurrentFilter(): Filter {
		return filtersMapInteractor.handleUseCase(GetCurrentFilterUseCase()).response
	}
}
