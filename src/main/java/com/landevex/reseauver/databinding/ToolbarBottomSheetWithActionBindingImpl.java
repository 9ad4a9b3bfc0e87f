/*
 * Binds a toolbar of a RelativeLayout root, back ImageView and title TextView to a page title, a
 * back-button visibility flag and a back-click function. Each setter stores its value, sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * instance lock and updates only the views whose inputs changed. Clicks go through one listener
 * that reads the current function at click time.
 */
package com.landevex.reseauver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landevex.reseauver.R;

public class ToolbarBottomSheetWithActionBindingImpl extends ToolbarBottomSheetWithActionBinding implements com.landevex.reseauver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Created once with this binding as Listener and source id 1, and attached to ivBack only on a
     * full rebind. Because clicks read mOnBackClick when they happen, it never needs reattaching.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    /**
     * mapBindings fills 3 slots, cast below as 0 root RelativeLayout, 1 ivBack and 2 tvTitle. The
     * null maps mean there are no included layouts and no slot is found by id.
     */
    public ToolbarBottomSheetWithActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ToolbarBottomSheetWithActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.ivBack.setTag(null);
        this.parent.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback26 = new com.landevex.reseauver.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial mDirtyFlags with the full-rebind bit 0x8, so the first
        // pass sets the listener, title, color and visibility even if no setter runs.
        invalidateAll();
    }

    /**
     * Bit 0x8 is in every mask executeBindings tests, so it refreshes all views. Plain assignment
     * is enough because 0x8 already covers any pending bits.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    /**
     * Each id matches the one its setter passes to notifyPropertyChanged. Unknown ids return false
     * and change nothing, and a value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (74 == variableId) {
            setPageTitle((java.lang.String) variable);
        }
        else if (16 == variableId) {
            setBackButtonVisible((java.lang.Boolean) variable);
        }
        else if (71 == variableId) {
            setOnBackClick((kotlin.jvm.functions.Function0<kotlin.Unit>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The bits are title 0x1, visibility 0x2 and click 0x4. The OR is locked so it cannot race
     * with executeBindings clearing the flags.
     */
    @Override
    public void setPageTitle(@Nullable java.lang.String PageTitle) {
        this.mPageTitle = PageTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public void setBackButtonVisible(@Nullable java.lang.Boolean BackButtonVisible) {
        this.mBackButtonVisible = BackButtonVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is in no mask that executeBindings tests, so no view changes. The click listener
     * simply sees the new function.
     */
    @Override
    public void setOnBackClick(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> OnBackClick) {
        this.mOnBackClick = OnBackClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Taking and clearing the flags under the lock means a setter running during this pass leaves
     * its bit for the next pass instead of having it wiped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pageTitle = mPageTitle;
        java.lang.Boolean backButtonVisible = mBackButtonVisible;
        kotlin.jvm.functions.Function0<kotlin.Unit> onBackClick = mOnBackClick;
        int tvTitleAndroidColorNeutral800 = 0;
        boolean backButtonVisibleJavaLangObjectNull = false;
        boolean isOnboardingTitle = false;
        int backButtonVisibleViewVISIBLEViewGONE = 0;
        java.lang.String tvTitleResourcesGetStringRGStringOnboarding_navigation_title = null;

        // Mask 0x9 means the title changed or a full rebind is due. TextUtils.equals counts two
        // nulls as equal, but the resource string is never null, so a null title gives neutral800.
        // Only an exact match with the onboarding navigation string gives shadesWhite.
        if ((dirtyFlags & 0x9L) != 0) {



                    // read tvTitle.resources.getString(R.string.onboarding_navigation_title)
                    tvTitleResourcesGetStringRGStringOnboarding_navigation_title = tvTitle.getResources().getString(R.string.onboarding_navigation_title);


                    // compare pageTitle with tvTitle.resources.getString(R.string.onboarding_navigation_title)
                    isOnboardingTitle = android.text.TextUtils.equals(pageTitle, tvTitleResourcesGetStringRGStringOnboarding_navigation_title);
            if((dirtyFlags & 0x9L) != 0) {
                if(isOnboardingTitle) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read isOnboardingTitle ? @color/shadesWhite : @color/neutral800
                tvTitleAndroidColorNeutral800 = isOnboardingTitle ? getColorFromResource(tvTitle, R.color.shadesWhite) : getColorFromResource(tvTitle, R.color.neutral800);
        }
        // Mask 0xa means visibility changed or a full rebind is due. safeUnbox maps null to false,
        // so null and FALSE both give GONE and only TRUE shows the back button.
        if ((dirtyFlags & 0xaL) != 0) {

                // read safeUnbox(backButtonVisible)
                backButtonVisibleJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(backButtonVisible);
            if((dirtyFlags & 0xaL) != 0) {
                if(backButtonVisibleJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read safeUnbox(backButtonVisible) ? View.VISIBLE : View.GONE
                backButtonVisibleViewVISIBLEViewGONE = ((backButtonVisibleJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivBack.setOnClickListener(mCallback26);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.ivBack.setVisibility(backButtonVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, pageTitle);
            this.tvTitle.setTextColor(tvTitleAndroidColorNeutral800);
        }
    }
    /**
     * sourceId and the view go unread because there is one callback. Reading the function once
     * into a local means a concurrent setOnBackClick(null) cannot cause a NullPointerException
     * between check and call. With no function set, the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onBackClick != null
        boolean onBackClickJavaLangObjectNull = false;
        // onBackClick
        kotlin.jvm.functions.Function0<kotlin.Unit> onBackClick = mOnBackClick;



        onBackClickJavaLangObjectNull = (onBackClick) != (null);
        if (onBackClickJavaLangObjectNull) {



            onBackClick.invoke();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
