/*
 * Hosts two navigation hosts, a welcome graph and a main graph behind the bottom navigation bar,
 * and switches between them when the view model signals a logged-in, guest or logged-out state.
 * onCreate sets up the pieces in a fixed order: it chooses both graphs' start destinations,
 * selects the start tab, registers the observers, then runs the update and launch executors and
 * the optional dialogs. Bottom-bar taps go through handleBottomNavigationFromId, which records the
 * tab in viewModel.backStack through addToBackStack. handleBackStack walks that record back,
 * clearing canAddElementsInBackStack so the tab selections it makes are not recorded again. The
 * fetch methods observe view model LiveData and post their results into view model fields that
 * other screens read, while startActivity, the permission and activity result overrides and
 * onDestroy route links, forward results to the visible fragment and clear warranty upload work.
 */
package com.landevex.reseauver.ui

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Bundle
import android.provider.Browser
import android.text.TextUtils
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.NavOptions
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import androidx.work.WorkManager
import com.landevex.reseauver.BR
import com.landevex.reseauver.R
import com.landevex.reseauver.core.extensions.formatToDollars
import com.landevex.reseauver.core.extensions.safeLaunch
import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.core.services.CrashService
import com.landevex.reseauver.core.services.ExecutableService
import com.landevex.reseauver.coreandroid.extensions.observeEvent
import com.landevex.reseauver.coreandroid.extensions.showSnackbar
import com.landevex.reseauver.databinding.ActivityMainBinding
import com.landevex.reseauver.domain.messages.informative.services.InformativeMessageService
import com.landevex.reseauver.domain.network.models.Network
import com.landevex.reseauver.domain.network.models.Park
import com.landevex.reseauver.domain.session.models.Session
import com.landevex.reseauver.domain.station.repositories.ParksRepository
import com.landevex.reseauver.domain.updates.qualifiers.ApplicationUpdateServicesExecutorKey
import com.landevex.reseauver.domain.updates.qualifiers.OnAppLaunchServicesExecutorKey
import com.landevex.reseauver.domain.user.profile.models.UserProfile
import com.landevex.reseauver.domain.vehicle.models.VehicleMake
import com.landevex.reseauver.domain.vehicle.models.VehicleResponse
import com.landevex.reseauver.domain.wallet.models.CardType
import com.landevex.reseauver.domain.wallet.models.UserAccount
import com.landevex.reseauver.domain.wallet.models.UserAddresses
import com.landevex.reseauver.infrastructure.customui.components.snackbars.top.SnackbarMessageWithIconVisuals
import com.landevex.reseauver.infrastructure.customui.components.snackbars.top.SnackbarPositiveMessageWithIcon
import com.landevex.reseauver.infrastructure.domain.stations.pairing.datasources.InfoRegistrationAndroidDataSource
import com.landevex.reseauver.infrastructure.location.LocationAndroidResolver
import com.landevex.reseauver.ui.charge.ChargeFragment
import com.landevex.reseauver.ui.common.activity.BaseActivity
import com.landevex.reseauver.ui.common.fragment.NavFragmentWrapper
import com.landevex.reseauver.ui.login.LoginFragment
import com.landevex.reseauver.ui.login.logindialog.LoginBottomSheetDialogFragment
import com.landevex.reseauver.ui.onboardings.OnBoardingsBottomSheetDialogFragment
import com.landevex.reseauver.ui.releasenotes.ReleaseNotesDialogFragment
import com.landevex.reseauver.ui.session.SessionCompletedFragment
import com.landevex.reseauver.ui.session.SessionDataViewModel
import com.landevex.reseauver.ui.signup.signupdialog.SignupBottomSheetDialogFragment
import com.landevex.reseauver.ui.terms.TermsUpdateFragment
import com.google.android.material.navigation.NavigationBarView
import com.newrelic.agent.android.NewRelic
import io.heap.core.Heap
import java.io.File
import java.util.ArrayList
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlin.io.deleteRecursively

/**
 * layoutId, viewModelClass and viewModelBindingVariable are overridden so that BaseActivity
 * inflates this layout and binds this view model into it.
 */
class MainActivity : BaseActivity<ActivityMainBinding, MainViewModel>() {

    /**
     * Both executors run once in each onCreate, the update services first and the launch services
     * second.
     */
    @ApplicationUpdateServicesExecutorKey
    @Inject
    lateinit var applicationUpdateServicesExecutor: ExecutableService

    @OnAppLaunchServicesExecutorKey
    @Inject
    lateinit var onAppLaunchServicesExecutor: ExecutableService

    override var layoutId = R.layout.activity_main
    override var viewModelClass = MainViewModel::class.java

    /**
     * Resolved in onCreate with the same viewModelFactory as the main view model; it holds the
     * session list and the current session that onSessionsReceived picks.
     */
    var sessionDataViewModelClass = SessionDataViewModel::class.java
    private lateinit var sessionDataViewModel: SessionDataViewModel
    override var viewModelBindingVariable = BR.viewModel
    private lateinit var navController: NavController
    private lateinit var appBarConfiguration: AppBarConfiguration

