/*
 * Shows, during onboarding, the partner networks from mainViewModel.listNetworks. When that list
 * is null, it uses a list stored in shared preferences or a built-in list of network ids instead.
 * Every list passes through createList, which keeps only networks with a logo that the app does
 * not handle itself, then wraps each one for the adapter. Next selects the start tab, chosen by
 * whether the user owns a charger, and then closes the onboarding dialog through mainViewModel.
 * The view model is scoped to the activity, so it is shared with other fragments of that activity.
 */
package com.landevex.reseauver.ui.onboardings.common.partnershipnetwork

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.landevex.reseauver.BR
import com.landevex.reseauver.R
import com.landevex.reseauver.databinding.FragmentOnboardingPartnershipNetworkBinding
import com.landevex.reseauver.domain.network.models.Network
import com.landevex.reseauver.domain.network.models.NetworkDescription
import com.landevex.reseauver.ui.BottomNavigationFragmentsProvider
import com.landevex.reseauver.ui.common.adapter.ItemSelectionCallback
import com.landevex.reseauver.ui.common.adapter.OmniAdapter
import com.landevex.reseauver.ui.common.adapter.ViewTypeHolder
import com.landevex.reseauver.ui.common.fragment.BaseFragment
import com.landevex.reseauver.ui.common.fragment.selectNavigationIndex
import com.landevex.reseauver.ui.network.NetworkHelper
import javax.inject.Inject

class OnBoardingPartnershipNetworkFragment : BaseFragment<FragmentOnboardingPartnershipNetworkBinding, OnBoardingPartnershipNetworkViewModel>() {

    override var viewModelBindingVariable: Int = BR.viewModel


    private val adapter by lazy { OmniAdapter() }

    override var layoutResId: Int = R.layout.fragment_onboarding_partnership_network

    override fun provideViewModel(): OnBoardingPartnershipNetworkViewModel =
        ViewModelProvider(requireActivity(), viewModelFactory).get(OnBoardingPartnershipNetworkViewModel::class.java)


    /**
     * Injected before use, and needed only when Next is tapped.
     */
    @Inject lateinit var bottomNavigationFragmentsProvider: BottomNavigationFragmentsProvider

    override fun setDataBindingVariables(binding: ViewDataBinding) {
        super.setDataBindingVariables(binding)
        layoutBinding.setVariable(BR.adapter, adapter)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
        setupListeners()
    }

    private fun setupUI() {
        setupPartnersNetwork()
    }

    private fun setupPartnersNetwork() {

        val listNetworks = mainViewModel.listNetworks

        // Runs on every emission and replaces the whole adapter list each time.
        listNetworks.observe(viewLifecycleOwner) {
            //no networks loaded : fall back to the stored or the static partner list
            if (it == null) {
                // The preferences list is read only when mainViewModel reports one is available,
                // and otherwise the static list is used.
                if (!mainViewModel.isAvailablePartnersNetwork()) {
                    adapter.updateList(createList(getStaticList()))
                } else {
                    adapter.updateList(createList(viewModel.getPartnerNetworkFromSharedPreferences()!!))
                }
                return@observe
            }

            //change name of network from the WS by name in Strings
            for (network in it) {
                // The name is overwritten in place on the shared Network objects, and only while
                // the fragment is attached to a context.
                context?.let { ctx -> network.name = NetworkHelper.getStringForNetworkId(ctx, network.networkIds) }
            }

            adapter.updateList(createList(it))
        }
    }

    private fun setupListeners() {
        setupListenerNextButton()
    }

    private fun setupListenerNextButton() {
        layoutBinding.nextButton.setOnClickListener {
            actionNextButton()
        }
    }

    private fun actionNextButton() {
        // The tab is selected before the dialog is closed.
        openStartPage()
        closeDialog()
    }

    private fun openStartPage() {
        selectNavigationIndex(bottomNavigationFragmentsProvider.getStartPageIndex(viewModel.doesUserOwnCharger()))
    }

    private fun closeDialog() {
        mainViewModel.closeOnboardingDialog()
    }

    /**
     * Turns networks into adapter rows. The divider is shown on every row but the last, so three
     * kept networks give true, true and false.
     */
    private fun createList(list: List<Network>): MutableList<ViewTypeHolder<Network, ItemSelectionCallback<Network>>> {
        // filtered networkIds logo null and networkIds not manage in the app
        val listFiltered = list.filter { network -> null != viewModel.getImgLogo(network) && !viewModel.isAppNetwork(network.networkIds) }

        val partnerList: MutableList<ViewTypeHolder<Network, ItemSelectionCallback<Network>>> = mutableListOf()
        listFiltered.forEachIndexed { index, communities ->
            partnerList.add(createItemViewTypeHolder(communities, index != listFiltered.size - 1))
        }
        return partnerList
    }

    private fun createItemViewTypeHolder(item: Network, showDivider: Boolean): ViewTypeHolder<Network, ItemSelectionCallback<Network>> {
        // The flag is stored on the Network object itself.
        item.showDivider = showDivider
        return ViewTypeHolder(
            viewData = item,
            layoutResId = R.layout.item_onboarding_partnership_network,
            callback = object : ItemSelectionCallback<Network> {
                override fun onItemSelected(item: Network) {}
            },
            viewModel = viewModel
        )
    }

    // fallback partner networks, by network id
    private fun getStaticList(): MutableList<Network> {
        // Order is 4, then 1 or 7, then 2, 3 and 9. When 7 counts as an app network, createList
        // would drop it, so 1 takes its place and the list stays at five entries.
        return mutableListOf<Network>().apply {
            this.add(getStaticItem(4))
            if (viewModel.isAppNetwork(listOf(7))) {
                this.add(getStaticItem(1))
            } else {
                this.add(getStaticItem(7))
            }
            this.add(getStaticItem(2))
            this.add(getStaticItem(3))
            this.add(getStaticItem(9))
        }
    }

    private fun getStaticItem(itemId: Int): Network {
        // Only the id list carries meaning, and the other constructor arguments are empty strings,
        // zero or false.
        return Network(listOf(itemId), NetworkDescription("", ""), 0, "", false)
    }
}
