/*
 * Holds pager pages, a skip flag, a dot color and an end callback; size defaults to the list's
 * count when constructed.
 */
package com.landevex.reseauver.domain.customui

data class ViewPagerInput(
    val shouldSkipToNextPage: Boolean,
    val viewPagerItems: ArrayList<BaseViewPagerData>,
    val size: Int = viewPagerItems.size,
    val dotColor: Int,
    val lastElementReachedCallback: () -> Unit = {}
)
