/*
 * Binds a layout made of a toolbar, a send-code button, an error text and a resend row to a small
 * set of variables. Each setter that affects the screen stores its value, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later reads and clears those bits and writes
 * only the views whose masks overlap them. The constructor maps the inflated layout into a 13-slot
 * array, passes the slots to the parent, registers the toolbar and button as contained bindings,
 * and marks everything dirty. Each pass ends by running the contained bindings' own pending work,
 * so values set on them take effect in the same pass.
 */
package com.landevex.reseauver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landevex.reseauver.R;

public class FragmentVerificationCodeBindingImpl extends FragmentVerificationCodeBinding  {

    /**
     * Shared by every instance; it is built once in the static block and read only by mapBindings
     * in the public constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expressions to fixed slots 8 to 12, so mapBindings can
     * find those views by id rather than by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 holds the toolbar_bottom_sheet include at binding index 6, and slot 2 holds
        // button_with_progress_bar_small at index 7. The 13 is the total slot count and has to
        // match the 13 given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_bottom_sheet"},
            new int[] {6},
            new int[] {com.landevex.reseauver.R.layout.toolbar_bottom_sheet});
        sIncludes.setIncludes(2, 
            new String[] {"button_with_progress_bar_small"},
            new int[] {7},
            new int[] {com.landevex.reseauver.R.layout.button_with_progress_bar_small});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv, 8);
        sViewsWithIds.put(R.id.tv_text, 9);
        sViewsWithIds.put(R.id.tv_phone_number, 10);
        sViewsWithIds.put(R.id.row, 11);
        sViewsWithIds.put(R.id.et_code, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    /**
     * The views at slots 2 and 5 have no public field in the parent. mboundView5 is the one handed
     * to showHide for the resend state.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView5;

    /**
     * mapBindings walks the view tree from root and fills the 13-slot array. The private
     * constructor then casts it slot by slot, and each cast assumes the slot holds that view type.
     */
    public FragmentVerificationCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentVerificationCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of watched local fields, matching the two cases in onFieldChange:
        // toolbar at 0 and buttonSendCode at 1.
        super(bindingComponent, root, 2
            , (com.landevex.reseauver.databinding.ButtonWithProgressBarSmallBinding) bindings[7]
            , (android.widget.EditText) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (com.landevex.reseauver.databinding.ToolbarBottomSheetBinding) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        // Registers the included button binding as a child of this one, so it shares this
        // binding's change tracking and scheduling.
        setContainedBinding(this.buttonSendCode);
        // Clears the binding tags that mapBindings used to locate these views.
        this.llMain.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.nestedScroll.setTag(null);
        setContainedBinding(this.toolbar);
        this.tvError.setTag(null);
        this.tvResendCode.setTag(null);
        // Stores this binding on the root view so that a later bind or getBinding on the same view
        // returns this instance.
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings pass fills every view,
        // including the fixed labels and the enabled state.
        invalidateAll();
    }

