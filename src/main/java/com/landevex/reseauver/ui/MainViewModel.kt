/*
 * Acts as the shared state holder for the main screens: it turns the login state stream into
 * one-shot LiveData events and tracks which container, launch screen or onboarding step is
 * visible. It also keeps per-user data (vehicles, profile, addresses, account, favourite parks)
 * that is wiped on logout. Data reaches it in three ways: long-running collectors started by
 * handleLoginState and the startListeningOn methods, fetch methods that return repository LiveData
 * for callers to observe, and setters callers use to push loaded results back in. Configuration
 * answers come synchronously from interactors as handleUseCase(...).response. Login and country
 * members are forwarded to injected objects, and prefs must be field-injected before any
 * preference method runs.
 */
package com.landevex.reseauver.ui

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.landevex.reseauver.auth.repository.AuthRepository
import com.landevex.reseauver.common.app.interactors.ApplicationConfigurationInteractor
import com.landevex.reseauver.common.app.interactors.GetDefaultServerUseCase
import com.landevex.reseauver.common.app.interactors.GetIsCountrySelectionEnabledUseCase
import com.landevex.reseauver.common.app.interactors.GetIsFrenchLanguageEnabledUseCase
import com.landevex.reseauver.common.app.interactors.GetIsNewRelicMonitoringEnabledUseCase
import com.landevex.reseauver.core.extensions.safeLaunch
import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.coreandroid.Event
import com.landevex.reseauver.coreandroid.extensions.postEvent
import com.landevex.reseauver.domain.administration.interactors.AdministrationInteractor
import com.landevex.reseauver.domain.administration.interactors.GetShouldDisplayWarningBannerUseCase
import com.landevex.reseauver.domain.homestation.interactors.HomeStationScheduleInteractor
import com.landevex.reseauver.domain.homestation.interactors.HomeStationsInteractor
import com.landevex.reseauver.domain.homestation.interactors.InitUserHomeStationsUseCase
import com.landevex.reseauver.domain.homestation.interactors.UpdateDoesUserOwnHomeStationsUseCase
import com.landevex.reseauver.domain.network.models.Network
import com.landevex.reseauver.domain.network.models.Park
import com.landevex.reseauver.domain.networksettings.interactors.GetGuestUrlUseCase
import com.landevex.reseauver.domain.networksettings.interactors.GetHeapAnalyticsKeyUseCase
import com.landevex.reseauver.domain.networksettings.interactors.GetNewRelicKeyUseCase
import com.landevex.reseauver.domain.networksettings.interactors.NetworkSettingsInteractor
import com.landevex.reseauver.domain.notification.interactors.ManageLegacyPushNotificationsPermissionUseCase
import com.landevex.reseauver.domain.notification.interactors.PushNotificationsInteractor
import com.landevex.reseauver.domain.notification.interactors.SetPushNotificationsForLoginUserUseCase
import com.landevex.reseauver.domain.notification.interactors.UpdateEnablePushNotificationsUseCase
import com.landevex.reseauver.domain.releasenotes.interactors.ReleaseNotesInteractor
import com.landevex.reseauver.domain.releasenotes.interactors.SaveCurrentApplicationVersionUseCase
import com.landevex.reseauver.domain.releasenotes.interactors.SetLastReleaseNotesAsSeenUseCase
import com.landevex.reseauver.domain.releasenotes.interactors.ShouldDisplayReleaseNotesUseCase
import com.landevex.reseauver.domain.terms.interactors.TermsUpdateInteractor
import com.landevex.reseauver.domain.terms.interactors.TermsUpdateShouldBeDisplayedUseCase
import com.landevex.reseauver.domain.user.interactors.GetUserLoginStateUpdatesUseCase
import com.landevex.reseauver.domain.user.interactors.UserInteractor
import com.landevex.reseauver.domain.user.profile.models.Country
import com.landevex.reseauver.domain.user.profile.models.Profile
import com.landevex.reseauver.domain.user.profile.models.UserProfile
import com.landevex.reseauver.domain.user.profile.repositories.UserProfileRepository
import com.landevex.reseauver.domain.user.values.LoginState
import com.landevex.reseauver.domain.user.vehicles.repositories.UserVehiclesRepository
import com.landevex.reseauver.domain.vehicle.models.VehicleMake
import com.landevex.reseauver.domain.vehicle.models.VehicleResponse
import com.landevex.reseauver.domain.wallet.models.CardType
import com.landevex.reseauver.domain.wallet.models.UserAccount
import com.landevex.reseauver.domain.wallet.models.UserAddresses
import com.landevex.reseauver.infrastructure.locale.LocaleUtils
import com.landevex.reseauver.infrastructure.location.FloLocation
import com.landevex.reseauver.infrastructure.viewmodels.LoginViewModel
import com.landevex.reseauver.infrastructure.viewmodels.countries.CountriesViewModel
import com.landevex.reseauver.infrastructure.viewmodels.countries.CountriesViewModelDelegate
import com.landevex.reseauver.infrastructure.viewmodels.users.UserViewModel
import com.landevex.reseauver.infrastructure.viewmodels.users.UserViewModelDelegate
import com.landevex.reseauver.network.repository.NetworkRepository
import com.landevex.reseauver.network.repository.SearchResultRepository
import com.landevex.reseauver.profile.repository.ProfileRepository
import com.landevex.reseauver.ui.station.StationTimeZone
import com.landevex.reseauver.ui.station.useraddress.AddressPrediction
import com.landevex.reseauver.vehicle.repository.VehicleRepository
import com.landevex.reseauver.wallet.repository.WalletRepository
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.gson.Gson
import java.util.LinkedList
import java.util.Queue
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield

