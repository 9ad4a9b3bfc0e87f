/*
 * Keeps a working RegistrationProfile in registrationDataSource, lets the user edit its names and
 * address, and pushes each result through the registration page presenter into one shared
 * page-state flow. GetRegistrationStepUseCase, OnFillManuallyUseCase and
 * FillWithUserAddressUseCase seed that profile from the stored user Profile. Most other handlers
 * force-unwrap it, so one of those three must run first. Whether a refresh renders the username
 * page or the address page depends on whether the current presentation is FillAddress, and only
 * the handlers that call updateFillAddressRegistrationPage directly move the screen to the address
 * page. Saves go through userProfileRepository and infoRegistrationRepository, and coroutines
 * launched on this scope wait for their results before refreshing the page or filling a response
 * flow.
 */
package com.landevex.reseauver.domain.station.pairing.interactors

import com.landevex.reseauver.core.annotations.BackgroundDispatcher
import com.landevex.reseauver.core.extensions.safeLaunch
import com.landevex.reseauver.core.interfaces.Presenter
import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.domain.countries.repositories.CountriesRepository
import com.landevex.reseauver.domain.homestation.repositories.InfoRegistrationRepository
import com.landevex.reseauver.domain.messages.informative.presenters.InformativeMessagePresentation
import com.landevex.reseauver.domain.messages.informative.presenters.InformativeMessagePresenter
import com.landevex.reseauver.domain.messages.informative.presenters.InformativeMessagePresenterInput
import com.landevex.reseauver.domain.messages.informative.services.InformativeMessageService
import com.landevex.reseauver.domain.station.pairing.datasources.RegistrationDataSource
import com.landevex.reseauver.domain.station.pairing.datasources.WifiInfoDataSource
import com.landevex.reseauver.domain.station.pairing.models.ChargerAddressSaveState
import com.landevex.reseauver.domain.station.pairing.presentations.registrationsteppage.RegistrationPagePresenterInput
import com.landevex.reseauver.domain.station.pairing.presentations.registrationsteppage.RegistrationStepPagePresentation
import com.landevex.reseauver.domain.station.values.DropdownRegistrationField
import com.landevex.reseauver.domain.station.values.RegistrationProfile
import com.landevex.reseauver.domain.station.values.SelectedRegistrationField
import com.landevex.reseauver.domain.user.profile.models.Country
import com.landevex.reseauver.domain.user.profile.models.Profile
import com.landevex.reseauver.domain.user.profile.repositories.UserProfileRepository

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.yield

/**
 * Implements CoroutineScope with the injected background context, so every safeLaunch block here
 * runs on that context and lives as long as the scope does.
 */
