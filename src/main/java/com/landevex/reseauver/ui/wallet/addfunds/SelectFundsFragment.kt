/*
 * Lets the user choose an amount to add to the wallet, either one of three fixed amounts or a
 * typed custom amount, and then requests an add-funds order summary before moving to the next
 * screen. The fixed-amount radio group and the separate custom radio button are kept mutually
 * exclusive by listeners that clear each other. The chosen amount is stored in the shared
 * WalletViewModel's userAmount, which the add-funds button reads. The bound enabled flag and
 * errorMessage visibility are recomputed from the custom input, which accepts 10 up to but not
 * including 1,000,000. The bound isLoading flag blocks repeat submissions while a request is
 * pending.
 */
package com.landevex.reseauver.ui.wallet.addfunds

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.appcompat.widget.AppCompatRadioButton
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.landevex.reseauver.BR
import com.landevex.reseauver.R
import com.landevex.reseauver.common.util.hideTheKeyboard
import com.landevex.reseauver.common.util.showTheKeyboard
import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.coreandroid.extensions.observeEvent
import com.landevex.reseauver.databinding.FragmentSelectFundsBinding
import com.landevex.reseauver.domain.wallet.models.AddFundsSummaryRequest
import com.landevex.reseauver.ui.common.fragment.BaseFragment
import com.landevex.reseauver.ui.common.fragment.isDeviceLanguageFrench
import com.landevex.reseauver.ui.common.fragment.navigateTo
import com.landevex.reseauver.ui.common.view.AlertHelper
import com.landevex.reseauver.ui.wallet.WalletViewModel

