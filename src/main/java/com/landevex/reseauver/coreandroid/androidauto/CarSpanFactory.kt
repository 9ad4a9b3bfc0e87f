package com.landevex.reseauver.coreandroid.androidauto

import androidx.car.app.model.CarColor

import com.landevex.reseauver.core.interfaces.Factory

/**
 * Builds the coloured texts shown in car screen rows.
 */
interface CarSpanFactory : Factory {
    /**
     * Returns fullText with only the part that matches subText drawn in color.
     */
    fun createForegroundCarColorSpan(color: CarColor, fullText: String, subText: String): CharSequence
}
