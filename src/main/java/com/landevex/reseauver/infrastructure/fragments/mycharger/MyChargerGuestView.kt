/*
 * Builds the My Charger tab for a guest user. From top to bottom it has a header without the plus
 * icon, a centred title and message from the guest presentation, a sign-up button and the product
 * list. The whole column scrolls vertically. Both the button and every pair button in the list
 * call signUpClicked, so a pair tap leads to sign-up instead of pairing.
 */
package com.landevex.reseauver.infrastructure.fragments.mycharger

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextAlign
import com.landevex.reseauver.infrastructure.R
import com.landevex.reseauver.infrastructure.customui.pageheader.MyChargerTabHeader
import com.landevex.reseauver.infrastructure.designsystem.captionBold
import com.landevex.reseauver.infrastructure.designsystem.ctaOnboarding
import com.landevex.reseauver.infrastructure.designsystem.heading3SemiBold
import com.landevex.reseauver.infrastructure.designsystem.mainBackground
import com.landevex.reseauver.infrastructure.designsystem.margin
import com.landevex.reseauver.infrastructure.designsystem.paragraphSmallMedium
import com.landevex.reseauver.infrastructure.designsystem.spacingMedium
import com.landevex.reseauver.infrastructure.fragments.addcharger.AddChargerList
import com.landevex.reseauver.infrastructure.fragments.addcharger.AddChargerListInput

/**
 * My Charger tab for a guest: the sign up invitation above the products; pairing a product also
 * asks to sign up.
 */
@Composable
fun MyChargerGuestView(input: MyChargerGuestViewInput) {
    // The scroll state is remembered, so the scroll position survives recomposition. spacingMedium
    // separates every child.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(mainBackground)
            .verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(spacingMedium())
    ) {
        // The false argument is given by position and hides the header's plus icon.
        MyChargerTabHeader(false)
        // The title and message are inset by the page margin and centred by their text styles.
        Text(
            modifier = Modifier.padding(horizontal = margin()),
            text = input.guestModePresentation.title,
            style = heading3SemiBold.copy(textAlign = TextAlign.Center)
        )
        Text(
            modifier = Modifier.padding(horizontal = margin()),
            text = input.guestModePresentation.message,
            style = paragraphSmallMedium.copy(textAlign = TextAlign.Center)
        )
        // The button fills the width less the margins and uses the ctaOnboarding colour with the
        // shared button corner radius.
        Button(
            modifier = Modifier.fillMaxWidth().padding(horizontal = margin()),
            onClick = input.signUpClicked,
            shape = RoundedCornerShape(dimensionResource(R.dimen.button_corner_radius)),
            colors = ButtonDefaults.buttonColors(containerColor = ctaOnboarding)
        ) {
            // The label is white bold caption text.
            Text(text = input.guestModePresentation.buttonLabel, style = captionBold(R.color.shadesWhite))
        }
        // The trailing lambda is the pair callback. It ignores the isHomeStation flag and always
        // calls signUpClicked.
        AddChargerList(AddChargerListInput(input.addChargerPresentation) { input.signUpClicked() })
    }
}
