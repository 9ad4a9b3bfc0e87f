/*
 * Holds the icon ID, text and action bar title shown for one history transaction.
 */
package com.landevex.reseauver.domain.history.presentations

import com.landevex.reseauver.core.interfaces.Presentation

data class HistoryDetailPresentation(
    val transactionIcon: Int,
    val transactionText: String,
    val actionBarTitle: String
) : Presentation
