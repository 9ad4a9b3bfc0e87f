/*
 * Carries the session to present; Java serialization of this input also requires the session
 * instance to be serializable.
 */
package com.landevex.reseauver.domain.session.presentations

import com.landevex.reseauver.core.interfaces.PresenterInput
import com.landevex.reseauver.domain.session.models.BaseSession

import java.io.Serializable

data class SessionPresenterInput(
    val session: BaseSession
) : PresenterInput, Serializable
