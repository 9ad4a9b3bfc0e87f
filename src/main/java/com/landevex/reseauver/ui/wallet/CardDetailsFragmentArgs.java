/*
 * Carries the Card required by the card-details screen as a navigation argument under the key
 * "card_details", converting it to and from a Bundle or a SavedStateHandle. The fromBundle and
 * fromSavedStateHandle factories throw IllegalArgumentException when the key is missing or holds
 * null. toBundle and toSavedStateHandle prefer Parcelable over Serializable based on the
 * interfaces Card implements. A nested Builder creates or copies instances, and equals, hashCode
 * and toString look only at the stored Card.
 */
package com.landevex.reseauver.ui.wallet;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.landevex.reseauver.domain.wallet.models.Card;

import java.io.Serializable;
import java.util.HashMap;

public class CardDetailsFragmentArgs implements NavArgs {
  /**
   * Backing map for the single "card_details" entry; the factories and the Builder put only
   * non-null Cards into it.
   */
  @NonNull
  private final HashMap arguments = new HashMap();

  private CardDetailsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private CardDetailsFragmentArgs(@NonNull HashMap argumentsMap) {
    // Takes a copy of the builder's map, so later setCardDetails calls on that builder do not
    // reach this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CardDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CardDetailsFragmentArgs __result = new CardDetailsFragmentArgs();
    // Unparceling a Card defined by the app needs the app's class loader, so it is set before any
    // read.
    bundle.setClassLoader(CardDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("card_details")) {
      Card cardDetails;
      // Fails with UnsupportedOperationException when Card implements neither Parcelable nor
      // Serializable, before the bundle is read.
      if (Parcelable.class.isAssignableFrom(Card.class) || Serializable.class.isAssignableFrom(Card.class)) {
        cardDetails = (Card) bundle.get("card_details");
      } else {
        throw new UnsupportedOperationException(Card.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A present key with a null value is invalid too; the only other outcome is the missing-key
      // error below.
      if (cardDetails == null) {
        throw new IllegalArgumentException("Argument \"card_details\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("card_details", cardDetails);
    } else {
      throw new IllegalArgumentException("Required argument \"card_details\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CardDetailsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CardDetailsFragmentArgs __result = new CardDetailsFragmentArgs();
    if (savedStateHandle.contains("card_details")) {
      Card cardDetails;
      // Relies on the generic get's implicit cast, so a non-Card value stored under "card_details"
      // throws ClassCastException here instead of passing the null check.
      cardDetails = savedStateHandle.get("card_details");
      if (cardDetails == null) {
        throw new IllegalArgumentException("Argument \"card_details\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("card_details", cardDetails);
    } else {
      throw new IllegalArgumentException("Required argument \"card_details\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Card getCardDetails() {
    // Unchecked cast from the raw map; gives null only when the key is absent.
    return (Card) arguments.get("card_details");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("card_details")) {
      Card cardDetails = (Card) arguments.get("card_details");
      // Parcelable wins when Card implements both interfaces, and a null value is routed here too
      // because putParcelable accepts null.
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

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("card_details")) {
      Card cardDetails = (Card) arguments.get("card_details");
      if (Parcelable.class.isAssignableFrom(Card.class) || cardDetails == null) {
        // Uses the same storage choice and error as toBundle; the casts only change the static
        // type passed to set.
        __result.set("card_details", (Parcelable) Parcelable.class.cast(cardDetails));
      } else if (Serializable.class.isAssignableFrom(Card.class)) {
        __result.set("card_details", (Serializable) Serializable.class.cast(cardDetails));
      } else {
        throw new UnsupportedOperationException(Card.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    CardDetailsFragmentArgs that = (CardDetailsFragmentArgs) object;
    // Key presence must match first; an instance missing the key never equals one that has it.
    if (arguments.containsKey("card_details") != that.arguments.containsKey("card_details")) {
      return false;
    }
    if (getCardDetails() != null ? !getCardDetails().equals(that.getCardDetails()) : that.getCardDetails() != null) {
      return false;
    }
    return true;
  }

  @SuppressWarnings("unchecked")
  @Override
  public int hashCode() {
    int result = 1;
    // With a Card hash of h the result is 31 + h, for example 31 + 7 = 38; a missing Card gives
    // 31.
    result = 31 * result + (getCardDetails() != null ? getCardDetails().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "CardDetailsFragmentArgs{"
        + "cardDetails=" + getCardDetails()
        + "}";
  }

  /**
   * Builds CardDetailsFragmentArgs either from a required Card or by copying an existing instance,
   * with setCardDetails to replace the Card before build.
   */
  public static final class Builder {
    @NonNull
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull Card cardDetails) {
      if (cardDetails == null) {
        throw new IllegalArgumentException("Argument \"card_details\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("card_details", cardDetails);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull CardDetailsFragmentArgs original) {
      // Shallow copy: the map is new, so the original keeps its Card after setCardDetails, but the
      // same Card object is shared.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CardDetailsFragmentArgs build() {
      CardDetailsFragmentArgs result = new CardDetailsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setCardDetails(@NonNull Card cardDetails) {
      if (cardDetails == null) {
        throw new IllegalArgumentException("Argument \"card_details\" is marked as non-null but was passed a null value.");
      }
      // Overwrites the previous Card and returns this builder for chaining.
      this.arguments.put("card_details", cardDetails);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Card getCardDetails() {
      return (Card) arguments.get("card_details");
    }
  }
}
