/*
 * Shows nearby parks on an Android Auto place-list map anchored on the car's last known location.
 * Templates are built lazily: while no presentation exists, each template request shows a loading
 * state and starts a fetch. Flow results that carry stations or an error set nearbyPresentation
 * and call invalidate, so the host asks again and gets station rows, or an empty list with an
 * error toast. Location updates, observed once onCreate runs, replace lastLocation and also
 * invalidate, which refreshes the anchor and the distance texts. Tapping a row pushes the
 * station-selection screen for that park.
 */
package com.landevex.reseauver.infrastructure.androidauto.screens

import android.location.Location
import androidx.car.app.CarContext
import androidx.car.app.CarToast
import androidx.car.app.Screen
import androidx.car.app.model.Action
import androidx.car.app.model.CarLocation
import androidx.car.app.model.ItemList
import androidx.car.app.model.Metadata
import androidx.car.app.model.Place
import androidx.car.app.model.PlaceListMapTemplate
import androidx.car.app.model.PlaceMarker
import androidx.car.app.model.Row
import androidx.car.app.model.Template
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.landevex.reseauver.core.extensions.safeLaunch
import com.landevex.reseauver.coreandroid.androidauto.AndroidAutoCarSpanFactory
import com.landevex.reseauver.coreandroid.extensions.toBounds
import com.landevex.reseauver.coreandroid.extensions.toLatLong
import com.landevex.reseauver.domain.carassistant.interactors.nearbyparks.FetchNearbyParksUseCase
import com.landevex.reseauver.domain.carassistant.interactors.nearbyparks.FetchNearbyParksUseCaseInput
import com.landevex.reseauver.domain.carassistant.interactors.nearbyparks.NearbyParksInteractor
import com.landevex.reseauver.domain.carassistant.presentations.nearbyparks.NearbyParksPresentation
import com.landevex.reseauver.domain.carassistant.values.AvailableCarFilter
import com.landevex.reseauver.domain.utils.DistanceResolver
import com.landevex.reseauver.infrastructure.R
import com.landevex.reseauver.infrastructure.androidauto.toCarColor
import com.landevex.reseauver.infrastructure.androidauto.factories.ScreenFactory
import com.landevex.reseauver.infrastructure.location.FloLocation
import com.landevex.reseauver.infrastructure.location.LocationAndroidResolver
import com.landevex.reseauver.infrastructure.location.asFloLocation
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.maps.android.SphericalUtil
import kotlin.math.sqrt

