/*
 * Implements the history row binding: it stores the layout variables, records which ones changed
 * as bits in mDirtyFlags, and on the next binding pass pushes only the affected values into the
 * views. The setters for the item, header flag, callback, view model and French flag each write
 * their field, set their bit under the object lock, notify property listeners and request a
 * rebind. executeBindings then snapshots and clears the bits and recomputes the texts, icon,
 * header visibility and price for each mask that overlaps the snapshot. Clicks on the card go
 * through a single OnClickListener wrapper into _internalCallbackOnClick, which hands the current
 * transaction to the selection callback.
 */
package com.landevex.reseauver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landevex.reseauver.R;
import com.landevex.reseauver.core.formatters.date.DateFormatter;
import com.landevex.reseauver.domain.history.models.Transaction;
import com.landevex.reseauver.domain.history.models.TransactionType;
import com.landevex.reseauver.ui.common.adapter.ItemSelectionCallback;
import com.landevex.reseauver.ui.me.history.HistoryViewModel;

/**
 * Implements the listener interface so the one click listener created in the constructor can call
 * back into this binding.
 */
public class ItemHistoryBindingImpl extends ItemHistoryBinding implements com.landevex.reseauver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 8 and 9 in the array
        // from mapBindings; slots 0 to 7 are the other views cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_element, 8);
        sViewsWithIds.put(R.id.ll_element2, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView2;
    /**
     * Single listener for the card, built once with source id 1 and attached only on a full
     * rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback38;

    public ItemHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 10 views, one per index the private constructor reads
        // and casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable object is watched; slot 3 is the category
        // image, 8 and 9 the two containers, and 4 to 7 the date, action, charge and price texts.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.ivCategory.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.cardview.widget.CardView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvAction.setTag(null);
        this.tvCharge.setTag(null);
        this.tvDate.setTag(null);
        this.tvPrice.setTag(null);
        // setRootTag records this binding on the root view so it can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback38 = new com.landevex.reseauver.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass, which fills every view from the variables as they stand,
        // all still null here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with bit 7 (0x80), which every mask in executeBindings
                // includes, so the next pass recomputes every view and also attaches the click
                // listener.
                mDirtyFlags = 0x80L;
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
        if (45 == variableId) {
            setIsFrenchLanguageEnabled((Boolean) variable);
        }
        else if (65 == variableId) {
            setItem((Transaction) variable);
        }
        else if (89 == variableId) {
            setShowHeader((Boolean) variable);
        }
        else if (19 == variableId) {
            setCallback((ItemSelectionCallback) variable);
        }
        else if (110 == variableId) {
            setType((TransactionType) variable);
        }
        else if (114 == variableId) {
            setViewModel((HistoryViewModel) variable);
        }
        else if (26 == variableId) {
            setDateFormat((DateFormatter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsFrenchLanguageEnabled(@Nullable Boolean IsFrenchLanguageEnabled) {
        this.mIsFrenchLanguageEnabled = IsFrenchLanguageEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable Transaction Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setShowHeader(@Nullable Boolean ShowHeader) {
        this.mShowHeader = ShowHeader;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable ItemSelectionCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable TransactionType Type) {
        this.mType = Type;
    }
    @Override
    public void setViewModel(@Nullable HistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Override
    public void setDateFormat(@Nullable DateFormatter DateFormat) {
        this.mDateFormat = DateFormat;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together under the lock, so a setter that runs during this
        // pass leaves its bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isFrenchLanguageEnabled = mIsFrenchLanguageEnabled;
        java.lang.String bindingUtilsExtKtIsoStringToDateToFormeDateTimeNoMillisWithSecondWithoutDayItemProcessedDateItem = null;
        com.landevex.reseauver.domain.history.models.Transaction item = mItem;
        java.lang.Boolean showHeader = mShowHeader;
        com.landevex.reseauver.ui.common.adapter.ItemSelectionCallback callback = mCallback;
        int viewModelIconFromTypeSmallItemInt0 = 0;
        java.lang.String bindingUtilsExtKtIsoStringToDateToFormeDateTimeNoMillisWithSecondItemProcessedDateItem = null;
        com.landevex.reseauver.ui.me.history.HistoryViewModel viewModel = mViewModel;
        java.lang.String viewModelGetTransactionTextItem = null;
        boolean isFrenchLanguageEnabled1 = false;
        int showHeaderInt8BooleanViewVISIBLEViewGONE = 0;
        java.lang.String itemProcessedDate = null;

        if ((dirtyFlags & 0x83L) != 0) {
                // A null Boolean leaves isFrenchLanguageEnabled1 at false, so the price is then
                // formatted as if the French flag were off.
                if (isFrenchLanguageEnabled != null) {
                    // read isFrenchLanguageEnabled.booleanValue()
                    isFrenchLanguageEnabled1 = isFrenchLanguageEnabled.booleanValue();
                }
        }
        if ((dirtyFlags & 0xa3L) != 0) {



                // Both date strings come from the transaction's processed date through static
                // DateFormatter.Companion methods; with a null item those methods receive null.
                if ((dirtyFlags & 0x82L) != 0) {
                        if (item != null) {
                            // read item.getProcessedDate()
                            itemProcessedDate = item.getProcessedDate();
                        }


                        // read DateFormatter.Companion.isoStringToDateToFormeDateTimeNoMillisWithSecondWithoutDay(item.getProcessedDate())
                        bindingUtilsExtKtIsoStringToDateToFormeDateTimeNoMillisWithSecondWithoutDayItemProcessedDateItem = com.landevex.reseauver.core.formatters.date.DateFormatter.Companion.isoStringToDateToFormeDateTimeNoMillisWithSecondWithoutDay(itemProcessedDate);
                        // read DateFormatter.Companion.isoStringToDateToFormeDateTimeNoMillisWithSecond(item.getProcessedDate())
                        bindingUtilsExtKtIsoStringToDateToFormeDateTimeNoMillisWithSecondItemProcessedDateItem = com.landevex.reseauver.core.formatters.date.DateFormatter.Companion.isoStringToDateToFormeDateTimeNoMillisWithSecond(itemProcessedDate);
                }
        }

        if ((dirtyFlags & 0x84L) != 0) {



                // read showHeader.booleanValue() ? View.VISIBLE : View.GONE
                showHeaderInt8BooleanViewVISIBLEViewGONE = (((androidx.databinding.ViewDataBinding.safeUnbox(showHeader)) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        if ((dirtyFlags & 0xa2L) != 0) {



                // Without a view model the action text stays null and the icon id stays 0, and
                // these defaults are still written to the views below.
                if (viewModel != null) {
                        // read viewModel.getTransactionText(item)
                        viewModelGetTransactionTextItem = viewModel.getTransactionText(item);
                        // read viewModel.getIconFromTypeSmall(item)
                        viewModelIconFromTypeSmallItemInt0 = viewModel.getIconFromTypeSmall(item);
                }
        }
        if ((dirtyFlags & 0xa2L) != 0) {

                com.landevex.reseauver.ui.common.binding.BindingAdaptersKt.setImage(this.ivCategory, viewModelIconFromTypeSmallItemInt0);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAction, viewModelGetTransactionTextItem);
        }
        if ((dirtyFlags & 0x82L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, bindingUtilsExtKtIsoStringToDateToFormeDateTimeNoMillisWithSecondWithoutDayItemProcessedDateItem);
                // The charge text is set by an adapter from the whole transaction rather than from
                // a string computed here.
                com.landevex.reseauver.ui.me.history.HistoryBindingAdaptersKt.setTransactionPowerText(this.tvCharge, item);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, bindingUtilsExtKtIsoStringToDateToFormeDateTimeNoMillisWithSecondItemProcessedDateItem);
        }
        if ((dirtyFlags & 0x84L) != 0) {

                this.mboundView1.setVisibility(showHeaderInt8BooleanViewVISIBLEViewGONE);
        }
        // Only a full invalidation carries bit 0x80, so the card's listener is set on the first
        // pass and after invalidateAll, never by an ordinary setter.
        if ((dirtyFlags & 0x80L) != 0) {

                this.mboundView2.setOnClickListener(mCallback38);
        }
        if ((dirtyFlags & 0x83L) != 0) {

                // The price depends on both the transaction and the language flag, which is why it
                // uses mask 0x83.
                com.landevex.reseauver.ui.me.history.HistoryBindingAdaptersKt.setPriceText(this.tvPrice, item, isFrenchLanguageEnabled1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.landevex.reseauver.domain.history.models.Transaction item = mItem;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.landevex.reseauver.ui.common.adapter.ItemSelectionCallback callback = mCallback;



        // Fields are copied into locals once per click, so the callback receives the item bound at
        // click time. sourceId is not consulted because only the listener with id 1 routes here,
        // and a null callback makes the click do nothing.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {




            callback.onItemSelected(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isFrenchLanguageEnabled
        flag 1 (0x2L): item
        flag 2 (0x4L): showHeader
        flag 3 (0x8L): callback
        flag 4 (0x10L): type
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): dateFormat
        flag 7 (0x80L): null
    flag mapping end*/
}
