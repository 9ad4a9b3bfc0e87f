/*
 * Holds the one required argument of the screen that shows card notifications and moves it between
 * a Bundle, a SavedStateHandle and typed access. The receiving screen reads it with fromBundle or
 * fromSavedStateHandle; each throws IllegalArgumentException when the key is absent. toBundle and
 * toSavedStateHandle write it back out under the same key. The Builder starts from a value or an
 * existing instance, changes it and builds a new instance.
 */
package com.landevex.reseauver.ui.me.notifications;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.landevex.reseauver.domain.notification.models.CardsNotifications;

import java.io.Serializable;
import java.util.HashMap;

public class NotificationsMyCardsFragmentArgs implements NavArgs {
  /**
   * Backing store for the single "cards_notification" entry. It is empty only in an instance from
   * the no-argument constructor, before a factory fills it.
   */
  private final HashMap arguments = new HashMap();

  private NotificationsMyCardsFragmentArgs() {
  }

  private NotificationsMyCardsFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries, so this instance keeps no link to the builder's map.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static NotificationsMyCardsFragmentArgs fromBundle(Bundle bundle) {
    NotificationsMyCardsFragmentArgs __result = new NotificationsMyCardsFragmentArgs();
    // Setting the class loader first lets the Bundle unmarshal the stored object with the app's
    // classes when it is read below.
    bundle.setClassLoader(NotificationsMyCardsFragmentArgs.class.getClassLoader());
    // A present key with a null value is accepted; only a missing key is rejected, because the
    // argument has no default.
    if (bundle.containsKey("cards_notification")) {
      // This check looks only at the declared class, so it gives the same answer for every bundle
      // passed in.
      if (Parcelable.class.isAssignableFrom(CardsNotifications.class)
          || Serializable.class.isAssignableFrom(CardsNotifications.class)) {
        CardsNotifications cardsNotification = (CardsNotifications) bundle.get("cards_notification");
        __result.arguments.put("cards_notification", cardsNotification);
      } else {
        throw new UnsupportedOperationException(CardsNotifications.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"cards_notification\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static NotificationsMyCardsFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    NotificationsMyCardsFragmentArgs __result = new NotificationsMyCardsFragmentArgs();
    // Unlike fromBundle, no interface check is made here; the stored object is cast directly.
    if (savedStateHandle.contains("cards_notification")) {
      CardsNotifications cardsNotification = (CardsNotifications) savedStateHandle.get("cards_notification");
      __result.arguments.put("cards_notification", cardsNotification);
    } else {
      throw new IllegalArgumentException("Required argument \"cards_notification\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public CardsNotifications getCardsNotification() {
    return (CardsNotifications) arguments.get("cards_notification");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("cards_notification")) {
      CardsNotifications cardsNotification = (CardsNotifications) arguments.get("cards_notification");
      // The declared class picks the Bundle method, and a null value always takes the Parcelable
      // branch.
      if (Parcelable.class.isAssignableFrom(CardsNotifications.class) || cardsNotification == null) {
        __result.putParcelable("cards_notification", Parcelable.class.cast(cardsNotification));
      } else if (Serializable.class.isAssignableFrom(CardsNotifications.class)) {
        __result.putSerializable("cards_notification", Serializable.class.cast(cardsNotification));
      } else {
        throw new UnsupportedOperationException(CardsNotifications.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("cards_notification")) {
      CardsNotifications cardsNotification = (CardsNotifications) arguments.get("cards_notification");
      // Mirrors toBundle, but SavedStateHandle.set takes both casts, so the branches differ only
      // in the cast applied.
      if (Parcelable.class.isAssignableFrom(CardsNotifications.class) || cardsNotification == null) {
        __result.set("cards_notification", Parcelable.class.cast(cardsNotification));
      } else if (Serializable.class.isAssignableFrom(CardsNotifications.class)) {
        __result.set("cards_notification", Serializable.class.cast(cardsNotification));
      } else {
        throw new UnsupportedOperationException(CardsNotifications.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    NotificationsMyCardsFragmentArgs that = (NotificationsMyCardsFragmentArgs) object;
    // Key presence is compared before the value, so a missing entry and an entry holding null are
    // unequal.
    if (arguments.containsKey("cards_notification") != that.arguments.containsKey("cards_notification")) {
      return false;
    }
    if (getCardsNotification() != null ? !getCardsNotification().equals(that.getCardsNotification()) : that.getCardsNotification() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: a null notification gives 31 * 1 + 0 = 31. A non-null one gives 31 plus its own
    // hash.
    result = 31 * result + (getCardsNotification() != null ? getCardsNotification().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "NotificationsMyCardsFragmentArgs{"
        + "cardsNotification=" + getCardsNotification()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(NotificationsMyCardsFragmentArgs original) {
      // Copies the original's entries, so setters on this builder do not change the original
      // instance.
      this.arguments.putAll(original.arguments);
    }

    public Builder(CardsNotifications cardsNotification) {
      this.arguments.put("cards_notification", cardsNotification);
    }

    public NotificationsMyCardsFragmentArgs build() {
      // The private constructor copies the map again, so later setter calls on this builder do not
      // reach an instance already built.
      NotificationsMyCardsFragmentArgs result = new NotificationsMyCardsFragmentArgs(arguments);
      return result;
    }

    public Builder setCardsNotification(CardsNotifications cardsNotification) {
      this.arguments.put("cards_notification", cardsNotification);
      return this;
    }

    @SuppressWarnings("unchecked")
    public CardsNotifications getCardsNotification() {
      return (CardsNotifications) arguments.get("cards_notification");
    }
  }
}
