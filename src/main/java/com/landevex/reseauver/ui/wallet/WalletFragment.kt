/*
 * Shows the wallet screen: the credit balance, a card list and buttons to add funds or order a
 * card. Account, card type, country and address data live in the shared mainViewModel, so the
 * fragment mostly reads what is cached there and fetches only what is still null. onResume
 * refreshes the account through getAccount, and the userAccount observer rebuilds the adapter list
 * each time that value changes. The retry button runs a chain, loadUserAccounts then loadCards,
 * loadCountry and fetchUserAddresses, where each failure stops the chain and each branch ends in
 * shouldShowError. Add funds first fetches an ephemeral key and stores its results on
 * mainViewModel before navigating.
 */
package com.landevex.reseauver.ui.wallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.landevex.reseauver.BR
import com.landevex.reseauver.R
import com.landevex.reseauver.core.interfaces.Presenter
import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.databinding.FragmentWalletBinding
import com.landevex.reseauver.domain.wallet.models.Card
import com.landevex.reseauver.domain.wallet.models.CardType
import com.landevex.reseauver.domain.wallet.models.UserAccount
import com.landevex.reseauver.domain.wallet.models.UserAddresses
import com.landevex.reseauver.ui.common.adapter.ItemSelectionCallback
import com.landevex.reseauver.ui.common.adapter.OmniAdapter
import com.landevex.reseauver.ui.common.adapter.ViewTypeHolder
import com.landevex.reseauver.ui.common.fragment.BaseFragment
import com.landevex.reseauver.ui.common.fragment.homeAsUpEnabled
import com.landevex.reseauver.ui.common.fragment.navigateTo
import com.landevex.reseauver.ui.common.fragment.showLoginDialogFragment
import com.landevex.reseauver.ui.common.fragment.showSignupDialogFragment
import com.landevex.reseauver.ui.common.view.AlertHelper
import com.landevex.reseauver.ui.wallet.ordercard.OrderCardViewPagerDialogFragment
import com.landevex.reseauver.wallet.presentation.EphemeralKeyUpdatePresentation
import com.landevex.reseauver.wallet.presentation.EphemeralKeyUpdatePresenterInput
import com.landevex.reseauver.wallet.presentation.EphemeralKeyUpdateSuccessPresentation
import com.google.firebase.analytics.FirebaseAnalytics
import javax.inject.Inject

class WalletFragment : BaseFragment<FragmentWalletBinding, WalletViewModel>() {

    /**
     * Lazy, so setDataBindingVariables and the userAccount observer share one instance: the one
     * the layout is bound to is the one that receives updateList.
     */
    private val adapter: OmniAdapter by lazy {
        OmniAdapter()
    }

    /**
     * Turns the ephemeral key response into a presentation; only the success presentation's secret
     * and customer id are read.
     */
    @Inject
    lateinit var ephemeralKeyPresenter: Presenter<EphemeralKeyUpdatePresenterInput, EphemeralKeyUpdatePresentation>

    private var firebaseAnalytics: FirebaseAnalytics? = null


    override var viewModelBindingVariable: Int = BR.viewModel

    override var layoutResId: Int = R.layout.fragment_wallet

    override fun provideViewModel(): WalletViewModel {
        return ViewModelProvider(this, viewModelFactory)
            .get(WalletViewModel::class.java)
    }

    /**
     * Binds the adapter after the base variables, so the layout's list renders whatever the
     * userAccount observer later pushes into it.
     */
    override fun setDataBindingVariables(binding: ViewDataBinding) {
        super.setDataBindingVariables(binding)
        layoutBinding.setVariable(BR.adapter, adapter)
    }

    /**
     * Runs on every return to the foreground, so the account and balance are fetched again each
     * time the screen is shown.
     */
    override fun onResume() {
        super.onResume()

        getAccount()

        // The back callback pops the navigation back stack, the same action as the toolbar back
        // arrow.
        val onBackPressedCallback =
            requireActivity().onBackPressedDispatcher.addCallback {
                goBackToPreviousPage()

            }
        this.onBackPressedCallback = (onBackPressedCallback)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Called before super so the up arrow setting is in place when the base class builds the
        // view.
        homeAsUpEnabled(true)
        return super.onCreateView(inflater, container, savedInstanceState)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        layoutBinding.isFrenchLanguageEnabled = viewModel.isFrenchLanguageEnabled()
        setupListeners()
        setupObservers()

    }

    private fun goBackToPreviousPage() {

        findNavController().popBackStack()
    }

    /**
     * Shows the error layout when loading has finished and there is no account, or when card types
     * or countries are still null. Example: loading done, account present, cardTypes null gives
     * true. With no completion event yet, the first test reads as false and only the two cached
     * lists decide.
     */
    private fun shouldShowError() {
        val isLoadingCompleted =
            mainViewModel.isLoginUserDataFetchingCompleted.value?.peekContent() ?: false
        layoutBinding.showErrorUI =
            (isLoadingCompleted && mainViewModel.userAccount.value == null)
                    || (mainViewModel.cardTypes.value == null)
                    || (mainViewModel.countriesLiveData.value == null)
    }

