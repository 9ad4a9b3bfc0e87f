/*
 * Bottom sheet where the user types a sixteen-character station association code, submits it for
 * verification, and on success hands off to the pairing pager dialog. A masked input listener
 * formats the code in dash-separated groups and enables the pair button only once the formatted
 * text is complete. Tapping the button runs the verification through the activity-scoped
 * MyStationsViewModel and reacts to the returned resource status or HTTP status code. Meanwhile
 * the isLoading binding flag blocks repeat submissions and keeps the sheet open. Timestamps taken
 * at creation and at each tap feed two duration analytics events, logged through the same view
 * model.
 */
package com.landevex.reseauver.ui.station.pairing

import android.os.Bundle
import android.text.InputFilter
import android.view.KeyEvent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.landevex.reseauver.R
import com.landevex.reseauver.common.util.NetworkUtils
import com.landevex.reseauver.common.util.hideTheKeyboard
import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.databinding.FragmentEnterCodeBinding
import com.landevex.reseauver.domain.analytics.models.HomeChargerEventParameters
import com.landevex.reseauver.domain.analytics.values.Action
import com.landevex.reseauver.domain.session.models.BaseSession
import com.landevex.reseauver.domain.station.models.StationAssociationCode
import com.landevex.reseauver.ui.common.adapter.ItemSelectionCallback
import com.landevex.reseauver.ui.common.fragment.BaseBottomSheetFragment
import com.landevex.reseauver.ui.common.view.AlertHelper
import com.landevex.reseauver.ui.station.MyStationsViewModel
import com.landevex.reseauver.ui.x5guide.HomeStationUserGuideFragment
import com.landevex.reseauver.ui.station.config.ViewPagerPairingBottomDialogFragment
import com.redmadrobot.inputmask.MaskedTextChangedListener
import java.util.concurrent.TimeUnit

class EnterCodeBottomDialogFragment : BaseBottomSheetFragment<FragmentEnterCodeBinding, MyStationsViewModel>() {

    override var viewModelBindingVariable = 130

    override var layoutResId = R.layout.fragment_enter_code

    companion object {
        /**
         * Length of a complete formatted code: four groups of four characters plus three dashes, 4
         * * 4 + 3 = 19.
         */
        private const val MAX_CODE_LENGTH = 19
    }

    override fun provideViewModel(): MyStationsViewModel {
        // Scoped to the activity, so a value posted to newStation stays in this view model after
        // the sheet is dismissed.
        return ViewModelProvider(requireActivity(), viewModelFactory).get(MyStationsViewModel::class.java)
    }

    var count = 0

    /**
     * Set in onCreate; the entry duration is measured from this moment to a cancel tap or to each
     * verification response.
     */
    var startTimeVerificationCode:Long = 0

    var endTimeVerificationCode:Long = 0

    /**
     * Reset at every pair-button tap, so the backend duration covers the time from the latest tap
     * to the response that calls setAnalytics.
     */
    var startTimeDurationPairBackendResponse:Long = 0

