/*
 * Shows one wallet card passed in as a navigation argument and lets the user rename it, block or
 * unblock it, or mark it lost. The card is held in the view model's cardDetails LiveData. The
 * fragment reads it through cardDetail and reposts it after each server reply, and an observer
 * keeps the block switch and the binding's enabled flag in step with it. Every edit copies the
 * current card, changes one field and sends the copy through viewModel.updateCard. On success the
 * copy is reposted and mainViewModel.updateWallet is signalled; on error the previous card is
 * reposted and an error dialog is shown.
 */
package com.landevex.reseauver.ui.wallet

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.landevex.reseauver.BR
import com.landevex.reseauver.R
import com.landevex.reseauver.common.util.hideTheKeyboard
import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.databinding.FragmentCardDetailsBinding
import com.landevex.reseauver.domain.wallet.models.Card
import com.landevex.reseauver.ui.common.fragment.BaseFragment
import com.landevex.reseauver.ui.common.fragment.homeAsUpEnabled
import com.landevex.reseauver.ui.common.view.AlertHelper
import com.landevex.reseauver.ui.common.view.DialogCallBackListener

class CardDetailsFragment : BaseFragment<FragmentCardDetailsBinding, WalletViewModel>() {

    val args: CardDetailsFragmentArgs by navArgs()
    override var viewModelBindingVariable: Int = BR.viewModel
    override var layoutResId: Int = R.layout.fragment_card_details

