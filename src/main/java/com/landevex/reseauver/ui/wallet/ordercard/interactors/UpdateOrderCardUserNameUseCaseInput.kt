package com.landevex.reseauver.ui.wallet.ordercard.interactors

/**
 * The edited first and last name for the order card.
 */
data class UpdateOrderCardUserNameUseCaseInput(
    val firstName: String,
    val lastName: String
)
