/*
 * Keeps typed references to the views and included-layout bindings of the park details screen,
 * plus the bindable variables that feed it. The static inflate and bind factories either inflate
 * R.layout.fragment_park_details or wrap a view already inflated from it. Every path ends in
 * ViewDataBinding's inflateInternal or bind, with the default binding component unless a caller
 * passes its own. Each bindable variable is a protected field with a plain getter and an abstract
 * setter, so the concrete subclass decides how a stored value reaches the views.
 */
package com.landevex.reseauver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landevex.reseauver.R;
import com.landevex.reseauver.ui.common.adapter.OmniAdapter;
import com.landevex.reseauver.ui.common.view.SquareTextView;
import com.landevex.reseauver.ui.network.NetworkViewModel;
import com.landevex.reseauver.ui.network.ParkDetailsFragmentViewModel;

/**
 * Abstract because every setter for a bindable variable is abstract; the static inflate and bind
 * methods hand back a concrete instance through ViewDataBinding.
 */
public abstract class FragmentParkDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ButtonTransparentRoundedCardBinding assistanceButton;

  @NonNull
  public final View assistanceSeparator;

  @NonNull
  public final LinearLayout buildTypesGroup;

  @NonNull
  public final LayoutErrorBinding buttonRetry;

  @NonNull
  public final LinearLayout chargingInstructions;

  /**
   * count4 through count9 and layMarker4 through layMarker9 form six parallel pairs, one
   * SquareTextView and one FrameLayout for each number from 4 to 9.
   */
  @NonNull
  public final SquareTextView count4;

  @NonNull
  public final SquareTextView count5;

  @NonNull
  public final SquareTextView count6;

  @NonNull
  public final SquareTextView count7;

  @NonNull
  public final SquareTextView count8;

  @NonNull
  public final SquareTextView count9;

  @NonNull
  public final TextView dc;

  @NonNull
  public final View divider1;

  @NonNull
  public final LinearLayout divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final ImageView expandList;

  @NonNull
  public final ImageView imgFast;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final TextView labelAmenities;

  @NonNull
  public final TextView labelParkDescription;

  @NonNull
  public final LinearLayout layDc;

  @NonNull
  public final LinearLayout layDistance;

  @NonNull
  public final LinearLayout layL2;

  @NonNull
  public final FrameLayout layMarker4;

  @NonNull
  public final FrameLayout layMarker5;

  @NonNull
  public final FrameLayout layMarker6;

  @NonNull
  public final FrameLayout layMarker7;

  @NonNull
  public final FrameLayout layMarker8;

  @NonNull
  public final FrameLayout layMarker9;

  @NonNull
  public final LinearLayout layProgressBar;

  @NonNull
  public final TextView level;

  /**
   * The five list fields share the type ComponentListWithLoadingIndicatorBinding, so each is a
   * separate instance of the same included layout and is configured independently.
   */
  @NonNull
  public final ComponentListWithLoadingIndicatorBinding listAmenities;

  @NonNull
  public final ComponentListWithLoadingIndicatorBinding listAmenitiesVertical;

  @NonNull
  public final ComponentListWithLoadingIndicatorBinding listChargingInstruction;

  @NonNull
  public final ComponentListWithLoadingIndicatorBinding listDc;

  @NonNull
  public final ComponentListWithLoadingIndicatorBinding listL2;

  @NonNull
  public final ConstraintLayout mainUi;

  @NonNull
  public final RelativeLayout notifyDc;

  @NonNull
  public final RelativeLayout notifyL2;

  @NonNull
  public final TextView parkDescription;

  @NonNull
  public final TextView parkName;

  @NonNull
  public final TextView stationDetails;

  @NonNull
  public final ToolbarWithCenteredTitleBinding toolbarBack;

  @NonNull
  public final TextView txtDistance;

  @NonNull
  public final TextView txtLabelDistance;

  @NonNull
  public final ConstraintLayout viewAmenities;

  /**
   * Each bindable field is stored by its setter and returned unchanged by its getter; the
   * object-typed ones start out null.
   */
  @Bindable
  protected OmniAdapter mDcAdapter;

  @Bindable
  protected OmniAdapter mL2Adapter;

  @Bindable
  protected OmniAdapter mChargingInstructionAdapter;

  @Bindable
  protected OmniAdapter mAmenitiesAdapter;

  @Bindable
  protected OmniAdapter mAmenitiesVerticalAdapter;

  @Bindable
  protected NetworkViewModel mNetworkViewModel;

  @Bindable
  protected ParkDetailsFragmentViewModel mViewModel;

  /**
   * Boxed Boolean, so null is a third state apart from true and false, and a getter result should
   * be null-checked before it is unboxed.
   */
  @Bindable
  protected Boolean mShowDCSection;

  @Bindable
  protected Boolean mShowL2Section;

  /**
   * Primitive int, so it reads 0 until setOrientation is called, unlike the other variables, which
   * read null.
   */
  @Bindable
  protected int mOrientation;

  @Bindable
  protected Boolean mIsButtonLoading;

  @Bindable
  protected Boolean mShowErrorUI;

  @Bindable
  protected Boolean mEnabled;

  /**
   * Stores the views and child bindings resolved from the inflated tree, while the root view,
   * binding component and local field count go to ViewDataBinding; all fields are final, so a
   * reference cannot be swapped after construction.
   */
  protected FragmentParkDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonTransparentRoundedCardBinding assistanceButton, View assistanceSeparator,
      LinearLayout buildTypesGroup, LayoutErrorBinding buttonRetry,
      LinearLayout chargingInstructions, SquareTextView count4, SquareTextView count5,
      SquareTextView count6, SquareTextView count7, SquareTextView count8, SquareTextView count9,
      TextView dc, View divider1, LinearLayout divider2, View divider3, View divider4,
      ImageView expandList, ImageView imgFast, ImageView imgLogo, TextView labelAmenities,
      TextView labelParkDescription, LinearLayout layDc, LinearLayout layDistance,
      LinearLayout layL2, FrameLayout layMarker4, FrameLayout layMarker5, FrameLayout layMarker6,
      FrameLayout layMarker7, FrameLayout layMarker8, FrameLayout layMarker9,
      LinearLayout layProgressBar, TextView level,
      ComponentListWithLoadingIndicatorBinding listAmenities,
      ComponentListWithLoadingIndicatorBinding listAmenitiesVertical,
      ComponentListWithLoadingIndicatorBinding listChargingInstruction,
      ComponentListWithLoadingIndicatorBinding listDc, ComponentListWithLoadingIndicatorBinding listL2,
      ConstraintLayout mainUi, RelativeLayout notifyDc, RelativeLayout notifyL2,
      TextView parkDescription, TextView parkName, TextView stationDetails,
      ToolbarWithCenteredTitleBinding toolbarBack, TextView txtDistance, TextView txtLabelDistance,
      ConstraintLayout viewAmenities) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assistanceButton = assistanceButton;
    this.assistanceSeparator = assistanceSeparator;
    this.buildTypesGroup = buildTypesGroup;
    this.buttonRetry = buttonRetry;
    this.chargingInstructions = chargingInstructions;
    this.count4 = count4;
    this.count5 = count5;
    this.count6 = count6;
    this.count7 = count7;
    this.count8 = count8;
    this.count9 = count9;
    this.dc = dc;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.expandList = expandList;
    this.imgFast = imgFast;
    this.imgLogo = imgLogo;
    this.labelAmenities = labelAmenities;
    this.labelParkDescription = labelParkDescription;
    this.layDc = layDc;
    this.layDistance = layDistance;
    this.layL2 = layL2;
    this.layMarker4 = layMarker4;
    this.layMarker5 = layMarker5;
    this.layMarker6 = layMarker6;
    this.layMarker7 = layMarker7;
    this.layMarker8 = layMarker8;
    this.layMarker9 = layMarker9;
    this.layProgressBar = layProgressBar;
    this.level = level;
    this.listAmenities = listAmenities;
    this.listAmenitiesVertical = listAmenitiesVertical;
    this.listChargingInstruction = listChargingInstruction;
    this.listDc = listDc;
    this.listL2 = listL2;
    this.mainUi = mainUi;
    this.notifyDc = notifyDc;
    this.notifyL2 = notifyL2;
    this.parkDescription = parkDescription;
    this.parkName = parkName;
    this.stationDetails = stationDetails;
    this.toolbarBack = toolbarBack;
    this.txtDistance = txtDistance;
    this.txtLabelDistance = txtLabelDistance;
    this.viewAmenities = viewAmenities;
  }

  /**
   * Abstract: getDcAdapter returns mDcAdapter, so an implementation needs to store the value there
   * for the getter to reflect it.
   */
  public abstract void setDcAdapter(@Nullable OmniAdapter dcAdapter);

  @Nullable
  public OmniAdapter getDcAdapter() {
    return mDcAdapter;
  }

  public abstract void setL2Adapter(@Nullable OmniAdapter l2Adapter);

  @Nullable
  public OmniAdapter getL2Adapter() {
    return mL2Adapter;
  }

  public abstract void setChargingInstructionAdapter(
      @Nullable OmniAdapter chargingInstructionAdapter);

  @Nullable
  public OmniAdapter getChargingInstructionAdapter() {
    return mChargingInstructionAdapter;
  }

  public abstract void setAmenitiesAdapter(@Nullable OmniAdapter amenitiesAdapter);

  @Nullable
  public OmniAdapter getAmenitiesAdapter() {
    return mAmenitiesAdapter;
  }

  public abstract void setAmenitiesVerticalAdapter(@Nullable OmniAdapter amenitiesVerticalAdapter);

  @Nullable
  public OmniAdapter getAmenitiesVerticalAdapter() {
    return mAmenitiesVerticalAdapter;
  }

  public abstract void setNetworkViewModel(@Nullable NetworkViewModel networkViewModel);

  @Nullable
  public NetworkViewModel getNetworkViewModel() {
    return mNetworkViewModel;
  }

  public abstract void setViewModel(@Nullable ParkDetailsFragmentViewModel viewModel);

  @Nullable
  public ParkDetailsFragmentViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setShowDCSection(@Nullable Boolean showDCSection);

  @Nullable
  public Boolean getShowDCSection() {
    return mShowDCSection;
  }

  public abstract void setShowL2Section(@Nullable Boolean showL2Section);

  @Nullable
  public Boolean getShowL2Section() {
    return mShowL2Section;
  }

  /**
   * Takes a primitive int, so orientation cannot be cleared to null the way the Boolean and object
   * variables can.
   */
  public abstract void setOrientation(int orientation);

  public int getOrientation() {
    return mOrientation;
  }

  public abstract void setIsButtonLoading(@Nullable Boolean isButtonLoading);

  @Nullable
  public Boolean getIsButtonLoading() {
    return mIsButtonLoading;
  }

  public abstract void setShowErrorUI(@Nullable Boolean showErrorUI);

  @Nullable
  public Boolean getShowErrorUI() {
    return mShowErrorUI;
  }

  public abstract void setEnabled(@Nullable Boolean enabled);

  @Nullable
  public Boolean getEnabled() {
    return mEnabled;
  }

  /**
   * Inflates with no parent by going through the (inflater, component) overload with the default
   * component, so the root gets no layout params from a container and is not attached.
   */
  @NonNull
  public static FragmentParkDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes root and attachToRoot through with the default component; a non-null root supplies
   * layout params, and attachToRoot true also adds the new view to it.
   */
  @NonNull
  public static FragmentParkDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentParkDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate chains end in inflateInternal, which inflates the fixed layout id and returns
    // the binding for it, typed by the explicit type argument.
    return ViewDataBinding.<FragmentParkDetailsBinding>inflateInternal(inflater, R.layout.fragment_park_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentParkDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentParkDetailsBinding>inflateInternal(inflater, R.layout.fragment_park_details, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_park_details instead of inflating a new one, using
   * the default binding component.
   */
  public static FragmentParkDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentParkDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from R.layout.fragment_park_details.
    return (FragmentParkDetailsBinding)bind(component, view, R.layout.fragment_park_details);
  }
}
