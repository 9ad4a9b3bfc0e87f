/*
 * Holds optional, mutable criteria for filtering the transaction history.
 */
package com.landevex.reseauver.domain.history.models

import java.io.Serializable

data class TransactionsFilter(
    var fromDate: String?,
    var toDate: String?,
    var type: String?,
    var stationId: String?,
    var cardId: String?
) : Serializable {
    companion object {
        /**
         * A single shared instance with all five fields null, which every holder sees changed if
         * one is reassigned.
         */
        val EMPTY_TRANSACTION_FILTER = TransactionsFilter(null, null, null, null, null)
    }
}
