/*
 * Binds the season schedule editing screen to an EditSeasonScheduleViewModel: a header text, a row
 * of seven included weekday buttons, a time slot list with its adapter, add and delete buttons,
 * and an included toolbar. Setters and LiveData change callbacks only set bits in mDirtyFlags and
 * ask for a rebind. executeBindings later takes and clears those bits under the lock and pushes
 * only the affected values into views. Each observed LiveData has a fixed local field id, used
 * both in updateLiveDataRegistration and in onFieldChange, and each id maps to one dirty bit.
 * Add-button clicks reach the view model through a single callback listener.
 */
package com.landevex.reseauver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landevex.reseauver.R;
import com.landevex.reseauver.ui.common.binding.BindingAdapters;

/**
 * Implements the Listener interface so the click callback built in the constructor can forward
 * add-button clicks to _internalCallbackOnClick on this binding.
 */
public class FragmentEditSeasonScheduleBindingImpl extends FragmentEditSeasonScheduleBinding implements com.landevex.reseauver.generated.callback.OnClickListener.Listener {

    /**
     * Describes which slots of the 17-entry bindings array are filled by included layouts rather
     * than plain views; it is read by mapBindings in the public constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings-array slots for the views that are located by id instead of by
     * binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 is the bindings array length, slots 0 to 16, matching the count passed to mapBindings
        // in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // The root at slot 0 hosts the toolbar include, whose binding lands in slot 7 and is
        // passed to the superclass as the toolbar binding.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_cancel_save_bottom_sheet"},
            new int[] {7},
            new int[] {R.layout.toolbar_with_cancel_save_bottom_sheet});
        // The container at slot 2 hosts seven copies of the same weekday button layout, whose
        // bindings fill slots 8 to 14; executeBindings later gives each copy its own day id and
        // short text.
        sIncludes.setIncludes(2, 
            new String[] {"button_week_day", "button_week_day", "button_week_day", "button_week_day", "button_week_day", "button_week_day", "button_week_day"},
            new int[] {8, 9, 10, 11, 12, 13, 14},
            new int[] {R.layout.button_week_day, R.layout.button_week_day, R.layout.button_week_day, R.layout.button_week_day, R.layout.button_week_day,
                R.layout.button_week_day, R.layout.button_week_day});
        sViewsWithIds = new android.util.SparseIntArray();
        // The two views located by id take the last slots, 15 and 16, after all tagged views and
        // includes.
        sViewsWithIds.put(R.id.txt_select_days, 15);
        sViewsWithIds.put(R.id.add_slots_button, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener mCallback4;

    /**
     * mapBindings walks the inflated root once and returns the 17 filled slots, which the private
     * constructor then casts and hands on.
     */
    public FragmentEditSeasonScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * The steps run in this order: the superclass receives every view and include first, then tags
     * are cleared and includes are linked, and invalidateAll schedules the first full pass last.
     */
    private FragmentEditSeasonScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 18 is the number of observable local fields, ids 0 to 17, each handled by one case in
        // onFieldChange. The casts rely on the slot layout set up in the static block, so changing
        // that layout means changing these indices too.
        super(bindingComponent, root, 18
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.landevex.reseauver.databinding.ToolbarWithCancelSaveBottomSheetBinding) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (com.landevex.reseauver.databinding.ButtonWeekDayBinding) bindings[13]
            , (com.landevex.reseauver.databinding.ButtonWeekDayBinding) bindings[9]
            , (com.landevex.reseauver.databinding.ButtonWeekDayBinding) bindings[14]
            , (com.landevex.reseauver.databinding.ButtonWeekDayBinding) bindings[8]
            , (com.landevex.reseauver.databinding.ButtonWeekDayBinding) bindings[12]
            , (com.landevex.reseauver.databinding.ButtonWeekDayBinding) bindings[10]
            , (com.landevex.reseauver.databinding.ButtonWeekDayBinding) bindings[11]
            );
        // Views found through binding tags have their tag reset to null once mapped, which leaves
        // the tag free for other use at runtime.
        this.btnAddTimeSlot.setTag(null);
        this.btnDeleteAll.setTag(null);
        this.layoutWeekdaySelector.setTag(null);
        // The root layout is the slot 0 entry and is held only by this class, not passed to the
        // superclass.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.timeSlotsList.setTag(null);
        // Marking each included binding as contained ties it to this binding's lifecycle owner and
        // rebind pass; the seven weekday buttons follow below.
        setContainedBinding(this.toolbar);
        this.txtHeader.setTag(null);
        this.txtRestrictionDescription.setTag(null);
        setContainedBinding(this.weekdayFriday);
        setContainedBinding(this.weekdayMonday);
        setContainedBinding(this.weekdaySaturday);
        setContainedBinding(this.weekdaySunday);
        setContainedBinding(this.weekdayThursday);
        setContainedBinding(this.weekdayTuesday);
        setContainedBinding(this.weekdayWednesday);
        // Stores this binding as a tag on the root view so it can be looked up again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback4 = new com.landevex.reseauver.generated.callback.OnClickListener(this, 1);
        // Runs last so that the first executeBindings sees the full-invalidate bit and fills every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x100000 rather than adding to them. Every mask
                // tested in executeBindings contains this bit, so the next pass recomputes every
                // value.
                mDirtyFlags = 0x100000L;
        }
        // The toolbar and all seven weekday bindings are invalidated as well before the single
        // rebind request below.
        toolbar.invalidateAll();
        weekdaySunday.invalidateAll();
        weekdayMonday.invalidateAll();
        weekdayTuesday.invalidateAll();
        weekdayWednesday.invalidateAll();
        weekdayThursday.invalidateAll();
        weekdayFriday.invalidateAll();
        weekdaySaturday.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's bits first, under the lock, and then each included binding in a fixed
     * order, returning at the first one with pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts here, including the included-binding bits that onFieldChange
            // sets; every bit stays set until executeBindings clears all of them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (weekdaySunday.hasPendingBindings()) {
            return true;
        }
        if (weekdayMonday.hasPendingBindings()) {
            return true;
        }
        if (weekdayTuesday.hasPendingBindings()) {
            return true;
        }
        if (weekdayWednesday.hasPendingBindings()) {
            return true;
        }
        if (weekdayThursday.hasPendingBindings()) {
            return true;
        }
        if (weekdayFriday.hasPendingBindings()) {
            return true;
        }
        if (weekdaySaturday.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 106 is the id that setTimeSlotsAdapter notifies and 114 the one that setViewModel
        // notifies. Any other id returns false and changes nothing, and a value of the wrong type
        // makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (106 == variableId) {
            setTimeSlotsAdapter((com.landevex.reseauver.ui.common.adapter.OmniAdapter) variable);
        }
        else if (114 == variableId) {
            setViewModel((com.landevex.reseauver.ui.station.schedule.EditSeasonScheduleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTimeSlotsAdapter(@Nullable com.landevex.reseauver.ui.common.adapter.OmniAdapter TimeSlotsAdapter) {
        // The field is stored before the bit is marked, so the pass triggered by requestRebind
        // reads the new adapter. A null adapter is stored and passed on as is.
        this.mTimeSlotsAdapter = TimeSlotsAdapter;
        synchronized(this) {
            // Bit 0x40000 appears only in the 0x140000 mask, so a new adapter re-attaches the list
            // adapter and touches nothing else.
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.landevex.reseauver.ui.station.schedule.EditSeasonScheduleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80000 appears in nearly every mask in executeBindings, so swapping the model
            // re-reads every LiveData, moves the observers to the new instances and hands the
            // model to all eight included bindings.
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down to the toolbar and to each weekday binding, because LiveData
        // observers registered inside them also need an owner to receive updates.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        weekdaySunday.setLifecycleOwner(lifecycleOwner);
        weekdayMonday.setLifecycleOwner(lifecycleOwner);
        weekdayTuesday.setLifecycleOwner(lifecycleOwner);
        weekdayWednesday.setLifecycleOwner(lifecycleOwner);
        weekdayThursday.setLifecycleOwner(lifecycleOwner);
        weekdayFriday.setLifecycleOwner(lifecycleOwner);
        weekdaySaturday.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id the changed LiveData or include was registered with, and each
        // case maps it to exactly one dirty bit. For example, id 16 is the LiveData registered
        // through updateLiveDataRegistration(16, ...), and its handler sets 0x10000. Ids outside 0
        // to 17 fall through and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsFridaySelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeWeekdayThursday((com.landevex.reseauver.databinding.ButtonWeekDayBinding) object, fieldId);
            case 2 :
                return onChangeViewModelAreAllTimeSlotsValid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeWeekdayTuesday((com.landevex.reseauver.databinding.ButtonWeekDayBinding) object, fieldId);
            case 4 :
                return onChangeWeekdayWednesday((com.landevex.reseauver.databinding.ButtonWeekDayBinding) object, fieldId);
            case 5 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeWeekdaySunday((com.landevex.reseauver.databinding.ButtonWeekDayBinding) object, fieldId);
            case 7 :
                return onChangeViewModelIsThursdaySelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelIsTuesdaySelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelIsSaturdaySelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeToolbar((com.landevex.reseauver.databinding.ToolbarWithCancelSaveBottomSheetBinding) object, fieldId);
            case 11 :
                return onChangeViewModelIsWednesdaySelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeWeekdaySaturday((com.landevex.reseauver.databinding.ButtonWeekDayBinding) object, fieldId);
            case 13 :
                return onChangeWeekdayFriday((com.landevex.reseauver.databinding.ButtonWeekDayBinding) object, fieldId);
            case 14 :
                return onChangeWeekdayMonday((com.landevex.reseauver.databinding.ButtonWeekDayBinding) object, fieldId);
            case 15 :
                return onChangeViewModelIsMondaySelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelCanSelectFirstTimeSlot((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeViewModelIsSundaySelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsFridaySelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsFridaySelected, int fieldId) {
        // Only fieldId 0 marks the bit and returns true; any other field id is ignored. Every
        // handler below follows this same pattern with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWeekdayThursday(com.landevex.reseauver.databinding.ButtonWeekDayBinding WeekdayThursday, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bits follow local field ids, not kinds, so the Thursday include's bit 0x2
                    // sits between the Friday selection bit and the validity bit.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAreAllTimeSlotsValid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAreAllTimeSlotsValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 belongs to the 0x190004 mask, so a validity change recomputes the add
                    // button's enabled state and alpha.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWeekdayTuesday(com.landevex.reseauver.databinding.ButtonWeekDayBinding WeekdayTuesday, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWeekdayWednesday(com.landevex.reseauver.databinding.ButtonWeekDayBinding WeekdayWednesday, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x20 feeds the 0x180020 mask, which re-reads the title and sets the
                    // header text.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWeekdaySunday(com.landevex.reseauver.databinding.ButtonWeekDayBinding WeekdaySunday, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsThursdaySelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsThursdaySelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTuesdaySelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsTuesdaySelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSaturdaySelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSaturdaySelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.landevex.reseauver.databinding.ToolbarWithCancelSaveBottomSheetBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // The toolbar include has local field 10, so its bit is 0x400.
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsWednesdaySelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsWednesdaySelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWeekdaySaturday(com.landevex.reseauver.databinding.ButtonWeekDayBinding WeekdaySaturday, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWeekdayFriday(com.landevex.reseauver.databinding.ButtonWeekDayBinding WeekdayFriday, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWeekdayMonday(com.landevex.reseauver.databinding.ButtonWeekDayBinding WeekdayMonday, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMondaySelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsMondaySelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanSelectFirstTimeSlot(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCanSelectFirstTimeSlot, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10000 is in both 0x190000 and 0x190004. A change therefore
                    // re-evaluates the list's clickability and alpha, the visibility of the delete
                    // button and the restriction text, and the add button's state.
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSundaySelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSundaySelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x20000 is in the 0x1a0000 mask, which updates only the Sunday button's
                    // selection.
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives during the pass
        // sets fresh bits and triggers another pass instead of being lost. Bits 0x1 to 0x20000
        // track local fields, 0x40000 the adapter, 0x80000 the view model and 0x100000 full
        // invalidation. Higher bits are set only inside this method, to record which side of a
        // condition was taken.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGetValue = null;
        java.lang.Boolean viewModelIsFridaySelectedGetValue = null;
        java.lang.Boolean viewModelIsMondaySelectedGetValue = null;
        java.lang.Boolean viewModelIsTuesdaySelectedGetValue = null;
        java.lang.Boolean viewModelIsWednesdaySelectedGetValue = null;
        java.lang.Boolean viewModelIsThursdaySelectedGetValue = null;
        java.lang.Boolean viewModelIsSaturdaySelectedGetValue = null;
        java.lang.Boolean viewModelIsSundaySelectedGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsFridaySelected = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsMondaySelected = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsTuesdaySelected = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsWednesdaySelected = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsThursdaySelected = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSaturdaySelected = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSundaySelected = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCanSelectFirstTimeSlot = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAreAllTimeSlotsValid = null;
        java.lang.Boolean viewModelCanSelectFirstTimeSlotGetValue1 = null;
        java.lang.Boolean viewModelAreAllTimeSlotsValidGetValue1 = null;
        boolean viewModelCanSelectFirstTimeSlotGetValue = false;
        boolean timeSlotsListClickable = false;
        boolean viewModelAreAllTimeSlotsValidGetValue = false;
        boolean btnAddTimeSlotEnabled = false;
        float viewModelCanSelectFirstTimeSlotViewAlphaJavaLangFloat0ViewAlphaJavaLangFloat1 = 0f;
        float btnAddTimeSlotViewAlphaJavaLangFloat1EnabledViewAlphaJavaLangFloat03f = 0f;
        int weekdayFridayId = 0;
        int weekdayThursdayId = 0;
        int weekdayTuesdayId = 0;
        int weekdaySaturdayId = 0;
        int weekdaySundayId = 0;
        int weekdayMondayId = 0;
        int weekdayWednesdayId = 0;
        java.lang.String weekdayFridayWeekDayText = null;
        java.lang.String weekdayThursdayWeekDayText = null;
        java.lang.String weekdayTuesdayWeekDayText = null;
        java.lang.String weekdaySaturdayWeekDayText = null;
        java.lang.String weekdaySundayWeekDayText = null;
        java.lang.String weekdayMondayWeekDayText = null;
        java.lang.String weekdayWednesdayWeekDayText = null;

        // Fields are read into locals once so that a setter running mid-pass cannot change the
        // adapter or model between two reads.
        com.landevex.reseauver.ui.common.adapter.OmniAdapter timeSlotsAdapter = mTimeSlotsAdapter;
        com.landevex.reseauver.ui.station.schedule.EditSeasonScheduleViewModel viewModel = mViewModel;

        // Weekday ids and short texts depend on nothing observed, so they are computed only on
        // full invalidation, never on view model or LiveData changes.
        if ((dirtyFlags & 0x100000L) != 0) {
            weekdayFridayId = com.landevex.reseauver.domain.station.values.WeekDay.Friday.getId();
            weekdayThursdayId = com.landevex.reseauver.domain.station.values.WeekDay.Thursday.getId();
            weekdayTuesdayId = com.landevex.reseauver.domain.station.values.WeekDay.Tuesday.getId();
            weekdaySaturdayId = com.landevex.reseauver.domain.station.values.WeekDay.Saturday.getId();
            weekdaySundayId = com.landevex.reseauver.domain.station.values.WeekDay.Sunday.getId();
            weekdayMondayId = com.landevex.reseauver.domain.station.values.WeekDay.Monday.getId();
            weekdayWednesdayId = com.landevex.reseauver.domain.station.values.WeekDay.Wednesday.getId();

            weekdayFridayWeekDayText = com.landevex.reseauver.core.formatters.date.DateFormatter.getWeekDayShortText(weekdayFridayId);
            weekdayThursdayWeekDayText = com.landevex.reseauver.core.formatters.date.DateFormatter.getWeekDayShortText(weekdayThursdayId);
            weekdayTuesdayWeekDayText = com.landevex.reseauver.core.formatters.date.DateFormatter.getWeekDayShortText(weekdayTuesdayId);
            weekdaySaturdayWeekDayText = com.landevex.reseauver.core.formatters.date.DateFormatter.getWeekDayShortText(weekdaySaturdayId);
            weekdaySundayWeekDayText = com.landevex.reseauver.core.formatters.date.DateFormatter.getWeekDayShortText(weekdaySundayId);
            weekdayMondayWeekDayText = com.landevex.reseauver.core.formatters.date.DateFormatter.getWeekDayShortText(weekdayMondayId);
            weekdayWednesdayWeekDayText = com.landevex.reseauver.core.formatters.date.DateFormatter.getWeekDayShortText(weekdayWednesdayId);
        }
        // 0x1b8ba5 is the union of every LiveData bit plus the view model and invalidate bits. It
        // leaves out the adapter and included-binding bits, so none of those alone enters this
        // block.
        if ((dirtyFlags & 0x1b8ba5L) != 0) {
            // Each block here follows the same steps: get the LiveData from the model if there is
            // one, re-register the local id on it (which moves the observer off any older
            // instance), then read its current value. With a null model, null is registered and
            // the value stays null.
            if ((dirtyFlags & 0x180001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isFridaySelected()
                    viewModelIsFridaySelected = viewModel.isFridaySelected();
                }
                updateLiveDataRegistration(0, viewModelIsFridaySelected);

                if (viewModelIsFridaySelected != null) {
                    // read viewModel.isFridaySelected().getValue()
                    viewModelIsFridaySelectedGetValue = viewModelIsFridaySelected.getValue();
                }
            }
            if ((dirtyFlags & 0x180020L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getTitle()
                    viewModelTitle = viewModel.getTitle();
                }
                updateLiveDataRegistration(5, viewModelTitle);

                if (viewModelTitle != null) {
                    // read viewModel.getTitle().getValue()
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x180080L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isThursdaySelected()
                    viewModelIsThursdaySelected = viewModel.isThursdaySelected();
                }
                updateLiveDataRegistration(7, viewModelIsThursdaySelected);

                if (viewModelIsThursdaySelected != null) {
                    // read viewModel.isThursdaySelected().getValue()
                    viewModelIsThursdaySelectedGetValue = viewModelIsThursdaySelected.getValue();
                }
            }
            if ((dirtyFlags & 0x180100L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isTuesdaySelected()
                    viewModelIsTuesdaySelected = viewModel.isTuesdaySelected();
                }
                updateLiveDataRegistration(8, viewModelIsTuesdaySelected);

                if (viewModelIsTuesdaySelected != null) {
                    // read viewModel.isTuesdaySelected().getValue()
                    viewModelIsTuesdaySelectedGetValue = viewModelIsTuesdaySelected.getValue();
                }
            }
            if ((dirtyFlags & 0x180200L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isSaturdaySelected()
                    viewModelIsSaturdaySelected = viewModel.isSaturdaySelected();
                }
                updateLiveDataRegistration(9, viewModelIsSaturdaySelected);

                if (viewModelIsSaturdaySelected != null) {
                    // read viewModel.isSaturdaySelected().getValue()
                    viewModelIsSaturdaySelectedGetValue = viewModelIsSaturdaySelected.getValue();
                }
            }
            if ((dirtyFlags & 0x180800L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isWednesdaySelected()
                    viewModelIsWednesdaySelected = viewModel.isWednesdaySelected();
                }
                updateLiveDataRegistration(11, viewModelIsWednesdaySelected);

                if (viewModelIsWednesdaySelected != null) {
                    // read viewModel.isWednesdaySelected().getValue()
                    viewModelIsWednesdaySelectedGetValue = viewModelIsWednesdaySelected.getValue();
                }
            }
            if ((dirtyFlags & 0x188000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isMondaySelected()
                    viewModelIsMondaySelected = viewModel.isMondaySelected();
                }
                updateLiveDataRegistration(15, viewModelIsMondaySelected);

                if (viewModelIsMondaySelected != null) {
                    // read viewModel.isMondaySelected().getValue()
                    viewModelIsMondaySelectedGetValue = viewModelIsMondaySelected.getValue();
                }
            }
            // The mask includes the validity bit 0x4 because the add button's state depends on
            // both LiveData values, even though only canSelectFirstTimeSlot is read in this block.
            if ((dirtyFlags & 0x190004L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getCanSelectFirstTimeSlot()
                    viewModelCanSelectFirstTimeSlot = viewModel.getCanSelectFirstTimeSlot();
                }
                updateLiveDataRegistration(16, viewModelCanSelectFirstTimeSlot);

                if (viewModelCanSelectFirstTimeSlot != null) {
                    // read viewModel.getCanSelectFirstTimeSlot().getValue()
                    viewModelCanSelectFirstTimeSlotGetValue1 = viewModelCanSelectFirstTimeSlot.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getCanSelectFirstTimeSlot().getValue())
                viewModelCanSelectFirstTimeSlotGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanSelectFirstTimeSlotGetValue1);
                // safeUnbox turns a null Boolean into false, so a missing model or an unset
                // LiveData counts as not selectable. True adds 0x1400000 and false adds 0xa00000
                // to record the side taken.
                if ((dirtyFlags & 0x190000L) != 0) {
                    if (viewModelCanSelectFirstTimeSlotGetValue) {
                            dirtyFlags |= 0x1400000L;
                    } else {
                            dirtyFlags |= 0xa00000L;
                    }
                }
                if ((dirtyFlags & 0x190004L) != 0) {
                    // The true side sets 0x4000000, which gates the validity read below. On the
                    // false side, validity keeps its false default and is not read in this pass.
                    if (viewModelCanSelectFirstTimeSlotGetValue) {
                            dirtyFlags |= 0x4000000L;
                    } else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if ((dirtyFlags & 0x190000L) != 0) {
                    // For example, true gives alpha 1.0 and a clickable list, while false or null
                    // gives alpha 0.25 and a list that is neither clickable nor focusable.
                    viewModelCanSelectFirstTimeSlotViewAlphaJavaLangFloat0ViewAlphaJavaLangFloat1 = (viewModelCanSelectFirstTimeSlotGetValue) ? (1.0f) : (0.25f);
                    timeSlotsListClickable = viewModelCanSelectFirstTimeSlotGetValue;
                }
            }
            // Sunday selection uses local id 17, the highest id, so its bit is 0x20000.
            if ((dirtyFlags & 0x1a0000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isSundaySelected()
                    viewModelIsSundaySelected = viewModel.isSundaySelected();
                }
                updateLiveDataRegistration(17, viewModelIsSundaySelected);

                if (viewModelIsSundaySelected != null) {
                    // read viewModel.isSundaySelected().getValue()
                    viewModelIsSundaySelectedGetValue = viewModelIsSundaySelected.getValue();
                }
            }
        }
        // the time slot validity is only observed while a first time slot can be selected
        if ((dirtyFlags & 0x4000000L) != 0) {
            // Entered when the block above set 0x4000000 in this pass, which requires the
            // first-slot value to be true.
            if (viewModel != null) {
                // read viewModel.getAreAllTimeSlotsValid()
                viewModelAreAllTimeSlotsValid = viewModel.getAreAllTimeSlotsValid();
            }
            updateLiveDataRegistration(2, viewModelAreAllTimeSlotsValid);

            if (viewModelAreAllTimeSlotsValid != null) {
                // read viewModel.getAreAllTimeSlotsValid().getValue()
                viewModelAreAllTimeSlotsValidGetValue1 = viewModelAreAllTimeSlotsValid.getValue();
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getAreAllTimeSlotsValid().getValue())
            viewModelAreAllTimeSlotsValidGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAreAllTimeSlotsValidGetValue1);
        }
        // Example: selectable with all slots valid gives enabled and alpha 1.0; selectable with
        // any slot invalid gives disabled and 0.3; not selectable gives disabled and 0.3 whatever
        // the validity.
        if ((dirtyFlags & 0x190004L) != 0) {
            // read viewModel.canSelectFirstTimeSlot ? viewModel.areAllTimeSlotsValid : false
            btnAddTimeSlotEnabled = (viewModelCanSelectFirstTimeSlotGetValue) ? (viewModelAreAllTimeSlotsValidGetValue) : (false);
            if (btnAddTimeSlotEnabled) {
                    dirtyFlags |= 0x10000000L;
            } else {
                    dirtyFlags |= 0x8000000L;
            }
            btnAddTimeSlotViewAlphaJavaLangFloat1EnabledViewAlphaJavaLangFloat03f = (btnAddTimeSlotEnabled) ? (1.0f) : (0.3f);
        }

        if ((dirtyFlags & 0x190004L) != 0) {
            // setAlpha exists from API level 11, hence the SDK check. The delete-all button takes
            // the same alpha as the add button, but only the add button's enabled state is set.
            if (getBuildSdkInt() >= 11) {
                    this.btnAddTimeSlot.setAlpha(btnAddTimeSlotViewAlphaJavaLangFloat1EnabledViewAlphaJavaLangFloat03f);
                    this.btnDeleteAll.setAlpha(btnAddTimeSlotViewAlphaJavaLangFloat1EnabledViewAlphaJavaLangFloat03f);
            }
            this.btnAddTimeSlot.setEnabled(btnAddTimeSlotEnabled);
        }
        // Only on full invalidation is the click listener attached and each weekday include given
        // its fixed day id and short label; these stay as they are until the next invalidateAll.
        if ((dirtyFlags & 0x100000L) != 0) {
            this.btnAddTimeSlot.setOnClickListener(mCallback4);
            this.weekdayFriday.setDayID(weekdayFridayId);
            this.weekdayFriday.setWeekDayText(weekdayFridayWeekDayText);
            this.weekdayMonday.setDayID(weekdayMondayId);
            this.weekdayMonday.setWeekDayText(weekdayMondayWeekDayText);
            this.weekdaySaturday.setDayID(weekdaySaturdayId);
            this.weekdaySaturday.setWeekDayText(weekdaySaturdayWeekDayText);
            this.weekdaySunday.setDayID(weekdaySundayId);
            this.weekdaySunday.setWeekDayText(weekdaySundayWeekDayText);
            this.weekdayThursday.setDayID(weekdayThursdayId);
            this.weekdayThursday.setWeekDayText(weekdayThursdayWeekDayText);
            this.weekdayTuesday.setDayID(weekdayTuesdayId);
            this.weekdayTuesday.setWeekDayText(weekdayTuesdayWeekDayText);
            this.weekdayWednesday.setDayID(weekdayWednesdayId);
            this.weekdayWednesday.setWeekDayText(weekdayWednesdayWeekDayText);
        }
        // One unboxed value drives the delete button and restriction text through
        // BindingAdapters.showHide and also the list's click, focus and alpha, so all of these
        // change together.
        if ((dirtyFlags & 0x190000L) != 0) {
            BindingAdapters.showHide(this.btnDeleteAll, viewModelCanSelectFirstTimeSlotGetValue);
            this.timeSlotsList.setClickable(timeSlotsListClickable);
            this.timeSlotsList.setFocusable(timeSlotsListClickable);
            BindingAdapters.showHide(this.txtRestrictionDescription, viewModelCanSelectFirstTimeSlotGetValue);
            if (getBuildSdkInt() >= 11) {
                    this.timeSlotsList.setAlpha(viewModelCanSelectFirstTimeSlotViewAlphaJavaLangFloat0ViewAlphaJavaLangFloat1);
            }
        }
        if ((dirtyFlags & 0x140000L) != 0) {
            // This runs only on full invalidation or after a new adapter is set, so LiveData
            // changes never re-attach the adapter.
            com.landevex.reseauver.ui.common.binding.BindingAdaptersKt.bindRecyclerViewAdapter(this.timeSlotsList, timeSlotsAdapter, androidx.recyclerview.widget.RecyclerView.VERTICAL, false);
        }
        if ((dirtyFlags & 0x180000L) != 0) {
            // Each include receives the same view model instance as this screen, so the toolbar
            // and the weekday buttons act on one shared model.
            this.toolbar.setViewModel(viewModel);
            this.weekdayFriday.setViewModel(viewModel);
            this.weekdayMonday.setViewModel(viewModel);
            this.weekdaySaturday.setViewModel(viewModel);
            this.weekdaySunday.setViewModel(viewModel);
            this.weekdayThursday.setViewModel(viewModel);
            this.weekdayTuesday.setViewModel(viewModel);
            this.weekdayWednesday.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x180020L) != 0) {
            // A null title, from a missing model or an unset LiveData, is passed straight to the
            // text adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtHeader, viewModelTitleGetValue);
        }
        // Each day's selection is pushed only when its own bit, the model bit or full invalidation
        // fired, so toggling one day updates one button. These values are not unboxed and may be
        // null.
        if ((dirtyFlags & 0x180001L) != 0) {
            this.weekdayFriday.setIsSelected(viewModelIsFridaySelectedGetValue);
        }
        if ((dirtyFlags & 0x188000L) != 0) {
            this.weekdayMonday.setIsSelected(viewModelIsMondaySelectedGetValue);
        }
        if ((dirtyFlags & 0x180200L) != 0) {
            this.weekdaySaturday.setIsSelected(viewModelIsSaturdaySelectedGetValue);
        }
        if ((dirtyFlags & 0x1a0000L) != 0) {
            this.weekdaySunday.setIsSelected(viewModelIsSundaySelectedGetValue);
        }
        if ((dirtyFlags & 0x180080L) != 0) {
            this.weekdayThursday.setIsSelected(viewModelIsThursdaySelectedGetValue);
        }
        if ((dirtyFlags & 0x180100L) != 0) {
            this.weekdayTuesday.setIsSelected(viewModelIsTuesdaySelectedGetValue);
        }
        if ((dirtyFlags & 0x180800L) != 0) {
            this.weekdayWednesday.setIsSelected(viewModelIsWednesdaySelectedGetValue);
        }
        // Included bindings run their own pending work after this binding has pushed new variables
        // into them, so they see the updated model and selection in the same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(weekdaySunday);
        executeBindingsOn(weekdayMonday);
        executeBindingsOn(weekdayTuesday);
        executeBindingsOn(weekdayWednesday);
        executeBindingsOn(weekdayThursday);
        executeBindingsOn(weekdayFriday);
        executeBindingsOn(weekdaySaturday);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.landevex.reseauver.ui.station.schedule.EditSeasonScheduleViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // sourceId is not checked; the constructor creates only one callback here, with id 1, for
        // the add button. With a null model the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onAddTimeSlotClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
