/*
 * Builds the Android Auto pane for one charging station: a connectors row with coloured status, a
 * rates row, an address row with distance, a navigate action and an optional start-session action.
 * Each onGetTemplate call runs GetStationDetailsPresentationUseCase through the StationsInteractor
 * and turns the returned presentation into a PaneTemplate. Once the screen is started, every
 * emission of the user location LiveData invalidates it, so the use case runs again and the pane
 * is rebuilt. Starting a session pushes another screen for a result, and a Boolean result is
 * stored in retryStartSession before the screen is invalidated.
 */
package com.landevex.reseauver.infrastructure.androidauto.screens

import androidx.car.app.CarContext
import androidx.car.app.CarToast
import androidx.car.app.Screen
import androidx.car.app.model.Action
import androidx.car.app.model.ActionStrip
import androidx.car.app.model.CarIcon
import androidx.car.app.model.OnClickListener
import androidx.car.app.model.Pane
import androidx.car.app.model.PaneTemplate
import androidx.car.app.model.Row
import androidx.car.app.model.Template
import androidx.core.graphics.drawable.IconCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.landevex.reseauver.core.extensions.safeLaunch
import com.landevex.reseauver.coreandroid.androidauto.CarSpanFactory
import com.landevex.reseauver.domain.carassistant.interactors.stations.GetStationDetailsPresentationUseCase
import com.landevex.reseauver.domain.carassistant.interactors.stations.GetStationDetailsPresentationUseCaseInput
import com.landevex.reseauver.domain.carassistant.interactors.stations.StationsInteractor
import com.landevex.reseauver.domain.carassistant.presentations.stationdetails.StationDetailsPresentation
import com.landevex.reseauver.domain.carassistant.presentations.stationselection.StationConnectorsPresentation
import com.landevex.reseauver.domain.network.models.Station
import com.landevex.reseauver.domain.station.models.GeoCoordinates
import com.landevex.reseauver.domain.user.profile.models.Address
import com.landevex.reseauver.infrastructure.androidauto.openNavigationApp
import com.landevex.reseauver.infrastructure.androidauto.toCarColor
import com.landevex.reseauver.infrastructure.androidauto.factories.ScreenFactory
import com.landevex.reseauver.infrastructure.location.LocationAndroidResolver
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.delay

