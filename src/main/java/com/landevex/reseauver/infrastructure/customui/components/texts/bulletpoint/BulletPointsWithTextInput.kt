/*
 * Holds the bullet presentations that BulletPointsWithText renders, in list order.
 */
package com.landevex.reseauver.infrastructure.customui.components.texts.bulletpoint

import com.landevex.reseauver.domain.customui.BulletPointWithTextPresentation

data class BulletPointsWithTextInput(val bulletPointItems: ArrayList<BulletPointWithTextPresentation>)
