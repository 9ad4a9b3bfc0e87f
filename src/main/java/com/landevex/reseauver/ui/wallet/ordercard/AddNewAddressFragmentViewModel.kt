/*
 * Backs the order-card address form. Each text-change handler compares the new text with the
 * current presentation value. Only when it differs does it send an updated name or address to the
 * order-card interactor, filling the untouched fields from presentation. On confirmation,
 * onSendToThisAddressClick either starts one of three profile-update coroutines or goes straight
 * to processing the order. Each coroutine raises a busy flag, collects the update result, and then
 * posts either the order-card address or an error event. The two job fields are shared state: the
 * coroutines check them before reacting, and cancelJob clears both.
 */
package com.landevex.reseauver.ui.wallet.ordercard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.asLiveData

import com.landevex.reseauver.core.extensions.isTrue
import com.landevex.reseauver.core.extensions.safeLaunch
import com.landevex.reseauver.core.model.UserName
import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.coreandroid.Event
import com.landevex.reseauver.domain.user.profile.interactors.UpdateUserProfileAddressUseCase
import com.landevex.reseauver.domain.user.profile.interactors.UpdateUserProfileUseCase
import com.landevex.reseauver.domain.user.profile.interactors.UpdateUserProfileUseCaseInput
import com.landevex.reseauver.domain.user.profile.interactors.UpdateUserProfileUserNameUseCase
import com.landevex.reseauver.domain.user.profile.interactors.UpdateUserProfileUserNameUseCaseInput
import com.landevex.reseauver.domain.user.profile.interactors.UserProfileInteractor
import com.landevex.reseauver.domain.user.profile.models.Address
import com.landevex.reseauver.domain.wallet.models.CardOrderRequest
import com.landevex.reseauver.domain.wallet.models.OrderSummary
import com.landevex.reseauver.ui.wallet.ordercard.interactors.GetOrderCardAddressEditPresentationUseCase
import com.landevex.reseauver.ui.wallet.ordercard.interactors.GetOrderCardAddressUseCase
import com.landevex.reseauver.ui.wallet.ordercard.interactors.OrderCardInteractor
import com.landevex.reseauver.ui.wallet.ordercard.interactors.SetOrderCardAddressUseCase
import com.landevex.reseauver.ui.wallet.ordercard.interactors.SetOrderCardAddressUseCaseInput
import com.landevex.reseauver.ui.wallet.ordercard.interactors.UpdateOrderCardUserNameUseCase
import com.landevex.reseauver.ui.wallet.ordercard.interactors.UpdateOrderCardUserNameUseCaseInput
import com.landevex.reseauver.wallet.repository.WalletRepository

import javax.inject.Inject

import kotlinx.coroutines.Job

/**
 * This viewModel is used to fill in data related to the new card address.
 */
