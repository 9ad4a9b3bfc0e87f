/*
 * Builds the Android Auto main menu as a map-and-list template and sends the driver to other
 * screens. Each render shows the title and icon from the first-launch presentation. It then starts
 * a coroutine that watches the menu state flow and pushes a permission or onboarding screen when
 * that state asks for one. The template shows a loading state until a location has arrived. After
 * that it shows an anchor at that location and one row per menu option. The location observer and
 * a filter returned from the filters screen both call invalidate, so the framework calls
 * onGetTemplate again with the new state.
 */
package com.landevex.reseauver.infrastructure.androidauto.screens

import android.Manifest
import android.content.pm.PackageManager
import android.location.Location
import androidx.car.app.CarContext
import androidx.car.app.Screen
import androidx.car.app.model.Action
import androidx.car.app.model.CarIcon
import androidx.car.app.model.CarLocation
import androidx.car.app.model.ItemList
import androidx.car.app.model.Place
import androidx.car.app.model.PlaceListMapTemplate
import androidx.car.app.model.Template
import androidx.core.graphics.drawable.IconCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.landevex.reseauver.core.extensions.safeLaunch
import com.landevex.reseauver.domain.carassistant.interactors.mainmenu.MainMenuFirstLaunchPresentationUseCase
import com.landevex.reseauver.domain.carassistant.interactors.mainmenu.MainMenuInteractor
import com.landevex.reseauver.domain.carassistant.interactors.mainmenu.MainMenuStatePresentationUseCase
import com.landevex.reseauver.domain.carassistant.presentations.mainMenu.CarAppState
import com.landevex.reseauver.domain.carassistant.presentations.mainMenu.MainMenuPresentation
import com.landevex.reseauver.domain.carassistant.values.AvailableCarFilter
import com.landevex.reseauver.domain.carassistant.values.MainMenuOption
import com.landevex.reseauver.infrastructure.androidauto.factories.ScreenFactory
import com.landevex.reseauver.infrastructure.location.FloLocation
import com.landevex.reseauver.infrastructure.location.LocationAndroidResolver
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest

/**
 * The screen also acts as its own lifecycle observer, so it starts observing location once it
 * resumes.
 */
