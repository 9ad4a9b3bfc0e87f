package com.landevex.reseauver.ui.common.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.landevex.reseauver.coreandroid.viewmodels.LifecycleAwareViewModel
import com.landevex.reseauver.coreandroid.viewmodels.ViewModelFactory

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

abstract class ComposableFragment<VM : ViewModel> : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    protected abstract val viewModelClass: Class<VM>

    lateinit var viewModel: VM
        protected set

    /**
     * Activity-scoped view models that follow this screen's view lifecycle along with its own.
     */
    protected val extraLifecycleAwareViewModels = mutableListOf<LifecycleAwareViewModel>()

    @Composable
    abstract fun FragmentComposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory).get(viewModelClass)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        (viewModel as? LifecycleAwareViewModel)?.lifecycleOwner = viewLifecycleOwner
        extraLifecycleAwareViewModels.forEach { it.lifecycleOwner = viewLifecycleOwner }
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { FragmentComposable() }
        }
    }

    protected fun closeFragment() {
        findNavController().popBackStack()
    }
}