    override fun provideViewModel(): WalletViewModel {
        return ViewModelProvider(this, viewModelFactory).get(WalletViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Seeds the view model from the navigation argument only when it holds no card yet, so a
        // card that survived in the view model is not overwritten.
        if (cardDetail == null) updateCardDetailInViewModel(args.cardDetails)
        setupObservers()
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        if (menuItem.itemId == android.R.id.home) {
            // While a removal is in progress this returns true, so the Up click is consumed and
            // does nothing. Otherwise it returns false and the click falls through to default
            // handling.
            return layoutBinding.buttonRemove.isLoading == true
        }
        return super.onOptionsItemSelected(menuItem)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        homeAsUpEnabled(true)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle(args.cardDetails.nickname)
        setupListeners()
    }

    private fun setTitle(titleText: String?) {
        layoutBinding.toolbarBack.tvTitle.text = titleText
    }

    override fun onResume() {
        super.onResume()
        // Back navigation is ignored while the card is being removed
        onBackPressedCallback = requireActivity().onBackPressedDispatcher.addCallback {
            if (layoutBinding.buttonRemove.isLoading != true) findNavController().popBackStack()
        }
    }

    private fun setupListeners() {
        layoutBinding.toolbarBack.ivBack.setOnClickListener {
            findNavController().popBackStack()
        }

        setupListenerOutside()

        layoutBinding.buttonRemove.button.setOnClickListener {
            AlertHelper.showAlert(
                requireContext(),
                null,
                requireContext().getString(R.string.wallet_access_card_details_page_forget_card_actionsheet_title),
                requireContext().getString(R.string.wallet_access_card_details_page_forget_card_actionsheet_forget_button_title),
                object : DialogCallBackListener {
                    override fun onPositiveButtonPress() {
                        // Works on a copy, so the card in the view model keeps its old values
                        // until the server answers and can be reposted unchanged on error.
                        cardDetail?.copy()?.let {
                            it.isLost = true
                            forgetItem(it)
                        }
                    }

                    override fun onNegativeButtonPress() {

                    }
                })
        }
        // Enter commits the nickname, and returning true consumes the key. The key action is not
        // checked, so every Enter key event reaches this branch.
        layoutBinding.edtCardName.setOnKeyListener { _, i, _ ->
            if (i == KeyEvent.KEYCODE_ENTER) {
                hideTheKeyboard()
                updateCardDetailOnServer()
                return@setOnKeyListener true
            }
            return@setOnKeyListener false
        }
    }

    /**
     * Only SUCCESS and ERROR statuses are acted on; any other status from the observed LiveData is
     * ignored.
     */
    fun updateItem(item: Card) {
        viewModel.updateCard(item.id, item).observe(viewLifecycleOwner) {
            if (it.status == Resource.Status.SUCCESS) {
                setTitle(item.nickname)
                // postValue applies asynchronously, so the held card is also changed in place to
                // make cardDetail show the new values right away.
                cardDetail!!.nickname = item.nickname
                cardDetail!!.isEnabled = item.isEnabled
                cardDetail!!.isLost = item.isLost
                updateCardDetailInViewModel(item)
                mainViewModel.updateWallet.postValue(true)
            } else if (it.status == Resource.Status.ERROR) {
                // Reposting the unchanged card re-runs the observer, which puts the block switch
                // back to the stored state after a failed block or unblock.
                updateCardDetailInViewModel(cardDetail)
                AlertHelper.showErrorDialog(requireContext())
            }
        }
    }

    fun forgetItem(item: Card) {
        // Keeps back navigation blocked until the server answers; both branches below clear the
        // flag.
        layoutBinding.buttonRemove.isLoading = true
        viewModel.updateCard(item.id, item).observe(viewLifecycleOwner) {
            if (it.status == Resource.Status.SUCCESS) {
                cardDetail!!.isLost = item.isLost
                updateCardDetailInViewModel(item)
                layoutBinding.buttonRemove.isLoading = false
                mainViewModel.updateWallet.postValue(true)
            } else if (it.status == Resource.Status.ERROR) {
                updateCardDetailInViewModel(cardDetail)
                layoutBinding.buttonRemove.isLoading = false
                AlertHelper.showErrorDialog(requireContext())
            }
        }
    }

    private fun setupObservers() {
        viewModel.cardDetails.observe(this) {
            // Detach the listener so updating the switch doesn't trigger it
            layoutBinding.switchBlock.setOnCheckedChangeListener(null)
            // The switch shows "blocked", so it is the inverse of isEnabled. For example,
            // isEnabled = false turns the switch on.
            layoutBinding.switchBlock.isChecked = !it.isEnabled
            layoutBinding.switchBlock.setOnCheckedChangeListener(listener)
            layoutBinding.isEnabled = it.isEnabled
        }
    }
    private fun setupListenerOutside() {
        layoutBinding.clMain.setOnClickListener {
            actionClickOutside()
        }
    }

    private fun clearEditTextFocus() {
        layoutBinding.edtCardName.clearFocus()
    }

    private fun getCardNicknameFromUI() : String {
        return layoutBinding.edtCardName.text.toString().trim()
    }

    /**
     * Compares the trimmed field with the stored nickname and is false when no nickname is stored.
     * For example, a stored "Work" and a typed " Work " trim to equal values, so no request is
     * sent.
     */
    private fun isNicknameChanged() : Boolean {
        return getCardNicknameFromUI() != cardDetail?.nickname &&
                cardDetail?.nickname != null
    }

    /**
     * Has no backing field and reads the LiveData value on each access. It is null until a value
     * has been applied, and a posted value is not visible until it is delivered.
     */
    internal val cardDetail: Card?
        get() = viewModel.cardDetails.value

    private fun updateCardDetailInViewModel(card : Card?) {
        viewModel.cardDetails.postValue(card)
    }

    /**
     * Runs when the background is tapped, and only saves when the nickname actually differs.
     */
    private fun actionClickOutside() {
        clearEditTextFocus()
        hideTheKeyboard()
        if (isNicknameChanged()) {
            updateCardDetailOnServer()
        }
    }

    private fun updateCardDetailOnServer() {
        cardDetail?.copy()?.let {
            it.nickname = getCardNicknameFromUI()
            // A blank name is never sent. For example, "   " trims to "", so no request is made
            // and the field keeps its text.
            if (it.nickname.length > 0) {
                updateItem(it)
            }
        }
    }

    /**
     * Detached and reattached by the cardDetails observer, so only user toggles reach it.
     */
    var listener =
        CompoundButton.OnCheckedChangeListener { _: CompoundButton?, isChecked: Boolean ->
            if (isChecked) {
                AlertHelper.showAlert(
                    requireContext(),
                    null,
                    requireContext().getString(R.string.wallet_tab_manage_access_card_details_page_confirm_block_action_sheet_title),
                    requireContext().getString(R.string.wallet_tab_manage_access_card_details_page_confirm_block_action_sheet_block_option_text),
                    object : DialogCallBackListener {
                        override fun onPositiveButtonPress() {
                            // The enabled look is dropped before the server replies. If the
                            // request fails, the repost in updateItem restores it.
                            layoutBinding.isEnabled = false
                            cardDetail?.copy()?.let {
                                it.isEnabled = false
                                updateItem(it)
                            }
                        }

                        override fun onNegativeButtonPress() {
                            layoutBinding.switchBlock.isChecked = false
                            layoutBinding.isEnabled = true
                        }
                    })
            } else {
                // Unblocking needs no confirmation and sends isEnabled = true straight away.
                layoutBinding.isEnabled = true
                cardDetail?.copy()?.let {
                    it.isEnabled = true
                    updateItem(it)
                }
            }
        }
}
