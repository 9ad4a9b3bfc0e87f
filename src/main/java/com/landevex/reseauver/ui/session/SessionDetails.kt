/*
 * Hosts the view-based ChargeDetailsView inside Compose and wires its callbacks to the lambdas in
 * SessionDetailsInput. factory runs once to create and bind the view. update runs again with newer
 * input and either rebinds the presentation or asks the caller to close the details.
 */
package com.landevex.reseauver.ui.session

import androidx.compose.runtime.Composable
import androidx.compose.ui.viewinterop.AndroidView
import com.landevex.reseauver.domain.session.extensions.isEnded
import com.landevex.reseauver.domain.session.models.BaseSession
import com.landevex.reseauver.ui.charge.customviews.ChargeDetailsView
import com.landevex.reseauver.ui.common.adapter.ItemSelectionCallback

@Composable
fun SessionDetails(input: SessionDetailsInput) {
    AndroidView(
        factory = { context ->
            ChargeDetailsView(context).apply {
                bindChargeUpdateSessionsPresentation(input.sessionsPresentation)
                setOnCloseSessionListener { input.onCloseSessionDetails() }
                // The assistance callback ignores the selected session, while the slow-charging
                // callback passes it on.
                setOnAssistanceListener(object : ItemSelectionCallback<BaseSession> {
                    override fun onItemSelected(item: BaseSession) {
                        input.showAssistance()
                    }
                })
                setOnChargingSlowListener(object : ItemSelectionCallback<BaseSession> {
                    override fun onItemSelected(item: BaseSession) {
                        input.showChargingSlow(item)
                    }
                })
            }
        },
        update = {
            if (input.sessionsPresentation.sessions.isEmpty() || input.sessionsPresentation.sessions.first().session.isEnded) {
                // Closes when there are no sessions or the first one has ended. Only the first
                // session is checked.
                input.onCloseSessionDetails()
            } else {
                it.bindChargeUpdateSessionsPresentation(input.sessionsPresentation)
            }
        }
    )
}
