/*
 * Holds a list of Account values together with a Long cardRequests count.
 */
package com.landevex.reseauver.domain.wallet.models

data class UserAccount(
    val accounts: List<Account>,
    val cardRequests: Long
)
