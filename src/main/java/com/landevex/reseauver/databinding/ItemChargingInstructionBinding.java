/*
 * Abstract binding for the item_charging_instruction layout, exposing five views and one bindable
 * ChargingInstructionStep item. The views are a CardView named stepIcon and four TextViews:
 * stepId, stepInstruction, tipText and tipTitle. setItem is left to a subclass, and getItem
 * returns the stored field. Every static inflate and bind overload ends in ViewDataBinding with
 * R.layout.item_charging_instruction, and the forms without a component use DataBindingUtil's
 * default component.
 */
package com.landevex.reseauver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landevex.reseauver.domain.sites.presentations.ChargingInstructionStep;

public abstract class ItemChargingInstructionBinding extends ViewDataBinding {
  /**
   * Kept as its declared CardView type, so callers can reach CardView methods without a cast.
   */
  @NonNull
  public final CardView stepIcon;

  @NonNull
  public final TextView stepId;

  @NonNull
  public final TextView stepInstruction;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView tipTitle;

  @Bindable
  protected ChargingInstructionStep mItem;

  /**
   * Stores each view reference as passed in, after ViewDataBinding's constructor has taken the
   * root and local field count.
   */
  protected ItemChargingInstructionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView stepIcon, TextView stepId, TextView stepInstruction,
      TextView tipText, TextView tipTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stepIcon = stepIcon;
    this.stepId = stepId;
    this.stepInstruction = stepInstruction;
    this.tipText = tipText;
    this.tipTitle = tipTitle;
  }

  /**
   * Declared abstract, so any change to how the item reaches the views belongs in the implementing
   * subclass.
   */
  public abstract void setItem(@Nullable ChargingInstructionStep Item);

  @Nullable
  public ChargingInstructionStep getItem() {
    return mItem;
  }

  @NonNull
  public static ItemChargingInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is deprecated. Use the version without the DataBindingComponent parameter
   * <code>
   * <pre>
   * DataBindingUtil.inflate(inflater, R.layout.item_charging_instruction, root, attachToRoot);
   * </pre>
   * </code>
   */
  @Deprecated
  @NonNull
  public static ItemChargingInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast relies on R.layout.item_charging_instruction being mapped to a subclass of this
    // type.
    return (ItemChargingInstructionBinding) ViewDataBinding.inflateInternal(inflater, com.landevex.reseauver.R.layout.item_charging_instruction, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemChargingInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is deprecated. Use the version without the DataBindingComponent parameter
   * <code>
   * <pre>
   * DataBindingUtil.inflate(inflater, R.layout.item_charging_instruction, null, false);
   * </pre>
   * </code>
   */
  @Deprecated
  @NonNull
  public static ItemChargingInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent and without attaching, so the caller must add the returned root to
    // a container itself.
    return (ItemChargingInstructionBinding) ViewDataBinding.inflateInternal(inflater, com.landevex.reseauver.R.layout.item_charging_instruction, null, false, bindingComponent);
  }

  @NonNull
  public static ItemChargingInstructionBinding bind(@NonNull View view) {
    // Binds an existing view with the default component instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is deprecated. Use the version without the DataBindingComponent parameter
   * <code>
   * <pre>
   * DataBindingUtil.bind(view);
   * </pre>
   * </code>
   */
  @Deprecated
  @NonNull
  public static ItemChargingInstructionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Expects a view inflated from R.layout.item_charging_instruction, or the cast to this type
    // fails.
    return (ItemChargingInstructionBinding)bind(bindingComponent, view, com.landevex.reseauver.R.layout.item_charging_instruction);
  }
}
