/*
 * Maps each domain assistant color to a car-app color. Named colors map to the matching built-in
 * CarColor constants, and the three status colors become custom colors read from app resources.
 */
package com.landevex.reseauver.infrastructure.androidauto

import android.content.Context

import androidx.car.app.model.CarColor

import com.landevex.reseauver.domain.carassistant.values.AvailableCarAssistantColors
import com.landevex.reseauver.domain.carassistant.values.AvailableCarAssistantColors.*
import com.landevex.reseauver.infrastructure.R

/**
 * The when is used as an expression, so it must cover every enum entry, and a new entry will not
 * compile until it is mapped here.
 */
fun AvailableCarAssistantColors.toCarColor(context: Context) =
    when (this) {
        PRIMARY -> CarColor.PRIMARY
        SECONDARY -> CarColor.SECONDARY
        RED -> CarColor.RED
        GREEN -> CarColor.GREEN
        BLUE -> CarColor.BLUE
        YELLOW -> CarColor.YELLOW
        DEFAULT -> CarColor.DEFAULT
        // createCustom takes a light and a dark variant. Passing the same resource color for both
        // keeps the status color unchanged in dark mode.
        UNAVAILABLE ->
            CarColor.createCustom(
                context.getColor(R.color.unavailable),
                context.getColor(R.color.unavailable)
            )

        POSITIVE ->
            CarColor.createCustom(
                context.getColor(R.color.success600),
                context.getColor(R.color.success600)
            )

        WARNING ->
            CarColor.createCustom(
                context.getColor(R.color.warning),
                context.getColor(R.color.warning)
            )
    }
