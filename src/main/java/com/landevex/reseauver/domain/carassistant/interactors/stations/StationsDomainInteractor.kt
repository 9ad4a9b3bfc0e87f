/*
 * Routes each station request to code that builds and sets that request's response. A selection
 * request gets a state flow at once. The flow starts with an empty presentation and is updated by
 * a park lookup run on the background coroutine context. A details request is answered
 * synchronously by combining the request with the app language, the current login state and a
 * remote-config distance limit. Callers read the response after handleUseCase returns. For
 * selection, they must keep collecting the flow to see the loaded result.
 */
package com.landevex.reseauver.domain.carassistant.interactors.stations

import com.landevex.reseauver.core.annotations.BackgroundDispatcher
import com.landevex.reseauver.core.extensions.safeLaunch
import com.landevex.reseauver.core.interfaces.Presenter
import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.domain.carassistant.presentations.stationdetails.StationDetailsPresentation
import com.landevex.reseauver.domain.carassistant.presentations.stationdetails.StationDetailsPresenterInput
import com.landevex.reseauver.domain.carassistant.presentations.stationselection.StationSelectionPresentation
import com.landevex.reseauver.domain.carassistant.presentations.stationselection.StationSelectionPresenterInput
import com.landevex.reseauver.domain.network.datasources.NetworkRemoteDataSource
import com.landevex.reseauver.domain.network.models.Park
import com.landevex.reseauver.domain.remoteconfig.datasources.RemoteConfigDataSource
import com.landevex.reseauver.domain.user.extensions.isUserLoggedIn
import com.landevex.reseauver.domain.user.repositories.UserLoginRepository
import com.landevex.reseauver.domain.utils.language.repositories.ApplicationLanguageRepository
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

class StationsDomainInteractor @Inject constructor(
    private val stationSelectionPresenter: Presenter<StationSelectionPresenterInput, StationSelectionPresentation>,
    private val stationDetailsPresenter: Presenter<StationDetailsPresenterInput, StationDetailsPresentation>,
    private val networkRemoteDataSource: NetworkRemoteDataSource,
    private val userLoginRepository: UserLoginRepository,
    private val remoteConfigDataSource: RemoteConfigDataSource,
    private val applicationLanguageRepository: ApplicationLanguageRepository,
    @BackgroundDispatcher override val coroutineContext: CoroutineContext
) : StationsInteractor, CoroutineScope {

    /**
     * Dispatches on the concrete request type and returns the same instance, so the caller can
     * read its response. Any other StationsBaseUseCase subclass raises an exception.
     */
    override fun <UseCase : StationsBaseUseCase<*, *>> handleUseCase(useCase: UseCase): UseCase {

        when (useCase) {
            is GetStationSelectionPresentationUseCase -> handleGetStationSelectionPresentationUseCase(
                useCase
            )
            is GetStationDetailsPresentationUseCase -> handleGetStationDetailsPresentationUseCase(
                useCase
            )
            else -> {
                throw Exception("Use case not handled ${useCase::class.java}")
            }
        }

        return useCase
    }

    private fun handleGetStationSelectionPresentationUseCase(useCase: GetStationSelectionPresentationUseCase) {
        // Seeds the flow with a null park and no error, so collectors get an empty state before
        // the lookup finishes.
        val stationSelectionStateFlow = MutableStateFlow(
            presentStationSelection(
                park = null,
                gotErrorWhenLoadingData = false
            )
        )
        // Assigned before launching, so the caller already has the flow when handleUseCase
        // returns, even while loading is still running.
        useCase.response = stationSelectionStateFlow

        // Runs the park lookup in this scope, whose context is the injected background dispatcher.
        safeLaunch {
            val getStationListResource =
                networkRemoteDataSource.parkDetails(id = useCase.request)

            if (getStationListResource.status == Resource.Status.SUCCESS) {

                stationSelectionStateFlow.value = presentStationSelection(
                    park = getStationListResource.data,
                    gotErrorWhenLoadingData = false
                )
            } else {
                // On any non-success status the error flag is set, and whatever data the resource
                // carries, possibly null, is still passed to the presenter.
                stationSelectionStateFlow.value = presentStationSelection(
                    park = getStationListResource.data,
                    gotErrorWhenLoadingData = true
                )
            }
        }
    }

    /**
     * The stations and coordinates are read from the park, so with a null park all three
     * park-derived inputs are null.
     */
    private fun presentStationSelection(
        park: Park?,
        gotErrorWhenLoadingData: Boolean = false
    ): StationSelectionPresentation {
        return stationSelectionPresenter.present(
            StationSelectionPresenterInput(
                stations = park?.stations,
                geoCoordinates = park?.geoCoordinates,
                gotErrorWhenLoadingData = gotErrorWhenLoadingData,
                park = park
            )
        )
    }

    /**
     * Completes synchronously: the response is set before handleUseCase returns, and no coroutine
     * is launched.
     */
    private fun handleGetStationDetailsPresentationUseCase(useCase: GetStationDetailsPresentationUseCase) {
        // Login state is read once from the current value of the login updates flow, so a later
        // login does not refresh this presentation.
        val stationDetailsPresentation =
            stationDetailsPresenter.present(
                StationDetailsPresenterInput(
                    station = useCase.request.station,
                    appLanguage = applicationLanguageRepository.getApplicationLanguage(),
                    isUserLoggedIn = userLoginRepository.getLoginStateUpdates().value.isUserLoggedIn(),
                    startSessionDistanceLimitInMeter = remoteConfigDataSource.carAssistantMinimumSiteDistance,
                    stationAddress = useCase.request.stationAddress,
                    stationCoordinates = useCase.request.stationCoordinates,
                    stationNetworkID = useCase.request.stationNetworkID
                )
            )

        useCase.response = stationDetailsPresentation

    }
}
