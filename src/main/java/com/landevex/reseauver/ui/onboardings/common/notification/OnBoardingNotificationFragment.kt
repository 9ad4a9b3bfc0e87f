/*
 * Onboarding step that gets notifications enabled and then routes the user on. The view model
 * decides and posts one-shot events; this fragment observes them and either opens the permission
 * or settings flow or navigates. Returning from settings makes the view model re-check system
 * state. A permission answer goes through onNotificationsRequestCallback, which navigates after
 * the optional re-check.
 */
package com.landevex.reseauver.ui.onboardings.common.notification

import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.NotificationManagerCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import com.landevex.reseauver.BR
import com.landevex.reseauver.R
import com.landevex.reseauver.common.util.hideTheKeyboard
import com.landevex.reseauver.coreandroid.extensions.observeEvent
import com.landevex.reseauver.databinding.FragmentOnboardingNotificationBinding
import com.landevex.reseauver.ui.common.adapter.OmniAdapter
import com.landevex.reseauver.ui.common.fragment.BaseFragment
import com.landevex.reseauver.ui.common.fragment.askForNotificationsPermissions
import com.landevex.reseauver.ui.common.fragment.navigateTo
import com.landevex.reseauver.ui.onboardings.OnBoardingsBottomSheetDialogFragment
import javax.inject.Inject

class OnBoardingNotificationFragment : BaseFragment<
    FragmentOnboardingNotificationBinding,
    OnBoardingNotificationViewModel
    >() {

  // Gates the system check in onResume; openNextPage resets it to false before navigating.
  private var _isActiveOnResumeReading = false

  @Inject
  lateinit var prefs: SharedPreferences

  private val adapter: OmniAdapter by lazy {
    OmniAdapter()
  }

  // Data binding variable id of the view model
  override var viewModelBindingVariable: Int = BR.viewModel

  override var layoutResId: Int = R.layout.fragment_onboarding_notification

  override fun provideViewModel(): OnBoardingNotificationViewModel {
    return ViewModelProvider(this, viewModelFactory).get(OnBoardingNotificationViewModel::class.java)
  }

  override fun setDataBindingVariables(binding: ViewDataBinding) {
    super.setDataBindingVariables(binding)
    // Data binding variable id of the adapter
    layoutBinding.setVariable(BR.adapter, adapter)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    setupListeners()
  }

  override fun onResume() {
    super.onResume()
    // While the flag is set, a resume that finds notifications enabled at system level goes
    // straight to the next page.
    if (_isActiveOnResumeReading) {
      val areNotificationsEnable = NotificationManagerCompat.from(requireContext())
        .areNotificationsEnabled()
      if (areNotificationsEnable) {
        openNextPage()
      }
    }
  }

  private fun setupListeners() {
    // Bound to viewLifecycleOwner, so the observers stop with the view and are re-added each time
    // it is created.
    viewModel.displaySystemAppNotificationsSettingsLiveData.observeEvent(viewLifecycleOwner) {
      openSystemAppNotificationsSettings()
    }

    viewModel.goToNextPageLiveData.observeEvent(viewLifecycleOwner) {
      openNextPage()
    }

    setupListenerButtonBack()
  }

  private fun openSystemAppNotificationsSettings() {
    context?.let {
      askForNotificationsPermissions(
        resultLauncher,
        requestNotificationPermission,
        it,
      ) {
        // Treats this path as accepted, so the view model re-checks system state.
        onNotificationsRequestCallback(true)
      }
    }
  }

  private fun onNotificationsRequestCallback(result: Boolean) {
    // Only an accepted result triggers the re-check that may enable push in the app. A refusal
    // still moves on, because openNextPage runs either way.
    if (result) {
      viewModel.enableNotificationsInSystemCallback()
    }
    openNextPage()
  }

  private fun openNextPage() {
    _isActiveOnResumeReading = false
    // Check if this current user is Guest
    if (isUserGuest()) {
      // Move to partnership
      openPartnershipFragment()
    } else {
      // Move to ZipCode
      openZipCodeFragment()
    }
  }

  private fun openZipCodeFragment() {
    navigateTo(
      OnBoardingNotificationFragmentDirections.actionOnBoardingNotificationFragmentToOnBoardingZipCodeFragment()
    )
  }

  private fun openPartnershipFragment() {
    navigateTo(
      OnBoardingNotificationFragmentDirections.actionOnBoardingNotificationFragmentToOnBoardingPartnershipNetworkFragment()
    )
  }

  private fun isUserGuest(): Boolean {
    // True sends openNextPage to partnership network and false to zip code. The answer comes from
    // a newly created bottom sheet instance.
    return OnBoardingsBottomSheetDialogFragment().isUserOnBoardingForGuest()
  }

  /**
   * For displaying Settings Activity
   */
  private val resultLauncher =
    registerForActivityResult(
      ActivityResultContracts.StartActivityForResult()
    ) {
      // The result code is ignored because the view model re-reads system state itself.
      // Registration happens in a property initializer because the Activity Result API requires it
      // before the fragment starts.
      viewModel.enableNotificationsInSystemCallback()
    }

  /**
   * For requesting permissions to user to show NotificationsOS
   */
  private val requestNotificationPermission =
    registerForActivityResult(ActivityResultContracts.RequestPermission()) { isAccepted ->
      onNotificationsRequestCallback(isAccepted)
    }

  private fun setupListenerButtonBack() {
    layoutBinding.toolbarBack.ivBack.setOnClickListener {
      view?.let {
        hideTheKeyboard()
        Navigation.findNavController(it).popBackStack()
      }
    }
  }

}
