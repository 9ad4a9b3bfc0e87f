/*
 * Binds the station details screen to eleven settable variables and two LiveData sources. It
 * records what changed as bits in a 64-bit dirty mask and rewrites only the views that depend on
 * those bits. The constructor resolves the inflated view tree into a 69-slot array, keeps the
 * views that carry expressions and the six included layout bindings, then calls invalidateAll so
 * the first pass binds everything. Setters and onFieldChange only set bits and request a rebind.
 * executeBindings later takes and clears the mask, derives texts and visibilities, writes them to
 * the views, and then runs the included bindings. The mask is read and written only inside
 * synchronized(this).
 */
package com.landevex.reseauver.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.landevex.reseauver.R;
import com.landevex.reseauver.domain.network.models.Park;
import com.landevex.reseauver.domain.network.models.ParkStatus;
import com.landevex.reseauver.domain.network.models.Station;
import com.landevex.reseauver.domain.network.models.Tariff;
import com.landevex.reseauver.domain.sites.presentations.ChargingInstructionPresentation;
import com.landevex.reseauver.domain.user.profile.models.Address;
import com.landevex.reseauver.ui.common.adapter.OmniAdapter;
import com.landevex.reseauver.ui.common.binding.BindingAdapters;
import com.landevex.reseauver.ui.common.binding.BindingAdaptersKt;
import com.landevex.reseauver.ui.network.NetworkBindingAdaptersKt;
import com.landevex.reseauver.ui.network.NetworkViewModel;
import com.landevex.reseauver.ui.network.StationDetailsFragmentViewModel;

/**
 * Concrete binding for the station details layout; the inherited binding class holds the public
 * view fields and the m-prefixed variable fields that this class reads and writes.
 */
public class FragmentStationDetailsBindingImpl extends FragmentStationDetailsBinding {

