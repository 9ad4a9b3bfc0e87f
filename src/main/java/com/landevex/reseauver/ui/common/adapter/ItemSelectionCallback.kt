package com.landevex.reseauver.ui.common.adapter

import android.widget.ImageView

/**
 * Click callback of a list item; only the selection is required, the button clicks are optional.
 */
interface ItemSelectionCallback<T> {
    fun onItemSelected(item: T)

    fun onButtonClick(item: T) {}

    fun onDeleteButtonClick(item: T) {}

    fun onImageButtonClick(view: ImageView, item: T) {}
}
