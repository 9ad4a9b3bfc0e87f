/*
 * Backs the home-station screens by passing pairing, configuration, removal, nearest-park and
 * stop-session requests to repositories and returning their results as LiveData resources, while
 * LiveData fields hold screen state for the UI to observe. The shared state is the listStations
 * list: updateUserStations replaces it, and the loading-state helpers change flags on its entries
 * in place and then repost it. Start and stop choices go through two private LiveData holders that
 * the UI observes, and onDestroy clears them. Login and analytics members are delegated to the
 * injected view models.
 */
package com.landevex.reseauver.ui.station

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import com.landevex.reseauver.common.app.interactors.ApplicationConfigurationInteractor
import com.landevex.reseauver.common.app.interactors.GetIsHomeChargingEnabledUseCase
import com.landevex.reseauver.core.interfaces.Presenter
import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.domain.administration.datasources.AdministrationPreferencesDataSource
import com.landevex.reseauver.domain.homescheduling.interactors.HasHomeScheduleUseCase
import com.landevex.reseauver.domain.homescheduling.interactors.HomeSchedulingInteractor
import com.landevex.reseauver.domain.network.models.Markers
import com.landevex.reseauver.domain.network.models.Park
import com.landevex.reseauver.domain.session.repository.SessionRepository
import com.landevex.reseauver.domain.station.extensions.isStarted
import com.landevex.reseauver.domain.station.models.HomeStationConfiguration
import com.landevex.reseauver.domain.station.models.HomeStationFullInformation
import com.landevex.reseauver.domain.station.models.HomeStationInformation
import com.landevex.reseauver.domain.station.models.HomeStationPowerRestrictionSchedule
import com.landevex.reseauver.domain.station.models.ParksNearestRequest
import com.landevex.reseauver.domain.station.models.StationAssociationCode
import com.landevex.reseauver.domain.station.models.UserAddress
import com.landevex.reseauver.domain.station.presentations.ParkPresentation
import com.landevex.reseauver.domain.user.profile.models.Profile
import com.landevex.reseauver.domain.user.profile.models.UserEmail
import com.landevex.reseauver.domain.wallet.models.UserAddresses
import com.landevex.reseauver.infrastructure.viewmodels.AnalyticsViewModel
import com.landevex.reseauver.infrastructure.viewmodels.LoginViewModel
import com.landevex.reseauver.station.pairing.repository.PairingHomeStationRepository
import com.landevex.reseauver.ui.MainViewModel
import com.landevex.reseauver.ui.common.fragment.BaseBottomSheetFragmentViewModel
import javax.inject.Inject