class AddNewAddressFragmentViewModel @Inject constructor(
    private val walletRepository: WalletRepository,
    private val orderCardInteractor: OrderCardInteractor,
    private val userProfileInteractor: UserProfileInteractor
) : ViewModel() {
    /**
     * asLiveData collects the presentation flow only while the LiveData has an active observer,
     * and its value stays null until the first emission. That is why every default below falls
     * back to an empty string.
     */
    val presentation = orderCardInteractor.handleUseCase(
        GetOrderCardAddressEditPresentationUseCase()
    ).response.asLiveData()

    /**
     * Posted by onProvinceInputClick and read by the fragment through
     * getOpenProvinceSelectionPageLiveData.
     */
    private val openProvinceSelectionPage = MutableLiveData<Event<Unit>>()

    /**
     * Carries the order-card address once the profile update succeeds, or at once when no profile
     * update is requested.
     */
    private val processCardOrder = MutableLiveData<Event<Address>>()

    /**
     * Holds the coroutine started by either updateUserProfile or updateUserProfileName. Its
     * isActive state gates whether a collected result still reaches the UI.
     */
    private var updateProfileUserNameJob: Job? = null

    private val displayUpdateUserProfileError = MutableLiveData<Event<Unit>>()

    private var updateProfileAddressJob: Job? = null

    /**
     * Toggled true when a profile update starts and false when a terminal result is handled while
     * the job is still active.
     */
    private val processingRequest = MutableLiveData<Event<Boolean>>()

    /**
     * A plain pass-through; the repository's LiveData is returned unchanged.
     */
    fun cardOrderSummary(cardOrderRequest: CardOrderRequest): LiveData<Resource<OrderSummary>> =
        walletRepository.cardOrderSummary(cardOrderRequest)

    /**
     * Skipping equal text means that setting the field to the value it already shows sends no
     * update.
     */
    fun onFirstNameChanged(text: CharSequence) {
        if(text.toString() != presentation.value?.firstName) {
            updateOrderCardUserName(firstName = text.toString())
        }
    }

    /**
     * Only the edited part is passed; the other comes from presentation. With presentation
     * firstName "Ana" and lastName "Roy", onLastNameChanged("Ray") sends (Ana, Ray).
     */
    private fun updateOrderCardUserName(
        firstName: String = presentation.value?.firstName.orEmpty(),
        lastName: String = presentation.value?.lastName.orEmpty()
    ) = orderCardInteractor.handleUseCase(
        UpdateOrderCardUserNameUseCase(
            UpdateOrderCardUserNameUseCaseInput(
                firstName = firstName,
                lastName = lastName
            )
        )
    )

    fun onLastNameChanged(text: CharSequence) {
        if(text.toString() != presentation.value?.lastName) {
            updateOrderCardUserName(lastName = text.toString())
        }
    }

    fun onAddressChanged(text: CharSequence) {
        if(text.toString() != presentation.value?.address) {
            setOrderCardAddress(address1 = text.toString())
        }
    }

    /**
     * Follows the same pattern as updateOrderCardUserName across four fields, so one edited field
     * plus three current values form a complete address.
     */
    private fun setOrderCardAddress(
        address1: String = presentation.value?.address.orEmpty(),
        city: String = presentation.value?.city.orEmpty(),
        province: String = presentation.value?.province.orEmpty(),
        postalCode: String = presentation.value?.postalCode.orEmpty()
    ) {
        val setOrderCardAddressInput = SetOrderCardAddressUseCaseInput(
            Address().also {
                it.address1 = address1
                it.city = city
                it.province = province
                it.postalCode = postalCode
                // Country has no change handler here, so it is always copied from presentation.
                it.country = presentation.value?.country.orEmpty()
            }
        )
        orderCardInteractor.handleUseCase(
            SetOrderCardAddressUseCase(
                setOrderCardAddressInput
            )
        )
    }

    fun onCityChanged(text: CharSequence) {
        if(text.toString() != presentation.value?.city) {
            setOrderCardAddress(city = text.toString())
        }
    }

    fun onProvinceChanged(text: CharSequence) {
        if(text.toString() != presentation.value?.province) {
            setOrderCardAddress(province = text.toString())
        }
    }

    fun onPostalCodeChanged(text: CharSequence) {
        if(text.toString() != presentation.value?.postalCode) {
            setOrderCardAddress(postalCode = text.toString())
        }
    }

    fun onProvinceInputClick() {
        openProvinceSelectionPage.postValue(Event(Unit))
    }

    /**
     * The name and address come from the arguments, not from presentation. With flags (true,
     * true), one combined update runs. With (true, false), only the name is updated. With (false,
     * false), the order proceeds without touching the profile.
     */
    fun onSendToThisAddressClick(
        firstName: String,
        lastName: String,
        needToUpdateUserName: Boolean,
        needToUpdateProfileAddress: Boolean
    ) {
        if(needToUpdateUserName && needToUpdateProfileAddress) {
            updateUserProfile(
                firstName = firstName,
                lastName = lastName
            )
        } else if(needToUpdateUserName) {
            updateUserProfileName(
                firstName = firstName,
                lastName = lastName
            )
        } else if(needToUpdateProfileAddress) {
            updateUserProfileAddress()
        } else {
            processOrderCard()
        }
    }

    private fun updateUserProfile(firstName: String, lastName: String) {
        setProcessingData(true)
        // The combined update reuses updateProfileUserNameJob, so the isActive checks below refer
        // to this coroutine.
        updateProfileUserNameJob = viewModelScope.safeLaunch {
            val profileUserName = UserName(firstName, lastName)
            // The address is read from the order-card interactor inside the coroutine, at launch
            // time.
            val updateUserProfileInput = UpdateUserProfileUseCaseInput(
                userName = profileUserName,
                address = orderCardInteractor.handleUseCase(
                    GetOrderCardAddressUseCase()
                ).response
            )
            userProfileInteractor.handleUseCase(
                UpdateUserProfileUseCase(
                    input = updateUserProfileInput
                )
            ).response.collect {
                // Statuses other than ERROR and SUCCESS, including a null item, are ignored, and
                // collection keeps waiting.
                if(it?.status == Resource.Status.ERROR) {
                    // If cancelJob has already cancelled this job, the result is dropped instead
                    // of posting busy-false and an error.
                    if(updateProfileUserNameJob?.isActive.isTrue()) {
                        setProcessingData(false)
                        displayUpdateUserProfileError.postValue(Event(Unit))
                    }
                    // Cancelling after a terminal status ends the collection at its next
                    // suspension, so the result is acted on only once.
                    cancelJob()
                } else if(it?.status == Resource.Status.SUCCESS) {
                    if(updateProfileUserNameJob?.isActive.isTrue()) {
                        setProcessingData(false)
                        processOrderCard()
                    }
                    cancelJob()
                }
            }
        }
    }

    private fun updateUserProfileName(firstName: String, lastName: String) {
        setProcessingData(true)
        updateProfileUserNameJob = viewModelScope.safeLaunch {
            val profileUserName = UserName(firstName, lastName)
            val updateUserProfileUserNameInput = UpdateUserProfileUserNameUseCaseInput(
                profileUserName,
                false
            )
            userProfileInteractor.handleUseCase(
                UpdateUserProfileUserNameUseCase(
                    input = updateUserProfileUserNameInput
                )
            ).response.collect {
                // Same handling as updateUserProfile: an error posts the error event, and success
                // moves on to processOrderCard.
                if(it?.status == Resource.Status.ERROR) {
                    if(updateProfileUserNameJob?.isActive.isTrue()) {
                        setProcessingData(false)
                        displayUpdateUserProfileError.postValue(Event(Unit))
                    }
                    cancelJob()
                } else if(it?.status == Resource.Status.SUCCESS) {
                    if(updateProfileUserNameJob?.isActive.isTrue()) {
                        setProcessingData(false)
                        processOrderCard()
                    }
                    cancelJob()
                }
            }
        }
    }

    private fun updateUserProfileAddress() {
        setProcessingData(true)
        // Unlike updateUserProfile, the address is captured before launch, so it is the order-card
        // address at the moment of the click.
        val newProfileAddress =  orderCardInteractor.handleUseCase(
            GetOrderCardAddressUseCase()
        ).response
        updateProfileAddressJob = viewModelScope.safeLaunch {
            userProfileInteractor.handleUseCase(
                UpdateUserProfileAddressUseCase(
                    newProfileAddress
                )
            ).response.collect {
                // Checks updateProfileAddressJob, the field this coroutine was stored in, rather
                // than the name job.
                if(it?.status == Resource.Status.ERROR) {
                    if(updateProfileAddressJob?.isActive.isTrue()) {
                        setProcessingData(false)
                        displayUpdateUserProfileError.postValue(Event(Unit))
                    }
                    cancelJob()
                } else if(it?.status == Resource.Status.SUCCESS) {
                    if(updateProfileAddressJob?.isActive.isTrue()) {
                        setProcessingData(false)
                        processOrderCard()
                    }
                    cancelJob()
                }
            }
        }
    }

    /**
     * postValue works from any thread. Several posts made before the main thread runs may collapse
     * into the last value only.
     */
    private fun setProcessingData(isProcessingData: Boolean) = processingRequest.postValue(Event(isProcessingData))

    /**
     * Cancels and clears both jobs, whichever coroutine calls it, so a later click starts from
     * null references.
     */
    private fun cancelJob() {
        updateProfileUserNameJob?.cancel()
        updateProfileUserNameJob = null

        updateProfileAddressJob?.cancel()
        updateProfileAddressJob = null
    }

    /**
     * Reads the order-card address when posting, so the event carries the latest address held by
     * the interactor.
     */
    private fun processOrderCard() {
        processCardOrder.postValue(
            Event(
                orderCardInteractor.handleUseCase(GetOrderCardAddressUseCase()).response
            )
        )
    }

    /**
     * Each getter exposes its mutable field as read-only LiveData for the fragment to observe.
     */
    fun getOpenProvinceSelectionPageLiveData(): LiveData<Event<Unit>> = openProvinceSelectionPage

    fun getProcessCardOrderLiveData(): LiveData<Event<Address>> = processCardOrder

    fun getDisplayUpdateUserProfileErrorLiveData(): LiveData<Event<Unit>> = displayUpdateUserProfileError

    fun getProcessingRequestLiveData(): LiveData<Event<Boolean>> = processingRequest
}
