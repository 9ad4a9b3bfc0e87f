/*
 * Offers one navigation action from the account screen to the delete confirmation screen; it
 * carries no arguments, only its fixed action id.
 */
package com.landevex.reseauver.ui.me.profile;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.landevex.reseauver.R;

public class MyAccountFragmentDirections {
  private MyAccountFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionMyAccountFragmentToDeleteAccountConfirmationFragment() {
    return new ActionOnlyNavDirections(R.id.actionMyAccountFragmentToDeleteAccountConfirmationFragment);
  }
}