    /**
     * Describes which slots of the 69-slot binding array hold included layouts, so mapBindings
     * creates child bindings there instead of plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to binding-array slots for views that have an id but no binding
     * expression, so they still get a slot in the array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 69 must equal the slot count passed to mapBindings, because slots 0 through 68
        // are filled from this table and from the tagged views.
        sIncludes = new ViewDataBinding.IncludedLayouts(69);
        // Each setIncludes call gives the slot of the containing view (here 0), the include tag,
        // the slot the child binding lands in (here 25), and the layout resource to inflate.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_centered_title"},
            new int[] {25},
            new int[] {com.landevex.reseauver.R.layout.toolbar_with_centered_title});
        // The error layout goes into slot 26, inside the view in slot 1; that container's
        // visibility follows showErrorUI.
        sIncludes.setIncludes(1, 
            new String[] {"layout_error"},
            new int[] {26},
            new int[] {com.landevex.reseauver.R.layout.layout_error});
        // The rounded card button is bound in slot 30 and becomes assistanceButton.
        sIncludes.setIncludes(5, 
            new String[] {"button_transparent_rounded_card"},
            new int[] {30},
            new int[] {com.landevex.reseauver.R.layout.button_transparent_rounded_card});
        // The same list layout is included three times, into slots 27, 28 and 29. The constructor
        // passes them to the base class, which exposes them as listConnector, listVehicle and
        // listChargingInstruction.
        sIncludes.setIncludes(10, 
            new String[] {"component_list_with_loading_indicator"},
            new int[] {27},
            new int[] {com.landevex.reseauver.R.layout.component_list_with_loading_indicator});
        sIncludes.setIncludes(17, 
            new String[] {"component_list_with_loading_indicator"},
            new int[] {28},
            new int[] {com.landevex.reseauver.R.layout.component_list_with_loading_indicator});
        sIncludes.setIncludes(21, 
            new String[] {"component_list_with_loading_indicator"},
            new int[] {29},
            new int[] {com.landevex.reseauver.R.layout.component_list_with_loading_indicator});
        // Slots 31 to 68 follow directly after the include slots; each key here must be a view id
        // present in the layout, or its slot stays null.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_logo, 31);
        sViewsWithIds.put(R.id.lay_distance, 32);
        sViewsWithIds.put(R.id.txt_label_distance, 33);
        sViewsWithIds.put(R.id.divider1, 34);
        sViewsWithIds.put(R.id.type, 35);
        sViewsWithIds.put(R.id.level, 36);
        sViewsWithIds.put(R.id.output, 37);
        sViewsWithIds.put(R.id.divider2, 38);
        sViewsWithIds.put(R.id.connectors, 39);
        sViewsWithIds.put(R.id.divider3, 40);
        sViewsWithIds.put(R.id.vehicle_header, 41);
        sViewsWithIds.put(R.id.txt_vehicle_title, 42);
        sViewsWithIds.put(R.id.txt_manage, 43);
        sViewsWithIds.put(R.id.button_add_vehicle, 44);
        sViewsWithIds.put(R.id.no_compatible, 45);
        sViewsWithIds.put(R.id.assistanceSeparator, 46);
        sViewsWithIds.put(R.id.session_view, 47);
        sViewsWithIds.put(R.id.station_avail_logged_in, 48);
        sViewsWithIds.put(R.id.title, 49);
        sViewsWithIds.put(R.id.start_session, 50);
        sViewsWithIds.put(R.id.station_avail_guest, 51);
        sViewsWithIds.put(R.id.title1, 52);
        sViewsWithIds.put(R.id.title2, 53);
        sViewsWithIds.put(R.id.btn_sign_up, 54);
        sViewsWithIds.put(R.id.station_avail_guest_not_flow, 55);
        sViewsWithIds.put(R.id.title3, 56);
        sViewsWithIds.put(R.id.title4, 57);
        sViewsWithIds.put(R.id.sign_up_2, 58);
        sViewsWithIds.put(R.id.station_in_use_logged_in, 59);
        sViewsWithIds.put(R.id.title5, 60);
        sViewsWithIds.put(R.id.title6, 61);
        sViewsWithIds.put(R.id.return_to_station_list, 62);
        sViewsWithIds.put(R.id.station_in_use_guest, 63);
        sViewsWithIds.put(R.id.title7, 64);
        sViewsWithIds.put(R.id.station_unknown, 65);
        sViewsWithIds.put(R.id.title9, 66);
        sViewsWithIds.put(R.id.title10, 67);
        sViewsWithIds.put(R.id.find_another_station, 68);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Root-level or id-less views that carry expressions are held here under their slot numbers,
     * since the base class exposes no named field for them.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Slots 18 and 19 share one visibility value, which depends on isVehicleExist and showErrorUI.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    /**
     * Shown when no error is displayed, as the opposite of mboundView1.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Shows the title of the charging instruction presentation from the view model's LiveData.
     */
    @NonNull
    private final android.widget.TextView mboundView22;
    /**
     * Container for the main content; shown only while the network view model is not loading.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;

    /**
     * Public entry point: mapBindings walks the root view and fills a 69-element array using the
     * include and id tables above. The private constructor then pulls typed views out of that
     * array.
     */
    public FragmentStationDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 69, sIncludes, sViewsWithIds));
    }
    /**
     * The count 8 passed to super is the number of observed local fields, matching cases 0 through
     * 7 in onFieldChange. Each cast must match the view type at that slot in the layout, or a
     * ClassCastException is thrown.
     */
    private FragmentStationDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (com.landevex.reseauver.databinding.ButtonTransparentRoundedCardBinding) bindings[30]
            , (android.view.View) bindings[46]
            , (android.widget.Button) bindings[24]
            , (android.widget.Button) bindings[54]
            , (android.widget.Button) bindings[44]
            , (com.landevex.reseauver.databinding.LayoutErrorBinding) bindings[26]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[39]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[20]
            , (android.widget.Button) bindings[68]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[36]
            , (com.landevex.reseauver.databinding.ComponentListWithLoadingIndicatorBinding) bindings[29]
            , (com.landevex.reseauver.databinding.ComponentListWithLoadingIndicatorBinding) bindings[27]
            , (com.landevex.reseauver.databinding.ComponentListWithLoadingIndicatorBinding) bindings[28]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Button) bindings[62]
            , (android.widget.RelativeLayout) bindings[47]
            , (android.widget.Button) bindings[58]
            , (android.widget.Button) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[63]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[59]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[65]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[66]
            , (com.landevex.reseauver.databinding.ToolbarWithCenteredTitleBinding) bindings[25]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[35]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[17]
            );
        // setContainedBinding links an included binding to this parent so that its changes reach
        // this binding through onFieldChange.
        setContainedBinding(this.assistanceButton);
        // Clearing the tag removes the data binding marker that mapBindings used to find the view,
        // leaving the view's tag free.
        this.btnPayWithCard.setTag(null);
        setContainedBinding(this.buttonRetry);
        this.chargingInstructions.setTag(null);
        this.checkInDate.setTag(null);
        this.checkInDateVal.setTag(null);
        this.divider4.setTag(null);
        this.divider5.setTag(null);
        this.divider6.setTag(null);
        this.identity.setTag(null);
        this.layConnectors.setTag(null);
        this.layProgressBar.setTag(null);
        setContainedBinding(this.listChargingInstruction);
        setContainedBinding(this.listConnector);
        setContainedBinding(this.listVehicle);
        // Views with no named field in the base class are taken from their slots here and have
        // their tags cleared in the same way.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.outputValue.setTag(null);
        this.parkName.setTag(null);
        this.ratesDetails.setTag(null);
        this.ratesHeader.setTag(null);
        this.stationDetails.setTag(null);
        this.stationStatus.setTag(null);
        setContainedBinding(this.toolbarBack);
        this.txtDistance.setTag(null);
        this.vehicleViews.setTag(null);
        // Marks the root view as belonging to this binding; invalidateAll then schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR discards any pending bits, which is harmless because
                // the full bit covers them all.
                mDirtyFlags = 0x80000L;
        }
        toolbarBack.invalidateAll();
        buttonRetry.invalidateAll();
        listConnector.invalidateAll();
        listVehicle.invalidateAll();
        listChargingInstruction.invalidateAll();
        assistanceButton.invalidateAll();
        // Schedules executeBindings instead of running it here, so several invalidations before
        // the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBack.hasPendingBindings()) {
            return true;
        }
        if (buttonRetry.hasPendingBindings()) {
            return true;
        }
        if (listConnector.hasPendingBindings()) {
            return true;
        }
        if (listVehicle.hasPendingBindings()) {
            return true;
        }
        if (listChargingInstruction.hasPendingBindings()) {
            return true;
        }
        if (assistanceButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The integer ids are the bindable variable ids; each id here matches the one that the
        // corresponding setter passes to notifyPropertyChanged.
        if (98 == variableId) {
            setStation((Station) variable);
        }
        else if (63 == variableId) {
            setIsVehicleExist((Boolean) variable);
        }
        else if (88 == variableId) {
            setShowErrorUI((Boolean) variable);
        }
        else if (112 == variableId) {
            setVehicleAdapter((OmniAdapter) variable);
        }
        else if (22 == variableId) {
            setChargingInstructionAdapter((OmniAdapter) variable);
        }
        else if (45 == variableId) {
            setIsFrenchLanguageEnabled((Boolean) variable);
        }
        else if (67 == variableId) {
            setLabel((String) variable);
        }
        else if (5 == variableId) {
            setAdapter((OmniAdapter) variable);
        }
        else if (37 == variableId) {
            setIsButtonLoading((Boolean) variable);
        }
        else if (114 == variableId) {
            setViewModel((StationDetailsFragmentViewModel) variable);
        }
        else if (70 == variableId) {
            setNetworkViewModel((NetworkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStation(@Nullable Station Station) {
        this.mStation = Station;
        synchronized(this) {
            // Setting a value equal to the current one still marks it dirty and rebinds; no
            // comparison is made.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    @Override
    public void setIsVehicleExist(@Nullable Boolean IsVehicleExist) {
        this.mIsVehicleExist = IsVehicleExist;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setShowErrorUI(@Nullable Boolean ShowErrorUI) {
        this.mShowErrorUI = ShowErrorUI;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setVehicleAdapter(@Nullable OmniAdapter VehicleAdapter) {
        this.mVehicleAdapter = VehicleAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setChargingInstructionAdapter(@Nullable OmniAdapter ChargingInstructionAdapter) {
        this.mChargingInstructionAdapter = ChargingInstructionAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setIsFrenchLanguageEnabled(@Nullable Boolean IsFrenchLanguageEnabled) {
        this.mIsFrenchLanguageEnabled = IsFrenchLanguageEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setLabel(@Nullable String Label) {
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable OmniAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setIsButtonLoading(@Nullable Boolean IsButtonLoading) {
        this.mIsButtonLoading = IsButtonLoading;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable StationDetailsFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Override
    public void setNetworkViewModel(@Nullable NetworkViewModel NetworkViewModel) {
        this.mNetworkViewModel = NetworkViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBack.setLifecycleOwner(lifecycleOwner);
        buttonRetry.setLifecycleOwner(lifecycleOwner);
        listConnector.setLifecycleOwner(lifecycleOwner);
        listVehicle.setLifecycleOwner(lifecycleOwner);
        listChargingInstruction.setLifecycleOwner(lifecycleOwner);
        assistanceButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeListVehicle((com.landevex.reseauver.databinding.ComponentListWithLoadingIndicatorBinding) object, fieldId);
            case 1 :
                return onChangeToolbarBack((com.landevex.reseauver.databinding.ToolbarWithCenteredTitleBinding) object, fieldId);
            case 2 :
                return onChangeButtonRetry((com.landevex.reseauver.databinding.LayoutErrorBinding) object, fieldId);
            case 3 :
                return onChangeViewModelChargingInstructionPresentationLiveData((androidx.lifecycle.LiveData<com.landevex.reseauver.domain.sites.presentations.ChargingInstructionPresentation>) object, fieldId);
            case 4 :
                return onChangeNetworkViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeAssistanceButton((com.landevex.reseauver.databinding.ButtonTransparentRoundedCardBinding) object, fieldId);
            case 6 :
                return onChangeListConnector((com.landevex.reseauver.databinding.ComponentListWithLoadingIndicatorBinding) object, fieldId);
            case 7 :
                return onChangeListChargingInstruction((com.landevex.reseauver.databinding.ComponentListWithLoadingIndicatorBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported with field id 0 sets the bit; any other field id returns false and is
     * ignored.
     */
    private boolean onChangeListVehicle(com.landevex.reseauver.databinding.ComponentListWithLoadingIndicatorBinding ListVehicle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // No group mask in executeBindings tests bits 0x1, 0x2, 0x4, 0x20, 0x40 or
                    // 0x80. Setting them only makes hasPendingBindings true and triggers a pass,
                    // which still ends by running the included bindings.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarBack(com.landevex.reseauver.databinding.ToolbarWithCenteredTitleBinding ToolbarBack, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeButtonRetry(com.landevex.reseauver.databinding.LayoutErrorBinding ButtonRetry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChargingInstructionPresentationLiveData(androidx.lifecycle.LiveData<com.landevex.reseauver.domain.sites.presentations.ChargingInstructionPresentation> ViewModelChargingInstructionPresentationLiveData, int fieldId) {
        // Bit 0x8 is part of mask 0xa0008, so a new value from the charging instruction LiveData
        // re-reads its title.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNetworkViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> NetworkViewModelIsLoading, int fieldId) {
        // Bit 0x10 is part of mask 0xc0010, so a loading change toggles the progress bar and the
        // content without re-reading the guest flag or the park.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAssistanceButton(com.landevex.reseauver.databinding.ButtonTransparentRoundedCardBinding AssistanceButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListConnector(com.landevex.reseauver.databinding.ComponentListWithLoadingIndicatorBinding ListConnector, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListChargingInstruction(com.landevex.reseauver.databinding.ComponentListWithLoadingIndicatorBinding ListChargingInstruction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock means a setter called during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied to locals once so that the whole pass works from one consistent set
        // of values even if a setter runs meanwhile.
        Station station = mStation;
        Boolean isVehicleExist = mIsVehicleExist;
        Boolean showErrorUI = mShowErrorUI;
        OmniAdapter vehicleAdapter = mVehicleAdapter;
        OmniAdapter chargingInstructionAdapter = mChargingInstructionAdapter;
        Boolean isFrenchLanguageEnabled = mIsFrenchLanguageEnabled;
        String label = mLabel;
        OmniAdapter adapter = mAdapter;
        Boolean isButtonLoading = mIsButtonLoading;
        StationDetailsFragmentViewModel viewModel = mViewModel;
        NetworkViewModel networkViewModel = mNetworkViewModel;
        java.lang.String stationDistanceText = null;
        boolean stationDistanceTextNotNull = false;
        boolean stationTariffNotNull = false;
        int stationStartButtonVisibility = 0;
        boolean stationIdentify = false;
        com.landevex.reseauver.domain.network.models.Tariff stationTariff = null;
        boolean stationTariffDescriptionNotNull = false;
        java.lang.String stationStatus = null;
        boolean isFrenchLanguageEnabledEnabled = false;
        java.lang.String stationName = null;
        boolean stationLastCheckInNotNull = false;

        // Mask 0x82100 is the station bit, the language bit and the full bit. The station fields
        // are read only when the station or the full bit is set, while the tariff is read again
        // for a language-only change.
        if ((dirtyFlags & 0x82100L) != 0) {

            if ((dirtyFlags & 0x80100L) != 0) {
                boolean stationStartButtonVisible = false;
                java.lang.String stationLastCheckIn = null;

                // With a null station all derived values keep their defaults: start button GONE,
                // no check-in, distance null (shown as "-"), name and status null.
                if (station != null) {
                    // read station.identify
                    stationIdentify = station.getIdentify();
                    // read station.isStartButtonVisible
                    stationStartButtonVisible = station.isStartButtonVisible();
                    // read station.lastCheckIn
                    stationLastCheckIn = station.getLastCheckIn();
                    // read station.name
                    stationName = station.getName();
                    // read station.status
                    stationStatus = station.getStatus();
                    // read station.distanceText
                    stationDistanceText = station.getDistanceText();
                }
                // Bits 0x100000 and above are set only on the local copy to record which branch
                // was taken; they are never written back to mDirtyFlags.
                if ((dirtyFlags & 0x80100L) != 0) {
                    if(stationStartButtonVisible) {
                            dirtyFlags |= 0x200000L;
                    } else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                // read station.isStartButtonVisible ? View.VISIBLE : View.GONE
                stationStartButtonVisibility = ((stationStartButtonVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read station.lastCheckIn != null
                stationLastCheckInNotNull = (stationLastCheckIn) != (null);
                // read station.distanceText != null
                stationDistanceTextNotNull = (stationDistanceText) != (null);
                if ((dirtyFlags & 0x80100L) != 0) {
                    if(stationDistanceTextNotNull) {
                            dirtyFlags |= 0x200000000L;
                    } else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
            }
            // read station.tariff
            stationTariff = ((station != null) ? (station.getTariff()) : (null));
            // read safeUnbox(isFrenchLanguageEnabled)
            isFrenchLanguageEnabledEnabled = androidx.databinding.ViewDataBinding.safeUnbox(isFrenchLanguageEnabled);

            // The null checks for the tariff and its description are needed only for the
            // visibility bindings, which run under mask 0x80100, so they are skipped for a
            // language-only change.
            if ((dirtyFlags & 0x80100L) != 0) {
                // read station.tariff != null
                stationTariffNotNull = (stationTariff) != (null);
                if ((dirtyFlags & 0x80100L) != 0) {
                    if(stationTariffNotNull) {
                            dirtyFlags |= 0x800000000L;
                    } else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                // read station.tariff.description != null
                stationTariffDescriptionNotNull = ((stationTariff != null) ? (stationTariff.getDescription()) : (null)) != (null);
            }
        }

        boolean isVehicleExistEnabled = false;
        // Mask 0x80600 recomputes when either isVehicleExist or showErrorUI changed, because both
        // feed the vehicle section's visibility.
        if ((dirtyFlags & 0x80600L) != 0) {
            // read safeUnbox(isVehicleExist)
            isVehicleExistEnabled = androidx.databinding.ViewDataBinding.safeUnbox(isVehicleExist);
            if ((dirtyFlags & 0x80600L) != 0) {
                if(isVehicleExistEnabled) {
                        // Bit 0x1000000 (vehicle absent) is tested again below to decide whether
                        // the error-dependent visibility has to be recomputed.
                        dirtyFlags |= 0x2000000L;
                } else {
                        dirtyFlags |= 0x1000000L;
                }
            }
        }

        boolean isAvail = false;
        android.graphics.drawable.Drawable identityDrawable = null;
        // Compares the station status with the available park status's filter name. A null status
        // is treated as not available and gets the disabled icon, without calling equals on null.
        if ((dirtyFlags & 0x80100L) != 0) {
            // read ParkStatus.Available.filterName()
            java.lang.String availableFilterName = ParkStatus.Available.filterName();
            // read station.status.equals(ParkStatus.Available.filterName())
            isAvail = (stationStatus != null) ? stationStatus.equals(availableFilterName) : false;
            if ((dirtyFlags & 0x80100L) != 0) {
                if(isAvail) {
                        dirtyFlags |= 0x80000000L;
                } else {
                        dirtyFlags |= 0x40000000L;
                }
            }
            if (isAvail) {
                // The drawable is resolved against the identity view's context so that it matches
                // that view's theme.
                identityDrawable = AppCompatResources.getDrawable(this.identity.getContext(), R.drawable.ic_charging_white);
            } else {
                identityDrawable = AppCompatResources.getDrawable(this.identity.getContext(), R.drawable.ic_charging_white_disabled);
            }
        }

        int showErrorUIViewVISIBLEViewGONE = 0;
        int showErrorUIViewGONEViewVISIBLE = 0;
        // Computes two opposite visibilities from showErrorUI: the error container is VISIBLE when
        // it is true and the main container is VISIBLE when it is false. A null showErrorUI counts
        // as false.
        if ((dirtyFlags & 0x80400L) != 0) {
            // read safeUnbox(showErrorUI)
            boolean showErrorUIEnabled = androidx.databinding.ViewDataBinding.safeUnbox(showErrorUI);
            if ((dirtyFlags & 0x80400L) != 0) {
                if(showErrorUIEnabled) {
                        dirtyFlags |= 0x800000L;
                } else {
                        dirtyFlags |= 0x400000L;
                }
            }
            // Mask 0x1080400 also includes the vehicle-absent bit, so the branch record is kept
            // whenever the vehicle section depends on the error state.
            if ((dirtyFlags & 0x1080400L) != 0) {
                if(showErrorUIEnabled) {
                        dirtyFlags |= 0x20000000L;
                } else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            // read showErrorUI ? View.GONE : View.VISIBLE
            showErrorUIViewGONEViewVISIBLE = ((showErrorUIEnabled) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read showErrorUI ? View.VISIBLE : View.GONE
            showErrorUIViewVISIBLEViewGONE = ((showErrorUIEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        java.lang.String viewModelChargingInstructionPresentationLiveDataValueTitle = null;
        // Mask 0xa0008 fires on a new view model, a full invalidate, or a change in the observed
        // LiveData.
        if ((dirtyFlags & 0xa0008L) != 0) {
            androidx.lifecycle.LiveData<com.landevex.reseauver.domain.sites.presentations.ChargingInstructionPresentation> viewModelChargingInstructionPresentationLiveData = null;

            if (viewModel != null) {
                // read viewModel.chargingInstructionPresentationLiveData
                viewModelChargingInstructionPresentationLiveData = viewModel.getChargingInstructionPresentationLiveData();
            }
            // Registers an observer for this LiveData at local field 3, so its future changes
            // arrive through onFieldChange case 3. Passing null when there is no view model drops
            // the earlier registration.
            updateLiveDataRegistration(3, viewModelChargingInstructionPresentationLiveData);

            // read viewModel.chargingInstructionPresentationLiveData.getValue()
            com.landevex.reseauver.domain.sites.presentations.ChargingInstructionPresentation viewModelChargingInstructionPresentationLiveDataValue = ((viewModelChargingInstructionPresentationLiveData != null) ? (viewModelChargingInstructionPresentationLiveData.getValue()) : (null));
            if (viewModelChargingInstructionPresentationLiveDataValue != null) {
                // read viewModel.chargingInstructionPresentationLiveData.getValue().title
                viewModelChargingInstructionPresentationLiveDataValueTitle = viewModelChargingInstructionPresentationLiveDataValue.getTitle();
            }
        }

        com.landevex.reseauver.domain.user.profile.models.Address parkAddress = null;
        boolean networkViewModelIsUserGuest = false;
        int networkViewModelIsUserGuestViewGONEViewVISIBLE = 0;
        boolean isNotLoading = false;
        boolean isLoading = false;
        // Mask 0xc0010 fires on a new network view model, a full invalidate, or a change in the
        // isLoading LiveData (bit 0x10).
        if ((dirtyFlags & 0xc0010L) != 0) {

            // The guest flag and the park are read only when the network view model itself
            // changed, since neither is observed.
            if ((dirtyFlags & 0xc0000L) != 0) {
                com.landevex.reseauver.domain.network.models.Park park = null;

                if (networkViewModel != null) {
                    // read networkViewModel.isUserGuest
                    networkViewModelIsUserGuest = networkViewModel.isUserGuest();
                    // read networkViewModel.park
                    park = networkViewModel.getPark();
                }
                if ((dirtyFlags & 0xc0000L) != 0) {
                    if(networkViewModelIsUserGuest) {
                            dirtyFlags |= 0x8000000L;
                    } else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                // read networkViewModel.isUserGuest ? View.GONE : View.VISIBLE
                networkViewModelIsUserGuestViewGONEViewVISIBLE = ((networkViewModelIsUserGuest) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // A null park leaves the address null, and the address binding still runs with
                // null.
                if (park != null) {
                    // read networkViewModel.park.address
                    parkAddress = park.getAddress();
                }
            }

            androidx.lifecycle.MutableLiveData<java.lang.Boolean> networkViewModelIsLoading = null;
            if (networkViewModel != null) {
                // read networkViewModel.isLoading()
                networkViewModelIsLoading = networkViewModel.isLoading();
            }
            // Observes isLoading at local field 4. If the network view model is null, the
            // registration is removed and loading is treated as false.
            updateLiveDataRegistration(4, networkViewModelIsLoading);

            // read safeUnbox(networkViewModel.isLoading().getValue())
            isLoading = androidx.databinding.ViewDataBinding.safeUnbox((networkViewModelIsLoading != null) ? (networkViewModelIsLoading.getValue()) : (null));
            // read !safeUnbox(networkViewModel.isLoading().getValue())
            isNotLoading = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!isLoading));
        }

        // Covers a change to isVehicleExist alone. For example, setIsVehicleExist(false) leaves
        // only bit 0x200 set, so the showErrorUI block above is skipped; the vehicle check sets
        // bit 0x1000000, and this block recomputes the GONE/VISIBLE value from the current
        // showErrorUI.
        if ((dirtyFlags & 0x1000000L) != 0) {
            // read safeUnbox(showErrorUI)
            boolean showErrorUIEnabled = androidx.databinding.ViewDataBinding.safeUnbox(showErrorUI);
            if ((dirtyFlags & 0x80400L) != 0) {
                if(showErrorUIEnabled) {
                        dirtyFlags |= 0x800000L;
                } else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if ((dirtyFlags & 0x1080400L) != 0) {
                if(showErrorUIEnabled) {
                        dirtyFlags |= 0x20000000L;
                } else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            // read showErrorUI ? View.GONE : View.VISIBLE
            showErrorUIViewGONEViewVISIBLE = ((showErrorUIEnabled) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        java.lang.String stationDistanceTextOrDash = null;
        boolean ratesDetailsVisible = false;
        // Both values depend only on station data, so they are computed under the station mask.
        if ((dirtyFlags & 0x80100L) != 0) {
            // read station.distanceText != null ? station.distanceText : "-"
            stationDistanceTextOrDash = ((stationDistanceTextNotNull) ? (stationDistanceText) : ("-"));
            // read station.tariff != null ? station.tariff.description != null : false
            ratesDetailsVisible = ((stationTariffNotNull) ? (stationTariffDescriptionNotNull) : (false));
        }

        int isVehicleExistViewGONEShowErrorUIVisibility = 0;
        if ((dirtyFlags & 0x80600L) != 0) {
            // read isVehicleExist ? View.GONE : (showErrorUI ? View.GONE : View.VISIBLE)
            isVehicleExistViewGONEShowErrorUIVisibility = ((!isVehicleExistEnabled) ? (showErrorUIViewGONEViewVISIBLE) : (android.view.View.GONE));
        }

        // Station-dependent view writes run only under mask 0x80100. The rates header and divider4
        // follow the description check, while ratesDetails also requires a non-null tariff.
        if ((dirtyFlags & 0x80100L) != 0) {
            this.btnPayWithCard.setVisibility(stationStartButtonVisibility);
            com.landevex.reseauver.ui.common.binding.BindingAdapters.showHide(this.checkInDate, stationLastCheckInNotNull);
            com.landevex.reseauver.ui.common.binding.BindingAdapters.showHide(this.checkInDateVal, stationLastCheckInNotNull);
            com.landevex.reseauver.ui.common.binding.BindingAdapters.showHide(this.divider4, stationTariffDescriptionNotNull);
            com.landevex.reseauver.ui.common.binding.BindingAdapters.showHide(this.divider5, stationLastCheckInNotNull);
            // Enabling the identity view and choosing its icon both use the same availability
            // result, so the two stay in step.
            this.identity.setEnabled(isAvail);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.identity, identityDrawable);
            com.landevex.reseauver.ui.common.binding.BindingAdapters.showHide(this.identity, stationIdentify);
            // The station is passed whole, and null when unset; the power text is formatted by the
            // network binding adapter, not here.
            com.landevex.reseauver.ui.network.NetworkBindingAdaptersKt.setStationPowerForSiteDetails(this.outputValue, station, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.parkName, stationName);
            com.landevex.reseauver.ui.common.binding.BindingAdapters.showHide(this.ratesDetails, ratesDetailsVisible);
            com.landevex.reseauver.ui.common.binding.BindingAdapters.showHide(this.ratesHeader, stationTariffDescriptionNotNull);
            // The status view receives the whole station, not the status string computed above, so
            // the adapter decides what to show.
            com.landevex.reseauver.ui.common.binding.BindingAdaptersKt.setStatusStation(this.stationStatus, station);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDistance, stationDistanceTextOrDash);
        }
        // Mask 0x90000 forwards the button loading flag to the error layout on a change or a full
        // invalidate.
        if ((dirtyFlags & 0x90000L) != 0) {
            this.buttonRetry.setIsLoading(isButtonLoading);
        }
        // A guest loses the vehicle views and divider6, and the toolbar is told the user is a
        // guest.
        if ((dirtyFlags & 0xc0000L) != 0) {
            this.divider6.setVisibility(networkViewModelIsUserGuestViewGONEViewVISIBLE);
            com.landevex.reseauver.ui.network.NetworkBindingAdaptersKt.setAddress(this.stationDetails, parkAddress);
            this.toolbarBack.setIsGuest(networkViewModelIsUserGuest);
            this.vehicleViews.setVisibility(networkViewModelIsUserGuestViewGONEViewVISIBLE);
        }
        // The progress bar and the content container get opposite visibilities from one loading
        // value.
        if ((dirtyFlags & 0xc0010L) != 0) {
            com.landevex.reseauver.ui.common.binding.BindingAdapters.showHide(this.layProgressBar, isLoading);
            com.landevex.reseauver.ui.common.binding.BindingAdapters.showHide(this.mboundView5, isNotLoading);
        }
        if ((dirtyFlags & 0x81000L) != 0) {
            this.listChargingInstruction.setAdapter(chargingInstructionAdapter);
        }
        // Orientations never change, so they are set only on a full invalidate: vertical for
        // charging instructions and connectors, horizontal for vehicles.
        if ((dirtyFlags & 0x80000L) != 0) {
            this.listChargingInstruction.setOrientation(android.widget.LinearLayout.VERTICAL);
            this.listConnector.setOrientation(android.widget.LinearLayout.VERTICAL);
            this.listVehicle.setOrientation(android.widget.LinearLayout.HORIZONTAL);
        }
        if ((dirtyFlags & 0x88000L) != 0) {
            this.listConnector.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x80800L) != 0) {
            this.listVehicle.setAdapter(vehicleAdapter);
        }
        // The error container and the main container always receive opposite visibilities computed
        // in the same pass.
        if ((dirtyFlags & 0x80400L) != 0) {
            this.mboundView1.setVisibility(showErrorUIViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(showErrorUIViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x80600L) != 0) {
            // Slots 18 and 19 always get the same visibility.
            this.mboundView18.setVisibility(isVehicleExistViewGONEShowErrorUIVisibility);
            this.mboundView19.setVisibility(isVehicleExistViewGONEShowErrorUIVisibility);
        }
        if ((dirtyFlags & 0xa0008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, viewModelChargingInstructionPresentationLiveDataValueTitle);
        }
        // Re-renders the tariff description when the station or the language flag changes, passing
        // the unboxed language flag.
        if ((dirtyFlags & 0x82100L) != 0) {
            com.landevex.reseauver.ui.common.binding.BindingAdaptersKt.bindingDescription(this.ratesDetails, stationTariff, isFrenchLanguageEnabledEnabled);
        }
        if ((dirtyFlags & 0x84000L) != 0) {
            this.toolbarBack.setLabel(label);
        }
        // The included bindings run last, so values pushed into them earlier in this pass (label,
        // guest flag, adapters, loading state) are applied within the same frame.
        executeBindingsOn(toolbarBack);
        executeBindingsOn(buttonRetry);
        executeBindingsOn(listConnector);
        executeBindingsOn(listVehicle);
        executeBindingsOn(listChargingInstruction);
        executeBindingsOn(assistanceButton);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
