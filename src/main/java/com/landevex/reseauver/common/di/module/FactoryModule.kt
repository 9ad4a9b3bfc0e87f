/*
 * Dagger module that maps five factory interfaces to concrete implementations with @Binds, so any
 * class injected with CarSpanFactory, RestServicesFactory, ScreenFactory, SessionFactory or
 * SessionNetworkFactory receives the bound implementation. Binding methods have no body; Dagger
 * generates the wiring, and each implementation must itself be constructible by Dagger, for
 * example through an @Inject constructor.
 */
package com.landevex.reseauver.common.di.module

import com.landevex.reseauver.coreandroid.androidauto.AndroidAutoCarSpanFactory
import com.landevex.reseauver.coreandroid.androidauto.CarSpanFactory
import com.landevex.reseauver.domain.rest.factories.RestServicesFactory
import com.landevex.reseauver.domain.session.factories.SessionDomainFactory
import com.landevex.reseauver.domain.session.factories.SessionFactory
import com.landevex.reseauver.domain.session.factories.SessionNetworkFactory
import com.landevex.reseauver.infrastructure.androidauto.factories.AndroidAutoScreenFactory
import com.landevex.reseauver.infrastructure.androidauto.factories.ScreenFactory
import com.landevex.reseauver.infrastructure.domain.rest.factories.HomeChargerRestServicesFactory
import com.landevex.reseauver.infrastructure.domain.session.factories.SessionNetworkDomainFactory

import dagger.Binds
import dagger.Module

@Module
abstract class FactoryModule {

    @Binds
    abstract fun bindCarSpanFactory(factory: AndroidAutoCarSpanFactory): CarSpanFactory

    @Binds
    abstract fun bindRestServicesFactory(factory: HomeChargerRestServicesFactory): RestServicesFactory

    @Binds
    abstract fun bindScreenFactory(factory: AndroidAutoScreenFactory): ScreenFactory

    @Binds
    abstract fun bindSessionFactory(factory: SessionDomainFactory): SessionFactory

    @Binds
    abstract fun bindSessionNetworkFactory(factory: SessionNetworkDomainFactory): SessionNetworkFactory

}
