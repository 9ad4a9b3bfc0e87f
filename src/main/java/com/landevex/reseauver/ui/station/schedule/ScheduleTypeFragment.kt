/*
 * Lets the user switch the schedule type of the parent HomeStationScheduleFragment from a
 * bottom-sheet list of both HomeStationScheduleType options. It must be hosted as a child of that
 * fragment, because onViewCreated reads the parent's view model. The sheet's own view model holds
 * the chosen type, seeded once from the parent. A different choice reaches the parent only after
 * the user confirms an alert. Choosing the current type just closes the sheet.
 */
package com.landevex.reseauver.ui.station.schedule

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.landevex.reseauver.BR
import com.landevex.reseauver.R
import com.landevex.reseauver.databinding.FragmentScheduleTypeBinding
import com.landevex.reseauver.ui.common.adapter.ItemSelectionCallback
import com.landevex.reseauver.ui.common.adapter.OmniAdapter
import com.landevex.reseauver.ui.common.adapter.ViewTypeHolder
import com.landevex.reseauver.ui.common.fragment.BaseBottomSheetFragment
import com.landevex.reseauver.ui.common.view.AlertHelper
import com.landevex.reseauver.ui.common.view.DialogCallBackListener

class ScheduleTypeFragment :
    BaseBottomSheetFragment<FragmentScheduleTypeBinding, ScheduleTypeViewModel>() {

    override fun provideViewModel(): ScheduleTypeViewModel {
        return ViewModelProvider(this, viewModelFactory)[ScheduleTypeViewModel::class.java]
    }

    // Data-binding id of the view model variable
    override var viewModelBindingVariable: Int = BR.viewModel

    override var layoutResId: Int = R.layout.fragment_schedule_type

    /**
     * Set in onViewCreated. Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var homeStationScheduleViewModel: HomeStationScheduleViewModel

    companion object {
        const val TAG = "ScheduleTypeFragment"
    }

    /**
     * Created on first use and kept for the fragment's lifetime, so the same adapter is bound to
     * the layout and later filled with rows.
     */
    private val adapter by lazy { OmniAdapter() }

    override fun ViewDataBinding.setDataBindingVariables() {
        setVariable(viewModelBindingVariable, viewModel)
        // Data-binding id of the adapter variable
        layoutBinding.setVariable(BR.adapter, adapter)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // requireParentFragment throws if this sheet has no parent fragment, and the cast fails if
        // the parent is not a HomeStationScheduleFragment.
        homeStationScheduleViewModel = (requireParentFragment() as HomeStationScheduleFragment).viewModel

        // Seeds only when unset. The view model is scoped to this fragment and survives a
        // configuration change, so a value kept there is not reset from the parent.
        if (viewModel.scheduleType == null) {
            viewModel.scheduleType = homeStationScheduleViewModel.scheduleType.value
        }

        setupListeners()
        setupObservers()

        // Built after scheduleType is seeded, because each row's isSelected is fixed when the row
        // is created.
        adapter.updateList(createList(HomeStationScheduleType.getAllOptions()))
        // Consumes only the back key's up event and dismisses the sheet. Every other key, and the
        // back down event, is left to default handling.
        dialog?.setOnKeyListener { _, keyCode, event ->
            if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.action == KeyEvent.ACTION_UP)) {
                dismiss()
                return@setOnKeyListener true
            }
            return@setOnKeyListener false
        }
    }

    private fun setupListeners() {
        layoutBinding.toolbar.ivBack.setOnClickListener {
            dismiss()
        }
    }

    private fun createList(scheduleTypes: List<HomeStationScheduleType>): List<ViewTypeHolder<HomeStationScheduleType, ItemSelectionCallback<HomeStationScheduleType>>> {
        return scheduleTypes.map { scheduleType ->
            createItemViewTypeHolder(scheduleType)
        }
    }

    private fun createItemViewTypeHolder(item: HomeStationScheduleType) =
        ViewTypeHolder<HomeStationScheduleType, ItemSelectionCallback<HomeStationScheduleType>>(
            viewData = item,
            layoutResId = R.layout.item_schedule_type,
            callback = object : ItemSelectionCallback<HomeStationScheduleType> {
                override fun onItemSelected(item: HomeStationScheduleType) {
                    // Example: with Seasonal current, tapping YearRound shows the alert, and
                    // tapping Seasonal again just closes the sheet.
                    if (viewModel.scheduleType != item) {
                        AlertHelper.showAlert(
                            context = requireContext(),
                            title = getString(R.string.home_schedule_season_change_alert_title),
                            message = getString(R.string.home_schedule_season_change_alert_message),
                            positiveButtonText = getString(R.string.continue_button),
                            dialogCallBackListener = object : DialogCallBackListener {
                                override fun onPositiveButtonPress() {
                                    // Updates the local copy first, then posts to the parent's
                                    // LiveData. postValue delivers later on the main thread, so
                                    // parent observers see the new type after this call returns.
                                    viewModel.scheduleType = item
                                    homeStationScheduleViewModel.scheduleType.postValue(item)
                                    // Does not throw if the fragment state was already saved when
                                    // the alert button is pressed.
                                    dismissAllowingStateLoss()
                                }

                                // Cancelling changes neither view model and leaves this sheet
                                // open.
                                override fun onNegativeButtonPress() {
                                }
                            }
                        )
                    } else {
                        dismissAllowingStateLoss()
                    }
                }
            },
            isSelected = (viewModel.scheduleType != null && viewModel.scheduleType?.id == item.id)
        )

    private fun setupObservers() {
    }
}