/**
 * Constructed by injection. UserViewModelDelegate is implemented by Kotlin class delegation to
 * userViewModel, while LoginViewModel and CountriesViewModelDelegate members are forwarded by hand
 * in the regions at the end. The four repositories declared with var can be reassigned after
 * construction.
 */
class MainViewModel @Inject constructor(
        userViewModel: UserViewModel,
        private val vehicleRepository: VehicleRepository,
        private val applicationConfigurationInteractor: ApplicationConfigurationInteractor,
        private val localeUtils: LocaleUtils,
        private val userProfileRepository: UserProfileRepository,
        private val userVehiclesRepository: UserVehiclesRepository,
        private val networkSettingsInteractor: NetworkSettingsInteractor,
        internal val pushNotificationsInteractor: PushNotificationsInteractor,
        private val releaseNotesInteractor: ReleaseNotesInteractor,
        private val termsUpdateInteractor: TermsUpdateInteractor,
        private val administrationInteractor: AdministrationInteractor,
        private val loginViewModel: LoginViewModel,
        private val userInteractor: UserInteractor,
        internal val homeStationsInteractor: HomeStationsInteractor,
        private val countriesViewModel: CountriesViewModel,
        var profileRepository: ProfileRepository,
        var networkRepository: NetworkRepository,
        var walletRepository: WalletRepository,
        var searchResultRepository: SearchResultRepository,
        var authRepository: AuthRepository
) : ViewModel(), LoginViewModel, CountriesViewModelDelegate, UserViewModelDelegate by userViewModel {

    /**
     * Field-injected after construction, so the preference methods below throw
     * UninitializedPropertyAccessException if called before injection.
     */
    @Inject
    lateinit var prefs: SharedPreferences

    /**
     * Used to determine when the firebase token has already been registered and sent to server
     */
    var firebaseTokenSentToServer = false

    /**
     * Never assigned in this class, so it stays null until a caller stores a list.
     */
    var vehicles: List<VehicleMake>? = null

    /**
     * Only handleLoginState posts to this, when the stream reports LOGGED_IN. The read-only
     * LiveData on the next line is what observers should use.
     */
    internal val triggerLoggedInState = MutableLiveData<Event<Unit>>()
    val triggerLoggedInStateLiveData: LiveData<Event<Unit>> = triggerLoggedInState

    /**
     * Posted after processLogout has run for a LOGGED_OUT emission.
     */
    internal val triggerLoggedOutState = MutableLiveData<Event<Unit>>()
    val triggerLoggedOutStateLiveData: LiveData<Event<Unit>> = triggerLoggedOutState

    /**
     * Posted for GUEST emissions, which trigger no other work beyond the home-station update.
     */
    internal val triggerGuestState = MutableLiveData<Event<Unit>>()
    val triggerGuestStateLiveData: LiveData<Event<Unit>> = triggerGuestState

    /**
     * Carries no data; it only signals observers to reload accounts. The property shares its name
     * with the updateUserAccounts() method that posts to it.
     */
    private val updateUserAccounts = MutableLiveData<Event<Unit>>()
    val updateUserAccountsLiveData: LiveData<Event<Unit>> = updateUserAccounts

    /**
     * Posted by the closeOnboardingDialog() function of the same name.
     */
    private val closeOnboardingDialog = MutableLiveData<Event<Unit>>()
    val closeOnboardingDialogLiveData: LiveData<Event<Unit>> = closeOnboardingDialog

    /**
     * Switched by openContainerMainInBackground (true) and openContainerWelcomeInBackground
     * (false).
     */
    var isVisibleHomePage: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Starts true, so the launch screen shows until closeLaunchScreen posts false.
     */
    var isVisibleLaunchScreen: MutableLiveData<Boolean> = MutableLiveData(true)
    /**
     * Starts as Event(false) and is replaced by setUserLogInStatus with a fresh Event each time.
     */
    var isLoginUserDataFetchingCompleted: MutableLiveData<Event<Boolean>> = MutableLiveData(Event(false))

    /**
     * These three flags are only ever posted true here, by the showOnBoardingFor methods. Nothing
     * in this class sets them back to false.
     */
    var isVisibleOnBoardingLogin: MutableLiveData<Boolean> = MutableLiveData(false)
    var isVisibleOnBoardingSignup: MutableLiveData<Boolean> = MutableLiveData(false)
    var isVisibleOnBoardingGuest: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * These failure flags are not written in this class. Callers set and read them.
     */
    var vehiclesLoadingFailed: MutableLiveData<Boolean> = MutableLiveData(false)
    var userVehiclesLoadingFailed: MutableLiveData<Boolean> = MutableLiveData(false)
    var stationPageDataLoadingFailed: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Has no initial value. processLogout empties whatever list it holds in place, and does
     * nothing when no list was set.
     */
    var favoriteParks = MutableLiveData<MutableList<Park>>()

    /**
     * Holds an ArrayList so that onVehicleAdd and onVehicleDeletion can change the list in place.
     * The public userVehicles below is the read-only view of it.
     */
    internal val _userVehicles = MutableLiveData<ArrayList<VehicleResponse>>()
    var userVehicles: LiveData<ArrayList<VehicleResponse>> =
            this._userVehicles

    /**
     * Reset to an empty UserAddresses() by processLogout.
     */
    var userAddresses: MutableLiveData<UserAddresses> = MutableLiveData()

    var listNetworks: MutableLiveData<List<Network>> = MutableLiveData()

    var cardTypes: MutableLiveData<List<CardType>> = MutableLiveData()

    var updateWallet: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Field-injected and not used inside this class.
     */
    @Inject
    lateinit var homeStationScheduleInteractor: HomeStationScheduleInteractor

    var myAddress: AddressPrediction? = null

    //Store the current location of the user
    var currentLocation: FloLocation? = null

    /**
     * A FIFO of Ints backed by LinkedList. This class only clears it, which happens on logout.
     */
    val backStack: Queue<Int> = LinkedList()

    private val countriesData = MutableLiveData<List<Country>>()
    val countriesLiveData: LiveData<List<Country>> = countriesData

    /**
     * Uses setValue, so it must be called on the main thread.
     */
    fun updateCountries(newCountries: List<Country>) {
        countriesData.value = newCountries
    }

    /**
     * Written both by setInformationProfile and by the collector in
     * startListeningOnProfileUpdates, so whichever posts last wins.
     */
    var informationProfile = MutableLiveData<Profile>()
    /**
     * lateinit: reading either this or ephemeralKeySecret before a caller assigns it throws.
     */
    lateinit var customerId: String
    lateinit var ephemeralKeySecret: String

    /**
     * Starts a collector that lives until viewModelScope is cancelled. Calling this twice makes
     * two collectors, and each posts every profile.
     */
    fun startListeningOnProfileUpdates() {
        viewModelScope.launch {
            userProfileRepository.userProfileUpdates.collect { userProfile ->
                informationProfile.postValue(userProfile)
            }
        }
    }

    // User vehicles flow

    fun startListeningOnUserVehiclesUpdates() {
        // Null emissions are skipped. Each list is copied into a new ArrayList, so later in-place
        // add or remove calls change only this copy and not the repository's list.
        viewModelScope.launch {
            userVehiclesRepository.userVehiclesUpdates.collect { userVehicles ->
                userVehicles?.let {
                    _userVehicles.postValue(ArrayList(userVehicles))
                }
            }
        }
    }

    /**
     * The cast requires an ArrayList. A null passes, but another List type such as one from listOf
     * throws ClassCastException. Uses setValue, so main thread only.
     */
    fun setUserVehicles(loadedUserVehicles: List<VehicleResponse>?) {
        _userVehicles.value = loadedUserVehicles as ArrayList<VehicleResponse>?
    }

    /**
     * Changes the held list in place, then posts the same instance so observers hear about the
     * change. If no list is held yet, the add is skipped and null is posted.
     */
    fun onVehicleAdd(it: VehicleResponse) {
        this._userVehicles.value?.add(it)
        this._userVehicles.postValue(this._userVehicles.value)
    }

    /**
     * Mirrors onVehicleAdd. If the vehicle is absent, the list is unchanged but is still posted
     * again.
     */
    fun onVehicleDeletion(it: VehicleResponse) {
        this._userVehicles.value?.remove(it)
        this._userVehicles.postValue(this._userVehicles.value)
    }

    /**
     * Like the other fetch methods here, this returns the repository's LiveData as is. Nothing is
     * stored in this ViewModel, so copying results into fields such as _userVehicles is up to
     * callers, for example through setUserVehicles.
     */
    fun fetchUserVehicles(): LiveData<Resource<List<VehicleResponse>>> {
        return vehicleRepository.fetchUserVehicles()
    }

    fun fetchUserFavouritesParks(): LiveData<Resource<List<Park>>> {
        return networkRepository.getUserFavoritesParks()
    }

    fun fetchUserAddresses(): LiveData<Resource<UserAddresses>> {
        return walletRepository.getUserAddresses()
    }

    fun fetchVehicles(): LiveData<Resource<List<VehicleMake>>> {
        return vehicleRepository.fetchVehicles()
    }

    /**
     * Sets the timezone property declared further down with setValue, so it must be called on the
     * main thread.
     */
    fun changeSelectedValue(item: StationTimeZone) {
        timezone.value = item
    }

    fun fetchProfile(): LiveData<Resource<UserProfile>> {
        return profileRepository.fetchProfile()
    }

    fun setInformationProfile(profile: Profile) {
        informationProfile.postValue(profile)
    }

    fun fetchUserAccounts(): LiveData<Resource<UserAccount>> {
        return walletRepository.getUserAccounts()
    }

    /**
     * Fires a refresh signal only. The account data itself comes from fetchUserAccounts.
     */
    fun updateUserAccounts() {
        updateUserAccounts.postEvent()
    }

    fun fetchCardTypes(): LiveData<Resource<List<CardType>>> {
        return walletRepository.getCardTypes()
    }

    fun getNetworks(): LiveData<Resource<List<Network>>> {
        return networkRepository.fetchNetwork()
    }

    fun openContainerMainInBackground() {
        isVisibleHomePage.postValue(true)
    }

    fun openContainerWelcomeInBackground() {
        isVisibleHomePage.postValue(false)
    }

    /**
     * Wraps the flag in a new Event on every call, so observers receive even a repeated value
     * again.
     */
    fun setUserLogInStatus(isLogin: Boolean) {
        isLoginUserDataFetchingCompleted.postValue(Event(isLogin))
    }

    fun closeLaunchScreen() {
        isVisibleLaunchScreen.postValue(false)
    }

    fun showLaunchScreen() {
        isVisibleLaunchScreen.postValue(true)
    }

    /**
     * Posts only while login onboarding is unfinished. Otherwise the flag keeps its current value.
     */
    fun showOnBoardingForLogin() {
        if (!isOnBoardingDone) {
            isVisibleOnBoardingLogin.postValue(true)
        }
    }

    /**
     * Checks the guest-specific onboarding flag, which is separate from the one used for login and
     * signup.
     */
    fun showOnBoardingForGuest() {
        if (!isGuestOnBoardingDone) {
            isVisibleOnBoardingGuest.postValue(true)
        }
    }

    /**
     * Shares the isOnBoardingDone check with login, so finishing either onboarding suppresses
     * both.
     */
    fun showOnBoardingForSignup() {
        if (!isOnBoardingDone) {
            isVisibleOnBoardingSignup.postValue(true)
        }
    }

    /**
     * Checks only whether the key exists. Any stored JSON, including an empty list, counts as
     * available.
     */
    fun isAvailablePartnersNetwork(): Boolean {
        return prefs.getString("keyPartnerNetworkList", null) != null
    }

    /**
     * Serialises the list to JSON under the key that isAvailablePartnersNetwork checks. apply()
     * writes asynchronously.
     */
    fun savePartnersNetwork(list: List<Network>) {
        with(prefs.edit()) {
            putString("keyPartnerNetworkList", Gson().toJson(list))
            apply()
        }
    }

    /**
     * Maps the configured default server to a country through localeUtils and stores it under
     * "selectedCountry", replacing any earlier value.
     */
    fun setDefaultCountry() {
        prefs.edit().putString("selectedCountry", localeUtils.getCountryFromRemoteConfigValue(getDefaultServer())).apply()
    }

    /**
     * Like the config getters that follow, this runs a use case synchronously and returns only its
     * response.
     */
    private fun getDefaultServer() = applicationConfigurationInteractor.handleUseCase(GetDefaultServerUseCase()).response

    fun isCountrySelectionEnabled() = applicationConfigurationInteractor.handleUseCase(GetIsCountrySelectionEnabledUseCase()).response

    fun isFrenchLanguageEnabled() = applicationConfigurationInteractor.handleUseCase(GetIsFrenchLanguageEnabledUseCase()).response

    fun isNewrelicMonitoringEnabled() = applicationConfigurationInteractor.handleUseCase(GetIsNewRelicMonitoringEnabledUseCase()).response

    /**
     * True only when the Heap key obtained from network settings has at least one character.
     */
    fun isHeapAnalyticsEnabled() = getHeapAnalyticsKey().isNotEmpty()

    fun updateWelcomeGraphStartDestination(destination: Int) {
        updateWelcomeGraphStartDestination.postValue(Event(destination))
    }

    /**
     * The answer depends on the network ID passed in, one use case per call.
     */
    fun getGuestUrl(stationNetworkID: Int) = networkSettingsInteractor.handleUseCase(GetGuestUrlUseCase(stationNetworkID)).response

    fun getNewRelicKey() = networkSettingsInteractor.handleUseCase(GetNewRelicKeyUseCase()).response

    fun getHeapAnalyticsKey() = networkSettingsInteractor.handleUseCase(GetHeapAnalyticsKeyUseCase()).response

    /**
     * The newly-installed flag is passed through to the use case, which decides whether notes
     * should show.
     */
    fun shouldDisplayReleaseNotesDialog(isAppNewlyInstalled: Boolean): Boolean {
        return releaseNotesInteractor.handleUseCase(ShouldDisplayReleaseNotesUseCase(isAppNewlyInstalled)).response
    }

    fun shouldDisplayTermsUpdateUseCase() = termsUpdateInteractor.handleUseCase(TermsUpdateShouldBeDisplayedUseCase()).response

    /**
     * Both this method and saveCurrentApplicationVersion run their use cases for the side effect
     * and ignore the result.
     */
    fun setLastReleaseNotesAsSeen() {
        releaseNotesInteractor.handleUseCase(SetLastReleaseNotesAsSeenUseCase())
    }

    fun saveCurrentApplicationVersion() {
        releaseNotesInteractor.handleUseCase(SaveCurrentApplicationVersionUseCase())
    }

    /**
     * Does nothing until onboarding is done, so legacy permission handling never runs during
     * onboarding.
     */
    fun manageLegacyPushNotificationsPermissions() {
        if (isOnBoardingDone)
            pushNotificationsInteractor.handleUseCase(ManageLegacyPushNotificationsPermissionUseCase)
    }

    fun updateEnablePushNotifications() {
        pushNotificationsInteractor.handleUseCase(UpdateEnablePushNotificationsUseCase)
    }

    fun displayWarningBannerColor(): Boolean {
        return administrationInteractor.handleUseCase(GetShouldDisplayWarningBannerUseCase()).response
    }

    /**
     * Collects login state updates in viewModelScope. For each state it first refreshes
     * home-station ownership, then does state-specific work and posts the matching event. Calling
     * this more than once adds another collector, which posts duplicate events.
     */
    fun handleLoginState() {
        viewModelScope.safeLaunch {
            val userLoginFlow = userInteractor.handleUseCase(GetUserLoginStateUpdatesUseCase()).response
            userLoginFlow.collect { loginState ->
                yield()
                // Runs for every state, including GUEST and LOGGED_OUT.
                homeStationsInteractor.handleUseCase(UpdateDoesUserOwnHomeStationsUseCase())
                when (loginState) {
                    // Push notifications are configured for the logged-in user before observers
                    // are told of the login.
                    LoginState.LOGGED_IN -> {
                        pushNotificationsInteractor.handleUseCase(SetPushNotificationsForLoginUserUseCase)
                        triggerLoggedInState.postEvent()
                    }
                    // Per-user data is cleared first, so its resets are queued before the logout
                    // event is posted.
                    LoginState.LOGGED_OUT -> {
                        processLogout()
                        triggerLoggedOutState.postEvent()
                    }
                    LoginState.GUEST -> {
                        triggerGuestState.postEvent()
                    }
                }
            }
        }
    }

    fun fetchUserStations() {
        homeStationsInteractor.handleUseCase(InitUserHomeStationsUseCase())
    }

    /**
     * Wipes per-user state. deleteRecentAddresses launches its own coroutine, so recent addresses
     * may still exist when this method returns. The account is posted as null rather than set back
     * to its empty starting value.
     */
    internal fun processLogout() {
        setUserVehicles(arrayListOf())//clear vehicles
        deleteRecentAddresses()
        _userAccount.postValue(null)
        backStack.clear()
        favoriteParks.value?.clear()
        userAddresses.postValue(UserAddresses())
    }

    /**
     * Starts as an empty account with an empty list and 0, but processLogout sets it to null, so
     * observers must handle both.
     */
    val _userAccount = MutableLiveData(UserAccount(listOf(), 0))
    val userAccount: LiveData<UserAccount> = _userAccount


    /**
     * Posted with a destination Int by updateWelcomeGraphStartDestination.
     */
    private val updateWelcomeGraphStartDestination = MutableLiveData<Event<Int>>()
    val updateWelcomeGraphStartDestinationLiveData: LiveData<Event<Int>> = updateWelcomeGraphStartDestination

    //Places
    lateinit var placesAutocompleteSessionToken: AutocompleteSessionToken
    /**
     * Stays 0 until a caller records when the Places session token was created. It is not read in
     * this class.
     */
    var placesAutocompleteSessionCreationTimestamp: Long = 0


    var timezone = MutableLiveData<StationTimeZone>()

    /**
     * Fire-and-forget: clearAll runs in viewModelScope, and nothing waits for it or reports its
     * result.
     */
    private fun deleteRecentAddresses() {
        viewModelScope.launch {
            searchResultRepository.clearAll()
        }
    }

    fun closeOnboardingDialog() = closeOnboardingDialog.postEvent()

    //region Login
    override val isOnBoardingDone get() = loginViewModel.isOnBoardingDone

    /**
     * These getters read loginViewModel on every access, and nothing is cached here.
     */
    override val isGuestOnBoardingDone get() = loginViewModel.isGuestOnBoardingDone

    /**
     * Forwards to loginViewModel and returns its result unchanged. The other login functions below
     * forward the same way.
     */
    override fun loginUser(email: String?) = loginViewModel.loginUser(email)

    override val isUserLoggedIn get() = loginViewModel.isUserLoggedIn

    override val isUserGuest get() = loginViewModel.isUserGuest

    override fun setUserAsGuest() = loginViewModel.setUserAsGuest()

    override fun setTermsAsSeen() = loginViewModel.setTermsAsSeen()

    override fun logoutUser() = loginViewModel.logoutUser()

    /**
     * Both the getter and the setter go straight to loginViewModel, so this class holds no copy of
     * the email.
     */
    override var userEmail: String
        get() = loginViewModel.userEmail
        set(email) { loginViewModel.userEmail = email }
    //endregion

    //region Countries
    override val countries get() = countriesViewModel.countries
    /**
     * Forwards to countriesViewModel. The countries list above is likewise read from it on every
     * access.
     */
    override fun initCountriesData() = countriesViewModel.initCountriesData()
    //endregion
}
