/*
 * Edits the map-filter settings tied to a user's home or work address: the charging levels, the
 * availability status, the user's vehicle connectors and the partner networks. Each switch and row
 * callback changes the shared myAddress filter directly, and saving or going back sends that
 * object through setHomeAddress or setWorkAddress. After a successful save, the address list is
 * fetched again and pushed into mainViewModel. The from and fromStatus values come in as fragment
 * arguments and reach the lateinit fields only through observers in setupObservers. Those fields
 * decide Home versus Work and add versus edit behaviour everywhere else.
 */
package com.landevex.reseauver.ui.station.useraddress

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.navigation.fragment.findNavController
import com.landevex.reseauver.BR
import com.landevex.reseauver.R
import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.databinding.FragmentAddressSettingsBinding
import com.landevex.reseauver.domain.network.models.Network
import com.landevex.reseauver.domain.station.models.GeoCoordinates
import com.landevex.reseauver.domain.station.models.MarkersFilter
import com.landevex.reseauver.domain.station.models.UserAddress
import com.landevex.reseauver.domain.user.profile.models.Address
import com.landevex.reseauver.domain.vehicle.models.VehicleFilterHolder
import com.landevex.reseauver.ui.common.adapter.OmniAdapter
import com.landevex.reseauver.ui.common.adapter.ViewTypeHolder
import com.landevex.reseauver.ui.common.fragment.BaseFragment
import com.landevex.reseauver.ui.common.view.AlertHelper
import com.landevex.reseauver.ui.me.vehicle.AddVehicleBottomDialogFragment
import com.landevex.reseauver.ui.network.NetworkHelper
import com.landevex.reseauver.ui.network.NetworkViewModel
import com.landevex.reseauver.ui.station.Destination
import com.landevex.reseauver.ui.station.SelectionItemCallback

class AddressSettingFragment : BaseFragment<FragmentAddressSettingsBinding, AddressViewModel>() {

    /**
     * Starts as an empty address with an empty filter. The userAddress or fromStatus observers
     * replace it, and it is the object every switch edits and every save sends.
     */
    var myAddress: UserAddress = UserAddress(GeoCoordinates()
        ,Address(),filter = MarkersFilter())

    override var viewModelBindingVariable: Int = BR.viewModel
    override var layoutResId: Int = R.layout.fragment_address_settings
    /**
     * Assigned only in the listNetworks observer, for the network that isAppNetwork accepts. Every
     * use first checks isInitialized, because the list may hold no such network.
     */
    lateinit var flowNetwork : Network
    /**
     * Only the useraddress argument is read, and only when fromStatus is EDIT.
     */
    val args: AddressSettingFragmentArgs by navArgs()
    private lateinit var from : String
    private lateinit var fromStatus : String
    /**
     * The view model is scoped to the activity, so values such as userAddressEdit outlive this
     * fragment and are shared with other fragments of the same activity.
     */
    override fun provideViewModel(): AddressViewModel = ViewModelProvider(
        requireActivity(), viewModelFactory).get(AddressViewModel::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The !! means both keys must be present whenever a bundle is supplied. postValue delivers
        // them later on the main thread to the observers that fill from and fromStatus.
        if (arguments!=null) {
            viewModel.fromStatus.postValue(arguments?.getString(Destination.FROM_STATUS.value)!!)
            viewModel.from.postValue(arguments?.getString(Destination.FROM.value)!!)
        }
    }

    /**
     * Holds the vehicle rows built by createList; it is handed to the layout in
     * setDataBindingVariables.
     */
    private val adapter by lazy {
        OmniAdapter()

    }
    /**
     * Holds the partner-network rows built by createListNetworks; the all-partner switch refreshes
     * it after flipping every item.
     */
    private val adapterListNetworks by lazy {
        OmniAdapter()

    }

    override fun setDataBindingVariables(binding: ViewDataBinding) {
        super.setDataBindingVariables(binding)
        layoutBinding.setVariable(BR.adapter, adapter)
        layoutBinding.setVariable(BR.adapterListNetworks, adapterListNetworks)
    }

    /**
     * Replaced by every emission of viewModel.vehiclesList.
     */
    var vehiclesList: ArrayList<VehicleFilterHolder> = arrayListOf()
    /**
     * Holds only the networks that isAppNetwork rejects. The all-partner switch and the
     * updateNetwork observer both count against it.
     */
    var listNetwork: ArrayList<ChooseNetwork> = arrayListOf()

