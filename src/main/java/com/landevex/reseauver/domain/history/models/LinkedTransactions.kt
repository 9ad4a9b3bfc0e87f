/*
 * Pairs a list of transactions with a nullable next link, and serializing it also needs each
 * Transaction to be Serializable.
 */
package com.landevex.reseauver.domain.history.models

import java.io.Serializable

data class LinkedTransactions(
	val transactions: List<Transaction>,
	val nextLink: String?
): Serializable
