/*
 * Builds the Me tab, which has a Compose header, Compose navigation rows, a guest sign-in panel
 * and a data-bound list of the user's vehicles. onCreateView draws the static rows, and
 * onViewCreated wires the click listeners and the wallet balance. onResume attaches the vehicle
 * and login observers, and onPause detaches them. Vehicle data and the failure flags live in
 * mainViewModel; reloadVehicleData refills them in two stages, first the vehicle makes and then
 * the user's vehicles. The userVehicles observer turns the result into adapter rows, and the
 * spinner state goes through viewModel.isLoadingVehicle().
 */
package com.landevex.reseauver.ui.me

import com.landevex.reseauver.BR
import com.landevex.reseauver.infrastructure.customui.pageheader.MeTabHeader
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.landevex.reseauver.R
import com.landevex.reseauver.core.extensions.formatToDollars
import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.coreandroid.extensions.observeEvent
import com.landevex.reseauver.databinding.FragmentMeBinding
import com.landevex.reseauver.domain.guest.presentations.GuestPresentation
import com.landevex.reseauver.domain.vehicle.models.VehicleResponse
import com.landevex.reseauver.infrastructure.customui.components.navigation.items.ChangePasswordNavigationListItem
import com.landevex.reseauver.infrastructure.customui.components.navigation.items.HistoryNavigationListItem
import com.landevex.reseauver.infrastructure.customui.components.navigation.items.MyAccountNavigationListItem
import com.landevex.reseauver.infrastructure.customui.components.navigation.items.MyDigitalIDNavigationListItem
import com.landevex.reseauver.infrastructure.customui.components.navigation.items.MyWalletNavigationListItem
import com.landevex.reseauver.infrastructure.customui.components.navigation.items.NavigationItemsInput
import com.landevex.reseauver.infrastructure.customui.components.navigation.items.NeedAssistanceNavigationListItem
import com.landevex.reseauver.infrastructure.customui.components.navigation.items.NotificationsNavigationListItem
import com.landevex.reseauver.infrastructure.customui.components.navigation.items.RedeemCodeNavigationListItem
import com.landevex.reseauver.infrastructure.customui.components.views.guestview.GuestView
import com.landevex.reseauver.infrastructure.customui.components.views.guestview.GuestViewInput
import com.landevex.reseauver.infrastructure.designsystem.spacingMediumLarge
import com.landevex.reseauver.ui.common.adapter.ItemSelectionCallback
import com.landevex.reseauver.ui.common.adapter.OmniAdapter
import com.landevex.reseauver.ui.common.adapter.ViewTypeHolder
import com.landevex.reseauver.ui.common.fragment.BaseFragment
import com.landevex.reseauver.ui.common.fragment.handleBackStack
import com.landevex.reseauver.ui.common.fragment.homeAsUpEnabled
import com.landevex.reseauver.ui.common.fragment.isDeviceLanguageFrench
import com.landevex.reseauver.ui.common.fragment.navigateTo
import com.landevex.reseauver.ui.common.fragment.showLoginDialogFragment
import com.landevex.reseauver.ui.common.fragment.showSignupDialogFragment
import com.landevex.reseauver.ui.common.view.AlertHelper
import com.landevex.reseauver.ui.genericguide.GenericUserGuideFragment

class MeFragment : BaseFragment<FragmentMeBinding, MeViewModel>() {

    companion object {
        /**
         * Balance shown on the wallet row until the user account emits; it is formatted through
         * formatToDollars like any real amount.
         */
        private const val WALLET_INITIAL_AMOUNT = 0.0
    }

    override var viewModelBindingVariable = BR.viewModel
    override var layoutResId = R.layout.fragment_me
    /**
     * ViewModelProvider scoped to this fragment keeps one MeViewModel per fragment instance, and
     * that instance outlives configuration changes.
     */
    override fun provideViewModel(): MeViewModel =
        ViewModelProvider(this, viewModelFactory)[MeViewModel::class.java]

    /**
     * Created once per fragment and reused if the view is rebuilt; setDataBindingVariables hands
     * it to the layout, and the userVehicles observer fills it.
     */
    private val adapter: OmniAdapter by lazy {
        OmniAdapter()
    }


    override fun setDataBindingVariables(binding: ViewDataBinding) {
        super.setDataBindingVariables(binding)
        // Exposes the adapter to the layout's adapter variable, which is how the XML list gets its
        // rows.
        layoutBinding.setVariable(BR.adapter, adapter)

    }


