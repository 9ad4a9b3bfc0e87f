/*
 * Holds one composable lambda that draws the filled favorite icon tinted primary600. It lives in
 * an object, so the same lambda instance is reused on every call.
 */
package com.landevex.reseauver.infrastructure.customui.components.cards.park

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.landevex.reseauver.infrastructure.R
import com.landevex.reseauver.infrastructure.designsystem.primary600

internal object ComposableSingletonsParkCardKt {
  val `lambda-1`: @Composable () -> Unit = {
    Icon(
      painterResource(R.drawable.ic_favorite_filled), "Favorite Icon", tint =
          primary600)
  }
}
