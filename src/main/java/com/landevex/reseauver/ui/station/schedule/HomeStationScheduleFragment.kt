/*
 * A bottom sheet for viewing and editing a home station's power-restriction schedule: an on/off
 * switch, a schedule type, and the intervals and start dates of the year-round, summer and winter
 * seasons. onCreate passes the station id to the view model. onViewCreated then wires click
 * listeners, LiveData observers and Back-key handling, in that order. A change of schedule type
 * refills the three interval adapters and season cards. Start-date observers keep the date pickers
 * and the view model in step, and every change re-runs evaluateChanges. A save disables the
 * controls and waits on the server result; every exit goes through closeFragment so the parent is
 * notified.
 */
package com.landevex.reseauver.ui.station.schedule

import android.content.DialogInterface
import android.content.SharedPreferences
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProvider
import com.landevex.reseauver.BR
import com.landevex.reseauver.R
import com.landevex.reseauver.core.interfaces.Presenter
import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.databinding.FragmentHomeStationScheduleBinding
import com.landevex.reseauver.domain.station.extensions.formattedDate
import com.landevex.reseauver.domain.station.extensions.restrictionIntervals
import com.landevex.reseauver.domain.station.models.DateBound
import com.landevex.reseauver.domain.station.models.HomeStationFullInformation
import com.landevex.reseauver.domain.station.models.PowerRestrictionInterval
import com.landevex.reseauver.domain.station.presentations.PowerRestrictionIntervalPresentation
import com.landevex.reseauver.ui.common.adapter.ItemSelectionCallback
import com.landevex.reseauver.ui.common.adapter.OmniAdapter
import com.landevex.reseauver.ui.common.adapter.ViewTypeHolder
import com.landevex.reseauver.ui.common.fragment.BaseBottomSheetFragment
import com.landevex.reseauver.ui.common.view.AlertHelper
import com.landevex.reseauver.ui.common.view.DialogCallBackListener
import com.landevex.reseauver.ui.homestation.homestationdetails.HomeStationDetailsFragmentListenerData
import com.landevex.reseauver.ui.station.StationSettingsFragment
import com.google.gson.Gson
import javax.inject.Inject
import org.joda.time.DateTime

class HomeStationScheduleFragment : BaseBottomSheetFragment<FragmentHomeStationScheduleBinding, HomeStationScheduleViewModel>() {
    // Data binding variable id of the view model
    override var viewModelBindingVariable: Int = BR.viewModel
    override var layoutResId: Int = R.layout.fragment_home_station_schedule
    /**
     * Public getter that returns the same viewModel instance the base class provides.
     */
    val viewModel2: HomeStationScheduleViewModel
        get() { return viewModel }

    // region dependencies

    @Inject
    lateinit var powerRestrictionIntervalPresenter: Presenter<PowerRestrictionInterval, PowerRestrictionIntervalPresentation>

    @Inject
    lateinit var prefs: SharedPreferences

    /**
     * Each adapter is created once, on first access, so the instance bound in
     * setDataBindingVariables is the same one whose list startObservingForSchedulingType replaces.
     */
    private val yearRoundIntervalsAdapter by lazy { OmniAdapter() }
    private val summerIntervalsAdapter by lazy { OmniAdapter() }
    private val winterIntervalsAdapter by lazy { OmniAdapter() }

    /**
     * Timestamps taken around the save request in saveChanges; endTimeBackend is only set on
     * success, so after an error it keeps its earlier value.
     */
    private var startTimeBackend = 0L
    private var endTimeBackend = 0L

    // endregion

    companion object {
        const val TAG = "HomeStationScheduleFragment"
        /**
         * Argument key read in onCreate; if the arguments or this entry are absent, seHomeStation
         * is not called.
         */
        const val ARG_HOME_STATION_ID = "homeStationId"
    }


    override fun provideViewModel(): HomeStationScheduleViewModel {
        // Scoping the provider to this fragment keeps one view model for the sheet's lifetime
        // across configuration changes.
        return ViewModelProvider(this, viewModelFactory).get(HomeStationScheduleViewModel::class.java)
    }

