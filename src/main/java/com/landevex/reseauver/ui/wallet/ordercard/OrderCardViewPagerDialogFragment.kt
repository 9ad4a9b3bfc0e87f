/*
 * Runs a five-page card-ordering flow inside a bottom sheet dialog. A ViewPager2 with swiping
 * disabled changes page only when the view model posts a page event, and the dialog closes when
 * the view model posts a dismiss event. Cancel and back taps and the hardware back key all go to
 * the view model, which updates its current page id and then posts the target page. Before the
 * shipping address selection page is shown, the fragment checks the home, work and profile
 * addresses held by mainViewModel against the selected country and may step past that page
 * instead. Each page change restyles the sheet header and background.
 */
package com.landevex.reseauver.ui.wallet.ordercard

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.landevex.reseauver.BR
import com.landevex.reseauver.R
import com.landevex.reseauver.databinding.FragmentViewPagerOrderCardBinding
import com.landevex.reseauver.domain.station.models.UserAddress
import com.landevex.reseauver.domain.user.profile.models.Address
import com.landevex.reseauver.domain.user.values.Country
import com.landevex.reseauver.ui.common.adapter.ViewPagerAdapter
import com.landevex.reseauver.ui.common.fragment.BaseBottomSheetFragment
import com.landevex.reseauver.ui.wallet.ordercard.interactors.OrderCardInteractor
import com.landevex.reseauver.ui.wallet.ordercard.interactors.SetOrderCardAddressUseCase
import com.landevex.reseauver.ui.wallet.ordercard.interactors.SetOrderCardAddressUseCaseInput
import com.landevex.reseauver.user.interactors.GetSelectedCountryUseCase
import com.landevex.reseauver.user.interactors.UserPreferencesInteractor
import javax.inject.Inject

