/*
 * Declares the root Dagger graph, a singleton component assembled from the listed modules, through
 * which ThisApplication receives its injected members. It is created through the nested Builder,
 * which takes the Application instance as a bound value before build(). Modules such as AppModule
 * then turn that instance into the Context that the rest of the graph uses. Singleton-scoped
 * bindings from every module live exactly as long as the one component instance built here.
 */
package com.landevex.reseauver.common.di.component

import android.app.Application

import com.landevex.reseauver.common.app.ThisApplication
import com.landevex.reseauver.common.di.module.ActivityBuilderModule
import com.landevex.reseauver.common.di.module.AppModule
import com.landevex.reseauver.common.di.module.DataSourceModule
import com.landevex.reseauver.common.di.module.DatabaseModule
import com.landevex.reseauver.common.di.module.FactoryModule
import com.landevex.reseauver.common.di.module.FormatterModule
import com.landevex.reseauver.common.di.module.HttpModule
import com.landevex.reseauver.common.di.module.InteractorModule
import com.landevex.reseauver.common.di.module.PresenterModule
import com.landevex.reseauver.common.di.module.ProviderModule
import com.landevex.reseauver.common.di.module.RepositoryModule
import com.landevex.reseauver.common.di.module.ResolverModule
import com.landevex.reseauver.common.di.module.ResourcesProviderModule
import com.landevex.reseauver.common.di.module.ServiceModule
import com.landevex.reseauver.common.di.module.ViewModelModule
import com.landevex.reseauver.common.di.module.WorkerModule

import dagger.BindsInstance
import dagger.Component
import dagger.android.support.AndroidSupportInjectionModule

import javax.inject.Singleton

/**
 * AndroidSupportInjectionModule supplies the dagger-android injector maps that
 * ActivityBuilderModule adds MainActivity to.
 */
@Singleton
@Component(
    modules = [
        AndroidSupportInjectionModule::class,
        AppModule::class,
        ViewModelModule::class,
        ActivityBuilderModule::class,
        ServiceModule::class,
        HttpModule::class,
        DataSourceModule::class,
        RepositoryModule::class,
        DatabaseModule::class,
        InteractorModule::class,
        ResourcesProviderModule::class,
        PresenterModule::class,
        ProviderModule::class,
        FactoryModule::class,
        ResolverModule::class,
        FormatterModule::class,
        WorkerModule::class
    ]
)
interface ApplicationComponent {
    @Component.Builder
    interface Builder {
        fun build(): ApplicationComponent

        @BindsInstance
        fun application(application: Application): Builder
    }

    fun inject(application: ThisApplication)
}
