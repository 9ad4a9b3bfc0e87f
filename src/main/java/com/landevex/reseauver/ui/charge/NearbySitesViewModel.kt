/*
 * Loads nearby charging sites each time the screen resumes, wires click handling into every
 * station card, and exposes the results as LiveData events. onResume calls fetchNearbySites, which
 * collects presentations from the interactor and passes each one to handleNearbySitePresentation.
 * That method attaches a listener to each card and then posts the presentation. Card clicks later
 * post navigation or session-start events on the other streams. Each listener keeps a reference to
 * its station group, so the park is available when a card is clicked.
 */
package com.landevex.reseauver.ui.charge

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.landevex.reseauver.core.extensions.safeLaunch
import com.landevex.reseauver.coreandroid.Event
import com.landevex.reseauver.coreandroid.extensions.postEvent
import com.landevex.reseauver.coreandroid.viewmodels.LifecycleAwareViewModel
import com.landevex.reseauver.domain.analytics.values.AnalyticsEventName
import com.landevex.reseauver.domain.charge.interactors.FetchNearbySitesUseCase
import com.landevex.reseauver.domain.charge.interactors.IdentifyStationUseCase
import com.landevex.reseauver.domain.charge.interactors.NearbySitesInteractor
import com.landevex.reseauver.domain.charge.presentations.NearbySitePresentation
import com.landevex.reseauver.domain.charge.presentations.OnNearbySiteCardClicked
import com.landevex.reseauver.domain.charge.presentations.StationGroupPresentation
import com.landevex.reseauver.domain.network.models.Park
import com.landevex.reseauver.domain.network.models.Station
import com.landevex.reseauver.domain.networksettings.interactors.GetSessionNetworkUseCase
import com.landevex.reseauver.domain.networksettings.interactors.NetworkSettingsInteractor
import com.landevex.reseauver.domain.session.models.StartGuestSessionParameters
import com.landevex.reseauver.domain.session.models.StartSessionParameters
import com.landevex.reseauver.domain.session.models.StartSessionRequest
import com.landevex.reseauver.domain.session.values.SessionType
import com.landevex.reseauver.infrastructure.viewmodels.LoginViewModel
import com.landevex.reseauver.infrastructure.viewmodels.analytics.AnalyticsViewModel

import javax.inject.Inject

import kotlinx.coroutines.yield

/**
 * isUserLoggedIn and logInteraction come through delegation to the injected LoginViewModel and
 * AnalyticsViewModel, so their state and behaviour live in those instances.
 */
class NearbySitesViewModel @Inject constructor(
    private val nearbySitesInteractor: NearbySitesInteractor,
    private val networkSettingsInteractor: NetworkSettingsInteractor,
    private val loginViewModel: LoginViewModel,
    private val analyticsViewModel: AnalyticsViewModel
) : LifecycleAwareViewModel(), LoginViewModel by loginViewModel, AnalyticsViewModel by analyticsViewModel {

    /**
     * Each private mutable stream is written only inside this class through postEvent. Observers
     * get the read-only getter, which returns the same object typed as LiveData.
     */
    private val _nearbySitePresentationLiveData: MutableLiveData<Event<NearbySitePresentation>> = MutableLiveData()
    val nearbySitePresentationLiveData: LiveData<Event<NearbySitePresentation>>
        get() = _nearbySitePresentationLiveData

    private val _openSiteDetailsLiveData: MutableLiveData<Event<Park>> = MutableLiveData()
    val openSiteDetailsLiveData: LiveData<Event<Park>>
        get() = _openSiteDetailsLiveData

    private val _openStationDetailsLiveData: MutableLiveData<Event<OpenStationDetailsLiveDataInput>> = MutableLiveData()
    val openStationDetailsLiveData: LiveData<Event<OpenStationDetailsLiveDataInput>>
        get() = _openStationDetailsLiveData

    private val _startSessionLiveData: MutableLiveData<Event<StartSessionParameters>> = MutableLiveData()
    val startSessionLiveData: LiveData<Event<StartSessionParameters>>
        get() = _startSessionLiveData

    private val _startGuestSessionLiveData: MutableLiveData<Event<StartGuestSessionParameters>> = MutableLiveData()
    val startGuestSessionLiveData: LiveData<Event<StartGuestSessionParameters>>
        get() = _startGuestSessionLiveData

    /**
     * Fetching on every resume, not once, means returning to the screen starts a new collection of
     * nearby sites.
     */
    override fun onResume() {
        super.onResume()
        fetchNearbySites()
    }

    /**
     * Logs the same analytics event as a card click, then opens the park of the tapped group
     * rather than a single station.
     */
    fun onSiteDetailsClicked(stationGroupPresentation: StationGroupPresentation) {
        logInteraction(AnalyticsEventName.ChargeProximityExperienceTapped)
        val park = stationGroupPresentation.park
        _openSiteDetailsLiveData.postEvent(park)
    }

    private fun fetchNearbySites() {
        // The collection runs in lifecycleAwareScope through safeLaunch, so it is tied to that
        // scope rather than to the caller.
        lifecycleAwareScope.safeLaunch {
            val nearbySites = nearbySitesInteractor.handleUseCase(FetchNearbySitesUseCase()).response

            nearbySites.collect {
                // yield checks for cancellation and lets other coroutines run before each emitted
                // presentation is processed.
                yield()
                handleNearbySitePresentation(it)
            }
        }
    }

    /**
     * Changes the given presentation in place by setting each card's listener. It posts the
     * presentation only afterwards, so observers receive cards that are already wired. If there
     * are no groups or cards, it posts the presentation unchanged.
     */
    internal fun handleNearbySitePresentation(nearbySitePresentation: NearbySitePresentation) {
        nearbySitePresentation.stationGroupPresentations.forEach { stationGroupPresentation ->
            stationGroupPresentation.nearbySiteCards.forEach { stationPresentation ->
                stationPresentation.nearbySiteCardListener = object : OnNearbySiteCardClicked {
                    override fun onSiteLightClick(station: Station) {
                        // The use case result is ignored; only the call is made.
                        nearbySitesInteractor.handleUseCase(IdentifyStationUseCase(station.id))
                    }

                    override fun onStartSessionClick(station: Station) {
                        // A logged-in user starts a Public session on the network that the
                        // settings resolve. A guest is sent to the guest flow instead.
                        if (isUserLoggedIn) {
                            // The session network comes from the network settings interactor, not
                            // from the park's networkId.
                            val sessionNetwork = networkSettingsInteractor.handleUseCase(GetSessionNetworkUseCase(null)).response
                            _startSessionLiveData.postEvent(
                                StartSessionParameters(station.id, StartSessionRequest(""), sessionNetwork, SessionType.Public)
                            )
                        } else {
                            // The guest flow is identified by the enclosing group's park networkId
                            // and by the station name, not the station id.
                            _startGuestSessionLiveData.postEvent(
                                StartGuestSessionParameters(
                                    networkID = stationGroupPresentation.park.networkId,
                                    stationName = station.name
                                )
                            )
                        }
                    }

                    override fun onCardClick(station: Station) {
                        logInteraction(AnalyticsEventName.ChargeProximityExperienceTapped)
                        // Pairs the clicked station with the park of the group it belongs to.
                        _openStationDetailsLiveData.postEvent(OpenStationDetailsLiveDataInput(station, stationGroupPresentation.park))
                    }
                }
            }
        }

        _nearbySitePresentationLiveData.postEvent(nearbySitePresentation)
    }
}
