/*
 * Holds string resource IDs for a title and a message, plus a drawable resource ID that is null
 * when omitted.
 */
package com.landevex.reseauver.domain.guest.presentations

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.landevex.reseauver.core.interfaces.Presentation

data class GuestPresentation(
    @StringRes val titleTextResID: Int,
    @StringRes val messageTextResID: Int,
    @DrawableRes val imageResource: Int? = null
): Presentation