    @Inject
    lateinit var bottomNavigationFragmentsProvider: BottomNavigationFragmentsProvider

    /**
     * Fetched from the provider again on every access, so nothing is cached in this class.
     */
    private val bottomNavigationFragments: ArrayList<NavFragmentWrapper>
        get() = bottomNavigationFragmentsProvider.getBottomNavigationFragments()

    @Inject
    lateinit var informativeMessageService: InformativeMessageService

    /**
     * Read only by addToBackStack. handleBackStack sets it to false around its own tab selections,
     * because those selections reach addToBackStack through the bar's listener and must not be
     * recorded as new history.
     */
    var canAddElementsInBackStack = true

    @Inject
    lateinit var locationAndroidResolver: LocationAndroidResolver

    // to store and return the value of the intent to be deep linked
    val linkifyLiveData: LiveData<Intent> get() = _linkifyLiveData
    /**
     * Posted only by startActivity, when a link click is addressed to this app.
     */
    private val _linkifyLiveData = MutableLiveData<Intent>()

    /**
     * A single lazily created instance is shared by showOnBoardings and dismissOnboardings, so a
     * dismiss acts on the same dialog object that was shown.
     */
    private val onBoardingsObj: OnBoardingsBottomSheetDialogFragment by lazy {
        OnBoardingsBottomSheetDialogFragment()
    }

    @Inject
    lateinit var crashService: CrashService

    @Inject
    lateinit var favoriteParksRepository: ParksRepository

    /**
     * Clears completedFragment on demand; onDestroy clears it as well.
     */
    fun clearSessionCompletedFragmentReference() {
        completedFragment = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        hideActionBar()

        viewModel.handleLoginState()

        // Runs in the activity's lifecycle scope. Each non-null message replaces the whole compose
        // content of the snackbar viewer, so only the latest message is shown, and a null emission
        // leaves the current content in place.
        lifecycleScope.launch {
            informativeMessageService.informativeMessageUpdates.collect { informativeMessage ->
                informativeMessage?.let {
                    layoutBinding.snackbarViewer.setContent {
                        val snackbarHostState = remember { SnackbarHostState() }
                        val coroutineScope = rememberCoroutineScope()
                        SnackbarPositiveMessageWithIcon(snackbarHostState = snackbarHostState)
                        coroutineScope.showSnackbar(
                            hostState = snackbarHostState,
                            snackbarVisuals = SnackbarMessageWithIconVisuals(
                                informativeMessage.visuals.message,
                                iconRes = informativeMessage.visuals.iconRes
                            )
                        )
                    }
                }
            }
        }

        // A default country is stored only when the user cannot choose one and none is stored yet.
        // In every other case the welcome graph below either starts on country selection or uses
        // the stored value.
        if (!viewModel.isCountrySelectionEnabled() && userSelectedCountry.isEmpty()) {
            viewModel.setDefaultCountry()
        }

        viewModel.showLaunchScreen()
        sessionDataViewModel = ViewModelProvider(this, viewModelFactory).get(sessionDataViewModelClass)
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = navHostFragment.navController
        val navGraph = navController.navInflater.inflate(R.navigation.nav_graph_main)

        // The start destination must be set before the graph is assigned, because the assignment
        // opens that destination. startFragment depends on whether the user owns a charger.
        navGraph.setStartDestination(startFragment)
        navController.graph = navGraph

        val navHostFragmentWelcome = supportFragmentManager.findFragmentById(R.id.nav_host_fragment_welcome) as NavHostFragment
        val welcomeNavController = navHostFragmentWelcome.navController

        // The welcome graph also gets its start destination before it is attached, chosen from the
        // stored country.
        val welcomeNavGraph = getWelcomeGraphWithCustomStartDestination(navHostFragmentWelcome)
        navHostFragmentWelcome.navController.graph = welcomeNavGraph
        NavigationUI.setupActionBarWithNavController(this, welcomeNavController)
        // Runs after both graphs are attached, because selecting a tab ends in
        // navController.navigate.
        defineStartPage()

        appBarConfiguration = AppBarConfiguration.Builder().build()
        NavigationUI.setupActionBarWithNavController(this, navController, appBarConfiguration)

        val finalTopLevelDestination = appBarConfiguration.topLevelDestinations +
                bottomNavigationFragmentsProvider.getBottomNavigationFragments().map { it.fragmentId }
        // Observers are registered after the graphs exist, since the login, guest and logout
        // handlers select tabs and switch containers.
        setupObservers()
        viewModel.closeLaunchScreen()
        applicationUpdateServicesExecutor.execute()
        onAppLaunchServicesExecutor.execute()

        handleReleaseNotesDialogDisplay()

        handleTermsUpdateDisplay()
        viewModel.saveCurrentApplicationVersion()
        viewModel.manageLegacyPushNotificationsPermissions()

        // Monitoring and analytics start only when the view model enables them, each with a key
        // that the view model supplies.
        if (viewModel.isNewrelicMonitoringEnabled()) {
            NewRelic.withApplicationToken(viewModel.getNewRelicKey()).start(this.application)
        }

        if (viewModel.isHeapAnalyticsEnabled()) {
            Heap.startRecording(this, viewModel.getHeapAnalyticsKey())
        }

        if (viewModel.displayWarningBannerColor()) {
            // When the view model asks for the warning banner, the status bar takes the negative
            // color for the life of this window.
            window.statusBarColor = ContextCompat.getColor(this, R.color.negative)
        }

        // Keeps viewModel.favoriteParks in step with the repository. Null emissions are skipped,
        // and each list is copied into a new mutable list before it is posted.
        lifecycleScope.safeLaunch {
            favoriteParksRepository.favoriteParksUpdates.collect { favoriteParks ->
                favoriteParks?.let {
                    viewModel.favoriteParks.postValue(it.toMutableList())
                }
            }
        }

        // Each country list emitted by the view model is passed back to updateCountries for as
        // long as the lifecycle scope lives.
        lifecycleScope.safeLaunch {
            viewModel.countries.collect { countries ->
                viewModel.updateCountries(countries)
            }
        }
    }


