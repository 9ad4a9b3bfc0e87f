/*
 * Holds the state of an account-editing screen: the profile being edited, country and province
 * lists wrapped with a chosen flag, and the current picks, all as LiveData. Country data enters
 * through setCountryAndProvinceOrState and the two convert methods, which mark entries matching
 * the profile's address. The changeItsValue methods then write a new pick into that address in
 * place and raise isChanged. updateProfile posts the edited profile, sends it to both repositories
 * and returns ProfileRepository's result.
 */
package com.landevex.reseauver.ui.me.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.landevex.reseauver.common.app.interactors.ApplicationConfigurationInteractor
import com.landevex.reseauver.common.app.interactors.GetIsNewsletterEnabledUseCase
import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.coreandroid.Event
import com.landevex.reseauver.domain.user.profile.models.Country
import com.landevex.reseauver.domain.user.profile.models.CountrySubdivision
import com.landevex.reseauver.domain.user.profile.models.Profile
import com.landevex.reseauver.domain.user.profile.models.UserProfile
import com.landevex.reseauver.domain.user.profile.repositories.UserProfileRepository
import com.landevex.reseauver.infrastructure.viewmodels.BaseBottomSheetFragmentViewModel
import com.landevex.reseauver.profile.repository.ProfileRepository

import javax.inject.Inject

