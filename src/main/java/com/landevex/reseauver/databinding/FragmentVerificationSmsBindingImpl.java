/*
 * Concrete binding for fragment_verification_sms. The setters for the error text and the loading
 * flag store the value, set a dirty bit and request a rebind, and executeBindings later reads and
 * clears the bits to write only the affected views. The constructor maps the inflated layout into
 * 14 slots, passes them to the parent, registers the toolbar, the disable-all switch row and the
 * send-code button as contained bindings, and marks everything dirty. The loading flag drives both
 * the button binding and the background color of one container. Each pass finishes by running the
 * three contained bindings.
 */
package com.landevex.reseauver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.landevex.reseauver.R;

public class FragmentVerificationSmsBindingImpl extends FragmentVerificationSmsBinding  {

    /**
     * Shared by every instance and read only by mapBindings in the public constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The three includes fill slots 6, 7 and 8 under container slots 1, 2 and 3. The 14 is the
        // slot count and has to match the 14 given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_bottom_sheet"},
            new int[] {6},
            new int[] {com.landevex.reseauver.R.layout.toolbar_bottom_sheet});
        sIncludes.setIncludes(2, 
            new String[] {"title_switch_row"},
            new int[] {7},
            new int[] {com.landevex.reseauver.R.layout.title_switch_row});
        sIncludes.setIncludes(3, 
            new String[] {"button_with_progress_bar_small"},
            new int[] {8},
            new int[] {com.landevex.reseauver.R.layout.button_with_progress_bar_small});
        // Views that carry only an id are placed at slots 9 to 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.first_separator, 9);
        sViewsWithIds.put(R.id.tv_text, 10);
        sViewsWithIds.put(R.id.row, 11);
        sViewsWithIds.put(R.id.second_separator, 12);
        sViewsWithIds.put(R.id.et_code, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    /**
     * mboundView4 is the container whose background follows the loading flag; mboundView2 only has
     * its tag cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    /**
     * mapBindings fills the 14-slot array that the private constructor casts slot by slot, and
     * each cast assumes the slot holds that view type.
     */
    public FragmentVerificationSmsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentVerificationSmsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three watched local fields, matching onFieldChange: toolbar at 0, switchDisableAll at 1
        // and buttonSendCode at 2.
        super(bindingComponent, root, 3
            , (com.landevex.reseauver.databinding.ButtonWithProgressBarSmallBinding) bindings[8]
            , (android.widget.EditText) bindings[13]
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.view.View) bindings[12]
            , (com.landevex.reseauver.databinding.TitleSwitchRowBinding) bindings[7]
            , (com.landevex.reseauver.databinding.ToolbarBottomSheetBinding) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            );
        // Each included binding is registered as a child, so it shares this binding's change
        // tracking and scheduling.
        setContainedBinding(this.buttonSendCode);
        this.llMain.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.nestedScroll.setTag(null);
        this.rl.setTag(null);
        setContainedBinding(this.switchDisableAll);
        setContainedBinding(this.toolbar);
        this.tvError.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes every view, including the fixed labels.
        invalidateAll();
    }

    /**
     * Bit 0x200 appears in every mask in executeBindings, so setting only this bit triggers a full
     * refresh. All three contained bindings are invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        toolbar.invalidateAll();
        switchDisableAll.invalidateAll();
        buttonSendCode.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if local bits remain or if any of the three contained bindings has
     * pending work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (switchDisableAll.hasPendingBindings()) {
            return true;
        }
        if (buttonSendCode.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Any id not listed returns false, and a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (19 == variableId) {
                setCallback((com.landevex.reseauver.ui.common.adapter.ItemSelectionCallback) variable);
            }
            else if (32 == variableId) {
                setErrorMessage((java.lang.String) variable);
            }
            else if (48 == variableId) {
                setIsLoading((java.lang.Boolean) variable);
            }
            else if (111 == variableId) {
                setValidationStateDisplayed((com.landevex.reseauver.domain.notification.models.smsnotifications.ValidationStateDisplayed) variable);
            }
            else if (113 == variableId) {
                setView((android.view.View) variable);
            }
            else if (114 == variableId) {
                setViewModel((com.landevex.reseauver.ui.me.notifications.SmsNotificationsCodeViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Callback, validation state, view and view model are stored without setting a dirty bit, and
     * executeBindings reads none of them.
     */
    @Override
    public void setCallback(@Nullable com.landevex.reseauver.ui.common.adapter.ItemSelectionCallback Callback) {
        this.mCallback = Callback;
    }
    /**
     * Sets bit 0x10, which mask 0x210 turns into a write of tvError.
     */
    @Override
    public void setErrorMessage(@Nullable java.lang.String ErrorMessage) {
        this.mErrorMessage = ErrorMessage;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    /**
     * Sets bit 0x20, which mask 0x220 uses both for the button's loading state and for
     * mboundView4's background.
     */
    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setValidationStateDisplayed(@Nullable com.landevex.reseauver.domain.notification.models.smsnotifications.ValidationStateDisplayed ValidationStateDisplayed) {
        this.mValidationStateDisplayed = ValidationStateDisplayed;
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }
    @Override
    public void setViewModel(@Nullable com.landevex.reseauver.ui.me.notifications.SmsNotificationsCodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * Forwards the owner to all three contained bindings so their lifecycle follows this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        switchDisableAll.setLifecycleOwner(lifecycleOwner);
        buttonSendCode.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId selects which contained binding changed, and true tells the caller that a
     * rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.landevex.reseauver.databinding.ToolbarBottomSheetBinding) object, fieldId);
            case 1 :
                return onChangeSwitchDisableAll((com.landevex.reseauver.databinding.TitleSwitchRowBinding) object, fieldId);
            case 2 :
                return onChangeButtonSendCode((com.landevex.reseauver.databinding.ButtonWithProgressBarSmallBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets a bit: 0x1 here, 0x2 for the switch row and 0x4 for the button. No mask
     * in executeBindings tests these bits, so they only keep hasPendingBindings true until the
     * next pass.
     */
    private boolean onChangeToolbar(com.landevex.reseauver.databinding.ToolbarBottomSheetBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSwitchDisableAll(com.landevex.reseauver.databinding.TitleSwitchRowBinding SwitchDisableAll, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeButtonSendCode(com.landevex.reseauver.databinding.ButtonWithProgressBarSmallBinding ButtonSendCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock, so a setter that runs mid-pass sets a fresh
     * bit for the next pass; the two fields are then read once into locals.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String errorMessage = mErrorMessage;
        java.lang.Boolean isLoading = mIsLoading;
        boolean isLoadingBoolean = false;
        int isLoadingBooleanColorAlternativeCtaColorShadesWhite = 0;

        // For example, isLoading true gives the alternativeCta color, while false or null gives
        // shadesWhite, since safeUnbox turns null into false. Each color is resolved through
        // mboundView4.
        if ((dirtyFlags & 0x220L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading)
            isLoadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
            if((dirtyFlags & 0x220L) != 0) {
                if(isLoadingBoolean) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read isLoading ? @color/alternativeCta : @color/shadesWhite
                isLoadingBooleanColorAlternativeCtaColorShadesWhite = ((isLoadingBoolean) ? (getColorFromResource(mboundView4, R.color.alternativeCta)) : (getColorFromResource(mboundView4, R.color.shadesWhite)));
        }

        // The color int is wrapped as a drawable before it becomes the background, and the button
        // receives the boxed flag, null included.
        if ((dirtyFlags & 0x220L) != 0) {
            this.buttonSendCode.setIsLoading(isLoading);
            ViewBindingAdapter.setBackground(this.mboundView4, Converters.convertColorToDrawable(isLoadingBooleanColorAlternativeCtaColorShadesWhite));
        }
        // A null errorMessage is passed unchanged to setText.
        if ((dirtyFlags & 0x210L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvError, errorMessage);
        }
        // These strings are read from resources on every full refresh, and the button is set
        // enabled again.
        if ((dirtyFlags & 0x200L) != 0) {
            this.buttonSendCode.setEnabled(true);
            this.buttonSendCode.setLabel(getRoot().getResources().getString(R.string.sms_notifications_send_code_button_title));
            this.switchDisableAll.setLabel(getRoot().getResources().getString(R.string.notification_preference_sms_global_action_title));
            this.toolbar.setBackButtonVisible(true);
            this.toolbar.setLabel(getRoot().getResources().getString(R.string.sms_notification_page_title));
        }
        // Contained bindings run last so the values set on them above are applied in this same
        // pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(switchDisableAll);
        executeBindingsOn(buttonSendCode);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
