/*
 * Binds one wallet card row: the card image, its name, an in-process label for cards with an empty
 * name, and a blocked label for disabled cards that have a type. A click on the row passes the
 * current card to the selection callback. setItem and setCallback mark dirty bits 0x1 and 0x2 and
 * request a rebind, while setViewModel only stores its value. executeBindings snapshots and clears
 * the flags under the lock and, when bit 0x1 or 0x8 is set, derives every text, visibility and
 * drawable from the card. The text color and click listener are applied only on a full
 * invalidation.
 */
package com.landevex.reseauver.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.landevex.reseauver.R;
import com.landevex.reseauver.domain.wallet.models.Card;
import com.landevex.reseauver.generated.callback.OnClickListener;
import com.landevex.reseauver.ui.common.adapter.ItemSelectionCallback;
import com.landevex.reseauver.ui.common.binding.BindingAdapters;

public class ItemRowMeMyCardBindingImpl extends ItemRowMeMyCardBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The guideline is found by its id and stored at slot 5; the other views are found through
        // their binding tags.
        sViewsWithIds.put(R.id.guideline, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemRowMeMyCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the bindings array size, slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRowMeMyCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ImageView) bindings[1]
            );
        this.cardBlockedName.setTag(null);
        this.cardName.setTag(null);
        this.cardProcessName.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them; 0x8 alone passes every 0x9
                // check, so a full invalidation redoes every view.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so the caller knows this layout lacks the variable.
        if (65 == variableId) {
            setItem((com.landevex.reseauver.domain.wallet.models.Card) variable);
        }
        else if (19 == variableId) {
            setCallback((com.landevex.reseauver.ui.common.adapter.ItemSelectionCallback) variable);
        }
        else if (114 == variableId) {
            setViewModel((com.landevex.reseauver.ui.wallet.WalletViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.landevex.reseauver.domain.wallet.models.Card Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is not in the 0x9 mask, so a new callback changes no view; the click handler reads
     * mCallback when the click happens.
     */
    public void setCallback(@Nullable com.landevex.reseauver.ui.common.adapter.ItemSelectionCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    /**
     * Only stored: no dirty bit is set, no rebind is requested, and executeBindings never reads
     * it.
     */
    public void setViewModel(@Nullable com.landevex.reseauver.ui.wallet.WalletViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so bits set by a concurrent setter wait for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Card item = mItem;
        ItemSelectionCallback callback = mCallback;
        String itemCardType = null;
        boolean itemEnabled = false;
        String itemName = null;
        String itemCardTypeToString = null;
        boolean itemNotEnabled = false;
        boolean itemNameEmpty = false;
        boolean itemCardTypeEmpty = false;
        boolean itemCardTypeNotEmpty = false;
        String blockedLabelText = null;
        String inProgressText = null;
        boolean blockedLabelVisible = false;
        Drawable enabledDrawable = null;
        Drawable imageDrawable = null;

        if ((dirtyFlags & 0x9L) != 0) {



                // A null item leaves type and name null and enabled false; the traces below follow
                // from these defaults.
                if (item != null) {
                    // read item.cardType
                    itemCardType = item.getCardType();
                    // read item.enabled
                    itemEnabled = item.isEnabled();
                    // read item.name
                    itemName = item.getName();
                }


                if ((dirtyFlags & 0x400L) != 0) {
                    if (itemEnabled) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                // The type's string form decides emptiness, so a type whose toString is empty
                // counts as having no type.
                if (itemCardType != null) {
                    // read item.cardType.toString()
                    itemCardTypeToString = itemCardType.toString();
                }


                // read !item.enabled
                itemNotEnabled = !itemEnabled;
                if ((dirtyFlags & 0x9L) != 0) {
                    if (itemNotEnabled) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                if (itemName != null) {
                    // read item.name.isEmpty()
                    itemNameEmpty = itemName.isEmpty();
                }
                // Of the bits recorded in this block, only 0x400 is tested later, where it gates
                // the enabled-dependent drawable.
                if ((dirtyFlags & 0x9L) != 0) {
                    if (itemNameEmpty) {
                            dirtyFlags |= 0x8200L;
                    }
                    else {
                            dirtyFlags |= 0x4100L;
                    }
                }


                if (itemCardTypeToString != null) {
                    // read item.cardType.toString().isEmpty()
                    itemCardTypeEmpty = itemCardTypeToString.isEmpty();
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    // A non-empty type sets 0x400, which makes the image depend on the enabled
                    // flag further down.
                    if (itemCardTypeEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // read !item.enabled ? @string/blocked_card_label : ""
                blockedLabelText = ((itemNotEnabled) ? (cardBlockedName.getResources().getString(R.string.blocked_card_label)) : (""));
                // read item.name.isEmpty() ? @string/in_progress : ""
                inProgressText = ((itemNameEmpty) ? (cardProcessName.getResources().getString(R.string.in_progress)) : (""));
                // read !item.cardType.toString().isEmpty()
                itemCardTypeNotEmpty = !itemCardTypeEmpty;
                if ((dirtyFlags & 0x9L) != 0) {
                    if (itemCardTypeNotEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
        }

        if ((dirtyFlags & 0x9L) != 0) {

                // the blocked label only shows for a card with a type that is not enabled
                blockedLabelVisible = ((itemCardTypeNotEmpty) ? (itemNotEnabled) : (false));
                // An empty name is replaced by the wallet_card_in_process_text string in cardName,
                // while cardProcessName separately shows in_progress.
                if (itemNameEmpty) {
                    itemName = cardName.getResources().getString(R.string.wallet_card_in_process_text);
                }
        }
        else {
                // Without bit 0x1 or 0x8, no text is set below, so this value is not used.
                itemName = null;
        }

        // Bit 0x400 means the type is non-empty; only then does the enabled flag choose between
        // the access-card and in-process drawables.
        if ((dirtyFlags & 0x400L) != 0) {

                Context imageViewContext = imageView.getContext();
                // read item.enabled ? @drawable/ic_brand_access_card : @drawable/ic_brand_card_in_process
                enabledDrawable = ((itemEnabled) ? (AppCompatResources.getDrawable(imageViewContext, R.drawable.ic_brand_access_card)) : (AppCompatResources.getDrawable(imageViewContext, R.drawable.ic_brand_card_in_process)));
        }

        if ((dirtyFlags & 0x9L) != 0) {

                // An empty type always shows ic_brand_card_in_process. A non-empty type shows
                // ic_brand_access_card when enabled is true and ic_brand_card_in_process when it
                // is false.
                imageDrawable = ((itemCardTypeEmpty) ? (AppCompatResources.getDrawable(imageView.getContext(), R.drawable.ic_brand_card_in_process)) : (enabledDrawable));
        }

        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.cardBlockedName, blockedLabelText);
            BindingAdapters.showHide(this.cardBlockedName, blockedLabelVisible);
            TextViewBindingAdapter.setText(this.cardName, itemName);
            TextViewBindingAdapter.setText(this.cardProcessName, inProgressText);
            BindingAdapters.showHide(this.cardProcessName, itemNameEmpty);
            ImageViewBindingAdapter.setImageDrawable(this.imageView, imageDrawable);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Applied only on a full invalidation, so the white name color and the row click
            // listener are not reapplied when just the item changes.
            this.cardName.setTextColor(getColorFromResource(cardName, android.R.color.white));
            this.mboundView0.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.landevex.reseauver.domain.wallet.models.Card item = mItem;
        // callback
        com.landevex.reseauver.ui.common.adapter.ItemSelectionCallback callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;



        // Item and callback are read at click time, so the click reports the latest item set even
        // if its views have not been rebound yet. A null callback makes the click do nothing,
        // while a null item is still passed.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {



            callback.onItemSelected(item);
        }
    }
}
