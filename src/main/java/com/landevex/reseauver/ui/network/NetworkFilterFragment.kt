/*
 * A filter screen for charging stations: station-type, rate and availability switches, a list of
 * partner networks and a list of the user's vehicles, all backed by a view model shared across the
 * activity. Each switch or row change calls add or remove methods on that view model, and the
 * starting positions are read back from viewModel.mapFilter. Network data comes from
 * mainViewModel.listNetworks: the network that networkViewModel marks as the app's own goes into
 * floNetwork and is shown apart, and every other network becomes a row. The show-all switch
 * mirrors whether every partner row is active, and its listener is detached while the code sets
 * it. onViewCreated wires listeners, then restores switch state, then starts the vehicle
 * observers.
 */
package com.landevex.reseauver.ui.network

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.landevex.reseauver.BR
import com.landevex.reseauver.R
import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.coreandroid.extensions.observeEvent
import com.landevex.reseauver.databinding.FragmentNetworkFilterBinding
import com.landevex.reseauver.domain.network.extensions.contains
import com.landevex.reseauver.domain.network.extensions.hasNoFiltersOnNetworks
import com.landevex.reseauver.domain.network.models.FilterType
import com.landevex.reseauver.domain.network.models.Network
import com.landevex.reseauver.domain.network.models.ParkStatus
import com.landevex.reseauver.domain.network.models.Rates
import com.landevex.reseauver.domain.network.models.StationType
import com.landevex.reseauver.domain.vehicle.models.VehicleFilterHolder
import com.landevex.reseauver.ui.common.adapter.OmniAdapter
import com.landevex.reseauver.ui.common.adapter.ViewTypeHolder
import com.landevex.reseauver.ui.common.fragment.BaseFragment
import com.landevex.reseauver.ui.common.fragment.homeAsUpEnabled
import com.landevex.reseauver.ui.common.view.setOnUserCheckChangedListener
import com.landevex.reseauver.ui.me.vehicle.AddVehicleBottomDialogFragment
import com.landevex.reseauver.ui.station.SelectionItemCallback
import com.landevex.reseauver.ui.station.useraddress.ChooseNetwork

