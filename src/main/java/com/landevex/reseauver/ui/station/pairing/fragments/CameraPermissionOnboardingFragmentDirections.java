/*
 * Offers the two navigation actions that leave the camera-permission onboarding screen, one toward
 * the QR code permission step and one toward manual pairing. Each returns an
 * ActionOnlyNavDirections that carries only its action id and no arguments.
 */
package com.landevex.reseauver.ui.station.pairing.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.landevex.reseauver.R;

public class CameraPermissionOnboardingFragmentDirections {
  private CameraPermissionOnboardingFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionCameraPermissionFragmentToQrCodePermissionFragment() {
    return new ActionOnlyNavDirections(R.id.actionCameraPermissionFragmentToQrCodePermissionFragment);
  }

  @NonNull
  public static NavDirections actionCameraPermissionFragmentToManualPairingFragment() {
    return new ActionOnlyNavDirections(R.id.actionCameraPermissionFragmentToManualPairingFragment);
  }
}
