package com.landevex.reseauver.ui.common.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter

import androidx.annotation.LayoutRes

/**
 * Spinner adapter whose first entry is a hint; the entries are enabled for clicks only when
 * clickable is true.
 */
class CustomArrayAdapter(
    context: Context,
    @LayoutRes resource: Int,
    objects: List<String>,
    private val hint: String,
    private val clickable: Boolean = true
) : ArrayAdapter<String>(context, resource, objects) {

    override fun isEnabled(position: Int): Boolean = clickable || position != 0 || hint.isEmpty()

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View =
        super.getDropDownView(position, convertView, parent)
}
