package com.landevex.reseauver.ui.common.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.landevex.reseauver.coreandroid.viewmodels.LifecycleAwareViewModel
import com.landevex.reseauver.coreandroid.viewmodels.ViewModelFactory
import com.landevex.reseauver.ui.MainViewModel
import com.landevex.reseauver.ui.session.SessionDataViewModel
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

abstract class BaseFragment<LayoutBinding : ViewDataBinding, VM : ViewModel> : Fragment() {

    private var _binding: LayoutBinding? = null

    @get:LayoutRes
    protected abstract var layoutResId: Int

    abstract var viewModelBindingVariable: Int

    abstract fun provideViewModel(): VM

    lateinit var viewModel: VM
        protected set
    lateinit var mainViewModel: MainViewModel
    lateinit var sessionDataViewModel: SessionDataViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    val layoutBinding: LayoutBinding get() = _binding!!

    /**
     * The back handler a screen registers while it is resumed; setting a new one, or pausing,
     * removes the previous one from the dispatcher.
     */
    protected var onBackPressedCallback: OnBackPressedCallback? = null
        set(value) {
            field?.remove()
            field = value
        }

    /**
     * Remote config shared by the screens; values are cached for an hour between fetches.
     */
    protected val config: FirebaseRemoteConfig by lazy {
        FirebaseRemoteConfig.getInstance().apply { setConfigSettingsAsync(remoteConfigSettings(RemoteConfigIntervalSetter)) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        viewModel = provideViewModel()
        mainViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(MainViewModel::class.java)
        sessionDataViewModel =
            ViewModelProvider(requireActivity(), viewModelFactory).get(SessionDataViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = DataBindingUtil.inflate(inflater, layoutResId, container, false)
        (viewModel as? LifecycleAwareViewModel)?.lifecycleOwner = viewLifecycleOwner
        return layoutBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setDataBindingVariables(layoutBinding)
        layoutBinding.lifecycleOwner = viewLifecycleOwner
        layoutBinding.executePendingBindings()
    }

    override fun onPause() {
        super.onPause()
        onBackPressedCallback = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    open fun setDataBindingVariables(binding: ViewDataBinding) {
        binding.setVariable(viewModelBindingVariable, viewModel)
    }
}