    /**
     * Set on the first back action and not cleared in this class, so repeated back presses on the
     * same instance do nothing.
     */
    var backButtonPressed = false
    fun backButton()
    {
        if (backButtonPressed) {
            return
        }
        backButtonPressed = true
        // In EDIT mode, myAddress is saved through the endpoint that matches from, then the
        // address list is reloaded before navigating up. Any other mode shows an error dialog and
        // leaves at once.
        viewModel.resetDestination()
        when
        {
            (fromStatus== UserAddress.StatusFrom.EDIT.value)->{

                layoutBinding.isLoadingUpdate=true
                when {
                    (from== UserAddress.AddressFrom.Home.value)-> {
                        // Before sending, the app network's IDs are added when the filter's
                        // network list does not already contain its group ID.
                        if(::flowNetwork.isInitialized){
                            if(!myAddress.filter.networks.contains(flowNetwork.networkGroupId)) {
                                myAddress.filter.networks.addAll( flowNetwork.networkIds)
                            }
                        }
                        viewModel.setHomeAddress(myAddress).observe(viewLifecycleOwner) {
                            if (it.status == Resource.Status.SUCCESS) {
                                layoutBinding.isLoadingUpdate =false
                                // The address list is refetched only after the save succeeds, so
                                // mainViewModel.userAddresses reflects the stored state before
                                // leaving.
                                mainViewModel.fetchUserAddresses()
                                    .observe(viewLifecycleOwner) {
                                        if (it.status == Resource.Status.SUCCESS) {
                                            mainViewModel.userAddresses.postValue(it.data)
                                            findNavController().navigateUp()
                                        } else if (it.status == Resource.Status.ERROR) {
                                            layoutBinding.isLoadingUpdate =false
                                            AlertHelper.showErrorDialog(requireContext())
                                            findNavController().navigateUp()
                                        }
                                    }
                            } else if (it.status == Resource.Status.ERROR) {
                                layoutBinding.isLoadingUpdate =false
                                AlertHelper.showErrorDialog(requireContext())
                                findNavController().navigateUp()
                            }
                        }

                    }
                    (from== UserAddress.AddressFrom.Work.value)-> {

                        // Same network merge as the Home branch, so both endpoints receive the app
                        // network IDs under the same rule.
                        if(::flowNetwork.isInitialized) {
                            if (!myAddress.filter.networks.contains(flowNetwork.networkGroupId)) {
                                myAddress.filter.networks.addAll(flowNetwork.networkIds)
                            }
                        }
                        viewModel.setWorkAddress(myAddress).observe(viewLifecycleOwner){
                            if (it.status == Resource.Status.SUCCESS) {
                                layoutBinding.isLoadingUpdate =false
                                mainViewModel.fetchUserAddresses()
                                    .observe(viewLifecycleOwner) {
                                        if (it.status == Resource.Status.SUCCESS) {
                                            mainViewModel.userAddresses.postValue(it.data)
                                            findNavController().navigateUp()
                                        }else   if (it.status == Resource.Status.ERROR) {
                                            layoutBinding.isLoadingUpdate =false
                                            AlertHelper.showErrorDialog(requireContext())
                                            findNavController().navigateUp()
                                        }                            }
                            } else if (it.status == Resource.Status.ERROR) {
                                layoutBinding.isLoadingUpdate =false
                                AlertHelper.showErrorDialog(requireContext())
                                findNavController().navigateUp()
                            }
                        }
                    }


                }

            }

            else ->
            {
                AlertHelper.showErrorDialog(requireContext())
                findNavController().navigateUp()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts the two level switches in opposite states. In EDIT mode, editSetData later sets
        // both from the stored levels.
        layoutBinding.level.switchSc.isChecked = !layoutBinding.charging.switchSc.isChecked
        setupListeners()
        setupObservers()

    }

    override fun onResume() {
        super.onResume()
        // Registered on every resume without a lifecycle owner, routing the system back key into
        // the same guarded backButton path as the toolbar arrow. The reference is kept in the
        // inherited onBackPressedCallback.
        onBackPressedCallback = (requireActivity().onBackPressedDispatcher.addCallback {
            backButton()
        })
    }


    /**
     * Every row except the last gets a divider. For example, with three vehicles the first two
     * show one and the third does not.
     */
    private fun createList(groups: List<VehicleFilterHolder>): List<ViewTypeHolder<VehicleFilterHolder, SelectionItemCallback<VehicleFilterHolder>>> {
        return groups.mapIndexed { index, group ->
            createItemViewTypeHolder(
                group,
                showHeader = false,
                showDivider = groups.indexOf(group) != groups.size - 1
            )
        }
    }



    /**
     * All network rows share the same layout and no header; order follows listNetwork.
     */
    private fun createListNetworks(groups: List<ChooseNetwork>): List<ViewTypeHolder<ChooseNetwork, SelectionItemCallback<ChooseNetwork>>> {
        return groups.mapIndexed { _, group ->
            createItemViewTypeHolderNetworks(
                group,
                false
            )
        }
    }

    private fun createItemViewTypeHolderNetworks(
        item: ChooseNetwork,
        showHeader: Boolean = false
    ): ViewTypeHolder<ChooseNetwork, SelectionItemCallback<ChooseNetwork>> {

        // isFilterActive is read as the state to apply. Turning one network off unchecks the
        // all-partner switch directly. Turning one on posts updateNetwork, whose observer rechecks
        // all-partner only when every listed network is active.
        val selectionItemCallback = object : SelectionItemCallback<ChooseNetwork> {
            override fun onSetSelected(item: ChooseNetwork) {
                if (!item.isFilterActive) {
                    layoutBinding.allPartner.switchSc.isChecked = false
                    myAddress.filter.networks.removeAll(item.network.networkIds)
                    item.isFilterActive = false
                } else {
                    myAddress.filter.networks.addAll(item.network.networkIds)
                    item.isFilterActive = true
                    viewModel.updateNetwork.postValue(true)
                }
            }
        }
        // Each network row also receives the activity-scoped NetworkViewModel, so every row shares
        // that instance with the rest of the activity.
        return ViewTypeHolder(
            item,
            R.layout.image_networks_title_switch_row,
            selectionItemCallback,
            showHeader,
            null,
            false,
            null,
            ViewModelProvider(requireActivity(),viewModelFactory).get(
                NetworkViewModel::class.java)
        )
    }


    private fun createItemViewTypeHolder(
        item: VehicleFilterHolder,
        showHeader: Boolean = false,
        showDivider: Boolean = true
    ): ViewTypeHolder<VehicleFilterHolder, SelectionItemCallback<VehicleFilterHolder>> {

        val selectionItemCallback = object : SelectionItemCallback<VehicleFilterHolder> {
            // The vehicle's connector type is the name of its last connector. A null connector
            // list gives a null type, so selecting such a vehicle only marks the row.
            override fun onSetSelected(item: VehicleFilterHolder) {
                val currentConnector=item.vehicle.connectors?.last()
                val connectorType = currentConnector?.name
                // Deselecting removes the type from the filter even if another selected vehicle
                // shares that connector.
                if(!item.isFilterSelected){
                    myAddress.filter.connectors.remove(connectorType)
                    item.isFilterSelected = false
                }
                else{
                    if(connectorType!=null)
                    {
                        myAddress.filter.connectors.add(connectorType)
                    }
                    item.isFilterSelected = true
                }
            }
        }
        return ViewTypeHolder(
            item,
            R.layout.item_row_me_my_vehicle_switch,
            selectionItemCallback,
            showHeader,
            null,
            false
        )
    }

    /**
     * Fills the form from the address being edited and hides the save button, because in EDIT mode
     * saving happens through the back path.
     */
    private fun editSetData() {

            layoutBinding.tvAddress.text =
                "" + myAddress.address.address1 + " " + myAddress.address.city + " " + myAddress.address.province
            layoutBinding.toolbarBack.tvSave.visibility=View.GONE

            // Level2 drives the level switch and Level3 drives the charging switch. A stored list
            // holding both checks both switches.
            layoutBinding.level.switchSc.isChecked = myAddress.filter.levels.contains(MarkersFilter.Level.Level2.value)
            layoutBinding.charging.switchSc.isChecked = myAddress.filter.levels.contains(MarkersFilter.Level.Level3.value)
        // With an empty status list, the status switch keeps whatever state the layout gave it.
        if(myAddress.filter.statuses.isNotEmpty()){
            // The switch is checked when Available is anywhere in the statuses.
            layoutBinding.status.switchSc.isChecked =myAddress.filter.statuses.contains(MarkersFilter.Status.Available.value)}

        }


    fun setupListeners() {
        layoutBinding.toolbarBack.ivBack.setOnClickListener {
            backButton()
        }

        // Save uses the same endpoint choice and network merge as backButton, but closes by
        // dismissing the parent pager. requireParentFragment must therefore be a
        // ViewPagerAddAddressBottomDialogFragment.
        layoutBinding.toolbarBack.tvSave.setOnClickListener {
            viewModel.resetDestination()
            layoutBinding.isLoadingUpdate=true

            when{
                (from==UserAddress.AddressFrom.Home.value)->{
                    if(::flowNetwork.isInitialized){
                        if(!myAddress.filter.networks.contains(flowNetwork.networkGroupId)) {
                            myAddress.filter.networks.addAll( flowNetwork.networkIds)
                        }
                    }
         viewModel.setHomeAddress(myAddress).observe(viewLifecycleOwner) {
             if (it.status == Resource.Status.SUCCESS) {
                 layoutBinding.isLoadingUpdate=false
                 mainViewModel.fetchUserAddresses()
                     .observe(viewLifecycleOwner) {
                         if (it.status == Resource.Status.SUCCESS) {
                             mainViewModel.userAddresses.postValue(it.data)
                             // The !! throws if the refreshed address list has no home entry. On
                             // success, userAddressEdit is replaced with the stored home address.
                             viewModel.userAddressEdit = it.data?.home!!
                             (requireParentFragment() as ViewPagerAddAddressBottomDialogFragment).dismissPage()
                         } else if (it.status == Resource.Status.ERROR) {
                             layoutBinding.isLoadingUpdate=false
                             AlertHelper.showErrorDialog(requireContext())
                             (requireParentFragment() as ViewPagerAddAddressBottomDialogFragment).dismissPage()
                         }
                     }
             } else if (it.status == Resource.Status.ERROR) {
                 layoutBinding.isLoadingUpdate=false
                 AlertHelper.showErrorDialog(requireContext())
                 (requireParentFragment() as ViewPagerAddAddressBottomDialogFragment).dismissPage()

             }
         }

                }
                (from==UserAddress.AddressFrom.Work.value)->{
                    if(::flowNetwork.isInitialized) {
                        if (!myAddress.filter.networks.contains(flowNetwork.networkGroupId)) {
                            myAddress.filter.networks.addAll(flowNetwork.networkIds)
                        }
                    }
                    viewModel.setWorkAddress(myAddress).observe(viewLifecycleOwner){
                        if (it.status == Resource.Status.SUCCESS) {
                            layoutBinding.isLoadingUpdate=false
                            mainViewModel.fetchUserAddresses()
                                .observe(viewLifecycleOwner) {
                                    if (it.status == Resource.Status.SUCCESS) {
                                        mainViewModel.userAddresses.postValue(it.data)
                                        // As in the Home branch, the stored work address becomes
                                        // userAddressEdit, and a missing work entry throws.
                                        viewModel.userAddressEdit = it.data?.work!!
                                        (requireParentFragment() as ViewPagerAddAddressBottomDialogFragment).dismissPage()

                                    } else if (it.status == Resource.Status.ERROR) {
                                        layoutBinding.isLoadingUpdate=false
                                        AlertHelper.showErrorDialog(requireContext())
                                        (requireParentFragment() as ViewPagerAddAddressBottomDialogFragment).dismissPage()
                                    }
                                }
                        } else if (it.status == Resource.Status.ERROR) {
                            layoutBinding.isLoadingUpdate=false
                            AlertHelper.showErrorDialog(requireContext())
                            (requireParentFragment() as ViewPagerAddAddressBottomDialogFragment).dismissPage()
                        }
                    }
                }

            }



        }

        // In ADD mode, the address row takes the parent pager back to its first page. Otherwise, a
        // new non-cancelable pager dialog opens, carrying from and fromStatus under the same keys
        // that onCreate reads.
        layoutBinding.row.setOnClickListener {
            when {
                (fromStatus==UserAddress.StatusFrom.ADD.value)-> {
                    (requireParentFragment() as ViewPagerAddAddressBottomDialogFragment).moveToFirstPage()

                }    else -> {
                val viewpager = ViewPagerAddAddressBottomDialogFragment()
                viewpager.isCancelable=false
                viewpager.arguments = Bundle().apply {
                    putString(Destination.FROM.value, from)
                    putString(Destination.FROM_STATUS.value, fromStatus)

                }
            viewpager.show(this@AddressSettingFragment.parentFragmentManager,"viewPagerAddAddressBottomDialogFragment")


            }
            }

        }
        layoutBinding.buttonAddVehicle.setOnClickListener {
            AddVehicleBottomDialogFragment().show(requireActivity().supportFragmentManager,"")
        }
        // Only the Available status is toggled here; other statuses in the filter are left as they
        // are.
        layoutBinding.status.switchSc.setOnClickListener {
            if(layoutBinding.status.switchSc.isChecked){
                myAddress.filter.statuses.add(MarkersFilter.Status.Available.value)
            }
            else{
                myAddress.filter.statuses.remove(MarkersFilter.Status.Available.value)

            }
        }
        // At least one level always remains. For example, with levels [Level2], unchecking this
        // switch removes Level2, the list becomes empty, so Level3 is added and the charging
        // switch is checked.
        layoutBinding.level.switchSc.setOnClickListener {
         if(layoutBinding.level.switchSc.isChecked){
             if(!myAddress.filter.levels.contains(MarkersFilter.Level.Level2.value)) {
                 myAddress.filter.levels.add(MarkersFilter.Level.Level2.value)
             }
         }
            else{
             myAddress.filter.levels.remove(MarkersFilter.Level.Level2.value)
             // The fallback runs only when the list is empty, so unchecking with [Level2, Level3]
             // simply leaves [Level3].
             if(myAddress.filter.levels.size==0)
             {
                 if(!myAddress.filter.levels.contains(MarkersFilter.Level.Level3.value)){
                     myAddress.filter.levels.add(MarkersFilter.Level.Level3.value)
                     layoutBinding.charging.switchSc.isChecked=true
                 }
             }

            }
        }
        // Mirror of the level switch: emptying the list by removing Level3 brings back Level2 and
        // checks the level switch.
        layoutBinding.charging.switchSc.setOnClickListener {
            if(layoutBinding.charging.switchSc.isChecked){
                if(!myAddress.filter.levels.contains(MarkersFilter.Level.Level3.value)) {
                    myAddress.filter.levels.add(MarkersFilter.Level.Level3.value)
                }
            }
            else{
                myAddress.filter.levels.remove(MarkersFilter.Level.Level3.value)
                if(myAddress.filter.levels.size==0){
                    if(!myAddress.filter.levels.contains(MarkersFilter.Level.Level2.value)){
                    myAddress.filter.levels.add(MarkersFilter.Level.Level2.value)
                        layoutBinding.level.switchSc.isChecked=true
                }
                }
            }
        }



        // The network list is emptied first, so the result depends only on the new switch state.
        // Checked adds every listed network's IDs and marks each row active; unchecked leaves the
        // list empty and marks each row inactive.
        layoutBinding.allPartner.switchSc.setOnClickListener {
            myAddress.filter.networks.clear()
            if (layoutBinding.allPartner.switchSc.isChecked) {
                listNetwork.forEach {
                    it.isFilterActive = true
                    myAddress.filter.networks.addAll(it.network.networkIds)
                }
                // notifyDataSetChanged redraws every row, because the items were changed in place
                // rather than replaced.
                adapterListNetworks.notifyDataSetChanged()
            } else {
                listNetwork.forEach {
                    myAddress.filter.networks.removeAll(it.network.networkIds)
                    it.isFilterActive = false
                }
                adapterListNetworks.notifyDataSetChanged()
            }

        }
    }


    fun setupObservers() {
        // Counts active rows against the list size. With three networks all active, 3 == 3 checks
        // the switch; an empty list gives 0 == 0 and also checks it.
        viewModel.updateNetwork.observe(viewLifecycleOwner) {
            layoutBinding.allPartner.switchSc.isChecked = listNetwork.count { it.isFilterActive } == listNetwork.size

        }
        mainViewModel.vehiclesLoadingFailed.observe(viewLifecycleOwner) { layoutBinding.showErrorUI = it }
        // Only Home and Work change the icon, toolbar label and section title. Any other value
        // just sets from.
        viewModel.from.observe(viewLifecycleOwner){
            from=it
            when{
                (from==UserAddress.AddressFrom.Home.value)->{
                    layoutBinding.imgHomeWork.setImageDrawable(ContextCompat.getDrawable(
                        requireContext(), R.drawable.ic_home))
                    layoutBinding.toolbarBack.setLabel(getString(R.string.my_stations_add_new_home_address_address_settings_page_title))
                    layoutBinding.titleTv.text=getString(R.string.my_stations_add_new_home_address_address_settings_page_map_filters_section_title)

                }
                (from==UserAddress.AddressFrom.Work.value)->{
                    layoutBinding.imgHomeWork.setImageDrawable(ContextCompat.getDrawable(
                        requireContext(), R.drawable.ic_work))
                    layoutBinding.toolbarBack.setLabel(getString(R.string.my_stations_add_new_work_address_address_settings_page_title))
                    layoutBinding.titleTv.text=getString(R.string.my_stations_add_new_work_address_address_settings_page_map_filters_section_title)
                }
            }
        }
        // In EDIT mode, the navigation argument becomes userAddressEdit and myAddress is taken
        // from its userAddressCopy() before the form is filled. The network list observer is
        // attached inside this observer, after fromStatus is known.
        viewModel.fromStatus.observe(viewLifecycleOwner){
            fromStatus=it
            when{
                (fromStatus== UserAddress.StatusFrom.ADD.value)->{
                }
                (fromStatus== UserAddress.StatusFrom.EDIT.value)->{
                    viewModel.userAddressEdit = args.useraddress
                    myAddress=viewModel.userAddressEdit.userAddressCopy()
                    editSetData()

                }

            }
             // The network list is rebuilt from scratch on each emission, so repeated emissions do
             // not duplicate rows.
             mainViewModel.listNetworks.observe(viewLifecycleOwner) {

                 listNetwork.clear()
                // Display names are set only while a context is attached; without one, each
                // network keeps its existing name.
                it.forEach { network ->
                    context?.let { it1 ->
                        network.name = NetworkHelper.getStringForNetworkId(
                            it1,
                            network.networkIds
                        )
                    }
                    // A network is active only when userAddressEdit's filter contains all of its
                    // IDs. For example, filter [1,2,3] with network IDs [2,3] is active, and IDs
                    // [3,4] is not. An empty filter skips the loop and leaves the row inactive.
                    if (!viewModel.isAppNetwork(network.networkIds)) {
                        var networks = ChooseNetwork(network, false)
                        viewModel.userAddressEdit.filter.networks.forEach {

                            networks = ChooseNetwork(
                                network,
                                viewModel.userAddressEdit.filter.networks.containsAll(network.networkIds)
                            )


                        }
                        listNetwork.add(networks)
                    } else {
                        // The network that isAppNetwork accepts is not listed. It becomes
                        // flowNetwork, its name is shown separately, and it is merged into the
                        // filter when saving.
                        flowNetwork = network
                        layoutBinding.tv.text = network.name
                    }
                }


                 adapterListNetworks.updateList(createListNetworks(listNetwork))

            }



        }

        // In EDIT mode, only the address and coordinates are taken, keeping the filter edited
        // here. Otherwise, the whole address is replaced, and Level2 is added if missing so that a
        // new address starts with one level.
        viewModel.userAddress.observe(viewLifecycleOwner){
            when{
                (fromStatus== UserAddress.StatusFrom.EDIT.value)->{
                    myAddress.address=it.address
                    myAddress.geoCoordinates=it.geoCoordinates
                    layoutBinding.tvAddress.text =
                        "" + myAddress.address.address1 + " " + myAddress.address.city + " " + myAddress.address.province

                }
                else->{
                    myAddress=it
                    if(!myAddress.filter.levels.contains(MarkersFilter.Level.Level2.value)) {
                        myAddress.filter.levels.add(MarkersFilter.Level.Level2.value)
                    }
                    layoutBinding.tvAddress.text =
                        "" + myAddress.address.address1 + " " + myAddress.address.city + " " + myAddress.address.province

                }
            }

        }


        // Each user vehicle is wrapped unselected. Selection is decided later by the vehiclesList
        // observer from myAddress's connectors.
        mainViewModel.userVehicles.observe(viewLifecycleOwner) { results ->
            results?.let {
                val vehicles = it
                val vehicleFilters = ArrayList<VehicleFilterHolder>()
                vehicles.forEach {
                    vehicleFilters.add(
                        VehicleFilterHolder(
                            vehicle = it,
                            isFilterSelected = false,
                        )
                    )
                }
                // Posting through the view model routes the list to the observer below. That
                // observer also updates vehiclesList, the empty state, the loading flag and the
                // adapter.
                viewModel.vehiclesList.postValue(vehicleFilters)
            }
                    }
                viewModel.vehiclesList.observe(viewLifecycleOwner) {

                    vehiclesList = it
                    it.forEach{
                        // A vehicle is selected when its type matches any connector in the
                        // filter.
                        if(myAddress.filter.connectors.isNotEmpty()) {
                            // A vehicle's row is marked selected when the name of its last
                            // connector is in myAddress's connector filter; with an empty filter,
                            // every row is unselected.
                            myAddress.filter.connectors.forEach { connectorType ->
                                val currentConnector=it.vehicle.connectors?.last()
                                val connectorTypeLast = currentConnector?.name
                                it.isFilterSelected = myAddress.filter.connectors.contains(connectorTypeLast)
                            }
                        }
                        else{
                            it.isFilterSelected=false
                        }
                    }
                    // An empty list sets isVehicleExist to false for the layout.
                    layoutBinding.isVehicleExist = it.isNotEmpty()
                    viewModel.isLoading.postValue(false)
                    adapter.updateList(createList(it))
        }

        // The error UI shows when either the user-vehicle load or the vehicle load has failed. The
        // loading flag is cleared whenever either value arrives.
        mainViewModel.userVehiclesLoadingFailed.observe(viewLifecycleOwner) { userVehiclesLoadingFailed->
            mainViewModel.vehiclesLoadingFailed.observe(viewLifecycleOwner) { vehiclesLoadingFailed->
                layoutBinding.showErrorUI = userVehiclesLoadingFailed || vehiclesLoadingFailed
                viewModel.isLoading.postValue(false)
            }

        }

        // The retry button reloads both vehicle lists through reloadVehicleData.
        layoutBinding.buttonRetry.buttonRetry.button.setOnClickListener {
            reloadVehicleData()
        }
    }

    /**
     * Reload the vehicles, then the user vehicles as well
     */
    private fun reloadVehicleData() {
        // The calls run in sequence: user vehicles are requested only after the vehicle catalogue
        // succeeds. Each failure sets its own flag, which the observers above turn into the error
        // UI. Statuses other than SUCCESS and ERROR change nothing.
        viewModel.isLoading.postValue(true)
        mainViewModel.fetchVehicles().observe(viewLifecycleOwner) {
            if (it.status == Resource.Status.SUCCESS) {
                mainViewModel.vehicles = it.data
                // value is set directly rather than posted, so the flag changes before the next
                // request starts.
                mainViewModel.vehiclesLoadingFailed.value = false
                mainViewModel.fetchUserVehicles().observe(viewLifecycleOwner) { resultUser ->
                    if (resultUser.status == Resource.Status.SUCCESS) {
                        viewModel.isLoading.postValue(false)
                        mainViewModel.setUserVehicles(resultUser.data)
                        mainViewModel.userVehiclesLoadingFailed.value = false
                    } else if (resultUser.status == Resource.Status.ERROR) {
                        viewModel.isLoading.postValue(false)
                        mainViewModel.userVehiclesLoadingFailed.value = true
                    }
                }
            } else if (it.status == Resource.Status.ERROR) {
                viewModel.isLoading.postValue(false)
                mainViewModel.vehiclesLoadingFailed.value = true
            }
        }


    }
    override fun onDestroyView() {
        super.onDestroyView()
        // Drops every userVehicles observer attached through the view lifecycle owner when the
        // view is destroyed.
        mainViewModel.userVehicles.removeObservers(viewLifecycleOwner)

    }


}
