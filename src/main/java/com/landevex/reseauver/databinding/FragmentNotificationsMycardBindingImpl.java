/*
 * Binds the my-card notification settings screen: a NestedScrollView holding a title TextView and
 * seven LinearLayouts, each wrapping one included title_switch_row binding. Setting the view model
 * or a change reported by a row sets a bit in mDirtyFlags and leads to a rebind. executeBindings
 * then takes and clears those flags, reads cardsNotification from the view model, and writes the
 * card nickname into the title and the SMS and email flags of three notification kinds into six
 * row switches. Each step is passed on to the seven row bindings so they invalidate, report
 * pending work, share the lifecycle owner and run in the same pass, with mDirtyFlags guarded by
 * synchronized(this).
 */
package com.landevex.reseauver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landevex.reseauver.R;
import com.landevex.reseauver.ui.me.notifications.NotificationsViewModel;

public class FragmentNotificationsMycardBindingImpl extends FragmentNotificationsMycardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 16 slots match the array mapBindings fills: indices 0–8 are this layout's own views
        // and 9–15 hold the included rows. Each setIncludes call ties a container index to the
        // slot of the row inside it; for example, the LinearLayout at index 2 holds the row stored
        // in slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(2, 
            new String[] {"title_switch_row"},
            new int[] {9},
            new int[] {R.layout.title_switch_row});
        sIncludes.setIncludes(3, 
            new String[] {"title_switch_row"},
            new int[] {12},
            new int[] {R.layout.title_switch_row});
        sIncludes.setIncludes(4, 
            new String[] {"title_switch_row"},
            new int[] {10},
            new int[] {R.layout.title_switch_row});
        sIncludes.setIncludes(5, 
            new String[] {"title_switch_row"},
            new int[] {11},
            new int[] {R.layout.title_switch_row});
        sIncludes.setIncludes(6, 
            new String[] {"title_switch_row"},
            new int[] {15},
            new int[] {R.layout.title_switch_row});
        sIncludes.setIncludes(7, 
            new String[] {"title_switch_row"},
            new int[] {13},
            new int[] {R.layout.title_switch_row});
        sIncludes.setIncludes(8, 
            new String[] {"title_switch_row"},
            new int[] {14},
            new int[] {R.layout.title_switch_row});
        // With no extra id map, only the tagged views and included rows are captured.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Title view; executeBindings fills it with the formatted card-settings title.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * mboundView2 to mboundView8 only contain the included rows; beyond clearing their tags the
     * code never writes to them.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    // bits 0x1-0x40: included rows, 0x80: viewModel, 0x100: static labels
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's view tree and fills a 16-element array using sIncludes, which
     * the private constructor then unpacks.
     */
    public FragmentNotificationsMycardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent
            , @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationsMycardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // The count of 7 is one observed local field per included row, matching localFieldId 0–6
        // in onFieldChange; the rows are passed from slots 9–15.
        super(bindingComponent, root, 7
            , (com.landevex.reseauver.databinding.TitleSwitchRowBinding) bindings[13]
            , (com.landevex.reseauver.databinding.TitleSwitchRowBinding) bindings[14]
            , (com.landevex.reseauver.databinding.TitleSwitchRowBinding) bindings[15]
            , (com.landevex.reseauver.databinding.TitleSwitchRowBinding) bindings[10]
            , (com.landevex.reseauver.databinding.TitleSwitchRowBinding) bindings[11]
            , (com.landevex.reseauver.databinding.TitleSwitchRowBinding) bindings[12]
            , (com.landevex.reseauver.databinding.TitleSwitchRowBinding) bindings[9]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Views are found through tags in the inflated layout, so each tag is cleared once the
        // view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        // Registers this binding as the container of each row, so a rebind that a row asks for is
        // routed through this binding.
        setContainedBinding(this.rowEmail1);
        setContainedBinding(this.rowEmail2);
        setContainedBinding(this.rowEmail3);
        setContainedBinding(this.rowSms1);
        setContainedBinding(this.rowSms2);
        setContainedBinding(this.rowSms3);
        setContainedBinding(this.switchDisableAll);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // The first pass must write the labels and every view-model value, so everything is marked
        // dirty before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x100 is needed: 0x100 & 0x180 = 0x100, which is non-zero, so both the
                // view-model block and the label block of executeBindings run. The row bits are
                // unnecessary because each row is invalidated directly below.
                mDirtyFlags = 0x100L;
        }
        // Each row keeps its own dirty state in its own binding, so each one has to be invalidated
        // on its own.
        switchDisableAll.invalidateAll();
        rowSms1.invalidateAll();
        rowSms2.invalidateAll();
        rowSms3.invalidateAll();
        rowEmail1.invalidateAll();
        rowEmail2.invalidateAll();
        rowEmail3.invalidateAll();
        // Schedules executeBindings instead of running it at once, so several changes merge into
        // one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit here, or pending work in any row, counts; the rows are checked only
            // after the lock is released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (switchDisableAll.hasPendingBindings()) {
            return true;
        }
        if (rowSms1.hasPendingBindings()) {
            return true;
        }
        if (rowSms2.hasPendingBindings()) {
            return true;
        }
        if (rowSms3.hasPendingBindings()) {
            return true;
        }
        if (rowEmail1.hasPendingBindings()) {
            return true;
        }
        if (rowEmail2.hasPendingBindings()) {
            return true;
        }
        if (rowEmail3.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 130 is the id that setViewModel also reports through notifyPropertyChanged. Any other id
        // returns false, telling the caller this layout does not bind that variable.
        if (130 == variableId) {
            setViewModel((NotificationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NotificationsViewModel ViewModel) {
        // null is accepted; executeBindings then formats the title with a null nickname and leaves
        // all six switches unchecked.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing keeps any bits still waiting, such as 0x100 from invalidateAll.
            mDirtyFlags |= 0x80L;
        }
        // Observers of this binding learn about the new view model before the rebind is scheduled.
        notifyPropertyChanged(130);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each row gets the same owner, so their lifecycle-aware updates follow this screen.
        switchDisableAll.setLifecycleOwner(lifecycleOwner);
        rowSms1.setLifecycleOwner(lifecycleOwner);
        rowSms2.setLifecycleOwner(lifecycleOwner);
        rowSms3.setLifecycleOwner(lifecycleOwner);
        rowEmail1.setLifecycleOwner(lifecycleOwner);
        rowEmail2.setLifecycleOwner(lifecycleOwner);
        rowEmail3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The dirty bit for each row is 1 << localFieldId; for example, id 3 is rowSms3 and sets
        // 0x8. Ids outside 0–6 fall through and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeRowSms2((com.landevex.reseauver.databinding.TitleSwitchRowBinding) object, fieldId);
            case 1 :
                return onChangeRowEmail2((com.landevex.reseauver.databinding.TitleSwitchRowBinding) object, fieldId);
            case 2 :
                return onChangeSwitchDisableAll((com.landevex.reseauver.databinding.TitleSwitchRowBinding) object, fieldId);
            case 3 :
                return onChangeRowSms3((com.landevex.reseauver.databinding.TitleSwitchRowBinding) object, fieldId);
            case 4 :
                return onChangeRowSms1((com.landevex.reseauver.databinding.TitleSwitchRowBinding) object, fieldId);
            case 5 :
                return onChangeRowEmail1((com.landevex.reseauver.databinding.TitleSwitchRowBinding) object, fieldId);
            case 6 :
                return onChangeRowEmail3((com.landevex.reseauver.databinding.TitleSwitchRowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRowSms2(com.landevex.reseauver.databinding.TitleSwitchRowBinding RowSms2, int fieldId) {
        // Only fieldId 0 marks the row dirty; returning true makes the base class ask for a
        // rebind, while any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the method above, with bit 0x2 for localFieldId 1.
     */
    private boolean onChangeRowEmail2(com.landevex.reseauver.databinding.TitleSwitchRowBinding RowEmail2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule with bit 0x4 for localFieldId 2; the row's checked state is not read back into the
     * view model here.
     */
    private boolean onChangeSwitchDisableAll(com.landevex.reseauver.databinding.TitleSwitchRowBinding SwitchDisableAll, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRowSms3(com.landevex.reseauver.databinding.TitleSwitchRowBinding RowSms3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRowSms1(com.landevex.reseauver.databinding.TitleSwitchRowBinding RowSms1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRowEmail1(com.landevex.reseauver.databinding.TitleSwitchRowBinding RowEmail1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRowEmail3(com.landevex.reseauver.databinding.TitleSwitchRowBinding RowEmail3, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change arriving during the pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NotificationsViewModel viewModel = mViewModel;
        // Holds the formatted title written into mboundView1.
        java.lang.String viewModelCardsNotificationCardNicknameMboundView1AndroidStringNotificationsMyCardSettingsTitleViewModelCardsNotificationCardNickname = null;
        com.landevex.reseauver.domain.notification.models.NotifyCardBalanceLow notifyCardBalanceLow;
        // The flags start false, so a null view model, cardsNotification or notification object
        // leaves the matching switches unchecked.
        boolean notifyCardBalanceLowEmail = false;
        boolean notifyCardBalanceLowSms = false;
        com.landevex.reseauver.domain.notification.models.NotifyRechargeInterrupted notifyRechargeInterrupted;
        boolean notifyRechargeInterruptedEmail = false;
        boolean notifyRechargeInterruptedSms = false;
        com.landevex.reseauver.domain.notification.models.NotifyRechargeCompleted notifyRechargeCompleted;
        boolean notifyRechargeCompletedEmail = false;
        boolean notifyRechargeCompletedSms = false;
        com.landevex.reseauver.domain.notification.models.CardsNotifications viewModelCardsNotification = null;
        java.lang.String cardNickname = null;

        // 0x180 is the view-model bit 0x80 OR the full-invalidation bit 0x100. After setViewModel,
        // dirty = 0x80 and 0x80 & 0x180 = 0x80, so this block runs; after only a row change, dirty
        // = 0x4 and 0x4 & 0x180 = 0, so it is skipped.
        if ((dirtyFlags & 0x180L) != 0) {



                // cardsNotification is read here, not observed, so a change inside it shows only
                // after setViewModel or invalidateAll runs again.
                if (viewModel != null) {
                    // read viewModel.cardsNotification
                    viewModelCardsNotification = viewModel.getCardsNotification();
                }


                // In the null branch all four are set to null, so every later null check skips and
                // the switch flags stay false.
                if (viewModelCardsNotification != null) {
                    // read viewModel.cardsNotification.notifyCardBalanceLow
                    notifyCardBalanceLow = viewModelCardsNotification.getNotifyCardBalanceLow();
                    // read viewModel.cardsNotification.notifyRechargeInterrupted
                    notifyRechargeInterrupted = viewModelCardsNotification.getNotifyRechargeInterrupted();
                    // read viewModel.cardsNotification.cardNickname
                    cardNickname = viewModelCardsNotification.getCardNickname();
                    // read viewModel.cardsNotification.notifyRechargeCompleted
                    notifyRechargeCompleted = viewModelCardsNotification.getNotifyRechargeCompleted();
                }
                else {

                    // read viewModel.cardsNotification.notifyCardBalanceLow
                    notifyCardBalanceLow = null;
                    // read viewModel.cardsNotification.notifyRechargeInterrupted
                    notifyRechargeInterrupted = null;
                    // read viewModel.cardsNotification.cardNickname
                    cardNickname = null;
                    // read viewModel.cardsNotification.notifyRechargeCompleted
                    notifyRechargeCompleted = null;
                }

                if (notifyCardBalanceLow != null) {
                    // read viewModel.cardsNotification.notifyCardBalanceLow.sms
                    notifyCardBalanceLowSms = notifyCardBalanceLow.getSms();
                    // read viewModel.cardsNotification.notifyCardBalanceLow.email
                    notifyCardBalanceLowEmail = notifyCardBalanceLow.getEmail();
                }

                if (notifyRechargeInterrupted != null) {
                    // read viewModel.cardsNotification.notifyRechargeInterrupted.email
                    notifyRechargeInterruptedEmail = notifyRechargeInterrupted.getEmail();
                    // read viewModel.cardsNotification.notifyRechargeInterrupted.sms
                    notifyRechargeInterruptedSms = notifyRechargeInterrupted.getSms();
                }

            // Formatting runs even when cardNickname is null, so the title is always written; the
            // pattern comes from the TextView's resources.
            viewModelCardsNotificationCardNicknameMboundView1AndroidStringNotificationsMyCardSettingsTitleViewModelCardsNotificationCardNickname = java.lang.String.format(mboundView1.getResources().getString(R.string.notifications_my_card_settings_title), cardNickname);

                // Completed-recharge flags drive rowEmail2 and rowSms2 below.
                if (notifyRechargeCompleted != null) {
                    // read viewModel.cardsNotification.notifyRechargeCompleted.sms
                    notifyRechargeCompletedSms = notifyRechargeCompleted.getSms();
                    // read viewModel.cardsNotification.notifyRechargeCompleted.email
                    notifyRechargeCompletedEmail = notifyRechargeCompleted.getEmail();
                }
        }

        if ((dirtyFlags & 0x180L) != 0) {

            // Pairs by index: rows 1 show card-balance-low, rows 2 recharge-completed and rows 3
            // recharge-interrupted, each with an email and an SMS variant; switchDisableAll gets
            // no checked value here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCardsNotificationCardNicknameMboundView1AndroidStringNotificationsMyCardSettingsTitleViewModelCardsNotificationCardNickname);
            this.rowEmail1.setChecked(notifyCardBalanceLowEmail);
            this.rowEmail2.setChecked(notifyRechargeCompletedEmail);
            this.rowEmail3.setChecked(notifyRechargeInterruptedEmail);
            this.rowSms1.setChecked(notifyCardBalanceLowSms);
            this.rowSms2.setChecked(notifyRechargeCompletedSms);
            this.rowSms3.setChecked(notifyRechargeInterruptedSms);
        }
        // Labels are written only when 0x100 is set, which only invalidateAll does; the email and
        // SMS rows share the same three titles.
        if ((dirtyFlags & 0x100L) != 0) {

            this.rowEmail1.setLabel(getRoot().getResources().getString(R.string.notifications_balance_low_row_title));
            this.rowEmail2.setLabel(getRoot().getResources().getString(R.string.notifications_charging_session_complete_row_title));
            this.rowEmail3.setLabel(getRoot().getResources().getString(R.string.notifications_charging_interupted_row_title));
            this.rowSms1.setLabel(getRoot().getResources().getString(R.string.notifications_balance_low_row_title));
            this.rowSms2.setLabel(getRoot().getResources().getString(R.string.notifications_charging_session_complete_row_title));
            this.rowSms3.setLabel(getRoot().getResources().getString(R.string.notifications_charging_interupted_row_title));
            this.switchDisableAll.setLabel(getRoot().getResources().getString(R.string.notifications_disable_all_row_title));
        }
        // Runs each row's pending bindings now, so the setChecked and setLabel calls above reach
        // the row views in this same pass.
        executeBindingsOn(switchDisableAll);
        executeBindingsOn(rowSms1);
        executeBindingsOn(rowSms2);
        executeBindingsOn(rowSms3);
        executeBindingsOn(rowEmail1);
        executeBindingsOn(rowEmail2);
        executeBindingsOn(rowEmail3);
    }
}