    /**
     * First step of the retry chain; success posts the account and moves on to card types, while
     * loading states are ignored.
     */
    private fun loadUserAccounts() {
        mainViewModel.fetchUserAccounts().observe(viewLifecycleOwner, Observer {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    (mainViewModel._userAccount as MutableLiveData<UserAccount>).postValue(it.data)
                    loadCards()
                }
                Resource.Status.ERROR -> {
                    // Each failure branch in the chain stops the retry spinner that the retry
                    // button started.
                    layoutBinding.retry.buttonRetry.isLoading = false
                    shouldShowError()
                }
                else -> {
                    //Nothing
                }
            }
        })
    }

    /**
     * Reuses cached card types when present, so a retry only fetches what an earlier attempt did
     * not get.
     */
    fun loadCards() {
        if (mainViewModel.cardTypes.value == null)
            mainViewModel.fetchCardTypes().observe(viewLifecycleOwner, Observer {
                when (it.status) {
                    Resource.Status.SUCCESS -> {
                        (mainViewModel.cardTypes as MutableLiveData<List<CardType>>).value =
                            it.data
                        //Now load the countries
                        loadCountry()

                    }
                    Resource.Status.ERROR -> {
                        layoutBinding.retry.buttonRetry.isLoading = false
                        shouldShowError()
                    }
                    else -> {
                        //Nothing
                    }
                }
            })
        else {
            loadCountry()
        }
    }

    /**
     * The observer is attached before initCountriesData, so the list it loads is delivered here;
     * an empty list is treated as a failure.
     */
    fun loadCountry() {
        if (mainViewModel.countriesLiveData.value == null) {
            mainViewModel.countriesLiveData.observe(viewLifecycleOwner, Observer {
                if (it.isEmpty()) {
                    layoutBinding.retry.buttonRetry.isLoading = false
                    shouldShowError()
                } else {
                    fetchUserAddresses()
                }
            })
            mainViewModel.initCountriesData()
        } else {
            fetchUserAddresses()
        }
    }

    /**
     * Last step of the chain; cached addresses skip the fetch, and every outcome ends by
     * re-evaluating the error state.
     */
    fun fetchUserAddresses() {
        if (mainViewModel.userAddresses.value == null) {
            mainViewModel.fetchUserAddresses().observe(viewLifecycleOwner, Observer {
                if (it.status == Resource.Status.SUCCESS) {
                    (mainViewModel.userAddresses as MutableLiveData<UserAddresses>).postValue(
                        it.data
                    )
                    shouldShowError()
                } else if (it.status == Resource.Status.ERROR) {
                    layoutBinding.retry.buttonRetry.isLoading = false
                    shouldShowError()
                }
            })
        } else {
            shouldShowError()
        }
    }


    private fun setupListeners() {
        layoutBinding.toolbarBack.ivBack.setOnClickListener {
            goBackToPreviousPage()
        }

        layoutBinding.guestUser.btnSignUp.setOnClickListener {

            //navigate sign up

            showSignupDialogFragment(childFragmentManager)
        }
        layoutBinding.guestUser.btnLogIn.setOnClickListener {

            //navigateTo log in
            showLoginDialogFragment(childFragmentManager)

        }

        // Evaluates the error state once from whatever is cached, before any fetch from this view
        // has run.
        shouldShowError()
        layoutBinding.retry.buttonRetry.button.setOnClickListener {
            layoutBinding.retry.buttonRetry.isLoading = true
            loadUserAccounts()
        }

        layoutBinding.buttonAddFunds.button.setOnClickListener {
            // Ignores taps while a key request is in flight, so one tap yields one request and one
            // navigation.
            if (layoutBinding.isFundLoading == true) return@setOnClickListener

            layoutBinding.isFundLoading = true
            // Fixed version string sent with the key request.
            val api_version =
                "2020-08-27"
            viewModel.getEphemeralKey(api_version)
                .observe(viewLifecycleOwner, androidx.lifecycle.Observer {
                    if (it.status == Resource.Status.SUCCESS) {
                        val stripePresentation =
                            ephemeralKeyPresenter.present(EphemeralKeyUpdatePresenterInput(it)) as EphemeralKeyUpdatePresentation
                        // Any other presentation leaves the stored secret and customer id as they
                        // were, but navigation still happens below.
                        if (stripePresentation is EphemeralKeyUpdateSuccessPresentation) {
                            mainViewModel.ephemeralKeySecret = stripePresentation.ephemeralKeySecret
                            mainViewModel.customerId = stripePresentation.customerID
                        }
                        layoutBinding.isFundLoading = false
                        navigateTo(WalletFragmentDirections.actionWalletFragmentToSelectFundsFragment())

                    } else if (it.status == Resource.Status.ERROR) {
                        layoutBinding.isFundLoading = false
                        AlertHelper.showErrorDialog(requireContext())
                    }
                })
        }

        layoutBinding.orderNewCard.setOnClickListener {
            nextPage()
        }

        layoutBinding.buttonOrderCards.button.setOnClickListener {
            nextPage()
        }


    }

    /**
     * Not cancelable, so back presses and outside taps do not dismiss the order sheet; it is shown
     * on the parent fragment manager.
     */
    private fun nextPage() {
        val bottomSheetFragment = OrderCardViewPagerDialogFragment()
        bottomSheetFragment.isCancelable = false
        bottomSheetFragment.show(
            parentFragmentManager,
            "ViewPagerOrderCardBottomDialogFragment"
        )
    }

    /**
     * Passes the full list size to every holder so they all use the same layout. Example: one card
     * uses the single card layout; three cards all use the regular row.
     */
    private fun createList(groups: List<Card>): List<ViewTypeHolder<Card, ItemSelectionCallback<Card>>> {
        return groups.map {
            createItemViewTypeHolder(
                it, size = groups.size
            )
        }
    }

    private fun createItemViewTypeHolder(
        item: Card,
        showHeader: Boolean = false, size: Int
    ): ViewTypeHolder<Card, ItemSelectionCallback<Card>> {
        return ViewTypeHolder(
            item,
            if (size == 1) R.layout.item_row_me_my_card_single else R.layout.item_row_me_my_card,
            object : ItemSelectionCallback<Card> {
                override fun onItemSelected(item: Card) {
                    // Only cards with a non-empty id open card details; tapping any other item
                    // does nothing.
                    if (item.id.isNotEmpty()) {
                        navigateTo(
                            WalletFragmentDirections.actionWalletFragmentToCardDetailsFragment(
                                item
                            )
                        )
                    }
                }
            },
            showHeader
        )
    }

    /**
     * Observes with the fragment as owner rather than the view. updateWallet is cleared before the
     * account is posted, and its observer only acts on true, so the refresh does not trigger
     * itself again.
     */
    private fun getAccount() {
        mainViewModel.fetchUserAccounts().observe(this, Observer {
            when (it.status) {
                Resource.Status.SUCCESS -> {

                    mainViewModel.updateWallet.value = false
                    (mainViewModel._userAccount as MutableLiveData<UserAccount>).postValue(it.data)
                }
                else -> {
                    //Nothing.
                }
            }
        })
    }


    private fun setupObservers() {
        // The confirmations and the card details mark the wallet for a refresh; getAccount clears the mark.
        mainViewModel.updateWallet.observe(viewLifecycleOwner, Observer {
            if (it) getAccount()
        })

        // Two observers share this source: this one swaps the logged-in and guest layouts, and the
        // next one keeps the loading flag as the inverse of completion.
        mainViewModel.isLoginUserDataFetchingCompleted
            .observe(viewLifecycleOwner, Observer {
                layoutBinding.backMain.visibility =
                    if (viewModel.isUserLoggedIn) View.VISIBLE else View.GONE
                layoutBinding.guestUser.layParent.visibility =
                    if (viewModel.isUserGuest) View.VISIBLE else View.GONE

            })

        mainViewModel.isLoginUserDataFetchingCompleted
            .observe(viewLifecycleOwner, Observer {
                viewModel.isUserAccountLoading.postValue(!it.peekContent())
            })

        mainViewModel.userAccount
            .observe(viewLifecycleOwner, Observer {
                // A null account or an empty account list switches to the error layout and leaves
                // the card list unchanged.
                if (it?.accounts == null || it.accounts.isEmpty()) {
                    layoutBinding.showErrorUI = true
                } else {
                    // Only the first account is read; MobileApp cards and lost cards are dropped.
                    // Example: a physical card, a MobileApp card, a lost card and two requests
                    // give actualCardsSize 1, cardsSize 3 and cardInProcess 2.
                    val currentList = it.accounts[0].cards
                    val cardList = mutableListOf<Card>()
                    for (card in currentList) {
                        if (card.cardType != "MobileApp") {
                            if (!card.isLost) cardList.add(card)
                        }
                    }

                    // The balance is kept on the view model as well as the binding, so later
                    // screens can read the current amount.
                    viewModel.currentAmount = it.accounts[0].creditRemaining

                    layoutBinding.amount = it.accounts[0].creditRemaining

                    // Counted before the placeholders are appended, so it covers real cards only.
                    layoutBinding.actualCardsSize = cardList.size

                    // One placeholder card per pending card request
                    for (i in 0 until it.cardRequests) {
                        cardList.add(Card())
                    }

                    layoutBinding.accountSize = it.accounts.size

                    layoutBinding.cardsSize = cardList.size
                    layoutBinding.cardInProcess = it.cardRequests
                    // Clears an error flag left by an earlier failure once valid data arrives.
                    layoutBinding.showErrorUI = false
                    adapter.updateList(
                        createList(cardList)
                    )
                }
            })


    }
}
