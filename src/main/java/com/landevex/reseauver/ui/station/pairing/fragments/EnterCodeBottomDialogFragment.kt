/*
 * A bottom sheet where the user types a station association code, has it verified by the backend
 * and, if it is valid, opens the pairing pager. onCreate gets the activity-scoped view models, and
 * onViewCreated wires the back key and a full-information observer before setupListeners installs
 * the input mask, the filters and the button handlers. On a successful check, an X5 code starts a
 * second fetch whose result reaches the x5FullInformationLiveData observer, which opens the pager,
 * while a MigratedX5 code opens the pager at once. The binding's isLoading flag marks a pending
 * request, and the cancel and pair handlers ignore taps while it is true.
 */
package com.landevex.reseauver.ui.station.pairing.fragments

import android.os.Bundle
import android.text.InputFilter
import android.view.KeyEvent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.landevex.reseauver.BR
import com.landevex.reseauver.R
import com.landevex.reseauver.common.util.NetworkUtils
import com.landevex.reseauver.common.util.hideTheKeyboard
import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.coreandroid.extensions.observeEvent
import com.landevex.reseauver.databinding.FragmentEnterCodeBinding
import com.landevex.reseauver.domain.session.models.BaseSession
import com.landevex.reseauver.domain.station.models.StationAssociationCode
import com.landevex.reseauver.domain.station.pairing.values.AssociationType
import com.landevex.reseauver.ui.common.adapter.ItemSelectionCallback
import com.landevex.reseauver.ui.common.fragment.BaseBottomSheetFragment
import com.landevex.reseauver.ui.common.view.AlertHelper
import com.landevex.reseauver.ui.station.config.ViewPagerPairingBottomDialogFragment
import com.landevex.reseauver.ui.station.config.ViewPagerPairingBottomDialogFragmentViewModel
import com.landevex.reseauver.ui.x5guide.HomeStationUserGuideFragment
import com.redmadrobot.inputmask.MaskedTextChangedListener

class EnterCodeBottomDialogFragment : BaseBottomSheetFragment<FragmentEnterCodeBinding, EnterCodeBottomDialogFragmentViewModel>() {

    override var viewModelBindingVariable: Int = BR.viewModel
    override var layoutResId = R.layout.fragment_enter_code

    /**
     * Set to the creation time in onCreate.
     */
    var startTimeVerificationCode: Long = 0
    var endTimeVerificationCode: Long = 0
    /**
     * Set to the tap time when the pair button starts a verification.
     */
    var startTimeDurationPairBackendResponse: Long = 0
    var endTimeDurationPairBackendResponse: Long = 0
    var count: Int = 0
    /**
     * Assigned in onCreate, before onViewCreated and the click handlers read it; the activity
     * scope lets the pager dialog see the station posted here.
     */
    private lateinit var viewPagerViewModel: ViewPagerPairingBottomDialogFragmentViewModel

    /**
     * Obtained from the activity's ViewModelProvider, so fragments of the same activity that ask
     * for this class get the same instance.
     */
    public override fun provideViewModel(): EnterCodeBottomDialogFragmentViewModel =
        ViewModelProvider(requireActivity(), viewModelFactory).get(EnterCodeBottomDialogFragmentViewModel::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        startTimeVerificationCode = System.currentTimeMillis()
        viewPagerViewModel = ViewModelProvider(requireActivity(), viewModelFactory)
            .get(ViewPagerPairingBottomDialogFragmentViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Back is handled on key release only: the sheet dismisses and the event is consumed by
        // returning true, while every other key falls through with false.
        dialog?.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                this@EnterCodeBottomDialogFragment.dismiss()
                return@setOnKeyListener true
            }
            false
        }

