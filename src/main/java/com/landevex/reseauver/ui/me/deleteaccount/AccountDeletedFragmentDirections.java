/*
 * Supplies the argument-free navigation action from the account-deleted screen to the welcome
 * screen by wrapping its single action resource id.
 */
package com.landevex.reseauver.ui.me.deleteaccount;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.landevex.reseauver.R;

public class AccountDeletedFragmentDirections {
  private AccountDeletedFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionAccountDeletedFragmentToWelcomeFragment() {
    return new ActionOnlyNavDirections(R.id.actionAccountDeletedFragmentToWelcomeFragment);
  }
}
