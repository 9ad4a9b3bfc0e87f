/*
 * Binds the information dialog layout. The action button's text comes from the current page
 * presentation held in the view model's LiveData, and taps on the action and close buttons are
 * forwarded to the view model. Dirty bits record what changed: 0x1 for a new LiveData value, 0x2
 * for a new view model and 0x4 for a full refresh. executeBindings reads and clears these bits,
 * re-registers the LiveData observer and refreshes the text. The two click listeners are fixed
 * objects that call _internalCallbackOnClick with a source id, so the view model is looked up only
 * at tap time.
 */
package com.landevex.reseauver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.landevex.reseauver.R;
import com.landevex.reseauver.generated.callback.OnClickListener;
import com.google.android.material.tabs.TabLayout;

public class FragmentInformationBindingImpl extends FragmentInformationBinding implements OnClickListener.Listener {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		// This layout includes no other layouts.
		sIncludes = null;
		// Views found by id, with their slots. actionButton and closeButton fill slots 1 and 2
		// without an id entry here.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.constraintLayout, 3);
		sViewsWithIds.put(R.id.doppelgangerViewPager, 4);
		sViewsWithIds.put(R.id.tabs, 5);
	}

	@NonNull
	private final ConstraintLayout mboundView0;
	/**
	 * Close button listener, with source id 2.
	 */
	@Nullable
	private final android.view.View.OnClickListener mCallback36;
	/**
	 * Action button listener, with source id 1.
	 */
	@Nullable
	private final android.view.View.OnClickListener mCallback35;
	private long mDirtyFlags = -1L;

	public FragmentInformationBindingImpl(@Nullable DataBindingComponent bindingComponent,
										  @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
	}

	private FragmentInformationBindingImpl(DataBindingComponent bindingComponent, View root,
										   Object[] bindings) {
		super(bindingComponent, root, 1
			, (TextView) bindings[1]
			, (AppCompatImageView) bindings[2]
			, (ConstraintLayout) bindings[3]
			, (ViewPager2) bindings[4]
			, (TabLayout) bindings[5]
		);
		// Clears the tags that mapBindings used to locate these views.
		this.actionButton.setTag(null);
		this.closeButton.setTag(null);
		this.mboundView0 = (ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		// The id passed here is the sourceId that _internalCallbackOnClick switches on.
		mCallback36 = new OnClickListener(this, 2);
		mCallback35 = new OnClickListener(this, 1);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Setting 0x4 alone passes both the 0x7 check and the 0x4 check in executeBindings.
			mDirtyFlags = 0x4L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// 114 is the id of the viewModel binding variable
		if (114 == variableId) {
			setViewModel((com.landevex.reseauver.ui.information.InformationDialogViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setViewModel(@Nullable com.landevex.reseauver.ui.information.InformationDialogViewModel ViewModel) {
		this.mViewModel = ViewModel;
		synchronized(this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(114);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				// Slot 0 is registered only by executeBindings, and only with the presentation
				// LiveData, which is what makes this cast hold.
				return onChangeViewModelCurrentPagePresentationLiveData((androidx.lifecycle.LiveData<com.landevex.reseauver.domain.information.presentations.InformationPresentation>) object, fieldId);
		}
		return false;
	}

	private boolean onChangeViewModelCurrentPagePresentationLiveData(androidx.lifecycle.LiveData<com.landevex.reseauver.domain.information.presentations.InformationPresentation> ViewModelCurrentPagePresentationLiveData, int fieldId) {
		// 0 means all properties changed
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		com.landevex.reseauver.ui.information.InformationDialogViewModel viewModel = mViewModel;
		androidx.lifecycle.LiveData<com.landevex.reseauver.domain.information.presentations.InformationPresentation> viewModelCurrentPagePresentationLiveData = null;
		java.lang.String viewModelCurrentPagePresentationLiveDataValueActionButtonText = null;
		com.landevex.reseauver.domain.information.presentations.InformationPresentation viewModelCurrentPagePresentationLiveDataValue = null;

		// Any bit triggers this block. For example, a LiveData emission sets only 0x1: this pass
		// re-reads the value and the text, but the listeners are not reattached.
		if ((dirtyFlags & 0x7L) != 0) {

			if (viewModel != null) {
				// read viewModel.currentPagePresentationLiveData
				viewModelCurrentPagePresentationLiveData = viewModel.getCurrentPagePresentationLiveData();
			}
			// Points slot 0 at the current LiveData and replaces any earlier registration. Passing
			// null, when there is no view model, drops the old one. Updates arrive only while a
			// lifecycle owner is set.
			updateLiveDataRegistration(0, viewModelCurrentPagePresentationLiveData);


			if (viewModelCurrentPagePresentationLiveData != null) {
				// read viewModel.currentPagePresentationLiveData.getValue()
				viewModelCurrentPagePresentationLiveDataValue = viewModelCurrentPagePresentationLiveData.getValue();
			}


			// A null presentation leaves the button text null.
			if (viewModelCurrentPagePresentationLiveDataValue != null) {
				// read viewModel.currentPagePresentationLiveData.getValue().actionButtonText
				viewModelCurrentPagePresentationLiveDataValueActionButtonText = viewModelCurrentPagePresentationLiveDataValue.getActionButtonText();
			}
		}
		if ((dirtyFlags & 0x4L) != 0) {

			// The listeners are attached only on a full refresh. They hold no view model, so a new
			// view model needs no reattachment.
			this.actionButton.setOnClickListener(mCallback35);
			this.closeButton.setOnClickListener(mCallback36);
		}
		if ((dirtyFlags & 0x7L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionButton, viewModelCurrentPagePresentationLiveDataValueActionButtonText);
		}
	}

	/**
	 * mViewModel is read at tap time, so a view model set after binding still gets clicks. A null
	 * view model or an unknown source id makes the tap do nothing.
	 */
	public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
		com.landevex.reseauver.ui.information.InformationDialogViewModel viewModel = mViewModel;
		boolean viewModelJavaLangObjectNull = false;

		switch(sourceId) {
			case 1: {
				viewModelJavaLangObjectNull = (viewModel) != (null);
				if (viewModelJavaLangObjectNull) {
					viewModel.onActionButtonClick();
				}
				break;
			}
			case 2: {
				viewModelJavaLangObjectNull = (viewModel) != (null);
				if (viewModelJavaLangObjectNull) {
					viewModel.onCloseButtonClick();
				}
				break;
			}
		}
	}
}
