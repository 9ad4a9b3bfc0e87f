/*
 * Input for ForceParkRefreshUseCase, made of the two flags updateData and displayLoading.
 */
package com.landevex.reseauver.ui.charge.interactors

data class ForceParkRefreshUseCaseInput(
    val updateData: Boolean,
    val displayLoading: Boolean
)
