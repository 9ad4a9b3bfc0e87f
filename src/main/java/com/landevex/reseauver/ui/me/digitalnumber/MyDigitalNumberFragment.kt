/*
 * Shows the user's digital number, which is the name of a "MobileApp" card from their first
 * account, with buttons to share it, go back and toggle a "what is this" flag. The account list
 * comes from the shared mainViewModel. When that list is empty, the fragment asks mainViewModel to
 * fetch accounts and shows the card from that result. The share button sends the text currently on
 * screen, so it only carries a card name once populateId has run.
 */
package com.landevex.reseauver.ui.me.digitalnumber

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.landevex.reseauver.BR
import com.landevex.reseauver.R
import com.landevex.reseauver.databinding.FragmentMyDigitalNumberBinding
import com.landevex.reseauver.domain.wallet.models.Account
import com.landevex.reseauver.ui.common.fragment.BaseFragment
import com.landevex.reseauver.ui.common.fragment.homeAsUpEnabled
import com.landevex.reseauver.ui.common.fragment.showSharingTextDialog

class MyDigitalNumberFragment : BaseFragment<FragmentMyDigitalNumberBinding, MyDigitalNumberViewModel>() {

    // data-binding variable id of the view model
    override var viewModelBindingVariable: Int = BR.viewModel

    override var layoutResId: Int = R.layout.fragment_my_digital_number

    override fun provideViewModel(): MyDigitalNumberViewModel =
        ViewModelProvider(this, viewModelFactory)[MyDigitalNumberViewModel::class.java]

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observers are registered in onViewCreated, with the view lifecycle as owner, so each
        // recreated view receives the current value.
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        setupUI()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners and observers read layoutBinding and viewLifecycleOwner, so they are set up
        // only once the view exists, after super.onViewCreated.
        setupListeners()
        setupObservers()
    }

    private fun setupUI() {
        homeAsUpEnabled(true)
    }

    private fun setupListeners() {
        setupListenerBackButton()
        setupListenerWhatIsThis()
        setupListenerShare()
    }

    private fun setupObservers() {
        setupObserveUserAccount()
    }

    private fun setupListenerWhatIsThis() {
        layoutBinding.tvWhatIsThis.setOnClickListener {
            actionListenerWhatIsThis()
        }
    }

    private fun actionListenerWhatIsThis() {
        // Flips the flag, e.g. false to true. postValue delivers the new value on the main thread
        // later, so reading value right after this still gives the old value. The !! relies on the
        // flag starting as false in the view model.
        viewModel.isClickedWhatIsThis.postValue(!viewModel.isClickedWhatIsThis.value!!)
    }

    private fun setupObserveUserAccount() {
        mainViewModel.userAccount.observe(viewLifecycleOwner) { user ->
            if (user.accounts.isNotEmpty()) {
                populateId(user.accounts)
            } else {
                // Runs when the cached accounts list is empty. A null result or an empty list
                // leaves the code text unchanged.
                mainViewModel.fetchUserAccounts().observe(viewLifecycleOwner) {
                    it.data?.accounts?.takeIf { data -> data.isNotEmpty() }?.let { accounts ->
                        populateId(accounts)
                    }
                }
            }
        }
    }

    /**
     * Callers pass only non-empty lists, which accounts[0] needs.
     */
    private fun populateId(accounts: List<Account>) {
        // Shows the first account's first card of type "MobileApp"; shows nothing if that account
        // has no such card.
        accounts[0].cards.firstOrNull { it.cardType == "MobileApp" }?.let { showCardId(it.name) }
    }

    private fun showCardId(cardName: String) {
        layoutBinding.tvCode.text = cardName
    }

    private fun setupListenerShare() {
        layoutBinding.btnShare.setOnClickListener {
            // Shares whatever tvCode currently shows, so if no MobileApp card was found this is
            // the layout's initial text.
            showSharingTextDialog(getCardIdFromUI())
        }
    }

    private fun getCardIdFromUI(): String {
        return layoutBinding.tvCode.text.toString()
    }

    private fun setupListenerBackButton() {
        layoutBinding.toolbarBack.ivBack.setOnClickListener {
            findNavController().popBackStack()
        }
    }
}