class MyStationsViewModel @Inject constructor(
    private val pairingHomeStationRepository: PairingHomeStationRepository,
    private val sessionRepository: SessionRepository,
    private val applicationConfigurationInteractor: ApplicationConfigurationInteractor,
    private val homeSchedulingInteractor: HomeSchedulingInteractor,
    private val parkPresenter: Presenter<Park, ParkPresentation>,
    private val loginViewModel: LoginViewModel,
    private val analyticsViewModel: AnalyticsViewModel,
    private val administrationPreferencesDataSource: AdministrationPreferencesDataSource,
) : BaseBottomSheetFragmentViewModel(),
    LoginViewModel by loginViewModel,
    AnalyticsViewModel by analyticsViewModel {

    var isDataUpdating = false

    /*******Picker/ Config*******/
    var timeZones = MutableLiveData<ArrayList<StationTimeZone>>()
    var timeZonesNew = MutableLiveData<Float>()

    /**
     * Starts as true, so observers see loading before any data is posted; the three
     * nearest/favorites flags below also start true, while the update and address-visibility flags
     * start false.
     */
    val isLoading = MutableLiveData(true)
    val isLoadingUpdate = MutableLiveData(false)
    val isLoadingStationNearestHome = MutableLiveData(true)
    val isLoadingStationNearestWork = MutableLiveData(true)
    val isLoadingStationFavorites = MutableLiveData(true)
    val isAddressVisibilityWork = MutableLiveData(false)
    val isAddressVisibilityFavorites = MutableLiveData(false)
    val isAddressVisibilityHome = MutableLiveData(false)

    var newStation = MutableLiveData<HomeStationFullInformation>()

    var station = MutableLiveData<HomeStationFullInformation>()
    /**
     * Nullable: updateUserStations posts null when beta mode is off and it receives null, and the
     * loading-state helpers then return without doing anything.
     */
    var listStations = MutableLiveData<ArrayList<HomeStationFullInformation>?>()
    var listEmail = MutableLiveData<ArrayList<UserStation>?>()

    var homeAddress = MutableLiveData<UserAddress>()
    var markerNearestHomeAddress = MutableLiveData<List<Park>>()
    var markerNearestWorkAddress = MutableLiveData<List<Park>>()
    var workAddress = MutableLiveData<UserAddress>()

    var timezone = MutableLiveData<StationTimeZone>()
    /**
     * Runs the use case synchronously on the calling thread and returns its response directly.
     */
    fun hasSchedule(stationId: String): Boolean = homeSchedulingInteractor
        .handleUseCase(HasHomeScheduleUseCase(stationId)).response

    /**
     * Returns the MainViewModel's own LiveData field, so observers here and there share one
     * source.
     */
    fun getUserAddresses(mainViewModel: MainViewModel): MutableLiveData<UserAddresses> {
        return mainViewModel.userAddresses
    }

    fun generateAssociationCode(
        station_guid: String, associationCode: String
    ): LiveData<Resource<HomeStationFullInformation>> =
        pairingHomeStationRepository.generateAssociationCode(station_guid, associationCode)

    fun getMarkerNearest(userAddress: ParksNearestRequest): LiveData<Resource<Markers>> =
        pairingHomeStationRepository.markersNearest(userAddress)

    fun verifyUserStationAssociationCode(associationCode: StationAssociationCode):
            LiveData<Resource<HomeStationFullInformation?>> =
        pairingHomeStationRepository.verifyUserStationAssociationCode(associationCode)

    /**
     * Builds one StationTimeZone per offset and marks only those equal to the chosen zone, e.g.
     * offsets [1f, 2f] with value.timezone 2f give [(1f, false), (2f, true)]; equality is exact
     * float comparison, and postValue delivers the list later on the main thread.
     */
    fun convertCountryToChosenTimeZone(it: List<Float>, value: StationTimeZone) {
        val tmp = ArrayList<StationTimeZone>()
        it.map {
            tmp.add(StationTimeZone(it, it == value.timezone))
        }
        timeZones.postValue(tmp)
    }

    fun configureStation(stationId: String,
        homeStationConfiguration: HomeStationConfiguration): LiveData<Resource<HomeStationFullInformation>> =
        pairingHomeStationRepository.verifyUserStationConfiguration(stationId, homeStationConfiguration)

    fun removeUserStation(stationId: String,
        email: String): LiveData<Resource<HomeStationFullInformation>> =
        pairingHomeStationRepository.removeUserStation(stationId, UserEmail(email))

    fun removeStation(stationId: String,
        user: Profile): LiveData<Resource<Void?>> =
        pairingHomeStationRepository.removeStationConfiguration(stationId, user)

    /**
     * Asks the configuration use case synchronously, so the answer reflects the configuration at
     * call time.
     */
    fun isHomeChargingEnabled(): Boolean {
        return applicationConfigurationInteractor.handleUseCase(
            GetIsHomeChargingEnabledUseCase()
        ).response
    }

    fun updateStationToLoadingState(id: String) {
        updateStationsLoadingStateValue(id, true)
    }

    fun updateStationToLoadedState(id: String) {
        updateStationsLoadingStateValue(id, false)
    }

    /**
     * Sets the flag on every entry whose id matches, so duplicates are all updated, and mutates
     * the objects in place. It then reposts the same list so observers are notified even if
     * nothing matched.
     */
    private fun updateStationsLoadingStateValue(stationId: String, isLoading: Boolean) {
        val stationsToUpdate = listStations.value ?: return
        stationsToUpdate.forEach {
            if (it.information.id == stationId) {
                it.isLoading = isLoading
            }
        }

        listStations.postValue(stationsToUpdate)
    }

    /**
     * Holds the last station chosen for starting, which retryStartSession posts again without the
     * UI having to pass it back.
     */
    private val sessionToStart = MutableLiveData<HomeStationFullInformation?>()
    private val sessionToEnd = MutableLiveData<HomeStationFullInformation?>()

    val sessionToStartLiveData: LiveData<HomeStationFullInformation?>
        get() = sessionToStart

    val sessionToEndLiveData: LiveData<HomeStationFullInformation?>
        get() = sessionToEnd

    /**
     * Copies the given station's own isLoading flag onto the matching entries of listStations and
     * reposts the list; it does not stop a session itself.
     */
    fun onStopSessionSelected(homeStation: HomeStationFullInformation) {
        val stationId = homeStation.information.id

        if (homeStation.isLoading)
            updateStationToLoadingState(stationId)
        else
            updateStationToLoadedState(stationId)
    }

    /**
     * Reposts the current value, which is null if nothing was chosen or onDestroy ran; a post
     * still pending from postValue is not yet visible here.
     */
    fun retryStartSession() {
        sessionToStart.postValue(sessionToStartLiveData.value)
    }

    /**
     * Three cases: a started station goes to sessionToEnd; a stopped station that is not loading
     * is first marked loading in listStations and then posted to sessionToStart; a stopped station
     * already loading is ignored, so repeated taps don't request a second start.
     */
    fun onStartSessionSelected(homeStation: HomeStationFullInformation) {
        val stationId = homeStation.information.id

        if (homeStation.isStarted) {
            sessionToEnd.postValue(homeStation)
        } else if (!homeStation.isLoading) {
            updateStationToLoadingState(stationId)
            sessionToStart.postValue(homeStation)
        }
    }

    /**
     * Converts the repository Flow with asLiveData, which collects it only while the result has an
     * active observer.
     */
    fun stopSession(id: String): LiveData<Resource<Void?>> {
        return sessionRepository.stopSession(id).asLiveData()
    }

    /**
     * Posts null to both holders so a screen that observes them again does not replay the last
     * start or stop choice.
     */
    fun onDestroy() {
        sessionToStart.postValue(null)
        sessionToEnd.postValue(null)
    }

    /**
     * Maps the park through the presenter and keeps only the logo id it computes.
     */
    fun getParkImageLogo(park: Park): Int = parkPresenter.present(park).parkLogoID

    fun updateUserStations(stations: ArrayList<HomeStationFullInformation>?) {
        // In beta mode a mock station is shown ahead of the user's stations
        if (administrationPreferencesDataSource.isStarbucksBetaModeEnabled) {
            // A new mock station object is built on every call, so its loading flag never carries
            // over between updates.
            val mockStarbucksStation = HomeStationFullInformation(
                null,
                HomeStationInformation(
                    "",
                    "",
                    "Acme",
                    "c83175fd-7745-4061-a67e-088aca61a46f",
                    "Acme",
                    48f,
                ),
                HomeStationConfiguration(
                    0f,
                    "Acme Beta",
                    0,
                    false,
                ),
                arrayListOf(),
                HomeStationPowerRestrictionSchedule(false, emptyList())
            )
            // A fresh list is built so the caller's list is not modified; with null stations the
            // result holds only the mock entry.
            val stationsWithStarbucks = arrayListOf<HomeStationFullInformation>()
            stationsWithStarbucks.add(mockStarbucksStation)
            stationsWithStarbucks.addAll(stations ?: emptyList())
            // Posts the combined list, so listStations.value may still hold the previous list
            // until the post runs on the main thread.
            listStations.postValue(stationsWithStarbucks)
        } else
            listStations.postValue(stations)
    }
}
