/*
 * Android Auto screen that lists a park's station connectors and lets the driver pick one or
 * navigate to the park. While no presentation is stored, it shows a loading list, asks the
 * interactor for a use case keyed by parkID and collects that use case's response flow. Each
 * non-loading presentation is stored, and invalidate() makes the host call onGetTemplate again. A
 * stored presentation becomes a message template if it has an error, or otherwise a list of
 * connector rows with a navigate action strip. Tapping an available row pushes a station details
 * screen; the navigate action opens a navigation app or shows a toast.
 */
package com.landevex.reseauver.infrastructure.androidauto.screens

import androidx.car.app.CarContext
import androidx.car.app.CarToast
import androidx.car.app.Screen
import androidx.car.app.model.Action
import androidx.car.app.model.ActionStrip
import androidx.car.app.model.CarIcon
import androidx.car.app.model.ItemList
import androidx.car.app.model.ListTemplate
import androidx.car.app.model.MessageTemplate
import androidx.car.app.model.Row
import androidx.car.app.model.Template
import androidx.core.graphics.drawable.IconCompat
import androidx.lifecycle.lifecycleScope
import com.landevex.reseauver.core.extensions.safeLaunch
import com.landevex.reseauver.coreandroid.androidauto.CarSpanFactory
import com.landevex.reseauver.domain.carassistant.interactors.stations.GetStationSelectionPresentationUseCase
import com.landevex.reseauver.domain.carassistant.interactors.stations.StationsInteractor
import com.landevex.reseauver.domain.carassistant.presentations.stationselection.StationSelectionPresentation
import com.landevex.reseauver.domain.network.models.Park
import com.landevex.reseauver.domain.network.models.Station
import com.landevex.reseauver.infrastructure.androidauto.openNavigationApp
import com.landevex.reseauver.infrastructure.androidauto.toCarColor
import com.landevex.reseauver.infrastructure.androidauto.factories.ScreenFactory
import com.google.android.gms.maps.model.LatLng

class StationSelectionScreen(
    carContext: CarContext,
    private val parkID: String,
    private val stationsInteractor: StationsInteractor,
    private val carSpanFactory: CarSpanFactory,
    private val screenFactory: ScreenFactory
) : Screen(carContext) {

    /**
     * Stays null until the flow emits a non-loading value; whether it is null decides between
     * starting a load and rendering.
     */
    private var stationSelectionPresentation: StationSelectionPresentation? = null

    override fun onGetTemplate(): Template {

        val listTemplateBuilder = ListTemplate.Builder()

        val presentation = stationSelectionPresentation

        if (presentation != null) {
            val errorMessage = presentation.errorMessage
            // An error message takes precedence over the connector list; a missing title falls
            // back to an empty string.
            if (errorMessage != null) {
                val messageTemplate = MessageTemplate.Builder(errorMessage)
                    .setTitle(presentation.errorMessageTitle.orEmpty())
                    .setHeaderAction(Action.BACK).build()
                return messageTemplate
            } else {
                return createListTemplate(presentation)
            }
        } else {
            // Show a loading list and refresh the screen once a loaded presentation arrives
            listTemplateBuilder.setLoading(true)
            val useCase = GetStationSelectionPresentationUseCase(parkID = parkID)
            // The interactor hands back the use case with its response flow attached.
            val stationSelectionUseCase = stationsInteractor.handleUseCase(useCase)
            lifecycleScope.safeLaunch {
                stationSelectionUseCase.response.collect {
                    // Loading emissions are ignored, so the loading template stays up until data
                    // or an error arrives.
                    if (!it.isLoading) {
                        stationSelectionPresentation = it
                        // Asks the car host to request a fresh template, which re-enters
                        // onGetTemplate with the stored presentation.
                        invalidate()
                    }
                }
            }
        }

        // Reached only from the loading branch, so the loading list with a back action is returned
        // unless the field was already set by the time this line runs.
        return stationSelectionPresentation?.let {
            createListTemplate(it)
        } ?: listTemplateBuilder
            .setHeaderAction(Action.BACK)
            .build()
    }

    private fun createListTemplate(presentation: StationSelectionPresentation): ListTemplate {
        val rowItemsBuilder = ItemList.Builder()

        presentation.stationConnectors.forEach { connectorPresentation ->
            val row = Row.Builder()
                .setTitle(connectorPresentation.stationID)

            // A null logo ID leaves the row without an image; otherwise the value is used as a
            // drawable resource ID.
            connectorPresentation.connectorLogoID?.toInt()?.let { resID ->
                val icon = CarIcon
                    .Builder(IconCompat.createWithResource(carContext, resID)).build()
                row.setImage(icon)
            }

            // The status text takes the connector's status colour, converted for the car, and the
            // span factory combines it with the description text.
            row.addText(carSpanFactory.createForegroundCarColorSpan(
                connectorPresentation.statusTextColor.toCarColor(carContext),
                connectorPresentation.descriptionText, connectorPresentation.statusText
            ))

            // Only available connectors are browsable and clickable. A tap does nothing if the
            // presentation has no park, because the details screen needs the park's address,
            // coordinates and network ID.
            if (connectorPresentation.isAvailable) {
                row.setBrowsable(true).setOnClickListener {
                    presentation.park?.let { park ->
                        onSelectStationClick(
                            connectorPresentation.station,
                            park
                        )
                    }
                }
            }

            rowItemsBuilder.addItem(row.build())
        }

        return ListTemplate.Builder().setSingleList(rowItemsBuilder.build())
            .setTitle(presentation.pageTitle)
            .setHeaderAction(Action.BACK).setActionStrip(createNavigateAction(presentation))
            .build()
    }

    private fun onSelectStationClick(station: Station, park: Park) {
        // Pushing onto the screen stack means the back action on the details screen returns here.
        screenManager.push(
            screenFactory.createStationDetailsScreen(
                carContext,
                station, park.address, park.geoCoordinates, park.networkId
            )
        )
    }

    private fun createNavigateAction(presentation: StationSelectionPresentation): ActionStrip {
        return ActionStrip.Builder()
            .addAction(
                Action.Builder()
                    .setIcon(
                        CarIcon.Builder(
                            IconCompat.createWithResource(
                                carContext, presentation.navigateButtonIconID
                            )
                        ).build()
                    )
                    .setOnClickListener { onNavigateButtonClick(presentation.latitude, presentation.longitude, presentation.emptyCoordinatesErrorMessage) }
                    .setTitle(presentation.navigateButtonText).build()
            )
            .build()
    }

    private fun onNavigateButtonClick(latitude: Double?, longitude: Double?, errorMessage: String?) {
        // Coordinates win over the message. For example, latitude 48.0 with a null longitude and a
        // non-null message shows the toast, and if the message is also null the tap does nothing.
        when {
            latitude != null && longitude != null -> carContext.openNavigationApp(LatLng(latitude, longitude))
            errorMessage != null -> CarToast.makeText(carContext, errorMessage, CarToast.LENGTH_LONG).show()
        }
    }
}
