/*
 * Turns charger settings use cases into presenter output and home station repository calls.
 * handleUseCase routes each request by its runtime type. For the settings request, a
 * MutableStateFlow is returned at once, seeded with a Loading presentation. A coroutine then
 * combines four repository flows and swaps in a Loaded presentation after each successful home
 * station emission. Nickname updates are collected to decide whether to show an informative
 * message, and deletion hands back the repository's result unchanged. All launched work runs in
 * the scope this class provides through the injected background context.
 */
package com.landevex.reseauver.domain.homestation.interactors.ocpichargersettings

import com.landevex.reseauver.core.annotations.BackgroundDispatcher
import com.landevex.reseauver.core.events.ConsumableEvent
import com.landevex.reseauver.core.extensions.isTrue
import com.landevex.reseauver.core.extensions.safeLaunch
import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.domain.homestation.models.StationPreferences
import com.landevex.reseauver.domain.homestation.models.configurations.Configurations
import com.landevex.reseauver.domain.homestation.models.warranty.Warranty
import com.landevex.reseauver.domain.homestation.presentations.homestationdetails.HomeStationDetailsPresentation
import com.landevex.reseauver.domain.homestation.presentations.ocpichargersettings.OcpiChargerSettingsPresentation
import com.landevex.reseauver.domain.homestation.presentations.ocpichargersettings.OcpiChargerSettingsPresenter
import com.landevex.reseauver.domain.homestation.presentations.ocpichargersettings.OcpiChargerSettingsPresenterInput
import com.landevex.reseauver.domain.homestation.repositories.HomeStationsRepository
import com.landevex.reseauver.domain.homestation.repositories.InfoRegistrationRepository
import com.landevex.reseauver.domain.messages.informative.presenters.InformativeMessagePresentation
import com.landevex.reseauver.domain.messages.informative.presenters.InformativeMessagePresenter
import com.landevex.reseauver.domain.messages.informative.presenters.InformativeMessagePresenterInput
import com.landevex.reseauver.domain.messages.informative.services.InformativeMessageService
import com.landevex.reseauver.domain.notification.models.emailnotifications.EmailNotificationSetting
import com.landevex.reseauver.domain.notification.repositories.PushNotificationsRepository
import com.landevex.reseauver.domain.notification.repositories.emailnotifications.EmailNotificationsRepository
import com.landevex.reseauver.domain.station.extensions.isNotEmpty
import com.landevex.reseauver.domain.station.models.HomeStation
import com.landevex.reseauver.domain.user.profile.models.Address
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.yield
import kotlin.coroutines.CoroutineContext

/**
 * Implements CoroutineScope with the injected context, so every safeLaunch here starts its
 * coroutine in that context.
 */
