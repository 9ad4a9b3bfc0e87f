/*
 * The view model is fetched from the injected factory in onCreate. Then onCreateView inflates
 * layoutID, stores the view model under the binding variable and ties both to the view lifecycle.
 * onDestroyView drops the binding while the view model stays.
 */
package com.landevex.reseauver.coreandroid.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider

import com.landevex.reseauver.coreandroid.viewmodels.LifecycleAwareViewModel
import com.landevex.reseauver.coreandroid.viewmodels.ViewModelFactory

import dagger.android.support.DaggerDialogFragment

import javax.inject.Inject

/**
 * A dialog fragment whose layout is a data binding with its view model set under
 * viewModelBindingVariableID.
 */
abstract class BindableDialogFragment<VM : LifecycleAwareViewModel, DB : ViewDataBinding> : DaggerDialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    protected abstract val viewModelClass: Class<VM>

    @get:LayoutRes
    protected abstract val layoutID: Int

    protected abstract val viewModelBindingVariableID: Int

    lateinit var viewModel: VM
        protected set

    private var _binding: DB? = null
    /**
     * Throws before onCreateView and after onDestroyView, when _binding is null.
     */
    val layoutBinding: DB get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so the same instance comes back after a configuration change.
        viewModel = ViewModelProvider(this, viewModelFactory).get(viewModelClass)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DataBindingUtil.inflate(inflater, layoutID, container, false)
        // Uses the view lifecycle, not the fragment's, so observers end with each view.
        viewModel.lifecycleOwner = viewLifecycleOwner
        layoutBinding.setVariable(viewModelBindingVariableID, viewModel)
        layoutBinding.lifecycleOwner = viewLifecycleOwner
        return layoutBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the views; layoutBinding throws from here on.
        _binding = null
    }
}
