/*
 * Exposes the navigation action from the enter-code bottom dialog to the name-station bottom
 * dialog. Its resource id is snake_case, unlike the camel-case ids in the neighbouring classes, so
 * a rename in the navigation graph must match this spelling.
 */
package com.landevex.reseauver.ui.station.pairing.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.landevex.reseauver.R;

public class EnterCodeBottomDialogFragmentDirections {
  private EnterCodeBottomDialogFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionEnterCodeBottomDialogFragmentToNameStationBottomDialogFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_enter_code_bottom_dialog_fragment_to_name_station_bottom_dialog_fragment);
  }
}
