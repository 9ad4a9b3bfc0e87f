/*
 * DSL marker for information builder blocks, kept at runtime.
 */
package com.landevex.reseauver.domain.information

@DslMarker
@Retention(AnnotationRetention.RUNTIME)
annotation class InformationDslMarker