    override fun ViewDataBinding.setDataBindingVariables() {
        // The view model is set on the receiver binding, while the adapters below go on
        // layoutBinding.
        setVariable(viewModelBindingVariable, viewModel)

        // Data binding variable ids of the year round, summer and winter adapters
        layoutBinding.setVariable(BR.yearRoundIntervalsAdapter, yearRoundIntervalsAdapter)
        layoutBinding.setVariable(BR.summerIntervalsAdapter, summerIntervalsAdapter)
        layoutBinding.setVariable(BR.winterIntervalsAdapter, winterIntervalsAdapter)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs on every onCreate, including recreation, so startTime is reset each time.
        viewModel.startTime = System.currentTimeMillis()
        // Remember that the user has opened the schedule at least once
        if (!prefs.getBoolean("userDidOpenScheduleOnce", false)) {
            // The write happens only while the flag is still false; apply() saves in the
            // background without blocking.
            prefs.edit().putBoolean("userDidOpenScheduleOnce", true).apply()
        }

        arguments?.let {
            it.getString(ARG_HOME_STATION_ID)?.let { homeStationId ->
                viewModel.seHomeStation(homeStationId)
            }
        }
    }

    private fun setupObservers() {
        // These two flags must be non-null before the date-label clicks below toggle them with !!.
        layoutBinding.isStartWinterPickerVisibility = false
        layoutBinding.isStartSummerPickerVisibility = false

        // While scheduling is enabled, a tap on the winter start-date label writes the season's
        // formatted start date into the editable and read-only labels and toggles the picker.
        // startDate must be non-null, or the !! throws.
        layoutBinding.cardWinterRestrictions.txtStartDateLabel2.setOnClickListener {
            if (viewModel.isStationSchedulingEnabled.value == true) {
                val startDate = viewModel.buildSeasonSchedule(SeasonType.Winter).startDate!!
                val formattedDate = startDate.formattedDate
                layoutBinding.cardWinterRestrictions.tvStartDate.text = formattedDate
                layoutBinding.cardWinterRestrictions.tvStartDateReadOnly.text = formattedDate
                layoutBinding.isStartWinterPickerVisibility = !layoutBinding.isStartWinterPickerVisibility!!
            }
        }

        layoutBinding.cardSummerRestrictions.txtStartDateLabel2.setOnClickListener {
            if (viewModel.isStationSchedulingEnabled.value == true) {
                val startDate = viewModel.buildSeasonSchedule(SeasonType.Summer).startDate!!
                val formattedDate = startDate.formattedDate
                layoutBinding.cardSummerRestrictions.tvStartDate.text = formattedDate
                layoutBinding.cardSummerRestrictions.tvStartDateReadOnly.text = formattedDate
                layoutBinding.isStartSummerPickerVisibility = !layoutBinding.isStartSummerPickerVisibility!!
            }
        }

        // For each of these three events, the action runs only when getContentIfNotHandled returns
        // non-null content.
        viewModel.showCancelAlertLiveData.observe(viewLifecycleOwner) {
            it.getContentIfNotHandled()?.let {
                showCancelAlert()
            }
        }

        viewModel.dismissDialogLiveData.observe(viewLifecycleOwner, {
            it.getContentIfNotHandled()?.let {
                closeFragment()
            }
        })

        viewModel.saveChangesLiveData.observe(viewLifecycleOwner, {
            it.getContentIfNotHandled()?.let {
                saveChanges()
            }
        })

        // Observing a LiveData that already holds a value delivers it at once, so schedule type,
        // dates and enabled state are applied as soon as these calls run.
        startObservingForSchedulingType()
        startObservingForWinterStartDate()
        startObservingForSummerStartDate()
        startObservingForIsEnabled()
    }

