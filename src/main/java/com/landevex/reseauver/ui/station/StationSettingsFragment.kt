/*
 * Shows and edits one home charging station's settings: the buzzer switch, time zone, nickname,
 * association code, associated users and the year-round, summer and winter power-restriction
 * intervals. The station comes from navigation arguments and is kept in the view model's
 * originalHomeStation so it outlives recreation, while the fragment also holds a local `station`
 * that edit handlers change in place before sending configureStation and observing the returned
 * Resource. Four OmniAdapters are bound into the layout: one for users and one for each season's
 * intervals. Listeners, observers and the interval lists are set up in onViewCreated, once the
 * binding exists. Deleting the station goes from a view-model event, to a confirmation dialog, to
 * a second event that navigates back.
 */
package com.landevex.reseauver.ui.station

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.landevex.reseauver.R
import com.landevex.reseauver.core.interfaces.Presenter
import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.coreandroid.extensions.observeEvent
import com.landevex.reseauver.databinding.FragmentStationSettingsBinding
import com.landevex.reseauver.domain.station.extensions.summer
import com.landevex.reseauver.domain.station.extensions.restrictionIntervals
import com.landevex.reseauver.domain.station.extensions.winter
import com.landevex.reseauver.domain.station.extensions.yearRoundSeason
import com.landevex.reseauver.domain.station.models.HomeStationConfiguration
import com.landevex.reseauver.domain.station.models.HomeStationFullInformation
import com.landevex.reseauver.domain.station.models.PowerRestrictionInterval
import com.landevex.reseauver.domain.station.presentations.PowerRestrictionIntervalPresentation
import com.landevex.reseauver.domain.user.profile.models.Profile
import com.landevex.reseauver.ui.common.adapter.ItemSelectionCallback
import com.landevex.reseauver.ui.common.adapter.OmniAdapter
import com.landevex.reseauver.ui.common.adapter.ViewTypeHolder
import com.landevex.reseauver.ui.common.fragment.BaseFragment
import com.landevex.reseauver.ui.common.fragment.goBackToPreviousPageWithResult
import com.landevex.reseauver.ui.common.fragment.homeAsUpEnabled
import com.landevex.reseauver.ui.common.view.AlertHelper
import com.landevex.reseauver.ui.common.view.DialogCallBackListener
import com.landevex.reseauver.ui.station.config.TimeZoneSelectionFragment
import com.landevex.reseauver.ui.station.schedule.HomeStationScheduleFragment
import com.landevex.reseauver.ui.station.schedule.ScheduleFirstTimeFragment
import com.landevex.reseauver.ui.station.schedule.SeasonType
import com.google.gson.Gson

import javax.inject.Inject

class StationSettingsFragment : BaseFragment<FragmentStationSettingsBinding, StationSettingsViewModel>() {

    /**
     * Supplies the initial station and the flag that decides how the screen closes after the
     * station is deleted.
     */
    val args: StationSettingsFragmentArgs by navArgs()
    /**
     * Copied from the arguments in onCreate and read when deletedHomeStationLiveData fires, to
     * choose between returning a result and a plain popBackStack.
     */
    private var sendResultOnChargerDeleteCompleted = false

    @Inject
    lateinit var prefs: SharedPreferences
    override var viewModelBindingVariable = com.landevex.reseauver.BR.viewModel
    override var layoutResId = R.layout.fragment_station_settings
    /**
     * Working copy of the station: set in onCreate from the view model, replaced by server
     * responses after regenerating the code or saving on exit, and changed in place by the switch,
     * time-zone and rename handlers.
     */
    lateinit var station: HomeStationFullInformation
    /**
     * Assigned only when listEmail emits; remove callbacks change this same list, so every row's
     * callback works on the list it was built from.
     */
    lateinit var userStationList: ArrayList<UserStation>
    private val adapter by lazy { OmniAdapter() }
    private val yearRoundIntervalsAdapter by lazy { OmniAdapter() }

