/*
 * Shows the user's notification settings: the phone validation state plus two lists of
 * notification entries, one for payment cards and one for charging stations. The view model comes
 * from the parent fragment's store, so any fragment using that same store and factory gets the
 * same instance. Fetch observers copy results into the view model's LiveData. The notifications
 * observer then turns each emission into adapter rows. Tapping a row, the SMS row or the push row
 * navigates to a detail screen, and the retry button repeats the fetch.
 */
package com.landevex.reseauver.ui.me.notifications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.landevex.reseauver.R
import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.databinding.FragmentNotificationsBinding
import com.landevex.reseauver.domain.notification.extensions.getValidationStateOfPhone
import com.landevex.reseauver.domain.notification.models.CardsNotifications
import com.landevex.reseauver.domain.notification.models.UserChargingStationsNotification
import com.landevex.reseauver.ui.common.adapter.ItemSelectionCallback
import com.landevex.reseauver.ui.common.adapter.OmniAdapter
import com.landevex.reseauver.ui.common.adapter.ViewTypeHolder
import com.landevex.reseauver.ui.common.fragment.BaseFragment
import com.landevex.reseauver.ui.common.fragment.changeHomeIcon
import com.landevex.reseauver.ui.common.fragment.hideActionBar
import com.landevex.reseauver.ui.common.fragment.homeAsUpEnabled
import com.landevex.reseauver.ui.common.fragment.navigateTo

class NotificationsFragment : BaseFragment<FragmentNotificationsBinding, NotificationsViewModel>() {

    override var viewModelBindingVariable: Int = 130
    override var layoutResId: Int = R.layout.fragment_notifications

    /**
     * Created lazily, once per fragment instance, and bound into the layout by
     * setDataBindingVariables, so the same adapters are reused if the view is recreated.
     */
    private val adapterMyStations: OmniAdapter by lazy { OmniAdapter() }
    private val adapterMyCards: OmniAdapter by lazy { OmniAdapter() }

    override fun provideViewModel(): NotificationsViewModel {
        // requireParentFragment throws if this fragment has no parent fragment. Scoping to the
        // parent's store keeps the view model alive after this fragment is destroyed.
        return ViewModelProvider(requireParentFragment().viewModelStore, viewModelFactory).get(
            NotificationsViewModel::class.java
        )
    }

    override fun setDataBindingVariables(binding: ViewDataBinding) {
        super.setDataBindingVariables(binding)
        layoutBinding.setVariable(12, adapterMyStations)
        layoutBinding.setVariable(11, adapterMyCards)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Toolbar configuration runs before super.onCreateView inflates and binds the layout.
        homeAsUpEnabled(true)
        changeHomeIcon()
        hideActionBar()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListeners()
        setupObservers()
    }

    private fun setupObservers() {
        // Only SUCCESS and ERROR change the UI; any other status leaves the screen as it is.
        viewModel.getPhoneValidation().observe(viewLifecycleOwner, Observer { resource ->
            if (resource.status == Resource.Status.SUCCESS) {
                layoutBinding.showErrorUI = false

                resource.data?.let {
                    viewModel.setSms(it)
                    if (it.phoneNumber.isNotEmpty())
                        // Strips formatting one pattern at a time, e.g. "+1 (555) 123-4567"
                        // becomes "+1(555)123-4567", then "+1(555)1234567", then "+15551234567",
                        // and finally "5551234567".
                        viewModel.profileNumber.postValue(
                            it.phoneNumber.replace(" ", "").replace("-", "")
                                .replace("(", "")
                                .replace(")", "")
                                .replace("+1", "")
                        )
                    // Posted whenever data is non-null, even when the phone number is empty and
                    // profileNumber was left unchanged.
                    viewModel.validationState.postValue(it.getValidationStateOfPhone())
                }
            } else if (resource.status == Resource.Status.ERROR) {
                layoutBinding.showErrorUI = true
            }
        })

        // A successful fetch only forwards the data into the notifications LiveData, and the
        // observer below builds the lists from there.
        viewModel.fetchNotification().observe(viewLifecycleOwner, Observer { resource ->
            if (resource.status == Resource.Status.SUCCESS) {
                layoutBinding.showErrorUI = false
                viewModel.isLoading.postValue(false)

                viewModel.get_notifications().postValue(resource.data)

            } else if (resource.status == Resource.Status.ERROR) {
                layoutBinding.showErrorUI = true
            }
        })
        // Every emission rebuilds both lists from scratch. Both fetch paths and anything else
        // posting to notifications end up here.
        viewModel.notifications.observe(viewLifecycleOwner, Observer {
            viewModel.isLoading.postValue(false)
            // A null payload is treated as a failure and leaves the adapters holding their
            // previous rows.
            if (it == null) {
                layoutBinding.showErrorUI = true
                return@Observer
            }
            layoutBinding.showErrorUI = false
            val myCards = createListCards(it.cardsNotifications)
            adapterMyCards.updateList(myCards)
            val myStations = createListStations(it.userChargingStationsNotifications)
            adapterMyStations.updateList(myStations)
        })
    }

