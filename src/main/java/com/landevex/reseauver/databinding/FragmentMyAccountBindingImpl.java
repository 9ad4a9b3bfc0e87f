/*
 * Connects the My Account profile form to a MyAccountViewModel in both directions. Changes to the
 * view model's profile, chosen country and chosen province LiveData, plus the enabled and
 * offer-checked variables, each set a bit in mDirtyFlags under a lock and request a rebind.
 * executeBindings then takes and clears those bits and pushes only the affected values into the
 * views and the seven included row and toolbar bindings. Text typed into the rows and edit fields
 * flows back through inverse listeners, which write into the objects currently held by the view
 * model's LiveData. A click on the delete-account card is routed through a single callback to the
 * view model.
 */
package com.landevex.reseauver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.landevex.reseauver.R;
import com.landevex.reseauver.domain.user.profile.models.Address;
import com.landevex.reseauver.domain.user.profile.models.Country;
import com.landevex.reseauver.domain.user.profile.models.CountrySubdivision;
import com.landevex.reseauver.domain.user.profile.models.Profile;
import com.landevex.reseauver.ui.common.binding.BindingAdapters;
import com.landevex.reseauver.ui.common.binding.BindingAdaptersKt;
import com.landevex.reseauver.ui.me.profile.ChosenCountry;
import com.landevex.reseauver.ui.me.profile.ChosenProvince;
import com.landevex.reseauver.ui.me.profile.MyAccountViewModel;

/**
 * Implements the click Listener interface so that the one OnClickListener created in the
 * constructor can call back into _internalCallbackOnClick, where the current view model is read at
 * click time rather than at bind time.
 */
public class FragmentMyAccountBindingImpl extends FragmentMyAccountBinding implements com.landevex.reseauver.generated.callback.OnClickListener.Listener {