    /**
     * Sets only bit 0x200, which every mask in executeBindings includes, so one pass refreshes all
     * views. Overwriting any other pending bits loses nothing, because 0x200 already covers them.
     * The contained bindings are invalidated too before the rebind is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        toolbar.invalidateAll();
        buttonSendCode.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any local dirty bit is set or if either contained binding still has
     * its own. The lock covers only the read of mDirtyFlags.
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
        if (buttonSendCode.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a value by numeric id to its typed setter and returns false for any id not listed. A
     * value of the wrong type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (55 == variableId) {
                setIsResendLoading((java.lang.Boolean) variable);
            }
            else if (19 == variableId) {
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
     * Sets bit 0x4 under the lock, notifies listeners of property 55 and schedules a rebind.
     * executeBindings picks the bit up through mask 0x204.
     */
    @Override
    public void setIsResendLoading(@Nullable java.lang.Boolean IsResendLoading) {
        this.mIsResendLoading = IsResendLoading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    /**
     * Callback, validation state, view and view model are only stored. None of their setters sets
     * a dirty bit or requests a rebind, and executeBindings never reads them, so changing them
     * updates no view.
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
     * Sets bit 0x20, which mask 0x220 turns into a call to the button binding's setIsLoading.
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
     * Passes the same owner on to both contained bindings so their lifecycle follows this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        buttonSendCode.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The library calls this when a watched local field changes. localFieldId selects the
     * contained binding, and a true result tells the caller that a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.landevex.reseauver.databinding.ToolbarBottomSheetBinding) object, fieldId);
            case 1 :
                return onChangeButtonSendCode((com.landevex.reseauver.databinding.ButtonWithProgressBarSmallBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets a bit, 0x1 here or 0x2 for the button; any other id returns false. No
     * mask in executeBindings tests 0x1 or 0x2, so these bits only keep hasPendingBindings true
     * until the next pass clears them.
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
    private boolean onChangeButtonSendCode(com.landevex.reseauver.databinding.ButtonWithProgressBarSmallBinding ButtonSendCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock, so a setter that runs during the pass sets a
     * fresh bit for the next pass instead of being lost. Each field is read once into a local
     * before any view is written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isResendLoading = mIsResendLoading;
        java.lang.String errorMessage = mErrorMessage;
        java.lang.Boolean isLoading = mIsLoading;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsResendLoading = false;
        int isResendLoadingViewINVISIBLEViewVISIBLE = 0;
        java.lang.String buttonSendCodeLabelAndroidStringSmsNotificationsCodeVerificationPageVerifyButton = null;
        java.lang.String toolbarLabelAndroidStringSmsNotificationPageTitle = null;

        // Runs on a resend-flag change (0x4) or a full refresh (0x200). For example, with
        // isResendLoading null, safeUnbox gives false, so tvResendCode becomes VISIBLE and
        // showHide receives false; with true, tvResendCode becomes INVISIBLE.
        if ((dirtyFlags & 0x204L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isResendLoading)
            androidxDatabindingViewDataBindingSafeUnboxIsResendLoading = androidx.databinding.ViewDataBinding.safeUnbox(isResendLoading);
            if((dirtyFlags & 0x204L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsResendLoading) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isResendLoading) ? View.INVISIBLE : View.VISIBLE
                isResendLoadingViewINVISIBLEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsResendLoading) ? (View.INVISIBLE) : (View.VISIBLE));
        }
        // The labels depend on no variable, so they are fetched from resources only on a full
        // refresh.
        if ((dirtyFlags & 0x200L) != 0) {
            // read @string/sms_notifications_code_verification_page_verify_button
            buttonSendCodeLabelAndroidStringSmsNotificationsCodeVerificationPageVerifyButton = getRoot().getResources().getString(R.string.sms_notifications_code_verification_page_verify_button);
            // read @string/sms_notification_page_title
            toolbarLabelAndroidStringSmsNotificationPageTitle = getRoot().getResources().getString(R.string.sms_notification_page_title);
        }

        if ((dirtyFlags & 0x204L) != 0) {
            com.landevex.reseauver.ui.common.binding.BindingAdapters.showHide(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxIsResendLoading);
            this.tvResendCode.setVisibility(isResendLoadingViewINVISIBLEViewVISIBLE);
        }
        // A null errorMessage is passed unchanged to TextViewBindingAdapter.setText.
        if ((dirtyFlags & 0x210L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvError, errorMessage);
        }
        // Constant values are pushed into the included bindings only on a full refresh; other
        // passes leave whatever those bindings hold.
        if ((dirtyFlags & 0x200L) != 0) {
            this.buttonSendCode.setEnabled(true);
            this.buttonSendCode.setLabel(buttonSendCodeLabelAndroidStringSmsNotificationsCodeVerificationPageVerifyButton);
            this.toolbar.setBackButtonVisible(true);
            this.toolbar.setLabel(toolbarLabelAndroidStringSmsNotificationPageTitle);
        }
        // The boxed value is passed through, null included, so the button binding decides how to
        // treat null.
        if ((dirtyFlags & 0x220L) != 0) {
            this.buttonSendCode.setIsLoading(isLoading);
        }
        // Contained bindings run last so the values just set on them are applied in this same
        // pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(buttonSendCode);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
