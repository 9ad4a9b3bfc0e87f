/*
 * One page of the station pairing pager, where the user types a station nickname. As the text
 * changes, it is written into the shared view model's new station configuration, and Next is
 * enabled only when the text is non-empty. When Next is pressed, a migrated station is renamed
 * through the view model and the parent is told configuration is done. Any other station just
 * moves the parent pager forward. The migration flag and station id come from the arguments that
 * `newInstance` builds, and they are read in `onViewCreated`.
 */
package com.landevex.reseauver.ui.station.config

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.landevex.reseauver.BR
import com.landevex.reseauver.R
import com.landevex.reseauver.common.util.hideTheKeyboard
import com.landevex.reseauver.core.extensions.isTrue
import com.landevex.reseauver.databinding.FragmentEnterNameBinding
import com.landevex.reseauver.ui.common.fragment.BaseFragment

class NameStationBottomDialogFragment :
    BaseFragment<FragmentEnterNameBinding, ViewPagerPairingBottomDialogFragmentViewModel>() {

    /**
     * Decides at click time whether Next renames the station or moves to the next page.
     */
    private var isMigrated = false

    // Data binding id of the view model variable
    override var viewModelBindingVariable: Int = BR.viewModel

    override var layoutResId: Int = R.layout.fragment_enter_name

    private var stationID = ""

    override fun provideViewModel(): ViewPagerPairingBottomDialogFragmentViewModel {
        // The view model is scoped to the activity, so this page shares the same new-station state
        // with the other pairing pages.
        return ViewModelProvider(requireActivity(),
            viewModelFactory).get(ViewPagerPairingBottomDialogFragmentViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These listeners are set up before the arguments are read, but they only read `stationID`
        // and `isMigrated` when clicked, so by then the arguments are loaded.
        setupListeners()

        stationID = arguments?.getString("station_id_argument", "") ?: ""
        // `isTrue()` turns the null you get when there are no arguments into false.
        isMigrated = arguments?.getBoolean("station_is_migrated_argument", false).isTrue()
    }

    private fun setupListeners() {
        layoutBinding.rl.setOnClickListener {
            this.hideTheKeyboard()
            layoutBinding.editName.clearFocus()
        }

        layoutBinding.editName.addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // If there is no new station or no configuration yet, the typed name is not
                // stored.
                viewModel.newStation.value?.configuration?.nickName = s.toString()
                layoutBinding.buttonNext.isEnabled = s.isNotEmpty()
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }
        })

        layoutBinding.buttonNext.setOnClickListener {
            // The cast throws unless this page is hosted inside
            // `ViewPagerPairingBottomDialogFragment`.
            val parent = (parentFragment as ViewPagerPairingBottomDialogFragment)
            if (isMigrated)  {
                viewModel.editStationName(stationID, layoutBinding.editName.text.toString())
                parent.onStationConfigured()
            } else {
                parent.onNext()
            }
        }
    }

    companion object {
        /**
         * The argument keys must match the ones read in `onViewCreated`.
         */
        fun newInstance(isMigrated: Boolean, stationID: String): NameStationBottomDialogFragment {
            val fragment = NameStationBottomDialogFragment()
            val bundle = Bundle()
            bundle.putBoolean("station_is_migrated_argument", isMigrated)
            bundle.putString("station_id_argument", stationID)
            fragment.arguments = bundle

            return fragment
        }
    }
}
