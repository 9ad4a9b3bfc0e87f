/*
 * Supplies preview inputs, one preview per value in this order. Each value pairs a saved name with
 * the current one and passes null as the third argument.
 */
package com.landevex.reseauver.infrastructure.fragments.user.editname

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.landevex.reseauver.core.model.UserName
import com.landevex.reseauver.domain.user.profile.presentations.EditNamePresenterInput

/**
 * An unchanged name, an edited one and an emptied one, which shows the field errors.
 */
class EditNamePreviewInputProvider : PreviewParameterProvider<EditNamePreviewInput> {
    /**
     * The sequence is built once, when the provider is created.
     */
    override val values: Sequence<EditNamePreviewInput> = sequenceOf(
        EditNamePreviewInput(EditNamePresenterInput(UserName("Jane", "Doe"), UserName("Jane", "Doe"), null)),
        EditNamePreviewInput(EditNamePresenterInput(UserName("Jane", "Doe"), UserName("Janet", "Doe"), null)),
        EditNamePreviewInput(EditNamePresenterInput(UserName("Jane", "Doe"), UserName("", ""), null)),
    )
}
