/*
 * Annotation holding one string value, attachable to classes, fields, functions and property
 * getters or setters.
 */
package com.landevex.reseauver.core.annotations

import kotlin.annotation.AnnotationRetention.RUNTIME
import kotlin.annotation.AnnotationTarget.CLASS
import kotlin.annotation.AnnotationTarget.FIELD
import kotlin.annotation.AnnotationTarget.FUNCTION
import kotlin.annotation.AnnotationTarget.PROPERTY_GETTER
import kotlin.annotation.AnnotationTarget.PROPERTY_SETTER

@MustBeDocumented
@Target(
    FIELD,
    FUNCTION,
    PROPERTY_GETTER,
    PROPERTY_SETTER,
    CLASS
)
/**
 * RUNTIME retention keeps the value readable through reflection while the app runs.
 */
@Retention(RUNTIME)
annotation class EnumDefaultValue(val value: String)
