/*
 * Declares text lookups for a name-editing screen on top of ResourcesProvider: five getters return
 * ready strings, and two marked @StringRes return string resource ids for a button label.
 */
package com.landevex.reseauver.domain.user.profile.resources

import androidx.annotation.StringRes
import com.landevex.reseauver.core.interfaces.ResourcesProvider

interface EditNameResourcesProvider : ResourcesProvider {
    fun getFirstNameText(): String
    fun getLastNameText(): String
    fun getEmptyFieldErrorText(): String
    fun getFieldLengthErrorText() : String
    fun getSpecialCharacterErrorText() : String
    @StringRes
    fun getModificationsMadeButtonTextRes(): Int
    @StringRes
    fun getNoModificationsMadeButtonTextRes(): Int
}
