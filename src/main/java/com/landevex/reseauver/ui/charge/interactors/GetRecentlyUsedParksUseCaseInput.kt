/*
 * Single-flag input, updateData, for GetRecentlyUsedParksUseCase.
 */
package com.landevex.reseauver.ui.charge.interactors

data class GetRecentlyUsedParksUseCaseInput(
    val updateData: Boolean
)
