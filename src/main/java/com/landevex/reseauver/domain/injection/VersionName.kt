/*
 * Runtime-retained javax.inject qualifier that separates the VersionName binding from other
 * injected values of the same type.
 */
package com.landevex.reseauver.domain.injection

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class VersionName
