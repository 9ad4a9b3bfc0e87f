/*
 * Registers service-layer bindings: two interfaces mapped to singleton implementations, and
 * dagger.android injectors that let the Firebase messaging and Android Auto services receive
 * injected members.
 */
package com.landevex.reseauver.common.di.module

import com.landevex.reseauver.androidauto.AndroidAutoService
import com.landevex.reseauver.core.services.CrashCoreService
import com.landevex.reseauver.core.services.CrashService
import com.landevex.reseauver.domain.messages.informative.services.InformativeMessageDomainService
import com.landevex.reseauver.domain.messages.informative.services.InformativeMessageService
import com.landevex.reseauver.services.AppFirebaseMessagingService

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

import javax.inject.Singleton

@Module
abstract class ServiceModule {

    @Binds
    @Singleton
    abstract fun bindInformativeMessageService(repository: InformativeMessageDomainService): InformativeMessageService

    @Binds
    @Singleton
    abstract fun bindCrashService(repository: CrashCoreService): CrashService

    /**
     * This generates a subcomponent with no extra modules. The service receives its fields only
     * when it asks dagger.android to inject it.
     */
    @ContributesAndroidInjector
    abstract fun bindFirebaseMessagingService(): AppFirebaseMessagingService

    @ContributesAndroidInjector
    abstract fun bindAndroidAutoService(): AndroidAutoService
}