class MyAccountViewModel @Inject constructor(
    var profileRepository: ProfileRepository, private val userProfileRepository: UserProfileRepository,
    private val applicationConfigurationInteractor: ApplicationConfigurationInteractor
) : BaseBottomSheetFragmentViewModel() {

    var isLoading: Boolean = false

    var countrySelected: MutableLiveData<ChosenCountry> =
        MutableLiveData<ChosenCountry>()
    var chosenCountriesList = MutableLiveData<ArrayList<ChosenCountry>>()
    var chosenProvincesList = MutableLiveData<ArrayList<ChosenProvince>>()
    var profile = MutableLiveData(Profile())
    var provinceOrStateSelected = MutableLiveData<ChosenProvince>()
    var isChanged = MutableLiveData(false)
    var forProvinceOrCountry = MutableLiveData("")

    private val _profileLoadingLiveData = MutableLiveData<Unit>()
    private val _profileErrorLiveData = MutableLiveData<Unit>()
    private val _profileLoadedLiveData = MutableLiveData<Unit>()

    private val displayDeleteAccountConfirmation = MutableLiveData<Event<Unit>>()
    val displayDeleteAccountConfirmationLiveData: LiveData<Event<Unit>> =
        displayDeleteAccountConfirmation

    val profileLoadingLiveData: LiveData<Unit> = _profileLoadingLiveData
    val profileLoadedLiveData: LiveData<Unit> = _profileLoadedLiveData
    val profileLoadingErrorLiveData: LiveData<Unit> = _profileErrorLiveData

    /**
     * Each status goes to its own Unit stream, so observers react to a post arriving, not to a
     * value carried.
     */
    fun updateProfileLoadingStatus(status: Resource.Status) {
        when (status) {
            Resource.Status.LOADING -> _profileLoadingLiveData.postValue(Unit)
            Resource.Status.SUCCESS -> _profileLoadedLiveData.postValue(Unit)
            Resource.Status.ERROR -> _profileErrorLiveData.postValue(Unit)
        }
    }

    /**
     * Nothing is posted when the pick's ISO code equals the stored country code. Otherwise the
     * address is changed in place on the current profile value, which does not notify profile
     * observers; only isChanged and countrySelected are posted.
     */
    fun changeItsValueCountry(chosenCountry: ChosenCountry) {
        val valueCountryProfileOld = profile.value?.address?.country
        if (valueCountryProfileOld != chosenCountry.country.isoCode) {
            chosenCountry.chosen = true
            isChanged.postValue(true)
            profile.value?.address?.country = chosenCountry.country.isoCode
            countrySelected.postValue(chosenCountry)
        }
    }

    /**
     * Same flow as the country method, with the stored province code compared against the pick's
     * country.isoCode.
     */
    fun changeItsValueProvinceOrStat(chosenProvince: ChosenProvince) {
        val valueProvinceProfileOld = profile.value?.address?.province

        if (valueProvinceProfileOld != chosenProvince.country.isoCode) {
            chosenProvince.chosen = true
            isChanged.postValue(true)
            profile.value?.address?.province = chosenProvince.country.isoCode
            provinceOrStateSelected.postValue(chosenProvince)
        }

    }
    /**
     * postValue delivers the profile later on the main thread, after both repository calls have
     * started; only ProfileRepository's LiveData reaches the caller.
     */
    fun updateProfile(updatedProfile: Profile):LiveData<Resource<UserProfile>>{
            profile.postValue(updatedProfile)
            userProfileRepository.updateUserProfile(updatedProfile)
            return profileRepository.update(updatedProfile)

    }

    /**
     * True only when content is longer than stable: with stable 3, "abcd" gives true and "abc"
     * false.
     */
    fun limitLength(content: String, stable: Int): Boolean {
        if (content.length > stable) {
            return true
        }
        return false
    }

    /**
     * True only for an empty string; a string of spaces counts as not empty.
     */
    fun minimumLength(content: String): Boolean {
        if (content.isEmpty()) {
            return true
        }
        return false
    }

    /**
     * A null list posts nothing. Inside the country whose code matches the profile, every
     * subdivision is checked against the province code. If several entries match, each is posted,
     * and the last post wins.
     */
    fun setCountryAndProvinceOrState(listCountries: List<Country>?, profile: Profile) {

        listCountries?.forEach { item ->

            if (item.isoCode == profile.address.country) {
                val newItem = ChosenCountry(item, true)
                this@MyAccountViewModel.countrySelected.postValue(newItem)
                item.subdivisions.forEach { itemSubdivision ->
                    if (itemSubdivision.isoCode == (profile.address.province)) {

                        val newItemSub = ChosenProvince(itemSubdivision, true)
                        this@MyAccountViewModel.provinceOrStateSelected.postValue(newItemSub)

                    }

                }

            }
        }

    }

    /**
     * Every country starts unchosen and is flipped only when its code equals the profile's
     * country; the whole list is then posted once.
     */
    fun convertCountryToChosenCountry(listCountries: List<Country>, profile: Profile) {
        val chosenCountries = ArrayList<ChosenCountry>()

        listCountries.forEach { item ->
            val chosenCountry = ChosenCountry(item, false)
            if (item.isoCode == profile.address.country) {
                chosenCountry.chosen = true
            }
            chosenCountries.add(chosenCountry)
        }
        chosenCountriesList.postValue(chosenCountries)
    }

    fun convertCountrySubdivisionToChosenProvince(
        listCountriesSubdivision: ArrayList<CountrySubdivision>,
        profile: Profile
    ) {

        val chosenProvinces = ArrayList<ChosenProvince>()
        listCountriesSubdivision.forEach { item ->
            val chosenProvince = ChosenProvince(item, false)
            if (item.isoCode == (profile.address.province)) {
                // value returns the last delivered value, so a province pick still pending from
                // postValue does not count yet.
                if (provinceOrStateSelected.value != null) {
                    chosenProvince.chosen = true
                }
            }
            chosenProvinces.add(chosenProvince)
        }
        chosenProvincesList.postValue(chosenProvinces)
    }

    fun isNewsletterEnabled(): Boolean {
        // A new use case instance is run on each call, and its response flag is returned.
        return applicationConfigurationInteractor.handleUseCase(GetIsNewsletterEnabledUseCase()).response
    }

    fun onDeleteMyAccountClick() {
        // Each click posts a fresh Event carrying Unit.
        displayDeleteAccountConfirmation.postValue(Event(Unit))
    }
}
