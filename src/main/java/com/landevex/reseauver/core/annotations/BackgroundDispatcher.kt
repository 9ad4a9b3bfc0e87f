/*
 * Runtime-retained javax.inject qualifier that separates bindings of the same type.
 */
package com.landevex.reseauver.core.annotations

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

@Qualifier
@Retention(RUNTIME)
annotation class BackgroundDispatcher