class NearbyParksScreen(
    carContext: CarContext,
    private val screenFactory: ScreenFactory,
    private val nearbyParksInteractor: NearbyParksInteractor,
    private val locationAndroidResolver: LocationAndroidResolver,
    private val carSpanFactory: AndroidAutoCarSpanFactory,
    private val maxRows: Int,
    private val availableCarFilter: AvailableCarFilter?,
    private val distanceResolver: DistanceResolver,
) : Screen(carContext), DefaultLifecycleObserver {

    /**
     * Null means nothing usable has arrived yet; it is set only from flow results with stations or
     * an error.
     */
    internal var nearbyPresentation: NearbyParksPresentation? = null

    /**
     * Seeded from the saved location so the first template can already be anchored before any live
     * update.
     */
    private var lastLocation: Location? =
        locationAndroidResolver.locationLiveData.getLastSavedLocation()
    /**
     * Built once so the same observer instance is the one registered with observe.
     */
    private val locationObserver = locationObserver()

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        locationAndroidResolver.uniqueUserLocationLiveData.observe(owner, locationObserver)
    }

    override fun onGetTemplate(): Template {
        // Registering here is what makes onCreate run and start the location observer, since late
        // observers still receive the lifecycle events already passed.
        lifecycle.addObserver(this)
        val placeListMapBuilder = PlaceListMapTemplate.Builder()
            .setHeaderAction(Action.BACK)
            .setLoading(true)

        // With no location yet, the map is built without an anchor or current-location marker.
        lastLocation?.let { createLocationAnchor(placeListMapBuilder, it) }

        return when {
            nearbyPresentation == null -> {
                // Runs on every template request while the presentation is still null, including
                // requests caused by location invalidations.
                loadNearbyParks()
                placeListMapBuilder.setLoading(true).build()
            }

            // The toast is shown again on every rebuild while the error presentation stays in
            // place.
            nearbyPresentation?.isError == true -> {
                CarToast.makeText(
                    carContext,
                    carContext.getString(R.string.car_assistant_error_message),
                    CarToast.LENGTH_SHORT
                ).show()

                placeListMapBuilder.setItemList(ItemList.Builder().build())
                    .setLoading(false)
                    .build()
            }

            else -> createMenuRows(placeListMapBuilder).build()
        }
    }

    private fun loadNearbyParks() {
        // Reads the saved location rather than lastLocation; if none exists, nothing is fetched,
        // and a later location invalidation brings the code back here.
        val latLng = locationAndroidResolver.locationLiveData.getLastSavedLocation()?.latLng
        if (latLng != null) {
            // The first call resolves to the private LatLng extension below, which gives a 10 km
            // square; the second, imported one converts that square into the form the use case
            // input takes.
            val bounds = latLng.toBounds().toBounds()
            val input = FetchNearbyParksUseCaseInput(
                bounds,
                latLng.toLatLong(),
                availableCarFilter
            )
            // Collection runs in the screen's lifecycle scope, so it ends when the screen is
            // destroyed.
            lifecycleScope.safeLaunch {
                val mutableStateFlow =
                    nearbyParksInteractor.handleUseCase(FetchNearbyParksUseCase(input))
                        .response

                mutableStateFlow.collect {
                    // Empty results keep the loading state unless they come from an error
                    if (it.nearbyStations.isNotEmpty() || it.isError) {
                        nearbyPresentation = it
                        invalidate()
                    }
                }
            }
        }
    }

    private fun createLocationAnchor(
        placeListMapBuilder: PlaceListMapTemplate.Builder,
        location: Location,
    ) {
        val anchorPlace =
            Place.Builder(CarLocation.create(location)).build()

        placeListMapBuilder.setAnchor(anchorPlace).setCurrentLocationEnabled(true)
    }

    private fun createMenuRows(placeListMapBuilder: PlaceListMapTemplate.Builder): PlaceListMapTemplate.Builder {
        val itemListBuilder = ItemList.Builder()

        nearbyPresentation?.let { carPresentation ->
            placeListMapBuilder.setTitle(carPresentation.screenTitle)

            // Only the first maxRows stations are considered, and stations without coordinates are
            // skipped, so fewer rows than maxRows can appear.
            carPresentation.nearbyStations
                .take(maxRows)
                .forEach { depot ->
                    depot.latLong?.let { latLong ->
                        val latLongItem =
                            CarLocation.create(latLong.latitude, latLong.longitude)

                        val marker = PlaceMarker.Builder().setColor(depot.markerColor.toCarColor(carContext))
                            .setLabel(depot.totalStations)
                            .build()

                        val place = Place.Builder(latLongItem)
                            .setMarker(marker)
                            .build()
                        val metadata = Metadata.Builder().setPlace(place).build()
                        // The description is used as a format string, and the distance from the
                        // current location to the station fills its placeholder; a null
                        // lastLocation passes null coordinates to the resolver.
                        val stringSpan = carSpanFactory.createForegroundCarColorSpan(
                            depot.descriptionColor.toCarColor(carContext),
                            String.format(
                                depot.description,
                                distanceResolver.calculateDistanceToString(
                                    lastLocation?.asFloLocation()?.geoCoordinates,
                                    depot.latLong
                                )
                            ),
                            depot.coloredDescription
                        )

                        val row = Row.Builder()
                            .setMetadata(metadata)
                            .setTitle(depot.name)
                            .addText(stringSpan)
                            .setBrowsable(true)
                            .setOnClickListener {
                                // Each click listener captures its own depot, so every row opens
                                // the selection screen for its own park.
                                val screen = screenFactory.createStationSelectionScreen(carContext, depot.parkID)
                                screenManager.push(screen)
                            }
                            .build()

                        itemListBuilder.addItem(row)
                    }
                }
        }

        // Loading must be cleared when the item list is set, because the template builder rejects
        // an item list while loading is on.
        return placeListMapBuilder.setLoading(false).setItemList(itemListBuilder.build())
    }

    private fun locationObserver() =
        Observer<FloLocation> { location ->
            lastLocation = location as Location
            // Rebuilds the template so the anchor and the distance texts follow the new location.
            invalidate()
        }

    // Square reaching 5 km from the center on each side
    private fun LatLng.toBounds(): LatLngBounds {
        // 5000 × √2 ≈ 7071 m along the diagonal; offsetting at 225° and 45° moves about 7071 × cos
        // 45° ≈ 5000 m both north-south and east-west, so the corners span roughly a 10 km square.
        val halfDiagonalSize = (5000 * sqrt(2.0))
        val southWest = SphericalUtil.computeOffset(this, halfDiagonalSize, 225.0)
        val northEast = SphericalUtil.computeOffset(this, halfDiagonalSize, 45.0)
        return LatLngBounds(southWest, northEast)
    }
}