class StationDetailsScreen(
    carContext: CarContext,
    private val carSpanFactory: CarSpanFactory,
    private val stationsInteractor: StationsInteractor,
    private val station: Station,
    private val stationAddress: Address?,
    private val stationCoordinates: GeoCoordinates?,
    private val stationNetworkID: Int,
    private val screenFactory: ScreenFactory,
    private val locationAndroidResolver: LocationAndroidResolver
) : Screen(carContext), DefaultLifecycleObserver {

    /**
     * Written only by the start-session result callback and consumed by the next onGetTemplate.
     * When it is true, that template leaves out the start button and schedules the session screen
     * to be pushed again.
     */
    private var retryStartSession: Boolean = false

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        // Passing the screen as owner ties the observer to this screen's lifecycle, so LiveData
        // drops it when the screen is destroyed. Each emission asks the host for a fresh template.
        locationAndroidResolver.uniqueUserLocationLiveData.observe(this) {
            invalidate()
        }
    }

    override fun onGetTemplate(): Template {
        // Runs on every template request, but the lifecycle registry ignores an observer that is
        // already registered, so onStart is delivered to this screen once per start.
        lifecycle.addObserver(this)
        val stationDetailsUseCase = GetStationDetailsPresentationUseCase(
            GetStationDetailsPresentationUseCaseInput(
                station,
                this.stationNetworkID,
                this.stationAddress,
                this.stationCoordinates
            )
        )
        // The response is read as soon as handleUseCase returns, with no callback or suspension.
        val useCase = stationsInteractor.handleUseCase(stationDetailsUseCase)
        val stationDetails = useCase.response

        if (retryStartSession) {
            // Reopen the start session screen once this template has been returned
            lifecycleScope.safeLaunch {
                // The suspension lets onGetTemplate finish and return its template before the push
                // runs, instead of pushing while the template is still being built.
                delay(1)
                onStartSessionButtonClick(stationDetails.stationID, stationDetails.networkID)
            }
        }

        val paneBuilder = Pane.Builder()

        paneBuilder.addRow(
            createStationConnectorsRow(
                stationDetails.stationConnectorsPresentation
            )
        ).addRow(
            createRatesRow(
                stationDetails
            )
        ).addRow(
            createAddressRow(
                stationDetails
            )
        )

        // Example: after the session screen returns true, retryStartSession is true, so no start
        // action is added even when the presentation makes the button visible; the coroutine above
        // reopens the session screen instead.
        if (stationDetails.isStartSessionButtonVisible && !retryStartSession) {
            paneBuilder.addAction(createStartSessionAction(stationDetails))
        }
        // Reset before returning so a true result triggers one retry only. A later invalidate,
        // such as a location update, shows the button again and does not push the session screen.
        retryStartSession = false
        return PaneTemplate.Builder(
            paneBuilder.build()
        )
            .setTitle(stationDetails.pageTitle)
            .setActionStrip(createNavigateAction(stationDetails))
            .setHeaderAction(Action.BACK)
            .build()
    }

    private fun createNavigateAction(stationInformation: StationDetailsPresentation): ActionStrip {
        val onClickListener =
            OnClickListener {
                // Latitude, longitude and the error text are captured from the presentation built
                // for this template, so a later location update only changes them after the next
                // rebuild.
                onNavigateButtonClick(
                    stationInformation.latitude,
                    stationInformation.longitude,
                    stationInformation.errorLoadingDataTitle
                )
            }
        val navigateIcon =
            CarIcon.Builder(
                IconCompat.createWithResource(
                    carContext,
                    stationInformation.navigateButtonIconID
                )
            ).build()
        val navigateAction: Action =
            Action.Builder()
                .setIcon(navigateIcon)
                .setOnClickListener(onClickListener)
                .setTitle(stationInformation.navigateButtonText)
                .build()
        return ActionStrip.Builder().addAction(navigateAction).build()
    }

    private fun onNavigateButtonClick(
        latitude: Double?,
        longitude: Double?,
        errorLoadingStationMessage: String
    ) {
        // If either coordinate is null, no navigation app is opened; a long toast shows the error
        // title from the presentation instead.
        if (latitude != null && longitude != null) {
            carContext.openNavigationApp(LatLng(latitude, longitude))
        } else {
            CarToast.makeText(
                carContext,
                errorLoadingStationMessage,
                CarToast.LENGTH_LONG
            ).show()
        }
    }

    private fun createStartSessionAction(stationDetails: StationDetailsPresentation): Action {
        val onClickListener =
            OnClickListener { onStartSessionButtonClick(stationDetails.stationID, stationDetails.networkID) }
        return Action.Builder()
            .setTitle(stationDetails.startSessionButtonText)
            .setBackgroundColor(
                stationDetails.startSessionButtonBackgroundColor.toCarColor(
                    carContext
                )
            )
            .setOnClickListener(onClickListener)
            .build()
    }

    private fun onStartSessionButtonClick(stationID: String, networkID: Int) {
        // The pushed screen's result comes back through this callback. A null or non-Boolean
        // result is ignored and causes no rebuild. True leads to the retry described above. False
        // rebuilds the pane with the start button shown again.
        this.screenManager.pushForResult(
            screenFactory.createStartSessionScreen(
                carContext,
                stationID,
                networkID
            )
        ) { success ->
            (success as? Boolean)?.let {
                retryStartSession = it
                invalidate()
            }
        }
    }

    private fun createStationConnectorsRow(stationConnectorsPresentation: StationConnectorsPresentation): Row {
        // The row title is the stationID from the connectors presentation, not the station name or
        // address.
        val row = Row.Builder().setTitle(stationConnectorsPresentation.stationID)
        // The image is set only when a connector logo resource ID exists; otherwise the row has no
        // image.
        stationConnectorsPresentation.connectorLogoID?.let { connectorLogoID ->
            val image = CarIcon.Builder(
                IconCompat.createWithResource(
                    carContext,
                    connectorLogoID
                )
            ).build()
            row.setImage(image)
        }
        // The span factory receives the status colour converted for this car context, together
        // with the description text and then the status text, and returns one CharSequence for the
        // row.
        val cars: CharSequence =
            carSpanFactory.createForegroundCarColorSpan(
                stationConnectorsPresentation.statusTextColor.toCarColor(carContext),
                stationConnectorsPresentation.descriptionText,
                stationConnectorsPresentation.statusText
            )
        row.addText(
            cars
        )
        return row.build()
    }

    private fun createRatesRow(stationDetails: StationDetailsPresentation): Row {
        val pricingIcon =
            CarIcon.Builder(
                IconCompat.createWithResource(
                    carContext,
                    stationDetails.ratesIconID
                )
            ).build()
        return Row.Builder()
            .setTitle(stationDetails.ratesTitle)
            .setImage(pricingIcon)
            .addText(stationDetails.ratesDescription)
            .build()
    }

    private fun createAddressRow(stationDetails: StationDetailsPresentation): Row {
        val locationIcon =
            CarIcon.Builder(
                IconCompat.createWithResource(
                    carContext,
                    stationDetails.addressIconID
                )
            ).build()
        // The address is the title, and the distance from the presentation is the secondary text,
        // so it changes whenever a location update rebuilds the pane.
        return Row.Builder()
            .setTitle(stationDetails.address)
            .addText(stationDetails.distanceToStation)
            .setImage(locationIcon)
            .build()
    }
}