    /**
     * Computed again on every read, so a change in charger ownership changes the start destination
     * used by later popUpTo calls in handleBottomNavigationFromId.
     */
    private val startFragment: Int get() = bottomNavigationFragmentsProvider.getStartFragmentIndex(
        doesUserOwnCharger = viewModel.doesUserOwnCharger()
    )

    /**
     * The value is passed to selectNavigationIndex, which uses it as a bottom-bar menu item id
     * rather than as a position.
     */
    private val startFragmentNavBarIndex: Int get() = bottomNavigationFragmentsProvider.getStartPageIndex(
        doesUserOwnCharger = viewModel.doesUserOwnCharger()
    )

    private fun handleReleaseNotesDialogDisplay() {
        // At launch, release notes are shown only to users who have finished onboarding. On a
        // first run they come through handleReleaseNotesDialogDisplayOnFreshInstall instead.
        if (viewModel.isOnBoardingDone && viewModel.shouldDisplayReleaseNotesDialog(false)) {
            ReleaseNotesDialogFragment().show(supportFragmentManager, "ReleaseNotesDialogFragment")
        }
    }

    private fun handleTermsUpdateDisplay() {
        if (viewModel.isOnBoardingDone && viewModel.shouldDisplayTermsUpdateUseCase()) {
            val termsUpdateFragment = TermsUpdateFragment()
            // Not cancelable, so neither back nor a touch outside closes it. Like the release
            // notes, it is shown only after onboarding is done.
            termsUpdateFragment.isCancelable = false
            termsUpdateFragment.show(supportFragmentManager, TermsUpdateFragment::class.java.name)
        }
    }

    override fun onStart() {
        super.onStart()
        // Listeners are attached in onStart and detached in onStop, so tab selections are handled
        // only while the activity is visible.
        setupListeners()
    }

    override fun onResume() {
        super.onResume()

        viewModel.updateEnablePushNotifications()
    }

    override fun onStop() {
        super.onStop()
        removeListeners()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cleared on every destroy, including recreation for a configuration change, unlike the
        // cleanup below.
        completedFragment = null
        // Pending warranty upload work is cancelled, and its cached files are deleted together
        // with the activity, unless it is only being recreated for a configuration change.
        if (!isChangingConfigurations) {
            val workManager = WorkManager.getInstance(applicationContext)
            workManager.cancelAllWorkByTag(InfoRegistrationAndroidDataSource.WARRANTY_WORKER_TAG)
            val folder = File(applicationContext.cacheDir, "warranty_files")
            folder.deleteRecursively()
        }
    }

    var completedFragment: SessionCompletedFragment? = null

