/*
 * Provides the single navigation action from the enter code dialog to the name station dialog. It
 * carries only the destination action id and no arguments.
 */
package com.landevex.reseauver.ui.station.pairing;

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
