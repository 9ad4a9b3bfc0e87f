/*
 * Runs a bottom sheet where the user adds a vehicle by stepping through wheel pickers for maker,
 * model, year, optional connector and battery, all built from the nested catalogue in
 * mainViewModel.vehicles. Tapping a row label resets the choices below it, toggles that row's
 * NumberPicker and works out which later rows appear. The pickers' value listeners then update the
 * stored indexes and id fields. The indexes must stay in step from the top down, because each list
 * getter and id setter walks the catalogue with every index above its own level. The Next button
 * posts the chosen ids through viewModel.addVehicle; on success it hands the returned vehicle to
 * mainViewModel.onVehicleAdd and dismisses the sheet.
 */
package com.landevex.reseauver.ui.me.vehicle

import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.landevex.reseauver.BR
import com.landevex.reseauver.R
import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.databinding.FragmentAddVehicleBottomDialogBinding
import com.landevex.reseauver.domain.vehicle.models.Connector
import com.landevex.reseauver.domain.vehicle.models.UserVehicleIds
import com.landevex.reseauver.domain.vehicle.models.VehicleResponse
import com.landevex.reseauver.ui.common.adapter.OmniAdapter
import com.landevex.reseauver.ui.common.fragment.BaseBottomSheetFragment
import com.landevex.reseauver.ui.me.MeViewModel
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import java.lang.reflect.Field
import java.util.Locale

