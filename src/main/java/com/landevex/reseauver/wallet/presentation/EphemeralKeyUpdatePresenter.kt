/*
 * Maps the result of an ephemeral-key request to a UI state. If there is no resource, or it is
 * LOADING, the result is the initial state. ERROR, or SUCCESS without a body, gives the error
 * state built from the resources provider's strings. SUCCESS with a body is parsed as JSON into
 * the secret and customer id. The presenter keeps no state between calls.
 */
package com.landevex.reseauver.wallet.presentation

import com.landevex.reseauver.core.interfaces.Presenter
import com.landevex.reseauver.core.rest.Resource
import javax.inject.Inject
import okhttp3.ResponseBody
import org.json.JSONObject

class EphemeralKeyUpdatePresenter @Inject constructor(
    private val resourcesProvider: EphemeralKeyUpdateResourcesProvider
) : Presenter<EphemeralKeyUpdatePresenterInput, EphemeralKeyUpdatePresentation> {

    override fun present(input: EphemeralKeyUpdatePresenterInput): EphemeralKeyUpdatePresentation {
        return if (input.resource == null) {
            presentEphemeralKeyUpdateInitial()
        } else {
            when (input.resource.status) {
                Resource.Status.SUCCESS ->
                    input.resource.data?.let {
                        presentEphemeralKeyUpdateSuccess(it)
                    } ?: presentEphemeralKeyUpdateError()
                Resource.Status.ERROR ->
                    presentEphemeralKeyUpdateError()
                Resource.Status.LOADING ->
                    presentEphemeralKeyUpdateInitial()
            }
        }
    }

    private fun presentEphemeralKeyUpdateInitial(): EphemeralKeyUpdateInitialPresentation {
        return EphemeralKeyUpdateInitialPresentation()
    }

    private fun presentEphemeralKeyUpdateSuccess(stripeEphemeralResponse: ResponseBody): EphemeralKeyUpdateSuccessPresentation {
        // OkHttp lets string() consume the body only once, and invalid JSON throws JSONException,
        // which propagates to the caller rather than becoming the error state.
        val jsonObject = JSONObject(stripeEphemeralResponse.string())
        val secret = jsonObject.getString("secret")
        // This expects a shape such as {"secret":"s","associated_objects":[{"id":"c"}]}, which
        // gives secret "s" and customerID "c"; a missing key or an empty array throws.
        val customerID = jsonObject
            .getJSONArray("associated_objects")
            .getJSONObject(0)
            .getString("id")

        return EphemeralKeyUpdateSuccessPresentation(secret, customerID)
    }

    private fun presentEphemeralKeyUpdateError(): EphemeralKeyUpdateErrorPresentation {
        return EphemeralKeyUpdateErrorPresentation(
            errorTitle = resourcesProvider.errorTitle,
            errorMessage = resourcesProvider.errorMessage
        )
    }
}
