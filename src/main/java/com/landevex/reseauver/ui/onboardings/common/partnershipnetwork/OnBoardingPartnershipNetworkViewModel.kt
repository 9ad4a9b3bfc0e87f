/*
 * Supports the partnership-network onboarding screen by decoding the partner network list cached
 * as JSON in SharedPreferences, asking NetworkUtils whether given network IDs belong to the app,
 * and mapping a Network to its logo through the injected presenter. User state is delegated to the
 * injected UserViewModel, and the three methods share no state, so they can be called in any
 * order.
 */
package com.landevex.reseauver.ui.onboardings.common.partnershipnetwork

import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import com.landevex.reseauver.core.interfaces.Presenter
import com.landevex.reseauver.domain.network.models.Network
import com.landevex.reseauver.domain.onboarding.presentations.OnBoardingPartnershipNetworkPresentation
import com.landevex.reseauver.domain.onboarding.presentations.OnBoardingPartnershipNetworkPresenterInput
import com.landevex.reseauver.infrastructure.viewmodels.users.UserViewModel
import com.landevex.reseauver.infrastructure.viewmodels.users.UserViewModelDelegate
import com.landevex.reseauver.ui.network.NetworkUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject

class OnBoardingPartnershipNetworkViewModel @Inject constructor(
    userViewModel: UserViewModel,
    var sharedPreferences: SharedPreferences,
    private val networkUtils: NetworkUtils,
    private val onBoardingPartnershipNetworkPresenter: Presenter<OnBoardingPartnershipNetworkPresenterInput, OnBoardingPartnershipNetworkPresentation>,
) : ViewModel(), UserViewModelDelegate by userViewModel {

    /**
     * Reads the partner network list stored as a JSON string under "keyPartnerNetworkList" and
     * turns it back into Network objects; null while no list is stored.
     */
    fun getPartnerNetworkFromSharedPreferences(): List<Network>? {
        val gson = Gson()
        val json =
            sharedPreferences.getString("keyPartnerNetworkList", null)
        // The anonymous TypeToken subclass keeps the full List<Network> type at runtime, which
        // erasure would otherwise reduce to a bare List, so Gson can build Network elements.
        val type = object : TypeToken<List<Network>>() {}.type
        // A missing key passes null to Gson, which returns null; stored text that is not valid
        // JSON makes this call throw instead.
        return gson.fromJson(json, type)
    }

    fun isAppNetwork(networkIDs: List<Int?>): Boolean {
        // Null IDs are dropped first, so [3, null, 7] is checked as [3, 7].
        return networkUtils.isAppNetwork(networkIDs.filterNotNull())
    }

    fun getImgLogo(network: Network): Int? {
        // One presenter call per network, keeping only the logo field of the presentation.
        return onBoardingPartnershipNetworkPresenter.present(
            OnBoardingPartnershipNetworkPresenterInput(
                network
            )
        ).networkLogo
    }
}
