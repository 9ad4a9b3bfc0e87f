/*
 * Binds the fragment_terms_update layout to a TermsUpdateFragmentViewModel. It observes the
 * model's presentation LiveData and fills titles, description, image, progress bar and the agree
 * button from the presentation peeked out of its Event. When no presentation is available, the
 * button is disabled and shown loading and the progress bar is visible. The button's action is a
 * Function0 created with source id 1, which calls back into _internalCallbackInvoke, and that
 * calls onTermsAccepted on whatever model is current at that moment. Dirty bits in mDirtyFlags,
 * laid out in the mapping block at the end, decide which parts each pass refreshes.
 */
package com.landevex.reseauver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landevex.reseauver.R;

public class FragmentTermsUpdateBindingImpl extends FragmentTermsUpdateBinding implements com.landevex.reseauver.generated.callback.Function0.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 (the root) is the parent of the included button, whose binding lands at slot 6;
        // errorMessage has an id but no expressions and gets slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"polish_blue_button_with_progress_bar_and_action"},
            new int[] {6},
            new int[] {R.layout.polish_blue_button_with_progress_bar_and_action});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.errorMessage, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * One listener instance for the binding's life; handed to the button only on a pass with bit
     * 0x8.
     */
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback7;

    public FragmentTermsUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array that the private constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentTermsUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed slots: 0 holds the presentation LiveData and 1 the agree button binding.
        super(bindingComponent, root, 2
            , (com.landevex.reseauver.databinding.PolishBlueButtonWithProgressBarAndActionBinding) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        setContainedBinding(this.agreeButton);
        // Clears the tag mapBindings used to find this view, now that it is held in a field.
        this.description.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pageTitle.setTag(null);
        this.progressBar.setTag(null);
        this.termsImage.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.landevex.reseauver.generated.callback.Function0(this, 1);
        // Runs after mCallback7 is assigned, so the action exists when the first pass sets it on
        // the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Worked example: 0x8 & 0xd is 0x8, so the first pass both sets the action and
                // reads the presentation.
                mDirtyFlags = 0x8L;
        }
        agreeButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (agreeButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and leaves the model untouched.
        if (114 == variableId) {
            setViewModel((com.landevex.reseauver.ui.terms.TermsUpdateFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.landevex.reseauver.ui.terms.TermsUpdateFragmentViewModel ViewModel) {
        mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is inside 0xd but not 0x8, so a new model refreshes the presentation without
            // setting the action again. The callback reads mViewModel when it runs anyway.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the included button observes its LiveData under the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        agreeButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true return asks the superclass to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTermsPresentationLiveDataEvent((androidx.lifecycle.LiveData<com.landevex.reseauver.coreandroid.Event<com.landevex.reseauver.domain.terms.presentation.TermsUpdatePresentation>>) object, fieldId);
            case 1 :
                return onChangeAgreeButton((com.landevex.reseauver.databinding.PolishBlueButtonWithProgressBarAndActionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTermsPresentationLiveDataEvent(androidx.lifecycle.LiveData<com.landevex.reseauver.coreandroid.Event<com.landevex.reseauver.domain.terms.presentation.TermsUpdatePresentation>> ViewModelTermsPresentationLiveDataEvent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAgreeButton(com.landevex.reseauver.databinding.PolishBlueButtonWithProgressBarAndActionBinding AgreeButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Worked example: 0x2 & 0xd and 0x2 & 0x8 are both 0, so this bit only makes
                    // the pass run the button's own bindings.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear together, so bits set during the pass start a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.landevex.reseauver.coreandroid.Event<com.landevex.reseauver.domain.terms.presentation.TermsUpdatePresentation>> viewModelTermsPresentationLiveDataEvent = null;
        com.landevex.reseauver.coreandroid.Event<com.landevex.reseauver.domain.terms.presentation.TermsUpdatePresentation> viewModelTermsPresentationLiveDataEventGetValue = null;
        com.landevex.reseauver.domain.terms.presentation.TermsUpdatePresentation viewModelTermsPresentationLiveDataEventGetValuePeekContent = null;
        java.lang.String viewModelTermsPresentationLiveDataEventGetPeekContentButtonTitle = null;
        java.lang.String viewModelTermsPresentationLiveDataEventGetPeekContentTitle = null;
        java.lang.String viewModelTermsPresentationLiveDataEventGetPeekContentPageTitle = null;
        int viewModelTermsPresentationLiveDataEventGetPeekContentTermsOfUseImgSrc = 0;
        // peekContent != null
        boolean viewModelTermsPresentationLiveDataEventGetPeekContentNotNull = false;
        // peekContent == null
        boolean viewModelTermsPresentationLiveDataEventGetPeekContentNull = false;
        com.landevex.reseauver.ui.terms.TermsUpdateFragmentViewModel viewModel = mViewModel;

        // 0xd is 0x1, 0x4 and 0x8 combined: a LiveData change, a new model, or a full
        // invalidation.
        if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.termsPresentation
                        viewModelTermsPresentationLiveDataEvent = viewModel.getTermsPresentationLiveDataEvent();
                    }
                    // Also runs with a null LiveData, which drops the observer held in slot 0.
                    updateLiveDataRegistration(0, viewModelTermsPresentationLiveDataEvent);

                    if (viewModelTermsPresentationLiveDataEvent != null) {
                        // read viewModel.termsPresentation.value
                        viewModelTermsPresentationLiveDataEventGetValue = viewModelTermsPresentationLiveDataEvent.getValue();
                    }

                    // A null Event leaves the presentation null, which the checks below treat as
                    // still loading.
                    if (viewModelTermsPresentationLiveDataEventGetValue != null) {
                        // read viewModel.termsPresentation.value.peekContent
                        viewModelTermsPresentationLiveDataEventGetValuePeekContent = viewModelTermsPresentationLiveDataEventGetValue.peekContent();
                    }

                // When the presentation is null the strings stay null and the image id stays 0.
                if (viewModelTermsPresentationLiveDataEventGetValuePeekContent != null) {
                    // read viewModel.termsPresentation.value.peekContent.pageTitle
                    viewModelTermsPresentationLiveDataEventGetPeekContentPageTitle = viewModelTermsPresentationLiveDataEventGetValuePeekContent.getPageTitle();
                    // read viewModel.termsPresentation.value.peekContent.buttonTitle
                    viewModelTermsPresentationLiveDataEventGetPeekContentButtonTitle = viewModelTermsPresentationLiveDataEventGetValuePeekContent.getButtonTitle();
                    // read viewModel.termsPresentation.value.peekContent.title
                    viewModelTermsPresentationLiveDataEventGetPeekContentTitle = viewModelTermsPresentationLiveDataEventGetValuePeekContent.getTitle();
                    // read viewModel.termsPresentation.value.peekContent.termsOfUseImgSrc
                    viewModelTermsPresentationLiveDataEventGetPeekContentTermsOfUseImgSrc = viewModelTermsPresentationLiveDataEventGetValuePeekContent.getTermsOfUseImgSrc();
                }
                // Both flags come from the same null test, so they are always opposite. Worked
                // example: before the LiveData has a value, the presentation is null, so enabled
                // is false, isLoading is true and the progress bar is shown.
                viewModelTermsPresentationLiveDataEventGetPeekContentNull = viewModelTermsPresentationLiveDataEventGetValuePeekContent == null;
                viewModelTermsPresentationLiveDataEventGetPeekContentNotNull = viewModelTermsPresentationLiveDataEventGetValuePeekContent != null;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.agreeButton.setAction(mCallback7);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // These setters run together on every pass that matches 0xd, including with null
            // labels.
            this.agreeButton.setEnabled(viewModelTermsPresentationLiveDataEventGetPeekContentNotNull);
            this.agreeButton.setIsLoading(viewModelTermsPresentationLiveDataEventGetPeekContentNull);
            this.agreeButton.setLabel(viewModelTermsPresentationLiveDataEventGetPeekContentButtonTitle);
            // linkify receives the whole presentation, which may be null.
            com.landevex.reseauver.ui.common.binding.BindingAdaptersKt.linkify(this.description, viewModelTermsPresentationLiveDataEventGetValuePeekContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pageTitle, viewModelTermsPresentationLiveDataEventGetPeekContentPageTitle);
            com.landevex.reseauver.ui.common.binding.BindingAdapters.showHide(this.progressBar, viewModelTermsPresentationLiveDataEventGetPeekContentNull);
            // The image id is boxed, and 0 is passed when there is no presentation.
            com.landevex.reseauver.ui.common.binding.BindingAdaptersKt.setImage(this.termsImage, java.lang.Integer.valueOf(viewModelTermsPresentationLiveDataEventGetPeekContentTermsOfUseImgSrc));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTermsPresentationLiveDataEventGetPeekContentTitle);
        }
        // Runs after the button's variables are set so its views update in this same pass.
        executeBindingsOn(agreeButton);
    }
    // callback impls
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // viewModel
        com.landevex.reseauver.ui.terms.TermsUpdateFragmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Reads the model when tapped rather than when the callback was built, so a model set
        // later is used; with no model the tap does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onTermsAccepted();
        }
        // Returns null where a Unit is expected.
        return null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.termsPresentationLiveDataEvent
        flag 1 (0x2L): agreeButton
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
