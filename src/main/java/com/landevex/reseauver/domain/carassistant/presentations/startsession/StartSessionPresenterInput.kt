/*
 * Wraps the nullable start-session result so it can be handed to the presenter and serialized.
 */
package com.landevex.reseauver.domain.carassistant.presentations.startsession

import com.landevex.reseauver.core.interfaces.PresenterInput
import com.landevex.reseauver.core.rest.Resource

import java.io.Serializable

data class StartSessionPresenterInput(val startSessionResult: Resource<Void>?) : PresenterInput, Serializable