class AddVehicleBottomDialogFragment :
    BaseBottomSheetFragment<FragmentAddVehicleBottomDialogBinding, MeViewModel>() {

    override var viewModelBindingVariable = BR.viewModel
    override var layoutResId = R.layout.fragment_add_vehicle_bottom_dialog
    private lateinit var firebaseAnalytics: FirebaseAnalytics

    /**
     * Each flag mirrors its show...Selector binding flag and is written only in the matching
     * callWheelSelector method, so a label tap can toggle its picker by passing the negated flag.
     */
    private var isVisibleMakerPicker = false
    private var isVisibleModelPicker = false
    private var isVisibleYearPicker = false
    private var isVisibleConnectsPicker = false
    private var isVisibleBatteryPicker = false

    /**
     * Make indexes vehicles, model indexes that make's models, and year indexes that model's
     * yearModels. Connector and battery hold raw wheel values, where 0 is the leading "none" row.
     */
    private var selectedVehicleMakeIndex = 0
    private var selectedVehicleModelIndex = 0
    private var selectedVehicleYearIndex = 0
    private var selectedVehicleConnectsIndex = 0
    private var selectedVehicleBatteryIndex = 0
    /**
     * modelId is read by actionNextButton when yearModelId is null, so setModelId must have run by
     * then; reading an unset lateinit throws.
     */
    lateinit var makeId: String
    lateinit var modelId: String
    /**
     * Null means no year is chosen; actionNextButton then sends modelId instead, and hiding the
     * year row resets this to null.
     */
    var yearModelId: String? = null
    /**
     * Null when the battery row is hidden; resetPickerBattery sets it to an empty string until
     * setBatteryId or callLabelBattery(false) overwrites it.
     */
    var batteryId: String? = null
    private val adapter: OmniAdapter by lazy { OmniAdapter() }
    /**
     * Holds no id or one: the connector listener replaces the whole list on each move instead of
     * appending to it.
     */
    var optionalConnectorsIds: MutableList<String> = mutableListOf()

    override fun provideViewModel() =
        ViewModelProvider(this, viewModelFactory).get(MeViewModel::class.java)

    override fun ViewDataBinding.setDataBindingVariables() {
        setVariable(viewModelBindingVariable, viewModel)
        layoutBinding.setVariable(BR.adapter, adapter)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        firebaseAnalytics = Firebase.analytics
    }

    /**
     * setupUI fills the maker wheel before the listeners are attached; both steps need the
     * inflated layoutBinding.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupUI()
        setupListeners()
    }

    private fun setupUI() {
        // Next starts disabled and is enabled only once a model without years is picked or the
        // year row is tapped.
        callNextButton(false)
        setupVehicleAddingMakerUI()
    }

    private fun setupListeners() {
        setupListenerDeviceBackButton()

        setupListenerNextButton()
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
        layoutBinding.tvAdd.button.setOnClickListener { actionNextButton() }
    }

    private fun setupListenerButtonBack() {
        layoutBinding.toolbarBack.tvCancel.setOnClickListener { closeDialog() }
    }

    /**
     * A maker tap resets model, year and battery to their placeholders and sets the model wheel
     * back to index 0, so the next model list starts at the new make's first entry. Hiding the
     * year and battery rows also nulls yearModelId and batteryId.
     */
    private fun setupListenerVehicleMakerLabel() {
        layoutBinding.llSelectMaker.setOnClickListener {
            runFirstOpenRuleForMarker()
            resetPickerModel()
            resetShowingSelectedModel()
            resetShowingSelectedYear()
            resetShowingSelectedBattery()
            callWheelSelectorMaker(!isVisibleMakerPicker)
            callWheelSelectorModel(false)
            callWheelSelectorYear(false)
            callWheelSelectorConnector(false)
            callWheelSelectorBattery(false)
            callLabelModel(true)
            callLabelYear(false)
            callLabelConnects(false)
            callLabelBattery(false)
            callNextButton(false)
        }
    }

    /**
     * The year wheel is reset before setupVehicleAddingModelUI rebuilds the model wheel. If the
     * model has no year models, the year row stays hidden, yearModelId stays null and Next is
     * enabled, so the request carries modelId alone.
     */
    private fun setupListenerVehicleModelLabel() {
        layoutBinding.llSelectModel.setOnClickListener {
            runFirstOpenRuleForModel()
            resetPickerYear()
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
            callNextButton(getListYear().isEmpty())
        }
    }

    /**
     * The connector and battery pickers are reset before the first-open rule, because
     * resetPickerBattery blanks batteryId and the rule may set it again. Example: with one battery
     * the list is ["NONE","40"], size 2. The rule sets batteries[0], then the row stays hidden and
     * callLabelBattery(false) nulls batteryId. With two batteries, size 3 shows the row and keeps
     * batteries[0].
     */
    private fun setupListenerVehicleYearLabel() {
        layoutBinding.llSelectYear.setOnClickListener {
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
            callLabelConnects(getListConnects().size > 1)
            callLabelBattery(getListBattery().size > 2)
            callNextButton(true)
        }
    }

    /**
     * Connector and battery taps only rebuild and toggle their own wheel; they reset nothing,
     * because no rows depend on them.
     */
    private fun setupListenerVehicleConnectsLabel() {
        layoutBinding.llSelectConnects.setOnClickListener {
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
            setupVehicleAddingBatteryUI()
            callWheelSelectorBattery(!isVisibleBatteryPicker)
            callWheelSelectorMaker(false)
            callWheelSelectorModel(false)
            callWheelSelectorYear(false)
            callWheelSelectorConnector(false)
        }
    }

    private fun callProgressBar(isShow: Boolean) {
        layoutBinding.isLoading = isShow
    }

    private fun callNextButton(isShow: Boolean) {
        layoutBinding.isCarEnabled = isShow
    }

    private fun callLabelModel(isShow: Boolean) {
        layoutBinding.showModel = isShow
    }

    /**
     * Hiding the year row clears yearModelId so that actionNextButton falls back to sending
     * modelId.
     */
    private fun callLabelYear(isShow: Boolean) {
        layoutBinding.showYear = isShow
        if (!isShow) yearModelId = null
    }

    private fun callLabelConnects(isShow: Boolean) {
        layoutBinding.showConnects = isShow
    }

    /**
     * Hiding the battery row clears batteryId so that no battery is sent for a hidden choice.
     */
    private fun callLabelBattery(isShow: Boolean) {
        layoutBinding.showBattery = isShow
        if (!isShow) batteryId = null
    }

    private fun callWheelSelectorMaker(isShow: Boolean) {
        layoutBinding.showMakerSelector = isShow
        isVisibleMakerPicker = isShow
    }

    private fun callWheelSelectorModel(isShow: Boolean) {
        layoutBinding.showModelSelector = isShow
        isVisibleModelPicker = isShow
    }

    private fun callWheelSelectorYear(isShow: Boolean) {
        layoutBinding.showYearSelector = isShow
        isVisibleYearPicker = isShow
    }

    private fun callWheelSelectorConnector(isShow: Boolean) {
        layoutBinding.showConnectsSelector = isShow
        isVisibleConnectsPicker = isShow
    }

    private fun callWheelSelectorBattery(isShow: Boolean) {
        layoutBinding.showBatterySelector = isShow
        isVisibleBatteryPicker = isShow
    }

    /**
     * Sets the row text and then recolours it: placeholder colour if the text equals the
     * placeholder string, primary colour otherwise.
     */
    private fun showSelectedMakerOnPage(item: String) {
        layoutBinding.tvSelectedMaker.text = item
        changeTextColorForSelectedItem(layoutBinding.tvSelectedMaker)
    }

    private fun showSelectedModelOnPage(item: String) {
        layoutBinding.tvSelectedModel.text = item
        changeTextColorForSelectedItem(layoutBinding.tvSelectedModel)
    }

    private fun showSelectedYearOnPage(item: String) {
        layoutBinding.tvSelectedYear.text = item
        changeTextColorForSelectedItem(layoutBinding.tvSelectedYear)
    }

    private fun showSelectedConnectsOnPage(item: String) {
        layoutBinding.tvSelectedConnects.text = item
        changeTextColorForSelectedItem(layoutBinding.tvSelectedConnects)
    }

    private fun showSelectedBatteryOnPage(item: String) {
        layoutBinding.tvSelectedBattery.text = item
        changeTextColorForSelectedItem(layoutBinding.tvSelectedBattery)
    }

    /**
     * Writes the chosen entry into the selected-text view inside the picker group, separate from
     * the summary row on the page.
     */
    private fun showSelectedMakerOnWhiteLabel(item: String) {
        layoutBinding.llWheelSelectorVehicleMaker.wheelPickerSelected.text = item
    }

    private fun showSelectedModelOnWhiteLabel(item: String) {
        layoutBinding.llWheelSelectorVehicleModel.wheelPickerSelected.text = item
    }

    private fun showSelectedYearOnWhiteLabel(item: String) {
        layoutBinding.llWheelSelectorVehicleYear.wheelPickerSelected.text = item
    }

    private fun showSelectedConnectsOnWhiteLabel(item: String) {
        layoutBinding.llWheelSelectorVehicleConnects.wheelPickerSelected.text = item
    }

    private fun showSelectedBatteryOnWhiteLabel(item: String) {
        layoutBinding.llWheelSelectorVehicleBattery.wheelPickerSelected.text = item
    }

    /**
     * Puts back the placeholder text; changeTextColorForSelectedItem then sees the placeholder
     * string and applies the placeholder colour.
     */
    private fun resetShowingSelectedModel() {
        layoutBinding.tvSelectedModel.text = getString(R.string.select_row_detail)
        changeTextColorForSelectedItem(layoutBinding.tvSelectedModel)
    }

    private fun resetShowingSelectedYear() {
        layoutBinding.tvSelectedYear.text = getString(R.string.select_row_detail)
        changeTextColorForSelectedItem(layoutBinding.tvSelectedYear)
    }

    private fun resetShowingSelectedConnects() {
        layoutBinding.tvSelectedConnects.text = getString(R.string.select_row_detail)
        changeTextColorForSelectedItem(layoutBinding.tvSelectedConnects)
    }

    private fun resetShowingSelectedBattery() {
        layoutBinding.tvSelectedBattery.text = getString(R.string.select_row_detail)
        changeTextColorForSelectedItem(layoutBinding.tvSelectedBattery)
    }

    private fun resetPickerMaker() {
        selectedVehicleMakeIndex = 0
    }

    /**
     * Clears both the stored index and the wheel position. Setting NumberPicker.value in code does
     * not fire the value-change listener, so no ids change here.
     */
    private fun resetPickerModel() {
        selectedVehicleModelIndex = 0
        getPickerModel().value = 0
    }

    private fun resetPickerYear() {
        selectedVehicleYearIndex = 0
        getPickerYear().value = 0
    }

    private fun resetPickerConnects() {
        selectedVehicleConnectsIndex = 0
        getPickerConnects().value = 0
        optionalConnectorsIds = mutableListOf()
    }

    /**
     * Leaves batteryId as an empty string rather than null until a later step sets an id or hides
     * the battery row.
     */
    private fun resetPickerBattery() {
        selectedVehicleBatteryIndex = 0
        getPickerBattery().value = 0
        batteryId = ""
    }

    /**
     * If the row still shows the placeholder, selects the first entry and its id, so a user who
     * never moves the wheel still has a choice. This rule checks the catalogue is non-empty; the
     * model and year rules below index element 0 without checking.
     */
    private fun runFirstOpenRuleForMarker() {
        if (layoutBinding.tvSelectedMaker.text == getString(R.string.select_row_detail) && isValidVehicleList()) {
            val item = getListMaker()[0]
            showSelectedMakerOnPage(item)
            setMakeId(0)
        }
    }

    /**
     * Requires the current make to have at least one model, since element 0 is read
     * unconditionally.
     */
    private fun runFirstOpenRuleForModel() {
        if (layoutBinding.tvSelectedModel.text == getString(R.string.select_row_detail)) {
            val item = getListModel()[0]
            showSelectedModelOnPage(item)
            setModelId(0)
        }
    }

    /**
     * The year row is shown only when getListYear() is non-empty, which keeps element 0 here in
     * range.
     */
    private fun runFirstOpenRuleForYear() {
        if (layoutBinding.tvSelectedYear.text == getString(R.string.select_row_detail)) {
            val item = getListYear()[0]
            showSelectedYearOnPage(item)
            setYearId(0)
        }

        // This runs on every tap of the year label, not only on the first one, and it sets no
        // battery id if the selected year model has no batteries.
        if (getListBattery().size > 1) setBatteryId(0)
    }

    /**
     * Fills the maker wheel only when the catalogue is non-empty; otherwise the wheel keeps
     * whatever it had and stays hidden.
     */
    private fun setupVehicleAddingMakerUI() {
        callWheelSelectorMaker(false)

        if (isValidVehicleList()) {
            selectedVehicleMakeIndex = 0

            val list = getListMaker()
            adapterPicker(getPickerMaker(), list)
            val item = list[0]
            showSelectedMakerOnWhiteLabel(item)
        }
    }

    /**
     * Rebuilds the wheel from the list for the current upper indexes and labels it with the entry
     * at the stored index, which must lie inside the new list.
     */
    private fun setupVehicleAddingModelUI() {
        val list = getListModel()
        adapterPicker(getPickerModel(), list)
        val item = list[selectedVehicleModelIndex]
        showSelectedModelOnWhiteLabel(item)
    }

    private fun setupVehicleAddingYearUI() {
        val list = getListYear()
        adapterPicker(getPickerYear(), list)
        val item = list[selectedVehicleYearIndex]
        showSelectedYearOnWhiteLabel(item)
    }

    private fun setupVehicleAddingConnectsUI() {
        val list = getListConnects()
        adapterPicker(getPickerConnects(), list)
        val item = list[selectedVehicleConnectsIndex]
        showSelectedConnectsOnWhiteLabel(item)
    }

    private fun setupVehicleAddingBatteryUI() {
        val list = getListBattery()
        adapterPicker(getPickerBattery(), list)
        val item = list[selectedVehicleBatteryIndex]
        showSelectedBatteryOnWhiteLabel(item)
    }

    /**
     * NumberPicker needs at least as many displayedValues as maxValue minus minValue plus one.
     * Example: a list of 0 or 1 entries gets two blank rows and maxValue 1, so a single entry
     * never appears on the wheel; its choice then comes from the first-open rule.
     */
    private fun adapterPicker(pickerVehicle: NumberPicker, list: ArrayList<String>) {
        pickerVehicle.minValue = 0
        pickerVehicle.wrapSelectorWheel = false
        if (list.size - 1 > 0) {
            pickerVehicle.maxValue = list.size - 1
            pickerVehicle.displayedValues = list.toTypedArray()
        } else {
            val emptyList: ArrayList<String> = ArrayList()
            emptyList.add("")
            emptyList.add("")
            pickerVehicle.maxValue = emptyList.size - 1
            pickerVehicle.displayedValues = emptyList.toTypedArray()
        }
        setWheelPickerDividerColor(pickerVehicle)
        setWheelPickerTextColor(pickerVehicle, R.color.neutral800)
    }

    /**
     * Moving the maker wheel changes only the make index and makeId. Model, year and the rest are
     * realigned when the maker or model label is tapped again.
     */
    private fun setupListenerVehicleMakerPicker() {
        getPickerMaker().setOnValueChangedListener { picker, _, _ ->
            if (isValidVehicleList()) {
                val valueSelected = picker.value
                val list = getListMaker()

                val item = list[valueSelected]
                showSelectedMakerOnPage(item)
                showSelectedMakerOnWhiteLabel(list[valueSelected])

                selectedVehicleMakeIndex = valueSelected
                setMakeId(valueSelected)
            }
        }
    }

    /**
     * An out-of-range wheel value, such as a blank row, ends up in the catch block. The year row
     * appears only if the model has year models, and Next is enabled only if it has none.
     */
    private fun setupListenerVehicleModelPicker() {
        getPickerModel().setOnValueChangedListener { picker, _, _ ->
            try {
                val valueSelected = picker.value
                val list = getListModel()

                val item = list[valueSelected]
                showSelectedModelOnPage(item)
                showSelectedModelOnWhiteLabel(list[valueSelected])

                selectedVehicleModelIndex = valueSelected
                setModelId(valueSelected)

                callLabelYear(getListYear().isNotEmpty())
                callNextButton(getListYear().isEmpty())
            } catch (ex: IndexOutOfBoundsException) {
                ex.printStackTrace()
            }
        }
    }

    /**
     * After a year change, the battery is reset and then set to the year model's first battery
     * when one exists. The connector and battery rows are then shown or hidden for the new year;
     * hiding the battery row nulls batteryId.
     */
    private fun setupListenerVehicleYearPicker() {
        getPickerYear().setOnValueChangedListener { picker, _, _ ->
            try {
                val valueSelected = picker.value
                val list = getListYear()

                val item = list[valueSelected]
                showSelectedYearOnPage(item)
                showSelectedYearOnWhiteLabel(list[valueSelected])

                selectedVehicleYearIndex = valueSelected
                setYearId(valueSelected)
                resetPickerBattery()
                resetShowingSelectedBattery()
                if (getListBattery().size > 1) setBatteryId(0)

                callLabelConnects(getListConnects().size > 1)
                callLabelBattery(getListBattery().size > 2)
            } catch (ex: IndexOutOfBoundsException) {
                ex.printStackTrace()
            }
        }
    }

    /**
     * Wheel value 0 is the "NONE" row. A value v above 0 maps to the (v-1)th optional connector,
     * in the same order getListConnects builds. Example: connectors [A required, B optional, C
     * optional] give the wheel ["NONE","B","C"]; value 2 filters to [B,C] and picks C.
     */
    private fun setupListenerVehicleConnectsPicker() {
        getPickerConnects().setOnValueChangedListener { picker, _, _ ->
            try {
                val valueSelected = picker.value
                val list = getListConnects()

                selectedVehicleConnectsIndex = valueSelected

                if (valueSelected > 0) {
                    // The picker shows only optional connectors, after the "none" entry at index 0
                    val connector = mainViewModel.vehicles!![selectedVehicleMakeIndex]
                        .models[selectedVehicleModelIndex]
                        .yearModels[selectedVehicleYearIndex]
                        .connectors
                        .filter { it.isOptionnal }[valueSelected - 1]
                    // Each move to a nonzero wheel value replaces the list with the id of the
                    // connector now shown on the wheel.
                    optionalConnectorsIds = mutableListOf(connector.id)
                    val item = list[valueSelected]
                    showSelectedConnectsOnPage(item)
                } else {
                    optionalConnectorsIds = mutableListOf()
                    val item = getString(R.string.select_row_detail)
                    showSelectedConnectsOnPage(item)
                }

                showSelectedConnectsOnWhiteLabel(list[valueSelected])
            } catch (ex: IndexOutOfBoundsException) {
                ex.printStackTrace()
            }
        }
    }

    /**
     * A value v above 0 maps to batteries[v-1]. Value 0, the "NONE" row, also sets batteries[0]
     * while showing the placeholder. Example: capacities [40,60] give ["NONE","40","60"]; value 2
     * maps to batteries[1].
     */
    private fun setupListenerVehicleBatteryPicker() {
        getPickerBattery().setOnValueChangedListener { picker, _, _ ->
            try {
                val valueSelected = picker.value
                val list = getListBattery()
                selectedVehicleBatteryIndex = valueSelected

                if (valueSelected > 0) {
                    setBatteryId(valueSelected - 1)
                    val item = list[valueSelected]
                    showSelectedBatteryOnPage(item)
                } else {
                    setBatteryId(0)
                    val item = getString(R.string.select_row_detail)
                    showSelectedBatteryOnPage(item)
                }

                showSelectedBatteryOnWhiteLabel(list[valueSelected])
            } catch (ex: IndexOutOfBoundsException) {
                ex.printStackTrace()
            }
        }
    }

    private fun getPickerMaker() = layoutBinding.llWheelSelectorVehicleMaker.wheelPicker

    private fun getPickerModel() = layoutBinding.llWheelSelectorVehicleModel.wheelPicker

    private fun getPickerYear() = layoutBinding.llWheelSelectorVehicleYear.wheelPicker

    private fun getPickerConnects() = layoutBinding.llWheelSelectorVehicleConnects.wheelPicker

    private fun getPickerBattery() = layoutBinding.llWheelSelectorVehicleBattery.wheelPicker

    /**
     * True only when the catalogue is non-null and has at least one make; only the maker paths
     * check it.
     */
    private fun isValidVehicleList(): Boolean {
        return !(mainViewModel.vehicles == null || mainViewModel.vehicles!!.isEmpty())
    }

    private fun getListMaker(): ArrayList<String> {
        val list = mainViewModel.vehicles!!

        return ArrayList<String>().apply {
            for (i in list) {
                add(i.name)
            }
        }
    }

    /**
     * "#Other#" is replaced by a localized title for display only. The ids come from the same
     * models list by the same index, so labels and ids stay aligned.
     */
    private fun getListModel(): ArrayList<String> {
        val list = mainViewModel.vehicles!![selectedVehicleMakeIndex].models

        return ArrayList<String>().apply {
            for (i in list) {
                val name = if (i.name == "#Other#")
                    getString(R.string.me_tab_add_vehicle_screen_other_model_option_title)
                else
                    i.name
                add(name)
            }
        }
    }

    private fun getListYear(): ArrayList<String> {
        val list = mainViewModel.vehicles!![selectedVehicleMakeIndex]
            .models[selectedVehicleModelIndex]
            .yearModels

        return ArrayList<String>().apply {
            for (i in list) {
                add(i.year.toString())
            }
        }
    }

    /**
     * "NONE" comes first, upper-cased with the English locale, followed by the optional
     * connectors' type names. So a list size above 1 means at least one optional connector, and
     * wheel value minus one indexes that subset.
     */
    private fun getListConnects(): ArrayList<String> {
        val list = mainViewModel.vehicles!![selectedVehicleMakeIndex]
            .models[selectedVehicleModelIndex]
            .yearModels[selectedVehicleYearIndex]
            .connectors

        return ArrayList<String>().apply {
            add(0, this@AddVehicleBottomDialogFragment.requireContext().getString(R.string.me_tab_add_vehicle_screen_picker_connector_option_none_text).uppercase(Locale.ENGLISH))
            val arr = arrayListOf<Connector>()
            for (i in list) {
                if (i.isOptionnal) arr.add(i)
            }
            for (i in arr) {
                add(i.connectorType.name)
            }
        }
    }

    /**
     * "NONE" comes first, then each battery capacity, so a size above 1 means one or more
     * batteries and a size above 2 means two or more.
     */
    private fun getListBattery(): ArrayList<String> {
        val list = mainViewModel.vehicles!![selectedVehicleMakeIndex]
            .models[selectedVehicleModelIndex]
            .yearModels[selectedVehicleYearIndex]
            .batteries

        return ArrayList<String>().apply {
            add(0, this@AddVehicleBottomDialogFragment.requireContext().getString(R.string.me_tab_add_vehicle_screen_picker_connector_option_none_text).uppercase(Locale.ENGLISH))
            for (i in list) {
                add(i.capacity.toString())
            }
        }
    }

    // Tints the wheel text through the picker's private paint field
    private fun setWheelPickerTextColor(numberPicker: NumberPicker, colorDefaultId: Int) {
        val color: Int = ContextCompat.getColor(requireContext(), colorDefaultId)
        try {
            val field: Field = numberPicker.javaClass.getDeclaredField("mSelectorWheelPaint")
            field.isAccessible = true
            (field.get(numberPicker) as Paint).color = color
        } catch (nfe: NoSuchFieldException) {
            Log.w("pickerTextColor", nfe)
        } catch (iae: IllegalAccessException) {
            Log.w("pickerTextColor", iae)
        } catch (iae: IllegalArgumentException) {
            Log.w("pickerTextColor", iae)
        }
        val count = numberPicker.childCount
        for (i in 0 until count) {
            val child = numberPicker.getChildAt(i)
            if (child is EditText) {
                child.setTextColor(color)
            }
        }
        numberPicker.invalidate()
    }

    // Hides the picker's selection divider through its private field
    private fun setWheelPickerDividerColor(picker: NumberPicker) {
        val pickerFields: Array<Field> = NumberPicker::class.java.declaredFields
        pickerFields.firstOrNull { it.name == "mSelectionDivider" }
            .also { field ->
                try {
                    val color = ColorDrawable(Color.TRANSPARENT)
                    if (field != null) {
                        field.isAccessible = true
                        field[picker] = color
                    } else {
                        return
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
    }

    /**
     * With no year model chosen, the request carries modelId. Otherwise it carries yearModelId and
     * sends modelId as null. Both forms include batteryId and the optional connector ids.
     */
    private fun actionNextButton() {
        callProgressBar(true)

        if (yearModelId == null)
            fetchAddingVehicle(
                UserVehicleIds(
                    modelId = modelId,
                    yearModelId = yearModelId,
                    batteryId = batteryId,
                    optionnalConnectorIds = optionalConnectorsIds
                )
            )
        else
            fetchAddingVehicle(
                UserVehicleIds(
                    modelId = null,
                    yearModelId = yearModelId,
                    batteryId = batteryId,
                    optionnalConnectorIds = optionalConnectorsIds
                )
            )
    }

    /**
     * Each tap starts a new addVehicle call and observation, tied to the view lifecycle, and
     * routes each status update to the matching handler.
     */
    private fun fetchAddingVehicle(requestModel: UserVehicleIds) {
        viewModel.addVehicle(requestModel).observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.SUCCESS -> fetchAddingVehicleSuccess(it.data)
                Resource.Status.LOADING -> fetchAddingVehicleLoading()
                Resource.Status.ERROR -> fetchAddingVehicleError()
            }
        }
    }

    /**
     * The sheet closes on success even when data is null; only a non-null vehicle is passed to
     * mainViewModel.
     */
    private fun fetchAddingVehicleSuccess(data: VehicleResponse?) {
        callProgressBar(false)
        data?.let { mainViewModel.onVehicleAdd(it) }
        closeDialog()
    }

    private fun fetchAddingVehicleLoading() {
        callProgressBar(true)
    }

    /**
     * An error only hides the spinner and leaves the sheet open with its selections, so Next can
     * be tapped again.
     */
    private fun fetchAddingVehicleError() {
        callProgressBar(false)
    }

    /**
     * The id setters read the catalogue at the given index using the stored upper indexes, so the
     * listeners assign the indexes before calling them.
     */
    private fun setMakeId(index: Int) {
        makeId = mainViewModel.vehicles!![index].id
    }

    private fun setModelId(index: Int) {
        modelId = mainViewModel.vehicles!![selectedVehicleMakeIndex].models[index].id
    }

    private fun setYearId(index: Int) {
        yearModelId = mainViewModel.vehicles!![selectedVehicleMakeIndex]
            .models[selectedVehicleModelIndex]
            .yearModels[index]
            .id
    }

    private fun setBatteryId(index: Int) {
        batteryId = mainViewModel.vehicles!![selectedVehicleMakeIndex]
            .models[selectedVehicleModelIndex]
            .yearModels[selectedVehicleYearIndex]
            .batteries[index]
            .id
    }

    /**
     * Chooses the colour by comparing the shown text with the placeholder string, so reset and
     * selection share one rule.
     */
    private fun changeTextColorForSelectedItem(textView: TextView) {
        val color =
            if (textView.text == getString(R.string.select_row_detail))
                R.color.placeholderText
            else
                R.color.primary600
        textView.setTextColor(ContextCompat.getColor(requireContext(), color))
    }

    private fun closeDialog() {
        dismiss()
    }

    /**
     * dialog already exists when onViewCreated runs. Back on key-down dismisses the sheet and
     * consumes the event; every other key event returns false and passes on.
     */
    private fun setupListenerDeviceBackButton() {
        dialog!!.setOnKeyListener { _, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN) {
                when (keyCode) {
                    KeyEvent.KEYCODE_BACK -> {
                        closeDialog()
                        return@setOnKeyListener true
                    }
                }
            }
            false

        }
    }
}
