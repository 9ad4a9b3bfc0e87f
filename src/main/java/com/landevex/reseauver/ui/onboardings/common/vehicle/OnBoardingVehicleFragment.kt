/*
 * Runs an onboarding step where the user picks a vehicle through five linked rows (make, model,
 * year, optional connector, battery), each with its own NumberPicker wheel, and then posts the
 * chosen ids to the view model. The catalogue comes from mainViewModel.vehicles. The
 * selected*Index fields hold the position at each level, and every list getter and id setter walks
 * the catalogue through them, so the deeper indexes are reset whenever a level above changes. Row
 * clicks reset the deeper levels, open one wheel and close the rest, and set which later rows and
 * the Next button show. Wheel changes update the row text, the index and the id fields. Next sends
 * UserVehicleIds and, on success, hands the result to mainViewModel and moves to the location
 * step, which Skip also reaches without sending anything.
 */
package com.landevex.reseauver.ui.onboardings.common.vehicle

import android.os.Bundle
import android.view.View
import android.widget.NumberPicker
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import com.landevex.reseauver.BR
import com.landevex.reseauver.R
import com.landevex.reseauver.common.util.hideTheKeyboard
import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.databinding.FragmentOnboardingVehicleBinding
import com.landevex.reseauver.domain.vehicle.models.UserVehicleIds
import com.landevex.reseauver.domain.vehicle.models.VehicleMake
import com.landevex.reseauver.domain.vehicle.models.VehicleModel
import com.landevex.reseauver.domain.vehicle.models.VehicleResponse
import com.landevex.reseauver.ui.common.adapter.OmniAdapter
import com.landevex.reseauver.ui.common.fragment.BaseFragment
import com.landevex.reseauver.ui.common.fragment.navigateTo
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import java.util.ArrayList
import java.util.Locale

