/*
 * Input for the presenter; with the default null resource, present returns the initial state.
 */
package com.landevex.reseauver.wallet.presentation

import com.landevex.reseauver.core.interfaces.PresenterInput
import com.landevex.reseauver.core.rest.Resource
import java.io.Serializable
import okhttp3.ResponseBody

data class EphemeralKeyUpdatePresenterInput(
    val resource: Resource<ResponseBody>? = null,
) : PresenterInput, Serializable
