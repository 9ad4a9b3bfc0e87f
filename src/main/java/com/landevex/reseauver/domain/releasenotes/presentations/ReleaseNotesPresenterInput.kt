/*
 * Bundles the optional release note, the auto-charge configuration that supplies support URLs, and
 * the app language that chooses among them; it implements Serializable, which only works if its
 * property types serialize too.
 */
package com.landevex.reseauver.domain.releasenotes.presentations

import com.landevex.reseauver.core.interfaces.PresenterInput
import com.landevex.reseauver.core.values.Language
import com.landevex.reseauver.domain.releasenotes.models.ReleaseNote
import com.landevex.reseauver.domain.releasenotes.values.GeneralMotorsAutoChargeConfiguration

import java.io.Serializable

data class ReleaseNotesPresenterInput(
    val releaseNote: ReleaseNote?,
    val generalMotorsAutoChargeConfiguration: GeneralMotorsAutoChargeConfiguration,
    val applicationLanguage: Language
) : PresenterInput, Serializable
