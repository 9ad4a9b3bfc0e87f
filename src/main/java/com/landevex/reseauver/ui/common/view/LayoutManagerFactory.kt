package com.landevex.reseauver.ui.common.view

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

object LayoutManagerFactory {
    /**
     * Orientation 0 is horizontal and 1 vertical, as in RecyclerView.
     */
    fun createLinearLayoutManager(recyclerView: RecyclerView, orientation: Int): LinearLayoutManager =
        LinearLayoutManager(recyclerView.context, orientation, false)
}