    /**
     * Any touch while a view has focus hides the keyboard, including a touch on the focused field
     * itself, and then normal dispatch continues. showSoftKeyboard is the way to bring the
     * keyboard back.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (currentFocus != null) {
            val inputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(currentFocus!!.windowToken, 0)
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The result goes first to the fragment given by getCurrentFragment. The location resolver
        // is then notified whatever the request code was.
        val currentNavigationFragment = getCurrentFragment()
        currentNavigationFragment?.onRequestPermissionsResult(requestCode, permissions, grantResults)
        locationAndroidResolver.onLocationPermissionRequestFromResult(this)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwarded the same way as permission results, without the location resolver step.
        val currentNavigationFragment = getCurrentFragment()
        currentNavigationFragment?.onActivityResult(requestCode, resultCode, data)
    }

    override fun startActivity(intent: Intent?) {
        // A link tapped in a TextView starts an ACTION_VIEW intent with
        // Browser.EXTRA_APPLICATION_ID set to the package of the app it was tapped in. When that
        // matches this package, the intent is posted to linkifyLiveData and not launched. Every
        // other intent, including a view intent with another id or none, is started normally.
        if (intent != null && TextUtils.equals(intent.action, Intent.ACTION_VIEW)) {
            val appId = intent.getStringExtra(Browser.EXTRA_APPLICATION_ID)
            if (TextUtils.equals(applicationContext.packageName, appId)) {
                _linkifyLiveData.postValue(intent)
                return
            }
        }
        super.startActivity(intent)
    }

    override fun onSupportNavigateUp(): Boolean {
        return NavigationUI.navigateUp(
            navController,
            appBarConfiguration
        )
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home arrow is treated as a back press and does not go through onSupportNavigateUp.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    private fun getWelcomeGraphWithCustomStartDestination(navHost: NavHostFragment): NavGraph {
        // Inflates a fresh welcome graph and returns it unattached; onCreate assigns it to the
        // welcome host.
        val welcomeNavGraph = navHost.navController.navInflater.inflate(R.navigation.nav_graph_welcome)

        /**
         * The user can select the country/language before login into the application.
         * Thus, we use the value of the user selection country to know if we will display the screen of country selection.
         */
        welcomeNavGraph.setStartDestination(
            if (userSelectedCountry.isNotEmpty() || !viewModel.isCountrySelectionEnabled()) {
                R.id.welcomeFragment
            } else {
                R.id.countryConfirmationFragment
            }
        )

