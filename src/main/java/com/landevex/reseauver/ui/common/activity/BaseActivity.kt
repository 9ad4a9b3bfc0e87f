/*
 * Sets up a data-binding activity in a fixed order: Dagger injection, then the view model from the
 * injected factory, then the layout binding with that view model bound to the given variable.
 * Subclasses supply the layout id, the view model class and the binding variable id. The binding
 * and the view model are assigned in onCreate, so reading them before it throws.
 */
package com.landevex.reseauver.ui.common.activity

import android.content.SharedPreferences
import android.os.Bundle

import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.landevex.reseauver.coreandroid.viewmodels.ViewModelFactory

import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import javax.inject.Inject

abstract class BaseActivity<LayoutBinding : ViewDataBinding, VM : ViewModel> : AppCompatActivity(), HasAndroidInjector {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var prefs: SharedPreferences

    @get:LayoutRes
    protected abstract var layoutId: Int

    protected abstract var viewModelClass: Class<VM>

    abstract var viewModelBindingVariable: Int

    lateinit var layoutBinding: LayoutBinding
        protected set

    lateinit var viewModel: VM
        protected set

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate, so the injected fields exist before fragments
        // restored by super ask this activity's injector.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        // This needs viewModelFactory, so it must follow injection. The view model is created
        // before the binding so it can be bound right away.
        viewModel = ViewModelProvider(this, viewModelFactory).get(viewModelClass)
        layoutBinding = DataBindingUtil.setContentView(this, layoutId)
        layoutBinding.setVariable(viewModelBindingVariable, viewModel)
        // Lets LiveData bound in the layout update with this activity's lifecycle.
        layoutBinding.lifecycleOwner = this
        // Applies the bindings now, so the first frame already shows the bound values.
        layoutBinding.executePendingBindings()
    }
}
