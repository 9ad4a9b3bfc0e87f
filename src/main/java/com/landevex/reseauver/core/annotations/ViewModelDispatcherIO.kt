/*
 * Runtime-retained javax.inject qualifier that keeps its bindings apart from same-typed ones.
 */
package com.landevex.reseauver.core.annotations

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

@Qualifier
@Retention(RUNTIME)
annotation class ViewModelDispatcherIO
