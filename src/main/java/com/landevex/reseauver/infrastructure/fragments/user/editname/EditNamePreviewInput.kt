package com.landevex.reseauver.infrastructure.fragments.user.editname

import com.landevex.reseauver.domain.user.profile.presentations.EditNamePresenterInput

/**
 * The presenter input a preview turns into the name form.
 */
data class EditNamePreviewInput(
    val editNamePresenterInput: EditNamePresenterInput,
)
