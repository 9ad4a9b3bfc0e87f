/*
 * Stores the highest terms version the user has acknowledged and answers whether a given
 * configured version is already covered by it.
 */
package com.landevex.reseauver.infrastructure.domain.terms

import android.content.SharedPreferences
import com.landevex.reseauver.domain.terms.datasources.TermsUpdateDataSource
import javax.inject.Inject

class TermsUpdateAndroidDataSource @Inject constructor(
    private val sharedPreferences: SharedPreferences
) : TermsUpdateDataSource {

    override fun setTermsVersionAsSeen(version: Int) {
        sharedPreferences.edit().putInt(LAST_SEEN_TERMS_PREFERENCE_KEY, version).apply()
    }

    override fun hasUserSeenVersion(versionFromConfig: Int): Boolean {
        // An unset key reads as 0, so any version of 1 or more counts as unseen. For example, a
        // stored 3 covers versions 1 to 3 but not 4.
        return versionFromConfig <= sharedPreferences.getInt(LAST_SEEN_TERMS_PREFERENCE_KEY, 0)
    }

    companion object {
        private const val LAST_SEEN_TERMS_PREFERENCE_KEY = "lastSeenTermsPreferenceKey"
    }
}
