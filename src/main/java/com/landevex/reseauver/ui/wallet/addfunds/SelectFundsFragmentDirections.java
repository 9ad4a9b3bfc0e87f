/*
 * Gives the two navigation actions out of SelectFundsFragment: to the add-funds summary and to
 * code redemption. Each is a NavDirections built from a single action id with no arguments.
 */
package com.landevex.reseauver.ui.wallet.addfunds;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.landevex.reseauver.R;

import java.util.HashMap;

/**
 * Navigation actions out of SelectFundsFragment (Safe Args form).
 */
public class SelectFundsFragmentDirections {
  private SelectFundsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionSelectFundsFragmentToAddFundsSummaryFragment() {
    return new ActionOnlyNavDirections(R.id.actionSelectFundsFragmentToAddFundsSummaryFragment);
  }

  /**
   * Each call returns a new ActionOnlyNavDirections, and the class keeps no state between calls.
   */
  @NonNull
  public static NavDirections actionSelectFundsFragmentToRedeemCodeFragment() {
    return new ActionOnlyNavDirections(R.id.actionSelectFundsFragmentToRedeemCodeFragment);
  }

}
