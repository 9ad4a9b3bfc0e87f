/*
 * Keeps the signed-in user's home stations in one StateFlow and mirrors each data-source call into
 * its own result flow. Fetches, deletions and updates are launched in the repository's own
 * background scope through safeLaunch, and their results are written into homeStations or a
 * per-operation flow. A collector started in init recomputes the ownership flag each time
 * homeStations changes. Charger edits take a clone of the current stations, replace one OCPI entry
 * and push the clone back, either before the remote call or after it succeeds. homeStationsMutex
 * guards the null check that comes before a fetch, and fetchUserHomeStationsJob lets a
 * configuration update cancel a fetch that is still running.
 */
package com.landevex.reseauver.domain.homestation.repositories

import com.landevex.reseauver.core.annotations.BackgroundDispatcher
import com.landevex.reseauver.core.events.ConsumableEvent
import com.landevex.reseauver.core.extensions.safeCollect
import com.landevex.reseauver.core.extensions.safeLaunch
import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.domain.administration.datasources.AdministrationPreferencesDataSource
import com.landevex.reseauver.domain.homestation.extensions.getOcpiCharger
import com.landevex.reseauver.domain.homestation.models.ChargerPairingCompletionInformation
import com.landevex.reseauver.domain.homestation.models.StationPreferences
import com.landevex.reseauver.domain.homestation.models.configurations.Configurations
import com.landevex.reseauver.domain.homestation.models.configurations.TimeZone
import com.landevex.reseauver.domain.station.models.HomeStation
import com.landevex.reseauver.domain.station.models.OcpiStation
import com.landevex.reseauver.domain.station.pairing.datasources.HomeStationDataSource
import com.landevex.reseauver.domain.station.pairing.models.AssociationRequest
import com.landevex.reseauver.domain.station.pairing.models.AssociationResponse
import com.landevex.reseauver.domain.timezones.datasources.TimeZoneDataSource
import com.landevex.reseauver.domain.user.datasources.UserPreferencesDataSource
import com.landevex.reseauver.domain.user.profile.models.Profile
import com.landevex.reseauver.domain.user.values.LoginState

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

import kotlin.coroutines.CoroutineContext

/**
 * The class is its own CoroutineScope, so every safeLaunch here runs on the injected background
 * context rather than on the caller's.
 */
