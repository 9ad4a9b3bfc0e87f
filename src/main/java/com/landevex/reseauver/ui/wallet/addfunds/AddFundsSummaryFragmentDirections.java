/*
 * Gives the only navigation action out of AddFundsSummaryFragment, to the payment confirmation
 * screen. It is a NavDirections that carries one action id and no arguments, ready to pass to a
 * NavController.
 */
package com.landevex.reseauver.ui.wallet.addfunds;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.landevex.reseauver.R;

import java.util.HashMap;

/**
 * Navigation actions out of AddFundsSummaryFragment (Safe Args form).
 */
public class AddFundsSummaryFragmentDirections {
  private AddFundsSummaryFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionAddFundsSummaryFragmentToAddFundsPaymentConfirmationFragment() {
    return new ActionOnlyNavDirections(R.id.actionAddFundsSummaryFragmentToAddFundsPaymentConfirmationFragment);
  }

}
