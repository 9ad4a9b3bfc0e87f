/*
 * Exposes the views of the add-new-address form as typed, non-null references. It also holds three
 * bindable variables that drive what those views show: the address form view model, the wallet
 * view model and a loading flag. Instances come only from the static inflate and bind factories,
 * which pass the fragment_add_new_address layout to ViewDataBinding.
 * FragmentAddNewAddressBindingImpl supplies the abstract setters and decides when a changed
 * variable leads to a rebind. Callers inflate or bind first and then set the variables.
 */
package com.landevex.reseauver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landevex.reseauver.R;
import com.landevex.reseauver.ui.wallet.WalletViewModel;
import com.landevex.reseauver.ui.wallet.ordercard.AddNewAddressFragmentViewModel;

/**
 * Holds the view references, the variable getters and the factories. The setters are abstract;
 * FragmentAddNewAddressBindingImpl implements them together with the rebinding pass.
 */
public abstract class FragmentAddNewAddressBinding extends ViewDataBinding {
  @NonNull
  public final EditText addressInput;

  /**
   * The binding of an included layout rather than a plain view. The subclass sets its label,
   * enabled state, click callback and loading flag through it.
   */
  @NonNull
  public final ButtonWithProgressBarWithActionBinding buttonSendToThisAddress;

  @NonNull
  public final EditText cityInput;

  /**
   * Declared as a TextView, unlike the name, address, city and postal code inputs, so only
   * TextView operations are available on it.
   */
  @NonNull
  public final TextView countryInput;

  @NonNull
  public final EditText firstNameInput;

  @NonNull
  public final EditText lastNameInput;

  @NonNull
  public final EditText postalCodeInput;

  @NonNull
  public final LinearLayout saveProfileAddress;

  /**
   * A TextView paired with stateInputArrow. The subclass puts click listeners on both and a text
   * watcher on this one.
   */
  @NonNull
  public final TextView stateInput;

  @NonNull
  public final ImageView stateInputArrow;

  @NonNull
  public final TextView textAddress;

  @NonNull
  public final TextView textCity;

  @NonNull
  public final TextView textCountry;

  /**
   * The error labels get both their text and their visibility from the view model's presentation
   * during a rebind.
   */
  @NonNull
  public final TextView textErrorFirstName;

  @NonNull
  public final TextView textErrorLastName;

  @NonNull
  public final TextView textErrorPostalCode;

  @NonNull
  public final TextView textFirstName;

  @NonNull
  public final TextView textLastName;

  @NonNull
  public final TextView textPostalCode;

  @NonNull
  public final TextView textSaveName;

  @NonNull
  public final ImageView textSaveNameIcon;

  @NonNull
  public final TextView textSaveProfileAddress;

  @NonNull
  public final ImageView textSaveProfileAddressIcon;

  @NonNull
  public final TextView textState;

  @NonNull
  public final TextView titleHeader;

  /**
   * The form container. The send button's layout is included inside it.
   */
  @NonNull
  public final ConstraintLayout wholeForm;

  /**
   * The bindable variables stay null until their setter is called. The subclass reads them into
   * locals at the start of each rebind and in each input callback.
   */
  @Bindable
  protected AddNewAddressFragmentViewModel mViewModel;

  @Bindable
  protected WalletViewModel mWalletViewModel;

  /**
   * A boxed Boolean, so null is a legal value, and it is handed on to the send button's binding
   * without change.
   */
  @Bindable
  protected Boolean mIsLoading;

  /**
   * Receives views already found in the inflated hierarchy. _localFieldCount tells the base class
   * how many observed sources it tracks; the subclass passes 2.
   */
  protected FragmentAddNewAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText addressInput, ButtonWithProgressBarWithActionBinding buttonSendToThisAddress,
      EditText cityInput, TextView countryInput, EditText firstNameInput, EditText lastNameInput,
      EditText postalCodeInput, LinearLayout saveProfileAddress, TextView stateInput,
      ImageView stateInputArrow, TextView textAddress, TextView textCity, TextView textCountry,
      TextView textErrorFirstName, TextView textErrorLastName, TextView textErrorPostalCode,
      TextView textFirstName, TextView textLastName, TextView textPostalCode, TextView textSaveName,
      ImageView textSaveNameIcon, TextView textSaveProfileAddress,
      ImageView textSaveProfileAddressIcon, TextView textState, TextView titleHeader,
      ConstraintLayout wholeForm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressInput = addressInput;
    this.buttonSendToThisAddress = buttonSendToThisAddress;
    this.cityInput = cityInput;
    this.countryInput = countryInput;
    this.firstNameInput = firstNameInput;
    this.lastNameInput = lastNameInput;
    this.postalCodeInput = postalCodeInput;
    this.saveProfileAddress = saveProfileAddress;
    this.stateInput = stateInput;
    this.stateInputArrow = stateInputArrow;
    this.textAddress = textAddress;
    this.textCity = textCity;
    this.textCountry = textCountry;
    this.textErrorFirstName = textErrorFirstName;
    this.textErrorLastName = textErrorLastName;
    this.textErrorPostalCode = textErrorPostalCode;
    this.textFirstName = textFirstName;
    this.textLastName = textLastName;
    this.textPostalCode = textPostalCode;
    this.textSaveName = textSaveName;
    this.textSaveNameIcon = textSaveNameIcon;
    this.textSaveProfileAddress = textSaveProfileAddress;
    this.textSaveProfileAddressIcon = textSaveProfileAddressIcon;
    this.textState = textState;
    this.titleHeader = titleHeader;
    this.wholeForm = wholeForm;
  }

  /**
   * Returns the value last given to setViewModel, or null before any call. The other two getters
   * behave the same way for their variables.
   */
  public AddNewAddressFragmentViewModel getViewModel() {
    return mViewModel;
  }

  public WalletViewModel getWalletViewModel() {
    return mWalletViewModel;
  }

  public Boolean getIsLoading() {
    return mIsLoading;
  }

  /**
   * A null argument detaches the form from any view model. The subclass's input callbacks then do
   * nothing.
   */
  public abstract void setViewModel(@Nullable AddNewAddressFragmentViewModel viewModel);

  public abstract void setWalletViewModel(@Nullable WalletViewModel walletViewModel);

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  /**
   * Uses the default binding component. When attachToRoot is true the new hierarchy is added to
   * root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentAddNewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddNewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddNewAddressBinding>inflateInternal(inflater, R.layout.fragment_add_new_address, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is unattached and has no parent layout parameters.
   */
  @NonNull
  public static FragmentAddNewAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddNewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddNewAddressBinding>inflateInternal(inflater, R.layout.fragment_add_new_address, null, false, component);
  }

  /**
   * The view must be the root of a hierarchy already inflated from fragment_add_new_address.
   */
  public static FragmentAddNewAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddNewAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the base bind returning the binding class registered for this layout id.
    return (FragmentAddNewAddressBinding)bind(component, view, R.layout.fragment_add_new_address);
  }
}
