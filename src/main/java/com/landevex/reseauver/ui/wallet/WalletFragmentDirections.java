/*
 * Supplies the navigation actions out of the wallet screen: one to the card-details screen that
 * carries a Card under "card_details", and one to the select-funds screen with no arguments.
 * Callers obtain an action from the static methods and may replace the Card with setCardDetails;
 * as NavDirections, each action exposes its action id and an argument bundle.
 */
package com.landevex.reseauver.ui.wallet;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.landevex.reseauver.R;
import com.landevex.reseauver.domain.wallet.models.Card;

import java.io.Serializable;
import java.util.HashMap;

public class WalletFragmentDirections {
  /**
   * Private, so the class serves only as a holder of static factory methods.
   */
  private WalletFragmentDirections() {
  }

  @NonNull
  public static ActionWalletFragmentToCardDetailsFragment actionWalletFragmentToCardDetailsFragment(
      @NonNull Card cardDetails) {
    return new ActionWalletFragmentToCardDetailsFragment(cardDetails);
  }

  @NonNull
  public static NavDirections actionWalletFragmentToSelectFundsFragment() {
    // Carries only the action id, so the resulting directions have an empty argument bundle.
    return new ActionOnlyNavDirections(R.id.actionWalletFragmentToSelectFundsFragment);
  }

  public static class ActionWalletFragmentToCardDetailsFragment implements NavDirections {
    @NonNull
    private final HashMap arguments = new HashMap();

    /**
     * Private, so instances come only from actionWalletFragmentToCardDetailsFragment; a null Card
     * is rejected before it is stored.
     */
    private ActionWalletFragmentToCardDetailsFragment(@NonNull Card cardDetails) {
      if (cardDetails == null) {
        throw new IllegalArgumentException("Argument \"card_details\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("card_details", cardDetails);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionWalletFragmentToCardDetailsFragment setCardDetails(@NonNull Card cardDetails) {
      if (cardDetails == null) {
        throw new IllegalArgumentException("Argument \"card_details\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("card_details", cardDetails);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("card_details")) {
        Card cardDetails = (Card) arguments.get("card_details");
        // Parcelable is preferred over Serializable, and the key matches the one
        // CardDetailsFragmentArgs.fromBundle reads, which keeps the two sides compatible.
        if (Parcelable.class.isAssignableFrom(Card.class) || cardDetails == null) {
          __result.putParcelable("card_details", (Parcelable) Parcelable.class.cast(cardDetails));
        } else if (Serializable.class.isAssignableFrom(Card.class)) {
          __result.putSerializable("card_details", (Serializable) Serializable.class.cast(cardDetails));
        } else {
          throw new UnsupportedOperationException(Card.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Card getCardDetails() {
      return (Card) arguments.get("card_details");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionWalletFragmentToCardDetailsFragment that = (ActionWalletFragmentToCardDetailsFragment) object;
      if (arguments.containsKey("card_details") != that.arguments.containsKey("card_details")) {
        return false;
      }
      if (getCardDetails() != null ? !getCardDetails().equals(that.getCardDetails()) : that.getCardDetails() != null) {
        return false;
      }
      // Equality also compares the action id, although getActionId returns one fixed resource id,
      // so it is the same for every instance.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getCardDetails() != null ? getCardDetails().hashCode() : 0);
      // Two steps: with a Card hash h and action id a the result is 31 * (31 + h) + a; for h = 2
      // and a = 10 that is 31 * 33 + 10 = 1033.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionWalletFragmentToCardDetailsFragment(actionId=" + getActionId() + "){"
          + "cardDetails=" + getCardDetails()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_wallet_fragment_to_card_details_fragment;
    }
  }
}
