/*
 * Keeps the user's email notification choices in one shared state flow, loads them from the email
 * notifications data source and sends every change back to it. Settings exist in two shapes: a
 * domain model holding lists of NotificationType, both global and per home station, and a
 * transport model of boolean flags. There is one converter for each direction. Every change method
 * publishes a new value at once, sends the converted value, and then replaces the state with each
 * response that carries data. Enable and disable wait for loaded data under a mutex, while the
 * other changes read the current value once.
 */
package com.landevex.reseauver.domain.notification.repositories.emailnotifications

import com.landevex.reseauver.core.annotations.BackgroundDispatcher
import com.landevex.reseauver.core.extensions.isTrue
import com.landevex.reseauver.core.extensions.safeLaunch
import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.domain.homestation.extensions.getChargerDisplayName
import com.landevex.reseauver.domain.homestation.repositories.HomeStationsRepository
import com.landevex.reseauver.domain.homestation.resolvers.HomeStationResolver
import com.landevex.reseauver.domain.notification.datasources.emailnotifications.EmailNotificationsDataSource
import com.landevex.reseauver.domain.notification.models.emailnotifications.EmailNotificationSetting
import com.landevex.reseauver.domain.notification.models.emailnotifications.HomeStationEmailNotificationSetting
import com.landevex.reseauver.domain.notification.models.smsnotifications.HomeStationSettings
import com.landevex.reseauver.domain.notification.models.smsnotifications.UserEmailOrSmsNotificationsSettings
import com.landevex.reseauver.domain.notification.resolvers.NotificationsResolver
import com.landevex.reseauver.domain.notification.values.EmailNotificationType
import com.landevex.reseauver.domain.notification.values.NotificationType
import com.landevex.reseauver.domain.notification.values.StationEmailNotificationType
import com.landevex.reseauver.domain.station.models.HomeStation
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.sync.Mutex

/**
 * Also serves as the CoroutineScope for the safeLaunch calls below, with the injected background
 * context as its coroutine context.
 */
