package com.landevex.reseauver.domain.dependencyinjection.annotations

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * A [Qualifier] used to inject different resources for part of the App, when using an interface with multiple implementations.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class RecentlyUsedParksResources
