/*
 * Binds one wallet Card to a row with a name, an in-progress label, a blocked label, an icon and a
 * clickable root. The setters store a value, set a dirty bit and request a rebind. executeBindings
 * takes and clears those bits under the lock, works out texts, visibility and the drawable from
 * the card, and pushes them to the views. A click on the root passes the current item to the
 * selection callback, if one is set. Only invalidateAll sets bit 0x8, which also applies the
 * one-time text colour and click listener.
 */
package com.landevex.reseauver.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landevex.reseauver.R;
import com.landevex.reseauver.generated.callback.OnClickListener;

public class ItemRowMeMyCardSingleBindingImpl extends ItemRowMeMyCardSingleBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The guideline has an id, so mapBindings finds it by id and puts it in slot 5 of the
        // bindings array.
        sViewsWithIds.put(R.id.guideline, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback50;

    public ItemRowMeMyCardSingleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root is slot 0, the four bound views are slots 1 to 4 and the guideline
        // is slot 5. The casts below must match this layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRowMeMyCardSingleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, so onFieldChange has
        // nothing to react to.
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
        mCallback50 = new OnClickListener(this, 1);
        // Runs last, after every view field is assigned, so the first executeBindings can touch
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x8 is part of every 0x9 mask, so a full
                // invalidation also reruns all the item blocks, plus the 0x8-only block.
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
        // Ids 65, 19 and 114 select item, callback and viewModel. Any other id returns false so
        // the caller knows the variable was not handled here.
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
    public void setCallback(@Nullable com.landevex.reseauver.ui.common.adapter.ItemSelectionCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // No block in executeBindings tests bit 0x2. The new callback takes effect because the
            // click handler reads mCallback when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.landevex.reseauver.ui.wallet.WalletViewModel ViewModel) {
        // Only stores the value. No dirty bit is set and no rebind is requested, and
        // executeBindings never reads mViewModel.
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them in one locked step. A setter that runs during this pass
        // then sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landevex.reseauver.domain.wallet.models.Card item = mItem;
        boolean itemIsEnabled = false;
        java.lang.String itemName = null;
        boolean itemNotEnabled = false;
        boolean itemNameIsEmpty = false;
        boolean itemCardTypeIsEmpty = false;
        java.lang.String blockedText = null;
        java.lang.String inProgressText = null;
        boolean itemCardTypeNotEmpty = false;
        boolean showBlocked = false;
        Drawable enabledDrawable = null;
        Drawable imageDrawable = null;

        // 0x9 is the item bit 0x1 plus the full-invalidation bit 0x8.
        if ((dirtyFlags & 0x9L) != 0) {
            java.lang.String itemCardType = null;
            // With a null item, enabled stays false and the name and type stay null.
            if (item != null) {
                // read item.cardType, item.isEnabled, item.name
                itemCardType = item.getCardType();
                itemIsEnabled = item.isEnabled();
                itemName = item.getName();
            }
            if ((dirtyFlags & 0x400L) != 0) {
                dirtyFlags |= itemIsEnabled ? 0x2000L : 0x1000L;
            }
            java.lang.String itemCardTypeToString = null;
            if (itemCardType != null) {
                itemCardTypeToString = itemCardType.toString();
            }
            itemNotEnabled = !itemIsEnabled;
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= itemNotEnabled ? 0x80L : 0x40L;
            }
            if (itemName != null) {
                // A null name counts as not empty, so only an empty-string name turns on the
                // in-progress texts.
                itemNameIsEmpty = itemName.isEmpty();
            }
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= itemNameIsEmpty ? 0x8200L : 0x4100L;
            }
            if (itemCardTypeToString != null) {
                itemCardTypeIsEmpty = itemCardTypeToString.isEmpty();
            }
            // Bit 0x400 is set only when the card type is not empty. It gates the enabled-icon
            // lookup below, which is not needed for an empty type.
            if ((dirtyFlags & 0x9L) != 0) {
                if(itemCardTypeIsEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // Resources are loaded only for the branch that shows them; otherwise the text is an
            // empty string.
            blockedText = itemNotEnabled ? this.cardBlockedName.getResources().getString(R.string.blocked_card_label) : "";
            inProgressText = itemNameIsEmpty ? this.cardProcessName.getResources().getString(R.string.in_progress) : "";
            itemCardTypeNotEmpty = !itemCardTypeIsEmpty;
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= itemCardTypeNotEmpty ? 0x20L : 0x10L;
            }
        }
        // Worked case: for a null item, the type is null, so the type counts as not empty, and
        // enabled is false. showBlocked then ends up true and the blocked label is shown.
        if ((dirtyFlags & 0x9L) != 0) {
            // the blocked label only shows for a card with a type that is disabled
            showBlocked = itemCardTypeNotEmpty ? itemNotEnabled : false;
            if (itemNameIsEmpty) {
                // A name of "" is replaced on cardName by the in-process text, while
                // cardProcessName shows the in-progress label.
                itemName = this.cardName.getResources().getString(R.string.wallet_card_in_process_text);
            }
        }
        if ((dirtyFlags & 0x400L) != 0) {
            Context imageViewContext = imageView.getContext();
            // Enabled gives the access-card icon and disabled gives the in-process icon.
            enabledDrawable = itemIsEnabled ? AppCompatResources.getDrawable(imageViewContext, R.drawable.ic_brand_access_card) : AppCompatResources.getDrawable(imageViewContext, R.drawable.ic_brand_card_in_process);
        }
        // Only a card with a non-empty type that is enabled gets the access-card icon. An empty
        // type, or a disabled card, shows the in-process icon.
        if ((dirtyFlags & 0x9L) != 0) {
            // a card without a type is still being processed
            imageDrawable = itemCardTypeIsEmpty ? AppCompatResources.getDrawable(imageView.getContext(), R.drawable.ic_brand_card_in_process) : enabledDrawable;
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // All item-driven view updates are applied together, so the six views never show a mix
            // of old and new card values.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardBlockedName, blockedText);
            com.landevex.reseauver.ui.common.binding.BindingAdapters.showHide(this.cardBlockedName, showBlocked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardName, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardProcessName, inProgressText);
            com.landevex.reseauver.ui.common.binding.BindingAdapters.showHide(this.cardProcessName, itemNameIsEmpty);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView, imageDrawable);
        }
        // Bit 0x8 comes only from invalidateAll, so the white text colour and the click listener
        // are applied at construction or on full invalidation, not on each item change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.cardName.setTextColor(getColorFromResource(this.cardName, android.R.color.white));
            this.mboundView0.setOnClickListener(mCallback50);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.landevex.reseauver.domain.wallet.models.Card item = mItem;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.landevex.reseauver.ui.common.adapter.ItemSelectionCallback callback = mCallback;



        // Fields are read once into locals. A null callback makes the click do nothing, and a null
        // item is passed on as is.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {


            callback.onItemSelected(item);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