class NetworkFilterFragment :
    BaseFragment<FragmentNetworkFilterBinding, NetworkFilterFragmentViewModel>() {

    // Generated binding variable id of the view model
    override var viewModelBindingVariable = BR.viewModel
    override var layoutResId = R.layout.fragment_network_filter
    /**
     * The network for which isAppNetwork returned true on the last list update, or null if none
     * did; if several match, the last one wins. Toggle and row callbacks add it as a network
     * filter item.
     */
    private var floNetwork: Network? = null
    /**
     * Activity-scoped so the network rows, which receive it through ViewTypeHolder, share one
     * instance with the fragment; lazy so requireActivity runs only once the fragment is attached.
     */
    private val networkViewModel by lazy {
        requireActivity().run {
            ViewModelProvider(
                this,
                viewModelFactory
            )[NetworkViewModel::class.java]
        }
    }

    private val adapter: OmniAdapter by lazy { OmniAdapter() }
    /**
     * Partner networks only, cleared and rebuilt on each listNetworks emission; the isFilterActive
     * flags are changed in place by the show-all switch and the reset event.
     */
    private val listNetwork = ArrayList<ChooseNetwork>()

    private val adapterListNetworks: OmniAdapter by lazy { OmniAdapter() }

    /**
     * Scoped to the activity, so the same instance and its filter map come back whenever this
     * fragment is recreated within that activity.
     */
    override fun provideViewModel() = requireActivity().run {
        ViewModelProvider(
            this,
            viewModelFactory
        )[NetworkFilterFragmentViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        homeAsUpEnabled(true)
        return super.onCreateView(
            inflater,
            container,
            savedInstanceState
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListeners()
        setupState()
        setupObserver()
    }

    override fun setDataBindingVariables(binding: ViewDataBinding) {
        super.setDataBindingVariables(binding)
        // Generated binding variable ids of the two adapters
        layoutBinding.setVariable(BR.adapter, adapter)
        layoutBinding.setVariable(
            6,
            adapterListNetworks
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removes every observer this view lifecycle placed on userVehicles, including ones added
        // by repeated setupObserver calls.
        mainViewModel.userVehicles.removeObservers(viewLifecycleOwner)
    }

    private fun setupListeners() {
        layoutBinding.toolbarBack.ivBack.setOnClickListener {
            findNavController().popBackStack()
        }

        layoutBinding.buttonAddVehicle.setOnClickListener {
            AddVehicleBottomDialogFragment().show(
                requireActivity().supportFragmentManager,
                ""
            )
        }

        mainViewModel.listNetworks.observe(
            viewLifecycleOwner,
            {
                listNetworkUpdate(it)
            })

        layoutBinding.showAllSwitch.apply {
            // Clearing the listener first means this initial assignment cannot reach
            // allNetworkSwitchListener. Show-all starts on when mapFilter holds no Network-type
            // entry.
            setOnCheckedChangeListener(null)
            isChecked = !viewModel.mapFilter.contains(FilterType.Network)
            setOnUserCheckChangedListener(allNetworkSwitchListener)
        }

        // Restores the defaults: both station types on, both rates on, availability off and
        // show-all on. The partner flags are set back to true after the adapter refresh.
        viewModel.resetFiltersEvent().observeEvent(viewLifecycleOwner) {
            if (it) {
                layoutBinding.dcSwitch.isChecked = true
                layoutBinding.level2Switch.isChecked = true
                layoutBinding.availableSwitch.isChecked = false
                layoutBinding.paidSwitch.isChecked = true
                layoutBinding.freeSwitch.isChecked = true
                layoutBinding.showAllSwitch.isChecked = true
                adapterListNetworks.notifyDataSetChanged()
                setupObserver()
                listNetwork.forEach { it.isFilterActive = true }
            }
        }

        layoutBinding.resetFilter.setOnClickListener {
            viewModel.resetFilter()
        }

        // The L2 and DC switches are paired: turning one off checks the other, so this path never
        // leaves both off. The free and paid pair below works the same way.
        layoutBinding.level2Switch.setOnUserCheckChangedListener { _, isChecked ->
            if (isChecked) {
                viewModel.addFilterItem(StationType.L2)
            } else {
                layoutBinding.dcSwitch.isChecked = true
                viewModel.removeFilterItem(StationType.L2)
            }
        }

        layoutBinding.dcSwitch.setOnUserCheckChangedListener { _, isChecked ->
            if (isChecked) {
                viewModel.addFilterItem(StationType.L3)
            } else {
                layoutBinding.level2Switch.isChecked = true
                viewModel.removeFilterItem(StationType.L3)
            }
        }

        layoutBinding.freeSwitch.setOnUserCheckChangedListener { _, isChecked ->
            if (isChecked) {
                viewModel.addFilterItem(Rates.Free)
            } else {
                layoutBinding.paidSwitch.isChecked = true
                viewModel.removeFilterItem(Rates.Free)
            }
        }

        layoutBinding.paidSwitch.setOnUserCheckChangedListener { _, isChecked ->
            if (isChecked) {
                viewModel.addFilterItem(Rates.Paid)
            } else {
                layoutBinding.freeSwitch.isChecked = true
                viewModel.removeFilterItem(Rates.Paid)
            }
        }

        layoutBinding.buttonRetry.buttonRetry.button.setOnClickListener {
            reloadVehicleData()
        }

        // Availability has no partner switch; off simply drops the Available filter item.
        layoutBinding.availableSwitch.setOnUserCheckChangedListener { _, isChecked ->
            if (isChecked) {
                viewModel.addFilterItem(ParkStatus.Available)
            } else {
                viewModel.removeFilterItem(ParkStatus.Available)
            }
        }
    }

    private fun setupState() {
        // If mapFilter holds both L2 and L3, this branch wins, giving L2 on and DC off. If it
        // holds neither, the layout's own switch positions are kept; the rate switches follow the
        // same rule.
        if (viewModel.mapFilter.contains(StationType.L2)) {
            layoutBinding.level2Switch.isChecked = true
            layoutBinding.dcSwitch.isChecked = false
        } else if (viewModel.mapFilter.contains(StationType.L3)) {
            layoutBinding.level2Switch.isChecked = false
            layoutBinding.dcSwitch.isChecked = true
        }

        if (viewModel.mapFilter.contains(Rates.Free)) {
            layoutBinding.paidSwitch.isChecked = false
            layoutBinding.freeSwitch.isChecked = true
        } else if (viewModel.mapFilter.contains(Rates.Paid)) {
            layoutBinding.paidSwitch.isChecked = true
            layoutBinding.freeSwitch.isChecked = false
        }

        if (viewModel.mapFilter.contains(ParkStatus.Available)) {
            layoutBinding.availableSwitch.isChecked = true
        }
    }

    private fun setupObserver() {
        // The inner observer is registered only once userVehiclesLoadingFailed has emitted. From
        // then on showErrorUI is true when either failure flag is true, and each result also
        // clears loading.
        mainViewModel.userVehiclesLoadingFailed.observe(viewLifecycleOwner, {
            mainViewModel.vehiclesLoadingFailed.observe(viewLifecycleOwner, { isFailed ->
                layoutBinding.showErrorUI = it || isFailed
                viewModel.setNotLoading()
            })
        })

        mainViewModel.userVehicles.observe(
            viewLifecycleOwner,
            Observer { userVehiclesList ->
                userVehiclesList?.let { list ->
                    layoutBinding.isVehicleExist = list.isNotEmpty()

                    // A vehicle starts selected only when every one of its connectors is in
                    // mapFilter. Null connectors give false, while an empty connector list gives
                    // true because all() on an empty list is true.
                    val listVehicleIds = ArrayList<VehicleFilterHolder>()

                    list.forEach { vehiclesResponse ->
                        listVehicleIds.add(
                            VehicleFilterHolder(
                                vehicle = vehiclesResponse,
                                isFilterSelected = vehiclesResponse.connectors?.all {
                                    viewModel.mapFilter.contains(it)
                                } ?: false
                            )
                        )
                    }
                    // postValue delivers on the main thread later, whereas the adapter below is
                    // updated at once from the same list.
                    viewModel.vehiclesList.postValue(listVehicleIds)
                    adapter.updateList(createList(listVehicleIds))
                }
            })
    }

    /**
     * Runs on every listNetworks emission. When a context is attached, each network's name is
     * overwritten with the string NetworkHelper derives from its networkIds, and the row adapter
     * is replaced.
     */
    private fun listNetworkUpdate(listNetworks: List<Network>) {
        listNetwork.clear()
        listNetworks.forEach { network ->
            context?.let { ctx ->
                network.name = NetworkHelper.getStringForNetworkId(
                    ctx,
                    network.networkIds
                )
            }
            val isFloNetwork =
                networkViewModel.isAppNetwork(network.networkIds)

            if (!isFloNetwork) {
                // A row is active if its network is filtered explicitly or no network filter
                // exists at all. With no network entries in mapFilter, every partner row shows
                // active.
                val isFilterActive =
                    viewModel.mapFilter.contains(network)
                            || viewModel.mapFilter.hasNoFiltersOnNetworks()
                listNetwork.add(
                    ChooseNetwork(
                        network = network,
                        isFilterActive = isFilterActive
                    )
                )
            } else {
                // The app's own network gets no row; its name goes into the separate flowNetwork
                // text.
                floNetwork = network
                layoutBinding.flowNetwork.text = network.name
            }
        }

        adapterListNetworks.updateList(createListNetworks(listNetwork))
        updateShowAllSwitch()
    }

    /**
     * Sets every partner flag to isFilter. On removes all partner networks from the filter; off
     * adds floNetwork, which after the reset in allNetworkSwitchListener is the only network item
     * added.
     */
    private fun toggleAllPartnerNetworks(isFilter: Boolean) {
        listNetwork.forEach { it.isFilterActive = isFilter }
        if (isFilter) {
            viewModel.removeNetworkFilterItems(listNetwork)
        } else {
            floNetwork?.let { viewModel.addNetworkFilterItem(it) }
        }
    }

    /**
     * Retry chain: fetchVehicles first, and only on its success fetchUserVehicles. Each error sets
     * the matching failure flag, which setupObserver turns into the error UI. Loading is cleared
     * on every fetchVehicles emission, whatever its status.
     */
    private fun reloadVehicleData() {
        viewModel.setLoading()
        mainViewModel.fetchVehicles().observe(viewLifecycleOwner, { vehiclesResource ->
            viewModel.setNotLoading()
            when (vehiclesResource.status) {
                Resource.Status.SUCCESS -> {
                    mainViewModel.vehicles = vehiclesResource.data
                    mainViewModel.vehiclesLoadingFailed.value = false
                    mainViewModel.fetchUserVehicles().observe(
                        viewLifecycleOwner,
                        { userVehiclesResource ->
                            when (userVehiclesResource.status) {
                                Resource.Status.SUCCESS -> {
                                    mainViewModel.setUserVehicles(userVehiclesResource.data)
                                    mainViewModel.userVehiclesLoadingFailed.value = false
                                }
                                Resource.Status.ERROR -> mainViewModel.userVehiclesLoadingFailed.value =
                                    true
                                else -> {}
                            }
                        })
                }
                Resource.Status.ERROR -> mainViewModel.vehiclesLoadingFailed.value = true
                else -> {}
            }
        })
    }

    private fun createListNetworks(groups: List<ChooseNetwork>): List<ViewTypeHolder<ChooseNetwork, SelectionItemCallback<ChooseNetwork>>> =
        groups.map { item -> createItemViewTypeHolderNetworks(item) }

    private fun createItemViewTypeHolderNetworks(
        item: ChooseNetwork,
        showHeader: Boolean = false
    ): ViewTypeHolder<ChooseNetwork, SelectionItemCallback<ChooseNetwork>> {

        val callback: SelectionItemCallback<ChooseNetwork> =
            object : SelectionItemCallback<ChooseNetwork> {
                // With no network filters yet, every partner counts as on, so changing one row
                // adds every other partner, matched by name, plus floNetwork. For partners A, B
                // and C, toggling B adds A, C and the app network. Otherwise the row's own
                // isFilterActive, as it is when the callback runs, decides whether to add or
                // remove.
                override fun onSetSelected(item: ChooseNetwork) {
                    if (viewModel.mapFilter.hasNoFiltersOnNetworks()) {
                        val filterItems = listNetwork
                            .filter { it.network.name != item.network.name }
                        viewModel.addNetworkFilterItem(filterItems)
                        floNetwork?.let { viewModel.addNetworkFilterItem(it) }
                    } else {
                        if (item.isFilterActive) {
                            viewModel.addNetworkFilterItem(item.network)
                        } else {
                            viewModel.removeNetworkFilterItem(item.network)
                        }
                    }
                    // Keeps show-all in step after any single row changes.
                    updateShowAllSwitch()
                }
            }

        // networkViewModel is handed to each row so the row layout can use the shared network view
        // model.
        return ViewTypeHolder(
            viewData = item,
            layoutResId = R.layout.image_networks_title_switch_row,
            callback = callback,
            showHeader = showHeader,
            viewModel = networkViewModel
        )
    }

    private fun createList(groups: List<VehicleFilterHolder>): List<ViewTypeHolder<VehicleFilterHolder, SelectionItemCallback<VehicleFilterHolder>>> {
        val items = groups
        return items.map { item -> createItemViewTypeHolder(item) }
    }

    private fun createItemViewTypeHolder(
        item: VehicleFilterHolder,
        showHeader: Boolean = false
    ): ViewTypeHolder<VehicleFilterHolder, SelectionItemCallback<VehicleFilterHolder>> {

        val callback: SelectionItemCallback<VehicleFilterHolder> =
            object : SelectionItemCallback<VehicleFilterHolder> {
                // Adds or removes the vehicle according to isFilterSelected as it stands when the
                // callback fires.
                override fun onSetSelected(item: VehicleFilterHolder) {
                    if (item.isFilterSelected) {
                        viewModel.addVehicleFilterItem(item)
                    } else {
                        viewModel.removeVehicleFilterItem(item)
                    }
                }
            }

        return ViewTypeHolder(
            viewData = item,
            layoutResId = R.layout.item_row_me_my_vehicle_switch,
            callback = callback,
            showHeader = showHeader
        )
    }

    /**
     * The network filter is reset before the partners are toggled, so toggleAllPartnerNetworks
     * starts from no network entries. The adapter refresh comes last so rows rebind with the new
     * flags.
     */
    private val allNetworkSwitchListener =
        CompoundButton.OnCheckedChangeListener { _, isChecked ->
            viewModel.resetFilter(FilterType.Network)
            toggleAllPartnerNetworks(isChecked)
            adapterListNetworks.notifyDataSetChanged()
        }

    /**
     * With an empty partner list, all() returns true and the switch shows on. The listener is
     * detached around the assignment so it does not fire.
     */
    private fun updateShowAllSwitch() {
        layoutBinding.showAllSwitch.apply {
            setOnCheckedChangeListener(null)
            isChecked = listNetwork.all { it.isFilterActive }
            setOnUserCheckChangedListener(allNetworkSwitchListener)
        }
    }
}
