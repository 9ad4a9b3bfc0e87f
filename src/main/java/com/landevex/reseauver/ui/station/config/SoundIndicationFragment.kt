/*
 * A pairing page with a switch that turns the new station's buzzer on or off. Tapping the title
 * shows or hides a description. It shares the activity-scoped pairing view model with the other
 * pages and sends Next to the parent pager.
 */
package com.landevex.reseauver.ui.station.config

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.landevex.reseauver.BR
import com.landevex.reseauver.R
import com.landevex.reseauver.databinding.FragmentSoundIndicationBinding
import com.landevex.reseauver.ui.common.fragment.BaseFragment

class SoundIndicationFragment :
    BaseFragment<FragmentSoundIndicationBinding, ViewPagerPairingBottomDialogFragmentViewModel>() {

    // Data binding id of the view model variable
    override var viewModelBindingVariable: Int = BR.viewModel

    override var layoutResId: Int = R.layout.fragment_sound_indication

    override fun provideViewModel(): ViewPagerPairingBottomDialogFragmentViewModel {
        return ViewModelProvider(requireActivity(),
            viewModelFactory).get(ViewPagerPairingBottomDialogFragmentViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This starts the flag at false so that the cast on the first tap has a value to work
        // with.
        layoutBinding.showDescription = false
        layoutBinding.txtSoundTitle.setOnClickListener {
            // Each tap flips whether the description is shown.
            layoutBinding.showDescription = !(layoutBinding.showDescription as Boolean)
        }
        layoutBinding.switchSound.setOnCheckedChangeListener { _, isChecked ->
            viewModel.newStation.value?.configuration?.buzzerOn = isChecked
        }

        layoutBinding.buttonNext.setOnClickListener {
            (parentFragment as ViewPagerPairingBottomDialogFragment).onNext()
        }

    }
}
