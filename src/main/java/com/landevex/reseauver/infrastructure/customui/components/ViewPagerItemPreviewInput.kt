/*
 * Wraps a single ViewPagerData so one pager page can be previewed alone.
 */
package com.landevex.reseauver.infrastructure.customui.components

import com.landevex.reseauver.domain.customui.ViewPagerData

data class ViewPagerItemPreviewInput(
    val viewPagerData: ViewPagerData
)
