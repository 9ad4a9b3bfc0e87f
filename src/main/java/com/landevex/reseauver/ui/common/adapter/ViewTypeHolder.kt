/*
 * Wraps one list item's data with its layout resource and an optional callback, presenter, view
 * model and inner adapter. Equality compares only viewData, showHeader, isSelected and callback.
 * Holders that differ only in layout, language flag, presenter, viewModel or innerAdapter
 * therefore count as equal.
 */
package com.landevex.reseauver.ui.common.adapter

import androidx.annotation.LayoutRes
import androidx.lifecycle.ViewModel

import com.landevex.reseauver.core.interfaces.Presenter

data class ViewTypeHolder<T, Callback> constructor(
    val viewData: T,
    @LayoutRes val layoutResId: Int,
    val callback: Callback? = null,
    val showHeader: Boolean? = true,
    val isSelected: Boolean? = false,
    val isFrenchLanguageEnabled: Boolean = false,
    val presenter: Presenter<*, *>? = null,
    val viewModel: ViewModel? = null,
    val innerAdapter: OmniAdapter? = null,
) {
    override fun equals(other: Any?): Boolean {
        val areSameClass = other?.javaClass == this.javaClass
        if (areSameClass.not()) {
            return false
        }
        if (other === this) {
            return true
        }

        other as ViewTypeHolder<*, *>

        return viewData == other.viewData &&
                showHeader == other.showHeader &&
                isSelected == other.isSelected &&
                callback == other.callback
    }

    /**
     * Hashing viewData alone stays consistent with equals, because equal holders always have equal
     * viewData.
     */
    override fun hashCode(): Int = viewData.hashCode()
}