    override fun onResume() {
        super.onResume()
        // Attached on every resume and removed in onPause, so these observers only run while the
        // fragment is resumed.
        setupObservers()
        // The new callback sends back presses to handleBackStack and is kept in
        // onBackPressedCallback.
        onBackPressedCallback = (
            requireActivity().onBackPressedDispatcher.addCallback {
                this@MeFragment.handleBackStack()
            }
        )
    }

    override fun onPause() {
        super.onPause()
        removeObservers()
    }

    /**
     * removeObservers drops every observer owned by viewLifecycleOwner on each LiveData, including
     * the nested vehiclesLoadingFailed observers; the _userAccount observer from onViewCreated is
     * not among them.
     */
    private fun removeObservers(){
        mainViewModel.isLoginUserDataFetchingCompleted.removeObservers(viewLifecycleOwner)
        mainViewModel.userVehicles.removeObservers(viewLifecycleOwner)
        mainViewModel.userVehiclesLoadingFailed.removeObservers(viewLifecycleOwner)
        mainViewModel.vehiclesLoadingFailed.removeObservers(viewLifecycleOwner)
    }

    @Suppress("MagicNumber")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)

        homeAsUpEnabled(false)

        // The header is Compose content hosted in a ComposeView of the data-bound layout.
        layoutBinding.composeViewHeader.setContent {
            MeTabHeader()
        }

        // First drawn with WALLET_INITIAL_AMOUNT; the _userAccount observer in onViewCreated
        // redraws it once a balance is known.
        setMyWalletNavigation()
        setMyAccountNavigation()
        setHistoryNavigation()
        setNotificationsNavigation()
        setChangePasswordNavigation()
        setMyDigitalIDNavigation()
        setRedeemCodeNavigation()
        setNeedAssistanceNavigation()

        val guestPresentation = GuestPresentation(
            titleTextResID = R.string.me_tab_guest_user_screen_subtitle,
            messageTextResID = R.string.me_tab_guest_user_screen_description,
        )

        // Login and signup dialogs are shown on parentFragmentManager, not on this fragment's
        // child manager.
        layoutBinding.composeViewGuest.setContent {
            GuestView(
                GuestViewInput(
                    presentation = guestPresentation,
                    onLoginClicked = {
                        showLoginDialogFragment(parentFragmentManager)
                    },
                    onSignUpClicked = {
                        showSignupDialogFragment(parentFragmentManager)
                    }
                )
            )
        }

        return view
    }

    @Suppress("LongMethod")
    private fun setMyWalletNavigation(amount: Double = WALLET_INITIAL_AMOUNT) {
        layoutBinding.myWalletNavigation.setContent {
            MyWalletNavigationListItem(
                NavigationItemsInput(
                    modifier = Modifier.padding(top = spacingMediumLarge()),
                    description = amount.formatToDollars(
                        isDeviceLanguageFrench()
                    ),
                    onClick = {
                        navigateTo(MeFragmentDirections.actionMeFragmentToWalletFragment())
                    }
                )
            )
        }
    }

    /**
     * Like the other plain rows, this one adds top padding only and navigates through a
     * MeFragmentDirections action.
     */
    private fun setMyAccountNavigation() {
        layoutBinding.myAccountNavigation.setContent {
            MyAccountNavigationListItem(
                NavigationItemsInput(
                    modifier = Modifier.padding(top = spacingMediumLarge()),
                    onClick = {
                        navigateTo(MeFragmentDirections.actionMeFragmentToMyAccountFragment())
                    }
                )
            )
        }
    }

    private fun setHistoryNavigation() {
        layoutBinding.historyNavigation.setContent {
            HistoryNavigationListItem(
                NavigationItemsInput(
                    modifier = Modifier.padding(top = spacingMediumLarge()),
                    onClick = {
                        navigateTo(MeFragmentDirections.actionMeFragmentToHistoryFragment(null))
                    }
                )
            )
        }
    }

    private fun setNotificationsNavigation() {
        layoutBinding.notificationsNavigation.setContent {
            NotificationsNavigationListItem(
                NavigationItemsInput(
                    modifier = Modifier.padding(top = spacingMediumLarge()),
                    onClick = {
                        navigateTo(MeFragmentDirections.actionMeFragmentToNotificationFragment())
                    }
                )
            )
        }
    }

    private fun setChangePasswordNavigation() {
        layoutBinding.changePasswordNavigation.setContent {
            ChangePasswordNavigationListItem(
                NavigationItemsInput(
                    modifier = Modifier.padding(top = spacingMediumLarge()),
                    onClick = {
                        navigateTo(MeFragmentDirections.actionMeFragmentToChangePasswordFragment(false))
                    }
                )
            )
        }
    }

    private fun setMyDigitalIDNavigation() {
        layoutBinding.myDigitalIDNavigation.setContent {
            MyDigitalIDNavigationListItem(
                NavigationItemsInput(
                    modifier = Modifier.padding(top = spacingMediumLarge()),
                    onClick = {
                        navigateTo(MeFragmentDirections.actionMeFragmentToMyDigitalNumberFragment())
                    }
                )
            )
        }
    }

    private fun setRedeemCodeNavigation() {
        layoutBinding.redeemCodeNavigation.setContent {
            RedeemCodeNavigationListItem(
                NavigationItemsInput(
                    modifier = Modifier.padding(top = spacingMediumLarge()),
                    onClick = {
                        navigateTo(MeFragmentDirections.actionMeFragmentToRedeemCodeFragment())
                    }
                )
            )
        }
    }

    private fun setNeedAssistanceNavigation() {
        layoutBinding.needAssistanceNavigation.setContent {
            NeedAssistanceNavigationListItem(
                NavigationItemsInput(
                    modifier = Modifier.padding(vertical = spacingMediumLarge()),
                    onClick = {
                        GenericUserGuideFragment.showUserGuideFragment(parentFragmentManager)
                    }
                )
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only the first account's creditRemaining is shown; a null user or an empty account list
        // leaves the row at its last value.
        mainViewModel._userAccount.observe(viewLifecycleOwner) {
            if (it != null && it.accounts.isNotEmpty()) {
                setMyWalletNavigation(it.accounts.first().creditRemaining)
            }
        }
        setupListeners()
    }

    private fun setupListeners() {

        // Shows progress on the retry button and reruns the two-stage fetch; every success or
        // error branch in reloadVehicleData clears the flag again.
        layoutBinding.buttonRetry.buttonRetry.button.setOnClickListener {
            layoutBinding.buttonRetry.buttonRetry.isLoading = true
            reloadVehicleData()
        }

        layoutBinding.buttonAddVehicle.setOnClickListener {
            // A null vehicles list means the makes never loaded, so the user gets a toast and a
            // reload instead of the add screen.
            when (mainViewModel.vehicles) {
                null -> {
                    AlertHelper.showToast(
                        requireContext(),
                        getString(R.string.error_state_default_message_text)
                    )
                    reloadVehicleData()
                }
                else -> navigateTo(MeFragmentDirections.actionMeFragmentToAddVehicle())
            }
        }

        layoutBinding.txtManage.setOnClickListener {
            navigateTo(
                MeFragmentDirections.actionMeFragmentToMyVehiclesFragment()
            )
        }

        // The logged-in and guest layouts show the same version string.
        layoutBinding.versionText.text = getVersionText()
        layoutBinding.versionTextGuest.text = getVersionText()

        layoutBinding.btnLogout.button.setOnClickListener {
            layoutBinding.btnLogout.isLoading = true
            viewModel.logoutUser()
            layoutBinding.btnLogout.isLoading = false
        }

        // observeEvent delivers the admin page request as a one-shot event from the view model, so
        // it triggers navigation once per emission.
        viewModel.displayAdminPageLiveData.observeEvent(viewLifecycleOwner) {
            navigateTo(MeFragmentDirections.actionMeFragmentToAdministrationFragment())
        }
    }

    private fun getVersionText(): String {
        // A fixed literal.
        return "3.5.10 (1661269183)"
    }

    private fun reloadVehicleData() {
        // Each call observes the fresh LiveData returned by fetchVehicles and fetchUserVehicles.
        // Statuses other than SUCCESS and ERROR match neither branch and change nothing. For
        // example, if the makes load but the user vehicles fail, userVehiclesLoadingFailed becomes
        // true, the observer in setupObservers sets showErrorUI, and the spinner is cleared.
        viewModel.isLoadingVehicle().postValue(true)
        mainViewModel.fetchVehicles().observe(viewLifecycleOwner) {
            // SUCCESS with null data matches neither branch, so the spinner stays on and no
            // failure flag is set.
            if (it.status == Resource.Status.SUCCESS && it.data != null) {
                mainViewModel.vehiclesLoadingFailed.value = false
                layoutBinding.buttonRetry.buttonRetry.isLoading = false
                mainViewModel.vehicles = it.data
                // Vehicle makes are loaded; now load the user's own vehicles
                mainViewModel.fetchUserVehicles().observe(viewLifecycleOwner) { it ->
                    if (it.status == Resource.Status.SUCCESS) {
                        mainViewModel.userVehiclesLoadingFailed.value = false
                        layoutBinding.buttonRetry.buttonRetry.isLoading = false
                        // This branch posts true to isLoadingVehicle, and on success only
                        // createList posts false, so the loading state clears once the
                        // userVehicles observer builds the list. The error branches post false.
                        viewModel.isLoadingVehicle().postValue(true)
                        // Copies the list into a new ArrayList; a null payload stores null, which
                        // the userVehicles observer skips.
                        mainViewModel._userVehicles.value = it.data?.let { ArrayList(it) }
                    } else if (it.status == Resource.Status.ERROR) {
                        mainViewModel.userVehiclesLoadingFailed.value = true
                        layoutBinding.buttonRetry.buttonRetry.isLoading = false
                        viewModel.isLoadingVehicle().postValue(false)
                    }
                }
            } else if (it.status == Resource.Status.ERROR) {
                mainViewModel.vehiclesLoadingFailed.value = true
                layoutBinding.buttonRetry.buttonRetry.isLoading = false
                viewModel.isLoadingVehicle().postValue(false)
            }
        }
    }

    /**
     * showDivider is false only for the item whose index equals the last index. For three
     * vehicles, indices 0, 1 and 2 give true, true, false. indexOf matches by equals, so an item
     * equal to an earlier one gets that earlier index. The list is built on each userVehicles
     * emission, and this is where the success path posts false to the loading state.
     */
    private fun createList(groups: List<VehicleResponse>): List<ViewTypeHolder<VehicleResponse, ItemSelectionCallback<VehicleResponse>>> {
        viewModel.isLoadingVehicle().postValue(false)
        return groups.map {
            createItemViewTypeHolder(
                it,
                showDivider = groups.indexOf(it) != groups.size - 1
            )
        }
    }

    private fun createItemViewTypeHolder(
        item: VehicleResponse,
        showHeader: Boolean = false,
        showDivider: Boolean = true
    ): ViewTypeHolder<VehicleResponse, ItemSelectionCallback<VehicleResponse>> {
        // The flag is written onto the response object itself, so the instances held in
        // mainViewModel's list carry it too.
        item.showDivider = showDivider
        return ViewTypeHolder(
            item,
            R.layout.item_row_me_my_vehicle,
            object : ItemSelectionCallback<VehicleResponse> {
                override fun onItemSelected(item: VehicleResponse) {
                }
            },
            showHeader
        )
    }

    private fun setupObservers() {
        // getContentIfNotHandled consumes the event once; the spinner is set to the opposite of
        // the delivered value, so false turns loading on and true turns it off.
        mainViewModel.isLoginUserDataFetchingCompleted
            .observe(viewLifecycleOwner) { event ->
                event.getContentIfNotHandled()?.let {
                    viewModel.isLoadingVehicle().postValue(!it)
                }
            }
        // The observers in this method are registered in onResume and dropped in onPause through
        // removeObservers, so they do not stack up across resumes.
        mainViewModel.userVehicles.observe(viewLifecycleOwner) { vehicles ->
            vehicles?.let {
                // Drives the layout's isVehicleExist variable; an empty list sets it false and
                // still gives the adapter an empty list.
                layoutBinding.isVehicleExist = it.isNotEmpty()
                adapter.updateList(createList(it))
            }
        }
        // Error UI is shown when either the user's vehicles or the vehicle makes failed to load
        mainViewModel.userVehiclesLoadingFailed.observe(
            viewLifecycleOwner
        ) { userVehiclesLoadingFailed ->
            mainViewModel.vehiclesLoadingFailed.observe(
                viewLifecycleOwner
            ) { vehiclesLoadingFailed ->
                layoutBinding.showErrorUI =
                    userVehiclesLoadingFailed || vehiclesLoadingFailed
            }
        }

        mainViewModel.isLoginUserDataFetchingCompleted
            .observe(viewLifecycleOwner) { event ->
                layoutBinding.layMain.visibility = if (viewModel.isUserLoggedIn()) View.VISIBLE else View.GONE
                layoutBinding.guestUser.visibility = if (viewModel.isUserGuest()) View.VISIBLE else View.GONE
            }

    }

}
