/*
 * Binds the home station user guide layout: it places the layout's views and an included toolbar
 * binding into numbered slots, and writes the view model's customer support status text and color
 * into one unnamed TextView. A bit mask of dirty flags holds the shared state: 0x1 marks a toolbar
 * change, 0x2 a new view model and 0x4 a full refresh. Setters and change callbacks set bits and
 * request a rebind. executeBindings then reads and clears the bits, and updates only the views
 * whose bits are set.
 */
package com.landevex.reseauver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.landevex.reseauver.R;
import com.google.android.material.tabs.TabLayout;

public class FragmentHomeStationUserGuideBindingImpl extends FragmentHomeStationUserGuideBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		// There are eight binding slots. The root in slot 0 includes toolbar_bottom_sheet, and
		// that layout's binding lands in slot 2.
		sIncludes = new ViewDataBinding.IncludedLayouts(8);
		sIncludes.setIncludes(0,
			new String[]{"toolbar_bottom_sheet"},
			new int[]{2},
			new int[]{R.layout.toolbar_bottom_sheet});
		// Each view found by id gets the slot that the constructor casts from. For example,
		// call_support goes to slot 7, which becomes the first Button argument.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.doppelgangerViewPager, 3);
		sViewsWithIds.put(R.id.tabs, 4);
		sViewsWithIds.put(R.id.download_guide, 5);
		sViewsWithIds.put(R.id.started_date, 6);
		sViewsWithIds.put(R.id.call_support, 7);
	}

	@NonNull
	private final LinearLayout mboundView0;
	@NonNull
	private final TextView mboundView1;

	/**
	 * Starts with every bit set. The constructor's invalidateAll then replaces this value with
	 * 0x4.
	 */
	private long mDirtyFlags = -1L;

	public FragmentHomeStationUserGuideBindingImpl(@Nullable DataBindingComponent bindingComponent,
												   @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
	}

	private FragmentHomeStationUserGuideBindingImpl(DataBindingComponent bindingComponent, View root,
													Object[] bindings) {
		// A local field count of 1 reserves observable slot 0. setContainedBinding fills that slot
		// with the toolbar, so the toolbar's changes reach onFieldChange case 0.
		super(bindingComponent, root, 1
			, (Button) bindings[7]
			, (ViewPager2) bindings[3]
			, (Button) bindings[5]
			, (TextView) bindings[6]
			, (TabLayout) bindings[4]
			, (ToolbarBottomSheetBinding) bindings[2]
		);
		this.mboundView0 = (LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView1 = (TextView) bindings[1];
		this.mboundView1.setTag(null);
		setContainedBinding(this.toolbar);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// This assigns rather than ORs, because 0x4 alone passes both the 0x6 check and the
			// 0x4 check in executeBindings.
			mDirtyFlags = 0x4L;
		}
		// The included toolbar keeps its own flags, so it needs a separate invalidation.
		toolbar.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		// Bindings are still pending if only the embedded toolbar is dirty.
		if (toolbar.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// 114 is the id of the viewModel binding variable
		if (114 == variableId) {
			// A value of another type throws ClassCastException here instead of returning false.
			setViewModel((com.landevex.reseauver.ui.x5guide.HomeStationUserGuideFragmentViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setViewModel(@Nullable com.landevex.reseauver.ui.x5guide.HomeStationUserGuideFragmentViewModel ViewModel) {
		this.mViewModel = ViewModel;
		synchronized(this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(114);
		// This only schedules the rebind. The views change later, when executeBindings runs.
		super.requestRebind();
	}

	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// Gives the included toolbar binding the same lifecycle owner as this binding.
		toolbar.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeToolbar((com.landevex.reseauver.databinding.ToolbarBottomSheetBinding) object, fieldId);
		}
		return false;
	}

	private boolean onChangeToolbar(ToolbarBottomSheetBinding Toolbar, int fieldId) {
		// 0 means all properties changed
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		// Any other property id from the toolbar sets no flag and is reported as unhandled.
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// The flags are snapshotted and cleared under the lock, so a change that arrives
			// mid-pass sets fresh bits and gets its own rebind.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String viewModelCustomerServicePresentationCustomerSupportNowStatusText = null;
		com.landevex.reseauver.domain.customerservice.presentation.CustomerServicePresentation viewModelCustomerServicePresentation = null;
		com.landevex.reseauver.ui.x5guide.HomeStationUserGuideFragmentViewModel viewModel = mViewModel;
		int viewModelCustomerServicePresentationCustomerSupportNowStatusColor = 0;

		// Runs for a new view model (0x2) or a full refresh (0x4). The presentation is read once
		// here and this binding registers no observer on it, so later changes to it appear only
		// after setViewModel or invalidateAll.
		if ((dirtyFlags & 0x6L) != 0) {
			// read viewModel != null
			// read viewModel.customerServicePresentation != null
			// read viewModel.customerServicePresentation != null ? viewModel.customerServicePresentation.customerSupportNowStatusColor : 0
			if (viewModel != null) {
				// read viewModel.customerServicePresentation
				viewModelCustomerServicePresentation = viewModel.getCustomerServicePresentation();
			}

			// If the view model or its presentation is null, the text stays null and the color
			// stays 0.
			if (viewModelCustomerServicePresentation != null) {
				// read viewModel.customerServicePresentation.customerSupportNowStatusColor
				viewModelCustomerServicePresentationCustomerSupportNowStatusColor = viewModelCustomerServicePresentation.getCustomerSupportNowStatusColor();
				// read viewModel.customerServicePresentation.customerSupportNowStatusText
				viewModelCustomerServicePresentationCustomerSupportNowStatusText = viewModelCustomerServicePresentation.getCustomerSupportNowStatusText();
			}
		}
		if ((dirtyFlags & 0x6L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCustomerServicePresentationCustomerSupportNowStatusText);
			com.landevex.reseauver.ui.common.binding.BindingAdaptersKt.setTextColor(this.mboundView1, viewModelCustomerServicePresentationCustomerSupportNowStatusColor);
		}
		// The toolbar's fixed label and back button do not depend on the view model, so they are
		// applied only on a full refresh.
		if ((dirtyFlags & 0x4L) != 0) {

			this.toolbar.setBackButtonVisible(true);
			this.toolbar.setLabel(getRoot().getResources().getString(R.string.home_station_assistance));
		}

		// Runs the toolbar's pending bindings in the same pass, after this binding's own.
		executeBindingsOn(toolbar);
	}
}
