/*
 * Runs the fragment's FragmentComposable as a (Composer, Int) function, skipping to the group end
 * only when the masked changed bits equal 0b0010 and the composer is skipping.
 */
package com.landevex.reseauver.ui.common.fragment

import androidx.compose.runtime.Composer

internal class ComposableFragmentContent(private val fragment: ComposableFragment) :
    Function2<Composer, Int, Unit> {
    override operator fun invoke(composer: Composer, changed: Int) {
        if (changed and 0b1011 != 0b0010 || !composer.skipping) {
            fragment.FragmentComposable(composer, 8)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
