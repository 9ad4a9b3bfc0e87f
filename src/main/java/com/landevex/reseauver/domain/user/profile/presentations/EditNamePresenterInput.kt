/*
 * Carries the name as first loaded and as currently edited, which present compares to detect
 * changes. It also carries the optional update status, where null counts as neither loading nor
 * failed.
 */
package com.landevex.reseauver.domain.user.profile.presentations

import com.landevex.reseauver.core.interfaces.PresenterInput
import com.landevex.reseauver.core.model.UserName
import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.domain.user.profile.models.UserProfile
import java.io.Serializable

data class EditNamePresenterInput(
    val initialUserName: UserName,
    val updatedUserName: UserName,
    val profileNameUpdates: Resource<UserProfile>?
) : PresenterInput, Serializable
