package com.landevex.reseauver.core.annotations

import kotlin.annotation.AnnotationRetention.SOURCE
import kotlin.annotation.AnnotationTarget.CLASS
import kotlin.annotation.AnnotationTarget.EXPRESSION
import kotlin.annotation.AnnotationTarget.FUNCTION
import kotlin.annotation.AnnotationTarget.LOCAL_VARIABLE
import kotlin.annotation.AnnotationTarget.PROPERTY

/**
 * The use of the annotation TechnicalDebt is mainly to flag particular blocks of code affected by the presence of
 * functionalities or code pieces that are 'workaround' or 'patches' to guarantee the correct evolution of the UI
 * during development.
 * Need to be used for sections of the code that require maintenance or optimization, especially where 'quick hacks' or
 * workarounds may have been used.
 *
 * @param reason provides an explanation for why the technical debt exists, to aid future maintainers in understanding
 * the context.
 */
@Retention(SOURCE)
@Target(CLASS, PROPERTY, LOCAL_VARIABLE, FUNCTION, EXPRESSION)
annotation class TechnicalDebt(val reason: String)
