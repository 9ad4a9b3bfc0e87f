/*
 * Shows the terms-update bottom sheet, with its layout bound to TermsUpdateFragmentViewModel
 * through the viewModel binding variable. Once the view exists, it sets up observers for link
 * intents from MainActivity and for the acceptance event, and only then asks the ViewModel to load
 * the presentation.
 */
package com.landevex.reseauver.ui.terms

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.landevex.reseauver.BR
import com.landevex.reseauver.R
import com.landevex.reseauver.coreandroid.extensions.observeEvent
import com.landevex.reseauver.databinding.FragmentTermsUpdateBinding
import com.landevex.reseauver.ui.MainActivity
import com.landevex.reseauver.ui.common.fragment.BaseBottomSheetFragment

class TermsUpdateFragment : BaseBottomSheetFragment<FragmentTermsUpdateBinding, TermsUpdateFragmentViewModel>() {

    override var viewModelBindingVariable: Int = BR.viewModel
    override var layoutResId: Int = R.layout.fragment_terms_update

    override fun provideViewModel() = ViewModelProvider(this, viewModelFactory).get(
        TermsUpdateFragmentViewModel::class.java)

    // region === Observers ===============================================================================================

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val mainActivity = activity as? MainActivity
        mainActivity?.let {
            // This runs only when the host is MainActivity. An intent is started only if an
            // installed activity resolves it, so an unhandled link does not crash the app.
            it.linkifyLiveData.observe(this@TermsUpdateFragment, { intent ->
                if (intent.resolveActivity(it.packageManager) != null) startActivity(intent)
            })
        }

        // The initial false value leaves the sheet open; only a true acceptance event dismisses
        // it.
        viewModel.getTermsAcceptedLiveDataEvent().observeEvent(viewLifecycleOwner){ termsAccepted ->
            if(termsAccepted) dismiss()
        }

        viewModel.getTermsUpdatePresentation()
    }

    // endregion === Observers ============================================================================================

}
