/*
 * Shows a bottom sheet listing selectable station time zones and marks the zone currently held by
 * the shared main view model as chosen. In onCreate it reads a caller tag and a JSON-serialized
 * station from the arguments. onCreateView then asks the view model to build the list and observes
 * it into the adapter. Picking an item updates the main view model's selected value and dismisses
 * the sheet. When the caller is "settings", it also re-marks the chosen entry and reports the
 * station's configured zone and the new zone through timeZoneSelectionCallback.
 */
package com.landevex.reseauver.ui.station.config

import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.landevex.reseauver.BR
import com.landevex.reseauver.R
import com.landevex.reseauver.databinding.FragmentTimeZonesSelectionBinding
import com.landevex.reseauver.domain.station.models.HomeStationFullInformation
import com.landevex.reseauver.ui.common.adapter.ItemSelectionCallback
import com.landevex.reseauver.ui.common.adapter.OmniAdapter
import com.landevex.reseauver.ui.common.adapter.ViewTypeHolder
import com.landevex.reseauver.ui.common.fragment.BaseBottomSheetFragment
import com.landevex.reseauver.ui.station.Destination
import com.landevex.reseauver.ui.station.StationTimeZone
import com.google.gson.Gson

class TimeZoneSelectionFragment :
    BaseBottomSheetFragment<FragmentTimeZonesSelectionBinding, TimeZoneSelectionFragmentViewModel>() {

    // *******************************************************
    // PROPERTIES & VARIABLES
    // *******************************************************

    override var viewModelBindingVariable: Int = BR.viewModel
    override var layoutResId: Int = R.layout.fragment_time_zones_selection
    override fun provideViewModel(): TimeZoneSelectionFragmentViewModel {
        // The view model is scoped to the activity, not this fragment, so its timeZones list
        // survives a dismissal and is shared with anything else that requests it from the same
        // factory.
        return ViewModelProvider(requireActivity(), viewModelFactory).get(TimeZoneSelectionFragmentViewModel::class.java)
    }

    /**
     * Caller tag read from the arguments; only the value "settings" changes how a selection is
     * handled.
     */
    var from : String = ""

    /**
     * Receives the station's configured zone and the picked zone; the default does nothing, and it
     * is only invoked on the "settings" path.
     */
    var timeZoneSelectionCallback: (timeZoneFrom: StationTimeZone, timeZoneTo: StationTimeZone) -> Unit = { _, _ -> }
    /**
     * Filled in onCreate from the JSON argument; it must be set before an item is picked on the
     * "settings" path.
     */
    lateinit var station: HomeStationFullInformation

    /**
     * Reference to the adapter that is bound to the list
     */
    private val adapter: OmniAdapter by lazy { OmniAdapter() }

    // *******************************************************
    // LIFECYCLE
    // *******************************************************

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            // When arguments are supplied, the FROM key must be present, otherwise the non-null
            // assertion throws here.
            from = it.getString(Destination.FROM.value)!!
            station = Gson().fromJson(
                arguments?.getString(Destination.OBJECT.value),
                HomeStationFullInformation::class.java
            )
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,

        ): View {
        // Runs before the layout is inflated, so the list request and the back-key listener are
        // set up each time the view is created.
        setupObservers()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * Setup the observers
     */
    private fun setupObservers() {
        val timeZones = StationTimeZone.getSelectableTimeZones()

        // Add chosen component
        val chosenValue = mainViewModel.timezone.value

        // If nothing is selected yet, no list is built here, and the observer only fires if the
        // activity-scoped timeZones already holds a value.
        if(chosenValue != null){
            viewModel.convertCountryToChosenTimeZone(timeZones, chosenValue)
        }
        // The view model posts the list, so it reaches the adapter on a later main-thread pass.
        viewModel.timeZones.observe(this) { availableCountries ->
            // Add the time zones to the adapter
            adapter.updateList(createList(availableCountries))
        }

        // Check if back key is pressed
        dialog?.setOnKeyListener { _: DialogInterface, keyCode: Int, event: KeyEvent ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                // Back is handled on key release and consumed; every other key is left to the
                // dialog's default handling.
                this.dismiss()
                return@setOnKeyListener true
            } else {
                return@setOnKeyListener false
            }
        }
    }

    private fun createItemViewTypeHolder(
        item: StationTimeZone,
        showHeader: Boolean
    ): ViewTypeHolder<StationTimeZone, ItemSelectionCallback<StationTimeZone>> {
        val itemCallback: ItemSelectionCallback<StationTimeZone> = object : ItemSelectionCallback<StationTimeZone> {
            override fun onItemSelected(item: StationTimeZone) {
                if (from == "settings") {
                    // Rebuilds the list with exactly one entry chosen; picking 2.0 among [1.0,
                    // 2.0] gives flags [false, true]. The entries are mutated in place and
                    // reassigned so that observers are notified.
                    viewModel.timeZones.value =
                        viewModel.timeZones.value?.map { country ->
                            country.chosen = country.timezone == item.timezone
                            country
                        }?.toCollection(ArrayList())
                    mainViewModel.changeSelectedValue(item)
                    // The "from" zone is the station's currently configured timezone, wrapped
                    // without the chosen flag.
                    var tempTimeZoneFrom = StationTimeZone(station.configuration.timeZone)
                    timeZoneSelectionCallback(tempTimeZoneFrom, item)
                    this@TimeZoneSelectionFragment.dismiss()
                } else {
                    // Clears every chosen flag in place without assigning a new value, so
                    // observers are not notified.
                    viewModel.timeZones.value!!.map {
                        it.chosen = false
                    }
                    mainViewModel.changeSelectedValue(item)
                    this@TimeZoneSelectionFragment.dismiss()
                }
            }
        }// Show header to the UI
        // showHeader is passed straight through; createList always passes false.
        return ViewTypeHolder(item, R.layout.item_timezone, itemCallback, showHeader = showHeader)
    }

    private fun createList(
        countries: ArrayList<StationTimeZone>
    ): List<ViewTypeHolder<StationTimeZone,  ItemSelectionCallback<StationTimeZone>>> {
        return countries
            .map { createItemViewTypeHolder(it, false) }
    }

    /**
     * Binds the view model and the adapter into the layout, so the list receives its adapter
     * through data binding.
     */
    override fun ViewDataBinding.setDataBindingVariables() {
        setVariable(viewModelBindingVariable, viewModel)
        layoutBinding.setVariable(BR.adapter, adapter)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupListeners()
    }

    private fun setupListeners() {
        // The header back icon dismisses the sheet, the same as the hardware back key.
        layoutBinding.layHeader.ivBack.setOnClickListener { this.dismiss()}
    }
}