class SelectFundsFragment :
    BaseFragment<FragmentSelectFundsBinding, SelectFundsFragmentViewModel>() {

    override var layoutResId: Int = R.layout.fragment_select_funds
    // Data binding id of the layout's view model variable
    override var viewModelBindingVariable: Int = BR.viewModel

    /**
     * Lazy, so requireParentFragment runs only on first use, after attachment, when it no longer
     * throws; scoping to the parent shares this instance with any fragment asking that parent with
     * the same factory.
     */
    private val walletViewModel by lazy {
        ViewModelProvider(requireParentFragment(), viewModelFactory)[WalletViewModel::class.java]
    }

    /**
     * Scoped to the parent fragment rather than this one, so its state lives as long as the parent
     * does.
     */
    override fun provideViewModel(): SelectFundsFragmentViewModel {
        return ViewModelProvider(
            requireParentFragment(),
            viewModelFactory
        )[SelectFundsFragmentViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
        setupListeners()
        // Observed with viewLifecycleOwner so the pop-back handler is removed when this fragment's
        // view is destroyed.
        viewModel.backButtonPressedLiveData.observeEvent(viewLifecycleOwner) {
            findNavController().popBackStack()
        }
        layoutBinding.redeemCodeButton.setOnClickListener {
            val deepLink =
                SelectFundsFragmentDirections.actionSelectFundsFragmentToRedeemCodeFragment()
            navigateTo(deepLink)
        }
    }

    private fun setupUI() {
        layoutBinding.isFrench = isDeviceLanguageFrench()
        layoutBinding.isFrenchLanguageEnabled = viewModel.isFrenchLanguageEnabled()
    }

    private fun setupListeners() {

        // This also fires with checkedId -1 when the custom option calls clearCheck; no branch
        // matches then, so only the backgrounds are refreshed.
        layoutBinding.fixedAmountOptions.setOnCheckedChangeListener { group, checkedId ->
            // hide the keyboard when a fixed amount is picked
            if (checkedId != R.id.customAmountOption) {
                hideTheKeyboard()
            }

            // Each fixed option stores its amount (10, 25 or 50) and enables the button; postValue
            // applies the value later on the main thread, unlike the direct assignment used for
            // custom amounts.
            when (checkedId) {
                R.id.firstFixedAmountOption -> {
                    //Check if the option is selected or not
                    // In this case if checked the custom amount is unselected and the amount is set
                    if (layoutBinding.firstFixedAmountOption.isChecked) {
                        // Unchecking custom runs its listener's else branch, which empties and
                        // unfocuses the input.
                        layoutBinding.customAmountOption.isChecked = false
                        layoutBinding.enabled = true
                        walletViewModel.userAmount.postValue(10.0)
                    }
                }
                R.id.secondFixedAmountOption -> {
                    if (layoutBinding.secondFixedAmountOption.isChecked) {
                        layoutBinding.customAmountOption.isChecked = false
                        layoutBinding.enabled = true
                        walletViewModel.userAmount.postValue(25.0)
                    }
                }
                R.id.thirdFixedAmountOption -> {
                    if (layoutBinding.thirdFixedAmountOption.isChecked) {
                        layoutBinding.customAmountOption.isChecked = false
                        layoutBinding.enabled = true
                        walletViewModel.userAmount.postValue(50.0)
                    }
                }
            }
            // Every option is repainted on every change, because the one just unchecked also needs
            // its plain background back.
            changeBackGround(layoutBinding.firstFixedAmountOption)
            changeBackGround(layoutBinding.secondFixedAmountOption)
            changeBackGround(layoutBinding.thirdFixedAmountOption)

            //Update the custom amount container background
            changeBackGround(
                layoutBinding.customAmountOption.isChecked,
                layoutBinding.customAmountOptionContainer
            )
        }

        //On focus change on custom amount input
        layoutBinding.customAmountInput.setOnFocusChangeListener { _, hasFocus ->
            layoutBinding.customAmountOption.isChecked = hasFocus
        }

        // Checking custom focuses the input, clears the fixed group and then validates any text
        // already present; unchecking resets the input and its styling.
        layoutBinding.customAmountOption.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                layoutBinding.customAmountInput.isCursorVisible = true
                changeBackGround(isChecked, layoutBinding.customAmountOptionContainer)
                layoutBinding.customAmountInputContainer.background =
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.rounded_border_primary_white_background
                    )
                // The focus listener mirrors input focus into this option's checked state, so
                // gaining focus keeps it checked and losing focus unchecks it.
                layoutBinding.customAmountInput.requestFocus()
                showTheKeyboard()
                //Clear the check from the fixed amount options
                layoutBinding.fixedAmountOptions.clearCheck()
                try {
                    if (layoutBinding.customAmountInput.text.isNullOrBlank()) {
                        layoutBinding.enabled = false
                        return@setOnCheckedChangeListener
                    }
                    val doubleAmount =
                        layoutBinding.customAmountInput.text.toString().toDouble()
                    layoutBinding.enabled = layoutBinding.customAmountInput.text!!.isNotEmpty()
                            && doubleAmount >= 10.0 && doubleAmount < 1000000.0
                    if (layoutBinding.customAmountInput.text!!.isNotEmpty()) {
                        layoutBinding.errorMessage.isVisible =
                            doubleAmount < 10.0 || doubleAmount >= 1000000.0
                    } else
                        layoutBinding.errorMessage.isVisible = false
                } catch (e: Exception) {
                    layoutBinding.enabled = false
                    layoutBinding.errorMessage.isVisible = false
                }
            } else {
                //Reset input edit text
                layoutBinding.errorMessage.isVisible = false
                // The text watcher ignores this change because the custom option is already
                // unchecked by now.
                layoutBinding.customAmountInput.setText("")
                layoutBinding.customAmountInput.clearFocus()
                layoutBinding.customAmountInput.isCursorVisible = false
                layoutBinding.customAmountInputContainer.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.rounded_border_disabled)
                changeBackGround(isChecked, layoutBinding.customAmountOptionContainer)
            }
        }


        // Tapping either container toggles the custom option, then focuses the input and opens the
        // keyboard.
        layoutBinding.customAmountOptionContainer.setOnClickListener {
            layoutBinding.customAmountOption.isChecked =
                !layoutBinding.customAmountOption.isChecked
            layoutBinding.customAmountInput.requestFocus()
            showTheKeyboard()
        }

        layoutBinding.customAmountInputContainer.setOnClickListener {
            layoutBinding.customAmountOption.isChecked =
                !layoutBinding.customAmountOption.isChecked
            layoutBinding.customAmountInput.requestFocus()
            showTheKeyboard()
        }
        layoutBinding.buttonAddFunds.button.setOnClickListener {
            // Ignores taps while a request is outstanding; isLoading stays true until a result or
            // a missing card resets it.
            if (layoutBinding.isLoading == true)
                return@setOnClickListener
            layoutBinding.isLoading = true
            if (layoutBinding.customAmountOption.isChecked) {
                // Assigned synchronously with value so the request below reads this amount rather
                // than an older fixed one.
                walletViewModel.userAmount.value =
                    layoutBinding.customAmountInput.text.toString().toDouble()
            }
            // Only the first card of the first account is used; if the account, its accounts or
            // cards list is null or empty, nothing is requested and isLoading is reset.
            mainViewModel.userAccount.value?.accounts?.firstOrNull()?.cards?.firstOrNull()?.let { card ->
                walletViewModel.addFundsSummary(
                    card_guid = card.id,
                    addFundsSummaryRequest = AddFundsSummaryRequest(
                        walletViewModel.userAmount.value!!.toDouble()
                    )
                ).observe(viewLifecycleOwner) { result ->
                    if (result.status == Resource.Status.SUCCESS) {
                        // Summary and client secret are stored on the shared WalletViewModel
                        // before navigating, so the next screen reads them from there. A SUCCESS
                        // with a null clientSecret shows an error dialog, and a SUCCESS with null
                        // data does nothing here.
                        result.data?.let { orderSummary ->
                            orderSummary.clientSecret?.let { clientSecret ->
                                walletViewModel.orderSummary = orderSummary
                                layoutBinding.isLoading = false
                                walletViewModel.clientSecret = clientSecret
                                val deepLink =
                                    SelectFundsFragmentDirections.actionSelectFundsFragmentToAddFundsSummaryFragment()
                                navigateTo(deepLink)
                            } ?: kotlin.run {
                                layoutBinding.isLoading = false
                                AlertHelper.showErrorDialog(requireContext())
                            }
                        }
                    } else if (result.status == Resource.Status.ERROR) {
                        // Statuses other than SUCCESS and ERROR are ignored, leaving isLoading
                        // true until a later emission arrives.
                        layoutBinding.isLoading = false
                        AlertHelper.showErrorDialog(requireContext())
                    }
                }
            } ?: run {
                // No card was found, so no request was sent; clearing isLoading lets the button be
                // tapped again.
                layoutBinding.isLoading = false
            }
        }

        // The same range check as above, run on every edit but only while the custom option is
        // checked.
        layoutBinding.customAmountInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                if (layoutBinding.customAmountOption.isChecked) {
                    try {
                        val doubleAmount =
                            s.toString().toDouble()
                        layoutBinding.enabled =
                            (s.isNotEmpty()) && doubleAmount >= 10.0 && doubleAmount < 1000000.0
                        if (s.isNotEmpty()) {
                            layoutBinding.errorMessage.isVisible =
                                doubleAmount < 10.0 || doubleAmount >= 1000000.0
                        } else
                            layoutBinding.errorMessage.isVisible = false
                    } catch (e: Exception) {
                        layoutBinding.enabled = false
                        layoutBinding.errorMessage.isVisible = false
                    }
                }
            }
        })

    }

    //This will be used to change the selected radio button
    // background color
    private fun changeBackGround(view: AppCompatRadioButton) {
        // A checked button gets the primary-bordered background and an unchecked one the plain
        // white border, using the same drawables as the overload below.
        if (view.isChecked) {
            view.background = ContextCompat.getDrawable(
                requireActivity(),
                R.drawable.rounded_border_primary_white_background
            )
        } else {
            view.background = ContextCompat.getDrawable(
                requireActivity(), R.drawable.rounded_border_white
            )
        }
    }

    /**
     * For views that are not radio buttons, such as the custom option's container, whose checked
     * state is passed in explicitly.
     */
    private fun changeBackGround(isChecked: Boolean, view: View) {
        if (isChecked) {
            view.background = ContextCompat.getDrawable(
                requireActivity(),
                R.drawable.rounded_border_primary_white_background
            )
        } else {
            view.background = ContextCompat.getDrawable(
                requireActivity(), R.drawable.rounded_border_white
            )
        }
    }
}
