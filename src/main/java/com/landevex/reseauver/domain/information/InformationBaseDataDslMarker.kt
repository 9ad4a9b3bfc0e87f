/*
 * DSL marker for data builder blocks, kept at runtime.
 */
package com.landevex.reseauver.domain.information

@DslMarker
@Retention(AnnotationRetention.RUNTIME)
annotation class InformationBaseDataDslMarker
