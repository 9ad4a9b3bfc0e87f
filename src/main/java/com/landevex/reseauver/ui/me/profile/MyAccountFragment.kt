/*
 * Shows the signed-in user's account profile as an editable form, checks each field as it is
 * typed, and sends the edited profile to the server. The saved profile lives in
 * mainViewModel.informationProfile and an editable copy lives in viewModel.profile; the save
 * button is enabled only while the two differ, isChanged is true and no field check reports an
 * error. Text watchers and the phone mask write into the copy and post isChanged, and the
 * isChanged observer recomputes the button. Leaving the screen either throws away the edits or
 * asks whether to save, and every exit path resets the shared view model state.
 */
package com.landevex.reseauver.ui.me.profile

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.activity.addCallback
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.landevex.reseauver.BR
import com.landevex.reseauver.R
import com.landevex.reseauver.common.util.hideTheKeyboard
import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.databinding.FragmentMyAccountBinding
import com.landevex.reseauver.databinding.TitleEditErrorTextRowBinding
import com.landevex.reseauver.domain.user.profile.models.Profile
import com.landevex.reseauver.ui.common.fragment.BaseFragment
import com.landevex.reseauver.ui.common.fragment.homeAsUpEnabled
import com.landevex.reseauver.ui.common.fragment.navigateTo
import com.landevex.reseauver.ui.common.view.AlertHelper
import com.landevex.reseauver.ui.common.view.DialogCallBackListener
import com.redmadrobot.inputmask.MaskedTextChangedListener
import java.util.regex.Pattern

/**
 * Uses the shared view model through BaseFragment, which supplies layoutBinding, viewModel,
 * mainViewModel and viewModelFactory.
 */
class MyAccountFragment : BaseFragment<FragmentMyAccountBinding, MyAccountViewModel>() {

    override var layoutResId: Int = R.layout.fragment_my_account

    override var viewModelBindingVariable: Int = BR.viewModel

    /**
     * The view model is scoped to the activity, so its LiveData outlive this fragment's view, and
     * the country and subdivision sheets opened from here can reach it. That is why every exit
     * path resets isChanged, countrySelected and provinceOrStateSelected.
     */
    override fun provideViewModel(): MyAccountViewModel =
        ViewModelProvider(requireActivity(), viewModelFactory).get(MyAccountViewModel::class.java)

    /**
     * isValidZipCode assigns this before each read. Reading it anywhere else before the first zip
     * check would throw UninitializedPropertyAccessException.
     */
    private lateinit var VALID_PATTERN: String

    /**
     * Used with find(), so one of these characters anywhere in a name is enough to fail it. "Ann#"
     * fails, while "Ann-Marie" and "O'Neil" pass because neither the hyphen nor the apostrophe is
     * in the class.
     */
    private val pattern: Pattern = Pattern.compile("[!@#$%?&*()^\\[\\]+=]")
    /**
     * Five digits, with an optional hyphen and four more digits. "12345" and "12345-6789" match;
     * "1234" and "12345-67" do not.
     */
    private val USA_ZIP_PATTERN = "^[0-9]{5}(?:-[0-9]{4})?$"
    /**
     * Passed to viewModel.limitLength for the first name, last name, city and both address lines.
     */
    private val maxCharacterLimit = 50

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Shows the toolbar up arrow; its clicks reach onOptionsItemSelected as android.R.id.home.
        homeAsUpEnabled(this, true)

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners are installed before any observer below, so text written into the fields later
        // already passes through the watchers.
        setupListeners()

