/*
 * Lists the user's vehicles from the main view model and lets the user add or delete one. The list
 * is observed from onCreate until onDestroy, with the fragment as owner. Each emission is rebuilt
 * into adapter items with a divider under every row but the last, and an empty list pops back out
 * of the screen. Deleting asks for confirmation and then follows the delete request's status: it
 * toggles the row's loading flag and, on success, removes the vehicle through both view models.
 */
package com.landevex.reseauver.ui.me.vehicle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.landevex.reseauver.BR
import com.landevex.reseauver.R
import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.databinding.FragmentMyVehiclesBinding
import com.landevex.reseauver.domain.vehicle.models.VehicleResponse
import com.landevex.reseauver.ui.common.adapter.ItemSelectionCallback
import com.landevex.reseauver.ui.common.adapter.OmniAdapter
import com.landevex.reseauver.ui.common.adapter.ViewTypeHolder
import com.landevex.reseauver.ui.common.fragment.BaseFragment
import com.landevex.reseauver.ui.common.fragment.homeAsUpEnabled
import com.landevex.reseauver.ui.common.view.AlertHelper
import com.landevex.reseauver.ui.common.view.DialogCallBackListener
import com.landevex.reseauver.ui.me.MeViewModel

class MyVehiclesFragment : BaseFragment<FragmentMyVehiclesBinding, MeViewModel>() {

    override var viewModelBindingVariable: Int = BR.viewModel
    override var layoutResId: Int = R.layout.fragment_my_vehicles

    override fun provideViewModel(): MeViewModel {
        // Activity-scoped, so the vehicle list and deletion handling are shared with other
        // fragments of the same activity.
        return ViewModelProvider(requireActivity(), viewModelFactory)
            .get(MeViewModel::class.java)
    }

    private val adapter by lazy { OmniAdapter() }

    override fun setDataBindingVariables(binding: ViewDataBinding) {
        super.setDataBindingVariables(binding)
        layoutBinding.setVariable(BR.adapter, adapter)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate with the fragment itself as lifecycle owner, so the observer
        // outlives view recreation; onDestroy removes it.
        setupObservers()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        homeAsUpEnabled(true)

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListeners()

    }

    private fun createList(groups: List<VehicleResponse>): List<ViewTypeHolder<VehicleResponse, ItemSelectionCallback<VehicleResponse>>> {

        return groups.map { vehicle ->
            createItemViewTypeHolder(
                vehicle, false,
                groups.indexOf(vehicle) != groups.size - 1
            )
        }
    }

    private fun createItemViewTypeHolder(
        item: VehicleResponse,
        showHeader: Boolean = false,
        showDivider: Boolean = true
    ): ViewTypeHolder<VehicleResponse, ItemSelectionCallback<VehicleResponse>> {
        // Written onto the item itself, so the row layout reads the divider flag from the model.
        item.showDivider = showDivider
        //add clickListeners here
        val listener = object : ItemSelectionCallback<VehicleResponse> {
            override fun onItemSelected(item: VehicleResponse) {

            }

            override fun onDeleteButtonClick(item: VehicleResponse) {
                AlertHelper.showAlert(context = requireContext(),
                    message = null,
                    title = requireContext().getString(R.string.me_tab_my_vehicle_cell_remove_actionsheet_title),
                    positiveButtonText = requireContext().getString(R.string.remove_button_normal_title),
                    dialogCallBackListener = object : DialogCallBackListener {
                        override fun onPositiveButtonPress() {
                            // Set before the request starts, so the row shows progress at once.
                            item.isLoading = true
                            // Each confirmation observes a new LiveData from deleteVehicle, bound
                            // to the fragment's lifecycle rather than the view's.
                            viewModel.deleteVehicle(item.id).observe(this@MyVehiclesFragment) { result ->
                                when (result.status) {

                                    Resource.Status.SUCCESS -> {
                                        item.isLoading = false
                                        // The local view model is given the main view model's
                                        // current list before the main view model drops the
                                        // vehicle itself.
                                        viewModel.onVehicleDeleted(item, mainViewModel.userVehicles.value as ArrayList<VehicleResponse>?)
                                        mainViewModel.onVehicleDeletion(item)
                                    }

                                    Resource.Status.LOADING -> {
                                        item.isLoading = true
                                    }

                                    Resource.Status.ERROR -> {
                                        item.isLoading = false
                                        // Clears the loading flag so the row can be deleted again
                                        // after the error dialog.
                                        AlertHelper.showErrorDialog(requireContext())

                                    }
                                }
                            }
                        }

                        override fun onNegativeButtonPress() {}

                    })

            }
        }
        return ViewTypeHolder(item, R.layout.item_row_my_vehicle, listener, showHeader)

    }

    private fun setupListeners() {

        layoutBinding.toolbarBack.ivBack.setOnClickListener {
            this.findNavController().popBackStack()
        }
        layoutBinding.buttonAddVehicle.setOnClickListener {
            // Shown on the activity's fragment manager, so the sheet is not tied to this
            // fragment's child manager.
            AddVehicleBottomDialogFragment().show(
                requireActivity()
                    .supportFragmentManager, ""
            )
        }

    }

    private fun setupObservers() {
        mainViewModel.userVehicles

            .observe(this) { vehicles ->
                if (vehicles.size == 0) {
                    this.findNavController().popBackStack()
                }
                adapter.updateList(createList(vehicles))
            }

    }


    override fun onDestroy() {
        super.onDestroy()
        mainViewModel.userVehicles.removeObservers(this)
    }

}
