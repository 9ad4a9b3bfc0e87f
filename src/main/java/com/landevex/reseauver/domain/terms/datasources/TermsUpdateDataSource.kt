package com.landevex.reseauver.domain.terms.datasources

import com.landevex.reseauver.core.interfaces.DataSource

/**
 * Stores which terms version the user has already seen and accepted.
 */
interface TermsUpdateDataSource : DataSource {
    /**
     * Sets the current terms version as seen by the user. Should be called after the current terms update has
     * been displayed to the user and accepted.
     *
     * @param version The terms version to be set as seen by the user.
     */
    fun setTermsVersionAsSeen(version: Int)

    /**
     * @param versionFromConfig The version of a terms update to check.
     * @return true if the user has already seen the terms update [versionFromConfig], false otherwise.
     */
    fun hasUserSeenVersion(versionFromConfig: Int): Boolean
}
