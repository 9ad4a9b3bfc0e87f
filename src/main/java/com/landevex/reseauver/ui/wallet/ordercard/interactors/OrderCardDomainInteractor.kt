/*
 * Keeps two presentation states for ordering a card, an address-edit screen and a summary, in step
 * with the order card data source. Both state flows are seeded from the data source's current
 * values when the object is built. A background coroutine then combines the address, user name and
 * partial-profile-address streams and re-presents both screens on every change. Callers go through
 * handleUseCase, which either writes to the data source or fills the use case's response with a
 * current value or one of the live flows. Addresses whose country differs from the user's selected
 * country get that country forced onto them.
 */
package com.landevex.reseauver.ui.wallet.ordercard.interactors

import com.landevex.reseauver.core.annotations.BackgroundDispatcher
import com.landevex.reseauver.core.extensions.safeLaunch
import com.landevex.reseauver.core.interfaces.Presenter
import com.landevex.reseauver.core.model.UserName
import com.landevex.reseauver.domain.user.datasources.UserPreferencesDataSource
import com.landevex.reseauver.domain.user.profile.models.Address
import com.landevex.reseauver.domain.user.profile.repositories.UserProfileRepository
import com.landevex.reseauver.ui.wallet.ordercard.datasources.OrderCardDataSource
import com.landevex.reseauver.ui.wallet.ordercard.presentation.OrderCardAddressEditPresentation
import com.landevex.reseauver.ui.wallet.ordercard.presentation.OrderCardAddressEditPresenterInput
import com.landevex.reseauver.ui.wallet.ordercard.presentation.OrderCardSummaryPresentation
import com.landevex.reseauver.ui.wallet.ordercard.presentation.OrderCardSummaryPresenterInput
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine

