/*
 * Wraps the user name to edit in a Serializable value.
 */
package com.landevex.reseauver.infrastructure.fragments.user.editname

import com.landevex.reseauver.core.model.UserName
import java.io.Serializable

data class EditNameFragmentInput(val userName: UserName) : Serializable
