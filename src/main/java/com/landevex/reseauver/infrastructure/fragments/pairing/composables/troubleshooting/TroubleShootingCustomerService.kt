/*
 * Renders a scrollable, centered customer-service assistance screen with a title, a header
 * message, a detailed support card and a send-a-message card. Everything variable comes from the
 * single input: its presentation goes to the detailed card, and its two callbacks run when the
 * matching card buttons are pressed. The preview builds the screen with a sample presentation and
 * no-op callbacks.
 */
package com.landevex.reseauver.infrastructure.fragments.pairing.composables.troubleshooting

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview

import com.landevex.reseauver.domain.customerservice.presentation.CustomerServicePresentation
import com.landevex.reseauver.infrastructure.R
import com.landevex.reseauver.infrastructure.customui.components.cards.SupportCard
import com.landevex.reseauver.infrastructure.customui.components.cards.SupportDetailedCard
import com.landevex.reseauver.infrastructure.customui.components.cards.models.SupportCardInput
import com.landevex.reseauver.infrastructure.customui.components.cards.models.SupportDetailedCardInput
import com.landevex.reseauver.infrastructure.designsystem.heading1Bold
import com.landevex.reseauver.infrastructure.designsystem.margin
import com.landevex.reseauver.infrastructure.designsystem.paragraphMediumMedium
import com.landevex.reseauver.infrastructure.designsystem.spacingLarge
import com.landevex.reseauver.infrastructure.designsystem.spacingMedium
import com.landevex.reseauver.infrastructure.designsystem.spacingMediumLarge
import com.landevex.reseauver.infrastructure.designsystem.spacingXXLarge

@Composable
fun TroubleShootingCustomerService(input: TroubleShootingCustomerServiceInput) {

    // Padding comes before fillMaxSize and verticalScroll, so the margins stay outside the
    // scrolling area and content taller than the screen scrolls inside them.
    Column(
        modifier = Modifier
            .padding(horizontal = margin())
            .padding(top = spacingMedium())
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The align modifier centers the Text box in the column, while TextAlign.Center centers
        // each wrapped line inside that box.
        Text(
            text = stringResource(id = R.string.home_stations_assistance_page_title),
            modifier = Modifier.align(Alignment.CenterHorizontally),
            style = heading1Bold,
            textAlign = TextAlign.Center
        )

        // The large bottom padding is the only gap between the header and the first card.
        Text(
            text = stringResource(id = R.string.home_stations_assistance_header_message),
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(top = spacingMedium(), bottom = spacingXXLarge()),
            style = paragraphMediumMedium,
            textAlign = TextAlign.Center
        )

        // The click lambda reads input.onCustomerSupportClicked when the button is pressed and
        // calls it. The presentation is passed next to the card input so the detailed card can
        // show it.
        SupportDetailedCard(
            SupportDetailedCardInput(
            supportCardInput = SupportCardInput(
                cardTitle = stringResource(id = R.string.home_station_assistance_customer_support_card_title),
                cardMessage = stringResource(id = R.string.home_station_assistance_customer_support_card_message),
                buttonTextRes = R.string.assistance_customer_support_call_button_title,
                onButtonClick = { input.onCustomerSupportClicked() }
                ),
                presentation = input.presentation
            )
        )

        // This card gets no message and no presentation. Its top and bottom padding spaces it from
        // the card above and from the end of the scroll content.
        SupportCard(
            SupportCardInput(
                modifier = Modifier.padding(top = spacingMediumLarge(), bottom = spacingLarge()),
                cardTitle = stringResource(id = R.string.generic_assistance_send_message_card_title),
                buttonTextRes = R.string.generic_assistance_send_us_message_card_button_title,
                onButtonClick = { input.onWriteToUsClicked() }
            )
        )
    }
}

@Composable
@Preview
fun TroubleShootingCustomerServicePreview() {
    // Positional arguments map in order to presentation, onCustomerSupportClicked and
    // onWriteToUsClicked. "Open" with the green color is only sample data.
    TroubleShootingCustomerService(TroubleShootingCustomerServiceInput(
        CustomerServicePresentation("Open", R.color.green_active),
        {},
        {},
    ))
}