    private fun closeFragment() {
        // The parent listens under this key (on its own manager) to resume its view model once the
        // sheet closes, so every path out of the sheet goes through here and not through a bare dismiss.
        requireParentFragment().setFragmentResult("resumeViewModelAfterLegacyScheduleCloseListenerKey", bundleOf("resumeViewModelAfterLegacyScheduleCloseListenerKey" to HomeStationDetailsFragmentListenerData))
        dismiss()
    }

    private fun saveChanges() {
        // The switch and type row stay disabled, and isLoadingUpdate blocks interval taps, until
        // the request ends in SUCCESS or ERROR.
        layoutBinding.rowScheduleActivation.switchSc.isEnabled = false
        layoutBinding.rowScheduleType.isEnabled = false
        startTimeBackend = System.currentTimeMillis()
        layoutBinding.isLoadingUpdate = true

        // Each save observes a new LiveData from saveConfigurationOnServer; statuses other than
        // SUCCESS and ERROR leave the UI in its loading state.
        viewModel.saveConfigurationOnServer().observe(viewLifecycleOwner, {
            if (it.status == Resource.Status.SUCCESS) {
                endTimeBackend = System.currentTimeMillis()
                layoutBinding.isLoadingUpdate = false
                layoutBinding.rowScheduleActivation.switchSc.isEnabled = true
                layoutBinding.rowScheduleType.isEnabled = true
                layoutBinding.isLoadingUpdate = false

                // With null data the parent is not refreshed, but the sheet still closes.
                it.data?.let { homestation ->
                    updateStationLocally(homestation)
                }

                // Called on both outcomes, so the view model leaves its saving state on success or
                // failure.
                viewModel.savingChangesOnServer(false)
                viewModel.endTime = System.currentTimeMillis()

                closeFragment()
            } else if (it.status == Resource.Status.ERROR) {
                layoutBinding.rowScheduleActivation.switchSc.isEnabled = true
                layoutBinding.rowScheduleType.isEnabled = true
                layoutBinding.isLoadingUpdate = false

                viewModel.savingChangesOnServer(false)
                AlertHelper.showErrorDialog(requireContext())
            }
        })
    }

    private fun startObservingForIsEnabled() {
        // Runs on every emission, including the first, so evaluateChanges sees the initial enabled
        // state; turning scheduling off also hides both date pickers.
        viewModel.isStationSchedulingEnabled.observe(viewLifecycleOwner, { isEnabled ->
            viewModel.evaluateChanges()

            if (!isEnabled) {
                layoutBinding.isStartSummerPickerVisibility = false
                layoutBinding.isStartWinterPickerVisibility = false
            }
        })
    }

    private fun startObservingForSummerStartDate() {
        viewModel.summerStartDate.observe(viewLifecycleOwner, { summerStartDate ->
            summerStartDate?.let {
                // The season's start bound is updated before evaluateChanges so the comparison
                // sees the new date.
                viewModel.summerSeason?.startDate = DateBound(summerStartDate)

                // DatePicker months are zero-based and Joda months are 1–12. Picking 15 March 2024
                // gives month 2, and withMonthOfYear(3) turns it back into midnight of 15 March in
                // the default zone. postValue fires this observer again, which re-inits the picker
                // with that date.
                layoutBinding.cardSummerRestrictions.datePicker.init(summerStartDate.year, summerStartDate.monthOfYear - 1, summerStartDate.dayOfMonth) { _, year, month, day ->
                    viewModel.summerStartDate.postValue(DateTime().withYear(year).withMonthOfYear(month + 1).withDayOfMonth(day).withTimeAtStartOfDay())
                }

                viewModel.evaluateChanges()
            }
        })
    }

    private fun startObservingForWinterStartDate() {
        viewModel.winterStartDate.observe(viewLifecycleOwner, { winterStartDate ->
            winterStartDate?.let {
                // Same flow as the summer observer: update the winter start bound, re-init the
                // picker with zero-based months, then re-evaluate changes.
                viewModel.winterSeason?.startDate = DateBound(winterStartDate)

                layoutBinding.cardWinterRestrictions.datePicker.init(winterStartDate.year, winterStartDate.monthOfYear - 1, winterStartDate.dayOfMonth) { _, year, month, day ->
                    viewModel.winterStartDate.postValue(DateTime().withYear(year).withMonthOfYear(month + 1).withDayOfMonth(day).withTimeAtStartOfDay())
                }

                viewModel.evaluateChanges()
            }
        })
    }