        return welcomeNavGraph
    }

    /**
     * A missing key gives the empty default, which onCreate and the welcome graph setup read as
     * "no country chosen".
     */
    private val userSelectedCountry
        get() = prefs.getString("selectedCountry", "").toString()

    private fun defineStartPage() {
        selectNavigationIndex(startFragmentNavBarIndex)

        // Logged-in users and guests get the main container opened in the background at once.
        // Anyone else stays on the welcome container.
        if (viewModel.isUserLoggedIn || viewModel.isUserGuest) {
            viewModel.openContainerMainInBackground()
        }
    }

    private fun setupObservers() {
        observeVisibleOnBoardingLogin()
        observeVisibleOnBoardingGuest()
        observeVisibleOnBoardingSignup()

        sessionDataViewModel.listSessionsLiveData.observe(this, this::onSessionsReceived)
        // Only a non-null result of getContentIfNotHandled rebuilds the welcome graph with the new
        // start destination.
        viewModel.updateWelcomeGraphStartDestinationLiveData.observe(this) {
            it.getContentIfNotHandled()?.let { startDestination ->
                updateWelcomeGraphStartDestination(startDestination)
            }
        }

        // On login the handler selects the start tab, attaches the account observer, starts the
        // logged-in fetches and opens the main container, in that order.
        viewModel.triggerLoggedInStateLiveData.observeEvent(this) {
            selectNavigationIndex(startFragmentNavBarIndex)

            setupUserAccountObserver()
            startFetchingDataForLoginUser()
            viewModel.openContainerMainInBackground()
        }

        // Logout restores the default Me tab title and removes every observer of _userAccount that
        // this activity owns. Credit updates then stop changing the title until the next login
        // attaches a new observer.
        viewModel.triggerLoggedOutStateLiveData.observeEvent(this) {
            sessionDataViewModel.processLogout()
            hideActionBar()
            viewModel.openContainerWelcomeInBackground()
            setMeTabTitle(getString(R.string.me_tab_title))

            viewModel._userAccount.removeObservers(this)
        }

        // Guests land on the charge tab and get only the fetches in startFetchingDataForGuests.
        viewModel.triggerGuestStateLiveData.observeEvent(this) {
            selectNavigationIndex(R.id.navigation_charge)
            startFetchingDataForGuests()
            viewModel.showOnBoardingForGuest()
            viewModel.isVisibleHomePage.postValue(true)
        }

        // Each refresh event calls fetchUserAccounts again and observes the new LiveData. Only
        // SUCCESS results reach _userAccount, where setupUserAccountObserver turns them into the
        // tab title.
        viewModel.updateUserAccountsLiveData.observeEvent(this) {
            viewModel.fetchUserAccounts().observe(this) { response ->
                if (response.status == Resource.Status.SUCCESS) {
                    viewModel._userAccount.postValue(response.data)
                }
            }
        }

        viewModel.closeOnboardingDialogLiveData.observeEvent(this) {
            dismissOnboardings()
        }
    }

    private fun setupUserAccountObserver() {
        // Only the first account is read. A creditRemaining of exactly 0.0 restores the default
        // title. Any other value, including a negative one, is formatted by formatToDollars using
        // the French-language flag and shown as the Me tab title. A null value or an empty account
        // list leaves the title as it is.
        viewModel._userAccount.observe(this) {
            if (it != null && it.accounts.isNotEmpty()) {
                val creditRemaining = (it.accounts[0]).creditRemaining
                if (creditRemaining == 0.0) {
                    resetMeTabTitle()
                } else {
                    val moneyAmount = creditRemaining.formatToDollars(isDeviceLanguageFrench())
                    setMeTabTitle(moneyAmount)
                }
            }
        }
    }

    private fun setMeTabTitle(newTitle: String) {
        layoutBinding.bottomNavView.menu.findItem(R.id.navigation_me).title = newTitle
    }

    private fun resetMeTabTitle() {
        setMeTabTitle(getString(R.string.me_tab_title))
    }

    private fun updateWelcomeGraphStartDestination(startDestination: Int) {
        // Builds a new welcome graph rather than editing the current one, because the start
        // destination must be set before assignment. Assigning the graph moves the welcome host to
        // that destination.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment_welcome) as NavHostFragment
        val navController = navHostFragment.navController

        val navGraph = navHostFragment.navController.navInflater.inflate(R.navigation.nav_graph_welcome)
        navGraph.setStartDestination(startDestination)

        navHostFragment.navController.graph = navGraph
        NavigationUI.setupActionBarWithNavController(this, navController)
    }

    fun createNewFirebaseTokenOnServer() {
    }

    private fun onSessionsReceived(sessions: List<Session>?) {
        // Only the first session becomes current. A null or empty list keeps the previous current
        // session.
        sessions?.takeIf { it.isNotEmpty() }?.let { sessionsList ->
            val currentSession = sessionsList[0]
            sessionDataViewModel.currentSession = currentSession
        }
    }

    /**
     * Kept in a field so that every onStart attaches the same listener instance.
     */
    private val onNavigationItemSelectedListener = NavigationBarView.OnItemSelectedListener { item -> handleNavigationItemId(item) }

    private fun setupListeners() {
        layoutBinding.bottomNavView.setOnItemSelectedListener(onNavigationItemSelectedListener)
        // Reselecting a tab navigates again only when the visible fragment is not one of the tab
        // roots, which takes the user from a nested screen back to the tab's root. Reselecting
        // while already on a root does nothing.
        layoutBinding.bottomNavView.setOnItemReselectedListener {
            val currentFragmentName = getCurrentFragment()?.javaClass?.name
            val existsInList = bottomNavigationFragments.any { it.name == currentFragmentName }
            if (!existsInList) {
                handleNavigationItemId(it)
            }
        }
    }

    private fun removeListeners() {
        layoutBinding.bottomNavView.setOnNavigationItemSelectedListener(null)
    }

    private fun hideActionBar() {
        supportActionBar?.hide()
    }

    fun homeAsUpEnabled(enabled: Boolean) {
        supportActionBar?.setDisplayHomeAsUpEnabled(enabled)
    }

    fun selectNavigationIndex(navigationIndex: Int) {
        // Setting selectedItemId makes the bar call its selection listener, which leads to
        // handleBottomNavigationFromId and addToBackStack. Callers that must not record history
        // clear canAddElementsInBackStack first.
        layoutBinding.bottomNavView.selectedItemId = navigationIndex
    }

    fun showSoftKeyboard(view: View) {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(view, InputMethodManager.SHOW_FORCED)
    }

    fun isSelectedCountryCanada(): Boolean {
        // An absent preference counts as Canada, because "CA" is the default value.
        val countryCode = prefs.getString("selectedCountry", "CA")
        return countryCode == "CA"
    }

    private fun getCurrentFragment(): Fragment? {
        // Takes the most recently added child of the main nav host as the visible fragment.
        // Returns null only when the host is not found.
        supportFragmentManager.findFragmentById(R.id.nav_host_fragment)?.let {
            return it.childFragmentManager.fragments[it.childFragmentManager.fragments.size - 1]
        }
        return null
    }

    fun addToBackStack(backStackIndex: Int) {
        // Drops one entry whenever more than one is held. Because of this, the record never holds
        // more than two entries when it is filled only from here.
        if (viewModel.backStack.size > 1) {
            viewModel.backStack.remove()
        }

        // Together these checks skip recording in two cases: the record is empty and the tab is
        // Charge, or the entry returned by element() already equals the tab. Example with tabs A,
        // B and C, none of them Charge: starting empty, Charge records nothing. A then gives [A],
        // and B gives [A, B]. C first drops one entry, leaving [B], and then gives [B, C].
        if (viewModel.backStack.size != 0 || backStackIndex == NavigationTab.Charge.value) {
            if (viewModel.backStack.size <= 0 || viewModel.backStack.element() == backStackIndex) {
                return
            }
        }

        // Even when the flag is false, the trimming above has already run.
        if (canAddElementsInBackStack) {
            viewModel.backStack.add(backStackIndex)
        }
    }

    private fun getBottomFragmentWrapperFromId(itemId: Int): NavFragmentWrapper? {
        // Matches on navigationFragmentId, the menu item id, not on fragmentId, the graph
        // destination.
        return bottomNavigationFragments.firstOrNull { it.navigationFragmentId == itemId }
    }

    fun handleBottomNavigationFromId(itemId: Int): Boolean {
        val bottomFragmentWrapper = getBottomFragmentWrapperFromId(itemId)
        // Unknown ids return false, which tells the navigation bar not to select the item.
        // popUpTo(startFragment, inclusive) pops the nav back stack up to and including the start
        // destination before the new tab root opens. Tab switches therefore do not pile up in the
        // nav controller, and tab history is kept only in viewModel.backStack.
        if (bottomFragmentWrapper != null) {
            addToBackStack(bottomFragmentWrapper.navigationTabId)

            val builder = NavOptions.Builder()
                .setPopUpTo(startFragment, true)
                .setEnterAnim(R.anim.nav_default_enter_anim)
                .setExitAnim(R.anim.nav_default_exit_anim)
            navController.navigate(bottomFragmentWrapper.fragmentId, null, builder.build())
            return true
        }

        return false
    }

    private fun handleNavigationItemId(item: MenuItem): Boolean {
        return handleBottomNavigationFromId(item.itemId)
    }

    fun handleBackStack() {
        // With an empty record the activity finishes. With one entry, the app finishes if the
        // charge screen is showing; otherwise the record is cleared and the charge tab is selected
        // without being recorded. With more entries, element A is taken out with remove(), mapped
        // to its bar item through the provider and selected without recording. For example, [A, B]
        // becomes [B] and tab A is shown.
        if (viewModel.backStack.size > 0) {
            if (viewModel.backStack.size == 1) {
                if (isCurrentHome()) {
                    viewModel.backStack.clear()
                    finish()
                } else {
                    viewModel.backStack.clear()
                    canAddElementsInBackStack = false
                    selectNavigationIndex(R.id.navigation_charge)
                    canAddElementsInBackStack = true
                }
            } else {
                canAddElementsInBackStack = false
                val navigationTabId = viewModel.backStack.remove()
                val navigationIndex = bottomNavigationFragmentsProvider.getNavigationIndex(navigationTabId)
                selectNavigationIndex(navigationIndex)
                canAddElementsInBackStack = true
            }
        } else {
            finish()
        }
    }

    private fun isCurrentHome(): Boolean {
        // Counts as home only when the current destination is a fragment destination whose class
        // is ChargeFragment. Any other kind of destination is not home.
        val destination: FragmentNavigator.Destination? = navController.currentDestination as? FragmentNavigator.Destination
        return (destination?.className == ChargeFragment::class.java.name)
    }

    fun showLoginDialogFragment(fm: FragmentManager, preFillEmail: String, preFillPassword: String) {
        // The user is marked as not logged in first. The prefill values travel through
        // LoginFragment's static fields, so they must be set before the dialog is shown.
        viewModel.setUserLogInStatus(false)
        LoginFragment.PRE_FILL_EMAIL = preFillEmail
        LoginFragment.PRE_FILL_PASSWORD = preFillPassword
        val loginBottomSheetDialogFragment = LoginBottomSheetDialogFragment()
        loginBottomSheetDialogFragment.show(fm, "LoginBottomSheetDialogFragment")
    }

    fun showSignupDialogFragment(fm: FragmentManager) {
        val signupBottomSheetDialogFragment = SignupBottomSheetDialogFragment()
        signupBottomSheetDialogFragment.show(fm, "SignupBottomSheetDialogFragment")
    }

    fun showSharingEmailAppsDialog() {
        val sharingIntent: Intent = Intent(Intent.ACTION_SENDTO).apply { data = Uri.parse("mailto:") }
        // Every activity that handles mailto: adds its app's launch intent. The chooser wraps an
        // empty intent, so the entries it lists come from these initial intents, which open the
        // mail apps themselves rather than a compose screen.
        val resolveInfos: List<ResolveInfo> = packageManager.queryIntentActivities(sharingIntent, PackageManager.MATCH_ALL)
        val initialIntents: ArrayList<Intent?> = ArrayList()

        resolveInfos.forEach {
            val packageName = it.activityInfo.packageName
            initialIntents.add(packageManager.getLaunchIntentForPackage(packageName))
        }

        val chooserIntent = Intent.createChooser(Intent(), getString(R.string.register_verify_email_action_title))
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, initialIntents.toTypedArray())
        startActivity(chooserIntent)
    }

    fun showSharingTextDialog(text: String) {
        // Shares plain text through the system chooser, titled with the share button string.
        val sharingIntent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, text)
        }
        startActivity(
            Intent.createChooser(
                sharingIntent,
                getString(R.string.digital_id_page_share_button_title)
            )
        )
    }

    private fun showOnBoardings(supportFragmentManager: FragmentManager, useCase: String) {
        // The useCase string is used as a boolean argument key set to true. The new bundle
        // replaces any earlier arguments on the shared dialog instance.
        val bundle = Bundle()
        bundle.putBoolean(useCase, true)
        onBoardingsObj.arguments = bundle
        onBoardingsObj.show(supportFragmentManager, "OnBoardingsBottomSheetDialogFragment")
    }

    private fun dismissOnboardings() {
        onBoardingsObj.dismiss()
    }

    private fun observeVisibleOnBoardingLogin() {
        // The login, guest and signup observers follow one pattern: on a true value, with the
        // matching onboarding not done, release notes are handled first and then onboarding is
        // shown with its use-case key. Only the guest observer checks isGuestOnBoardingDone
        // instead of isOnBoardingDone.
        viewModel.isVisibleOnBoardingLogin.observe(this) { isVisibleOnBoardingLogin ->
            if (isVisibleOnBoardingLogin && !viewModel.isOnBoardingDone) {
                handleReleaseNotesDialogDisplayOnFreshInstall()
                showOnBoardings(supportFragmentManager, "OnBoardingsBottomSheetDialogFragmentLogin")
            }
        }
    }

    private fun handleReleaseNotesDialogDisplayOnFreshInstall() {
        // When the view model says the notes should show on a fresh install, they are shown.
        // Otherwise the latest notes are marked as seen through the view model.
        if (viewModel.shouldDisplayReleaseNotesDialog(true)) {
            ReleaseNotesDialogFragment().show(supportFragmentManager, "ReleaseNotesDialogFragment")
        } else {
            viewModel.setLastReleaseNotesAsSeen()
        }
    }

    private fun observeVisibleOnBoardingGuest() {
        viewModel.isVisibleOnBoardingGuest.observe(this) { isVisibleOnBoardingGuest ->
            if (isVisibleOnBoardingGuest && !viewModel.isGuestOnBoardingDone) {
                handleReleaseNotesDialogDisplayOnFreshInstall()
                showOnBoardings(supportFragmentManager, "OnBoardingsBottomSheetDialogFragmentGuest")
            }
        }
    }

    private fun observeVisibleOnBoardingSignup() {
        viewModel.isVisibleOnBoardingSignup.observe(this) { isVisibleOnBoardingSignup ->
            if (isVisibleOnBoardingSignup && !viewModel.isOnBoardingDone) {
                handleReleaseNotesDialogDisplayOnFreshInstall()
                showOnBoardings(supportFragmentManager, "OnBoardingsBottomSheetDialogFragmentSignup")
            }
        }
    }

    fun getDeviceLanguage(): String {
        // Returns the French code only when the default locale's language is French. Any other
        // language, such as Spanish, gives the English code.
        return if (Locale.getDefault().language == Locale.FRENCH.language) {
            Locale.FRENCH.language
        } else {
            Locale.ENGLISH.language
        }
    }

    fun isDeviceLanguageFrench(): Boolean {
        // Follows the view model's French-language setting, not the device locale that
        // getDeviceLanguage reads.
        return viewModel.isFrenchLanguageEnabled()
    }

    fun startFetchingDataForLoginUser() {
        // The token flag is reset before the token call. The fetches below only start asynchronous
        // requests, and the user is marked logged in and the profile and vehicle listeners start
        // right after, without waiting for results.
        viewModel.firebaseTokenSentToServer = false
        createNewFirebaseTokenOnServer()

        fetchProfile()
        fetchUserAccounts()
        fetchUserAddresses()
        fetchUserVehicles()
        fetchVehicles()
        fetchCountry()
        viewModel.fetchUserStations()
        fetchNetworks()
        fetchUserFavouritesParks()
        fetchCardTypes()

        viewModel.setUserLogInStatus(true)
        viewModel.startListeningOnProfileUpdates()
        viewModel.startListeningOnUserVehiclesUpdates()
    }

    private fun fetchProfile() {
        // Each fetch method observes a new LiveData with the activity as owner, so results arrive
        // on the main thread while the activity is started, and every call adds one more observer.
        viewModel.fetchProfile().observe(this) {
            when (it.status) {
                // A SUCCESS status must carry non-null data of the expected type, because of the
                // forced unwrap and cast.
                Resource.Status.SUCCESS -> fetchProfileSuccess(it.data!! as UserProfile)
                Resource.Status.LOADING -> Unit // Nothing to do
                Resource.Status.ERROR -> fetchProfileError()
            }
        }
    }

    private fun fetchProfileSuccess(response: UserProfile) {
        // Copies the top-level acceptNewsletter flag into the nested profile before the profile is
        // stored.
        response.profile.acceptNewsletter = response.acceptNewsletter
        viewModel.setInformationProfile(response.profile)
    }

    private fun fetchProfileError() {
    }

    private fun fetchUserAccounts() {
        fetchUserAccountsError()
        viewModel.fetchUserAccounts().observe(this) {
            when (it.status) {
                Resource.Status.SUCCESS -> fetchUserAccountsSuccess(it.data!! as UserAccount)
                Resource.Status.LOADING -> Unit // Nothing to do
                Resource.Status.ERROR -> fetchUserAccountsError()
            }
        }
    }

    private fun fetchUserAccountsSuccess(response: UserAccount) {
        viewModel._userAccount.postValue(response)
    }

    private fun fetchUserAccountsError() {
    }

    private fun fetchUserAddresses() {
        viewModel.fetchUserAddresses().observe(this) {
            when (it.status) {
                Resource.Status.SUCCESS -> fetchUserAddressesSuccess(it)
                Resource.Status.LOADING -> { }
                Resource.Status.ERROR -> fetchUserAddressesError()
            }
        }
    }

    private fun fetchUserAddressesSuccess(it: Resource<UserAddresses>) {
        viewModel.userAddresses.postValue(it.data)
    }

    private fun fetchUserAddressesError() {
        // A failed address fetch and a failed favourite-parks fetch both set the same
        // stationPageDataLoadingFailed flag.
        viewModel.stationPageDataLoadingFailed.postValue(true)
    }

    private fun fetchUserVehicles() {
        viewModel.fetchUserVehicles().observe(this) {
            when (it.status) {
                Resource.Status.SUCCESS -> fetchUserVehiclesSuccess(it)
                Resource.Status.LOADING -> { }
                Resource.Status.ERROR -> fetchUserVehiclesError()
            }
        }
    }

    private fun fetchUserVehiclesSuccess(it: Resource<List<VehicleResponse>>) {
        // Uses the value setter, which takes effect at once on the main thread where observers
        // run. Setting the flag to false on success clears an earlier failure.
        viewModel.setUserVehicles(it.data)
        viewModel.userVehiclesLoadingFailed.value = false
    }

    private fun fetchUserVehiclesError() {
        viewModel.userVehiclesLoadingFailed.value = true
    }

    private fun fetchUserFavouritesParks() {
        viewModel.fetchUserFavouritesParks().observe(this) {
            when (it.status) {
                Resource.Status.SUCCESS -> fetchUserFavouritesParksSuccess(it)
                Resource.Status.LOADING -> { }
                Resource.Status.ERROR -> fetchUserFavouritesParksError()
            }
        }
    }

    private fun fetchUserFavouritesParksSuccess(it: Resource<List<Park>>) {
        // The list is cast to MutableList, and a null list is posted as null.
        viewModel.favoriteParks.postValue(it.data as MutableList<Park>?)
    }

    private fun fetchUserFavouritesParksError() {
        viewModel.stationPageDataLoadingFailed.postValue(true)
        // After the failure flag, an empty list is posted so observers see no favourites rather
        // than an older list.
        viewModel.favoriteParks.postValue(ArrayList())
    }

    private fun startFetchingDataForGuests() {
        // Guests load only countries, networks and card types, with no user-specific data.
        fetchCountry()
        fetchNetworks()
        fetchCardTypes()
    }

    private fun fetchCountry() {
        viewModel.initCountriesData()
    }

    private fun fetchNetworks() {
        viewModel.getNetworks().observe(this) {
            when (it.status) {
                Resource.Status.SUCCESS -> fetchNetworksSuccess(it)
                Resource.Status.LOADING -> { }
                Resource.Status.ERROR -> fetchNetworksError()
            }
        }
    }

    private fun fetchNetworksSuccess(it: Resource<List<Network>>) {
        // The networks are always posted. Partner networks are saved only when the view model
        // reports that none are available yet.
        viewModel.listNetworks.postValue(it.data)

        it.data?.let { networks ->
            if (!viewModel.isAvailablePartnersNetwork()) {
                viewModel.savePartnersNetwork(networks)
            }
        }
    }

    private fun fetchNetworksError() {
    }

    private fun fetchCardTypes() {
        viewModel.fetchCardTypes().observe(this) {
            when (it.status) {
                Resource.Status.SUCCESS -> fetchCardTypesSuccess(it)
                Resource.Status.LOADING -> Unit // Nothing to do
                Resource.Status.ERROR -> fetchCardTypesError()
            }
        }
    }

    private fun fetchCardTypesSuccess(response: Resource<List<CardType>>) {
        viewModel.cardTypes.postValue(response.data)
    }

    private fun fetchCardTypesError() {
    }

    private fun fetchVehicles() {
        viewModel.fetchVehicles().observe(this) {
            when (it.status) {
                Resource.Status.SUCCESS -> fetchVehiclesSuccess(it)
                Resource.Status.LOADING -> { }
                Resource.Status.ERROR -> fetchVehiclesError()
            }
        }
    }

    private fun fetchVehiclesSuccess(it: Resource<List<VehicleMake>>) {
        // The vehicle catalogue is assigned as a plain field, not through LiveData, so only the
        // failure flag can be observed.
        viewModel.vehicles = it.data
        viewModel.vehiclesLoadingFailed.value = false
    }

    private fun fetchVehiclesError() {
        viewModel.vehiclesLoadingFailed.value = true
    }
}
