/*
 * Shows the result of a completed code redemption and leads the user back to a root screen. The
 * presentation arrives as a navigation argument and is stored on the ViewModel in onCreate, before
 * onViewCreated, so the bound layout can read it. The done button event and the system back press
 * both end in navigateBackToRoot.
 */
package com.landevex.reseauver.ui.redeemcode

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.landevex.reseauver.BR
import com.landevex.reseauver.R
import com.landevex.reseauver.coreandroid.extensions.observeEvent
import com.landevex.reseauver.databinding.FragmentRedeemCodeCompletedBinding
import com.landevex.reseauver.ui.common.fragment.BaseFragment

class RedeemCodeCompletedFragment :
    BaseFragment<FragmentRedeemCodeCompletedBinding, RedeemCodeCompletedFragmentViewModel>() {

    override var viewModelBindingVariable: Int = BR.viewModel

    override var layoutResId: Int = R.layout.fragment_redeem_code_completed

    override fun provideViewModel(): RedeemCodeCompletedFragmentViewModel {
        // Scoped to the parent fragment, so the same instance outlives this fragment and is
        // returned to any other request made against that parent.
        return ViewModelProvider(requireParentFragment(), viewModelFactory).get(
            RedeemCodeCompletedFragmentViewModel::class.java
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args by navArgs<RedeemCodeCompletedFragmentArgs>()
        viewModel.presentation = args.redeemCodeCompletedPresentation
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.doneButtonPressedLiveData.observeEvent(viewLifecycleOwner) {
            navigateBackToRoot()
        }
    }

    override fun onResume() {
        super.onResume()
        // Registered on each resume so that system back pops past the redemption screens to the
        // root instead of removing a single entry.
        onBackPressedCallback = (
            requireActivity().onBackPressedDispatcher.addCallback {
                navigateBackToRoot()
            }
        )
    }

    // Returns to the wallet screen, or to the "me" screen when the wallet is not in the back stack.
    private fun navigateBackToRoot() {
        // popBackStack returns false when wallet_fragment is not on the back stack; with inclusive
        // false the target destination stays on screen.
        if (!findNavController().popBackStack(
                R.id.wallet_fragment,
                false
            )
        ) {
            findNavController().popBackStack(
                R.id.me_fragment,
                false
            )
        }
    }
}
