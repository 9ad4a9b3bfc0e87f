package com.landevex.reseauver.ui.common.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.landevex.reseauver.BR

/**
 * One adapter for every list: each ViewTypeHolder names its own item layout, and the layout's
 * variables (item, callback, showHeader, isSelected, ...) are set from the holder.
 */
class OmniAdapter : RecyclerView.Adapter<OmniAdapter.ViewHolder>() {

    var items: List<ViewTypeHolder<*, *>> = emptyList()
        private set

    fun updateList(list: List<ViewTypeHolder<*, *>>) {
        items = list
        notifyDataSetChanged()
    }

    fun getItem(position: Int): ViewTypeHolder<*, *> = items[position]

    override fun getItemViewType(position: Int): Int = items[position].layoutResId

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.apply {
            setVariable(BR.item, item.viewData)
            setVariable(BR.callback, item.callback)
            setVariable(BR.showHeader, item.showHeader)
            setVariable(BR.isSelected, item.isSelected)
            setVariable(BR.isFrenchLanguageEnabled, item.isFrenchLanguageEnabled)
            item.presenter?.let { setVariable(BR.presenter, it) }
            item.viewModel?.let { setVariable(BR.viewModel, it) }
            item.innerAdapter?.let { setVariable(BR.adapter, it) }
            executePendingBindings()
        }
    }

    override fun getItemCount(): Int = items.size

    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
}
