/*
 * Binds the start-session fragment layout. It maps the inflated view tree into fields, keeps the
 * two included bindings (card list and retry button) as contained children, and turns the bound
 * values into view state. Each setter that tracks changes stores its value, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later snapshots and clears those bits and
 * updates only the views whose bits are set. The child bindings are invalidated, given the
 * lifecycle owner and executed along with this one, so the whole screen binds in one pass.
 */
package com.landevex.reseauver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landevex.reseauver.R;

public class FragmentStartSessionBindingImpl extends FragmentStartSessionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots match the count passed to mapBindings. Slot 1 includes the card list
        // layout into slot 4, and slot 2 includes the retry button layout into slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"component_list_with_loading_indicator"},
            new int[] {4},
            new int[] {com.landevex.reseauver.R.layout.component_list_with_loading_indicator});
        sIncludes.setIncludes(2, 
            new String[] {"polish_blue_button_with_progress_bar"},
            new int[] {5},
            new int[] {com.landevex.reseauver.R.layout.polish_blue_button_with_progress_bar});
        // Views that have an id but no binding expression get fixed slots 6 to 12, which the
        // private constructor reads back by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 6);
        sViewsWithIds.put(R.id.close_session, 7);
        sViewsWithIds.put(R.id.need_assistance, 8);
        sViewsWithIds.put(R.id.card_errors_layout, 9);
        sViewsWithIds.put(R.id.error_message, 10);
        sViewsWithIds.put(R.id.close, 11);
        sViewsWithIds.put(R.id.need_assistance_2, 12);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;

    public FragmentStartSessionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-element array from the root view, using sIncludes and
        // sViewsWithIds to decide which slot each view or included binding lands in.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentStartSessionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of locally observed fields: index 0 is listCards and index 1 is
        // tryAgain, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (com.landevex.reseauver.databinding.ComponentListWithLoadingIndicatorBinding) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.landevex.reseauver.databinding.PolishBlueButtonWithProgressBarBinding) bindings[5]
            );
        setContainedBinding(this.listCards);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.parent.setTag(null);
        setContainedBinding(this.tryAgain);
        setRootTag(root);
        // Starts with a full invalidation, so the first executeBindings applies every expression,
        // including the constant setup under 0x100.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because 0x100 alone already selects every block
                // in executeBindings: each mask tested there (0x190, 0x120, 0x100, 0x110, 0x104)
                // contains it.
                mDirtyFlags = 0x100L;
        }
        listCards.invalidateAll();
        tryAgain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if any local bit is set or if either included binding still has
            // work to apply.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (listCards.hasPendingBindings()) {
            return true;
        }
        if (tryAgain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on numeric variable ids. An unknown id returns false, so the caller can tell
        // that the variable does not belong to this layout.
        boolean variableSet = true;
        if (88 == variableId) {
            // The cast unboxes to a primitive, so a null value for id 88 throws
            // NullPointerException.
            setReloadCard((boolean) variable);
        }
        else if (92 == variableId) {
            setSession((com.landevex.reseauver.domain.session.models.Session) variable);
        }
        else if (55 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else if (5 == variableId) {
            setAdapter((com.landevex.reseauver.ui.common.adapter.OmniAdapter) variable);
        }
        else if (130 == variableId) {
            setViewModel((com.landevex.reseauver.ui.session.SessionViewModel) variable);
        }
        else if (100 == variableId) {
            setShowErrorLayout((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReloadCard(boolean ReloadCard) {
        // The field is written before the lock is taken. Bit 0x4 then marks reloadCard dirty, and
        // notifyPropertyChanged uses the same id 88 that setVariable dispatches on.
        this.mReloadCard = ReloadCard;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setSession(com.landevex.reseauver.domain.session.models.Session Session) {
        this.mSession = Session;
    }
    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // Bit 0x10 is part of masks 0x190 and 0x110, so a loading change re-evaluates both
            // mboundView3 and the parent visibility.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.landevex.reseauver.ui.common.adapter.OmniAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.landevex.reseauver.ui.session.SessionViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    @Override
    public void setShowErrorLayout(@Nullable java.lang.Boolean ShowErrorLayout) {
        this.mShowErrorLayout = ShowErrorLayout;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        listCards.setLifecycleOwner(lifecycleOwner);
        tryAgain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index the field was registered under: 0 for listCards and 1 for
        // tryAgain. Any other index reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeListCards((com.landevex.reseauver.databinding.ComponentListWithLoadingIndicatorBinding) object, fieldId);
            case 1 :
                return onChangeTryAgain((com.landevex.reseauver.databinding.PolishBlueButtonWithProgressBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeListCards(com.landevex.reseauver.databinding.ComponentListWithLoadingIndicatorBinding ListCards, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true, which tells the caller that a rebind is
        // needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTryAgain(com.landevex.reseauver.databinding.PolishBlueButtonWithProgressBarBinding TryAgain, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A setter that runs during this pass
        // therefore sets fresh bits that schedule another pass, and those bits are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean reloadCard = mReloadCard;
        java.lang.Boolean isLoading = mIsLoading;
        com.landevex.reseauver.ui.common.adapter.OmniAdapter adapter = mAdapter;
        java.lang.Boolean showErrorLayout = mShowErrorLayout;
        boolean isLoadingFalseBinding0 = false;
        boolean isLoadingBinding1 = false;
        boolean showErrorLayoutBinding2 = false;
        boolean isLoadingBinding0 = false;

        // 0x190 covers full invalidation, showErrorLayout (0x80) and isLoading (0x10). safeUnbox
        // turns a null Boolean into false.
        if ((dirtyFlags & 0x190L) != 0) {
            // read isLoading
            isLoadingBinding1 = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);

            // read !isLoading
            isLoadingFalseBinding0 = !isLoadingBinding1;
            // Records which branch the code takes: 0x400 when not loading, so showErrorLayout must
            // be read, and 0x200 when loading.
            if((dirtyFlags & 0x190L) != 0) {
                if(isLoadingFalseBinding0) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // On the loading branch this read is skipped, and showErrorLayoutBinding2 stays false.
        if ((dirtyFlags & 0x400L) != 0) {
            // read !showErrorLayout
            showErrorLayoutBinding2 = !androidx.databinding.ViewDataBinding.safeUnbox(showErrorLayout);
        }
        // Example: isLoading false with showErrorLayout null gives isLoadingFalseBinding0 true and
        // showErrorLayoutBinding2 true, so parent receives true. isLoading true gives false
        // whatever showErrorLayout holds.
        if ((dirtyFlags & 0x190L) != 0) {
            // the card list is shown only when neither loading nor showing the error layout
            isLoadingBinding0 = isLoadingFalseBinding0 ? showErrorLayoutBinding2 : false;
        }

        if ((dirtyFlags & 0x120L) != 0) {
            this.listCards.setAdapter(adapter);
        }
        // Constant setup that runs only on a full invalidation: vertical orientation, an enabled
        // retry button, and its label taken from string resources.
        if ((dirtyFlags & 0x100L) != 0) {
            this.listCards.setOrientation(androidx.recyclerview.widget.RecyclerView.VERTICAL);
            this.tryAgain.setEnabled(true);
            this.tryAgain.setLabel(getRoot().getResources().getString(R.string.live_session_choose_card_error_reload_card_action_button_text));
        }
        if ((dirtyFlags & 0x110L) != 0) {
            // mboundView3 receives the raw loading flag, while parent receives the combined flag
            // computed above.
            com.landevex.reseauver.ui.common.binding.BindingAdapters.showHide(this.mboundView3, isLoadingBinding1);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            com.landevex.reseauver.ui.common.binding.BindingAdapters.showHide(this.parent, isLoadingBinding0);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            // The retry button's own loading state follows reloadCard through bit 0x4.
            this.tryAgain.setIsLoading(reloadCard);
        }
        // The included bindings execute last, after their variables were set above, so their views
        // reflect this pass.
        executeBindingsOn(listCards);
        executeBindingsOn(tryAgain);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
