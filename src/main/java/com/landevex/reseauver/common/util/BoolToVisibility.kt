/*
 * Maps a nullable flag, as judged by isTrue, to View visibility: GONE frees layout space,
 * INVISIBLE keeps it. @JvmStatic exposes both as Java static methods.
 */
package com.landevex.reseauver.common.util

import android.view.View
import com.landevex.reseauver.core.extensions.isTrue

class BoolToVisibility {
    companion object {

        @JvmStatic fun convertToVisibleOrGone(visible: Boolean?): Int =
            when(visible.isTrue()) {
                true ->  View.VISIBLE
                false -> View.GONE
            }

        @JvmStatic fun convertToVisibleOrInvisible(visible: Boolean?): Int =
            when(visible.isTrue()) {
                true ->  View.VISIBLE
                false -> View.INVISIBLE
            }

    }
}
