/*
 * Shows the user's home stations as a list of cards and handles each card's actions. It observes
 * mainViewModel.listStations, wraps every station in a ViewTypeHolder bound to my_stations_row
 * with a StationSelectionCallback, and pushes the list into the OmniAdapter that data binding
 * receives. The callback opens a schedule dialog, navigates to settings, or confirms a removal and
 * runs it through this fragment's view model. A pairing button opens a non-cancelable code-entry
 * bottom sheet. Listeners and observers are attached in onViewCreated, after the base class has
 * run, since they use layoutBinding and viewLifecycleOwner.
 */
package com.landevex.reseauver.ui.station

import android.os.Bundle
import android.content.SharedPreferences
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.landevex.reseauver.R
import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.databinding.FragmentStationsBinding
import com.landevex.reseauver.domain.station.models.HomeStationFullInformation
import com.landevex.reseauver.ui.common.adapter.OmniAdapter
import com.landevex.reseauver.ui.common.adapter.ViewTypeHolder
import com.landevex.reseauver.ui.common.fragment.BaseFragment
import com.landevex.reseauver.ui.common.fragment.changeHomeIcon
import com.landevex.reseauver.ui.common.fragment.homeAsUpEnabled
import com.landevex.reseauver.ui.common.fragment.navigateTo
import com.landevex.reseauver.ui.common.fragment.showActionBar
import com.landevex.reseauver.ui.common.view.AlertHelper
import com.landevex.reseauver.ui.common.view.DialogCallBackListener
import com.landevex.reseauver.ui.station.pairing.EnterCodeBottomDialogFragment
import com.landevex.reseauver.ui.station.schedule.HomeStationScheduleFragment
import com.landevex.reseauver.ui.station.schedule.ScheduleFirstTimeFragment
import javax.inject.Inject

class StationsManagementFragment : BaseFragment<FragmentStationsBinding, MyStationsViewModel>() {

    /**
     * Injected preferences, read only to choose which schedule dialog to open.
     */
    @Inject
    lateinit var prefs: SharedPreferences

    // Data binding variable id of the view model
    override var viewModelBindingVariable = 130
    override var layoutResId = R.layout.fragment_stations

    /**
     * One lazily created adapter is shared by the binding variable and the observer, so list
     * updates reach the bound view.
     */
    private val adapter by lazy {
        OmniAdapter()
    }

    override fun provideViewModel(): MyStationsViewModel {
        return ViewModelProvider(this, viewModelFactory)[MyStationsViewModel::class.java]
    }

    override fun setDataBindingVariables(binding: ViewDataBinding) {
        super.setDataBindingVariables(binding)
        // Data binding variable id of the adapter
        layoutBinding.setVariable(5, adapter)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Action bar state is set before super inflates the layout.
        homeAsUpEnabled(true)
        changeHomeIcon()
        showActionBar()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListeners()
        setupObservers()
    }

    /**
     * layoutBinding is cast to the concrete binding type to reach the pair button.
     */
    private fun setupListeners() = with(layoutBinding as FragmentStationsBinding) {
        buttonPairMyHomeStation.setOnClickListener {
            EnterCodeBottomDialogFragment().apply {
                // The sheet cannot be dismissed by back press or outside touch, only by its own
                // code.
                isCancelable = false
                show(this@StationsManagementFragment
                    .parentFragmentManager, "enterCodeBottomSheetFragment")
            }
        }
    }

    private fun setupObservers() {
        mainViewModel.listStations.observe(
            viewLifecycleOwner,
            { stations ->
                viewModel.isLoading.postValue(false)
                // An empty list leaves this screen, but execution continues and the adapter is
                // still updated with the empty card list.
                if (stations.size == 0) {
                    findNavController().popBackStack()
                }
                adapter.run {
                    // A null list yields null from createListCards, so updateList is skipped.
                    createListCards(stations)?.let { updateList(it) }
                }
            })
    }

    /**
     * Every station becomes a card with showHeader false, so no header row is created.
     */
    private fun createListCards(listCard: List<HomeStationFullInformation>?) =
        listCard?.map { item ->
            createItemViewTypeHolderCards(item, false)
        }

    private fun createItemViewTypeHolderCards(
        item: HomeStationFullInformation,
        showHeader:
        Boolean
    ) = ViewTypeHolder(
        item = item,
        layoutResId = R.layout.my_stations_row,
        callback = object : StationSelectionCallback<HomeStationFullInformation> {
            override fun onStartSessionSelected(item: HomeStationFullInformation) {
            }

            override fun onSetScheduleSelected(item: HomeStationFullInformation) {
                // The stored flag picks the dialog, with false as the default when missing: for
                // example, a fresh install shows ScheduleFirstTimeFragment, and once the flag is
                // true HomeStationScheduleFragment is shown. Both receive the station id under
                // "homeStationId", cannot be dismissed by the user, and are shown under different
                // tags.
                when (prefs.getBoolean("userDidOpenScheduleOnce", false)) {
                    true ->
                        HomeStationScheduleFragment().apply {
                            val bundle = Bundle().apply {
                                putString("homeStationId", item.information.id)
                            }
                            arguments = bundle
                            isCancelable = false
                        }.show(parentFragmentManager, "HomeStationScheduleFragment")
                    false ->
                        ScheduleFirstTimeFragment().apply {
                            val bundle = Bundle().apply {
                                putString("homeStationId", item.information.id)
                            }
                            arguments = bundle
                            isCancelable = false
                        }.show(parentFragmentManager, "StationSetFragment")
                }
            }

            override fun onSettingsSelected(item: HomeStationFullInformation) {
                // The whole station object is passed as the navigation argument to the settings
                // screen.
                StationsManagementFragmentDirections.actionStationsManagementFragmentFragmentToStationSettingsFragment(
                    item
                ).apply {
                    navigateTo(this)
                }
            }

            override fun onRemoveButtonClicked(item: HomeStationFullInformation) {
                // Removal is only attempted after the user confirms in the alert. Cancelling does
                // nothing.
                AlertHelper.showAlert(
                    requireContext(), null,
                    requireContext().getString(R.string.home_station_remove_message),
                    requireContext().getString(R.string.remove_button_normal_title),
                    object : DialogCallBackListener {
                        override fun onPositiveButtonPress() {
                            mainViewModel.run {
                                // The removal runs only when a profile is loaded. With a null
                                // profile the confirmation has no effect.
                                informationProfile.value?.let {
                                    viewModel.removeStation(item.information.id, it)
                                        .observe(viewLifecycleOwner) { result ->
                                            if (result.status == Resource.Status.SUCCESS) {
                                                // The station is dropped locally only on SUCCESS.
                                                // Other statuses are ignored.
                                                onStationDeletion(item)
                                            }
                                        }
                                }
                            }
                        }

                        override fun onNegativeButtonPress() {
                        }
                    })
            }
        },
        showHeader
    )
}
