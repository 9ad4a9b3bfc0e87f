/*
 * Connects the view model to the registration screen for one charger: it fetches that charger's
 * presentation and passes the view model's handlers to InfoRegistration.
 */
package com.landevex.reseauver.infrastructure.fragments.homecharger.inforegistration

import androidx.compose.runtime.Composable

@Composable
internal fun InfoRegistrationFacade(viewModel: InfoRegistrationViewModel, chargerID: String) {
    // getPresentation is called straight in the composable body, so it runs again on every
    // recomposition.
    InfoRegistrationInput(
        presentation = viewModel.getPresentation(chargerID),
        onBackButtonClicked = viewModel::onBackButtonClicked,
        onEditName = viewModel::onEditName,
        onEditInstallationAddress = viewModel::onEditInstallationAddress,
        onAddNowClicked = { viewModel.onAddNowClicked(chargerID) }
    ).let {
        InfoRegistration(it)
    }
}
