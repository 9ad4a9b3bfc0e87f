package com.landevex.reseauver.infrastructure.fragments.customscheduling.daterange

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

// Transparent check icon sized for a switch thumb
private val lambda1: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.Default.Check,
        contentDescription = null,
        modifier = Modifier.size(SwitchDefaults.IconSize),
        tint = Color.Transparent
    )
}