        // Reached only after the X5 branch calls fetchHomeStationFullInformation; the station is
        // posted to the shared view model before the pager is shown so the pager can read it, and
        // only then is loading cleared and this sheet dismissed.
        viewModel.x5FullInformationLiveData.observeEvent(viewLifecycleOwner){ stationBasicInformation ->
            viewPagerViewModel.newStation.postValue(stationBasicInformation)
            layoutBinding.isLoading = false
            val id = stationBasicInformation.information.id
            ViewPagerPairingBottomDialogFragment.newInstance(id, false).show(parentFragmentManager,
                ViewPagerPairingBottomDialogFragment::class.java.name)
            this.dismiss()
        }
        setupListeners()
    }

    private fun setupListeners() {
        layoutBinding.rl.setOnClickListener {
            this.hideTheKeyboard()
            layoutBinding.etCode.clearFocus()
        }

        // Four groups of four characters joined by three dashes, giving 19 formatted characters,
        // which equals MAX_CODE_LENGTH.
        val mask : String = "[____]-[____]-[____]-[____]"

        MaskedTextChangedListener.Companion.installOn(layoutBinding.etCode, mask, autocomplete = true, autoskip = true, valueListener = object : MaskedTextChangedListener.ValueListener {
            override fun onTextChanged(maskFilled: Boolean, extractedValue: String, formattedValue: String) {

                // The formatted value includes the dashes, so a complete code such as
                // "ABCD-EFGH-IJKL-MNOP" has length 19 and enables the pair button.
                val isMaxLengthReached = formattedValue.length == MAX_CODE_LENGTH

                // Below full length, any earlier verification message is erased; at full length
                // the error view becomes visible again with whatever text the last response left,
                // which is empty if the user has edited since.
                if (!isMaxLengthReached) {
                    layoutBinding.tvError.text = ""
                }

                layoutBinding.tvError.visibility = if (isMaxLengthReached) View.VISIBLE else View.INVISIBLE
                layoutBinding.buttonPairMyHomeStation.setEnabled(isMaxLengthReached)
            }
        })

        // AllCaps upper-cases typed letters and LengthFilter stops the field at 19 characters, the
        // full mask length.
        val capsFilter = InputFilter.AllCaps()
        val lengthFilter = InputFilter.LengthFilter(MAX_CODE_LENGTH)
        layoutBinding.etCode.filters = arrayOf(capsFilter, lengthFilter)

        layoutBinding.toolbar.tvCancel.setOnClickListener {
            // A pending verification blocks cancelling so its result is not delivered to a
            // dismissed sheet.
            if (layoutBinding.isLoading == true) return@setOnClickListener
            this.dismiss()
        }

        layoutBinding.buttonPairMyHomeStation.button.setOnClickListener {
            if (layoutBinding.isLoading == true) return@setOnClickListener
            startTimeDurationPairBackendResponse = System.currentTimeMillis()
            layoutBinding.isLoading = true
            // The code is sent as the formatted text, dashes included.
            val code: StationAssociationCode = StationAssociationCode(layoutBinding.etCode.text.toString())

            // Offline, no request is made: loading is reset and the generic error dialog is shown.
            if (NetworkUtils(requireContext()).isNetworkConnected) {
                // Observed with the fragment itself as the lifecycle owner; each tap calls the
                // view model again and observes the LiveData it returns.
                viewModel.verifyX5HomeStationAssociationCode(code).observe(this, { resource ->

                    val homeStationAssociationResponse = resource.data
                    // A code counts as verified only when the response carries a
                    // chargingStationUid, so a SUCCESS without one falls to the status-code
                    // branch.
                    val isCodeVerified = resource.data?.chargingStationUid != null

                    if (resource.status == Resource.Status.SUCCESS && isCodeVerified) {
                        layoutBinding.buttonPairMyHomeStation.setIsLoading(false)

                        when(homeStationAssociationResponse?.associationType) {
                            // isLoading stays true here; it is cleared by the
                            // x5FullInformationLiveData observer when the full station information
                            // arrives.
                            AssociationType.X5 -> {
                                viewModel.fetchHomeStationFullInformation(homeStationAssociationResponse.chargingStationUid ?: "")
                            }
                            // A migrated station skips the extra fetch and opens the pager
                            // directly with the uid and true as the second argument.
                            AssociationType.MigratedX5 -> {
                                layoutBinding.isLoading = false
                                ViewPagerPairingBottomDialogFragment.newInstance(homeStationAssociationResponse.chargingStationUid ?: "", true).show(parentFragmentManager, ViewPagerPairingBottomDialogFragment::class.java.name)
                                this.dismiss()
                            }
                            else -> {
                                // Show Error Dialog
                                layoutBinding.isLoading = false
                                layoutBinding.buttonPairMyHomeStation.setIsLoading(false)
                                AlertHelper.showErrorDialog(requireContext())
                            }
                        }
                    } else {
                        // 404 and 500 both show the not-found message, and 400 shows the
                        // already-paired message, inline under the field rather than in a dialog.
                        when (resource.statusCode) {
                            404 -> {
                                layoutBinding.isLoading = false
                                layoutBinding.buttonPairMyHomeStation.setIsLoading(false)
                                layoutBinding.tvError.visibility = View.VISIBLE
                                layoutBinding.tvError.text = getString(R.string.association_code_not_found_error)
                            }
                            400 -> {
                                layoutBinding.isLoading = false
                                layoutBinding.buttonPairMyHomeStation.setIsLoading(false)
                                layoutBinding.tvError.visibility = View.VISIBLE
                                layoutBinding.tvError.text = getString(R.string.association_code_already_paired_error)
                            }
                            500 -> {
                                layoutBinding.isLoading = false
                                layoutBinding.buttonPairMyHomeStation.setIsLoading(false)
                                layoutBinding.tvError.visibility = View.VISIBLE
                                layoutBinding.tvError.text = getString(R.string.association_code_not_found_error)
                            }
                            else -> {
                                // Intermediate LOADING emissions leave the spinner running; any
                                // other unmatched result clears loading and shows the generic
                                // error dialog.
                                if (resource.status != Resource.Status.LOADING) {
                                    layoutBinding.isLoading = false
                                    AlertHelper.showErrorDialog(requireContext())
                                }
                            }
                        }
                    }
                })
            } else {
                layoutBinding.isLoading = false
                layoutBinding.buttonPairMyHomeStation.setIsLoading(false)
                AlertHelper.showErrorDialog(requireContext())
            }
        }

        // Set up only when the fragment has a context; selecting the button opens the user guide
        // sheet, which can be cancelled.
        layoutBinding.assistanceButton.let  {
            context?.let { context ->
                it.setWhiteCardMode(true)
                it.setImage(ContextCompat.getDrawable(context, R.drawable.ic_question_mark))
                it.setCallback(object : ItemSelectionCallback<BaseSession> {
                    override fun onItemSelected(item: BaseSession) {
                        val homeStationUserGuideFragment = HomeStationUserGuideFragment()
                        homeStationUserGuideFragment.isCancelable = true
                        homeStationUserGuideFragment.show(
                            parentFragmentManager,
                            HomeStationUserGuideFragment::class.java.name
                        )
                    }
                })
            }
        }
    }

    companion object {
        /**
         * 16 code characters plus 3 dashes, matching the mask above.
         */
        private const val MAX_CODE_LENGTH = 19
    }
}
