package com.landevex.reseauver.coreandroid.extensions

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner

/**
 * Helper to manage the inflate of data bindings values in lifecycle owners (such as
 * Fragments).
 */
@Suppress("UNCHECKED_CAST")
fun <T : ViewDataBinding> LifecycleOwner.inflateLifecycleAwareDataBinding(
  inflater: LayoutInflater,
  @LayoutRes layoutID: Int,
  parent: ViewGroup?,
  attachToParent: Boolean = false
): T {
  return DataBindingUtil.inflate<T>(inflater, layoutID, parent, attachToParent).apply {
    // Setting the owner lets LiveData bound in the layout update the views and stop when this
    // owner's lifecycle ends; without it bound LiveData is not observed.
    lifecycleOwner = this@inflateLifecycleAwareDataBinding
  }
}