class OnBoardingVehicleFragment :
    BaseFragment<FragmentOnboardingVehicleBinding, OnBoardingVehicleViewModel>() {
    override var viewModelBindingVariable = BR.viewModel
    override var layoutResId = R.layout.fragment_onboarding_vehicle
    /**
     * Created on first use and passed to the layout as BR.adapter in setDataBindingVariables.
     */
    private val adapter by lazy { OmniAdapter() }
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    /**
     * These flags mirror the binding's show*Selector values and are written only by the
     * callWheelSelector* methods. Row clicks pass their negation, so a second tap on a row closes
     * its wheel.
     */
    private var isVisibleMakerPicker = false
    private var isVisibleModelPicker = false
    private var isVisibleYearPicker = false
    private var isVisibleConnectsPicker = false
    private var isVisibleBatteryPicker = false
    /**
     * Indexes into the catalogue at each level. getListModel, getListYear, getListConnects,
     * getListBattery and the set*Id methods all read them, so they must point into the current
     * parent's lists.
     */
    private var selectedVehicleMakeIndex = 0
    private var selectedVehicleModelIndex = 0
    private var selectedVehicleYearIndex = 0
    private var selectedVehicleConnectsIndex = 0
    private var selectedVehicleBatteryIndex = 0
    /**
     * modelId is read by actionNextButton when yearModelId is null, so a model must be chosen
     * first, by the model row's first-open rule or its wheel.
     */
    lateinit var makeId: String
    lateinit var modelId: String
    /**
     * Null means no year is chosen. callLabelYear(false) resets it, and actionNextButton branches
     * on it.
     */
    var yearModelId: String? = null
    /**
     * Null when the battery row is hidden, an empty string right after resetPickerBattery,
     * otherwise a battery id.
     */
    var batteryId: String? = null
    /**
     * Holds zero or one id, because the connectors wheel replaces the whole list on every change.
     */
    var optionalConnectorsIds = mutableListOf<String>()

    override fun provideViewModel(): OnBoardingVehicleViewModel {
        // Scoped to this fragment and built through the injected factory.
        return ViewModelProvider(this, viewModelFactory)[OnBoardingVehicleViewModel::class.java]
    }

    override fun setDataBindingVariables(binding: ViewDataBinding) {
        super.setDataBindingVariables(binding)
        // Runs after the base bindings, so the layout gets the adapter as well as the view model.
        layoutBinding.setVariable(BR.adapter, adapter)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        firebaseAnalytics = Firebase.analytics
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setupUI runs first, so the maker wheel is filled and Next is off before any listener can
        // fire.
        setupUI()
        setupListeners()
    }

    // region UIS
    // -------------------------- UIS --------------------------------------------------------

    private fun setupUI() {
        // Next starts disabled until a choice makes a request possible.
        callNextButton(isVisible = false)
        setupVehicleAddingMakerUI()
    }

    // -----------------------END ----------------------------------------------------------
    // endregion UIS

    // region LISTENERS
    // -------------------------- LISTENERS --------------------------------------------------
    private fun setupListeners() {
        // Only registers handlers. The five rows get click handlers and the five wheels get
        // value-change handlers, and nothing runs until the user taps.
        setupListenerNextButton()
        setupListenerSkipButton()
        setupListenerButtonBack()
        setupListenerVehicleMakerLabel()
        setupListenerVehicleModelLabel()
        setupListenerVehicleYearLabel()
        setupListenerVehicleConnectsLabel()
        setupListenerVehicleBatteryLabel()

        setupListenerVehicleMakerPicker()
        setupListenerVehicleModelPicker()
        setupListenerVehicleYearPicker()
        setupListenerVehicleConnectsPicker()
        setupListenerVehicleBatteryPicker()
    }

    private fun setupListenerNextButton() {
        layoutBinding.btnNext.button.setOnClickListener {
            actionNextButton()
        }
    }

    private fun setupListenerSkipButton() {
        layoutBinding.skipTv.setOnClickListener {
            // Skips the request and goes on with no vehicle saved.
            openLocationFragment()
        }
    }

    private fun setupListenerButtonBack() {
        layoutBinding.toolbarBack.ivBack.setOnClickListener {
            // The view can be gone by the time the click arrives, so nothing happens without it.
            // The keyboard is hidden before the back stack is popped.
            view?.let {
                this.hideTheKeyboard()
                Navigation.findNavController(it).popBackStack()
            }
        }
    }

    private fun setupListenerVehicleMakerLabel() {
        layoutBinding.llSelectMaker.setOnClickListener {
            // If no make is shown yet, the first make is taken as chosen. The model index and
            // wheel return to 0 so the model and year lists read the first model of the make.
            runFirstOpenRuleForMarker()
            resetPickerModel()
            resetShowingSelectedModel()
            resetShowingSelectedYear()
            resetShowingSelectedBattery()
            callWheelSelectorMaker(!isVisibleMakerPicker)
            callWheelSelectorModel(false)
            // Opening the maker row hides the model wheel and the later rows. The Next button
            // stays off until a model is picked again.
            callLabelYear(getListYear().isNotEmpty())
            callWheelSelectorConnector(false)
            callWheelSelectorBattery(false)
            callLabelModel(true)
            // This later call is the one that holds: the year row stays hidden and yearModelId is
            // cleared.
            callLabelYear(false)
            callLabelConnects(false)
            callLabelBattery(false)
            callNextButton(false)
        }
    }

    private fun setupListenerVehicleModelLabel() {
        layoutBinding.llSelectModel.setOnClickListener {
            // If the row still shows the placeholder, model 0 becomes the choice. This needs the
            // current make to have at least one model.
            runFirstOpenRuleForModel()
            resetPickerYear()
            // Connector ids depend on the year model, so they are dropped whenever the model row
            // opens.
            optionalConnectorsIds = mutableListOf()
            resetShowingSelectedYear()
            resetShowingSelectedConnects()
            resetShowingSelectedBattery()
            setupVehicleAddingModelUI()
            callWheelSelectorModel(!isVisibleModelPicker)
            callWheelSelectorMaker(false)
            callWheelSelectorYear(false)
            callWheelSelectorConnector(false)
            callWheelSelectorBattery(false)
            callLabelYear(getListYear().isNotEmpty())
            callLabelConnects(false)
            callLabelBattery(false)
            // Next turns on only for a model with no years, which is sent by modelId alone.
            // Example: a model with 3 years shows the year row and keeps Next off, while a model
            // with none enables Next at once.
            callNextButton(getListYear().isEmpty())
        }
    }

    private fun setupListenerVehicleYearLabel() {
        layoutBinding.llSelectYear.setOnClickListener {
            // Connector and battery choices depend on the year index, so they are cleared before
            // the year rule and the wheel refresh.
            resetPickerConnects()
            resetPickerBattery()
            resetShowingSelectedConnects()
            resetShowingSelectedBattery()
            runFirstOpenRuleForYear()
            setupVehicleAddingYearUI()
            callWheelSelectorYear(!isVisibleYearPicker)
            callWheelSelectorMaker(false)
            callWheelSelectorModel(false)
            callWheelSelectorConnector(false)
            callWheelSelectorBattery(false)
            // Connector list size over 1 means at least one optional connector exists beside
            // "none". Battery size over 2 means two or more batteries. Example: ["NONE","60"]
            // hides the battery row, and callLabelBattery(false) then clears the batteryId that
            // the year rule had just set.
            callLabelConnects(getListConnects().size > 1)
            callLabelBattery((getListBattery().size > 2))
            callNextButton(true)
        }
    }

    private fun setupListenerVehicleConnectsLabel() {
        layoutBinding.llSelectConnects.setOnClickListener {
            // Nothing is reset here, so the earlier connector choice survives closing and
            // reopening the row.
            setupVehicleAddingConnectsUI()
            callWheelSelectorConnector(!isVisibleConnectsPicker)
            callWheelSelectorModel(false)
            callWheelSelectorMaker(false)
            callWheelSelectorYear(false)
            callWheelSelectorBattery(false)
        }
    }

    private fun setupListenerVehicleBatteryLabel() {
        layoutBinding.llSelectBattery.setOnClickListener {
            // Like the connector row, it keeps the earlier battery choice and only refills and
            // toggles the wheel.
            setupVehicleAddingBatteryUI()
            callWheelSelectorBattery(!isVisibleBatteryPicker)
            callWheelSelectorMaker(false)
            callWheelSelectorModel(false)
            callWheelSelectorYear(false)
            callWheelSelectorConnector(false)
        }
    }

    // -----------------------END ---------------------------------------------------------------------
    // endregion

    // region NAVIGATION
    // -------------------------- NAVIGATION ------------------------------------------------

    private fun openLocationFragment() {
        navigateTo(OnBoardingVehicleFragmentDirections.actionOnBoardingVehicleFragmentToOnBoardingLocationFragment())
    }

    // -----------------------END -------------------------------------------------------------------
    // endregion NAVIGATION


    // region LOADER
    // -------------------------- LOADER --------------------------------------------------
    private fun callProgressBar(isVisible: Boolean) {
        // postValue lets this run off the main thread. The loader changes on the next main-thread
        // pass, not at once.
        viewModel.isLoadingData.postValue(isVisible)
    }
    // -----------------------END -------------------------------------------------------------
    // endregion LOADER

    // region BUTTON
    // -------------------------- BUTTON --------------------------------------------------
    private fun callNextButton(isVisible: Boolean) {
        // The layout enables the Next button from this flag.
        layoutBinding.isCarEnabled = isVisible
    }
    // -----------------------END ----------------------------------------------------------
    // endregion BUTTON

    // region LABEL
    // -------------------------- LABEL --------------------------------------------------
    private fun callLabelModel(isVisible: Boolean) {
        layoutBinding.showModel = isVisible
    }

    private fun callLabelYear(isVisible: Boolean) {
        layoutBinding.showYear = isVisible
        // Once the year is hidden, actionNextButton falls back to sending modelId.
        if (!isVisible) { yearModelId = null }
    }

    private fun callLabelConnects(isVisible: Boolean) {
        layoutBinding.showConnects = isVisible
    }

    private fun callLabelBattery(isVisible: Boolean) {
        layoutBinding.showBattery = isVisible
        // A hidden battery row means no battery is sent.
        if (!isVisible) { batteryId = null }
    }

    // -----------------------END -------------------------------------------------------------------
    // endregion LABEL

    // region WHEEL SELECTOR
    // -------------------------- WHEEL SELECTOR --------------------------------------------------
    private fun callWheelSelectorMaker(isVisible: Boolean) {
        layoutBinding.showMakerSelector = isVisible
        // The binding flag and the local flag change together so that later toggles read the real
        // state.
        isVisibleMakerPicker = isVisible
    }

    private fun callWheelSelectorModel(isVisible: Boolean) {
        layoutBinding.showModelSelector = isVisible
        isVisibleModelPicker = isVisible
    }

    private fun callWheelSelectorYear(isVisible: Boolean) {
        layoutBinding.showYearSelector = isVisible
        isVisibleYearPicker = isVisible
    }

    private fun callWheelSelectorConnector(isVisible: Boolean) {
        layoutBinding.showConnectsSelector = isVisible
        isVisibleConnectsPicker = isVisible
    }

    private fun callWheelSelectorBattery(isVisible: Boolean) {
        layoutBinding.showBatterySelector = isVisible
        isVisibleBatteryPicker = isVisible
    }
    // -----------------------END -------------------------------------------------------------------
    // endregion WHEEL SELECTOR

    // region SELECTED TEXTVIEW
    // -------------------------- SELECTED TEXTVIEW --------------------------------------------------
    private fun showSelectedMakerOnPage(text: String) {
        // Each choice shows in two places: the row text, set by the showSelected*OnPage methods,
        // and the label beside its wheel, set by the showSelected*OnWhiteLabel methods.
        layoutBinding.tvSelectedMaker.text = text
    }

    private fun showSelectedModelOnPage(text: String) {
        layoutBinding.tvSelectedModel.text = text
    }

    private fun showSelectedYearOnPage(text: String) {
        layoutBinding.tvSelectedYear.text = text
    }

    private fun showSelectedConnectsOnPage(text: String) {
        layoutBinding.tvSelectedConnects.text = text
    }

    private fun showSelectedBatteryOnPage(text: String) {
        layoutBinding.tvSelectedBattery.text = text
    }

    private fun showSelectedMakerOnWhiteLabel(text: String) {
        layoutBinding.llWheelSelectorVehicleMaker.wheelPickerSelected.text = text
    }

    private fun showSelectedModelOnWhiteLabel(text: String) {
        layoutBinding.llWheelSelectorVehicleModel.wheelPickerSelected.text = text
    }

    private fun showSelectedYearOnWhiteLabel(text: String) {
        layoutBinding.llWheelSelectorVehicleYear.wheelPickerSelected.text = text
    }

    private fun showSelectedConnectsOnWhiteLabel(text: String) {
        layoutBinding.llWheelSelectorVehicleConnects.wheelPickerSelected.text = text
    }

    private fun showSelectedBatteryOnWhiteLabel(text: String) {
        layoutBinding.llWheelSelectorVehicleBattery.wheelPickerSelected.text = text
    }

    private fun resetShowingSelectedModel() {
        // The runFirstOpenRule methods compare the row text with this placeholder to tell that
        // nothing is chosen yet.
        layoutBinding.tvSelectedModel.text = getString(R.string.select_row_detail)
    }

    private fun resetShowingSelectedYear() {
        layoutBinding.tvSelectedYear.text = getString(R.string.select_row_detail)
    }

    private fun resetShowingSelectedConnects() {
        layoutBinding.tvSelectedConnects.text = getString(R.string.select_row_detail)
    }

    private fun resetShowingSelectedBattery() {
        layoutBinding.tvSelectedBattery.text = getString(R.string.select_row_detail)
    }

    // -----------------------END -------------------------------------------------------------------
    // endregion SELECTED TEXTVIEW

    // region RESET PICKERS
    // -------------------------- RESET PICKERS --------------------------------------------------
    private fun resetPickerMaker() {
        // Only the index changes here. The maker wheel keeps its position.
        selectedVehicleMakeIndex = 0
    }

    private fun resetPickerModel() {
        selectedVehicleModelIndex = 0
        // Setting the value from code does not fire the NumberPicker change listener, so modelId
        // keeps its old value until a rule or the wheel sets it.
        getPickerModel().value = 0
    }

    private fun resetPickerYear() {
        selectedVehicleYearIndex = 0
        getPickerYear().value = 0
    }

    private fun resetPickerConnects() {
        selectedVehicleConnectsIndex = 0
        getPickerConnects().value = 0
        // Clearing the index would leave a stale id, so the connector ids are cleared too.
        optionalConnectorsIds = mutableListOf()
    }

    private fun resetPickerBattery(){
        selectedVehicleBatteryIndex = 0
        getPickerBattery().value = 0
        // Sets batteryId to an empty string rather than null, so the id stays empty until
        // setBatteryId runs or callLabelBattery(false) clears it.
        batteryId = ""
    }

    // -----------------------END -------------------------------------------------------------------
    // endregion RESET PICKERS

    // region RUN FIRST OPEN RULE
    // -------------------------- RUN FIRST OPEN RULE --------------------------------------------------
    private fun runFirstOpenRuleForMarker() {
        // The placeholder check makes this act only before any make is shown. The list check keeps
        // the [0] lookup from running on an empty or missing catalogue.
        if (layoutBinding.tvSelectedMaker.text == getString(R.string.select_row_detail)) {
            if (isValidVehicleList()) {
                showSelectedMakerOnPage(getListMaker()[0])
                setMakeId(0)
            }
        }
    }

    private fun runFirstOpenRuleForModel() {
        if (layoutBinding.tvSelectedModel.text == getString(R.string.select_row_detail)) {
            // No list check here: it relies on the current make having at least one model.
            showSelectedModelOnPage(getListModel()[0])
            setModelId(0)
        }
    }

    private fun runFirstOpenRuleForYear() {
        if (layoutBinding.tvSelectedYear.text == getString(R.string.select_row_detail)) {
            // Picks the first year only while the row still shows the placeholder. It relies on
            // the chosen model having years, which the year row being shown implies.
            showSelectedYearOnPage(getListYear()[0])
            setYearId(0)
        }
        // Runs on every open of the year row, not only the first one. It is skipped when the
        // selected year model has no batteries.
        if (getListBattery().size > 1) {
            setBatteryId(0)
        }
    }

    // -----------------------END -------------------------------------------------------------------
    // endregion RUN FIRST OPEN RULE

    // region ADDING VEHICLE PICKERS
    // -------------------------- PICKERS --------------------------------------------------
    private fun setupVehicleAddingMakerUI() {
        // Runs once from setupUI. The wheel is filled with make names but stays closed until the
        // maker row is tapped.
        callWheelSelectorMaker(isVisible = false)
        if (isValidVehicleList()) {
            selectedVehicleMakeIndex = 0
            val listMaker = getListMaker()
            adapterPicker(getPickerMaker(), listMaker)
            showSelectedMakerOnWhiteLabel(listMaker[0])
        }
    }

    private fun setupVehicleAddingModelUI() {
        val listModel = getListModel()
        adapterPicker(getPickerModel(), listModel)
        // The wheel label uses the stored index, so reopening the row shows the last choice and
        // not entry 0.
        showSelectedModelOnWhiteLabel(listModel[selectedVehicleModelIndex])
    }

    private fun setupVehicleAddingYearUI() {
        val listYear = getListYear()
        adapterPicker(getPickerYear(), listYear)
        showSelectedYearOnWhiteLabel(listYear[selectedVehicleYearIndex])
    }

    private fun setupVehicleAddingConnectsUI() {
        val listConnects = getListConnects()
        adapterPicker(getPickerConnects(), listConnects)
        // The connector list always starts with "none", so index 0 is always valid even with no
        // optional connectors.
        showSelectedConnectsOnWhiteLabel(listConnects[selectedVehicleConnectsIndex])
    }

    private fun setupVehicleAddingBatteryUI() {
        val listBattery = getListBattery()
        adapterPicker(getPickerBattery(), listBattery)
        showSelectedBatteryOnWhiteLabel(listBattery[selectedVehicleBatteryIndex])
    }

    /**
     * wrapSelectorWheel off stops the wheel from rolling from the last entry back to the first.
     */
    private fun adapterPicker(picker: NumberPicker, list: ArrayList<String>) {
        picker.minValue = 0
        picker.wrapSelectorWheel = false
        // Lists shorter than two entries are swapped for two blank entries. Example: ["NONE"]
        // gives maxValue 1 with blanks. A one-year list reaching index 1 makes the listeners'
        // lookups go past the real list, and their catch blocks absorb that.
        when (list.size - 1 > 0) {
            true -> {
                picker.maxValue = list.size - 1
                picker.displayedValues = list.toTypedArray()
            }
            else -> {
                val defaultList = ArrayList<String>()
                defaultList.add("")
                defaultList.add("")
                picker.maxValue = defaultList.size - 1
                picker.displayedValues = defaultList.toTypedArray()
            }
        }
    }
    // -----------------------END -------------------------------------------------------------------
    // endregion ADDING VEHICLE PICKERS

    // region PICKERS SETUP LISTENERS
    // -------------------------- PICKERS --------------------------------------------------
    private fun setupListenerVehicleMakerPicker() {
        layoutBinding.llWheelSelectorVehicleMaker.wheelPicker.setOnValueChangedListener { picker, _, _ ->
            if (isValidVehicleList()) {
                val value = picker.value
                val listMaker = getListMaker()
                showSelectedMakerOnPage(listMaker[value])
                showSelectedMakerOnWhiteLabel(listMaker[value])
                selectedVehicleMakeIndex = value
                setMakeId(value)
            }
        }
    }

    private fun setupListenerVehicleModelPicker() {
        // Handles a new model: it sets the index and modelId, shows the year row if the model has
        // years, and enables Next only when it has none.
        layoutBinding.llWheelSelectorVehicleModel.wheelPicker.setOnValueChangedListener { picker, _, _ ->
            try {
                val value = picker.value
                val listModel = getListModel()
                showSelectedModelOnPage(listModel[value])
                showSelectedModelOnWhiteLabel(listModel[value])
                selectedVehicleModelIndex = value
                setModelId(value)
                callLabelYear(getListYear().isNotEmpty())
                callNextButton(isVisible = getListYear().isEmpty())
            } catch (e: IndexOutOfBoundsException) {
                e.printStackTrace()
            }
        }
    }

    private fun setupListenerVehicleYearPicker() {
        // A new year resets the battery wheel and text, then takes the first battery as the
        // default if there is one, so batteryId matches the new year model.
        layoutBinding.llWheelSelectorVehicleYear.wheelPicker.setOnValueChangedListener { picker, _, _ ->
            try {
                val value = picker.value
                val listYear = getListYear()
                showSelectedYearOnPage(listYear[value])
                showSelectedYearOnWhiteLabel(listYear[value])
                selectedVehicleYearIndex = value
                setYearId(value)
                resetPickerBattery()
                resetShowingSelectedBattery()
                if (getListBattery().size > 1) setBatteryId(0)
                // Connector and battery rows are shown again on the same size rules as the year
                // row click.
                callLabelConnects(getListConnects().size > 1)
                callLabelBattery((getListBattery().size > 2))
            } catch (e: IndexOutOfBoundsException) {
                e.printStackTrace()
            }
        }
    }

    private fun setupListenerVehicleConnectsPicker() {
        layoutBinding.llWheelSelectorVehicleConnects.wheelPicker.setOnValueChangedListener { picker, _, _ ->
            try {
                val value = picker.value
                val listConnects = getListConnects()
                // This throws IndexOutOfBoundsException when the value has no matching optional
                // connector; the catch below swallows it and leaves the previous selection in
                // place.
                val connectors = getVehicles()[selectedVehicleMakeIndex]
                    .models[selectedVehicleModelIndex].yearModels[selectedVehicleYearIndex].connectors
                    .filter { it.isOptionnal }
                selectedVehicleConnectsIndex = value
                // Row 0 is the uppercase "none" entry, so choosing it clears the optional
                // connector. Any other row replaces the list with the id of the connector now
                // shown on the wheel.
                when (value > 0) {
                    true -> {
                        // Wheel row n maps to optional connector n-1, because getListConnects
                        // lists "none" first and then the optional connectors in the same filtered
                        // order. Example: value 2 gives connectors[1], shown as listConnects[2].
                        optionalConnectorsIds = mutableListOf(connectors[value - 1].id)
                        showSelectedConnectsOnPage(listConnects[value])
                    }
                    else -> {
                        optionalConnectorsIds = mutableListOf()
                        showSelectedConnectsOnPage(getString(R.string.select_row_detail))
                    }
                }
                // At row 0 the wheel label shows the "none" text while the row text returns to the
                // placeholder.
                showSelectedConnectsOnWhiteLabel(listConnects[value])
            } catch (e: IndexOutOfBoundsException) {
                e.printStackTrace()
            }
        }
    }

    private fun setupListenerVehicleBatteryPicker() {
        layoutBinding.llWheelSelectorVehicleBattery.wheelPicker.setOnValueChangedListener { picker, _, _ ->
            try {
                val value = picker.value
                val listBattery = getListBattery()
                selectedVehicleBatteryIndex = value
                when (value > 0) {
                    true -> {
                        // Index 0 of the picker is the "none" entry, so batteries are shifted by one
                        setBatteryId(value - 1)
                        showSelectedBatteryOnPage(listBattery[value])
                    }
                    else -> {
                        // Picking "none" still sets an id. Values 0 and 1 both give
                        // batteries[0].id, and only the row text differs.
                        setBatteryId(0)
                        showSelectedBatteryOnPage(getString(R.string.select_row_detail))
                    }
                }
                showSelectedBatteryOnWhiteLabel(listBattery[value])
            } catch (e: IndexOutOfBoundsException) {
                e.printStackTrace()
            }
        }
    }
    // -----------------------END -------------------------------------------------------------------
    // endregion PICKERS SETUP

    // region GETTERS
    // -------------------------- GETTERS --------------------------------------------------

    private fun getPickerMaker(): NumberPicker {
        // Each wheel sits inside its own included wheel-selector layout.
        return layoutBinding.llWheelSelectorVehicleMaker.wheelPicker
    }

    private fun getPickerModel(): NumberPicker {
        return layoutBinding.llWheelSelectorVehicleModel.wheelPicker
    }

    private fun getPickerYear(): NumberPicker {
        return layoutBinding.llWheelSelectorVehicleYear.wheelPicker
    }

    private fun getPickerConnects(): NumberPicker {
        return layoutBinding.llWheelSelectorVehicleConnects.wheelPicker
    }

    private fun getPickerBattery(): NumberPicker {
        return layoutBinding.llWheelSelectorVehicleBattery.wheelPicker
    }

    // -----------------------END -------------------------------------------------------------------
    // endregion GETTERS

    // region VEHICLE ADDING SERVER
    // -------------------------- VEHICLE ADDING SERVER --------------------------------------------------
    private fun actionNextButton() {
        callProgressBar(true)
        // Without a year, the model id is sent. With a year, the year-model id is sent and the
        // model id is left null. Example: year chosen gives (null, yearId, batteryId, ids), and no
        // years gives (modelId, null, batteryId, ids).
        when (yearModelId) {
            null -> fetchAddingVehicle(
                UserVehicleIds(modelId, yearModelId, batteryId, optionalConnectorsIds)
            )
            else -> fetchAddingVehicle(
                UserVehicleIds(null, yearModelId, batteryId, optionalConnectorsIds)
            )

        }
    }

    private fun fetchAddingVehicle(requestModel: UserVehicleIds) {
        // Each press calls addVehicle again and observes its result. viewLifecycleOwner stops the
        // observer when the view is destroyed.
        viewModel.addVehicle(requestModel).observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Resource.Status.SUCCESS -> {
                    fetchAddingVehicleSuccess(resource.data)
                }
                Resource.Status.ERROR -> fetchAddingVehicleError(resource.message)
                // The loader stays on while the request is in progress.
                Resource.Status.LOADING -> fetchAddingVehicleLoading()
            }
        }
    }

    /**
     * Navigation goes ahead even when the response body is null. Only a non-null vehicle goes to
     * mainViewModel.
     */
    private fun fetchAddingVehicleSuccess(response: VehicleResponse?) {
        callProgressBar(isVisible = false)
        response?.let {
            mainViewModel.onVehicleAdd(it)
        }
        openLocationFragment()
    }

    private fun fetchAddingVehicleLoading() {
        callProgressBar(isVisible = true)
    }

    /**
     * The error is only logged. The user stays on this page with no message from this method.
     */
    private fun fetchAddingVehicleError(message: String?) {
        callProgressBar(isVisible = false)
        viewModel.logNonFatalError(Throwable(message))
    }

    // -----------------------END -------------------------------------------------------------------
    // endregion VEHICLE ADDING SERVER

    // region VALIDATOR
    // -------------------------- VALIDATOR --------------------------------------------------
    private fun isValidVehicleList(): Boolean {
        // A null catalogue counts as invalid, like an empty one.
        return mainViewModel.vehicles?.isNotEmpty() ?: false
    }
    // -----------------------END -------------------------------------------------------------------
    // endregion VALIDATOR

    // region GRAND GETTERS
    // -------------------------- HELPERS --------------------------------------------------
    private fun getListMaker(): ArrayList<String> {
        // Make names follow catalogue order, so a wheel value indexes getVehicles directly.
        val vehicles = getVehicles()
        val listMakerNames = ArrayList<String>()
        for (make in vehicles) {
            listMakerNames.add(make.name)
        }
        return listMakerNames
    }

    private fun getListModel(): ArrayList<String> {
        val vehicleModels = getVehicleModels()
        val listModelsNames = ArrayList<String>()
        for (model in vehicleModels) {
            // Models named by the marker get the localized "other" title in the same slot, so
            // wheel indexes still match the models list.
            val name = if (model.name != UNDEFINED_VEHICLE_LITERAL) {
                model.name
            } else {
                getString(R.string.me_tab_add_vehicle_screen_other_model_option_title)
            }
            listModelsNames.add(name)
        }
        return listModelsNames
    }

    private fun getVehicles(): List<VehicleMake> {
        // A missing catalogue is treated as empty, so the callers never see null.
        return mainViewModel.vehicles ?: emptyList()
    }

    private fun getVehicleModels(): List<VehicleModel> {
        val vehicles = getVehicles()
        // An out-of-range make index gives an empty model list and no exception.
        val selectedMake = vehicles.getOrNull(selectedVehicleMakeIndex)
        selectedMake?.let {
            return it.models
        }
        return emptyList()
    }

    private fun getListYear(): ArrayList<String> {
        // Uses getOrNull, so an out-of-range make or model index gives an empty list.
        val yearModels = mainViewModel.vehicles
            ?.getOrNull(selectedVehicleMakeIndex)
            ?.models
            ?.getOrNull(selectedVehicleModelIndex)
            ?.yearModels
        val listYearsNames = ArrayList<String>()
        yearModels?.let {
            for (year in it) {
                // Years show as their numeric text, in catalogue order, matching yearModels
                // indexes.
                listYearsNames.add(year.year.toString())
            }
        }
        return listYearsNames
    }

    private fun getListConnects(): ArrayList<String> {
        val listConnectsNames = ArrayList<String>()
        // Entry 0 is always the "none" text, upper-cased with the English locale so the casing
        // does not depend on the device language. Optional connectors follow, named by connector
        // type.
        listConnectsNames.add(
            0,
            requireContext().getString(
                R.string.me_tab_add_vehicle_screen_picker_connector_option_none_text
            ).uppercase(Locale.ENGLISH)
        )
        getVehicleModels()
            .getOrNull(selectedVehicleModelIndex)
            ?.yearModels
            ?.getOrNull(selectedVehicleYearIndex)
            ?.let { yearDefault ->
                listConnectsNames.addAll(
                    yearDefault.connectors
                        .filter {
                            it.isOptionnal
                        }
                        .map {
                            it.connectorType.name
                        }
                )
            }
        return listConnectsNames
    }

    private fun getListBattery(): ArrayList<String> {
        val listBatteryName = ArrayList<String>()
        listBatteryName.add(
            0,
            requireContext().getString(
                R.string.me_tab_add_vehicle_screen_picker_connector_option_none_text
            ).uppercase(Locale.ENGLISH)
        )
        // Like the connector list, "none" comes first, then one capacity string per battery. A
        // size of 2 means exactly one battery.
        getVehicleModels()
            .getOrNull(selectedVehicleModelIndex)
            ?.yearModels
            ?.getOrNull(selectedVehicleYearIndex)
            ?.let { yearDefault ->
                listBatteryName.addAll(
                    yearDefault.batteries
                        .map {
                            "${it.capacity}"
                        }
                )
            }
        return listBatteryName
    }

    // -----------------------END -------------------------------------------------------------------
    // endregion

    // region SETTERS
    // -------------------------- SETTERS --------------------------------------------------
    private fun setMakeId(index: Int) {
        // The set*Id methods index the catalogue directly, so a bad index throws
        // IndexOutOfBoundsException. The wheel listeners catch it, but the row handlers do not.
        makeId = getVehicles()[index].id
    }

    private fun setModelId(index: Int) {
        modelId = getVehicles()[selectedVehicleMakeIndex].models[index].id
    }

    private fun setYearId(index: Int) {
        // Reads the make and model from the stored indexes and the year from the given index.
        yearModelId = getVehicles()[selectedVehicleMakeIndex]
            .models[selectedVehicleModelIndex].yearModels[index].id
    }

    private fun setBatteryId(index: Int) {
        // The index counts real batteries only, without the "none" entry, so callers shift wheel
        // values down by one.
        batteryId = getVehicles()[selectedVehicleMakeIndex]
            .models[selectedVehicleModelIndex]
            .yearModels[selectedVehicleYearIndex]
            .batteries[index].id
    }
    // -----------------------END -------------------------------------------------------------------
    // endregion SETTERS

    companion object {
        /**
         * Model name that getListModel replaces with the localized "other" title.
         */
        private const val UNDEFINED_VEHICLE_LITERAL = "#Other#"
    }
}