    private fun startObservingForSchedulingType() {
        viewModel.scheduleType.observe(viewLifecycleOwner, {
            // updateSeasons runs first so the season objects read below match the new type. A
            // season that is null after it leaves its adapter and card as they were.
            viewModel.updateSeasons()

            viewModel.yearRoundSeason?.let {
                yearRoundIntervalsAdapter.updateList(createIntervalsList(SeasonType.YearRound, viewModel.yearRoundSeason!!.restrictionIntervals))

                layoutBinding.cardYearRoundRestrictions.setSeason(viewModel.yearRoundSeason)
            }

            viewModel.summerSeason?.let {
                summerIntervalsAdapter.updateList(createIntervalsList(SeasonType.Summer, viewModel.summerSeason!!.restrictionIntervals))

                layoutBinding.cardSummerRestrictions.setSeason(viewModel.summerSeason)
            }

            viewModel.winterSeason?.let {
                winterIntervalsAdapter.updateList(createIntervalsList(SeasonType.Winter, viewModel.winterSeason!!.restrictionIntervals))

                layoutBinding.cardWinterRestrictions.setSeason(viewModel.winterSeason)
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupListeners()
        setupObservers()

        // Only the release of Back is handled and consumed; the press returns false.
        dialog?.setOnKeyListener(DialogInterface.OnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                // With pending changes the user must confirm in the alert, and
                // isPresentingCancelAlert is set while it shows; otherwise the sheet closes
                // straight away.
                if (viewModel.hasPendingChanges.value == true) {
                    viewModel.isPresentingCancelAlert = true
                    showCancelAlert()
                } else {
                    closeFragment()
                }

                return@OnKeyListener true
            }

            return@OnKeyListener false
        })
    }


    private fun setupListeners() {
        // The type picker opens only while scheduling is enabled, and it can't be dismissed by
        // tapping outside or pressing Back.
        layoutBinding.rowScheduleType.setOnClickListener {
            if (viewModel.isStationSchedulingEnabled.value == true) {
                val fragment = ScheduleTypeFragment()
                fragment.isCancelable = false
                fragment.show(childFragmentManager, "ScheduleTypeFragment")
            }
        }

        layoutBinding.rowScheduleActivation.switchSc.setOnCheckedChangeListener { buttonView, isChecked ->
            viewModel.isStationSchedulingEnabled.postValue(isChecked)
        }

        // The edit and add buttons both open the editor with an empty interval; only tapping an
        // existing row passes a real one.
        layoutBinding.cardYearRoundRestrictions.btnEditSeason.setOnClickListener {
            if (viewModel.isStationSchedulingEnabled.value == true) {
                showEditSeasonFragment(SeasonType.YearRound, PowerRestrictionInterval(emptyList(), ArrayList()))
            }
        }

        layoutBinding.cardYearRoundRestrictions.btnAddRestrictions.setOnClickListener {
            if (viewModel.isStationSchedulingEnabled.value == true) {
                showEditSeasonFragment(SeasonType.YearRound, PowerRestrictionInterval(emptyList(), ArrayList()))
            }
        }

        layoutBinding.cardWinterRestrictions.btnEditSeason.setOnClickListener {
            if (viewModel.isStationSchedulingEnabled.value == true) {
                showEditSeasonFragment(SeasonType.Winter, PowerRestrictionInterval(emptyList(), ArrayList()))
            }
        }

        layoutBinding.cardWinterRestrictions.btnAddRestrictions.setOnClickListener {
            if (viewModel.isStationSchedulingEnabled.value == true) {
                showEditSeasonFragment(SeasonType.Winter, PowerRestrictionInterval(emptyList(), ArrayList()))
            }
        }

        layoutBinding.cardSummerRestrictions.btnEditSeason.setOnClickListener {
            if (viewModel.isStationSchedulingEnabled.value == true) {
                showEditSeasonFragment(SeasonType.Summer, PowerRestrictionInterval(emptyList(), ArrayList()))
            }
        }

        layoutBinding.cardSummerRestrictions.btnAddRestrictions.setOnClickListener {
            if (viewModel.isStationSchedulingEnabled.value == true) {
                showEditSeasonFragment(SeasonType.Summer, PowerRestrictionInterval(emptyList(), ArrayList()))
            }
        }
    }

    private fun showEditSeasonFragment(seasonType: SeasonType, restrictionInterval: PowerRestrictionInterval) {
        val fragment = EditSeasonScheduleFragment()
        val bundle = Bundle()

        // The season type travels as a Serializable and the interval as a JSON string, under the
        // keys seasonType and restrictionInterval.
        bundle.putSerializable("seasonType", seasonType)
        val gsonSeason = Gson().toJson(restrictionInterval)
        bundle.putString("restrictionInterval", gsonSeason.toString())

        fragment.arguments = bundle
        fragment.isCancelable = false
        fragment.show(childFragmentManager, "EditSeasonScheduleFragment")
    }

    private fun createIntervalsList(seasonType: SeasonType, intervals: List<PowerRestrictionInterval>): List<ViewTypeHolder<PowerRestrictionInterval, ItemSelectionCallback<PowerRestrictionInterval>>> {
        // Every row is built with editing on; an empty interval list gives an empty adapter.
        return intervals.map { createIntervalsItemViewTypeHolder(seasonType, it, true) }
    }

    private fun createIntervalsItemViewTypeHolder(seasonType: SeasonType, item: PowerRestrictionInterval, isEditionEnabled: Boolean):
            ViewTypeHolder<PowerRestrictionInterval, ItemSelectionCallback<PowerRestrictionInterval>> {

        // Pairs each interval with its row layout, a tap callback, the edit flag and the injected
        // presenter.
        return ViewTypeHolder(
            item, R.layout.item_season_restriction_interval, object : ItemSelectionCallback<PowerRestrictionInterval> {
                override fun onItemSelected(item: PowerRestrictionInterval) {
                    if (viewModel.isStationSchedulingEnabled.value == true) {

                        // Taps are ignored while a save is running; a null flag counts as not
                        // loading.
                        if (layoutBinding.isLoadingUpdate != null && layoutBinding.isLoadingUpdate == true) {
                            return
                        }

                        showEditSeasonFragment(seasonType, item)
                    }
                }

            }, isEditionEnabled, presenter = powerRestrictionIntervalPresenter)
    }

    private fun showCancelAlert() {
        // The positive button closes the sheet without saving, and the negative one only returns
        // to editing. Both clear isPresentingCancelAlert.
        AlertHelper.showAlert(requireContext(),
            getString(R.string.home_schedule_pending_changes_cancel_alert_title),
            getString(R.string.home_schedule_pending_changes_alert_message),
            getString(R.string.home_schedule_pending_changes_dont_save_button_title),
            object : DialogCallBackListener {
                override fun onPositiveButtonPress() {
                    viewModel.isPresentingCancelAlert = false
                    closeFragment()
                }

                override fun onNegativeButtonPress() {
                    viewModel.isPresentingCancelAlert = false
                }
            }, getString(R.string.home_schedule_pending_changes_keep_editing_button_title))
    }

    private fun updateStationLocally(homeStationFullInformation: HomeStationFullInformation) {
        // Only a StationSettingsFragment parent gets the updated station. requireParentFragment
        // throws if the sheet has no parent fragment.
        if (requireParentFragment() is StationSettingsFragment) {
            (requireParentFragment() as StationSettingsFragment).refreshWithUpdatedStation(homeStationFullInformation)
        }
    }
}
