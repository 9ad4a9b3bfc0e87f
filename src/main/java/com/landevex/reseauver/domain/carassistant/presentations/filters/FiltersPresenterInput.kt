/*
 * Nullable profile flag for FiltersPresenter; null makes the filters page show as loading.
 */
package com.landevex.reseauver.domain.carassistant.presentations.filters

import com.landevex.reseauver.core.interfaces.PresenterInput

import java.io.Serializable

data class FiltersPresenterInput(
    val hasUserSetEVInProfile: Boolean?
) : PresenterInput, Serializable
