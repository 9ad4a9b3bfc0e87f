package com.landevex.reseauver.ui.common.binding

import android.view.View

import androidx.databinding.BindingAdapter

import kotlin.jvm.JvmStatic

object BindingAdapters {

    /**
     * Overrides android:visibility for Boolean values: false maps to GONE, so the view takes no
     * layout space.
     */
    @BindingAdapter("android:visibility")
    @JvmStatic
    fun showHide(view: View, show: Boolean) {
        view.visibility = if (show) View.VISIBLE else View.GONE
    }
}