    var endTimeDurationPairBackendResponse: Long = 0


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        startTimeVerificationCode = System.currentTimeMillis()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only the key-up of Back dismisses and is consumed; every other key event returns false
        // so the dialog handles it as usual.
        dialog?.setOnKeyListener { dialog, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                dismiss()

                true
            } else false
        }

        setupListeners()
        setupObservers()
    }

    private fun setupListeners() {
        layoutBinding.rl.setOnClickListener {

            hideTheKeyboard()
            layoutBinding.etCode.clearFocus()
        }

        // The association code is entered as four groups of four characters
        val mask = "[____]-[____]-[____]-[____]"

        MaskedTextChangedListener.installOn(
            layoutBinding.etCode,
            mask,
            autocomplete = true,
            autoskip = true,
            valueListener = object : MaskedTextChangedListener.ValueListener {
                override fun onTextChanged(maskFilled: Boolean, extractedValue: String, formattedValue: String) {
                    // For example, a full code ABCD-EFGH-IJKL-MNOP is 19 characters and enables
                    // the button, while ABCD-EFGH is 9 and disables it.
                    val enabled = formattedValue.length == MAX_CODE_LENGTH

                    // Clearing the text whenever the code is incomplete means a server message
                    // from an earlier attempt disappears as soon as the user edits the code.
                    if (!enabled) {
                        layoutBinding.tvError.text = ""
                    }

                    // INVISIBLE keeps the error row's space so the layout does not shift; once the
                    // code is complete the row is visible again but empty unless a response sets a
                    // message.
                    layoutBinding.tvError.visibility = if (!enabled) View.INVISIBLE else View.VISIBLE
                    layoutBinding.buttonPairMyHomeStation.isEnabled = enabled
                }
            }
        )

        val lenFilter = InputFilter.LengthFilter(19)
        val capFilter: InputFilter = InputFilter.AllCaps()

        // Assigning filters replaces the field's existing filter array; AllCaps upper-cases typed
        // letters and the length filter stops input beyond the 19 formatted characters.
        layoutBinding.etCode.filters = arrayOf(capFilter, lenFilter)

        layoutBinding.toolbar.tvCancel.setOnClickListener {
            // The entry duration is logged on every cancel tap, even while a request is running
            // and the sheet therefore stays open.
            endTimeVerificationCode = System.currentTimeMillis()
            val elapsedTime = endTimeVerificationCode- startTimeVerificationCode
            setAnalyticsDurationSpentToEnterCode(TimeUnit.MILLISECONDS.toSeconds(elapsedTime).toDouble())
            if (layoutBinding.isLoading != true) {
               dismiss()
            }
        }

        layoutBinding.buttonPairMyHomeStation.button.setOnClickListener {
            startTimeDurationPairBackendResponse = System.currentTimeMillis()
            // isLoading is the in-flight guard: it is set before the request and cleared on each
            // response branch below, so another tap in between does nothing.
            if (layoutBinding.isLoading != true) {
                layoutBinding.isLoading = true
                val item = StationAssociationCode(layoutBinding.etCode.text.toString())
                if (NetworkUtils(requireContext()).isNetworkConnected) {
                    // The observer is tied to this fragment's lifecycle; a LOADING emission that
                    // reaches the else branch below is ignored, so only SUCCESS or a failure ends
                    // the wait.
                    viewModel.verifyUserStationAssociationCode(item).observe(this, { it ->
                        if (it.status == Resource.Status.SUCCESS) {
                            setAnalytics()
                            layoutBinding.buttonPairMyHomeStation.setIsLoading(false)
                            layoutBinding.isLoading = false
                            viewModel.newStation.postValue(it.data)
                            mainViewModel.changeSelectedListStations(it.data!!)
                            // The sheet is dismissed before the pairing pager is shown through the
                            // same parent fragment manager; marking the pager non-cancelable stops
                            // Back or an outside touch from closing it.
                            dismiss()
                            val bottomSheetFragment = ViewPagerPairingBottomDialogFragment()
                            bottomSheetFragment.isCancelable = false
                            bottomSheetFragment.show(parentFragmentManager,"NameStationBottomSheet1")

                        } else {
                            when (it.statusCode) {
                                // 400 shows the already-paired message, while both 404 and 500
                                // show the not-found message; all three keep the user on this
                                // sheet with the message inline.
                                400 -> {
                                    setAnalytics()
                                    layoutBinding.isLoading = false
                                    layoutBinding.buttonPairMyHomeStation.setIsLoading(false)
                                    layoutBinding.tvError.visibility = View.VISIBLE
                                    layoutBinding.tvError.text = getString(R.string.association_code_already_paired_error)
                                }
                                404 -> {
                                    setAnalytics()
                                    layoutBinding.isLoading = false
                                    layoutBinding.buttonPairMyHomeStation.setIsLoading(false)
                                    layoutBinding.tvError.visibility = View.VISIBLE
                                    layoutBinding.tvError.text = getString(R.string.association_code_not_found_error)
                                }
                                500 -> {
                                    setAnalytics()
                                    layoutBinding.isLoading = false
                                    layoutBinding.buttonPairMyHomeStation.setIsLoading(false)
                                    layoutBinding.tvError.visibility = View.VISIBLE
                                    layoutBinding.tvError.text = getString(R.string.association_code_not_found_error)
                                }
                                else -> {
                                    // Any other non-loading failure falls back to a generic error
                                    // dialog instead of an inline message.
                                    if (it.status != Resource.Status.LOADING) {
                                        setAnalytics()
                                        layoutBinding.isLoading = false
                                        AlertHelper.showErrorDialog(requireContext())

                                    }
                                }
                            }
                        }
                    })
                } else {
                    // Without a connection no request is made and no analytics are logged; the
                    // loading state is undone at once.
                    layoutBinding.isLoading = false
                    layoutBinding.buttonPairMyHomeStation.setIsLoading(false)
                    AlertHelper.showErrorDialog(requireContext())
                }
            }
        }

        val context = context
        context?.let {
            layoutBinding.assistanceButton.setWhiteCardMode(true)
            layoutBinding.assistanceButton.setImage(ContextCompat.getDrawable(it, R.drawable.ic_question_mark))
            // The callback's BaseSession argument is not used; any selection logs an assistance
            // event and opens the user guide as a cancelable dialog.
            layoutBinding.assistanceButton.setCallback(object : ItemSelectionCallback<BaseSession> {
                override fun onItemSelected(item: BaseSession) {
                    viewModel.logHomeChargerEvent(
                        HomeChargerEventParameters(
                            action = Action.assistance
                        )
                    )
                    val fragment = HomeStationUserGuideFragment()
                    fragment.isCancelable = true
                    fragment.show(parentFragmentManager, HomeStationUserGuideFragment::class.java.name)
                }
            })
        }
    }

    /**
     * Called once per response branch, it logs two separate pair events: seconds since the latest
     * tap and seconds since the sheet was created. TimeUnit.toSeconds truncates, so 2,900 ms is
     * logged as 2.0.
     */
    internal fun setAnalytics(){
        endTimeDurationPairBackendResponse = System.currentTimeMillis()
        val elapsedTime = endTimeDurationPairBackendResponse - startTimeDurationPairBackendResponse
        setAnalyticsDurationPairBackendResponse(TimeUnit.MILLISECONDS.toSeconds(elapsedTime).toDouble())
        endTimeVerificationCode = System.currentTimeMillis()
        val elapsedTimeSpentToVerifyCode = endTimeVerificationCode - startTimeVerificationCode
        setAnalyticsDurationSpentToEnterCode(TimeUnit.MILLISECONDS.toSeconds(elapsedTimeSpentToVerifyCode).toDouble())
    }

    /**
     * Each duration goes in its own event, with only that field set alongside the pair action.
     */
    private fun setAnalyticsDurationSpentToEnterCode(time:Double){
        viewModel.logHomeChargerEvent(
            HomeChargerEventParameters(
                action = Action.pair,
                durationSpentToEnterCode = time
            )
        )
    }

    private fun setAnalyticsDurationPairBackendResponse(time:Double){
        viewModel.logHomeChargerEvent(
            HomeChargerEventParameters(
                action = Action.pair,
                durationPairBackendResponse = time
            )
        )
    }


    private fun setupObservers() {
    }
}