class MainMenuScreen(
    carContext: CarContext,
    private val mainMenuInteractor: MainMenuInteractor,
    private val locationAndroidResolver: LocationAndroidResolver,
    private val screenFactory: ScreenFactory
) : Screen(carContext), DefaultLifecycleObserver {

    /**
     * Stays null until the location LiveData first emits; while null, every render returns a
     * loading template with no rows.
     */
    private var lastLocation: Location? = null
    /**
     * Set only by the filters screen's result and cleared once the nearby screen for it has been
     * pushed.
     */
    private var carFilter: AvailableCarFilter? = null
    /**
     * The Job of the current state-collecting coroutine, kept so the next render can cancel it.
     */
    private var menuStateJob: Job? = null
    /**
     * Built once and reused, so each onResume registers the same observer instance with the same
     * owner.
     */
    private val locationCallback = handleLocationCallback()

    override fun onResume(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onResume(owner)
        // Observers are tied to the screen's lifecycle, so updates only arrive while the screen is
        // at least started.
        locationAndroidResolver.uniqueUserLocationLiveData.observe(owner, locationCallback)
    }

    override fun onGetTemplate(): Template {
        // Runs on every render, but registers this screen as an observer of its own lifecycle.
        lifecycle.addObserver(this)
        val placeListMapBuilder = PlaceListMapTemplate.Builder()
        // Read synchronously for the title, header icon and rows; the permission and onboarding
        // state comes separately, from the coroutine below.
        val usecase = mainMenuInteractor.handleUseCase(MainMenuFirstLaunchPresentationUseCase())
        lifecycleScope.safeLaunch {
            // Deferring lets onGetTemplate return its template before the state flow can push a
            // permission or onboarding screen. Only the latest render's state collector is kept.
            menuStateJob?.cancel()
            // The coroutine's own Job, taken from its context.
            menuStateJob = currentCoroutineContext()[Job]
            delay(1)
            // The permission flag is read at launch, so a grant counts only after a later render
            // starts a new collector.
            mainMenuInteractor.handleUseCase(MainMenuStatePresentationUseCase(carContext.getHasLocationPermissions()))
                .response
                .collectLatest { menuPresentation ->
                    if(menuPresentation.carAppState == CarAppState.NEEDS_LOCATION_PERMISSION){
                        // When the pushed screen returns a result, invalidate rebuilds the
                        // template, and the fresh collector re-checks the permission state.
                        screenManager.pushForResult(screenFactory.createLocationPermissionScreen(carContext)){
                            // Wait for location permission grant
                            invalidate()
                        }
                    } else if (menuPresentation.carAppState == CarAppState.NEEDS_ONBOARDING){
                        screenManager.pushForResult(screenFactory.createOnboardingPermissionScreen(carContext)){
                            // Wait for data sharing
                            invalidate()
                        }
                    }
                }
        }
        // The header icon is set before any branch, so the loading templates show it too.
        createHeaderAction(usecase.response, placeListMapBuilder)

        // With a pending filter, a loading template is shown while the nearby screen is pushed
        // after a short delay. Clearing the filter afterwards lets the next render show the normal
        // menu.
        carFilter?.let {
            lifecycleScope.safeLaunch {
                delay(1)
                screenManager.push(screenFactory.createNearbyScreen(carContext, it))
                carFilter = null
            }
            return placeListMapBuilder
                .setTitle(usecase.response.title)
                .setLoading(true)
                .build()
        }
        // The location anchor and rows depend on a known position, so until one exists the
        // template stays loading.
        if (lastLocation == null) {
            return placeListMapBuilder
                .setTitle(usecase.response.title)
                .setLoading(true)
                .build()
        }
        createLocationAnchor(placeListMapBuilder)
        createMenuRows(usecase.response, placeListMapBuilder)
        return placeListMapBuilder
            .setTitle(usecase.response.title)
            .build()
    }

    /**
     * Rows keep the order of menuPresentation.rows, and each click is routed by the row's option
     * instead of its position.
     */
    private fun createMenuRows(menuPresentation: MainMenuPresentation, placeListMapBuilder: PlaceListMapTemplate.Builder) {
        val itemListBuilder = ItemList.Builder()
        menuPresentation.rows.forEach { row ->
            val rowBuilder = androidx.car.app.model.Row.Builder()
                .setTitle(row.title)
                .setBrowsable(row.isBrowsable)
                .setOnClickListener {
                    // Each MainMenuOption maps to exactly one handler, so a new option needs a
                    // branch here.
                    when (row.mainMenuOption) {
                        MainMenuOption.NEARBY_STATIONS -> handleNearbyStationsClick()
                        MainMenuOption.FILTERS -> handleFiltersClick()
                        MainMenuOption.RECENTS -> handleRecentsClick()
                        MainMenuOption.FAVORITES -> handleFavoritesClick()
                    }
                }
                .build()
            itemListBuilder.addItem(rowBuilder)
        }
        placeListMapBuilder.setItemList(itemListBuilder.build())
    }

    private fun createHeaderAction(menuPresentation: MainMenuPresentation, placeListMapBuilder: PlaceListMapTemplate.Builder) {
        val headerActionBuilder = Action.Builder()
        val iconBuilder = CarIcon.Builder(IconCompat.createWithResource(carContext, menuPresentation.appIcon)).build()
        val headerAction: Action = headerActionBuilder
            .setIcon(iconBuilder)
            .build()

        placeListMapBuilder.setHeaderAction(headerAction)
    }

    private fun createLocationAnchor(placeListMapBuilder: PlaceListMapTemplate.Builder) {
        // With no location yet, no anchor is set; onGetTemplate only calls this once a location
        // exists.
        lastLocation?.let { location ->
            val currentLocationAnchor =
                Place.Builder(
                    CarLocation.create(
                        location
                    )
                ).build()
            // Anchors the map at the last received position and turns on the current-location
            // indicator.
            placeListMapBuilder.setAnchor(currentLocationAnchor).setCurrentLocationEnabled(true)
        }
    }

    private fun handleLocationCallback(): Observer<FloLocation> = Observer { location ->
        lastLocation = location
        // Every location update triggers a full rebuild of the template.
        invalidate()
    }

    private fun handleNearbyStationsClick() {
        screenManager.push(screenFactory.createNearbyScreen(carContext))
    }

    private fun handleFiltersClick() {
        // Only this screen returns a value that this screen reads; the other menu rows use a plain
        // push.
        screenManager.pushForResult(screenFactory.createFiltersScreen(carContext)) {
            // A null result or one of another type leaves carFilter unchanged and causes no
            // rebuild.
            if (it is AvailableCarFilter) {
                carFilter = it
                invalidate()
            }
        }
    }

    private fun handleRecentsClick() {
        screenManager.push(screenFactory.createRecentlyUsedParksScreen(carContext))
    }

    private fun handleFavoritesClick() {
        screenManager.push(screenFactory.createFavoritesScreen(carContext))
    }

    /**
     * Either fine or coarse location permission counts as granted.
     */
    private fun CarContext.getHasLocationPermissions(): Boolean {
        return (checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || checkSelfPermission(
            Manifest.permission.ACCESS_COARSE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED)
    }

}
