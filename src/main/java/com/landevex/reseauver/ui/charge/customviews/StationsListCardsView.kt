/*
 * Lists parks as snapping cards in an OmniAdapter, vertically or horizontally as the presentation
 * asks. Each bind wraps every Park in a ViewTypeHolder with a card layout, a favourites/navigation
 * callback and a shared park presenter. Before wrapping, it writes a distance string and a
 * favourite-visibility flag into the Park itself. The distance uses userCoordinates as they stand
 * at that moment. setCurrentGeoCoordinates therefore changes the distance text only on the next
 * bindParksCardsListPresentation call. The presenter and its location and network dependencies are
 * built once, when the view is constructed.
 */
package com.landevex.reseauver.ui.charge.customviews

import android.content.Context
import android.location.LocationManager
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.landevex.reseauver.R
import com.landevex.reseauver.common.util.distanceToCoordinates
import com.landevex.reseauver.common.util.isDeviceCountryUseMetric
import com.landevex.reseauver.core.interfaces.Presenter
import com.landevex.reseauver.coreandroid.extensions.formatDist
import com.landevex.reseauver.coreandroid.extensions.formatMiles
import com.landevex.reseauver.databinding.ViewStationsListCardsBinding
import com.landevex.reseauver.domain.charge.presentations.ParksCardsListPresentation
import com.landevex.reseauver.domain.network.models.Park
import com.landevex.reseauver.domain.network.presentations.NetworkPresenter
import com.landevex.reseauver.domain.station.ManageAddRemoveFavoritesCallback
import com.landevex.reseauver.domain.station.models.GeoCoordinates
import com.landevex.reseauver.domain.station.presentations.ParkCardPresenter
import com.landevex.reseauver.domain.station.presentations.ParkPresentation
import com.landevex.reseauver.infrastructure.domain.network.providers.NetworkAndroidResourcesProvider
import com.landevex.reseauver.infrastructure.domain.networksettings.datasources.NetworkSettingsAndroidDataSource
import com.landevex.reseauver.infrastructure.domain.stations.resources.ParkAndroidResourcesProvider
import com.landevex.reseauver.infrastructure.location.LocationAndroidResolver
import com.landevex.reseauver.infrastructure.location.LocationLiveData
import com.landevex.reseauver.infrastructure.utils.DistanceAndroidResolver
import com.landevex.reseauver.ui.common.adapter.OmniAdapter
import com.landevex.reseauver.ui.common.adapter.ViewTypeHolder
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.Priority

