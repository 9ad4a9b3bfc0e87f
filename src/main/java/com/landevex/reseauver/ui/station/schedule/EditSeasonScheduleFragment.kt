/*
 * Shows a bottom sheet for editing the time slots of one season's charging schedule, and sends the
 * result back to the parent schedule screen's view model. On first creation the sheet's own view
 * model is seeded from the arguments plus a season schedule built by the parent's view model.
 * Observers rebuild the adapter rows whenever the slot list or the editability flag changes. Row
 * callbacks change the view model's slots in place and redraw rows. Alert flags held in the view
 * model let an open alert be shown again after the view is recreated.
 */
package com.landevex.reseauver.ui.station.schedule

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.landevex.reseauver.BR
import com.landevex.reseauver.R
import com.landevex.reseauver.databinding.FragmentEditSeasonScheduleBinding
import com.landevex.reseauver.domain.station.models.PowerRestrictionInterval
import com.landevex.reseauver.ui.common.adapter.OmniAdapter
import com.landevex.reseauver.ui.common.adapter.ViewTypeHolder
import com.landevex.reseauver.ui.common.fragment.BaseBottomSheetFragment
import com.landevex.reseauver.ui.common.view.AlertHelper
import com.landevex.reseauver.ui.common.view.DialogCallBackListener
import com.google.gson.Gson

class EditSeasonScheduleFragment : BaseBottomSheetFragment<FragmentEditSeasonScheduleBinding, EditSeasonScheduleViewModel>() {

    override var viewModelBindingVariable: Int = BR.viewModel
    override var layoutResId: Int = R.layout.fragment_edit_season_schedule

    /**
     * Created on first use and handed to the layout through data binding, so the binding and the
     * observers always share one adapter instance.
     */
    private val timeSlotsAdapter: OmniAdapter by lazy { OmniAdapter() }

    /**
     * Set in onViewCreated from the parent fragment, so commitChanges and the update observer must
     * not run before then or Kotlin throws on the uninitialized property.
     */
    lateinit var homeStationScheduleViewModel: HomeStationScheduleViewModel

    companion object {
        const val TAG = "EditSeasonScheduleFragment"
        const val ARG_SEASON_TYPE = "seasonType"
        const val ARG_RESTRICTION_INTERVAL = "restrictionInterval"
    }

    override fun provideViewModel(): EditSeasonScheduleViewModel {
        return ViewModelProvider(this, viewModelFactory).get(EditSeasonScheduleViewModel::class.java)
    }

