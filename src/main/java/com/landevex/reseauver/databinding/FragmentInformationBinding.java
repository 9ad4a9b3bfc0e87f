package com.landevex.reseauver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.landevex.reseauver.R;
import com.landevex.reseauver.ui.information.InformationDialogViewModel;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for fragment_information. FragmentInformationBindingImpl supplies the subclass that
 * binds mViewModel to the views.
 */
public abstract class FragmentInformationBinding extends ViewDataBinding {

	@NonNull
	public final TextView actionButton;
	@NonNull
	public final AppCompatImageView closeButton;
	@NonNull
	public final ConstraintLayout constraintLayout;
	@NonNull
	public final ViewPager2 doppelgangerViewPager;
	@NonNull
	public final TabLayout tabs;
	@Bindable
	protected InformationDialogViewModel mViewModel;

	/**
	 * _localFieldCount is the number of observable fields the subclass watches; the views are
	 * handed in already cast from the mapped bindings array.
	 */
	protected FragmentInformationBinding(Object _bindingComponent, View _root, int _localFieldCount
		, TextView actionButton, AppCompatImageView closeButton, ConstraintLayout constraintLayout,
										 ViewPager2 doppelgangerViewPager, TabLayout tabs) {
		super(_bindingComponent, _root, _localFieldCount);
		this.actionButton = actionButton;
		this.closeButton = closeButton;
		this.constraintLayout = constraintLayout;
		this.doppelgangerViewPager = doppelgangerViewPager;
		this.tabs = tabs;
	}

	public static FragmentInformationBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * @param view The root view of the inflated layout.
	 * @param bindingComponent The bindingComponent to use with DataBinding.
	 * @return The binding class instance.
	 */
	@Deprecated
	public static FragmentInformationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		// The layout id is passed along so the result can be matched to fragment_information
		// before the cast.
		return (FragmentInformationBinding) bind(bindingComponent, view, R.layout.fragment_information);
	}

	@NonNull
	public static FragmentInformationBinding inflate(@NonNull LayoutInflater inflater,
													 @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * @param inflater The LayoutInflater used to inflate the binding layout.
	 * @param root The parent view of the inflated layout (may be null).
	 * @param attachToRoot Whether the inflated hierarchy should be attached to
	 * root parameter.
	 * @param bindingComponent The bindingComponent to use with DataBinding.
	 * @return The binding class instance.
	 */
	@Deprecated
	@NonNull
	public static FragmentInformationBinding inflate(@NonNull LayoutInflater inflater,
													 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		// Passing attachToRoot as false with a non-null root still uses the root's layout params
		// without adding the view to it.
		return inflateInternal(inflater, R.layout.fragment_information, root, attachToRoot, bindingComponent);
	}

	@NonNull
	public static FragmentInformationBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * @param inflater The LayoutInflater used to inflate the binding layout.
	 * @param bindingComponent The bindingComponent to use with DataBinding.
	 * @return The binding class instance.
	 */
	@Deprecated
	@NonNull
	public static FragmentInformationBinding inflate(@NonNull LayoutInflater inflater,
													 @Nullable Object bindingComponent) {
		// No parent means the inflated root gets no layout params from a container and is not
		// attached.
		return inflateInternal(inflater, R.layout.fragment_information, null, false, bindingComponent);
	}

	public InformationDialogViewModel getViewModel() {
		return mViewModel;
	}

	/**
	 * The subclass stores the model, marks it dirty and schedules a rebind.
	 */
	public abstract void setViewModel(@Nullable InformationDialogViewModel viewModel);
}