        // Runs on each emission of the profile fetch that carries data. The loading status is only
        // pushed to the view model once the countries list has also emitted, and that list is used
        // to select the country and province of the fetched profile.
        viewModel.profileRepository.fetchProfile().observe(viewLifecycleOwner) { resourceProfile ->
            resourceProfile.data?.also { profileWithNewsLetterStatus ->
                // Load countries list
                mainViewModel.countriesLiveData.observe(viewLifecycleOwner) { countries ->
                    // Update the loading status on view model
                    viewModel.updateProfileLoadingStatus(resourceProfile.status)
                    // Set the selected country and province
                    viewModel.setCountryAndProvinceOrState(countries, profileWithNewsLetterStatus.profile)

                    // Update the loading status on view model
                    viewModel.updateProfileLoadingStatus(resourceProfile.status)
                }

                /* in order to keep the newsletter status
                 that has been recovered with the profile object*/
                profileWithNewsLetterStatus.profile.acceptNewsletter =
                    profileWithNewsLetterStatus.acceptNewsletter

                // The newsletter flag is copied onto the profile on the previous step, before this
                // call, so the profile handed over here keeps the flag that came back with the
                // fetch.
                viewModel.updateProfile(profileWithNewsLetterStatus.profile)

                // Posting to isChanged re-runs the isChanged observer in setupObservers, which
                // recomputes whether the save button is enabled.
                viewModel.isChanged.postValue(oldAndNewProfilesAreTheSame())
            }
        }