class OrderCardViewPagerDialogFragment :
    BaseBottomSheetFragment<FragmentViewPagerOrderCardBinding, OrderCardViewPagerDialogFragmentViewModel>() {

    @Inject
    lateinit var orderCardInteractor: OrderCardInteractor

    @Inject
    lateinit var userPreferencesInteractor: UserPreferencesInteractor

    override var viewModelBindingVariable: Int = BR.viewModel
    override var layoutResId: Int = R.layout.fragment_view_pager_order_card

    private lateinit var viewPagerAdapter: ViewPagerAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppBottomSheetDialogThemeBlue)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupObservers()
        layoutBinding.doppelgangerViewPager.adapter = createViewPageAdapter()
        // Swiping is off, so the page changes only through goToPageLiveData and stays in step with
        // the view model's currentPageID.
        layoutBinding.doppelgangerViewPager.isUserInputEnabled = false

        layoutBinding.layHeader.tvCancel.setTextColor(Color.WHITE)
        layoutBinding.layHeader.tvCancel.setOnClickListener {
            viewModel.onCancelClick()
        }

        layoutBinding.layHeader.ivBack.setOnClickListener {
            viewModel.onBackClick()
        }

        // Header styling follows whichever page the pager lands on, including the scrolls started
        // in handleGoToPageLiveData.
        layoutBinding.doppelgangerViewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                displaySelectedPage(position)
                super.onPageSelected(position)
            }
        })
    }

    override fun onResume() {
        super.onResume()

        // The listener is set again on every resume. The view model's return value decides whether
        // the key is consumed, so the back key drives the flow instead of closing the dialog
        // directly.
        dialog?.setOnKeyListener { _, keyCode, keyEvent ->
            viewModel.onKeyPressed(keyCode, keyEvent)
        }
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes the result on to the fragment the adapter gives for the view model's current page
        // id. This relies on viewPagerAdapter having been set in onViewCreated.
        val currentPage =
            viewPagerAdapter.createFragment(viewModel.currentPageID)
        currentPage.onActivityResult(requestCode, resultCode, data)
    }

    override fun provideViewModel(): OrderCardViewPagerDialogFragmentViewModel =
        ViewModelProvider(
            this,
            viewModelFactory
        )[OrderCardViewPagerDialogFragmentViewModel::class.java]

    private fun setupObservers() {
        viewModel.dismissDialogLiveData.observe(viewLifecycleOwner) { event ->
            event?.getContentIfNotHandled()?.run {
                dismiss()
            }
        }
        viewModel.goToPageLiveData.observe(viewLifecycleOwner) { event ->
            event?.getContentIfNotHandled()?.let { goToPageProperties ->
                handleGoToPageLiveData(goToPageProperties)
            }
        }
    }

    /**
     * Decides whether a page event lands on its target or steps past the shipping address
     * selection page. Example: going forward from the intro posts page 1. If no home or work
     * address exists and the profile address lacks a field, moveToNextPage posts page 2. That
     * event carries a false flag, so the pager scrolls straight to the add-address page. Going
     * back from page 2 under the same conditions lands on page 0.
     */
    private fun handleGoToPageLiveData(goToPageProperties: GoToPageProperties) {
        val homeAddress = mainViewModel.userAddresses.value?.home
        val workAddress = mainViewModel.userAddresses.value?.work
        val userProfileAddress = mainViewModel.informationProfile.value?.address
        val selectedCountry: Country = userPreferencesInteractor.handleUseCase(
            GetSelectedCountryUseCase()).response

        // Only events that target page 1 are checked; every other event goes straight to
        // setCurrentItem.
        var needUpdateUserAddress = goToPageProperties.isNewPageShippingAddressSelection

        // The shipping address selection page is skipped when the user has no usable address to pick from
        if (needUpdateUserAddress) {
            val userHasOnlyOneAddress = !hasUserSetWorkOrHomeAddress(workAddress, homeAddress)
                    && !isUserProfileAddressComplete(userProfileAddress)
            val isAnyAddressInSelectedCountry = isAnyAddressInSelectedCountry(homeAddress?.address,
                workAddress?.address, userProfileAddress, selectedCountry)

            // The page is skipped when there is no home, work or complete profile address, or when
            // none of the three addresses carries the selected country's ISO code.
            needUpdateUserAddress = userHasOnlyOneAddress || !isAnyAddressInSelectedCountry
        }

        when {
            needUpdateUserAddress -> {
                if (goToPageProperties.isGoingToNextPage) {

                    // The profile address is stored, with true as the second input, whenever it
                    // exists, even if it is incomplete. The move to the next page happens either
                    // way.
                    if (userProfileAddress != null) {
                        val setOrderCardAddressUseCaseInput =
                            SetOrderCardAddressUseCaseInput(userProfileAddress, true)

                        val setOrderCardAddressUseCase =
                            orderCardInteractor.handleUseCase(SetOrderCardAddressUseCase(
                                setOrderCardAddressUseCaseInput))
                    }
                    viewModel.moveToNextPage()
                } else {
                    viewModel.moveToPreviousPage()
                }
            }
            else -> {
                layoutBinding.doppelgangerViewPager.setCurrentItem(goToPageProperties.pageID, true)
            }
        }
    }

    /**
     * A profile address counts only when it exists and all five fields are non-empty;
     * whitespace-only values still pass.
     */
    private fun isUserProfileAddressComplete(profileAddress: Address?): Boolean {
        return profileAddress != null
                && profileAddress.address1.isNotEmpty()
                && profileAddress.city.isNotEmpty()
                && profileAddress.province.isNotEmpty()
                && profileAddress.country.isNotEmpty()
                && profileAddress.postalCode.isNotEmpty()
    }

    private fun isAnyAddressInSelectedCountry(homeAddress: Address?, workAddress: Address?,
                                              userProfileAddress: Address?,
                                              selectedCountry: Country): Boolean {
        return isAddressInCountry(homeAddress, selectedCountry) || isAddressInCountry(workAddress,
            selectedCountry) || isAddressInCountry(userProfileAddress, selectedCountry)
    }

    /**
     * Compares the address's country string with the country's ISO code. A null address matches
     * only if isoCode is itself null.
     */
    private fun isAddressInCountry(address: Address?, country: Country): Boolean {
        return address?.country == country.isoCode
    }

    /**
     * Insertion order sets the page positions and must match the page id constants 0 to 4 in the
     * view model.
     */
    private fun createViewPageAdapter(): ViewPagerAdapter {
        val adapter = ViewPagerAdapter(childFragmentManager, lifecycle)
        adapter.addFragment(NewCardIntroFragment())
        adapter.addFragment(ShippingAddressSelectionFragment())
        adapter.addFragment(AddNewAddressFragment())
        adapter.addFragment(OrderCardSummaryFragment())
        adapter.addFragment(OrderCardPaymentConfirmationFragment())
        viewPagerAdapter = adapter
        return adapter
    }

    /**
     * The intro page shows cancel, hides back and uses the blue sheet with a white title. The
     * payment confirmation page hides back, and the three middle pages use the defaults. Positions
     * outside 0 to 4 leave the header unchanged.
     */
    private fun displaySelectedPage(position: Int) {
        when (position) {
            OrderCardViewPagerDialogFragmentViewModel.NEW_CARD_INTRO_FRAGMENT_PAGE_ID -> setPageUI(
                isCancelTextVisible = true,
                isBackButtonVisible = false,
                resource = R.drawable.rounded_dialog_blue,
                color = R.color.shadesWhite
            )
            OrderCardViewPagerDialogFragmentViewModel.SHIPPING_ADDRESS_SELECTION_FRAGMENT_PAGE_ID,
            OrderCardViewPagerDialogFragmentViewModel.ADD_NEW_ADDRESS_FRAGMENT_PAGE_ID,
            OrderCardViewPagerDialogFragmentViewModel.ORDER_CARD_SUMMARY_FRAGMENT_PAGE_ID -> setPageUI()
            OrderCardViewPagerDialogFragmentViewModel.PAYMENT_CONFIRMATION_FRAGMENT_PAGE_ID -> setPageUI(
                isBackButtonVisible = false
            )
        }
    }

    private fun setPageUI(
        isCancelTextVisible: Boolean = false,
        isBackButtonVisible: Boolean = true,
        resource: Int = R.drawable.rounded_dialog,
        color: Int = R.color.neutral800
    ) {
        layoutBinding.layHeader.tvCancel.visibility =
            if (isCancelTextVisible) View.VISIBLE else View.GONE
        layoutBinding.layHeader.ivBack.visibility =
            if (!isBackButtonVisible) View.GONE else View.VISIBLE
        // The background is changed on the dialog's design_bottom_sheet view. If the dialog or its
        // window is absent, only the header changes.
        val bottomSheetDesign =
            dialog?.window?.findViewById<View>(com.landevex.reseauver.R.id.design_bottom_sheet)
        bottomSheetDesign?.setBackgroundResource(resource)

        layoutBinding.layHeader.tvTitle.setTextColor(ContextCompat.getColor(requireContext(),
            color))
    }

    /**
     * Checks only that either address object exists, not what it contains.
     */
    private fun hasUserSetWorkOrHomeAddress(
        workAddress: UserAddress?,
        homeAddress: UserAddress?
    ) = workAddress != null || homeAddress != null
}