    private fun createListCards(listCard: List<CardsNotifications>):
            List<ViewTypeHolder<CardsNotifications, ItemSelectionCallback<CardsNotifications>>> {
        // Every card row is built with showHeader set to false, and the station list does the
        // same.
        return listCard.map { createItemViewTypeHolderCards(it, false) }
    }

    private fun createListStations(listStation: List<UserChargingStationsNotification>): List<ViewTypeHolder<UserChargingStationsNotification, ItemSelectionCallback<UserChargingStationsNotification>>> {
        return listStation.map { createItemViewTypeHolderStations(it, false) }
    }

    private fun createItemViewTypeHolderStations(
        item: UserChargingStationsNotification,
        showHeader: Boolean
    ): ViewTypeHolder<UserChargingStationsNotification, ItemSelectionCallback<UserChargingStationsNotification>> {
        // Pairs the item with its row layout and a selection callback. The callback passes the
        // tapped item as the navigation argument to the station detail screen.
        return ViewTypeHolder(
            item,
            R.layout.item_station_notification,
            object : ItemSelectionCallback<UserChargingStationsNotification> {
                override fun onItemSelected(item: UserChargingStationsNotification) {
                    navigateTo(
                        NotificationsFragmentDirections.actionNotificationFragmentToNotificationMyStationFragment(
                            item
                        )
                    )
                }
            },
            showHeader
        )
    }

    private fun createItemViewTypeHolderCards(
        item: CardsNotifications,
        showHeader: Boolean
    ): ViewTypeHolder<CardsNotifications, ItemSelectionCallback<CardsNotifications>> {
        // Same construction as the station rows, but it uses the card layout and navigates to the
        // card detail screen.
        return ViewTypeHolder(
            item,
            R.layout.item_card_notification,
            object : ItemSelectionCallback<CardsNotifications> {
                override fun onItemSelected(item: CardsNotifications) {
                    navigateTo(
                        NotificationsFragmentDirections.actionNotificationFragmentToNotificationMyCardsFragment(
                            item
                        )
                    )
                }
            },
            showHeader
        )
    }

    private fun setupListeners() {
        layoutBinding.toolbarBack.ivBack.setOnClickListener {
            // Returns to the previous destination without any result.
            findNavController().popBackStack()
        }

        layoutBinding.row.setOnClickListener {
            navigateTo(
                NotificationsFragmentDirections.actionNotificationFragmentToSmsValidationFragment()
            )
        }
        layoutBinding.buttonRetry.buttonRetry.button.setOnClickListener {
            // retryLoading drives the retry spinner and is cleared on both SUCCESS and ERROR. Each
            // tap starts a new fetchNotification call and attaches a fresh observer to it. Unlike
            // the first load, this path does not reset isLoading; that happens once the
            // notifications observer fires.
            layoutBinding.retryLoading = true
            viewModel.fetchNotification().observe(viewLifecycleOwner, Observer { resource ->
                if (resource.status == Resource.Status.SUCCESS) {
                    layoutBinding.retryLoading = false
                    layoutBinding.showErrorUI = false
                    viewModel.get_notifications().postValue(resource.data)
                } else if (resource.status == Resource.Status.ERROR) {
                    layoutBinding.retryLoading = false
                    layoutBinding.showErrorUI = true
                }
            })
        }
        layoutBinding.pushNotificationRow.row.setOnClickListener {
            navigateTo(
                NotificationsFragmentDirections.actionNotificationFragmentToPushNotificationsManagement()
            )
        }
    }

}
