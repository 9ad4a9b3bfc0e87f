/*
 * Binds the login form layout to a LoginFragmentViewModel. The constructor maps the inflated views
 * into a 13-slot array, hands them to the superclass fields, clears their tags and then marks
 * everything dirty. Setting the view model, or a change in any of its five LiveData values, sets a
 * bit in mDirtyFlags and asks for a rebind. executeBindings later snapshots those bits, re-reads
 * only the LiveData whose bits are set, re-registers observers on them, and pushes the values into
 * the error rows, the error texts and the login button. The included toolbar and button bindings
 * share this binding's lifecycle owner, invalidation and pending state, and they run their own
 * passes at the end of each pass here.
 */
package com.landevex.reseauver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentLoginBindingImpl extends FragmentLoginBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots cover every mapped view: 0 to 5 are the tagged layout views, 6 and 7 the
        // two included layouts, and 8 to 12 the views found by id; the array built by mapBindings
        // uses these same indices in the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The toolbar include sits inside slot 0 (the root llMain), and its binding lands in slot
        // 6.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_cancel_bottom_sheet"},
            new int[] {6},
            new int[] {com.landevex.reseauver.R.layout.toolbar_with_cancel_bottom_sheet});
        // The button include sits inside slot 1, the LinearLayout kept as mboundView1, and its
        // binding lands in slot 7.
        sIncludes.setIncludes(1, 
            new String[] {"button_with_progress_bar_alpha"},
            new int[] {7},
            new int[] {com.landevex.reseauver.R.layout.button_with_progress_bar_alpha});
        // Views found by plain id are placed at the given slot, so each value here must match the
        // index read from bindings in the constructor; for example, edit_username at 9 becomes the
        // second EditText argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.landevex.reseauver.R.id.img_logo_flo, 8);
        sViewsWithIds.put(com.landevex.reseauver.R.id.edit_username, 9);
        sViewsWithIds.put(com.landevex.reseauver.R.id.edit_password, 10);
        sViewsWithIds.put(com.landevex.reseauver.R.id.tv_show_password, 11);
        sViewsWithIds.put(com.landevex.reseauver.R.id.tv_forgot_password, 12);
    }
    /**
     * These bound views have no field in the base class, so they are kept here; the passes write
     * error texts into mboundView3 and mboundView5.
     */
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView5;

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills the 13-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local observable fields, matching localFieldId cases 0 through 6
        // in onFieldChange.
        super(bindingComponent, root, 7
            , (com.landevex.reseauver.databinding.ButtonWithProgressBarAlphaBinding) bindings[7]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (com.landevex.reseauver.databinding.ToolbarWithCancelBottomSheetBinding) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        // Attaches the included button binding to this one as its parent; the toolbar is attached
        // the same way below.
        setContainedBinding(this.btnLogIn);
        // Tags on bound views are cleared after mapping so they are no longer read as binding
        // markers.
        this.llErrorMessageEmail.setTag(null);
        this.llErrorMessagePassword.setTag(null);
        this.llMain.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setContainedBinding(this.toolbarCancel);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // Schedules the first full pass; this overwrites the all-ones start value of mDirtyFlags
        // with 0x200.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only the 0x200 bit is set, yet every view model block in executeBindings still runs
        // because each of its masks includes 0x200; for example, 0x301 & 0x200 is non-zero.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // Children are invalidated too, so a full rebind also redraws the toolbar and the button.
        toolbarCancel.invalidateAll();
        btnLogIn.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work counts if this binding or either included binding has dirty flags, checked
        // in that order.
        if (toolbarCancel.hasPendingBindings()) {
            return true;
        }
        if (btnLogIn.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable ids 5 and 114 route to setAdapter and setViewModel; any other id leaves the
        // binding untouched and returns false, so the caller knows it was not accepted.
        boolean variableSet = true;
        if (5 == variableId) {
            setAdapter((com.landevex.reseauver.ui.common.adapter.OmniAdapter) variable);
        }
        else if (114 == variableId) {
            setViewModel((com.landevex.reseauver.ui.login.LoginFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.landevex.reseauver.ui.common.adapter.OmniAdapter Adapter) {
        // Only stores the adapter; no dirty bit is set and no rebind is requested here.
        this.mAdapter = Adapter;
    }
    @Override
    public void setViewModel(@Nullable com.landevex.reseauver.ui.login.LoginFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 0x100 makes the next pass re-read all five LiveData from the new view model and move
        // their observers to it.
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // 114 is the same id that setVariable routes to this method.
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included bindings get the same owner, so their own LiveData are observed under the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarCancel.setLifecycleOwner(lifecycleOwner);
        btnLogIn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0, 1, 2, 4 and 6 are the ones passed to updateLiveDataRegistration in
        // executeBindings, while 3 and 5 stand for the included toolbar and button; each case sets
        // its single bit, for example slot 4 sets 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsValidErrorEmail((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelGetErrorMessageEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsAuthenticating((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeToolbarCancel((com.landevex.reseauver.databinding.ToolbarWithCancelBottomSheetBinding) object, fieldId);
            case 4 :
                return onChangeViewModelGetErrorMessagePassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeBtnLogIn((com.landevex.reseauver.databinding.ButtonWithProgressBarAlphaBinding) object, fieldId);
            case 6 :
                return onChangeViewModelIsValidErrorPassword((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // Unknown slots report no change, so no rebind follows.
        return false;
    }
    private boolean onChangeViewModelIsValidErrorEmail(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsValidErrorEmail, int fieldId) {
        // Only fieldId 0 counts as a change in each handler; any other id returns false and sets
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetErrorMessageEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGetErrorMessageEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAuthenticating(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsAuthenticating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarCancel(com.landevex.reseauver.databinding.ToolbarWithCancelBottomSheetBinding ToolbarCancel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetErrorMessagePassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGetErrorMessagePassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBtnLogIn(com.landevex.reseauver.databinding.ButtonWithProgressBarAlphaBinding BtnLogIn, int fieldId) {
        // 0x20 lies outside 0x357 and every other mask tested in executeBindings, so returning
        // true only leads to a pass whose sole effect is rerunning the child bindings at its end.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsValidErrorPassword(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsValidErrorPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsValidErrorEmailGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsAuthenticating = null;
        java.lang.String viewModelGetErrorMessageEmailGetValue = null;
        java.lang.String viewModelGetErrorMessagePasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetErrorMessagePassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsValidErrorEmail = null;
        // The view model is read once, so the whole pass uses one view model even if setViewModel
        // runs meanwhile.
        com.landevex.reseauver.ui.login.LoginFragmentViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsValidErrorPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetErrorMessageEmail = null;
        java.lang.Boolean viewModelIsAuthenticatingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsValidErrorPassword = null;

        // 0x357 is the union of the five LiveData bits, 0x100 and 0x200; it leaves out 0x8 and
        // 0x20, so a change only inside an included binding reads nothing from the view model.
        if ((dirtyFlags & 0x357L) != 0) {


            // Each block runs when its own LiveData bit, the view model bit 0x100 or the
            // full-rebind bit 0x200 is set; after setViewModel the flags are 0x100 and all five
            // blocks run, while after only an email-validity change they are 0x1 and only this
            // block runs.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isValidErrorEmail()
                        viewModelIsValidErrorEmail = viewModel.isValidErrorEmail();
                    }
                    // This call runs even with a null view model, passing null, so the observer on
                    // a previous LiveData is dropped and slot 0 watches the current one.
                    updateLiveDataRegistration(0, viewModelIsValidErrorEmail);


                    // With no view model or no LiveData, the value stays null.
                    if (viewModelIsValidErrorEmail != null) {
                        // read viewModel.isValidErrorEmail().getValue()
                        viewModelIsValidErrorEmailGetValue = viewModelIsValidErrorEmail.getValue();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getErrorMessageEmail()
                        viewModelGetErrorMessageEmail = viewModel.getGetErrorMessageEmail();
                    }
                    updateLiveDataRegistration(1, viewModelGetErrorMessageEmail);


                    if (viewModelGetErrorMessageEmail != null) {
                        // read viewModel.getErrorMessageEmail().getValue()
                        viewModelGetErrorMessageEmailGetValue = viewModelGetErrorMessageEmail.getValue();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAuthenticating()
                        viewModelIsAuthenticating = viewModel.isAuthenticating();
                    }
                    updateLiveDataRegistration(2, viewModelIsAuthenticating);


                    if (viewModelIsAuthenticating != null) {
                        // read viewModel.isAuthenticating().getValue()
                        viewModelIsAuthenticatingGetValue = viewModelIsAuthenticating.getValue();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getErrorMessagePassword()
                        viewModelGetErrorMessagePassword = viewModel.getGetErrorMessagePassword();
                    }
                    updateLiveDataRegistration(4, viewModelGetErrorMessagePassword);


                    if (viewModelGetErrorMessagePassword != null) {
                        // read viewModel.getErrorMessagePassword().getValue()
                        viewModelGetErrorMessagePasswordGetValue = viewModelGetErrorMessagePassword.getValue();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isValidErrorPassword()
                        viewModelIsValidErrorPassword = viewModel.isValidErrorPassword();
                    }
                    updateLiveDataRegistration(6, viewModelIsValidErrorPassword);


                    if (viewModelIsValidErrorPassword != null) {
                        // read viewModel.isValidErrorPassword().getValue()
                        viewModelIsValidErrorPasswordGetValue = viewModelIsValidErrorPassword.getValue();
                    }
            }
        }
        // Fixed values are set only on a full rebind, since nothing observed changes them.
        if ((dirtyFlags & 0x200L) != 0) {

            this.btnLogIn.setEnabled(true);
            this.toolbarCancel.setBackButtonVisible(true);
            // The label string is read from resources at bind time, so it follows the current
            // configuration.
            this.btnLogIn.setLabel(getRoot().getResources().getString(com.landevex.reseauver.R.string.welcome_screen_login_action_button_text));
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // The Boolean is passed as read and can be null when the view model or its value is
            // missing.
            this.btnLogIn.setIsLoading(viewModelIsAuthenticatingGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // safeUnbox turns a null Boolean into false before showHide gets it.
            com.landevex.reseauver.ui.common.binding.BindingAdapters.showHide(this.llErrorMessageEmail, androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsValidErrorEmailGetValue));
        }
        if ((dirtyFlags & 0x340L) != 0) {

            com.landevex.reseauver.ui.common.binding.BindingAdapters.showHide(this.llErrorMessagePassword, androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsValidErrorPasswordGetValue));
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // A null message is passed straight to the text adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelGetErrorMessageEmailGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelGetErrorMessagePasswordGetValue);
        }
        // Included bindings run their pending passes after this one, on every pass, whatever flags
        // were set.
        executeBindingsOn(toolbarCancel);
        executeBindingsOn(btnLogIn);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isValidErrorEmail
        flag 1 (0x2L): viewModel.getErrorMessageEmail
        flag 2 (0x4L): viewModel.isAuthenticating
        flag 3 (0x8L): toolbarCancel
        flag 4 (0x10L): viewModel.getErrorMessagePassword
        flag 5 (0x20L): btnLogIn
        flag 6 (0x40L): viewModel.isValidErrorPassword
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