    override fun ViewDataBinding.setDataBindingVariables() {
        setVariable(viewModelBindingVariable, viewModel)

        layoutBinding.setVariable(BR.timeSlotsAdapter, timeSlotsAdapter)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The cast fails with a ClassCastException unless this sheet is shown as a child of
        // HomeStationScheduleFragment.
        homeStationScheduleViewModel = (requireParentFragment() as HomeStationScheduleFragment).viewModel

        // A null season type means the view model has not been initialized yet. The view model is
        // scoped to this fragment, so after recreation the seeding is skipped and edits in
        // progress are kept.
        if (viewModel.selectedSeasonType == null) {
            val seasonType = arguments?.getSerializable(ARG_SEASON_TYPE) as SeasonType?
            val restrictionIntervalArg = arguments?.get(ARG_RESTRICTION_INTERVAL) as String?
            val restrictionInterval: PowerRestrictionInterval? =
                Gson().fromJson(restrictionIntervalArg, PowerRestrictionInterval::class.java)
            // Both arguments are required. If either is absent, initialize is never called and the
            // view model stays unseeded.
            if (seasonType != null && restrictionInterval != null) {
                val built = homeStationScheduleViewModel.buildSeasonSchedule(seasonType)
                viewModel.initialize(requireContext(), seasonType, built, restrictionInterval)
            }
        }

        setupListeners()
        setupObservers()

        // Shows again whichever alert was open before recreation. Only the first flag that is true
        // is acted on.
        when {
            viewModel.isCancelAlertPresented -> showCancelAlert()
            viewModel.isDeleteAlertPresented -> showDeleteAlert()
            viewModel.isDeleteAllAlertPresented -> showDeleteAllAlert()
        }

        // Acting only on ACTION_UP handles each back press once. Returning true consumes the key,
        // so the dialog does not also close itself.
        dialog?.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                if (viewModel.shouldShowCancelConfirmation()) {
                    viewModel.isCancelAlertPresented = true
                    showCancelAlert()
                } else {
                    dismiss()
                }
                return@setOnKeyListener true
            }
            false
        }
    }

    private fun setupListeners() {
        with(layoutBinding) {
            btnDeleteAll.setOnClickListener { showDeleteAllAlert() }
        }
    }

    private fun setupObservers() {
        // Every new slot list rebuilds all rows and runs validation again.
        viewModel.timeSlots.observe(viewLifecycleOwner) {
            timeSlotsAdapter.updateList(createList(it))
            viewModel.updateValidations()
        }

        // isEditable is copied onto each slot in createList, so a change in this flag needs the
        // rows rebuilt from the current slots. An empty or null list is skipped.
        viewModel.canSelectFirstTimeSlot.observe(viewLifecycleOwner) {
            viewModel.timeSlots.value?.takeIf { it.isNotEmpty() }?.let { timeSlots ->
                timeSlotsAdapter.updateList(createList(timeSlots))
            }
        }

        // A null result from getContentIfNotHandled ends the observer without acting, so each
        // event triggers at most one action.
        viewModel.getShowCancelAlertLiveData().observe(viewLifecycleOwner) {
            it.getContentIfNotHandled() ?: return@observe
            showCancelAlert()
        }

        viewModel.getDismissDialogLiveData().observe(viewLifecycleOwner) {
            it.getContentIfNotHandled() ?: return@observe
            dismiss()
        }

        // Passes the updated season and its type to the parent view model.
        viewModel.getUpdateHomeStationScheduleSeasonLiveData().observe(viewLifecycleOwner) {
            val properties = it.getContentIfNotHandled() ?: return@observe
            homeStationScheduleViewModel.update(properties.updatedSeason, properties.seasonType)
        }
    }

    /**
     * Changes each slot in place instead of copying it, setting its position, its editable and
     * deletable flags and its power label. A list of one slot is not deletable. Powers 16 and 30
     * are labelled "16 A" and "30A (Max)". A power of 0 takes the first formatted ChargingPower
     * string.
     */
    private fun createList(timeSlots: List<TimeSlot>): List<ViewTypeHolder<TimeSlot, TimeSlotCallback>> {
        return timeSlots.mapIndexed { index, timeSlot ->
            timeSlot.index = index
            timeSlot.isEditable = viewModel.canSelectFirstTimeSlot.value == true
            timeSlot.isDeletable = timeSlots.size > 1
            timeSlot.maxCurrent.valuePower = when (timeSlot.maxCurrent.power) {
                0 -> requireContext().let { context ->
                    ChargingPower.allPowersFormattedStrings(context).first()
                }
                30 -> "${timeSlot.maxCurrent.power}A (Max)"
                else -> "${timeSlot.maxCurrent.power} A"
            }
            createItemViewTypeHolder(timeSlot, false)
        }
    }

    /**
     * The callbacks capture item and use item.index to find the matching entry in
     * viewModel.timeSlots. Rows stay correct only while createList has refreshed those indexes.
     */
    private fun createItemViewTypeHolder(item: TimeSlot, showHeader: Boolean): ViewTypeHolder<TimeSlot, TimeSlotCallback> {

        item.startTimeString = item.getTime(item.startTime, requireContext())
        item.endTimeString = item.getTime(item.endTime, requireContext())

        val timeSlotCallBack = object : TimeSlotCallback() {
            // Sets the selection on the view model's entry, then redraws only that row before
            // validating.
            override fun onNoChargingButtonClicked() {
                viewModel.timeSlots.value?.get(item.index)?.let { timeSlot ->
                    timeSlot.selectionType = TimeSlot.SelectionType.NO_POWER
                }
                timeSlotsAdapter.notifyItemChanged(item.index)
                viewModel.updateValidations()
            }

            override fun onRestrictionsButtonClicked() {
                // When a slot with power 0 switches to restrictions, it starts from
                // ChargingPower.min(). The label below is then recomputed with the same rule as in
                // createList.
                if (item.maxCurrent.power == 0) {
                    viewModel.timeSlots.value?.get(item.index)?.let { timeSlot ->
                        timeSlot.maxCurrent = ChargingPower.min()
                    }
                }
                item.maxCurrent.valuePower = when (item.maxCurrent.power) {
                    0 -> requireContext().let { context ->
                        ChargingPower.allPowersFormattedStrings(context).first()
                    }
                    30 -> "${item.maxCurrent.power}A (Max)"
                    else -> "${item.maxCurrent.power} A"
                }
                viewModel.timeSlots.value?.get(item.index)?.let { timeSlot ->
                    timeSlot.selectionType = TimeSlot.SelectionType.RESTRICTIONS
                }
                timeSlotsAdapter.notifyItemChanged(item.index)
                viewModel.updateValidations()
            }

            // Stores the chosen power and its label without redrawing or validating. Validation
            // runs later, when a picker closes or a selection button is pressed.
            override fun onMaxChargingPowerSelected(valuePower: String, power: Int) {
                viewModel.timeSlots.value?.get(item.index)?.let { timeSlot ->
                    timeSlot.maxCurrent?.power = power
                }
                viewModel.timeSlots.value?.get(item.index)?.let { timeSlot ->
                    timeSlot.maxCurrent?.valuePower = valuePower
                }
            }

            // The minute value is a picker step of 30 minutes
            override fun onStartTimeChanged(selectedHour: Int, selectedMinute: Int) {
                viewModel.timeSlots.value?.get(item.index)?.startTime?.let { startTime ->
                    viewModel.timeSlots.value?.get(item.index)?.startTime = startTime
                        .withHourOfDay(selectedHour).withMinuteOfHour(selectedMinute * 30)
                }
            }

            // Uses the same half-hour step as the start time. For example, hour 14 with minute
            // index 1 gives 14:30.
            override fun onEndTimeChanged(selectedHour: Int, selectedMinute: Int) {
                viewModel.timeSlots.value?.get(item.index)?.endTime?.let { endTime ->
                    viewModel.timeSlots.value?.get(item.index)?.endTime = endTime
                        .withHourOfDay(selectedHour).withMinuteOfHour(selectedMinute * 30)
                }
            }

            // notifyDataSetChanged redraws every row, not only the toggled one.
            override fun setOnClickChargingPowerVisibility() {
                with(item) {
                    isChargingPowerVisibility = !isChargingPowerVisibility
                }
                timeSlotsAdapter.notifyDataSetChanged()
            }

            // The target slot and the flag are stored in the view model, so the delete alert can
            // be shown again after recreation.
            override fun onDelete() {
                viewModel.isDeleteAlertPresented = true
                viewModel.timeSlotToDelete = item
                showDeleteAlert()
            }

            override fun onItemSelected() { }

            // Refreshes the shown start time from the view model's entry each time the picker
            // toggles. Validation runs only when the picker closes. The !! throws if the entry or
            // its start time is null.
            override fun onStartPickerVisibility() {
                with(item) {
                    isStartPickerVisibility = !isStartPickerVisibility
                    startTimeString = getTime(viewModel.timeSlots.value?.get(index)?.startTime!!, requireContext())
                }
                if (!item.isStartPickerVisibility) {
                    viewModel.updateValidations()
                }
                timeSlotsAdapter.notifyDataSetChanged()
            }

            // Mirrors the start picker for the end time, with validation also running only when
            // the picker closes.
            override fun onEndPickerVisibility() {
                with(item) {
                    isEndPickerVisibility = !isEndPickerVisibility
                    endTimeString = getTime(viewModel.timeSlots.value?.get(index)?.endTime!!, requireContext())
                }
                if (!item.isEndPickerVisibility) {
                    viewModel.updateValidations()
                }
                timeSlotsAdapter.notifyDataSetChanged()
            }
        }
        return ViewTypeHolder(item, R.layout.item_schedule_time_slot, timeSlotCallBack, showHeader)
    }

    /**
     * Rebuilds the season's periods from a copy. Periods equal to any original period are removed,
     * then the edited slots, turned into periods for the selected days, are appended. For example,
     * periods [A, B, C] with originals [B] become [A, C] plus the edited periods. The !! throws if
     * the season or its periods are null.
     */
    private fun commitChanges() {
        val seasonType = viewModel.selectedSeasonType
        val updatedSeason = viewModel.season.value?.copy()

        val updatedPeriods = viewModel.timeSlots.value?.map {
            it.toPeriod(viewModel.getSelectedDays()).copy()
        }
        val copiedPeriods =
                updatedSeason
                        ?.periods
                        ?.map { it.copy() }
                        ?.toMutableList()
        updatedSeason!!.periods = copiedPeriods!!

        viewModel.originalPeriods.value?.forEach {
            copiedPeriods.removeAll { period -> period == it }
        }

        // This return happens after the copy is already attached to updatedSeason. In that case
        // the parent is never updated.
        if (updatedPeriods == null || seasonType == null) return

        copiedPeriods.addAll(updatedPeriods)
        homeStationScheduleViewModel.update(updatedSeason, seasonType)
    }

    /**
     * Either button clears the flag. Only the positive button dismisses the sheet, which discards
     * the edits.
     */
    private fun showCancelAlert() {
        AlertHelper.showAlert(
            context = requireContext(),
            title = null,
            message = getString(R.string.home_schedule_delete_all_action_sheet_title),
            positiveButtonText = getString(R.string.home_schedule_season_discard_changes_button_title),
            dialogCallBackListener = object : DialogCallBackListener {
                override fun onPositiveButtonPress() {
                    viewModel.isCancelAlertPresented = false
                    dismiss()
                }

                override fun onNegativeButtonPress() {
                    viewModel.isCancelAlertPresented = false
                }
            }
        )
    }

    private fun showDeleteAlert() {
        AlertHelper.showAlert(
            context = requireContext(),
            title = null,
            message = getString(R.string.home_schedule_delete_timeslot_action_sheet_title),
            positiveButtonText = getString(android.R.string.ok),
            dialogCallBackListener = object : DialogCallBackListener {
                override fun onPositiveButtonPress() {
                    // Removes the slot only when a target is stored, and then clears both the
                    // target and the flag.
                    if (viewModel.timeSlotToDelete != null) {
                        viewModel.removeTimeSlot(viewModel.timeSlotToDelete!!)
                        viewModel.timeSlotToDelete = null
                        viewModel.isDeleteAlertPresented = false
                    }
                }

                override fun onNegativeButtonPress() {
                    viewModel.timeSlotToDelete = null
                    viewModel.isDeleteAlertPresented = false
                }
            }
        )
    }

    private fun showDeleteAllAlert() {
        AlertHelper.showAlert(
            context = requireContext(),
            title = "",
            message = getString(R.string.home_schedule_delete_all_action_sheet_title),
            positiveButtonText = getString(R.string.delete_action_sheet_title),
            dialogCallBackListener = object : DialogCallBackListener {
                // The order matters. The slots are cleared first, so commitChanges builds the
                // season from whatever timeSlots holds afterwards. The parent is then told
                // everything was deleted, before the flag is cleared and the sheet is dismissed.
                override fun onPositiveButtonPress() {
                    viewModel.deleteAllTimeSlots()
                    commitChanges()
                    homeStationScheduleViewModel.setDeletedAll()
                    viewModel.isDeleteAllAlertPresented = false
                    dismiss()
                }

                override fun onNegativeButtonPress() {
                    viewModel.isDeleteAllAlertPresented = false
                }
            }
        )
    }
}