class EmailNotificationsDomainRepository @Inject constructor(
    internal val emailNotificationsDataSource: EmailNotificationsDataSource,
    private val homeStationsRepository: HomeStationsRepository,
    private val homeStationResolver: HomeStationResolver,
    private val notificationsResolver: NotificationsResolver,
    @BackgroundDispatcher override val coroutineContext: CoroutineContext
) : EmailNotificationsRepository,
    CoroutineScope {

    /**
     * The single shared state that every public method returns. Null means nothing has been loaded
     * or changed yet. A value with data holds the latest known settings, either an optimistic
     * local value or one converted from a data source response.
     */
    internal val emailNotificationsSettings =
        MutableStateFlow<Resource<EmailNotificationSetting>?>(null)

    // Enable and disable changes are applied one at a time, each on the latest settings
    private val updateMutex = Mutex()

    override val emailNotificationsSettingsUpdates: StateFlow<Resource<EmailNotificationSetting>?>
        get() {
            // The first read with no value starts the load. The flow is returned at once and fills
            // in when the data source emits.
            if (emailNotificationsSettings.value == null) {
                getEmailNotifications()
            }
            return emailNotificationsSettings
        }

    /**
     * Adds one type to the global list when stationID is null, or else to the list of the station
     * with that ID. Every other station keeps its object. If no station matches, the new setting
     * equals the old one but is still published and sent.
     */
    override fun enableEmailNotification(
        notificationType: NotificationType,
        stationID: String?
    ): StateFlow<Resource<EmailNotificationSetting>?> {
        // Marks a change in progress for observers before the work is launched, so the caller
        // returns without waiting.
        emailNotificationsSettings.value =
            Resource.loading(emailNotificationsSettings.value?.data)
        safeLaunch {
            // Collecting the shared state instead of reading it once means the change is applied
            // as soon as data exists. The loading value set above keeps the previous data, so if
            // settings were already loaded this runs once any earlier change has set its new value.
            // If they were not, it waits for the first emission that carries data.
            updateMutex.lock()
            // While no data has arrived, the mutex stays locked, so any later enable or disable
            // queues behind this one.
            emailNotificationsSettings.collect { resource ->
                resource?.data?.let { setting ->
                    val newSetting =
                        if (stationID == null) {
                            // distinct keeps each type at most once. Enabling
                            // PublicChargingCompleted on [PublicLowWalletFunds] gives
                            // [PublicLowWalletFunds, PublicChargingCompleted]. Enabling it again
                            // leaves that list unchanged.
                            EmailNotificationSetting(
                                setting.stationEmailNotifications,
                                (setting.emailNotifications + notificationType).distinct()
                            )
                        } else {
                            EmailNotificationSetting(
                                setting.stationEmailNotifications.map { homeStationNotifications ->
                                    if (homeStationNotifications.stationID == stationID) {
                                        // Only the matching station gets a new object. Its ID and
                                        // stored name are copied, so the displayed name stays as
                                        // it was loaded.
                                        HomeStationEmailNotificationSetting(
                                            homeStationNotifications.stationID,
                                            homeStationNotifications.stationName,
                                            (homeStationNotifications.notifications + notificationType).distinct()
                                        )
                                    } else {
                                        homeStationNotifications
                                    }
                                },
                                setting.emailNotifications
                            )
                        }
                    // Optimistic value: observers see the change before the data source answers.
                    emailNotificationsSettings.value = Resource.success(newSetting)
                    // The next change may start from this value; the send below never completes
                    updateMutex.unlock()
                    // The data source receives boolean flags. Each response with data replaces the
                    // optimistic value, so the data source's view wins. Responses whose data is
                    // null are ignored, and the optimistic value stays.
                    emailNotificationsDataSource.updateEmailNotifications(
                        newSetting.convertEmailNotificationSettingToUsersEmailOrSmsNotificationsSettings()
                    ).collect { updated ->
                        updated.data?.let {
                            // Converting back also re-reads station names from the current home
                            // station data.
                            emailNotificationsSettings.value =
                                Resource.success(it.convertUsersEmailOrSmsNotificationsSettingsToEmailNotificationSetting())
                        }
                    }
                    // Apply the change once, then stop following the settings
                    currentCoroutineContext().cancel()
                }
            }
        }
        // The caller gets the shared flow rather than a per-call result, so it also sees changes
        // made by other calls and by the loader.
        return emailNotificationsSettings
    }

    /**
     * Mirrors enableEmailNotification but removes the type instead of adding it. It uses the same
     * mutex, the same wait for data and the same one-shot cancel.
     */
    override fun disableEmailNotification(
        notificationType: NotificationType,
        stationID: String?
    ): StateFlow<Resource<EmailNotificationSetting>?> {
        emailNotificationsSettings.value =
            Resource.loading(emailNotificationsSettings.value?.data)
        safeLaunch {
            // The lock is taken inside the launched coroutine, so the calling thread never blocks;
            // changes wait on the mutex instead.
            updateMutex.lock()
            emailNotificationsSettings.collect { resource ->
                resource?.data?.let { setting ->
                    val newSetting =
                        if (stationID == null) {
                            // List minus drops only the first equal element. Lists built by enable
                            // and by the converter hold each type at most once, so one removal
                            // clears it. Removing an absent type leaves the list as it is.
                            EmailNotificationSetting(
                                setting.stationEmailNotifications,
                                setting.emailNotifications - notificationType
                            )
                        } else {
                            EmailNotificationSetting(
                                setting.stationEmailNotifications.map { homeStationNotifications ->
                                    if (homeStationNotifications.stationID == stationID) {
                                        // Only the matched station is rebuilt; the others are
                                        // reused unchanged.
                                        HomeStationEmailNotificationSetting(
                                            homeStationNotifications.stationID,
                                            homeStationNotifications.stationName,
                                            homeStationNotifications.notifications - notificationType
                                        )
                                    } else {
                                        homeStationNotifications
                                    }
                                },
                                setting.emailNotifications
                            )
                        }
                    emailNotificationsSettings.value = Resource.success(newSetting)
                    // The next change may start from this value; the send below never completes
                    updateMutex.unlock()
                    // As in enable, each response with data overwrites the optimistic list.
                    emailNotificationsDataSource.updateEmailNotifications(
                        newSetting.convertEmailNotificationSettingToUsersEmailOrSmsNotificationsSettings()
                    ).collect { updated ->
                        updated.data?.let {
                            emailNotificationsSettings.value =
                                Resource.success(it.convertUsersEmailOrSmsNotificationsSettingsToEmailNotificationSetting())
                        }
                    }
                    // Apply the change once, then stop following the settings
                    currentCoroutineContext().cancel()
                }
            }
        }
        return emailNotificationsSettings
    }

    /**
     * Clears every global type. It also clears the list of each station whose state allows home
     * email notifications, while stations the resolver rejects keep their current list. Unlike
     * enable and disable, it reads the value once and takes no mutex.
     */
    override fun unsubscribeFromEmailNotifications(): StateFlow<Resource<EmailNotificationSetting>?> {
        emailNotificationsSettings.value =
            Resource.loading(emailNotificationsSettings.value?.data)
        safeLaunch {
            // Read once before the change. If home stations are not loaded, the resolver receives
            // null for every station.
            val homeStations = homeStationsRepository.userHomeStationsUpdates.value?.data
            // If no settings are loaded yet, nothing is sent and the flow is left in the loading
            // state set above.
            emailNotificationsSettings.value
                ?.data
                ?.let {
                    val newSetting =
                        EmailNotificationSetting(
                            it.stationEmailNotifications.map { homeStationNotifications ->
                                handleNotificationState(
                                    homeStations,
                                    homeStationNotifications,
                                    emptyList()
                                )
                            },
                            emptyList()
                        )
                    // Built once and used both for the published value and for the request, so the
                    // local state matches what was sent.
                    val userEmailOrSmsNotificationsSettings =
                        newSetting.convertEmailNotificationSettingToUsersEmailOrSmsNotificationsSettings()
                    // Round-tripping through the transport model gives this value the same shape
                    // as values derived from responses. Station names are re-read from home
                    // station data, and types follow the converter's order.
                    emailNotificationsSettings.value =
                        Resource.success(userEmailOrSmsNotificationsSettings.convertUsersEmailOrSmsNotificationsSettingsToEmailNotificationSetting())
                    emailNotificationsDataSource.updateEmailNotifications(
                        userEmailOrSmsNotificationsSettings
                    ).collect { updated ->
                        updated.data?.let { settings ->
                            emailNotificationsSettings.value =
                                Resource.success(settings.convertUsersEmailOrSmsNotificationsSettingsToEmailNotificationSetting())
                        }
                    }
                }
        }
        return emailNotificationsSettings
    }

    /**
     * Asks homeStationResolver for the station's state from the home station data and the station
     * ID, then asks notificationsResolver whether home email notifications are enabled for that
     * state. If they are, the station's list is replaced with notifications. Otherwise the same
     * object is returned untouched.
     */
    private fun handleNotificationState(
        homeStation: HomeStation?,
        homeStationNotifications: HomeStationEmailNotificationSetting,
        notifications: List<NotificationType>
    ): HomeStationEmailNotificationSetting =
        if (notificationsResolver.areHomeEmailNotificationsEnabled(
                homeStationResolver.getStationState(
                    homeStation,
                    homeStationNotifications.stationID
                )
            )
        ) {
            HomeStationEmailNotificationSetting(
                homeStationNotifications.stationID,
                homeStationNotifications.stationName,
                notifications
            )
        } else {
            homeStationNotifications
        }

    /**
     * Clears the types of one station only, without consulting the resolvers, and keeps the global
     * list unchanged.
     */
    override fun unsubscribeFromEmailNotificationsForStation(stationID: String): StateFlow<Resource<EmailNotificationSetting>?> {
        emailNotificationsSettings.value =
            Resource.loading(emailNotificationsSettings.value?.data)
        safeLaunch {
            // With no loaded data, nothing is sent and the loading state set above remains.
            emailNotificationsSettings.value
                ?.data
                ?.let {
                    val newSetting =
                        EmailNotificationSetting(
                            it.stationEmailNotifications.map { homeStationNotifications ->
                                if (homeStationNotifications.stationID == stationID) {
                                    HomeStationEmailNotificationSetting(
                                        homeStationNotifications.stationID,
                                        homeStationNotifications.stationName,
                                        emptyList()
                                    )
                                } else {
                                    homeStationNotifications
                                }
                            },
                            it.emailNotifications
                        )
                    // Published before the request so observers update at once; the response then
                    // overwrites it.
                    emailNotificationsSettings.value = Resource.success(newSetting)
                    emailNotificationsDataSource.updateEmailNotifications(
                        newSetting.convertEmailNotificationSettingToUsersEmailOrSmsNotificationsSettings()
                    ).collect { updated ->
                        updated.data?.let { settings ->
                            emailNotificationsSettings.value =
                                Resource.success(settings.convertUsersEmailOrSmsNotificationsSettingsToEmailNotificationSetting())
                        }
                    }
                }
        }
        return emailNotificationsSettings
    }

    /**
     * Sets the matching station to the full StationEmailNotificationType list, whatever it held
     * before. No loading value is set first, so observers go straight from the current value to
     * the optimistic one.
     */
    override fun subscribeFromEmailNotificationsForStation(stationID: String): StateFlow<Resource<EmailNotificationSetting>?> {
        safeLaunch {
            // With no loaded data, the call does nothing and the flow is returned unchanged.
            emailNotificationsSettings.value
                ?.data
                ?.let {
                    val newSetting =
                        EmailNotificationSetting(
                            it.stationEmailNotifications.map { homeStationNotifications ->
                                if (homeStationNotifications.stationID == stationID) {
                                    HomeStationEmailNotificationSetting(
                                        homeStationNotifications.stationID,
                                        homeStationNotifications.stationName,
                                        StationEmailNotificationType.notifications
                                    )
                                } else {
                                    homeStationNotifications
                                }
                            },
                            it.emailNotifications
                        )
                    emailNotificationsSettings.value = Resource.success(newSetting)
                    emailNotificationsDataSource.updateEmailNotifications(
                        newSetting.convertEmailNotificationSettingToUsersEmailOrSmsNotificationsSettings()
                    ).collect { updated ->
                        updated.data?.let { settings ->
                            emailNotificationsSettings.value =
                                Resource.success(settings.convertUsersEmailOrSmsNotificationsSettingsToEmailNotificationSetting())
                        }
                    }
                }
        }
        return emailNotificationsSettings
    }

    /**
     * Turns on the full global list and the full station list for each station the resolvers
     * allow. Stations they reject keep their current list.
     */
    override fun subscribeToAllEmailNotifications(): StateFlow<Resource<EmailNotificationSetting>?> {
        safeLaunch {
            emailNotificationsSettings.value
                ?.data
                ?.let {
                    // Looked up only when there are settings to change, and read once for all
                    // stations.
                    val homeStations = homeStationsRepository.userHomeStationsUpdates.value?.data
                    val newSetting =
                        EmailNotificationSetting(
                            it.stationEmailNotifications.map { homeStationNotifications ->
                                handleNotificationState(
                                    homeStations,
                                    homeStationNotifications,
                                    StationEmailNotificationType.notifications
                                )
                            },
                            EmailNotificationType.notifications
                        )
                    // Published without a round trip, so the lists stay in the order of the
                    // notifications constants until a response arrives.
                    emailNotificationsSettings.value = Resource.success(newSetting)
                    emailNotificationsDataSource.updateEmailNotifications(
                        newSetting.convertEmailNotificationSettingToUsersEmailOrSmsNotificationsSettings()
                    ).collect { updated ->
                        updated.data?.let { settings ->
                            emailNotificationsSettings.value =
                                Resource.success(settings.convertUsersEmailOrSmsNotificationsSettingsToEmailNotificationSetting())
                        }
                    }
                }
        }
        return emailNotificationsSettings
    }

    /**
     * Starts a collector that runs for as long as the scope does, and each call starts another
     * one. The getter therefore calls it only while the flow is still null.
     */
    override fun getEmailNotifications(): StateFlow<Resource<EmailNotificationSetting>?> {
        safeLaunch {
            // Home station updates re-trigger the conversion so station names stay current
            combine(
                emailNotificationsDataSource.emailNotifications,
                homeStationsRepository.userHomeStationsUpdates
            ) { emailNotifications, _ ->
                emailNotifications
            }.collect { resource ->
                resource.data?.let {
                    // Emissions whose data is null are skipped, so the flow keeps its last value.
                    emailNotificationsSettings.value =
                        Resource.success(it.convertUsersEmailOrSmsNotificationsSettingsToEmailNotificationSetting())
                }
            }
        }
        return emailNotificationsSettings
    }

    /**
     * Turns type lists into flags: a flag is true when the list contains its type, so order and
     * duplicates in the lists have no effect.
     */
    internal fun EmailNotificationSetting.convertEmailNotificationSettingToUsersEmailOrSmsNotificationsSettings() =
        UserEmailOrSmsNotificationsSettings(
            stationEmailNotifications.map {
                // Each station becomes one HomeStationSettings keyed by its ID. The name is not
                // carried, so it is rebuilt from home station data on the way back.
                HomeStationSettings(
                    it.stationID,
                    it.notifications.contains(NotificationType.HomeVehicleConnected),
                    it.notifications.contains(NotificationType.HomeSessionCompleted),
                    it.notifications.contains(NotificationType.HomeChargingStopped),
                    it.notifications.contains(NotificationType.HomeSessionCompleted)
                )
            },
            emailNotifications.contains(NotificationType.PublicLowWalletFunds),
            emailNotifications.contains(NotificationType.PublicChargingCompleted),
            emailNotifications.contains(NotificationType.PublicChargingInterrupted)
        )

    /**
     * A null receiver gives empty global and station lists. Each station's name comes from
     * getChargerDisplayName on the current home station data, or falls back to the station ID when
     * that yields null.
     */
    internal fun UserEmailOrSmsNotificationsSettings?.convertUsersEmailOrSmsNotificationsSettingsToEmailNotificationSetting() =
        EmailNotificationSetting(
            this?.homeStationSettings?.map {
                HomeStationEmailNotificationSetting(
                    it.stationID,
                    homeStationsRepository.userHomeStationsUpdates.value?.data.getChargerDisplayName(
                        it.stationID
                    ) ?: it.stationID,
                    mutableListOf<NotificationType>().apply {
                        // The order is fixed here. For example, plugged and finished set with
                        // interrupted unset give [HomeVehicleConnected, HomeSessionCompleted].
                        if (it.vehiclePlugged) {
                            add(NotificationType.HomeVehicleConnected)
                        }
                        if (it.sessionInterrupted) {
                            add(NotificationType.HomeChargingStopped)
                        }
                        if (it.sessionFinishedCharging) {
                            add(NotificationType.HomeSessionCompleted)
                        }
                    }
                )
            } ?: emptyList(),
            mutableListOf<NotificationType>().apply {
                // With a null receiver the safe call passes null to isTrue. The three public flags
                // are checked in a fixed order, so the list always comes out as low funds,
                // completed, then interrupted.
                if (this@convertUsersEmailOrSmsNotificationsSettingsToEmailNotificationSetting?.publicLowFunds.isTrue()) {
                    add(NotificationType.PublicLowWalletFunds)
                }
                if (this@convertUsersEmailOrSmsNotificationsSettingsToEmailNotificationSetting?.publicSessionFinishedCharging.isTrue()) {
                    add(NotificationType.PublicChargingCompleted)
                }
                if (this@convertUsersEmailOrSmsNotificationsSettingsToEmailNotificationSetting?.publicSessionInterrupted.isTrue()) {
                    add(NotificationType.PublicChargingInterrupted)
                }
            }
        )
}
