/*
 * Carries the one Transaction the detail presenter reads, as a Serializable presenter input.
 */
package com.landevex.reseauver.domain.history.presentations

import com.landevex.reseauver.core.interfaces.PresenterInput
import com.landevex.reseauver.domain.history.models.Transaction

import java.io.Serializable

data class HistoryDetailPresenterInput(val transaction: Transaction) : PresenterInput, Serializable
