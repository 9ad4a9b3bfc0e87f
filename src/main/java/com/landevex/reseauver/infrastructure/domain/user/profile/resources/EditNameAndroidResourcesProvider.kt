/*
 * Supplies the edit-name screen with localized text by resolving string resources through the
 * injected Context. It covers three validator error messages and the first and last name row
 * titles. For the save button it returns resource ids rather than strings, so the caller resolves
 * them itself.
 */
package com.landevex.reseauver.infrastructure.domain.user.profile.resources

import android.content.Context

import com.landevex.reseauver.domain.user.profile.resources.EditNameResourcesProvider
import com.landevex.reseauver.infrastructure.R

import javax.inject.Inject

class EditNameAndroidResourcesProvider @Inject constructor(
    private val context: Context
) : EditNameResourcesProvider {

    override fun getEmptyFieldErrorText(): String {
        return context.getString(R.string.registration_empty_field_validator_error)
    }

    override fun getSpecialCharacterErrorText(): String {
        return context.getString(R.string.registration_special_characters_validator_error)
    }

    override fun getFieldLengthErrorText(): String {
        return context.getString(R.string.registration_minimum_length_validator_error)
    }


    override fun getFirstNameText(): String {
        return context.getString(R.string.profile_first_name_row_title)
    }

    override fun getLastNameText(): String {
        return context.getString(R.string.profile_last_name_row_title)
    }

    /**
     * These two return raw resource ids, unlike the getters above. The caller picks one by whether
     * the name was changed: saved_button when unchanged, the update-profile label otherwise.
     */
    override fun getNoModificationsMadeButtonTextRes() = R.string.saved_button

    override fun getModificationsMadeButtonTextRes() = R.string.registration_update_profile_button_label

}