class RegistrationStepDomainInteractor @Inject constructor(
    @BackgroundDispatcher override val coroutineContext: CoroutineContext,
    private val registrationPagePresenter: Presenter<RegistrationPagePresenterInput, RegistrationStepPagePresentation>,
    private val userProfileRepository: UserProfileRepository,
    private val countriesRepository: CountriesRepository,
    private val registrationDataSource: RegistrationDataSource,
    private val informativeMessageService: InformativeMessageService,
    private val informativeMessagePresenter: InformativeMessagePresenter,
    private val wifiInfoDataSource: WifiInfoDataSource,
    private val infoRegistrationRepository: InfoRegistrationRepository
) : RegistrationStepInteractor, CoroutineScope {

    /**
     * Holds the page state for the screen, and every update function replaces the whole value. It
     * starts as null and is filled by handleGetRegistrationStepUseCase before it is handed out.
     * Its type, FillAddress or not, is how the handlers decide which page to redraw.
     */
    private val registrationPageUpdates: MutableStateFlow<RegistrationStepPagePresentation?> =
        MutableStateFlow(null)

    /**
     * Picks the handler by the runtime type of the use case and returns the same instance, so the
     * caller can read a response set by a handler. Get, SaveInstallationAddress and
     * SaveChargerAddress set one. Any subtype without a branch throws.
     */
    override fun <UseCase : RegistrationStepUseCases> handleUseCase(useCase: UseCase): UseCase {
        when (useCase) {
            is GetRegistrationStepUseCase -> {
                handleGetRegistrationStepUseCase(useCase)
            }
            is SearchFieldFocusedUseCase -> {
                handleSearchFieldFocusedUseCase(useCase)
            }
            is UpdateFirstNameRegistrationStepUseCase -> {
                handleUpdateFirstNameRegistrationStepUseCase(useCase)
            }
            is UpdateLastNameRegistrationStepUseCase -> {
                handleUpdateLastNameRegistrationStepUseCase(useCase)
            }
            is SaveRegistrationStepUseCase -> {
                handleSaveRegistrationStepUseCase(useCase)
            }
            is FillWithAddressUseCase -> {
                handleFillWithAddressUseCase(useCase)
            }
            is ClearPrefilledUserAddress -> {
                handleClearPrefilledUserAddress(useCase)
            }
            is UpdateRegistrationField -> {
                handleUpdateRegistrationField(useCase)
            }
            is UpdateRegistrationDropdownField -> {
                handleUpdateRegistrationDropdownField(useCase)
            }
            is EditNameRegistrationStepUseCase -> {
                handleEditNameRegistrationStepUseCase(useCase)
            }
            is OnFillManuallyUseCase -> {
                handleOnFillManuallyUseCase(useCase)
            }
            is FillWithUserAddressUseCase -> {
                handleFillWithUserAddressUseCase(useCase)
            }
            is SaveInstallationAddressUseCase -> {
                handleSaveInstallationAddressUseCase(useCase)
            }
            is SaveChargerAddressUseCase -> {
                handleSaveChargerAddressUseCase(useCase)
            }
            else -> throw Exception("Use case not handled ${useCase::class.java}")
        }

        return useCase
    }

    /**
     * Applies a dropdown pick to the working address and redraws the address page. A null
     * selectedIndex changes nothing, but the profile is still written back and the page still
     * redrawn. A non-null index must lie within values, or the lookup throws.
     */
    private fun handleUpdateRegistrationDropdownField(useCase: UpdateRegistrationDropdownField) {
        val registrationDropdownPresentation = useCase.request
        val registrationProfile = registrationDataSource.registrationProfile!!
        var address = registrationProfile.address

        when (registrationDropdownPresentation.dropdownRegistrationField) {
            DropdownRegistrationField.Country -> {
                // The comparison ignores case. For example, picking "canada" while the country is
                // "Canada" keeps the address as it is, including its province.
                if (registrationDropdownPresentation.selectedIndex != null
                    && !registrationDropdownPresentation.values[registrationDropdownPresentation.selectedIndex].equals(
                        address.country,
                        ignoreCase = true
                    )
                ) {
                    // A real country change also resets province to "" so that a province from the
                    // old country is not kept.
                    address = address.copy(
                        country = registrationDropdownPresentation.values[registrationDropdownPresentation.selectedIndex],
                        province = ""
                    )
                }
            }
            DropdownRegistrationField.Province -> {
                if (registrationDropdownPresentation.selectedIndex != null
                    && !registrationDropdownPresentation.values[registrationDropdownPresentation.selectedIndex].equals(
                        address.province,
                        ignoreCase = true
                    )
                ) {
                    address = address.copy(
                        province = registrationDropdownPresentation.values[registrationDropdownPresentation.selectedIndex]
                    )
                }
            }
        }

        registrationDataSource.registrationProfile = registrationProfile.copy(
            address = address
        )

        updateFillAddressRegistrationPage(isSaving = true)
    }

    /**
     * Copies the typed text into the one address field named by the request: Suite goes to
     * address2 and Zip goes to postalCode. The when has no else, so it must cover every
     * SelectedRegistrationField value.
     */
    private fun handleUpdateRegistrationField(useCase: UpdateRegistrationField) {
        val registrationFieldPresentation = useCase.request
        val registrationProfile = registrationDataSource.registrationProfile!!
        val address = registrationProfile.address

        val address1 = when (registrationFieldPresentation.selectedRegistrationField) {
            SelectedRegistrationField.Address -> {
                address.copy(address1 = registrationFieldPresentation.text)
            }
            SelectedRegistrationField.City -> {
                address.copy(city = registrationFieldPresentation.text)
            }
            SelectedRegistrationField.Suite -> {
                address.copy(address2 = registrationFieldPresentation.text)
            }
            SelectedRegistrationField.Zip -> {
                address.copy(postalCode = registrationFieldPresentation.text)
            }
        }

        registrationDataSource.registrationProfile =
            registrationProfile.copy(address = address1)

        updateFillAddressRegistrationPage()
    }

    /**
     * Lets the data source enter its editing state, then redraws whichever page is current.
     */
    private fun handleEditNameRegistrationStepUseCase(useCase: EditNameRegistrationStepUseCase) {
        registrationDataSource.startEditingProfile()
        updateCurrentPresentation()
    }

    /**
     * Replaces the whole working address with the one in the request, leaving the names as they
     * are.
     */
    private fun handleFillWithAddressUseCase(useCase: FillWithAddressUseCase) {
        registrationDataSource.registrationProfile =
            registrationDataSource.registrationProfile!!.copy(address = useCase.request)

        updateFillAddressRegistrationPage()
    }

    /**
     * Rebuilds the working profile from the stored user profile, so any name edits made in this
     * flow are dropped. Only address1 is taken from the request. The cast throws if the profile
     * flow does not currently hold a Profile.
     */
    private fun handleOnFillManuallyUseCase(useCase: OnFillManuallyUseCase) {
        val profile = userProfileRepository.userProfileUpdates.value as Profile
        registrationDataSource.registrationProfile = RegistrationProfile(
            firstName = profile.firstName,
            lastName = profile.lastName,
            address = profile.address.copy(address1 = useCase.request)
        )

        updateFillAddressRegistrationPage()
    }

    /**
     * Resets the working profile to the stored user's names and address, then shows the address
     * page.
     */
    private fun handleFillWithUserAddressUseCase(useCase: FillWithUserAddressUseCase) {
        val homeAddress = userProfileRepository.userProfileUpdates.value as Profile
        registrationDataSource.registrationProfile = RegistrationProfile(
            firstName = homeAddress.firstName,
            lastName = homeAddress.lastName,
            address = homeAddress.address
        )

        updateFillAddressRegistrationPage()
    }

    /**
     * Entry point of the flow. It seeds the working profile from the stored user profile, then
     * draws the username page.
     */
    private fun handleGetRegistrationStepUseCase(useCase: GetRegistrationStepUseCase) {
        val homeAddress = userProfileRepository.userProfileUpdates.value as Profile
        registrationDataSource.registrationProfile = RegistrationProfile(
            firstName = homeAddress.firstName,
            lastName = homeAddress.lastName,
            address = homeAddress.address
        )

        updateFillUsernameRegistrationPage()

        // The previous line has already set a presentation, so the null start value of the flow is
        // never what the caller sees first.
        useCase.response = registrationPageUpdates as StateFlow<RegistrationStepPagePresentation>

        // This collector runs until the scope is cancelled, and each Get call starts another one.
        safeLaunch {
            wifiInfoDataSource.deviceWifiInfoUpdates.collect {
                yield()
                val ssid = it.ssid
                println(ssid)
            }
        }
    }

    /**
     * Stores the new first name through the data source, then redraws the current page from it.
     */
    private fun handleUpdateFirstNameRegistrationStepUseCase(useCase: UpdateFirstNameRegistrationStepUseCase) {
        registrationDataSource.updateRegistrationFirstName(useCase.request)
        updateCurrentPresentation()
    }

    private fun handleUpdateLastNameRegistrationStepUseCase(useCase: UpdateLastNameRegistrationStepUseCase) {
        registrationDataSource.updateRegistrationLastName(useCase.request)
        updateCurrentPresentation()
    }

    /**
     * Does nothing unless the address page is showing. When it is, address1 is blanked and the
     * page is redrawn with the search field focused.
     */
    private fun handleClearPrefilledUserAddress(useCase: ClearPrefilledUserAddress) {
        if (registrationPageUpdates.value is RegistrationStepPagePresentation.FillAddress) {
            registrationDataSource.registrationProfile =
                registrationDataSource.registrationProfile!!.run {
                    val newAddress = address.copy(address1 = "")
                    copy(address = newAddress)
                }

            updateFillAddressRegistrationPage(isSearchFocused = true)
        }
    }

    /**
     * Saves the edited names into the stored user profile. The current page is redrawn with its
     * saving flag set first, and the rest of the stored profile is kept through copy.
     */
    private fun handleSaveRegistrationStepUseCase(useCase: SaveRegistrationStepUseCase) {
        if (registrationPageUpdates.value is RegistrationStepPagePresentation.FillAddress) {
            updateFillAddressRegistrationPage(isSaving = true)
        } else {
            updateFillUsernameRegistrationPage(isSaving = true)
        }

        val currentRegistrationProfile = registrationDataSource.registrationProfile!!
        val currentProfile = userProfileRepository.userProfileUpdates.value as Profile
        // The snapshot is taken before updateUserProfile is called, so a result emitted by that
        // call is never mistaken for the old one.
        val previousResult = userProfileRepository.updateUserProfileResultUpdates.value
        userProfileRepository.updateUserProfile(
            currentProfile.copy(
                firstName = currentRegistrationProfile.firstName,
                lastName = currentRegistrationProfile.lastName
            )
        )

        safeLaunch {
            // Waits for the first finished (non-loading) result that differs from the one held
            // before this save, then stops.
            userProfileRepository.updateUserProfileResultUpdates.first {
                // The check uses reference inequality, so a new result that equals the old one
                // still counts. A non-loading status of any kind, error included, ends the wait.
                it != null && it !== previousResult && it.status != Resource.Status.LOADING
            }
            yield()
            // Marks the profile as saved only after the wait, so the redraw that follows reads
            // isProfileSaved as true.
            registrationDataSource.setProfileSaved()
            updateCurrentPresentation()
        }
    }

    /**
     * Writes the working address into the stored user profile, then sends it to the
     * charging-station endpoint. If chargingStationUid is null, an empty string is sent.
     */
    private fun handleSaveInstallationAddressUseCase(useCase: SaveInstallationAddressUseCase) {
        val currentRegistrationProfile = registrationDataSource.registrationProfile!!
        val currentProfile = userProfileRepository.userProfileUpdates.value as Profile
        userProfileRepository.updateUserProfile(
            currentProfile.copy(
                address = currentRegistrationProfile.address
            )
        )

        // The isSavingAddress flag only reaches the address page. On the username page it is
        // dropped, because updateFillUsernameRegistrationPage takes no such argument.
        updateCurrentPresentation(isSavingAddress = true)

        // Acts as a completion signal returned to the caller: it stays null while loading and
        // becomes Unit once the save succeeds or fails.
        val messageService: MutableStateFlow<Unit?> = MutableStateFlow(null)
        safeLaunch {
            infoRegistrationRepository.saveChargerAddress(
                useCase.request.chargingStationUid.orEmpty(),
                registrationDataSource.registrationProfile!!.address
            ).collect { addressResponse ->
                yield()
                // A success also shows the home-station-updated message. The cast assumes the
                // presenter returns a SpecificMessagePresentation for this input, and any other
                // type throws inside the launched block.
                if (addressResponse.status == Resource.Status.SUCCESS) {
                    val informativeMessagePresentation =
                        informativeMessagePresenter.present(InformativeMessagePresenterInput.UserHomeStationUpdated)
                    informativeMessageService.displaySpecificInformativeMessage(
                        informativeMessagePresentation as InformativeMessagePresentation.SpecificMessagePresentation
                    )
                    messageService.value = Unit
                } else if (addressResponse.status == Resource.Status.ERROR) {
                    messageService.value = Unit
                }
            }
        }

        // Assigned right after launching, so the caller gets the flow before any save result
        // arrives.
        useCase.response = messageService
    }

    /**
     * Sends the working address to infoRegistrationRepository, using the request itself as the
     * station identifier, and exposes progress as a ChargerAddressSaveState flow. Unlike the
     * installation handler, it does not touch the stored user profile.
     */
    private fun handleSaveChargerAddressUseCase(useCase: SaveChargerAddressUseCase) {
        updateCurrentPresentation(isSavingAddress = true)

        val messageService = MutableStateFlow(ChargerAddressSaveState.Loading)
        safeLaunch {
            infoRegistrationRepository.saveChargerAddress(
                useCase.request,
                registrationDataSource.registrationProfile!!.address
            ).collect { resource ->
                yield()
                // Each emitted status maps to a state. SUCCESS also shows the generic
                // charger-address message, and any status other than SUCCESS or ERROR maps back to
                // Loading.
                when (resource.status) {
                    Resource.Status.SUCCESS -> {
                        val informativeMessagePresentation =
                            informativeMessagePresenter.present(InformativeMessagePresenterInput.UserChargerAddressUpdated)
                        informativeMessageService.displayInformativeMessage(
                            informativeMessagePresentation as InformativeMessagePresentation.GenericMessagePresentation
                        )
                        messageService.value =
                            ChargerAddressSaveState.Successful
                    }
                    Resource.Status.ERROR -> messageService.value =
                        ChargerAddressSaveState.Error
                    else ->
                        messageService.value =
                            ChargerAddressSaveState.Loading
                }
            }
        }

        useCase.response = messageService
    }

    /**
     * On the address page the request value is ignored and the page is redrawn with
     * isSearchFocused false. On the username page the request sets the focus.
     */
    private fun handleSearchFieldFocusedUseCase(useCase: SearchFieldFocusedUseCase) {
        if (registrationPageUpdates.value is RegistrationStepPagePresentation.FillAddress) {
            updateFillAddressRegistrationPage()
        } else {
            updateFillUsernameRegistrationPage(isSearchFocused = useCase.request)
        }
    }

    /**
     * Redraws whichever page is current with its flags cleared. Only isSavingAddress can be
     * carried over, and only to the address page.
     */
    private fun updateCurrentPresentation(isSavingAddress: Boolean = false) {
        if (registrationPageUpdates.value is RegistrationStepPagePresentation.FillAddress) {
            updateFillAddressRegistrationPage(isSavingAddress = isSavingAddress)
        } else {
            updateFillUsernameRegistrationPage()
        }
    }

    /**
     * Builds the address page from the working profile, the saved-name flag and the current
     * country list. isSaving is passed on as isSavingUsername.
     */
    private fun updateFillAddressRegistrationPage(
        isSaving: Boolean = false,
        isSearchFocused: Boolean = false,
        isSavingAddress: Boolean = false
    ) {
        // Reads the country list synchronously from the repository's current value. The cast
        // throws if that value is not yet a list, for example when it is null.
        val countries = countriesRepository.getCountriesUpdates().value as List<Country>

        registrationPageUpdates.value = registrationPagePresenter.present(
            RegistrationPagePresenterInput.RegistrationFillAddressPresenterInput(
                profile = registrationDataSource.registrationProfile!!,
                isSavingUsername = isSaving,
                isUsernameSaved =  registrationDataSource.isProfileSaved,
                isSearchFocused = isSearchFocused,
                countries = countries,
                isSavingAddress = isSavingAddress
            )
        )
    }

    private fun updateFillUsernameRegistrationPage(
        isSaving: Boolean = false,
        isSearchFocused: Boolean = false
    ) {
        registrationPageUpdates.value =
            presentRegistrationPage(isSaving, isSearchFocused)
    }

    /**
     * The presenter input arguments after profile are positional, so their order must match its
     * constructor parameters: saving flag, saved flag, then search focus.
     */
    private fun presentRegistrationPage(isSaving: Boolean = false, isSearchFocused: Boolean = false) = registrationPagePresenter.present(
            RegistrationPagePresenterInput.RegistrationFillUsernamePresenterInput(
                profile = registrationDataSource.registrationProfile!!,
                isSaving,
                registrationDataSource.isProfileSaved,
                isSearchFocused
            )
        )
}