    /**
     * Describes which binding slots host included layouts, so mapBindings can create child
     * bindings for them; the size 33 matches the 33 slots that the constructor passes to
     * mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(33);
        // Slot 0, the root container, hosts the toolbar include, whose binding is stored in slot
        // 11.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_back_arrow_save_bottom_sheet"},
            new int[] {11},
            new int[] {R.layout.toolbar_with_back_arrow_save_bottom_sheet});
        // Slot 1, the inner ConstraintLayout, hosts six copies of the same row layout, stored in
        // slots 12 to 17; the constructor casts these to the first name, last name, address 1,
        // address 2, city and postal code rows in that order.
        sIncludes.setIncludes(1, 
            new String[] {"title_edit_error_text_row", "title_edit_error_text_row", "title_edit_error_text_row", "title_edit_error_text_row", "title_edit_error_text_row", "title_edit_error_text_row"},
            new int[] {12, 13, 14, 15, 16, 17},
            new int[] {R.layout.title_edit_error_text_row, R.layout.title_edit_error_text_row, R.layout.title_edit_error_text_row, R.layout.title_edit_error_text_row, R.layout.title_edit_error_text_row, R.layout.title_edit_error_text_row});
        // Maps view ids that are not bound by any expression to slots 18 to 32, so mapBindings can
        // find them by id and they still end up as fields of the binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.profileSectionText, 18);
        sViewsWithIds.put(R.id.emailFieldText, 19);
        sViewsWithIds.put(R.id.emailInputCardView, 20);
        sViewsWithIds.put(R.id.firstNameFieldText, 21);
        sViewsWithIds.put(R.id.lastNameFieldText, 22);
        sViewsWithIds.put(R.id.phoneFieldText, 23);
        sViewsWithIds.put(R.id.phoneFieldCardView, 24);
        sViewsWithIds.put(R.id.phoneErrorMessage, 25);
        sViewsWithIds.put(R.id.address1FieldText, 26);
        sViewsWithIds.put(R.id.address2FieldText, 27);
        sViewsWithIds.put(R.id.cityFieldText, 28);
        sViewsWithIds.put(R.id.postalCodeFieldText, 29);
        sViewsWithIds.put(R.id.countryFieldText, 30);
        sViewsWithIds.put(R.id.promotionalOfferFieldText, 31);
        sViewsWithIds.put(R.id.accountControlSectionText, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    // Inverse Binding Event Handlers
    private InverseBindingListener mOldEventContent1309375008;
    /**
     * These six fields hold the content listener last installed on each row, so that
     * setBindingInverseListener can replace the old listener with the new one. They stay null
     * until the first full pass records them at its end.
     */
    private InverseBindingListener mOldEventContent1354181274;
    private InverseBindingListener mOldEventContent1429268943;
    private InverseBindingListener mOldEventContent1615610688;
    private InverseBindingListener mOldEventContent222452106;
    private InverseBindingListener mOldEventContent95550160;
    /**
     * Runs when the address 1 row reports a content change. It walks view model, profile LiveData,
     * profile value and address, stopping silently at the first null, and writes the text into the
     * Address in place. No setValue is called, so nothing here notifies observers of the profile
     * LiveData.
     */
    private ViewDataBinding.PropertyChangedInverseListener address1Inputcontent = new ViewDataBinding.PropertyChangedInverseListener(25) {
        @Override
        public void onChange() {
            String content = address1Input.getContent();
            MyAccountViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<Profile> viewModelProfileProfile = viewModel.getProfile();
                if (viewModelProfileProfile != null) {
                    Profile viewModelProfile = viewModelProfileProfile.getValue();
                    if (viewModelProfile != null) {
                        Address viewModelProfileAddress = viewModelProfile.getAddress();
                        if (viewModelProfileAddress != null) {
                            viewModelProfileAddress.setAddress1(content);
                        }
                    }
                }
            }
        }
    };
    private ViewDataBinding.PropertyChangedInverseListener address2Inputcontent = new ViewDataBinding.PropertyChangedInverseListener(25) {
        @Override
        public void onChange() {
            String content = address2Input.getContent();
            MyAccountViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<Profile> viewModelProfileProfile = viewModel.getProfile();
                if (viewModelProfileProfile != null) {
                    Profile viewModelProfile = viewModelProfileProfile.getValue();
                    if (viewModelProfile != null) {
                        Address viewModelProfileAddress = viewModelProfile.getAddress();
                        if (viewModelProfileAddress != null) {
                            viewModelProfileAddress.setAddress2(content);
                        }
                    }
                }
            }
        }
    };
    /**
     * Same null-guarded walk, storing the city row's content on the current Address.
     */
    private ViewDataBinding.PropertyChangedInverseListener cityInputcontent = new ViewDataBinding.PropertyChangedInverseListener(25) {
        @Override
        public void onChange() {
            String content = cityInput.getContent();
            MyAccountViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<Profile> viewModelProfileProfile = viewModel.getProfile();
                if (viewModelProfileProfile != null) {
                    Profile viewModelProfile = viewModelProfileProfile.getValue();
                    if (viewModelProfile != null) {
                        Address viewModelProfileAddress = viewModelProfile.getAddress();
                        if (viewModelProfileAddress != null) {
                            viewModelProfileAddress.setCity(content);
                        }
                    }
                }
            }
        }
    };
    /**
     * Attached as a text watcher on the country field during a full pass. It copies the field's
     * text into the name of the Country inside the currently chosen ChosenCountry. If no country
     * is chosen, or the chosen entry has no Country, the text is dropped.
     */
    private InverseBindingListener countryInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String countryName = TextViewBindingAdapter.getTextString(countryInput);
            MyAccountViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<ChosenCountry> viewModelCountrySelectedCountrySelected = viewModel.getCountrySelected();
                if (viewModelCountrySelectedCountrySelected != null) {
                    ChosenCountry viewModelCountrySelected = viewModelCountrySelectedCountrySelected.getValue();
                    if (viewModelCountrySelected != null) {
                        Country viewModelCountrySelectedCountry = viewModelCountrySelected.getCountry();
                        if (viewModelCountrySelectedCountry != null) {
                            viewModelCountrySelectedCountry.setName(countryName);
                        }
                    }
                }
            }
        }
    };
    /**
     * Attached as a text watcher on the email EditText. Every text change stores the text as the
     * Profile's email, with no Address step because email lives directly on Profile.
     */
    private InverseBindingListener emailInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String email = TextViewBindingAdapter.getTextString(emailInput);
            MyAccountViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<Profile> viewModelProfileProfile = viewModel.getProfile();
                if (viewModelProfileProfile != null) {
                    Profile viewModelProfile = viewModelProfileProfile.getValue();
                    if (viewModelProfile != null) {
                        viewModelProfile.setEmail(email);
                    }
                }
            }
        }
    };
    /**
     * Writes the first name row's content onto the Profile itself; a null view model, LiveData or
     * profile value makes it a no-op.
     */
    private ViewDataBinding.PropertyChangedInverseListener firstNameInputcontent = new ViewDataBinding.PropertyChangedInverseListener(25) {
        @Override
        public void onChange() {
            String content = firstNameInput.getContent();
            MyAccountViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<Profile> viewModelProfileProfile = viewModel.getProfile();
                if (viewModelProfileProfile != null) {
                    Profile viewModelProfile = viewModelProfileProfile.getValue();
                    if (viewModelProfile != null) {
                        viewModelProfile.setFirstName(content);
                    }
                }
            }
        }
    };
    /**
     * Writes the last name row's content onto the Profile, with the same null guards as the first
     * name listener.
     */
    private ViewDataBinding.PropertyChangedInverseListener lastNameInputcontent = new ViewDataBinding.PropertyChangedInverseListener(25) {
        @Override
        public void onChange() {
            String content = lastNameInput.getContent();
            MyAccountViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<Profile> viewModelProfileProfile = viewModel.getProfile();
                if (viewModelProfileProfile != null) {
                    Profile viewModelProfile = viewModelProfileProfile.getValue();
                    if (viewModelProfile != null) {
                        viewModelProfile.setLastName(content);
                    }
                }
            }
        }
    };
    /**
     * Writes the postal code row's content onto the current Address; it needs a non-null Address
     * as well as a Profile.
     */
    private ViewDataBinding.PropertyChangedInverseListener postalCodeInputcontent = new ViewDataBinding.PropertyChangedInverseListener(25) {
        @Override
        public void onChange() {
            String content = postalCodeInput.getContent();
            MyAccountViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<Profile> viewModelProfileProfile = viewModel.getProfile();
                if (viewModelProfileProfile != null) {
                    Profile viewModelProfile = viewModelProfileProfile.getValue();
                    if (viewModelProfile != null) {
                        Address viewModelProfileAddress = viewModelProfile.getAddress();
                        if (viewModelProfileAddress != null) {
                            viewModelProfileAddress.setPostalCode(content);
                        }
                    }
                }
            }
        }
    };
    /**
     * Text watcher for the province field. It writes the typed name into the CountrySubdivision
     * held by the chosen province, which the code reaches through getCountry on ChosenProvince.
     */
    private InverseBindingListener provinceInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String provinceName = TextViewBindingAdapter.getTextString(provinceInput);
            MyAccountViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<ChosenProvince> viewModelProvinceOrStateSelectedProvinceOrStateSelected = viewModel.getProvinceOrStateSelected();
                if (viewModelProvinceOrStateSelectedProvinceOrStateSelected != null) {
                    ChosenProvince viewModelProvinceOrStateSelected = viewModelProvinceOrStateSelectedProvinceOrStateSelected.getValue();
                    if (viewModelProvinceOrStateSelected != null) {
                        CountrySubdivision viewModelProvinceOrStateSelectedCountry = viewModelProvinceOrStateSelected.getCountry();
                        if (viewModelProvinceOrStateSelectedCountry != null) {
                            viewModelProvinceOrStateSelectedCountry.setName(provinceName);
                        }
                    }
                }
            }
        }
    };
    /**
     * One bit per input: 0x1 country LiveData, 0x2 province LiveData, 0x20 profile LiveData, the
     * 0x4 to 0x200 bits for the included rows and toolbar, 0x1000 enabled, 0x2000 offer checked,
     * 0x4000 view model and 0x8000 a full rebind. The starting value of all ones is replaced by
     * 0x8000 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry point. mapBindings walks the inflated root and fills a 33-slot array with views
     * and child bindings, using the include and id tables above.
     */
    public FragmentMyAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the slot array and hands each slot, cast to its expected type, to the superclass; a
     * layout whose views differ in type would fail here with a ClassCastException.
     */
    private FragmentMyAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // The 10 is the number of observed fields, which matches localFieldId cases 0 to 9 in
        // onFieldChange.
        super(bindingComponent, root, 10
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[26]
            , (com.landevex.reseauver.databinding.TitleEditErrorTextRowBinding) bindings[14]
            , (android.widget.TextView) bindings[27]
            , (com.landevex.reseauver.databinding.TitleEditErrorTextRowBinding) bindings[15]
            , (android.widget.TextView) bindings[28]
            , (com.landevex.reseauver.databinding.TitleEditErrorTextRowBinding) bindings[16]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.EditText) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (com.landevex.reseauver.databinding.TitleEditErrorTextRowBinding) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (com.landevex.reseauver.databinding.TitleEditErrorTextRowBinding) bindings[13]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[29]
            , (com.landevex.reseauver.databinding.TitleEditErrorTextRowBinding) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[31]
            , (androidx.appcompat.widget.SwitchCompat) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (com.landevex.reseauver.databinding.ToolbarWithBackArrowSaveBottomSheetBinding) bindings[11]
            );
        // Registers each included row and the toolbar as a contained child, so changes in a child
        // binding can reach onFieldChange and the child follows this binding's rebinds.
        setContainedBinding(this.address1Input);
        setContainedBinding(this.address2Input);
        setContainedBinding(this.cityInput);
        // Views that expressions touch have their layout tags cleared once mapBindings has located
        // them; the unnamed ConstraintLayout in slot 1 is kept as mboundView1 for the same reason.
        this.countryInput.setTag(null);
        this.countrySelectionArrow.setTag(null);
        this.deleteMyAccountCardView.setTag(null);
        this.emailInput.setTag(null);
        setContainedBinding(this.firstNameInput);
        setContainedBinding(this.lastNameInput);
        this.mainContainer.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.phoneInput.setTag(null);
        setContainedBinding(this.postalCodeInput);
        this.promotionalOfferSwitch.setTag(null);
        this.provinceFieldText.setTag(null);
        this.provinceInput.setTag(null);
        this.provinceSelectionArrow.setTag(null);
        setContainedBinding(this.toolbarBack);
        // Tags the root view with this binding so the binding can be looked up again from the
        // view.
        setRootTag(root);
        // listeners
        mCallback63 = new com.landevex.reseauver.generated.callback.OnClickListener(this, 1);
        // Starts with a full pass pending, so every static label, listener and watcher is
        // installed on the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: bit 0x8000 alone selects every block in
                // executeBindings, since each mask there includes it.
                mDirtyFlags = 0x8000L;
        }
        // Invalidates each included binding too, so their own full passes run when
        // executeBindingsOn reaches them at the end of this binding's pass.
        toolbarBack.invalidateAll();
        firstNameInput.invalidateAll();
        lastNameInput.invalidateAll();
        address1Input.invalidateAll();
        address2Input.invalidateAll();
        cityInput.invalidateAll();
        postalCodeInput.invalidateAll();
        // Schedules executeBindings instead of running it now, so several changes made together
        // share one pass.
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit set or any of the seven included
     * bindings has pending work. It returns false only when all eight are clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reading under the same lock used by every writer of mDirtyFlags keeps this check
            // consistent with setters running on other threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBack.hasPendingBindings()) {
            return true;
        }
        if (firstNameInput.hasPendingBindings()) {
            return true;
        }
        if (lastNameInput.hasPendingBindings()) {
            return true;
        }
        if (address1Input.hasPendingBindings()) {
            return true;
        }
        if (address2Input.hasPendingBindings()) {
            return true;
        }
        if (cityInput.hasPendingBindings()) {
            return true;
        }
        if (postalCodeInput.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns true only for the five variable ids this layout declares, so a caller binding a
     * shared variable set can tell which ones apply here. A value of the wrong type throws
     * ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (53 == variableId) {
            setIsOfferEnabled((Boolean) variable);
        }
        else if (113 == variableId) {
            setView((android.view.View) variable);
        }
        else if (30 == variableId) {
            setEnabled((Boolean) variable);
        }
        else if (52 == variableId) {
            setIsOfferChecked((Boolean) variable);
        }
        else if (114 == variableId) {
            setViewModel((com.landevex.reseauver.ui.me.profile.MyAccountViewModel) variable);
        }
        else {
            // An unknown id is ignored and reported by returning false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsOfferEnabled(@Nullable Boolean IsOfferEnabled) {
        this.mIsOfferEnabled = IsOfferEnabled;
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }
    /**
     * Marks the enabled bit 0x1000, announces the change under the same id that setVariable maps
     * to setEnabled, then asks for a rebind; executeBindings uses mask 0x9000 to forward the value
     * to the toolbar.
     */
    @Override
    public void setEnabled(@Nullable Boolean Enabled) {
        this.mEnabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2000. Example: setIsOfferChecked(null) makes dirtyFlags & 0xa000 non-zero,
     * safeUnbox turns null into false, and the promotional switch ends up unchecked.
     */
    @Override
    public void setIsOfferChecked(@Nullable Boolean IsOfferChecked) {
        this.mIsOfferChecked = IsOfferChecked;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    /**
     * Any new view model, including null, sets bit 0x4000, which every view-model-derived mask
     * (0xc001, 0xc002, 0xc020, 0xc023) contains. All three LiveData are then re-read and their
     * observer registrations are moved to the new object.
     */
    @Override
    public void setViewModel(@Nullable com.landevex.reseauver.ui.me.profile.MyAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    /**
     * Passes the owner on to each included binding, so LiveData used inside the rows and toolbar
     * is observed with the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBack.setLifecycleOwner(lifecycleOwner);
        firstNameInput.setLifecycleOwner(lifecycleOwner);
        lastNameInput.setLifecycleOwner(lifecycleOwner);
        address1Input.setLifecycleOwner(lifecycleOwner);
        address2Input.setLifecycleOwner(lifecycleOwner);
        cityInput.setLifecycleOwner(lifecycleOwner);
        postalCodeInput.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed field slot reports a change. localFieldId is the slot passed to
     * updateLiveDataRegistration or assigned by setContainedBinding, and the handler's boolean
     * result tells the caller whether a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCountrySelected((androidx.lifecycle.MutableLiveData<com.landevex.reseauver.ui.me.profile.ChosenCountry>) object, fieldId);
            case 1 :
                return onChangeViewModelProvinceOrStateSelected((androidx.lifecycle.MutableLiveData<com.landevex.reseauver.ui.me.profile.ChosenProvince>) object, fieldId);
            case 2 :
                return onChangeLastNameInput((com.landevex.reseauver.databinding.TitleEditErrorTextRowBinding) object, fieldId);
            case 3 :
                return onChangeToolbarBack((com.landevex.reseauver.databinding.ToolbarWithBackArrowSaveBottomSheetBinding) object, fieldId);
            case 4 :
                return onChangeAddress2Input((com.landevex.reseauver.databinding.TitleEditErrorTextRowBinding) object, fieldId);
            case 5 :
                return onChangeViewModelProfile((androidx.lifecycle.MutableLiveData<com.landevex.reseauver.domain.user.profile.models.Profile>) object, fieldId);
            case 6 :
                return onChangeAddress1Input((com.landevex.reseauver.databinding.TitleEditErrorTextRowBinding) object, fieldId);
            case 7 :
                return onChangePostalCodeInput((com.landevex.reseauver.databinding.TitleEditErrorTextRowBinding) object, fieldId);
            case 8 :
                return onChangeFirstNameInput((com.landevex.reseauver.databinding.TitleEditErrorTextRowBinding) object, fieldId);
            case 9 :
                return onChangeCityInput((com.landevex.reseauver.databinding.TitleEditErrorTextRowBinding) object, fieldId);
        }
        // A slot outside 0 to 9 needs no rebind.
        return false;
    }
    /**
     * Reacts only to fieldId 0, a change of the whole observed object, such as a new LiveData
     * value; it sets 0x1, which reruns the country block.
     */
    private boolean onChangeViewModelCountrySelected(androidx.lifecycle.MutableLiveData<com.landevex.reseauver.ui.me.profile.ChosenCountry> ViewModelCountrySelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProvinceOrStateSelected(androidx.lifecycle.MutableLiveData<com.landevex.reseauver.ui.me.profile.ChosenProvince> ViewModelProvinceOrStateSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The row and toolbar handlers each set their own bit (0x4, 0x8, 0x10, 0x40, 0x80, 0x100,
     * 0x200) and return true so a rebind is requested.
     */
    private boolean onChangeLastNameInput(com.landevex.reseauver.databinding.TitleEditErrorTextRowBinding LastNameInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarBack(com.landevex.reseauver.databinding.ToolbarWithBackArrowSaveBottomSheetBinding ToolbarBack, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddress2Input(com.landevex.reseauver.databinding.TitleEditErrorTextRowBinding Address2Input, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new Profile value sets 0x20; executeBindings then re-reads every profile and address field
     * and pushes them all into the rows and the email field.
     */
    private boolean onChangeViewModelProfile(androidx.lifecycle.MutableLiveData<com.landevex.reseauver.domain.user.profile.models.Profile> ViewModelProfile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddress1Input(com.landevex.reseauver.databinding.TitleEditErrorTextRowBinding Address1Input, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePostalCodeInput(com.landevex.reseauver.databinding.TitleEditErrorTextRowBinding PostalCodeInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFirstNameInput(com.landevex.reseauver.databinding.TitleEditErrorTextRowBinding FirstNameInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCityInput(com.landevex.reseauver.databinding.TitleEditErrorTextRowBinding CityInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the rebind request. Only blocks whose mask meets the snapshot of dirty bits are
     * evaluated, values are read with null-safe walks, and views are updated afterwards. It
     * finishes by flushing the included bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and cleared under one lock, so a change that arrives during
            // this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean enabled = mEnabled;
        Boolean isOfferChecked = mIsOfferChecked;
        MyAccountViewModel viewModel = mViewModel;
        boolean isOfferCheckedUnboxed = false;
        boolean hasCountrySelected = false;
        int countrySelectionArrowColor = 0;
        int provinceSelectionArrowColor = 0;
        String viewModelCountrySelectedCountryName = null;
        String viewModelProvinceOrStateSelectedCountryName = null;
        String viewModelProfileEmail = null;
        String viewModelProfileFirstName = null;
        String viewModelProfileLastName = null;
        String viewModelProfileAddressAddress1 = null;
        String viewModelProfileAddressAddress2 = null;
        String viewModelProfileAddressCity = null;
        String viewModelProfileAddressPostalCode = null;
        // 0xa000 is full rebind (0x8000) or offer checked (0x2000).
        if ((dirtyFlags & 0xa000L) != 0) {
            isOfferCheckedUnboxed = ViewDataBinding.safeUnbox(isOfferChecked);
        }
        // 0xc023 joins full rebind, view model, profile, province and country, so reads from the
        // view model are skipped when only enabled or offer checked changed.
        if ((dirtyFlags & 0xc023L) != 0) {

            // 0xc001: runs on a full rebind, a new view model or a new chosen country value.
            if ((dirtyFlags & 0xc001L) != 0) {
                    MutableLiveData<ChosenCountry> viewModelCountrySelectedCountrySelected;
                    if (viewModel != null) {
                        // read ViewModel.countrySelected
                        viewModelCountrySelectedCountrySelected = viewModel.getCountrySelected();
                    }
                    else {
                        viewModelCountrySelectedCountrySelected = null;
                    }
                // Moves the slot 0 observer to the current country LiveData; passing null drops
                // the observation, so a later view model change will not leave an old LiveData
                // observed.
                updateLiveDataRegistration(0, viewModelCountrySelectedCountrySelected);

                    ChosenCountry viewModelCountrySelected = null;
                    if (viewModelCountrySelectedCountrySelected != null) {
                        // read ViewModel.countrySelected.getValue()
                        viewModelCountrySelected = viewModelCountrySelectedCountrySelected.getValue();
                    }

                    Country viewModelCountrySelectedCountry = null;
                    if (viewModelCountrySelected != null) {
                        // read ViewModel.countrySelected.getValue().getCountry()
                        viewModelCountrySelectedCountry = viewModelCountrySelected.getCountry();
                    }
                    // Depends on the ChosenCountry, not its Country. Example: a ChosenCountry
                    // whose getCountry() returns null gives hasCountrySelected true, primary600
                    // arrows and visible province views, but a null country name.
                    hasCountrySelected = viewModelCountrySelected != null;
                    // mark the branch taken by the country-dependent values
                    dirtyFlags |= hasCountrySelected ? 0xa0000L : 0x50000L;

                    if (viewModelCountrySelectedCountry != null) {
                        // read ViewModel.countrySelected.getValue().getCountry().getName()
                        viewModelCountrySelectedCountryName = viewModelCountrySelectedCountry.getName();
                    }
                    // Both arrows are resolved in this block because their color follows only the
                    // country choice; the province arrow uses placeholderText until a country is
                    // chosen.
                    countrySelectionArrowColor = hasCountrySelected ? getColorFromResource(this.countrySelectionArrow, R.color.primary600) : getColorFromResource(this.countrySelectionArrow, R.color.placeholderText);
                    provinceSelectionArrowColor = hasCountrySelected ? getColorFromResource(this.provinceSelectionArrow, R.color.primary600) : getColorFromResource(this.provinceSelectionArrow, R.color.placeholderText);
            }

            // 0xc002: the province text is refreshed on a full rebind, a new view model or a new
            // province value, independent of the country block.
            if ((dirtyFlags & 0xc002L) != 0) {
                    MutableLiveData<ChosenProvince> viewModelProvinceOrStateSelectedProvinceOrStateSelected;
                    if (viewModel != null) {
                        // read ViewModel.provinceOrStateSelected
                        viewModelProvinceOrStateSelectedProvinceOrStateSelected = viewModel.getProvinceOrStateSelected();
                    }
                    else {
                        viewModelProvinceOrStateSelectedProvinceOrStateSelected = null;
                    }
                updateLiveDataRegistration(1, viewModelProvinceOrStateSelectedProvinceOrStateSelected);

                    ChosenProvince viewModelProvinceOrStateSelected = null;
                    if (viewModelProvinceOrStateSelectedProvinceOrStateSelected != null) {
                        // read ViewModel.provinceOrStateSelected.getValue()
                        viewModelProvinceOrStateSelected = viewModelProvinceOrStateSelectedProvinceOrStateSelected.getValue();
                    }

                    CountrySubdivision viewModelProvinceOrStateSelectedCountry = null;
                    if (viewModelProvinceOrStateSelected != null) {
                        // read ViewModel.provinceOrStateSelected.getValue().getCountry()
                        viewModelProvinceOrStateSelectedCountry = viewModelProvinceOrStateSelected.getCountry();
                    }

                    if (viewModelProvinceOrStateSelectedCountry != null) {
                        // read ViewModel.provinceOrStateSelected.getValue().getCountry().getName()
                        viewModelProvinceOrStateSelectedCountryName = viewModelProvinceOrStateSelectedCountry.getName();
                    }
            }
            // 0xc020: the profile is re-read on a full rebind, a new view model or a new profile
            // value.
            if ((dirtyFlags & 0xc020L) != 0) {
                    MutableLiveData<Profile> viewModelProfileProfile;
                    if (viewModel != null) {
                        // read ViewModel.profile
                        viewModelProfileProfile = viewModel.getProfile();
                    }
                    else {
                        viewModelProfileProfile = null;
                    }
                // Slot 5 observes the profile LiveData, so setting a new Profile on it reaches
                // onChangeViewModelProfile.
                updateLiveDataRegistration(5, viewModelProfileProfile);

                    Profile viewModelProfile = null;
                    if (viewModelProfileProfile != null) {
                        // read ViewModel.profile.getValue()
                        viewModelProfile = viewModelProfileProfile.getValue();
                    }

                    // With a null profile, all name, email and address strings stay null and the
                    // rows below are given null content.
                    Address viewModelProfileAddress = null;
                    if (viewModelProfile != null) {
                        viewModelProfileLastName = viewModelProfile.getLastName();
                        viewModelProfileEmail = viewModelProfile.getEmail();
                        viewModelProfileAddress = viewModelProfile.getAddress();
                        viewModelProfileFirstName = viewModelProfile.getFirstName();
                    }

                    // A profile without an Address leaves all four address strings null while the
                    // name and email fields still bind.
                    if (viewModelProfileAddress != null) {
                        viewModelProfileAddressAddress1 = viewModelProfileAddress.getAddress1();
                        viewModelProfileAddressCity = viewModelProfileAddress.getCity();
                        viewModelProfileAddressPostalCode = viewModelProfileAddress.getPostalCode();
                        viewModelProfileAddressAddress2 = viewModelProfileAddress.getAddress2();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc020L) != 0) {
            // Setting row content here can make the rows report a change back through the content
            // listeners; those listeners write the same values into the same objects.
            this.address1Input.setContent(viewModelProfileAddressAddress1);
            this.address2Input.setContent(viewModelProfileAddressAddress2);
            this.cityInput.setContent(viewModelProfileAddressCity);
            TextViewBindingAdapter.setText(this.emailInput, viewModelProfileEmail);
            this.firstNameInput.setContent(viewModelProfileFirstName);
            this.lastNameInput.setContent(viewModelProfileLastName);
            this.postalCodeInput.setContent(viewModelProfileAddressPostalCode);
        }
        // Bit 0x8000 is set only by invalidateAll, so labels, error messages, hints, watchers and
        // the click listener are installed once per full invalidation rather than on every data
        // change.
        if ((dirtyFlags & 0x8000L) != 0) {
            // The previously recorded listener is passed so the row can drop it before taking the
            // current one; on the first pass the old value is null.
            setBindingInverseListener(this.address1Input, mOldEventContent222452106, address1Inputcontent);
            this.address1Input.setErrorEmptyMessage(getRoot().getResources().getString(R.string.profile_empty_field_validator_error));
            this.address1Input.setLabelEditText(getRoot().getResources().getString(R.string.profile_address_line1_row_title));
            setBindingInverseListener(this.address2Input, mOldEventContent1309375008, address2Inputcontent);
            this.address2Input.setErrorEmptyMessage(getRoot().getResources().getString(R.string.profile_empty_field_validator_error));
            this.address2Input.setLabelEditText(getRoot().getResources().getString(R.string.profile_address_line2_row_title));
            setBindingInverseListener(this.cityInput, mOldEventContent1429268943, cityInputcontent);
            this.cityInput.setErrorEmptyMessage(getRoot().getResources().getString(R.string.profile_empty_field_validator_error));
            this.cityInput.setLabelEditText(getRoot().getResources().getString(R.string.profile_city_row_title));
                // Only the after-change callback is supplied; the three nulls leave the
                // before-change and on-change hooks unset.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.countryInput
                , null
                , null
                , null
                , countryInputandroidTextAttrChanged);
            // The one shared callback, created with source id 1 in the constructor, is attached
            // here to the delete card.
            this.deleteMyAccountCardView.setOnClickListener(mCallback63);
            this.emailInput.setHint(this.emailInput.getResources().getString(R.string.profile_email_row_title));
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailInput
                , null
                , null
                , null
                , emailInputandroidTextAttrChanged);
            setBindingInverseListener(this.firstNameInput, mOldEventContent1615610688, firstNameInputcontent);
            this.firstNameInput.setErrorEmptyMessage(getRoot().getResources().getString(R.string.profile_empty_field_validator_error));
            this.firstNameInput.setLabelEditText(getRoot().getResources().getString(R.string.profile_first_name_row_title));
            setBindingInverseListener(this.lastNameInput, mOldEventContent95550160, lastNameInputcontent);
            this.lastNameInput.setErrorEmptyMessage(getRoot().getResources().getString(R.string.profile_empty_field_validator_error));
            this.lastNameInput.setLabelEditText(getRoot().getResources().getString(R.string.profile_last_name_row_title));
            this.phoneInput.setHint(this.phoneInput.getResources().getString(R.string.profile_phone_row_title));
            setBindingInverseListener(this.postalCodeInput, mOldEventContent1354181274, postalCodeInputcontent);
            // The postal code row shows a wrong-postal-code message where the other rows show the
            // empty-field message.
            this.postalCodeInput.setErrorEmptyMessage(getRoot().getResources().getString(R.string.profile_wrong_postal_code_validator_error));
            this.postalCodeInput.setLabelEditText(getRoot().getResources().getString(R.string.profile_postal_code_row_title));
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.provinceInput
                , null
                , null
                , null
                , provinceInputandroidTextAttrChanged);
            this.toolbarBack.setLabel(getRoot().getResources().getString(R.string.account_page_title));
        }
        // Applies the country block's results; the province label, field and arrow are hidden when
        // no country is chosen.
        if ((dirtyFlags & 0xc001L) != 0) {
            TextViewBindingAdapter.setText(this.countryInput, viewModelCountrySelectedCountryName);
            BindingAdaptersKt.convertColorIDToTint(this.countrySelectionArrow, countrySelectionArrowColor);
            BindingAdapters.showHide(this.provinceFieldText, hasCountrySelected);
            BindingAdapters.showHide(this.provinceInput, hasCountrySelected);
            BindingAdaptersKt.convertColorIDToTint(this.provinceSelectionArrow, provinceSelectionArrowColor);
            BindingAdapters.showHide(this.provinceSelectionArrow, hasCountrySelected);
        }
        // Only the checked state is bound; the offer switch's enabled state is not set anywhere in
        // this pass.
        if ((dirtyFlags & 0xa000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.promotionalOfferSwitch, isOfferCheckedUnboxed);
        }
        // The province text is set after the country block may have hidden the field, so the field
        // holds the current name when it is shown again.
        if ((dirtyFlags & 0xc002L) != 0) {
            TextViewBindingAdapter.setText(this.provinceInput, viewModelProvinceOrStateSelectedCountryName);
        }
        // 0x9000 is full rebind or enabled. The boxed value, possibly null, is passed straight to
        // the toolbar binding.
        if ((dirtyFlags & 0x9000L) != 0) {
            this.toolbarBack.setEnabled(enabled);
        }
        // Recorded only after installation, so the next full pass passes these as the old
        // listeners to replace.
        if ((dirtyFlags & 0x8000L) != 0) {
            mOldEventContent222452106 = address1Inputcontent;
            mOldEventContent1309375008 = address2Inputcontent;
            mOldEventContent1429268943 = cityInputcontent;
            mOldEventContent1615610688 = firstNameInputcontent;
            mOldEventContent95550160 = lastNameInputcontent;
            mOldEventContent1354181274 = postalCodeInputcontent;
        }
        // Runs pending bindings of each included layout now, so the content and labels set above
        // appear in the same pass rather than in a later frame.
        executeBindingsOn(toolbarBack);
        executeBindingsOn(firstNameInput);
        executeBindingsOn(lastNameInput);
        executeBindingsOn(address1Input);
        executeBindingsOn(address2Input);
        executeBindingsOn(cityInput);
        executeBindingsOn(postalCodeInput);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked, since 1 is the only source id given to a callback. With no view
        // model, the click does nothing.
        com.landevex.reseauver.ui.me.profile.MyAccountViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onDeleteMyAccountClick();
        }
    }
}