class StationsListCardsView @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
	defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

	internal val adapter = OmniAdapter()
	private val binding: ViewStationsListCardsBinding =
		ViewStationsListCardsBinding.inflate(LayoutInflater.from(context), this, false)

	/**
	 * The cast matches the presenter type that ViewTypeHolder expects for Park items.
	 */
	@Suppress("UNCHECKED_CAST")
	private val parkPresenter = provideParkPresenter() as Presenter<Park, ParkPresentation>
	private val parkListRecyclerView: RecyclerView = binding.recyclerParkList
	/**
	 * Stays null until setCurrentGeoCoordinates is called; until then every distance reads
	 * EMPTY_COORDINATES.
	 */
	private var userCoordinates: GeoCoordinates? = null

	private val snapHelper: SnapHelper = LinearSnapHelper()

	companion object {
		// Placeholder distance text, used when either the user's position or the park's
		// coordinates are unknown.
		const val EMPTY_COORDINATES = "-"
	}

	init {
		addView(binding.root)
		parkListRecyclerView.adapter = adapter
		snapHelper.attachToRecyclerView(parkListRecyclerView)
	}

	/**
	 * A fresh LinearLayoutManager is installed on every call. When parks is null, the adapter
	 * keeps its previous list, even though visibility and orientation still update.
	 */
	fun bindParksCardsListPresentation(presentation: ParksCardsListPresentation) {
		binding.presentation = presentation

		visibility = if (presentation.areParksVisible) View.VISIBLE else View.GONE
		binding.recyclerParkList.layoutManager = LinearLayoutManager(
			context,
			if (presentation.isDisplayedVertically) RecyclerView.VERTICAL else RecyclerView.HORIZONTAL,
			false
		)
		val listMarkers = createListMarkers(presentation)

		if (listMarkers != null) {
			adapter.updateList(listMarkers)
		}
	}

	fun setCurrentGeoCoordinates(geoCoordinates: GeoCoordinates) {
		userCoordinates = geoCoordinates
		// Rebinds every card but does not recompute the distance strings already stored in each
		// Park.
		adapter.notifyDataSetChanged()
	}

	private fun createListMarkers(
		parksCardsListPresentation: ParksCardsListPresentation
	): List<ViewTypeHolder<Park, ManageAddRemoveFavoritesCallback<Park>>>? =
		parksCardsListPresentation.parks?.map { list ->
			createItemParkCardViewHolder(
				list,
				parksCardsListPresentation
			)
		}

	/**
	 * Changes the Park objects from the presentation in place, so their distanceLocation and
	 * isVisibleFavorite fields hold this bind's values.
	 */
	private fun createItemParkCardViewHolder(
		park: Park,
		parksCardsListPresentation: ParksCardsListPresentation
	): ViewTypeHolder<Park, ManageAddRemoveFavoritesCallback<Park>> {
		park.distanceLocation = calculateDistanceConvert(park)
		park.isVisibleFavorite = parksCardsListPresentation.canUserSeeFavorites

		val callback = object : ManageAddRemoveFavoritesCallback<Park> {
			// Toggles favorite locally first, so the listener receives the new state, and then
			// redraws all cards. The toggle happens even if userClickedOnFavorite is null.
			override fun onSetManageAddRemoveFavorites(park: Park) {
				park.favorite = !park.favorite
				parksCardsListPresentation.userClickedOnFavorite?.onSetManageAddRemoveFavorites(park)
				adapter.notifyDataSetChanged()
			}

			override fun onGoToDetailPark(park: Park) {
				parksCardsListPresentation.userClickedOnFavorite?.onGoToDetailPark(park)
			}

			override fun onGoToDirections(park: Park) {
				parksCardsListPresentation.userClickedOnFavorite?.onGoToDirections(park)
			}
		}

		return ViewTypeHolder(
			park,
			R.layout.item_stations_detail_home,
			callback,
			false,
			presenter = parkPresenter
		)
	}

	/**
	 * Uses metric or miles formatting based on the device country. For example, with no user
	 * position the result is "-" and no distance is computed.
	 */
	private fun calculateDistanceConvert(item: Park): String {
		val coordinate = item.geoCoordinates
		val userLocation = userCoordinates
		var distanceUnit = EMPTY_COORDINATES
		if (userLocation != null && coordinate != null && userCoordinates != null) {
			val distanceTo = userLocation.distanceToCoordinates(coordinate)
			distanceUnit = if (isDeviceCountryUseMetric()) {
				formatDist(distanceTo)
			} else {
				formatMiles(distanceTo)
			}
		}

		return distanceUnit
	}

	/**
	 * Builds the dependency graph by hand for each view instance. The location request asks for
	 * high accuracy every 10000 ms, at most every 400 ms and 10 m apart, and waits for an accurate
	 * fix. The same LocationLiveData instance feeds both the location resolver and the distance
	 * calculator.
	 */
	private fun provideParkPresenter(): ParkCardPresenter {
		val fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context)
		val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
		val sharedPreferences = context.getSharedPreferences("shared_prefs", Context.MODE_PRIVATE)
		val locationRequest = LocationRequest.Builder(
			Priority.PRIORITY_HIGH_ACCURACY,
			10000L
		).setWaitForAccurateLocation(true)
			.setMinUpdateDistanceMeters(10.0f)
			.setMinUpdateIntervalMillis(400L)
			.build()
		val locationLiveData = LocationLiveData(
			fusedLocationProviderClient,
			locationRequest,
			context,
			sharedPreferences,
			locationManager
		)

		// The settings request wraps the same location request, so a settings check asks for
		// exactly the accuracy used for updates.
		val locationSettingsRequest = LocationSettingsRequest.Builder()
			.addLocationRequest(locationRequest)
			.setAlwaysShow(true)
			.build()
		val resourcesProvider = NetworkAndroidResourcesProvider(context)
		val networkDatasource = NetworkSettingsAndroidDataSource()
		val networkPresenter = NetworkPresenter(
			resourcesProvider,
			networkDatasource
		)
		val parkResourcesProvider = ParkAndroidResourcesProvider(context)
		val locationRequester = LocationAndroidResolver(
			locationLiveData,
			locationSettingsRequest,
			sharedPreferences
		)
		val distanceCalculator = DistanceAndroidResolver(locationLiveData)
		return ParkCardPresenter(
			networkPresenter,
			parkResourcesProvider,
			locationRequester,
			distanceCalculator
		)
	}
}
