/*
 * Gives typed access to the views of the fragment_my_account layout through the Android data
 * binding library. Each named view or included row binding is exposed as a final field. It also
 * holds five bindable variables: a View, a MyAccountViewModel and three Boolean flags. A concrete
 * subclass implements the abstract setters and decides how those values reach the views. Callers
 * get an instance from the static inflate or bind factories, which tie the object to the
 * fragment_my_account resource.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landevex.reseauver.R;
import com.landevex.reseauver.ui.me.profile.MyAccountViewModel;

public abstract class FragmentMyAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountControlSectionText;

  @NonNull
  public final TextView address1FieldText;

  /**
   * This is a nested binding for an included row, not a view. Its title, edit and error views are
   * reached through that binding's own fields.
   */
  @NonNull
  public final TitleEditErrorTextRowBinding address1Input;

  @NonNull
  public final TextView address2FieldText;

  @NonNull
  public final TitleEditErrorTextRowBinding address2Input;

  @NonNull
  public final TextView cityFieldText;

  @NonNull
  public final TitleEditErrorTextRowBinding cityInput;

  @NonNull
  public final TextView countryFieldText;

  /**
   * The country value is held in a plain TextView, not an EditText as the email and phone fields
   * are. The arrow view next to it sits beside the field.
   */
  @NonNull
  public final TextView countryInput;

  @NonNull
  public final ImageView countrySelectionArrow;

  @NonNull
  public final CardView deleteMyAccountCardView;

  @NonNull
  public final TextView emailFieldText;

  @NonNull
  public final EditText emailInput;

  @NonNull
  public final CardView emailInputCardView;

  @NonNull
  public final TextView firstNameFieldText;

  @NonNull
  public final TitleEditErrorTextRowBinding firstNameInput;

  @NonNull
  public final TextView lastNameFieldText;

  @NonNull
  public final TitleEditErrorTextRowBinding lastNameInput;

  @NonNull
  public final LinearLayout mainContainer;

  @NonNull
  public final TextView phoneErrorMessage;

  @NonNull
  public final CardView phoneFieldCardView;

  @NonNull
  public final TextView phoneFieldText;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final TextView postalCodeFieldText;

  @NonNull
  public final TitleEditErrorTextRowBinding postalCodeInput;

  @NonNull
  public final TextView profileSectionText;

  @NonNull
  public final TextView promotionalOfferFieldText;

  @NonNull
  public final SwitchCompat promotionalOfferSwitch;

  @NonNull
  public final TextView provinceFieldText;

  @NonNull
  public final TextView provinceInput;

  @NonNull
  public final ImageView provinceSelectionArrow;

  /**
   * This is a nested binding for the included toolbar, so its buttons are reached through
   * toolbarBack and not directly from this class.
   */
  @NonNull
  public final ToolbarWithBackArrowSaveBottomSheetBinding toolbarBack;

  /**
   * The bindable variables are only stored here. The getters below return whatever the subclass
   * setter last put in each field, and null before any setter has run.
   */
  @Bindable
  protected View mView;

  @Bindable
  protected MyAccountViewModel mViewModel;

  /**
   * The three flags are boxed Booleans. A reader must allow for null, both before the variable is
   * set and when null is passed in.
   */
  @Bindable
  protected Boolean mEnabled;

  @Bindable
  protected Boolean mIsOfferEnabled;

  @Bindable
  protected Boolean mIsOfferChecked;

  /**
   * The constructor only copies the view references the subclass hands over. _localFieldCount is
   * passed straight to ViewDataBinding as the number of observed slots the subclass tracks.
   */
  protected FragmentMyAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountControlSectionText, TextView address1FieldText,
      TitleEditErrorTextRowBinding address1Input, TextView address2FieldText,
      TitleEditErrorTextRowBinding address2Input, TextView cityFieldText,
      TitleEditErrorTextRowBinding cityInput, TextView countryFieldText, TextView countryInput,
      ImageView countrySelectionArrow, CardView deleteMyAccountCardView, TextView emailFieldText,
      EditText emailInput, CardView emailInputCardView, TextView firstNameFieldText,
      TitleEditErrorTextRowBinding firstNameInput, TextView lastNameFieldText,
      TitleEditErrorTextRowBinding lastNameInput, LinearLayout mainContainer,
      TextView phoneErrorMessage, CardView phoneFieldCardView, TextView phoneFieldText,
      EditText phoneInput, TextView postalCodeFieldText,
      TitleEditErrorTextRowBinding postalCodeInput, TextView profileSectionText,
      TextView promotionalOfferFieldText, SwitchCompat promotionalOfferSwitch,
      TextView provinceFieldText, TextView provinceInput, ImageView provinceSelectionArrow,
      ToolbarWithBackArrowSaveBottomSheetBinding toolbarBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountControlSectionText = accountControlSectionText;
    this.address1FieldText = address1FieldText;
    this.address1Input = address1Input;
    this.address2FieldText = address2FieldText;
    this.address2Input = address2Input;
    this.cityFieldText = cityFieldText;
    this.cityInput = cityInput;
    this.countryFieldText = countryFieldText;
    this.countryInput = countryInput;
    this.countrySelectionArrow = countrySelectionArrow;
    this.deleteMyAccountCardView = deleteMyAccountCardView;
    this.emailFieldText = emailFieldText;
    this.emailInput = emailInput;
    this.emailInputCardView = emailInputCardView;
    this.firstNameFieldText = firstNameFieldText;
    this.firstNameInput = firstNameInput;
    this.lastNameFieldText = lastNameFieldText;
    this.lastNameInput = lastNameInput;
    this.mainContainer = mainContainer;
    this.phoneErrorMessage = phoneErrorMessage;
    this.phoneFieldCardView = phoneFieldCardView;
    this.phoneFieldText = phoneFieldText;
    this.phoneInput = phoneInput;
    this.postalCodeFieldText = postalCodeFieldText;
    this.postalCodeInput = postalCodeInput;
    this.profileSectionText = profileSectionText;
    this.promotionalOfferFieldText = promotionalOfferFieldText;
    this.promotionalOfferSwitch = promotionalOfferSwitch;
    this.provinceFieldText = provinceFieldText;
    this.provinceInput = provinceInput;
    this.provinceSelectionArrow = provinceSelectionArrow;
    this.toolbarBack = toolbarBack;
  }

  /**
   * This is abstract: the concrete subclass stores the value and decides how it reaches the views.
   * getView only reads back mView.
   */
  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setViewModel(@Nullable MyAccountViewModel viewModel);

  @Nullable
  public MyAccountViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setEnabled(@Nullable Boolean enabled);

  @Nullable
  public Boolean getEnabled() {
    return mEnabled;
  }

  public abstract void setIsOfferEnabled(@Nullable Boolean isOfferEnabled);

  @Nullable
  public Boolean getIsOfferEnabled() {
    return mIsOfferEnabled;
  }

  public abstract void setIsOfferChecked(@Nullable Boolean isOfferChecked);

  @Nullable
  public Boolean getIsOfferChecked() {
    return mIsOfferChecked;
  }

  /**
   * This overload uses the default binding component and forwards to the component overload below.
   */
  @NonNull
  public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.fragment_my_account into root, attaches it only when
   * attachToRoot is true, and returns the matching binding object.
   */
  @Deprecated
  @NonNull
  public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyAccountBinding>inflateInternal(inflater, R.layout.fragment_my_account, root, attachToRoot, component);
  }

  /**
   * This form has no parent: it inflates with root null and attachToRoot false, through the
   * default component.
   */
  @NonNull
  public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyAccountBinding>inflateInternal(inflater, R.layout.fragment_my_account, null, false, component);
  }

  /**
   * Use bind for a view tree that is already inflated from fragment_my_account, not for a fresh
   * inflation.
   */
  public static FragmentMyAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view passed in must be the root of the
    // fragment_my_account layout.
    return (FragmentMyAccountBinding)bind(component, view, R.layout.fragment_my_account);
  }
}
