/*
 * Runs the camera permission step that comes before QR code pairing. onViewCreated asks the view
 * model for the page, passing the result of the rationale check. A click event then either shows
 * the system permission dialog or, when the rationale check returns true, opens the app's
 * permission settings through resultLauncher. On return from settings the fragment checks the
 * camera permission itself, then either opens the QR code screen or reloads the page. The dialog's
 * Boolean result goes back to the view model, and two more view model events lead to the QR code
 * screen or the manual pairing screen.
 */
package com.landevex.reseauver.ui.station.pairing.fragments

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.core.app.ActivityCompat
import com.landevex.reseauver.coreandroid.extensions.observeEvent
import com.landevex.reseauver.infrastructure.domain.stations.pairing.viewmodels.CameraPermissionViewModel
import com.landevex.reseauver.infrastructure.fragments.pairing.composables.CameraPermissionContentFacade
import com.landevex.reseauver.infrastructure.utils.openPermissionSettings
import com.landevex.reseauver.ui.common.fragment.ComposableFragment
import com.landevex.reseauver.ui.common.fragment.navigateTo

class CameraPermissionOnboardingFragment : ComposableFragment<CameraPermissionViewModel>() {

    override val viewModelClass = CameraPermissionViewModel::class.java

    /**
     * Both launchers are property initializers, so they are registered before the fragment is
     * started, as the Activity Result API requires.
     */
    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // The settings screen returns no permission result, so this callback reads the current
        // permission state itself; if the fragment has no context, nothing happens.
        context?.let {
            if (ActivityCompat.checkSelfPermission(it, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                val direction = CameraPermissionOnboardingFragmentDirections
                    .actionCameraPermissionFragmentToQrCodePermissionFragment()
                navigateTo(direction)
            } else {
                // User didn't grant permission
                viewModel.fetchCameraPagePresentation(true)
            }
        }
    }

    private val requestCameraPermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
            viewModel.onRequestPermissionsResult(isGranted)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This is true after the user has denied the camera once without blocking further
        // requests, and false on first use or when requests are blocked.
        val needToRequestPermissions = ActivityCompat.shouldShowRequestPermissionRationale(
            requireActivity(),
            Manifest.permission.CAMERA
        )
        // The rationale flag is passed straight through as the presentation flag; the settings
        // callback passes true when the permission is still missing.
        viewModel.fetchCameraPagePresentation(needToRequestPermissions)
    }

    @Composable
    override fun FragmentComposable() {
        viewModel.onCameraPermissionClickedEventLiveData.observeEvent(viewLifecycleOwner) {
            activity?.let {
                // A true rationale check sends the user to the settings screen, whose return is
                // handled by resultLauncher; otherwise the system dialog is shown and its answer
                // goes to onRequestPermissionsResult.
                if (ActivityCompat.shouldShowRequestPermissionRationale(it, Manifest.permission.CAMERA)) {
                    openPermissionSettings("com.landevex.reseauver", resultLauncher)
                } else {
                    requestCameraPermission.launch(Manifest.permission.CAMERA)
                }
            }
        }
        // This uses the same navigation action as the granted branch of the settings callback.
        viewModel.onOpenQRCodePageEventLiveData.observeEvent(viewLifecycleOwner) {
            val direction = CameraPermissionOnboardingFragmentDirections
                .actionCameraPermissionFragmentToQrCodePermissionFragment()
            navigateTo(direction)
        }
        viewModel.onOpenManualPairingPageEventLiveData.observeEvent(viewLifecycleOwner) {
            val direction = CameraPermissionOnboardingFragmentDirections
                .actionCameraPermissionFragmentToManualPairingFragment()
            navigateTo(direction)
        }
        CameraPermissionContentFacade(viewModel = viewModel)
    }
}
