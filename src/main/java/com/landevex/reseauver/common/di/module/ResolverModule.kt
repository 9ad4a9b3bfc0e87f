/*
 * Points each resolver interface the app injects at an implementation, using only @Binds. Dagger
 * therefore creates the implementations from their own injectable constructors, and this module
 * contains no logic. Distance and location resolve to classes in the infrastructure packages,
 * while the rest use domain classes. None of these bindings has a scope, so whether instances are
 * shared depends on each implementation class.
 */
package com.landevex.reseauver.common.di.module

import com.landevex.reseauver.domain.connectors.resolvers.ConnectorsDomainResolver
import com.landevex.reseauver.domain.connectors.resolvers.ConnectorsResolver
import com.landevex.reseauver.domain.homescheduling.resolver.HomeSchedulingDomainResolver
import com.landevex.reseauver.domain.homestation.resolvers.ConfigurationDomainResolver
import com.landevex.reseauver.domain.homestation.resolvers.ConfigurationResolver
import com.landevex.reseauver.domain.homestation.resolvers.HomeStationDomainResolver
import com.landevex.reseauver.domain.homestation.resolvers.HomeStationResolver
import com.landevex.reseauver.domain.notification.resolvers.NotificationsDomainResolver
import com.landevex.reseauver.domain.notification.resolvers.NotificationsResolver
import com.landevex.reseauver.domain.search.resolver.ErrorFieldDomainResolver
import com.landevex.reseauver.domain.session.resolvers.SessionDomainResolver
import com.landevex.reseauver.domain.session.resolvers.SessionResolver
import com.landevex.reseauver.domain.user.profile.resolvers.AddressDomainResolver
import com.landevex.reseauver.domain.user.profile.resolvers.AddressResolver
import com.landevex.reseauver.domain.utils.DistanceResolver
import com.landevex.reseauver.domain.utils.ErrorFieldResolver
import com.landevex.reseauver.domain.utils.HomeSchedulingResolver
import com.landevex.reseauver.domain.utils.LocationResolver
import com.landevex.reseauver.domain.utils.locale.LocaleDomainResolver
import com.landevex.reseauver.domain.utils.locale.LocaleResolver
import com.landevex.reseauver.infrastructure.location.LocationAndroidResolver
import com.landevex.reseauver.infrastructure.utils.DistanceAndroidResolver

import dagger.Binds
import dagger.Module

@Module
abstract class ResolverModule {

    /**
     * Parameter names such as connectorsResolver have no effect; Dagger keys bindings only on
     * parameter and return types.
     */
    @Binds
    abstract fun bindAddressResolver(connectorsResolver: AddressDomainResolver): AddressResolver

    @Binds
    abstract fun bindConfigurationResolver(connectorsResolver: ConfigurationDomainResolver): ConfigurationResolver

    @Binds
    abstract fun bindConnectorsResolver(connectorsResolver: ConnectorsDomainResolver): ConnectorsResolver

    /**
     * DistanceResolver is served by an Android-side implementation.
     */
    @Binds
    abstract fun bindDistanceResolver(distanceAndroidResolver: DistanceAndroidResolver): DistanceResolver

    @Binds
    abstract fun bindErrorFieldResolver(errorFieldResolver: ErrorFieldDomainResolver): ErrorFieldResolver

    /**
     * The interface is in domain.utils while its implementation sits in domain.homescheduling.
     */
    @Binds
    abstract fun bindHomeSchedulingResolver(homeSchedulingResolver: HomeSchedulingDomainResolver): HomeSchedulingResolver

    @Binds
    abstract fun bindHomeStationResolver(homeSchedulingResolver: HomeStationDomainResolver): HomeStationResolver

    @Binds
    abstract fun bindLocaleResolver(distanceAndroidResolver: LocaleDomainResolver): LocaleResolver

    /**
     * LocationResolver is also served by an Android-side implementation in the infrastructure
     * location package.
     */
    @Binds
    abstract fun bindLocationResolver(locationAndroidResolver: LocationAndroidResolver): LocationResolver

    @Binds
    abstract fun bindNotificationsResolver(notificationsDomainResolver: NotificationsDomainResolver): NotificationsResolver

    /**
     * Unscoped like the rest, so each injection gets whatever instance SessionDomainResolver's own
     * scope allows.
     */
    @Binds
    abstract fun bindSessionResolver(connectorsResolver: SessionDomainResolver): SessionResolver
}