class HomeStationsDomainRepository @Inject constructor(
    private val homeStationDataSource: HomeStationDataSource,
    internal val homeStationScheduleRepository: HomeStationScheduleRepository,
    private val administrationPreferencesDataSource: AdministrationPreferencesDataSource,
    private val userPreferencesDataSource: UserPreferencesDataSource,
    private val timeZoneDataSource: TimeZoneDataSource,
    @BackgroundDispatcher override val coroutineContext: CoroutineContext
) : HomeStationsRepository, CoroutineScope {

    /**
     * Only the most recent fetch is referenced here, because each call to fetchUserHomeStations
     * overwrites it. Only that fetch can be cancelled by cancelHomeStationUpdates or
     * updateChargerRestrictedAccess.
     */
    private var fetchUserHomeStationsJob: Job? = null

    /**
     * Internal so that HomeStationScheduleRepository-related code in the module can share the same
     * lock around fetch checks.
     */
    internal val homeStationsMutex = Mutex()
    /**
     * Stays null until associateHomeStation is first called, then holds the last resource of the
     * latest association.
     */
    override val associateHomeStationUpdates: MutableStateFlow<Resource<AssociationResponse>?> =
        MutableStateFlow(null)
    /**
     * Null means the stations were never fetched or have been reset by a legacy deletion or a
     * logout; both userHomeStationsUpdates and initHomeStations treat null as a reason to fetch.
     */
    private val homeStations: MutableStateFlow<Resource<HomeStation>?> = MutableStateFlow(null)
    /**
     * Derived state, written only by refreshDoesUserOwnHomeStation and by
     * updateDoesUserOwnHomeStation on logout.
     */
    private val doesUserOwnHomeStation = MutableStateFlow(false)
    internal val deleteHomeStation: MutableStateFlow<Resource<Void>?> = MutableStateFlow(null)
    private val chargerPairingCompletion: MutableStateFlow<ConsumableEvent<ChargerPairingCompletionInformation>?> =
        MutableStateFlow(null)
    internal val updateHomeStationNickname: MutableStateFlow<ConsumableEvent<Resource<StationPreferences>>?> =
        MutableStateFlow(null)
    internal val deleteOcpiHomeStation: MutableStateFlow<ConsumableEvent<Resource<Void>>?> =
        MutableStateFlow(null)
    /**
     * An empty list means not loaded yet, so if the data source returns no IDs, the timeZones
     * getter asks it again on every read.
     */
    private var timeZoneList: List<String> = listOf()
    private val updateTimeZone: MutableStateFlow<ConsumableEvent<Resource<Configurations>>?> =
        MutableStateFlow(null)

    /**
     * Reading this property has a side effect: each read launches a check that fetches when no
     * stations are held. It returns the flow at once, so the first value a caller sees may still
     * be null.
     */
    override val userHomeStationsUpdates: StateFlow<Resource<HomeStation>?>
        get() {
            safeLaunch {
                homeStationsMutex.withLock {
                    if (homeStations.value == null) {
                        fetchUserHomeStations()
                    }
                }
            }
            return homeStations
        }

    override val timeZones: List<String>
        get() {
            if(timeZoneList.isEmpty()) {
                timeZoneList = timeZoneDataSource.timeZoneIDs
            }
            return timeZoneList
        }

    override val doesUserOwnHomeStationUpdates: StateFlow<Boolean>
        get() = doesUserOwnHomeStation

    override val deleteHomeStationUpdates: StateFlow<Resource<Void>?>
        get() = deleteHomeStation

    override val chargerPairingCompletionUpdates: StateFlow<ConsumableEvent<ChargerPairingCompletionInformation>?>
        get() = chargerPairingCompletion

    override val updateHomeStationNicknameUpdates: StateFlow<ConsumableEvent<Resource<StationPreferences>>?>
        get() = updateHomeStationNickname

    override val deleteOcpiHomeStationUpdates: StateFlow<ConsumableEvent<Resource<Void>>?>
        get() = deleteOcpiHomeStation

    override val updateTimeZoneUpdates: StateFlow<ConsumableEvent<Resource<Configurations>>?>
        get() = updateTimeZone

    /**
     * The collector also runs for the initial null, which sets the ownership flag to false without
     * touching the stored preference.
     */
    init {
        // Keeps the ownership flag in sync with the home stations
        safeLaunch {
            homeStations.safeCollect {
                refreshDoesUserOwnHomeStation()
            }
        }
    }
    override fun initHomeStations() {
        safeLaunch {
            // The lock only covers starting the fetch, not its completion, because
            // fetchUserHomeStations returns as soon as it launches. It does stop two concurrent
            // callers from both seeing null and starting duplicate fetches. A failed answer (one
            // fetched while signed out is refused) is fetched again.
            homeStationsMutex.withLock {
                if (homeStations.value == null || homeStations.value?.status == Resource.Status.ERROR) {
                    fetchUserHomeStations()
                }
            }
        }
    }

    override fun fetchUserHomeStations() {
        fetchUserHomeStations(false)
    }
    /**
     * With skipLoadingState true, the LOADING emission is dropped, so the stations already shown
     * stay visible until the new result replaces them.
     */
    private fun fetchUserHomeStations(skipLoadingState: Boolean) {
        fetchUserHomeStationsJob = safeLaunch {
            homeStationDataSource.getUserOcpiHomeStation().safeCollect { resource ->
                if (skipLoadingState && resource?.status == Resource.Status.LOADING)
                    return@safeCollect

                // Every non-skipped emission, including LOADING and ERROR, replaces the whole
                // value, and the init collector then recomputes ownership.
                homeStations.value = resource
            }
        }
    }

    /**
     * Silent refresh: unlike fetchUserHomeStations, it keeps the current data on screen during the
     * request.
     */
    override fun updateUserHomeStations() {
        fetchUserHomeStations(true)
    }

    override fun deleteUserLegacyStation(stationID: String, userProfile: Profile) {
        //In case of collisions, we make sure to reset information.
        homeStations.value = null
        // Setting homeStations to null also makes the next read of userHomeStationsUpdates, or the
        // next initHomeStations, fetch again.
        deleteHomeStation.value = null

        safeLaunch {
            homeStationDataSource.deleteUserLegacyHomeStation(stationID, userProfile)
                .safeCollect { resource ->
                    deleteHomeStation.value = resource
                }
        }
    }

    /**
     * The caller's time zone is always replaced by the device's time zone ID before sending. The
     * same flow is returned to the caller and mirrored into associateHomeStationUpdates.
     */
    override fun associateHomeStation(associationRequest: AssociationRequest): StateFlow<Resource<AssociationResponse>?> {
        val update = associationRequest.copy(
            timeZone = timeZoneDataSource.deviceTimeZoneID
        )

        val associationFlow = homeStationDataSource.associateHomeStation(update)

        safeLaunch {
            associationFlow.safeCollect { resource ->
                associateHomeStationUpdates.value = resource
            }
        }

        return associationFlow
    }


    /**
     * When logged in, ownership is recomputed from whatever data is held. When logged out or a
     * guest, both values are cleared, and clearing homeStations also triggers the init collector.
     */
    override suspend fun updateDoesUserOwnHomeStation(loginState: LoginState) {
        when (loginState) {
            LoginState.LOGGED_IN -> refreshDoesUserOwnHomeStation()
            LoginState.LOGGED_OUT, LoginState.GUEST -> {
                doesUserOwnHomeStation.value = false
                homeStations.value = null
            }
        }
    }

    /**
     * Example: one OCPI station and no legacy stations gives true, and both lists empty gives
     * false. When the data is null, the flag becomes false, but doesUserOwnCharger keeps its last
     * stored value.
     */
    internal fun refreshDoesUserOwnHomeStation() {
        val stations = homeStations.value?.data
        doesUserOwnHomeStation.value = stations?.run {
            ocpiHomeStations.isNotEmpty() || legacyHomeStations.isNotEmpty()
        } ?: false
        // Once the user's home stations are known, the answer is stored for the start tab and the
        // release notes that ask for a home charger owner.
        if (stations != null) userPreferencesDataSource.doesUserOwnCharger = doesUserOwnHomeStation.value
    }


    override fun updateChargerPairingCompletion(chargerPairingCompletionInformation: ChargerPairingCompletionInformation) {
        //Updates the user home stations, and then sets the chargerPairingCompletion value
        safeLaunch {
            homeStationsMutex.withLock {
                // The fetch runs unconditionally, and the lock is released as soon as it launches.
                // The completion event below is therefore usually set before the refreshed
                // stations arrive.
                fetchUserHomeStations()
            }
            chargerPairingCompletion.value = ConsumableEvent(chargerPairingCompletionInformation)
        }
    }

    /**
     * Optimistic: the new nickname is written into homeStations before the server answers, and
     * nothing here reverts it if the server answers with an error.
     */
    override fun updateOcpiHomeStationNickname(
        chargingStationUid: String,
        nickname: String
    ): StateFlow<Resource<StationPreferences>> {
        val homeStationsClone = homeStations.value?.data?.clone()

        homeStationsClone?.ocpiHomeStations?.find { it.chargingStationUid == chargingStationUid }
            ?.let { homeStation ->
                val homeStationPrefs = homeStation.stationPreferences.copy(nickname = nickname)

                // indexOf relies on equality of the found entry, so the first entry equal to it is
                // the one replaced.
                homeStationsClone.ocpiHomeStations[homeStationsClone.ocpiHomeStations.indexOf(
                    homeStation
                )] = homeStation.copy(
                    stationPreferences = homeStationPrefs
                )

                homeStations.value = Resource.success(homeStationsClone)

                val updateStationPrefFlow = homeStationDataSource.updateHomeStationPreferences(
                    chargingStationUid,
                    homeStationPrefs
                )

                safeLaunch {
                    updateStationPrefFlow.safeCollect { resource ->
                        updateHomeStationNickname.value = ConsumableEvent(resource)
                    }
                }

                return updateStationPrefFlow
            } ?: run {
            // Reached when no stations are held or no OCPI station has the UID. The error with
            // null data is both published as an event and returned in a new flow.
            Resource.error<StationPreferences>(null).let { errorResource ->
                updateHomeStationNickname.value = ConsumableEvent(errorResource)
                return MutableStateFlow(errorResource)
            }
        }
    }
    /**
     * Null resources are filtered out, so the event flow never wraps null, and homeStations is not
     * changed here.
     */
    override fun deleteOcpiHomeStation(chargingStationUid: String): StateFlow<Resource<Void>?> {
        return homeStationDataSource.deleteHomeStation(chargingStationUid).also {
            safeLaunch {
                it.safeCollect { resource ->
                    resource?.let { deleteResource ->
                        deleteOcpiHomeStation.value = ConsumableEvent(deleteResource)
                    }
                }
            }
        }
    }

    override fun updateChargerRestrictedAccess(
        chargerID: String,
        isRestrictedAccessActive: Boolean
    ): StateFlow<Resource<Configurations>> {

        /*
        * Each home charger has its own list of configurations, given that each can differ from
        * one another.
        * We therefore try to retrieve the home station. If it is not available,
        * no amends are to be made.
        * */
        val homeStationsClone = homeStations.value?.data?.clone()

        val ocpiHomeStation =
            homeStationsClone?.ocpiHomeStations?.find { it.chargingStationUid == chargerID }

        if (homeStationsClone == null || ocpiHomeStation == null)
            return MutableStateFlow(Resource.error(null))

        // If the charger has no restrictedAccess entry, the copy stays null and the configurations
        // are sent with it still absent.
        val restrictedAccess =
            ocpiHomeStation.stationPreferences.configurations.restrictedAccess?.copy(
                value = isRestrictedAccessActive
            )

        val newConfigurations =
            ocpiHomeStation.stationPreferences.configurations.copy(restrictedAccess = restrictedAccess)

        val update = ocpiHomeStation.copy(
            stationPreferences = ocpiHomeStation.stationPreferences.copy(
                configurations = newConfigurations
            )
        )

        homeStationsClone.ocpiHomeStations[homeStationsClone.ocpiHomeStations.indexOf(
            ocpiHomeStation
        )] = update


        //Avoid any collision issues
        fetchUserHomeStationsJob?.cancel()
        // Cancelling means a fetch that is still running cannot later overwrite the optimistic
        // clone with data from before this change.
        fetchUserHomeStationsJob = null

        val updateFlow = homeStationDataSource.updateChargerConfiguration(
            chargerID,
            newConfigurations
        )

        safeLaunch {
            // The optimistic value is set inside the launched coroutine, so it may land just after
            // this method has returned updateFlow.
            homeStations.value = Resource.success(homeStationsClone)

            updateFlow.safeCollect { resource ->
                if (resource.status != Resource.Status.ERROR)
                    return@safeCollect

                // Restores the charger's previous configurations when the update fails
                val currentStations = homeStations.value?.data?.clone() ?: return@safeCollect
                // The charger is found again by its new configurations rather than by its UID. If
                // another charger has equal configurations, the first one matching is restored. If
                // nothing matches, for example because a later fetch replaced the data, nothing is
                // restored.
                val index = currentStations.ocpiHomeStations.indexOfFirst {
                    it.stationPreferences.configurations == newConfigurations
                }
                if (index >= 0) {
                    currentStations.ocpiHomeStations[index] = ocpiHomeStation
                    homeStations.value = Resource.success(currentStations)
                }
            }
        }

        return updateFlow
    }

    /**
     * Unlike the restricted-access update, nothing changes locally until the server answers. On
     * SUCCESS, the clone taken when this method was called is the one that gets written back.
     */
    override fun updateChargerTimezone(
        chargerID: String,
        timeZoneID: String
    ): StateFlow<Resource<Configurations>> {
        val homeStationsClone = homeStations.value?.data?.clone()

        homeStationsClone?.ocpiHomeStations?.find { it.chargingStationUid == chargerID }
            ?.let { homeStation ->
                val timeZone: TimeZone? = homeStation.stationPreferences.configurations.timeZone?.copy(
                    value = timeZoneID
                )
                val homeStationPrefs = homeStation.stationPreferences.configurations.copy(timeZone = timeZone)

                val updateConfigurationFlow = homeStationDataSource.updateChargerConfiguration(
                    chargerID,
                    homeStationPrefs
                )

                safeLaunch {
                    updateConfigurationFlow.safeCollect { resource ->
                        if (resource.status == Resource.Status.SUCCESS) {
                            homeStationsClone.ocpiHomeStations[homeStationsClone.ocpiHomeStations.indexOf(
                                homeStation
                            )] = homeStation.copy(
                                stationPreferences = homeStation.stationPreferences.copy(
                                    configurations = homeStationPrefs
                                )
                            )
                            homeStations.value = Resource.success(homeStationsClone)
                        }
                        // Every resource, including LOADING and ERROR, is published as a time-zone
                        // event, while only SUCCESS changes the stations.
                        updateTimeZone.value = ConsumableEvent(resource)
                    }
                }

                return updateConfigurationFlow
            } ?: run {
            // No stations are held, or none has this charger ID: an error event is published and a
            // new flow holding it is returned.
            Resource.error<Configurations>(null).let { errorResource ->
                updateTimeZone.value = ConsumableEvent(errorResource)
                return MutableStateFlow(errorResource)
            }
        }
    }

    /**
     * Changes only local state, with no remote call. It returns the updated station, or null when
     * no data is held or getOcpiCharger finds no match.
     */
    override fun updateOcpiChargerScheduleIsEnabled(
        chargerID: String,
        isEnabled: Boolean
    ): OcpiStation? {
        val homeStationsClone = homeStations.value?.data?.clone() ?: return null

        return homeStationsClone.getOcpiCharger(chargerID)?.let { ocpiStation ->
            ocpiStation.copy(schedule = ocpiStation.schedule.copy(isEnabled = isEnabled)).also {
                homeStationsClone.ocpiHomeStations[homeStationsClone.ocpiHomeStations.indexOf(
                    ocpiStation
                )] = it
                homeStations.value = Resource.success(data = homeStationsClone)
            }
        }
    }

    override fun cancelHomeStationUpdates() {
        // Stops only the most recently started fetch, and the reference is cleared so that a later
        // cancel does nothing.
        fetchUserHomeStationsJob?.cancel()
        fetchUserHomeStationsJob = null
    }
}