    @Inject
    lateinit var powerRestrictionIntervalPresenter: Presenter<PowerRestrictionInterval, PowerRestrictionIntervalPresentation>
    private val summerIntervalsAdapter by lazy { OmniAdapter() }
    private val winterIntervalsAdapter by lazy { OmniAdapter() }


    override fun provideViewModel(): StationSettingsViewModel {
        // Scoped to this fragment, so the station stored in the view model survives configuration
        // changes while the fragment's ViewModelStore lives.
        return ViewModelProvider(this, viewModelFactory).get(StationSettingsViewModel::class.java)
    }

    /**
     * After the base variables, exposes the four adapters under their BR names so the layout can
     * attach them; the lazy adapters are created here on first access.
     */
    override fun setDataBindingVariables(binding: ViewDataBinding) {
        super.setDataBindingVariables(binding)
        layoutBinding.setVariable(com.landevex.reseauver.BR.adapter, adapter)
        layoutBinding.setVariable(com.landevex.reseauver.BR.yearRoundIntervalsAdapter, yearRoundIntervalsAdapter)
        layoutBinding.setVariable(com.landevex.reseauver.BR.summerIntervalsAdapter, summerIntervalsAdapter)
        layoutBinding.setVariable(com.landevex.reseauver.BR.winterIntervalsAdapter, winterIntervalsAdapter)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Seeds from the arguments only when the view model is empty; after recreation the stored
        // and possibly edited station wins over the original arguments.
        if (viewModel.originalHomeStation.value == null) {
            viewModel.originalHomeStation.value = args.station
            refreshWithUpdatedStation(args.station)
        }
        // The `!!` holds because the branch above fills the value whenever it was null.
        station = viewModel.originalHomeStation.value!!
        sendResultOnChargerDeleteCompleted = args.sendResultOnChargerDeleteCompleted
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Enables the up arrow so the home item reaches onOptionsItemSelected, where unsaved
        // changes are sent.
        homeAsUpEnabled(true)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListeners()
        setupObservers()
        // Fills the interval lists from the view model's station once the binding is ready.
        refreshScheduleIntervalsAdapters()
    }

    /**
     * Pushes a new station into the view model and the binding; below STARTED nothing is stored or
     * bound at all.
     */
    fun refreshWithUpdatedStation(station: HomeStationFullInformation) {
        if (this.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            viewModel.originalHomeStation.value = station
            viewModel.originalHomeStation.postValue(station)
            // Reads back the value set synchronously above, so the binding gets the new station at
            // once rather than after the posted value arrives.
            layoutBinding.station = viewModel.originalHomeStation.value

            refreshScheduleIntervalsAdapters()
            // Applies pending bindings now instead of on the next frame, so the views match the
            // new station when this returns.
            layoutBinding.executePendingBindings()
        }
    }

    /**
     * Set by the buzzer switch and the time-zone row; onOptionsItemSelected uses it to decide
     * whether to send the configuration before leaving.
     */
    var changes: Boolean = false

    /**
     * Each season is handled on its own: when the schedule or that season is null, its adapter and
     * card keep their previous contents. Example: a schedule with only a summer season updates the
     * summer list and card and leaves year-round and winter untouched.
     */
    private fun refreshScheduleIntervalsAdapters() {
        val yearRoundSeason = viewModel.originalHomeStation.value?.let { homeStation ->
            homeStation.powerRestrictionSchedule?.yearRoundSeason
        }
        if (yearRoundSeason != null) {
            yearRoundIntervalsAdapter.updateList(createIntervalsList(SeasonType.YearRound, yearRoundSeason.restrictionIntervals))
            layoutBinding.cardYearRoundRestrictions.season = yearRoundSeason
        }

        val summer = viewModel.originalHomeStation.value?.let { homeStation ->
            homeStation.powerRestrictionSchedule?.summer
        }
        if (summer != null) {
            summerIntervalsAdapter.updateList(createIntervalsList(SeasonType.Summer, summer.restrictionIntervals))
            layoutBinding.cardSummerRestrictions.season = summer
        }

        val winter = viewModel.originalHomeStation.value?.let { homeStation ->
            homeStation.powerRestrictionSchedule?.winter
        }
        if (winter != null) {
            winterIntervalsAdapter.updateList(createIntervalsList(SeasonType.Winter, winter.restrictionIntervals))
            layoutBinding.cardWinterRestrictions.season = winter
        }
    }