class OrderCardDomainInteractor @Inject constructor(
    private val orderCardDataSource: OrderCardDataSource,
    private val userProfileRepository: UserProfileRepository,
    private val orderCardAddressEditPresenter: Presenter<OrderCardAddressEditPresenterInput, OrderCardAddressEditPresentation>,
    private val orderCardSummaryPresenter: Presenter<OrderCardSummaryPresenterInput, OrderCardSummaryPresentation>,
    private val userPreferencesDataSource: UserPreferencesDataSource,
    @BackgroundDispatcher override val coroutineContext: CoroutineContext,
) : OrderCardInteractor, CoroutineScope {

    /**
     * Property initializers run before the init block, so both flows already hold a presentation
     * built from the data source's current values before the combined collector starts.
     */
    private val orderCardAddressEditPresentationUpdates =
        MutableStateFlow(presentOrderCardAddressEdit())
    private val orderCardSummaryPresentationUpdates = MutableStateFlow(presentOrderCardSummary())

    init {
        safeLaunch {
            // combine emits nothing until each of the three sources has produced a value, then
            // emits the latest triple on any change; ::Triple packs the values so the lambda can
            // destructure them.
            combine(
                orderCardDataSource.orderCardAddressUpdates,
                orderCardDataSource.orderCardUserNameUpdates,
                orderCardDataSource.isOrderCardAddressUserProfileAddressPartialUpdates,
                ::Triple
            ).collect { (orderCardAddress, userName, isPartialProfileAddress) ->
                updateOrderCardAddressEditPresentation(
                    orderCardAddress = orderCardAddress,
                    userName = userName,
                    isPartialProfileAddress = isPartialProfileAddress
                )
                // The summary gets the address as stored, not the cleared address the edit
                // presentation may substitute, and it ignores the partial flag.
                updateOrderCardSummaryPresentation(
                    orderCardAddress = orderCardAddress,
                    userName = userName
                )
            }
        }
    }

    /**
     * Dispatches on the runtime type and hands back the same instance, so callers read the
     * response from the object they passed in; an unlisted type throws an Exception naming its
     * class.
     */
    override fun <UseCase : OrderCardBaseUseCase<*, *>> handleUseCase(useCase: UseCase): UseCase {
        when (useCase) {
            is SetOrderCardAddressUseCase -> handleSetOrderCardAddressUseCase(useCase)
            is GetOrderCardAddressEditPresentationUseCase -> handleGetOrderCardAddressEditPresentationUseCase(
                useCase
            )
            is UpdateOrderCardUserNameUseCase -> handleUpdateOrderCardUserNameUseCase(useCase)
            is UpdateOrderCardAddressCountryUseCase -> handleUpdateOrderCardAddressCountryUseCase(
                useCase
            )
            is UpdateOrderCardAddressProvinceUseCase -> handleUpdateOrderCardAddressProvinceUseCase(
                useCase
            )
            is GetOrderCardAddressCountryUseCase -> handleGetOrderCardAddressCountryUseCase(useCase)
            is GetOrderCardAddressProvinceUseCase -> handleGetOrderCardAddressProvinceUseCase(
                useCase
            )
            is GetOrderCardAddressUseCase -> handleGetOrderCardAddressUseCase(useCase)
            is GetOrderCardSummaryPresentationUseCase -> handleGetOrderCardSummaryPresentationUseCase(
                useCase
            )
            else -> throw Exception("Use case not handled ${useCase.javaClass}")
        }

        return useCase
    }

    /**
     * Each parameter defaults to the data source's current value, so callers pass only what
     * changed, as the profile collector does with userName alone.
     */
    private fun updateOrderCardAddressEditPresentation(
        orderCardAddress: Address = orderCardDataSource.orderCardAddressUpdates.value,
        userName: UserName = orderCardDataSource.orderCardUserNameUpdates.value,
        isPartialProfileAddress: Boolean = orderCardDataSource.isOrderCardAddressUserProfileAddressPartialUpdates.value
    ) {
        var newOrderCardAddress: Address = orderCardAddress
        var newIsPartialProfileAddress = isPartialProfileAddress

        /**
         * Clear user's address if user selected another country previously
         */
        if(newIsPartialProfileAddress &&
            !doesOrderCardCountryMatchUserSelectedCountry(newOrderCardAddress)) {
            // Only the presentation is affected; the data source keeps its stored address and
            // flag. For example, a partial address with country "CA" while the selected country's
            // ISO code is "US" is shown as an empty Address with country "US".
            newOrderCardAddress = setAddressCountryToSelectedOne(Address())
            newIsPartialProfileAddress = false
        }

        orderCardAddressEditPresentationUpdates.value = presentOrderCardAddressEdit(
            orderCardAddress = newOrderCardAddress,
            userName = userName,
            isPartialProfileAddress = newIsPartialProfileAddress
        )
    }

    /**
     * A match on either form counts, so an address holding the selected country's ISO code or its
     * name both pass.
     */
    private fun doesOrderCardCountryMatchUserSelectedCountry(orderCardAddress: Address): Boolean {
        val selectedCountry = userPreferencesDataSource.selectedCountry
        return orderCardAddress.country == selectedCountry.isoCode || orderCardAddress.country == selectedCountry.name
    }

    /**
     * The initial first and last names come from the profile repository's current value,
     * independent of any name the user has edited.
     */
    private fun presentOrderCardAddressEdit(
        orderCardAddress: Address = orderCardDataSource.orderCardAddressUpdates.value,
        userName: UserName = orderCardDataSource.orderCardUserNameUpdates.value,
        isPartialProfileAddress: Boolean = orderCardDataSource.isOrderCardAddressUserProfileAddressPartialUpdates.value
    ): OrderCardAddressEditPresentation {
        return orderCardAddressEditPresenter.present(
            input = OrderCardAddressEditPresenterInput(
                orderCardAddress = orderCardAddress,
                userName = userName,
                userInitialFirstName = userProfileRepository.userProfileUpdates.value.firstName,
                userInitialLastName = userProfileRepository.userProfileUpdates.value.lastName,
                isPartialProfileAddress = isPartialProfileAddress
            )
        )
    }

    private fun updateOrderCardSummaryPresentation(
        orderCardAddress: Address = orderCardDataSource.orderCardAddressUpdates.value,
        userName: UserName = orderCardDataSource.orderCardUserNameUpdates.value
    ) {
        orderCardSummaryPresentationUpdates.value = presentOrderCardSummary(orderCardAddress, userName)
    }

    private fun presentOrderCardSummary(
        orderCardAddress: Address = orderCardDataSource.orderCardAddressUpdates.value,
        userName: UserName = orderCardDataSource.orderCardUserNameUpdates.value
    ): OrderCardSummaryPresentation {
        return orderCardSummaryPresenter.present(
            input = OrderCardSummaryPresenterInput(
                orderCardAddress = orderCardAddress,
                userName = userName
            )
        )
    }

    /**
     * When the country matches, the address is kept as given and a non-null partial flag is stored
     * first. Otherwise the country is replaced and the flag is left untouched. In both cases the
     * address is written last.
     */
    private fun handleSetOrderCardAddressUseCase(useCase: SetOrderCardAddressUseCase) {
        val newOrderCardAddress =
            if(doesOrderCardCountryMatchUserSelectedCountry(useCase.request.orderCardAddress)) {
                if (useCase.request.isPartialProfileAddress != null) {
                    orderCardDataSource.updateIsOrderCardAddressUserProfileAddressPartial(
                        useCase.request.isPartialProfileAddress
                    )
                }
                useCase.request.orderCardAddress
            }
            else {
                setAddressCountryToSelectedOne(useCase.request.orderCardAddress)
            }

        orderCardDataSource.updateOrderCardAddress(newOrderCardAddress)
    }

    /**
     * copy() leaves the caller's address unchanged while country and province are reassigned. For
     * example, country "CA" with province "ON" becomes the selected ISO code with province ""; an
     * address with country "" keeps its province.
     */
    private fun setAddressCountryToSelectedOne(address: Address): Address {
        val isCountrySet = address.country != ""
        val newAddress = address.copy()
        newAddress.country = userPreferencesDataSource.selectedCountry.isoCode
        if(isCountrySet) {
            newAddress.province = ""
        }
        return newAddress
    }

    private fun handleGetOrderCardAddressEditPresentationUseCase(useCase: GetOrderCardAddressEditPresentationUseCase) {
        // The response is the live StateFlow, so the caller keeps receiving later presentations
        // instead of a single snapshot.
        useCase.response = orderCardAddressEditPresentationUpdates

        // Each call starts a new collector in this scope. Every profile emission copies the
        // profile's first and last name into the data source and re-presents both screens with
        // that name.
        safeLaunch {
            userProfileRepository.userProfileUpdates.collect {
                orderCardDataSource.updateFirstName(it.firstName)
                orderCardDataSource.updateLastName(it.lastName)
                val userName = UserName(it.firstName, it.lastName)
                updateOrderCardAddressEditPresentation(userName = userName)
                updateOrderCardSummaryPresentation(userName = userName)
            }
        }
    }

    /**
     * Only the edit presentation is refreshed here. Its userName default is read after both
     * writes, so it shows the new name.
     */
    private fun handleUpdateOrderCardUserNameUseCase(useCase: UpdateOrderCardUserNameUseCase) {
        orderCardDataSource.updateFirstName(useCase.request.firstName)
        orderCardDataSource.updateLastName(useCase.request.lastName)
        updateOrderCardAddressEditPresentation(
            orderCardAddress = orderCardDataSource.orderCardAddressUpdates.value,
        )
    }

    /**
     * The request itself is the country value. No presentation is rebuilt in this handler.
     */
    private fun handleUpdateOrderCardAddressCountryUseCase(useCase: UpdateOrderCardAddressCountryUseCase) {
        orderCardDataSource.updateCountry(useCase.request)
    }

    /**
     * The request itself is the province value, stored as-is without checking it against the
     * country.
     */
    private fun handleUpdateOrderCardAddressProvinceUseCase(useCase: UpdateOrderCardAddressProvinceUseCase) {
        orderCardDataSource.updateProvince(useCase.request)
    }

    /**
     * A snapshot of the stored country at call time; later edits do not update this response.
     */
    private fun handleGetOrderCardAddressCountryUseCase(useCase: GetOrderCardAddressCountryUseCase) {
        useCase.response = orderCardDataSource.orderCardAddressUpdates.value.country
    }

    private fun handleGetOrderCardAddressProvinceUseCase(useCase: GetOrderCardAddressProvinceUseCase) {
        useCase.response = orderCardDataSource.orderCardAddressUpdates.value.province
    }

    /**
     * Returns the stored address object itself, without the country correction applied to the edit
     * presentation.
     */
    private fun handleGetOrderCardAddressUseCase(useCase: GetOrderCardAddressUseCase) {
        useCase.response = orderCardDataSource.orderCardAddressUpdates.value
    }

    /**
     * Like the edit presentation, this hands out the live flow that the combined collector keeps
     * updating.
     */
    private fun handleGetOrderCardSummaryPresentationUseCase(useCase: GetOrderCardSummaryPresentationUseCase) {
        useCase.response = orderCardSummaryPresentationUpdates
    }
}
