/*
 * Stores the country picked on the confirmation screen in SharedPreferences as its ISO code under
 * the key selectedCountry; a null choice is ignored and leaves any earlier value in place.
 */
package com.landevex.reseauver.ui.country

import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import com.landevex.reseauver.auth.repository.AuthRepository
import com.landevex.reseauver.domain.user.values.Country
import javax.inject.Inject

class CountryConfirmationViewModel @Inject constructor(
    var authRepository: AuthRepository,
    var prefs: SharedPreferences
) :
    ViewModel() {

    fun setSelectedCountry(countrySelected: Country?) {
        if (countrySelected == null) return
        writeInPrefAsString("selectedCountry", countrySelected.isoCode)
    }

    private fun writeInPrefAsString(key: String, value: String) {
        // apply commits in memory at once and writes to disk asynchronously, without reporting
        // failure.
        prefs.edit().putString(key, value).apply()
    }
}
