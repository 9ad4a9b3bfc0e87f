/*
 * Has Dagger generate an activity-level subcomponent injector for MainActivity that also installs
 * FragmentProvider's bindings.
 */
package com.landevex.reseauver.common.di.module

import com.landevex.reseauver.ui.MainActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ActivityBuilderModule {
    @ContributesAndroidInjector(modules = [FragmentProvider::class])
    abstract fun bindMainActivity(): MainActivity
}
