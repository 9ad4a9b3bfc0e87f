/*
 * Turns the state of a redeem-code request and the app language into a flat set of flags and texts
 * for the screen. present reads the optional resource once, derives the error, loading and success
 * flags from its status and HTTP code, and hands the texts to private helpers that read strings
 * from the resources provider. When there is no data or no failure, the helpers fill in empty
 * strings instead of null.
 */
package com.landevex.reseauver.domain.redeemcode.presentations

import com.landevex.reseauver.core.formatters.units.AmountFormatter
import com.landevex.reseauver.core.interfaces.Presenter
import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.core.values.Language
import com.landevex.reseauver.domain.redeemcode.models.ChargingRedeemCode
import com.landevex.reseauver.domain.redeemcode.resources.RedeemCodeResourcesProvider

import javax.inject.Inject
import javax.net.ssl.HttpsURLConnection

class RedeemCodePresenter @Inject constructor(
    private val resourcesProvider: RedeemCodeResourcesProvider,
    private val amountFormatter: AmountFormatter
) : Presenter<RedeemCodePresenterInput, RedeemCodePresentation> {

    override fun present(input: RedeemCodePresenterInput): RedeemCodePresentation = with(input) {
        // A failure counts as generic only when it is an ERROR whose status code is not 403. A 403
        // ERROR is shown as an invalid code instead, so the two error flags are never true
        // together.
        val showRedeemCodeFailedError = resource != null
            && resource.status == Resource.Status.ERROR
            && resource.statusCode != HttpsURLConnection.HTTP_FORBIDDEN

        // A null resource leaves every flag false, but the exit message is built whatever the
        // status.
        RedeemCodePresentation(
            showInvalidCodeErrorMessage = resource != null
                && resource.status == Resource.Status.ERROR
                && resource.statusCode == HttpsURLConnection.HTTP_FORBIDDEN,
            showLoadingIndication = resource?.status == Resource.Status.LOADING,
            showRedeemCodeFailedErrorMessage = showRedeemCodeFailedError,
            redeemCodeFailedErrorMessage = presentRedeemCodeFailedErrorMessage(showRedeemCodeFailedError),
            hasRedeemCodeSucceeded = resource?.status == Resource.Status.SUCCESS,
            redeemCodeCompletedPresentation = presentRedeemCodeCompletedPresentation(
                data = this.resource?.data,
                appLanguage = appLanguage
            ),
            exitRedeemCodeMessage = presentExitRedeemCodeMessage()
        )
    }

    /**
     * Returns the shared empty message when the flag is false, so callers always get a non-null
     * message.
     */
    private fun presentRedeemCodeFailedErrorMessage(showRedeemCodeFailedErrorMessage: Boolean) = when {
        !showRedeemCodeFailedErrorMessage -> {
            EMPTY_REDEEM_CODE_MESSAGE
        }
        else -> {
            RedeemCodeMessage(
                title = resourcesProvider.redeemCodeFailedErrorMessageTitle,
                text = resourcesProvider.redeemCodeFailedErrorMessageText,
                positiveButtonText = resourcesProvider.redeemCodeFailedErrorMessagePositiveButtonText
            )
        }
    }

    private fun presentRedeemCodeCompletedPresentation(
        data: ChargingRedeemCode?,
        appLanguage: Language
    ) = when {
        // Without data, all three fields are empty strings.
        data == null -> {
            RedeemCodeCompletedPresentation(catchPhrase = "", providerName = "", fundsAdded = "")
        }
        else -> {
            // The credited amount is converted to Double before the formatter combines it with the
            // language and currency.
            RedeemCodeCompletedPresentation(
                catchPhrase = when (appLanguage) {
                    // French picks the French text and any other language picks the English one.
                    // If the chosen text is empty, the provider's default phrase is used.
                    Language.FRENCH -> data.catchPhrase.fr
                    else -> data.catchPhrase.en
                }.takeUnless(String::isEmpty) ?: resourcesProvider.defaultCatchPhrase,
                providerName = data.providerName,
                fundsAdded = amountFormatter.formatAmountWithCurrency(
                    data.amountCredited.toDouble(),
                    appLanguage,
                    data.currency
                )
            )
        }
    }

    private fun presentExitRedeemCodeMessage() = RedeemCodeMessage(
        title = resourcesProvider.exitRedeemCodeTitle,
        text = resourcesProvider.exitRedeemCodeText,
        positiveButtonText = resourcesProvider.exitRedeemCodeMessagePositiveButtonText
    )

    companion object {
        private val EMPTY_REDEEM_CODE_MESSAGE = RedeemCodeMessage(
            title = "",
            text = "",
            positiveButtonText = ""
        )
    }
}
