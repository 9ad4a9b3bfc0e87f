/*
 * Shows a loading screen: a column fills its space on the main background, puts the header at the
 * top and centres a progress indicator in the height left below it.
 */
package com.landevex.reseauver.infrastructure.customui.components.views.loadingview

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.landevex.reseauver.infrastructure.customui.components.loaders.CircularProgressIndicator
import com.landevex.reseauver.infrastructure.designsystem.mainBackground
import com.landevex.reseauver.infrastructure.designsystem.spacingXXLarge

@Composable
fun LoadingView(input: LoadingViewInput = LoadingViewInput()) {
    Column(
        modifier = input.modifier.fillMaxSize().background(mainBackground),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        input.headerContent()
        // The two spacers have equal weight and split the leftover height evenly. For example, if
        // 400 units remain after the header and the indicator, each spacer takes 200, which puts
        // the indicator midway.
        Spacer(modifier = Modifier.weight(1f))
        CircularProgressIndicator(size = spacingXXLarge())
        Spacer(modifier = Modifier.weight(1f))
    }
}

@Preview
@Composable
fun LoadingViewPreview() {
    LoadingView(input = LoadingViewInput())
}
