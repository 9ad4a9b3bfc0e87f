/*
 * Lets the user pick Canada or the United States by tapping a flag, keeps the choice in
 * selectedCountry and swaps both flag images to show which one is chosen. isCountrySelected on the
 * binding starts false and becomes true on the first tap. The confirm button passes the choice,
 * possibly null, to CountryConfirmationViewModel, which stores it, and then navigates to the
 * welcome screen.
 */
package com.landevex.reseauver.ui.country

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.landevex.reseauver.BR
import com.landevex.reseauver.R
import com.landevex.reseauver.databinding.FragmentCountryConfirmationBinding
import com.landevex.reseauver.domain.user.values.Country
import com.landevex.reseauver.ui.common.adapter.OmniAdapter
import com.landevex.reseauver.ui.common.fragment.BaseFragment
import com.landevex.reseauver.ui.common.fragment.navigateTo

class CountryConfirmationFragment :
    BaseFragment<FragmentCountryConfirmationBinding, CountryConfirmationViewModel>() {

    /**
     * Null until a flag is tapped; it is not saved in the Bundle, so a recreated Fragment starts
     * again with no selection.
     */
    private var selectedCountry: Country? = null

    /**
     * Lazy, so the same OmniAdapter instance is bound every time the binding variables are set.
     */
    private val adapter: OmniAdapter by lazy { OmniAdapter() }

    override var layoutResId = R.layout.fragment_country_confirmation

    override var viewModelBindingVariable = BR.viewModel

    override fun provideViewModel(): CountryConfirmationViewModel =
        ViewModelProvider(this, viewModelFactory).get(CountryConfirmationViewModel::class.java)

    override fun setDataBindingVariables(binding: ViewDataBinding) {
        super.setDataBindingVariables(binding)
        // Exposes the adapter to the layout through BR.adapter after the base class has set its
        // own variables.
        layoutBinding.setVariable(BR.adapter, adapter)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Clears the selected state on every view creation, before any listener can run.
        layoutBinding.isCountrySelected = false
        setupListeners()
    }

    private fun setupListeners() {
        setupListenerSelectCanada()
        setupListenerSelectUSA()
        setupListenerConfirmButton()

    }

    private fun setupListenerConfirmButton() {
        layoutBinding.btnSendVerificationCode.button.setOnClickListener {
            // Stores the choice before navigating, so the write is requested before this screen
            // leaves.
            this.viewModel.setSelectedCountry(selectedCountry)
            this.openWelcomeFragment()
        }
    }

    private fun setupListenerSelectCanada() {
        layoutBinding.ivCountryCanada.setOnClickListener {
            checkSelectedCountry(Country.CANADA)
        }
    }

    private fun setupListenerSelectUSA() {
        layoutBinding.ivCountryUsa.setOnClickListener {
            checkSelectedCountry(Country.UNITED_STATES)
        }
    }

    private fun checkSelectedCountry(selected: Country) {
        selectedCountry = selected
        layoutBinding.isCountrySelected = true
        // The two listeners pass only CANADA or UNITED_STATES; any other value resets both flags
        // to unselected.
        when (selectedCountry) {
            Country.CANADA -> {
                setCanadaSelected()
                setUnitedStatesUnselected()
            }
            Country.UNITED_STATES -> {
                setCanadaUnselected()
                setUnitedStatesSelected()
            }

            else -> {
                setCanadaUnselected()
                setUnitedStatesUnselected()
            }
        }
    }

    private fun setCanadaSelected() {
        layoutBinding.ivCountryCanada.setImageResource(R.drawable.ic_country_flag_canada_selected)
    }

    private fun setCanadaUnselected() {
        layoutBinding.ivCountryCanada.setImageResource(R.drawable.ic_country_flag_canada_unselected)
    }

    private fun setUnitedStatesSelected() {
        layoutBinding.ivCountryUsa.setImageResource(R.drawable.ic_country_flag_usa_selected)
    }

    private fun setUnitedStatesUnselected() {
        layoutBinding.ivCountryUsa.setImageResource(R.drawable.ic_country_flag_usa_unselected)
    }


    private fun openWelcomeFragment() {
        // Uses the generated Directions action, so the navigation graph defines the destination.
        navigateTo(CountryConfirmationFragmentDirections.actionCountryConfirmationFragmentToWelcomeFragment())
    }
}
