/*
 * Onboarding step that asks for fine location permission and then moves the user on. The Next
 * button asks LocationAndroidResolver whether permission is already granted. If it is, the flow
 * advances; if not, the request starts. The skip text advances without asking. onResume re-checks
 * ACCESS_FINE_LOCATION on every resume, so the screen advances by itself when it is reached with
 * permission already granted or resumed after a grant. goToNextScreen is the single routing point
 * for the Next, skip and resume paths.
 */
package com.landevex.reseauver.ui.onboardings.common.location

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import com.landevex.reseauver.BR
import com.landevex.reseauver.R
import com.landevex.reseauver.common.util.hideTheKeyboard
import com.landevex.reseauver.databinding.FragmentOnboardingLocationBinding
import com.landevex.reseauver.infrastructure.location.LocationAndroidResolver
import com.landevex.reseauver.ui.common.adapter.OmniAdapter
import com.landevex.reseauver.ui.common.fragment.BaseFragment
import com.landevex.reseauver.ui.common.fragment.navigateTo
import javax.inject.Inject

class OnBoardingLocationFragment :
  BaseFragment<FragmentOnboardingLocationBinding, OnBoardingLocationViewModel>() {

  @Inject
  lateinit var locationAndroidResolver: LocationAndroidResolver

  private val adapter: OmniAdapter by lazy {
    OmniAdapter()
  }

  // Data binding variable id of the view model
  override var viewModelBindingVariable: Int = BR.viewModel

  override var layoutResId: Int = R.layout.fragment_onboarding_location

  override fun provideViewModel(): OnBoardingLocationViewModel {
    return ViewModelProvider(this, viewModelFactory).get(OnBoardingLocationViewModel::class.java)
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
    // Uses ContextCompat so the check works on every API level; requireContext holds here because
    // onResume only runs while the fragment is attached.
    val locationEnabled: Boolean = ContextCompat.checkSelfPermission(
      requireContext(),
      Manifest.permission.ACCESS_FINE_LOCATION
    ) == PackageManager.PERMISSION_GRANTED
    if (locationEnabled) goToNextScreen()
  }

  private fun setupListeners() {
    setupListenerNextButton()
    setupListenerSkipButton()
    setupListenerButtonBack()
  }

  private fun setupListenerNextButton() {
    layoutBinding.nextButton.setOnClickListener {
      actionNextButton()
    }
  }

  private fun setupListenerSkipButton() {
    layoutBinding.skipTv.setOnClickListener {
      goToNextScreen()
    }
  }

  private fun goToNextScreen() {
    // Example: isGuestOnBoardingDone true leads to the partnership network screen, false to the
    // notification screen.
    if (mainViewModel.isGuestOnBoardingDone) {
      openPartnersFragment()
    } else {
      openNotificationFragment()
    }
  }

  private fun actionNextButton() {
    getLocationPermission()
  }

  private fun openPartnersFragment() {
    navigateTo(
      OnBoardingLocationFragmentDirections.actionOnBoardingLocationFragmentToOnBoardingPartnershipNetworkFragment()
    )
  }

  private fun openNotificationFragment() {
    navigateTo(
      OnBoardingLocationFragmentDirections.actionOnBoardingLocationFragmentToOnBoardingNotificationFragment()
    )
  }

  // region Location permission
  private fun getLocationPermission() {
    // When already granted, no system dialog is shown. Otherwise this method starts the request
    // and returns without navigating, leaving onResume to advance once permission is granted.
    if (locationAndroidResolver.isLocationPermissionEnabled()) {
      goToNextScreen()
    } else {
      askLocationPermission()
    }
  }

  private fun askLocationPermission() {
    // activity is null when the fragment is detached, and then no request is made.
    activity?.let {
      locationAndroidResolver.onLocationPermissionRequest(it, "com.landevex.reseauver")
    }
  }
  // endregion

  private fun setupListenerButtonBack() {
    layoutBinding.toolbarBack.ivBack.setOnClickListener {
      // view is null after onDestroyView, so a late click does nothing.
      view?.let {
        hideTheKeyboard()
        Navigation.findNavController(it).popBackStack()
      }
    }
  }
}
