/*
 * Turns the two events of the customer service troubleshooting screen into actions outside this
 * screen. One passes the support phone number to launchPhoneIntent, and the other opens the
 * contact website. Both values are read from string resources when the event fires, so they are
 * not hard-coded here. FragmentComposable only draws the facade.
 */
package com.landevex.reseauver.ui.station.pairing.fragments

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import com.landevex.reseauver.R
import com.landevex.reseauver.coreandroid.extensions.observeEvent
import com.landevex.reseauver.infrastructure.domain.stations.pairing.viewmodels.TroubleShootingCustomerServiceViewModel
import com.landevex.reseauver.infrastructure.fragments.pairing.composables.troubleshooting.TroubleShootingCustomerServiceFacade
import com.landevex.reseauver.infrastructure.utils.launchPhoneIntent
import com.landevex.reseauver.ui.common.fragment.ComposableFragment

class TroubleShootingCustomerServiceFragment : ComposableFragment<TroubleShootingCustomerServiceViewModel>() {

    override val viewModelClass = TroubleShootingCustomerServiceViewModel::class.java

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.openPhoneDialEventLiveData.observeEvent(viewLifecycleOwner) {
            // The dial step runs only while the fragment has an activity; when activity is null,
            // the event passes with no effect.
            activity?.let { activity ->
                val phoneNumber = getString(R.string.assistance_customer_support_phone_number)
                activity.launchPhoneIntent(phoneNumber)
            }
        }

        viewModel.openContactUsEventLiveData.observeEvent(viewLifecycleOwner) {
            val contactUsLink = getString(R.string.assistance_contact_website_url)
            // ACTION_VIEW with the parsed URL as its data lets the system choose an app to show
            // the contact page.
            val openContactUsIntent = Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse(contactUsLink)
            }
            startActivity(openContactUsIntent)
        }
    }

    @Composable
    override fun FragmentComposable() {
        TroubleShootingCustomerServiceFacade(viewModel)
    }
}