    private fun setupListeners() {
        layoutBinding.toolbarBack.ivBack.setOnClickListener {
            findNavController().popBackStack()
        }

        // Consumes every touch on the progress overlay, so nothing beneath it can be tapped while
        // it is visible.
        layoutBinding.rlProgressBarStyleLarge.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent) = true
        })

        layoutBinding.switchDisableAll.switchSc.setOnCheckedChangeListener {
                _, checked ->
            changes = true
            // Sends only when the switch differs from the stored value, so setting the same state
            // again does not cause a request, though `changes` is still marked.
            if(station.configuration.buzzerOn != checked){
                station.configuration.buzzerOn = checked
                // The returned LiveData is observed with an empty body, so the result of this
                // request is not acted on here.
                viewModel.configureStation(station.information.id,station.configuration)
                    .observe(viewLifecycleOwner){
                    }
            }
        }



        layoutBinding.rl.setOnClickListener{
            changes = true
            // Hands the current zone to the picker through the shared mainViewModel.
            mainViewModel.timezone.value = StationTimeZone(station.configuration.timeZone,true)
            // The picker's callback receives the old and new zones; the configuration is changed
            // in place before the request, and on ERROR the old zone is restored, rebound and an
            // error dialog shown.
            TimeZoneSelectionFragment().also { timeZoneFragment ->
                timeZoneFragment.timeZoneSelectionCallback = { oldTimeZone, newTimeZone ->
                    layoutBinding.isLoadingUpdate = true
                    viewModel.configureStation(station.information.id,station.configuration.apply {
                        timeZone = newTimeZone.timezone
                    }).observe(viewLifecycleOwner){ resource->
                        station.configuration.timeZone = newTimeZone.timezone
                        // Runs on every emission, LOADING included, so the new zone is shown
                        // before the server answers.
                        refreshWithUpdatedStation(station)
                        // The loading flag clears on any final status, success or error.
                        if(resource.status != Resource.Status.LOADING){
                            layoutBinding.isLoadingUpdate = false
                        }
                        if(resource.status == Resource.Status.ERROR){
                            station.configuration.timeZone = oldTimeZone.timezone
                            layoutBinding.station = station


                            AlertHelper.showErrorDialog(requireContext())
                        }
                    }
                }
                // The picker gets the origin key "settings" and the whole station serialized to
                // JSON with Gson.
                timeZoneFragment.arguments  = Bundle().apply {
                    putString(Destination.FROM.value,"settings")
                    putString(Destination.OBJECT.value,Gson().toJson(station).toString())
                }
                timeZoneFragment.show(parentFragmentManager,"timeZoneSelection")
            }
        }
        layoutBinding.btnRegenerate.setOnClickListener {
            // On SUCCESS the returned station replaces the local copy and its new code fills the
            // text field; a success without data changes nothing.
            viewModel.generateAssociationCode(station_guid = station.information.id, associationCode = station.information.associationCode)
                .observe(viewLifecycleOwner){ resource ->
                    if(resource.status == Resource.Status.SUCCESS ){
                        resource.data?.let {
                            station = it
                            layoutBinding.etCode.setText(station.information.associationCode)
                        }
                    }
                    else if(resource.status == Resource.Status.ERROR){
                        AlertHelper.showErrorDialog(requireContext())
                    }
                }

        }

        layoutBinding.btnShare.setOnClickListener{
            // Sends the association code as plain text; the chooser with a null title lets the
            // user pick the receiving app.
            val sendIntent: Intent = Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_TEXT, station.information.associationCode)
                type = "text/plain"
            }
            val shareIntent = Intent.createChooser(sendIntent, null)
            startActivity(shareIntent)
        }

        // Binds the view model's station; later edits to the local copy are rebound explicitly by
        // each handler.
        layoutBinding.station = viewModel.originalHomeStation.value

        // Both this link and the empty-schedule button open the same schedule flow.
        layoutBinding.txtEditChargingSchedules.setOnClickListener {
            openHomeStationScheduleFragment()
        }

        layoutBinding.cardNoSchedules.btnSetSchedule.setOnClickListener {
            openHomeStationScheduleFragment()
        }
    }

    /**
     * Only the positive button calls deleteUserLegacyStation; completion arrives through
     * deletedHomeStationLiveData, which handles the navigation.
     */
    private fun showDeleteAlert(profile: Profile) {
        AlertHelper.showAlert(
            requireContext(),
            null,
            getString(R.string.home_station_remove_message),
            getString(R.string.delete_action_sheet_title),
            object : DialogCallBackListener {
                override fun onPositiveButtonPress() {
                    viewModel.deleteUserLegacyStation(profile)
                }

                override fun onNegativeButtonPress() {

                }
            })
    }

    private fun setupObservers() {
        // The unpair prompt appears only when a profile is loaded; with no profile the event is
        // dropped.
        viewModel.showUnpairAlertLiveData.observeEvent(
            viewLifecycleOwner,
            action = {
                mainViewModel.informationProfile.value?.let { showDeleteAlert(it) }
            }
        )

        // Either returns a result under "openHomeStationSettingsKey" to the previous screen or
        // simply pops, depending on the argument flag.
        viewModel.deletedHomeStationLiveData.observeEvent(
            viewLifecycleOwner,
            action = {
                if (sendResultOnChargerDeleteCompleted) {
                    goBackToPreviousPageWithResult(
                        "openHomeStationSettingsKey",
                        OpenHomeStationSettingsFragmentListenerData(true)
                    )
                } else {
                    findNavController().popBackStack()
                }
            })

        // Rename dialog: reuses the text_input_password layout, fills it with the nickname or,
        // when null, the station name, and Save passes the text to rename.
        layoutBinding.txtEditName.setOnClickListener {
            val builder = AlertDialog.Builder(requireContext())
            builder.setTitle(requireContext().getString(R.string.home_station_edit_name_alert_title))

            val viewInflated: View = LayoutInflater.from(context)
                .inflate(R.layout.text_input_password, view as ViewGroup?, false)

            val input = viewInflated.findViewById<EditText>(R.id.input)!!
            builder.setView(viewInflated)
            builder.setPositiveButton(requireContext().getString(R.string.save_button)) { dialog, which ->
               rename(input.text.toString())
            }

            builder.setNegativeButton(requireContext().getString(R.string.alert_button_cancel_title)) { dialog, which -> dialog.cancel() }

            input.setText(station.configuration.nickName ?: station.information.name)

            // Styling comes after show() because the dialog's buttons and title views are only
            // reachable once it is shown.
            val edittextDialog = builder.create()
            edittextDialog.show()
            val window: Window = edittextDialog.window!!
            val btn_pos = window.findViewById<Button>(android.R.id.button1)!!
            val tv_title: TextView = window.findViewById<View>(R.id.alertTitle) as TextView
            val btn_neg = window.findViewById<Button>(android.R.id.button2)!!

            val manropeBold = ResourcesCompat.getFont(requireContext(), R.font.manrope_bold)!!
            val manropeMedium =
                ResourcesCompat.getFont(requireContext(), R.font.manrope_medium)!!

            btn_pos.isAllCaps = false
            btn_neg.isAllCaps = false

            btn_pos.typeface = manropeBold
            tv_title.typeface = manropeBold
            btn_neg.typeface = manropeBold

            tv_title.textSize = this.resources.getDimension(R.dimen.base_text_size)

            btn_pos.setTextColor(this.resources.getColor(R.color.primary600))
            btn_pos.setTextColor(this.resources.getColor(R.color.primary600))
            tv_title.setTextColor(this.resources.getColor(R.color.neutral800))
            btn_neg.setTextColor(this.resources.getColor(R.color.primary600))
        }

        // Rebuilds the user rows from station.associatedUsers on each profile change; an email
        // equal to the profile's is flagged as the current user. Example: users [a, b] with
        // profile a give [(a, true), (b, false)]. A null profile throws at `!!` when there is any
        // user.
        mainViewModel.informationProfile.observe(viewLifecycleOwner, { profile ->
            val newListUserStation = ArrayList<UserStation>()
            station.associatedUsers.map {
                if (it == profile!!.email) {
                    newListUserStation.add(
                        UserStation(
                            it,
                            true
                        )
                    )
                } else {
                    newListUserStation.add(
                        UserStation(
                            it, false
                        )
                    )
                }
            }
            // Posting hands the list to the listEmail observer below, which owns the adapter
            // update.
            viewModel.listEmail.postValue(newListUserStation)
        })

        // Keeps the emitted list as userStationList so remove callbacks can change it, then
        // rebuilds every holder.
        viewModel.listEmail.observe(viewLifecycleOwner, { array ->
            userStationList = array

            adapter.updateList(createList(userStationList))
        })
    }

    /**
     * Blank or whitespace-only input is ignored; otherwise the trimmed name, e.g. "  Garage "
     * becoming "Garage", is written into station.configuration before the request, so the request
     * carries it, and on SUCCESS the station is rebound with that nickname.
     */
    fun rename(input:String){
        if (input.trim().isNotEmpty()) {
            layoutBinding.isLoading = true
           val newConfiguration =  HomeStationConfiguration(station.configuration.timeZone,station.configuration.nickName ,
                0, station.configuration.buzzerOn)
            station.configuration.nickName = input.trim()
            newConfiguration.nickName = input.trim()
           viewModel.configureStation(station.information.id,station.configuration).observe(viewLifecycleOwner){ resource ->
               if(resource.status == Resource.Status.SUCCESS){
                   layoutBinding.isLoading = false
                   station.configuration.nickName = newConfiguration.nickName
                   layoutBinding.station = station
               }
               else if(resource.status == Resource.Status.ERROR){
                   layoutBinding.isLoading = false
                   AlertHelper.showErrorDialog(requireContext())
               }
           }
        }
    }

    /**
     * One holder per user in list order, none with a header.
     */
    private fun createList(list: List<UserStation>): List<ViewTypeHolder<UserStation, UserSelectionCallback<UserStation>>> {
        return list.mapIndexed{ _,item->
            createItemViewTypeHolder(item)
        }
    }

    private fun createItemViewTypeHolder(item: UserStation, showHeader: Boolean = false): ViewTypeHolder<UserStation, UserSelectionCallback<UserStation>> {
        return ViewTypeHolder(
            viewData = item,
            layoutResId = R.layout.item_user,
            callback = object : UserSelectionCallback<UserStation> {
                // Removal is offered only for other users; tapping one's own row does nothing. The
                // loading flag set here is cleared on every exit: No, cancel, success and error.
                override fun onRemoveSelected(station: UserStation) {
                    if (!station.currentUser) {
                        layoutBinding.isLoadingUpdate = true
                        val builder =  android.app.AlertDialog.Builder(requireContext())
                        builder.setTitle(null)
                        builder.setMessage(requireContext().getString(R.string.home_station_remove_user_message))

                        builder.setPositiveButton(requireContext().getString(R.string.remove_button_normal_title)) { dialog, which ->
                            viewModel.removeUserStation(stationId = this@StationSettingsFragment.station.information.id,station.userEmail)
                                .observe(viewLifecycleOwner) { resource ->
                                    if(resource.status == Resource.Status.SUCCESS){
                                        // Removes the row by equality from the shared list and
                                        // reposts it, so the listEmail observer rebuilds the
                                        // adapter.
                                        userStationList.remove(station)
                                        viewModel.listEmail.postValue(userStationList)
                                        layoutBinding.isLoadingUpdate = false

                                    }
                                    else if(resource.status == Resource.Status.ERROR){
                                        layoutBinding.isLoadingUpdate = false
                                        AlertHelper.showErrorDialog(requireContext())
                                    }

                                }
                        }
                        builder.setNegativeButton(requireContext().getString(R.string.no_button)) { _, _ ->
                            layoutBinding.isLoadingUpdate = false
                        }
                        builder.setOnCancelListener {
                            layoutBinding.isLoadingUpdate = false
                        }

                        val alert = builder.create()
                        // Prevents dismissing by outside touch; a back-key cancel clears the
                        // loading flag through the cancel listener.
                        alert.setCanceledOnTouchOutside(false)
                        alert.show()
                    }
                }
            },
            showHeader = showHeader,
        )
    }

    /**
     * One holder per interval, in source order.
     */
    private fun createIntervalsList(seasonType: SeasonType, source: List<PowerRestrictionInterval>): List<ViewTypeHolder<PowerRestrictionInterval, ItemSelectionCallback<PowerRestrictionInterval>>> {
        return source.map{ item ->
            createIntervalsItemViewTypeHolder(item)
        }
    }

    private fun createIntervalsItemViewTypeHolder(item: PowerRestrictionInterval): ViewTypeHolder<PowerRestrictionInterval, ItemSelectionCallback<PowerRestrictionInterval>> {
        return ViewTypeHolder(
            viewData = item,
            layoutResId = R.layout.item_season_restriction_interval,
            callback = object : ItemSelectionCallback<PowerRestrictionInterval> {
                // Empty on purpose here: interval rows have no tap action.
                override fun onItemSelected(item: PowerRestrictionInterval) {
                }
            },
            showHeader = false,
            presenter = powerRestrictionIntervalPresenter,
        )
    }

    /**
     * Up navigation: with pending changes the configuration is sent and the screen pops only after
     * SUCCESS with data, adopting the returned station; on ERROR it stays and shows a dialog.
     * Without changes it pops at once. Returns true for home, leaving other items to the base
     * class.
     */
    @Deprecated("Deprecated in Java")
    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        if (menuItem.itemId == android.R.id.home) {
            if(changes){
                layoutBinding.isLoadingUpdate = true
                viewModel.configureStation(station.information.id,station.configuration).observe(viewLifecycleOwner){ resource->
                    if(resource.status == Resource.Status.SUCCESS){
                        resource.data?.let {
                            station = it
                            layoutBinding.station = station
                            layoutBinding.isLoadingUpdate = false
                            findNavController().popBackStack()
                        }
                    }
                    else if(resource.status == Resource.Status.ERROR){
                        layoutBinding.isLoadingUpdate = false
                        AlertHelper.showErrorDialog(requireContext())
                    }
                }
            }
            else
                findNavController().popBackStack()
            return true
        }
        return super.onOptionsItemSelected(menuItem)
    }

    private fun openHomeStationScheduleFragment() {
        // The flag defaults to false, so until it is set the intro ScheduleFirstTimeFragment opens
        // instead of the editor. Both get the station id, which may be null, are not cancelable,
        // and use different fragment managers: child for the editor, parent for the intro.
        if (prefs.getBoolean("userDidOpenScheduleOnce", false)) {
            HomeStationScheduleFragment().apply {
                arguments = Bundle().apply {
                    putString(
                        "homeStationId",
                        this@StationSettingsFragment.viewModel.originalHomeStation.value?.information?.id
                    )
                }
                isCancelable = false
                show(this@StationSettingsFragment.childFragmentManager, "HomeStationScheduleFragment")
            }
        } else {
            ScheduleFirstTimeFragment().apply {
                arguments = Bundle().apply {
                    putString(
                        "homeStationId",
                        this@StationSettingsFragment.viewModel.originalHomeStation.value?.information?.id
                    )
                }
                isCancelable = false
                show(this@StationSettingsFragment.parentFragmentManager, "StationSetFragment")
            }
        }
    }

}