        viewModel.displayDeleteAccountConfirmationLiveData.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let {
                val direction = MyAccountFragmentDirections
                    .actionMyAccountFragmentToDeleteAccountConfirmationFragment()
                navigateTo(direction)
            }
        }

        // setupUI reads the current value of informationProfile straight away. The observers
        // attached next then react to values that arrive later.
        setupUI()
        setupObservers()
    }


    override fun onResume() {
        super.onResume()
        /*handle physical back button*/
        onBackPressedCallback = (
            requireActivity().onBackPressedDispatcher.addCallback {
                backPressed()
            }
        )
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow is handled like a back press and consumed by returning true. Every other
        // item is passed on to the superclass.
        when (item.itemId) {
            android.R.id.home -> backPressed()
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    private fun setupUI() {
        /* Promotion Offers
        * Newsletter feature activated/desactived*/
        setVisibilityPromotionOffers(viewModel.isNewsletterEnabled())
        /* Promotion Offers check status */
        setCheckStatusPromotionOffers(mainViewModel.informationProfile.value?.acceptNewsletter)
    }

    private fun setupObservers() {
        // The && chain short-circuits. When the edited profile still equals the saved one, none of
        // the field checks run here. Each check that does run also updates its own error view, so
        // this observer refreshes error messages as a side effect.
        viewModel.isChanged.observe(viewLifecycleOwner) { isChanged ->
            /* Activate/Diactivate the Save button */
            layoutBinding.enabled = !oldAndNewProfilesAreTheSame() &&
                    isChanged &&
                    !handleZipCodeError(layoutBinding.postalCodeInput.editText.text.toString().trim()) &&
                    !handleFirstName(layoutBinding.firstNameInput.editText.text.toString()) &&
                    !handleLastName(layoutBinding.lastNameInput.editText.text.toString()) &&
                    !handlePhoneError(viewModel.profile.value?.phoneNumber)
            // The phone check at the end of the chain only runs when every earlier term passed.
            // This call makes sure the phone error view is updated on every isChanged change.
            handlePhoneError(viewModel.profile.value?.phoneNumber)
        }

        viewModel.countrySelected.observe(viewLifecycleOwner) {
            /*evaluate the zip code in order to affect it with a possible new country*/
            handleZipCodeError(layoutBinding.postalCodeInput.editText.text.toString().trim())
        }

        mainViewModel.informationProfile.observe(viewLifecycleOwner) { profile ->
            profile?.also {
                // The address is copied on its own so that edits to the editable copy's address
                // never reach the saved profile's address object. acceptNewsletter is reassigned
                // because a data-class copy() carries only primary-constructor properties. Keeping
                // the two objects separate is what lets oldAndNewProfilesAreTheSame detect
                // in-place edits.
                viewModel.profile.postValue(profile.copy(address = profile.address.copy()).apply {
                    acceptNewsletter = profile.acceptNewsletter
                })

            }
        }

        mainViewModel.countriesLiveData.observe(viewLifecycleOwner) { countries ->
            if (viewModel.countrySelected.value == null) // To initiate the first subscription with countries loaded
                viewModel.profile.value?.also {
                    viewModel.setCountryAndProvinceOrState(countries, it)
                }
        }

        /* to initiate the first subscription with every profile actualization */
        viewModel.profile.observe(viewLifecycleOwner) { profile ->
            profile?.also {
                // Validates the whole form whenever the editable profile is replaced, for example
                // after a save or when the saved profile is copied in. The country and province
                // are then picked using whatever countries list is currently loaded.
                try {
                    handleZipCodeError(it.address.postalCode)
                    handleFirstName(it.firstName)
                    handleLastName(it.lastName)
                    handlePhoneError(it.phoneNumber)
                    // Set the first country and province or state
                    viewModel.setCountryAndProvinceOrState(mainViewModel.countriesLiveData.value, it)
                } catch (e: Exception) {
                }
            }
        }

    }

    private fun setupListeners() {
        setupListenerOutside()
        /* promotion offer listener */
        setupListenerPromotionOffers()
        // Shows a Done action on the keyboard for the postal code field.
        layoutBinding.postalCodeInput.editText.imeOptions = EditorInfo.IME_ACTION_DONE
        // The postal code is upper-cased as it is typed, because the Canadian pattern accepts only
        // capital letters. "k1a 0b1" becomes "K1A 0B1" and then matches.
        layoutBinding.postalCodeInput.editText.filters = arrayOf(InputFilter.AllCaps())

        layoutBinding.toolbarBack.tvSave.setOnClickListener {
            // Nothing happens without an editable profile. Otherwise the save text is swapped for
            // a progress indicator, and saveChangeProfile swaps them back on SUCCESS or ERROR.
            viewModel.profile.value?.also {
                layoutBinding.toolbarBack.tvSave.visibility = View.INVISIBLE
                layoutBinding.toolbarBack.progressSaving.visibility = View.VISIBLE
                saveChangeProfile()
            }
        }

        layoutBinding.toolbarBack.ivBack.setOnClickListener {
            backPressed()
        }

        /*change country*/
        layoutBinding.countrySelectionArrow.setOnClickListener {
            // The arrow and the field open the same country sheet.
            changeCountry()
        }
        layoutBinding.countryInput.setOnClickListener {
            changeCountry()
        }

        /*change province State*/
        layoutBinding.provinceSelectionArrow.setOnClickListener {
            // The arrow and the field open the same province or state sheet.
            changeProvince()
        }
        layoutBinding.provinceInput.setOnClickListener {
            changeProvince()
        }

        /*get the first name keyboard content*/
        profileTextChangedListener(layoutBinding.firstNameInput).observe(viewLifecycleOwner) {
            val text = it.charSeq.toString()
            // Only refreshes the name error view here. The save button follows from the isChanged
            // value that the watcher posts.
            handleFirstName(text)
        }

        /*get the last name keyboard content*/
        profileTextChangedListener(layoutBinding.lastNameInput).observe(viewLifecycleOwner) {
            val text = it.charSeq.toString()
            handleLastName(text)
        }

        /*get the city keyboard content and check if it's not empty*/
        addLimitedAndEmptyTextWatcher(layoutBinding.cityInput)

        /*get the address 1 keyboard content and check if it's not empty*/
        addLimitedAndEmptyTextWatcher(layoutBinding.address1Input)

        /*get the address 2 keyboard content and check if it's not empty*/
        addLimitedAndEmptyTextWatcher(layoutBinding.address2Input)

        /*get the phone keyboard content*/
        MaskedTextChangedListener.installOn(
            layoutBinding.phoneInput,
            "([000]) [000]-[0000]",
            autocomplete = false,
            autoskip = true,
            valueListener = object : MaskedTextChangedListener.ValueListener {
                override fun onTextChanged(maskFilled: Boolean, extractedValue: String, formattedValue: String) {
                    viewModel.profile.value?.also {
                        // The mask reports the digits without its formatting. Typing 5145551234
                        // displays "(514) 555-1234" while the profile stores "5145551234".
                        it.phoneNumber = extractedValue // Store the phone number without masking
                    }
                    // Unlike the plain text watchers, this posts true on every change whether or
                    // not the field has focus, including the prefill below.
                    viewModel.isChanged.postValue(true)
                }
            }
        )

        mainViewModel.informationProfile.value?.phoneNumber?.also {
            if (it.isNotEmpty() && layoutBinding.phoneInput.text.toString().isEmpty())
                // Applies only when the saved number is not empty and the field is still empty.
                // The number is stripped down to bare digits for the mask. "+1 (514) 555-1234"
                // loses its spaces, its hyphen, its brackets and then "+1", leaving "5145551234".
                layoutBinding.phoneInput.setText(
                    it.replace(" ", "")
                        .replace("-", "")
                        .replace("(", "")
                        .replace(")", "")
                        .replace("+1", "")
                )
        }

        /*get the postal code keyboard content*/
        profileTextChangedListener(layoutBinding.postalCodeInput).observe(viewLifecycleOwner) {
            val text = it.charSeq.toString()
            // Checked after trimming, so a trailing space alone does not make a valid code fail.
            handleZipCodeError(text.trim())
        }
    }

    private fun changeCountry() {
        // "country" tells the shared view model that the sheet about to open lists countries. The
        // sheet is not cancelable, so back presses and outside taps do not close it; the sheet has
        // to dismiss itself.
        viewModel.forProvinceOrCountry.postValue("country")
        val countriesBottomSheet = CountriesBottomDialogFragment()
        countriesBottomSheet.isCancelable = false
        countriesBottomSheet.show(parentFragmentManager, "CountriesBottomSheet")
    }

    private fun changeProvince() {
        // Posts the selected country's ISO code, or null when no country is selected, so the sheet
        // lists that country's subdivisions.
        viewModel.forProvinceOrCountry.postValue(viewModel.countrySelected.value?.country?.isoCode)
        val subdivisionsBottomSheet = SubdivisionsBottomDialogFragment()
        subdivisionsBottomSheet.isCancelable = false
        subdivisionsBottomSheet.show(
            parentFragmentManager,
            "SubdivisionsBottomSheet"
        )
    }

    /**
     * Holds the arguments of TextWatcher.onTextChanged so that they can be passed through
     * LiveData.
     */
    private data class OnProfileTextChanged(
        val charSeq: CharSequence,
        val start: Int,
        val before: Int,
        val count: Int,
    )

    /**
     * Each call adds another watcher to the field and returns a new LiveData. Because postValue is
     * used, several changes made before the main thread runs reach observers only as the last one.
     */
    private fun profileTextChangedListener(editTextInput: TitleEditErrorTextRowBinding): LiveData<OnProfileTextChanged> {
        val liveData = MutableLiveData<OnProfileTextChanged>()
        editTextInput.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                /*update the status if there are any changes*/
                if (editTextInput.editText.isFocused)
                    viewModel.isChanged.postValue(true)
                liveData.postValue(OnProfileTextChanged(s, start, before, count))
            }

            override fun afterTextChanged(s: Editable) {
                /* This function does not need implementation*/
            }
        })

        return liveData
    }

    private fun addLimitedAndEmptyTextWatcher(
        textInputEditText: TitleEditErrorTextRowBinding
    ) {
        // Each call installs its own watcher, so this is called exactly once per field.
        profileTextChangedListener(textInputEditText).observe(viewLifecycleOwner) {
            val text = it.charSeq.toString()
            /*check Minimum/limite character*/
            emptyAndLimitLengthTextView(text.trim(), textInputEditText)
        }
    }

    /**
     * set error to EditText case of empty/limit text
     **/
    private fun emptyAndLimitLengthTextView(
        content: String, textInputEditText: TitleEditErrorTextRowBinding
    ) {
        // check for minimumLength
        textInputEditText.llEmptyError.visibility = if (viewModel.minimumLength(content)) View.VISIBLE else View.GONE

        // Check for maximumLength
        textInputEditText.setIsVisibility(viewModel.limitLength(content, maxCharacterLimit))
        // When the 50-character limit check is true, isChanged becomes false. The isChanged term
        // then disables the save button.
        if (viewModel.limitLength(content, maxCharacterLimit)) viewModel.isChanged.postValue(false)
    }

    private fun isValidZipCode(country: String?, zipCode: String): Boolean {
        // The regex chosen here is what the CA and US branches below match against.
        VALID_PATTERN = when (country) {
            "CA" -> "^[ABCEGHJKLMNPRSTVXY][0-9][ABCEGHJKLMNPRSTVWXYZ] ?[0-9][ABCEGHJKLMNPRSTVWXYZ][0-9]$"
            "US" -> USA_ZIP_PATTERN
            else -> {
                "^[ABCEGHJKLMNPRSTVXY][0-9][ABCEGHJKLMNPRSTVWXYZ] ?[0-9][ABCEGHJKLMNPRSTVWXYZ][0-9]$"
            }
        }

        // "CA" requires the Canadian form, where the space is optional, so "K1A 0B1" and "K1A0B1"
        // both pass. "US" requires the zip form. Any other country, null included, accepts either
        // form, so "12345" passes for a null country.
        return if (country == "CA") {
            /*the pattern for Canadian country*/
            Pattern.compile(VALID_PATTERN).matcher(zipCode).matches()
        } else if (country == "US") {
            /*the pattern for USA country*/
            Pattern.compile(VALID_PATTERN).matcher(zipCode).matches()
        } else {
            Pattern.compile("^[ABCEGHJKLMNPRSTVXY][0-9][ABCEGHJKLMNPRSTVWXYZ] ?[0-9][ABCEGHJKLMNPRSTVWXYZ][0-9]$")
                .matcher(zipCode).matches() ||
                    Pattern.compile(USA_ZIP_PATTERN)
                        .matcher(zipCode).matches()
        }
    }

    // check whether the edited profile matches the saved one
    private fun oldAndNewProfilesAreTheSame() =
        viewModel.profile.value?.let { newProfile ->
            mainViewModel.informationProfile.value?.let { oldProfile ->
                newProfile.firstName == oldProfile.firstName &&
                        newProfile.lastName == oldProfile.lastName &&
                        isPhoneNumberUpdated(newProfile.phoneNumber, oldProfile.phoneNumber) &&
                        newProfile.address.address1 == oldProfile.address.address1 &&
                        newProfile.address.address2 == oldProfile.address.address2 &&
                        newProfile.address.city == oldProfile.address.city &&
                        newProfile.address.postalCode == oldProfile.address.postalCode &&
                        newProfile.address.country == oldProfile.address.country &&
                        newProfile.address.province == oldProfile.address.province &&
                        newProfile.acceptNewsletter == oldProfile.acceptNewsletter
            }
        } ?: false

    private fun backPressed() {
        // With nothing changed, the editable copy is reset to the saved profile and the screen
        // closes. With changes pending and the save button enabled, the user is asked. With
        // changes pending but the button disabled, for example because of an invalid field, the
        // edits are thrown away without asking.
        if (!viewModel.isChanged.value!!) {
            viewModel.profile.postValue(mainViewModel.informationProfile.value)
            viewModel.isChanged.postValue(false)
            viewModel.countrySelected.postValue(null)
            viewModel.provinceOrStateSelected.postValue(null)

            findNavController().popBackStack()
        } else {
            if (layoutBinding.enabled == true) { // The SAVE button was activated
                showDialogWithTowButtonCentered()
            } else {
                viewModel.profile.postValue(mainViewModel.informationProfile.value)
                viewModel.isChanged.postValue(false)
                viewModel.countrySelected.postValue(null)
                viewModel.provinceOrStateSelected.postValue(null)
                findNavController().popBackStack()
            }
        }
    }

    private fun showDialogWithTowButtonCentered() {
        // The positive button saves and closes. The other button throws the edits away and closes.
        AlertHelper.showAlert(
            requireContext(),
            getString(R.string.profile_modifications_not_save_alert_title),
            getString(R.string.profile_modifications_not_save_alert_message),
            getString(R.string.alert_button_save_changes_title),
            object : DialogCallBackListener {
                override fun onPositiveButtonPress() {
                    viewModel.profile.value?.also {
                        // Trims the fields and adds the "+1" prefix to the phone number before the
                        // profile is sent.
                        prepareProfileForSave(it)
                        // The fragment leaves only after a successful update. On failure an
                        // error dialog is shown and the user stays on the form.
                        viewModel.updateProfile(it).observe(viewLifecycleOwner) { resourceUpdateProfileResponse ->
                            if (resourceUpdateProfileResponse.status == Resource.Status.SUCCESS) {
                                /*update the status to not changed*/
                                viewModel.isChanged.postValue(false)
                                /*save the profile changed*/
                                mainViewModel.informationProfile.postValue(resourceUpdateProfileResponse.data?.profile)
                                /*save countrySelect in the view model*/
                                viewModel.countrySelected.postValue(null)
                                /*save provinceOrStateSelected in the view model*/
                                viewModel.provinceOrStateSelected.postValue(null)
                                findNavController().navigateUp()
                            } else if (resourceUpdateProfileResponse.status == Resource.Status.ERROR) {
                                AlertHelper.showErrorDialog(requireContext())
                            }
                        }
                    }
                }

                override fun onNegativeButtonPress() {
                    // Throws the edits away by restoring the saved profile and clearing the
                    // selection state before leaving.
                    viewModel.profile.postValue(mainViewModel.informationProfile.value)
                    viewModel.isChanged.postValue(false)
                    viewModel.countrySelected.postValue(null)
                    viewModel.provinceOrStateSelected.postValue(null)
                    findNavController().navigateUp()
                }
            },
            getString(R.string.alert_button_exit_without_saving_title),
            true
        )
    }

    private fun handlePhoneError(phone: String?): Boolean {
        // The phone number is optional. An empty or null number passes, and a number shorter than
        // 10 characters fails. "514555" fails, "5145551234" passes.
        return if (!phone.isNullOrEmpty() && phone.length < 10) {
            layoutBinding.phoneErrorMessage.visibility = View.VISIBLE
            true
        } else {
            layoutBinding.phoneErrorMessage.visibility = View.GONE
            false
        }
    }

    /**
     * Returns true when there is an error, and checks in this order: empty, special characters, a
     * single character, then the 50-character limit. "Jo!" gets the special-character message and
     * "J" gets the character-count message. In the last branch the too-long text is set even when
     * the error view is hidden.
     */
    private fun handleFirstName(firstName: String): Boolean {
        if (viewModel.minimumLength(firstName)) {
            layoutBinding.firstNameInput.errorTextEmptyMessage.text =
                getString(R.string.profile_empty_field_validator_error)
            layoutBinding.firstNameInput.llEmptyError.visibility = View.VISIBLE
            return true
        } else if (pattern.matcher(firstName).find()) {
            layoutBinding.firstNameInput.errorTextEmptyMessage.text =
                getString(R.string.profile_special_characters_validator_error)
            layoutBinding.firstNameInput.llEmptyError.visibility = View.VISIBLE
            return true
        } else if (firstName.length == 1) {
            layoutBinding.firstNameInput.errorTextEmptyMessage.text =
                getString(R.string.onboarding_name_error_first_name_character_count)
            layoutBinding.firstNameInput.llEmptyError.visibility = View.VISIBLE
            return true
        } else {
            val isLimitLengthFirstName = viewModel.limitLength(firstName, maxCharacterLimit)
            layoutBinding.firstNameInput.llEmptyError.visibility = if (isLimitLengthFirstName) View.VISIBLE else View.GONE
            layoutBinding.firstNameInput.errorTextEmptyMessage.text =
                getString(
                    R.string.profile_value_too_long_validator_error,
                    getString(R.string.profile_first_name_row_title)
                )
            return isLimitLengthFirstName
        }
    }

    /**
     * The same checks in the same order as handleFirstName, writing to the last-name views and
     * using last-name messages.
     */
    private fun handleLastName(lastName: String): Boolean {
        if (viewModel.minimumLength(lastName)) {
            layoutBinding.lastNameInput.errorTextEmptyMessage.text =
                getString(R.string.profile_empty_field_validator_error)
            layoutBinding.lastNameInput.llEmptyError.visibility = View.VISIBLE
            return true
        } else if (pattern.matcher(lastName).find()) {
            layoutBinding.lastNameInput.errorTextEmptyMessage.text =
                getString(R.string.profile_special_characters_validator_error)
            layoutBinding.lastNameInput.llEmptyError.visibility = View.VISIBLE
            return true
        } else if (lastName.length == 1) {
            layoutBinding.lastNameInput.errorTextEmptyMessage.text =
                getString(R.string.onboarding_name_error_last_name_character_count)
            layoutBinding.lastNameInput.llEmptyError.visibility = View.VISIBLE
            return true
        } else {
            val isLimitLengthLastName = viewModel.limitLength(lastName, maxCharacterLimit)
            layoutBinding.lastNameInput.llEmptyError.visibility = if (isLimitLengthLastName) View.VISIBLE else View.GONE
            layoutBinding.lastNameInput.errorTextEmptyMessage.text =
                getString(
                    R.string.profile_value_too_long_validator_error,
                    getString(R.string.profile_last_name_row_title)
                )
            return isLimitLengthLastName
        }
    }

    /**
     * Returns true when there is an error. An empty code passes because the postal code is
     * optional. Without a country, a code that is neither Canadian nor US format gets the combined
     * message. For "US" an invalid code gets the zip message. Any other country gets the
     * postal-code message, so "12345" under "CA" fails there.
     */
    private fun handleZipCodeError(zipCode: String): Boolean {
        if (zipCode.isEmpty()) {
            layoutBinding.postalCodeInput.llEmptyError.visibility = View.GONE
            return false
        } else if (viewModel.profile.value?.address?.country.isNullOrEmpty() &&
            !isValidZipCode(
                viewModel.profile.value?.address?.country,
                zipCode
            )
        ) {
            layoutBinding.postalCodeInput.llEmptyError.visibility = View.VISIBLE
            layoutBinding.postalCodeInput.errorTextEmptyMessage.text =
                getString(R.string.profile_wrong_postal_code_or_zip_code_validator_error)
            return true
        } else if (!isValidZipCode(
                viewModel.profile.value?.address?.country,
                zipCode
            ) &&
            viewModel.profile.value?.address?.country == "US"
        ) {
            layoutBinding.postalCodeInput.llEmptyError.visibility = View.VISIBLE
            layoutBinding.postalCodeInput.errorTextEmptyMessage.text =
                getString(R.string.profile_wrong_zip_code_validator_error)
            return true
        } else if (!isValidZipCode(
                viewModel.profile.value?.address?.country,
                zipCode
            )
        ) {
            layoutBinding.postalCodeInput.llEmptyError.visibility = View.VISIBLE
            layoutBinding.postalCodeInput.errorTextEmptyMessage.text =
                getString(R.string.profile_wrong_postal_code_validator_error)
            return true
        } else {
            layoutBinding.postalCodeInput.llEmptyError.visibility = View.GONE
        }
        return false
    }

    /**
     * Changes the given profile in place, so the trimmed values also end up in viewModel.profile.
     * The phone gets a single "+1": "5145551234" becomes "+15145551234", and "+15145551234" stays
     * the same because removePrefix strips only a leading "+1".
     */
    private fun prepareProfileForSave(profile: Profile) {
        /*add the region indicative to the phone*/
        profile.apply {
            /*an empty phone number stays empty; a number still as the server gave it (the mask
            only rewrites it when the field changes) keeps its one "+1"*/
            phoneNumber = if (phoneNumber.isNotEmpty()) "+1" + phoneNumber.removePrefix("+1") else ""
            /*trim first name*/
            firstName = firstName.trim()
            /*trim the last Name*/
            lastName = lastName.trim()
            /*trim the address1*/
            address.address1 = address.address1.trim()
            /*trim the address2*/
            address.address2 = address.address2.trim()
            /*trim the city*/
            address.city = address.city.trim()
            /*trim the postal code*/
            address.postalCode = address.postalCode.trim()
        }
    }

    private fun saveChangeProfile() {
        // A null editable profile means there is nothing to send, and the method returns without
        // touching the save button.
        var newProfile = viewModel.profile.value
        if (newProfile == null) {
            return
        }
        prepareProfileForSave(newProfile)

        /*update the status to not changed (false)*/
        viewModel.isChanged.postValue(false)
        /*save in the view model*/
        viewModel.updateProfile(newProfile).observe(viewLifecycleOwner) { resourceUpdateProfileResponse ->
            if (resourceUpdateProfileResponse.status == Resource.Status.SUCCESS) {
                layoutBinding.toolbarBack.tvSave.visibility = View.VISIBLE
                layoutBinding.toolbarBack.progressSaving.visibility = View.GONE

                // The newsletter flag that came back next to the profile is set on it before it
                // becomes the saved profile. The informationProfile observer then copies it into
                // the form.
                resourceUpdateProfileResponse.data?.also { profileWithNewsLetterStatus ->
                    /* in order to keep the newsletter status
                     that has been recovered with the profile object*/
                    profileWithNewsLetterStatus.profile.acceptNewsletter =
                        profileWithNewsLetterStatus.acceptNewsletter

                    /*save in the MainViewModel*/
                    mainViewModel.informationProfile.postValue(profileWithNewsLetterStatus.profile)
                }
            } else if (resourceUpdateProfileResponse.status == Resource.Status.ERROR) {
                layoutBinding.toolbarBack.tvSave.visibility = View.VISIBLE
                layoutBinding.toolbarBack.progressSaving.visibility = View.GONE
                // The save button is restored and an error dialog is shown. The edits stay in the
                // form and can be saved again.
                AlertHelper.showErrorDialog(requireContext())
            }
        }
    }


    private fun setupListenerOutside() {
        // Tapping the background clears focus from the email and phone fields and hides the
        // keyboard.
        layoutBinding.mainContainer.setOnClickListener {
            clearEditTextFocus()
            this.hideTheKeyboard()
        }
    }

    private fun clearEditTextFocus() {
        layoutBinding.emailInput.clearFocus()
        layoutBinding.phoneInput.clearFocus()
    }

    private fun isPhoneNumberUpdated(userPhoneOnUI: String?, userPhoneOnServer: String?): Boolean {
        // Returns true when the numbers are equal. Both are reduced to digits, and the saved
        // number first loses its first "+1". "5145551234" equals "+1 514-555-1234". Two nulls
        // count as equal, and a single null does not.
        return userPhoneOnUI?.filter { it.isDigit() } == userPhoneOnServer?.replaceFirst("+1", "")
            ?.filter { it.isDigit() }
    }

    /**
     * Promotion Offers new banner
     * Set/Unset
     * PromotionOffers Visibility
     */
    private fun setVisibilityPromotionOffers(isVisible: Boolean) {
        // Sets the binding variable that shows or hides the newsletter offer row.
        layoutBinding.setIsOfferEnabled(isVisible)
    }

    /**
     * Promotion Offers new banner
     * Set/Unset
     * Check status
     */
    private fun setCheckStatusPromotionOffers(isCheck: Boolean?) {
        // Keeps the editable profile and the switch in agreement, with null treated as false.
        viewModel.profile.value?.also { profile ->
            profile.acceptNewsletter = isCheck ?: false
        }
        layoutBinding.setIsOfferChecked(isCheck ?: false)
    }

    private fun setupListenerPromotionOffers() {
        // Writes the switch state onto the editable profile. It always marks the form as changed,
        // while the save button still depends on the comparison with the saved profile.
        layoutBinding.promotionalOfferSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            viewModel.profile.value?.also { profile ->
                profile.acceptNewsletter = isChecked
            }
            viewModel.isChanged.postValue(true)
        }
    }
}
