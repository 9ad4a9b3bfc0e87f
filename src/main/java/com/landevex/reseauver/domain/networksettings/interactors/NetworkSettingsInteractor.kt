/*
 * Interactor whose generic handleUseCase accepts any network-settings use case and returns that
 * same concrete type to the caller.
 */
package com.landevex.reseauver.domain.networksettings.interactors

import com.landevex.reseauver.core.interfaces.Interactor

interface NetworkSettingsInteractor : Interactor {
    fun <UC : NetworkSettingsBaseUseCase<*, *>> handleUseCase(useCase: UC): UC
}