class OcpiChargerSettingsDomainInteractor @Inject constructor(
    @BackgroundDispatcher override val coroutineContext: CoroutineContext,
    private val homeStationsRepository: HomeStationsRepository,
    private val ocpiChargerSettingsPresenter: OcpiChargerSettingsPresenter,
    private val informativeMessageService: InformativeMessageService,
    private val informativeMessagePresenter: InformativeMessagePresenter,
    private val infoRegistrationRepository: InfoRegistrationRepository,
    private val pushNotificationsRepository: PushNotificationsRepository,
    private val emailNotificationsRepository: EmailNotificationsRepository
) : OcpiChargerSettingsInteractor, CoroutineScope {

    /**
     * Returns the very instance it was given, so the caller reads the response from it; the
     * settings and delete branches fill in response, while the nickname branch leaves it
     * untouched.
     */
    override fun <UseCase : OcpiChargerSettingsUseCases> handleUseCase(useCase: UseCase): UseCase {
        when (useCase) {
            is GetOcpiStationSettingsPresentationUseCase -> handleGetOcpiStationSettingsPresentationUseCase(useCase)
            is UpdateStationNicknameUseCase -> this.handleUpdateStationNicknameUseCase(useCase)
            is DeleteHomeStationUseCase -> this.handleDeleteHomeStationUseCase(useCase)
            else -> {
                // Any subtype without a branch above ends here, and the message names the concrete
                // class.
                throw Exception("Use case not handled " + useCase::class.java)
            }
        }
        return useCase
    }

    private fun handleGetOcpiStationSettingsPresentationUseCase(useCase: GetOcpiStationSettingsPresentationUseCase) {
        val request = useCase.request
        // Seeding with a Loading presentation built from the request's details presentation means
        // the returned flow already has a value before any repository data arrives.
        val ocpiChargingSettingsPresentationFlow = MutableStateFlow(
            presentOcpiChargerSettings(request.chargerID, request.homeStationDetailsPresentation)
        )
        // Collection runs in a launched coroutine, so this method reaches the response assignment
        // without waiting for any emission.
        safeLaunch {
            // combine emits nothing until each of the four flows has emitted at least once; after
            // that, a new value from any one of them produces a new combination.
            combine(
                homeStationsRepository.userHomeStationsUpdates,
                homeStationsRepository.deleteOcpiHomeStationUpdates,
                homeStationsRepository.updateTimeZoneUpdates,
                emailNotificationsRepository.emailNotificationsSettingsUpdates
            ) { homeStations, deleteHomeStation, chargerStation, emailNotificationSettings ->

                OcpiChargerCombination(
                    homeStations,
                    deleteHomeStation,
                    chargerStation,
                    emailNotificationSettings
                )

            }.collect { ocpiChargerCombination ->
                yield()
                val homeStationResource: Resource<HomeStation>? = ocpiChargerCombination.homeStation
                // The delete and time zone events are read on every emission, before the success
                // check below, including emissions that end up producing no new presentation.
                val deleteHomeStation = ocpiChargerCombination.deleteHomeStation?.getContentIfNotHandled()
                val timeZoneUpdate = ocpiChargerCombination.timeZoneUpdate?.getContentIfNotHandled()
                val homeStation = homeStationResource?.data

                val ocpiUserEmailNotificationSetting: Resource<EmailNotificationSetting>? = ocpiChargerCombination.emailNotifications
                // Only a SUCCESS resource whose data is present and non-empty leads to a Loaded
                // presentation. For a loading or error status the flow keeps its previous value,
                // which is either the initial Loading presentation or the last Loaded one.
                if (homeStationResource?.status == Resource.Status.SUCCESS && homeStation != null && homeStation.isNotEmpty()) {
                    // The nickname update, address and warranty are snapshots of the current
                    // repository values, not inputs to combine. A change to them alone triggers
                    // nothing; it is picked up at the next combined emission.
                    val updateHomeStationNickname =
                        homeStationsRepository.updateHomeStationNicknameUpdates.value?.getContentIfNotHandled()
                    val chargerAddress = infoRegistrationRepository.chargerAddressUpdates.value
                    val chargerWarranty = infoRegistrationRepository.chargerWarrantyUpdates.value
                    // Falls back to the empty setting constant when no email setting data has
                    // arrived, because the Loaded input needs a non-null value.
                    val ocpiEmailNotificationSetting =
                        ocpiUserEmailNotificationSetting?.data ?: EmailNotificationSetting.EMPTY_EMAIL_NOTIFICATION_SETTING

                    ocpiChargingSettingsPresentationFlow.value = presentOcpiChargerSettings(
                        request.chargerID,
                        homeStation,
                        updateHomeStationNickname,
                        deleteHomeStation,
                        chargerAddress,
                        chargerWarranty,
                        timeZoneUpdate,
                        ocpiEmailNotificationSetting
                    )
                }
            }
        }
        // Assigned right away, so the caller receives the Loading-seeded flow while collection
        // continues in the background.
        useCase.response = ocpiChargingSettingsPresentationFlow
    }

    /**
     * Builds the initial Loading input; the push notification flag is read at the moment this is
     * called.
     */
    private fun presentOcpiChargerSettings(
        chargerID: String,
        homeStationPresentation: HomeStationDetailsPresentation
    ): OcpiChargerSettingsPresentation {
        return presentOcpiChargerSettings(
            OcpiChargerSettingsPresenterInput.Loading(
                chargerID = chargerID,
                enabledPushNotifications = pushNotificationsRepository.enabledPushNotifications,
                homeStationDetailsPresentation = homeStationPresentation
            )
        )
    }

    /**
     * Builds the Loaded input from one combined emission. The install address must be non-null,
     * while the warranty and the three update resources may be null.
     */
    private fun presentOcpiChargerSettings(
        chargerID: String,
        homeStation: HomeStation,
        nickNameUpdate: Resource<StationPreferences>?,
        deleteHomeStationUpdate: Resource<Void>?,
        chargerInstallationAddress: Address,
        chargerWarranty: Warranty?,
        timeZoneUpdates: Resource<Configurations>?,
        emailNotificationSetting: EmailNotificationSetting
    ): OcpiChargerSettingsPresentation {
        return presentOcpiChargerSettings(
            OcpiChargerSettingsPresenterInput.Loaded(
                chargerID = chargerID,
                enabledPushNotifications = pushNotificationsRepository.enabledPushNotifications,
                emailNotificationSetting = emailNotificationSetting,
                homeStation = homeStation,
                nickNameUpdate = nickNameUpdate,
                deleteHomeStationUpdate = deleteHomeStationUpdate,
                chargerInstallationAddress = chargerInstallationAddress,
                chargerWarranty = chargerWarranty,
                timeZoneUpdate = timeZoneUpdates
            )
        )
    }

    /**
     * Both input variants pass through here to the single presenter call.
     */
    private fun presentOcpiChargerSettings(presenterInput: OcpiChargerSettingsPresenterInput): OcpiChargerSettingsPresentation {
        return ocpiChargerSettingsPresenter.present(presenterInput)
    }

    private fun handleUpdateStationNicknameUseCase(useCase: UpdateStationNicknameUseCase) {
        safeLaunch {
            // Each emission of the repository's update flow is checked on its own, so a success
            // emission can show the message even if loading emissions came before it.
            homeStationsRepository.updateOcpiHomeStationNickname(useCase.request.chargingStationUid, useCase.request.nickname)
                .collect { stationPreferences ->
                    yield()
                    //If nickname is updated and we need a message, display it
                    if (stationPreferences?.status == Resource.Status.SUCCESS &&
                        stationPreferences.data?.nickname?.isNotBlank().isTrue() &&
                        useCase.request.shouldDisplayUpdatedMessage
                    ) {
                        // The message appears only when the update succeeded, the returned
                        // nickname is non-blank and the request asks for it. The safe cast means
                        // any other presentation type is skipped without an error.
                        val genericMessagePresentation: InformativeMessagePresentation.GenericMessagePresentation? =
                            informativeMessagePresenter.present(InformativeMessagePresenterInput.ChargerNameUpdated)
                                    as? InformativeMessagePresentation.GenericMessagePresentation
                        if (genericMessagePresentation != null) {
                            informativeMessageService.displayInformativeMessage(genericMessagePresentation)
                        }
                    }
                }
        }
    }

    /**
     * Deletion launches nothing here; the response is exactly what the repository returns for the
     * request.
     */
    private fun handleDeleteHomeStationUseCase(useCase: DeleteHomeStationUseCase) {
        useCase.response = homeStationsRepository.deleteOcpiHomeStation(useCase.request)
    }

    /**
     * Bundles one emission of the four combined flows so the collector can read them by name. Two
     * fields are consumable events and two are plain resources.
     */
    private data class OcpiChargerCombination(
        val homeStation: Resource<HomeStation>?,
        val deleteHomeStation: ConsumableEvent<Resource<Void>>?,
        val timeZoneUpdate: ConsumableEvent<Resource<Configurations>>?,
        val emailNotifications: Resource<EmailNotificationSetting>?
    )
}
