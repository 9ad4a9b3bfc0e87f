/*
 * Binds a clickable rounded card, made of one text label and one icon, to six values, repainting
 * only the views whose inputs changed. Each setter stores its value, sets its bit in mDirtyFlags
 * and requests a rebind. executeBindings then takes the flags under the lock and applies only the
 * groups whose bits are set; 0x40 means everything after invalidateAll. A click on the root
 * travels through mCallback64 to _internalCallbackOnClick, which hands the current session to the
 * current callback. Session and callback have no visual effect and are read only when a click
 * arrives.
 */
package com.landevex.reseauver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.landevex.reseauver.R;

public class ButtonTransparentRoundedCardBindingImpl extends ButtonTransparentRoundedCardBinding implements com.landevex.reseauver.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because there are no included layouts and no views reached only by id, so each
     * of the three views is found through its tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Index 1 is the title TextView and index 2 is the icon. Index 0, the ConstraintLayout root,
     * receives the click listener, visibility, background, tint and elevation.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback64;

    public ButtonTransparentRoundedCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and collects the 3 tagged views into an array ordered by their
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ButtonTransparentRoundedCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is watched, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags served only to locate the views, so they are cleared once the views are
        // captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        // setRootTag stores this binding on root, so a later bind(view) on the same root returns
        // it instead of building another.
        setRootTag(root);
        // listeners
        mCallback64 = new com.landevex.reseauver.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings applies every group even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x40, the bit included in every group's mask, so a full refresh
                // follows. It also replaces the initial all-ones value.
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll call until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps each property id to its typed setter. A value of the wrong type throws
        // ClassCastException, and an unknown id returns false without touching any state.
        if (34 == variableId) {
            setImage((android.graphics.drawable.Drawable) variable);
        }
        else if (80 == variableId) {
            setSession((com.landevex.reseauver.domain.session.models.BaseSession) variable);
        }
        else if (19 == variableId) {
            setCallback((com.landevex.reseauver.ui.common.adapter.ItemSelectionCallback) variable);
        }
        else if (115 == variableId) {
            setVisibility((java.lang.Integer) variable);
        }
        else if (107 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (119 == variableId) {
            setWhiteCardMode((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImage(@Nullable android.graphics.drawable.Drawable Image) {
        this.mImage = Image;
        synchronized(this) {
            // The lock keeps this read-modify-write from racing the swap-and-clear in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the image changed; requestRebind then schedules
        // the view update.
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setSession(@Nullable com.landevex.reseauver.domain.session.models.BaseSession Session) {
        this.mSession = Session;
        synchronized(this) {
            // The session bit 0x2 is in no group mask, so a new session updates no view and is
            // picked up on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.landevex.reseauver.ui.common.adapter.ItemSelectionCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // The callback bit 0x4 likewise drives no view; the new callback is used on the next
            // click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setVisibility(@Nullable java.lang.Integer Visibility) {
        this.mVisibility = Visibility;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }
    @Override
    public void setWhiteCardMode(@Nullable java.lang.Boolean WhiteCardMode) {
        this.mWhiteCardMode = WhiteCardMode;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever dirties this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step, so a setter called during the pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // session
        com.landevex.reseauver.domain.session.models.BaseSession mSession = this.mSession;
        // callback
        com.landevex.reseauver.ui.common.adapter.ItemSelectionCallback mCallback = this.mCallback;
        // visibility
        java.lang.Integer mVisibility = this.mVisibility;
        // image
        android.graphics.drawable.Drawable mImage = this.mImage;
        // title
        java.lang.String mTitle = this.mTitle;
        // whiteCardMode
        java.lang.Boolean mWhiteCardMode = this.mWhiteCardMode;

        // These defaults matter only when their group is clean, and then the group is not applied
        // at all.
        int visibilityMboundView0 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxWhiteCardMode = false;
        boolean mIsLoadingNormal = false;
        int colorTextWhiteEPrimaryMboundView1 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxVisibility = 0;
        java.lang.String mIsLoadingNeedAssistanceButtonNormalTitleMboundView1AndroidStringNeedAssistanceButtonNormalTitle = null;
        android.graphics.drawable.Drawable mIsLoadingPrimaryRoundedWhiteBackgroundMboundView1AndroidDrawablePrimaryRoundedWhiteBackgroundAppCompatResourcesGetDrawableMboundView0ContextDrawablePrimary_rounded_transparent_background_10_rounded = null;
        int whiteCardModeMboundView2AndroidColorShadesWhiteMboundView2AndroidColorPrimary600Id = 0;
        float dimenWhiteCardModeMBoundView0ResourcesGetDimensionMboundView0ResourcesGetDimensionR_dimen_base_elevationR_dimen_margin_none = 0f;
        int whiteCardModeShadesWhiteCardsAlpha10Id = 0;

        // 0x48 is 0x40 | 0x08, so this step runs on a full refresh or a visibility change.
        // safeUnbox turns null into 0, which is View.VISIBLE, so an unset visibility shows the
        // card.
        if ((dirtyFlags & 0x48L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(visibility)
                androidxDatabindingViewDataBindingSafeUnboxVisibility = androidx.databinding.ViewDataBinding.safeUnbox(mVisibility);
                // read androidx.databinding.ViewDataBinding.safeUnbox(visibility)
                visibilityMboundView0 = androidxDatabindingViewDataBindingSafeUnboxVisibility;
        }
        // 0x50 is 0x40 | 0x10, covering a full refresh or a title change. It records whether the
        // title is null so that a fallback can be chosen below.
        if ((dirtyFlags & 0x50L) != 0) {



                // read (title) == null
                mIsLoadingNormal = (mTitle) == null;
                if((dirtyFlags & 0x50L) != 0) {
                    if(mIsLoadingNormal) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
        }
        // 0x60 is 0x40 | 0x20, and a null whiteCardMode unboxes to false. With true, the text is
        // neutral800, the icon tint primary600, the background rounded_border_white_background
        // tinted shadesWhite, and the elevation base_elevation. With false or null, text and icon
        // are shadesWhite, the background is primary_rounded_transparent_background_10_rounded
        // tinted cardsAlpha10, and the elevation is margin_none.
        if ((dirtyFlags & 0x60L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(whiteCardMode)
                androidxDatabindingViewDataBindingSafeUnboxWhiteCardMode = androidx.databinding.ViewDataBinding.safeUnbox(mWhiteCardMode);
            if((dirtyFlags & 0x60L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxWhiteCardMode) {
                        dirtyFlags |= 0x51500L;
                }
                else {
                        dirtyFlags |= 0x28A80L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(whiteCardMode) ? @color/neutral800 : @color/shadesWhite
                colorTextWhiteEPrimaryMboundView1 = ((androidxDatabindingViewDataBindingSafeUnboxWhiteCardMode) ? (getColorFromResource(mboundView1, R.color.neutral800)) : (getColorFromResource(mboundView1, R.color.shadesWhite)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(whiteCardMode) ? @color/primary600 : @color/shadesWhite
                whiteCardModeMboundView2AndroidColorShadesWhiteMboundView2AndroidColorPrimary600Id = ((androidxDatabindingViewDataBindingSafeUnboxWhiteCardMode) ? (getColorFromResource(mboundView2, R.color.primary600)) : (getColorFromResource(mboundView2, R.color.shadesWhite)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(whiteCardMode) ? AppCompatResources.getDrawable(mboundView0.getContext(),R.drawable.rounded_border_white_background) : AppCompatResources.getDrawable(mboundView0.getContext(),R.drawable.primary_rounded_transparent_background_10_rounded)
                mIsLoadingPrimaryRoundedWhiteBackgroundMboundView1AndroidDrawablePrimaryRoundedWhiteBackgroundAppCompatResourcesGetDrawableMboundView0ContextDrawablePrimary_rounded_transparent_background_10_rounded = ((androidxDatabindingViewDataBindingSafeUnboxWhiteCardMode) ? (AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.rounded_border_white_background)) : (AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.primary_rounded_transparent_background_10_rounded)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(whiteCardMode) ? @color/shadesWhite : @color/cardsAlpha10
                whiteCardModeShadesWhiteCardsAlpha10Id = ((androidxDatabindingViewDataBindingSafeUnboxWhiteCardMode) ? (getColorFromResource(mboundView0, R.color.shadesWhite)) : (getColorFromResource(mboundView0, R.color.cardsAlpha10)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(whiteCardMode) ? mBoundView0.getResources().getDimension(R.dimen.base_elevation) : mBoundView0.getResources().getDimension(R.dimen.margin_none)
                dimenWhiteCardModeMBoundView0ResourcesGetDimensionMboundView0ResourcesGetDimensionR_dimen_base_elevationR_dimen_margin_none = ((androidxDatabindingViewDataBindingSafeUnboxWhiteCardMode) ? (mboundView0.getResources().getDimension(R.dimen.base_elevation)) : (mboundView0.getResources().getDimension(R.dimen.margin_none)));
        }

        // A null title is replaced by the need_assistance_button_normal_title string. Only the
        // local copy is overwritten, so getTitle still returns null.
        if ((dirtyFlags & 0x50L) != 0) {

            // read (title) == null ? mboundView1.getResources().getString(R.string.need_assistance_button_normal_title) : title
            mIsLoadingNeedAssistanceButtonNormalTitleMboundView1AndroidStringNeedAssistanceButtonNormalTitle = ((mIsLoadingNormal) ? (mboundView1.getResources().getString(R.string.need_assistance_button_normal_title)) : (mTitle));
            // read (title) == null ? mboundView1.getResources().getString(R.string.need_assistance_button_normal_title) : title
            mTitle = mIsLoadingNeedAssistanceButtonNormalTitleMboundView1AndroidStringNeedAssistanceButtonNormalTitle;
        }
        // Background and text color are applied on every API level. Tint lists and elevation use
        // API 21 methods, so below that the card shows the drawable's own colors and no elevation.
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, mIsLoadingPrimaryRoundedWhiteBackgroundMboundView1AndroidDrawablePrimaryRoundedWhiteBackgroundAppCompatResourcesGetDrawableMboundView0ContextDrawablePrimary_rounded_transparent_background_10_rounded);
            this.mboundView1.setTextColor(colorTextWhiteEPrimaryMboundView1);
            if (getBuildSdkInt() >= 21) {

                // convertColorToColorStateList wraps the single color into a state list that uses
                // it for every state.
                this.mboundView0.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(whiteCardModeShadesWhiteCardsAlpha10Id));
                this.mboundView0.setElevation(dimenWhiteCardModeMBoundView0ResourcesGetDimensionMboundView0ResourcesGetDimensionR_dimen_base_elevationR_dimen_margin_none);
                this.mboundView2.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(whiteCardModeMboundView2AndroidColorShadesWhiteMboundView2AndroidColorPrimary600Id));
            }
        }
        // The listener never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView0.setOnClickListener(mCallback64);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            this.mboundView0.setVisibility(visibilityMboundView0);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mTitle);
        }
        // 0x41 is 0x40 | 0x01, covering a full refresh or an image change. A null image clears the
        // icon.
        if ((dirtyFlags & 0x41L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, mImage);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // session
        com.landevex.reseauver.domain.session.models.BaseSession mSession = this.mSession;
        // callback
        com.landevex.reseauver.ui.common.adapter.ItemSelectionCallback mCallback = this.mCallback;
        // callback != null
        boolean mCallbackJavaLangObjectNull = false;



        // The fields are read at click time, so a later setSession or setCallback takes effect
        // without a rebind. With no callback the click is ignored, and a null session is passed on
        // as is.
        mCallbackJavaLangObjectNull = (mCallback) != (null);
        if (mCallbackJavaLangObjectNull) {


            mCallback.onItemSelected(mSession);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): image
        flag 1 (0x2L): session
        flag 2 (0x4L): callback
        flag 3 (0x8L): visibility
        flag 4 (0x10L): title
        flag 5 (0x20L): whiteCardMode
        flag 6 (0x40L): null
    flag mapping end*/
}
