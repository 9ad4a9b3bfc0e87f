/*
 * Shows an Android Auto list of parks, either favorites or recently used, as chosen by
 * parkListDetailsType. onGetTemplate starts a coroutine that collects the interactor's use case
 * response. Once a result is no longer loading, it stores that result and calls invalidate, so the
 * host asks for a template again. The next call finds the stored presentation and renders it
 * through createTemplate, which cancels the collection and shows either an error message or up to
 * maxRows rows. Tapping a row pushes a station selection screen for that park's ID.
 */
package com.landevex.reseauver.infrastructure.androidauto.screens

import androidx.car.app.CarContext
import androidx.car.app.Screen
import androidx.car.app.model.Action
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
import com.landevex.reseauver.domain.carassistant.interactors.parklistdetails.GetFavoritesParksPresentationUseCase
import com.landevex.reseauver.domain.carassistant.interactors.parklistdetails.GetRecentlyUsedParksPresentationUseCase
import com.landevex.reseauver.domain.carassistant.interactors.parklistdetails.ParkListDetailsBaseUseCaseNoRequest
import com.landevex.reseauver.domain.carassistant.interactors.parklistdetails.ParkListDetailsInteractor
import com.landevex.reseauver.domain.carassistant.presentations.parkdetails.ParkDetailsPresentation
import com.landevex.reseauver.domain.carassistant.presentations.parklistdetails.ParkListDetailsPresentation
import com.landevex.reseauver.domain.carassistant.values.ParkListDetailsType
import com.landevex.reseauver.infrastructure.androidauto.toCarColor
import com.landevex.reseauver.infrastructure.androidauto.factories.ScreenFactory

import kotlinx.coroutines.Job

class ParkListDetailsScreen(
    carContext: CarContext,
    private val carSpanFactory: CarSpanFactory,
    private val parkListDetailsInteractor: ParkListDetailsInteractor,
    private val screenFactory: ScreenFactory,
    private val maxRows: Int,
    private val parkListDetailsType: ParkListDetailsType,
) : Screen(carContext) {
    /**
     * Holds the collector started in onGetTemplate; it is cancelled and cleared as soon as a
     * template is built from a stored presentation.
     */
    private var presentationCollectJob: Job? = null
    /**
     * Once this is non-null, every onGetTemplate call returns at the first check, so no new use
     * case is requested and no new collection starts.
     */
    var parkListDetailsPresentation: ParkListDetailsPresentation? = null

    override fun onGetTemplate(): Template {
        parkListDetailsPresentation?.let { return createTemplate(it) }

        val request =
            when (parkListDetailsType) {
                ParkListDetailsType.FAVORITES -> GetFavoritesParksPresentationUseCase()

                ParkListDetailsType.RECENTLY_USED -> GetRecentlyUsedParksPresentationUseCase()
            }
        // The handled use case is cast to ParkListDetailsBaseUseCaseNoRequest to reach its
        // response flow; a Kotlin `as` cast throws ClassCastException for any other type.
        val useCase =
            parkListDetailsInteractor.handleUseCase(request) as
                ParkListDetailsBaseUseCaseNoRequest

        presentationCollectJob =
            lifecycleScope.safeLaunch {
                useCase.response.collect { parkListDetailsPresented ->
                    if (parkListDetailsPresented?.isLoading == false) {
                        this@ParkListDetailsScreen.parkListDetailsPresentation = parkListDetailsPresented
                        invalidate()
                    }
                }
            }
        // On the first call the collector has not yet delivered anything, so the loading list is
        // returned; each emission that is no longer loading sets the presentation and calls invalidate(), which makes the
        // host call onGetTemplate again.
        return if (parkListDetailsPresentation == null || parkListDetailsPresentation?.isLoading == true) {
            ListTemplate
                .Builder()
                .setHeaderAction(Action.BACK)
                .setLoading(true)
                .build()
        } else {
            createTemplate(parkListDetailsPresentation!!)
        }
    }

    private fun createTemplate(presentation: ParkListDetailsPresentation): Template {
        // Rendering a cached presentation stops the collection, so later emissions after the
        // finished load are not shown.
        presentationCollectJob?.cancel()
        presentationCollectJob = null

        // A non-null errorMessage takes priority: the message screen is shown with the page title,
        // and any parks in the presentation are not rendered.
        return presentation.errorMessage?.let { error ->
            MessageTemplate
                .Builder(error)
                .setTitle(presentation.pageTitle)
                .setIcon(CarIcon.ALERT)
                .setHeaderAction(Action.BACK)
                .build()
        } ?: createListTemplate(presentation)
    }

    private fun createListTemplate(presentation: ParkListDetailsPresentation): ListTemplate {
        val itemListBuilder = ItemList.Builder()
        // Extra parks are dropped, not paged. For example, 12 parks with maxRows 6 give the first
        // 6 rows. `take` returns an empty list for 0 and throws IllegalArgumentException for a
        // negative count.
        presentation.parksDetailsPresentations.take(maxRows).forEach { parkInformation ->
            itemListBuilder.addItem(createParksInformationRow(parkInformation))
        }

        return ListTemplate
            .Builder()
            .setLoading(false)
            .setSingleList(itemListBuilder.build())
            .setTitle(presentation.pageTitle)
            .setHeaderAction(Action.BACK)
            .build()
    }

    private fun createParksInformationRow(presentation: ParkDetailsPresentation): Row {
        val icon =
            CarIcon
                .Builder(IconCompat.createWithResource(carContext, presentation.networkLogoID))
                .build()

        // When parkDescriptionInColor is set, only that substring of the full description is
        // colored with parkDescriptionColor. Otherwise the plain description is used without a
        // span.
        val descriptionSpan =
            presentation
                .parkDescriptionInColor
                ?.let { parkDescription ->
                    carSpanFactory
                        .createForegroundCarColorSpan(
                            color = presentation.parkDescriptionColor.toCarColor(carContext),
                            fullText = presentation.parkDescription,
                            subText = parkDescription,
                        )
                }
                ?: presentation.parkDescription

        val row =
            Row
                .Builder()
                .setTitle(presentation.parkName)
                .setBrowsable(true)
                .setOnClickListener { onStationClick(presentation.parkID) }
                .addText(descriptionSpan)
                .setImage(icon)

        return row.build()
    }

    private fun onStationClick(parkID: String) {
        // The pushed screen goes on top of this one. Back returns here, and the cached
        // presentation is rendered again without reloading.
        screenManager.push(screenFactory.createStationSelectionScreen(carContext, parkID))
    }
}
