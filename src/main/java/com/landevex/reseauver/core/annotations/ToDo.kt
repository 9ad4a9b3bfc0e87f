package com.landevex.reseauver.core.annotations

import kotlin.annotation.AnnotationRetention.SOURCE
import kotlin.annotation.AnnotationTarget.EXPRESSION
import kotlin.annotation.AnnotationTarget.FUNCTION

/**
 * The use of the annotation ToDo is mainly to flag features or pieces of code that are either partially implemented or
 * are waiting for some information before can be fully completed. It serves as a reference for developers to
 * understand the current state of implementation and future plans, ensuring that the ticket ID is linked to the actual
 * task being implemented at that point in time.
 *
 * @param description provides a brief explanation of the work that is to be done in the identified code section.
 * @param ticketID reference to the specific ticket in the project management system associated with the task.
 */
@Retention(SOURCE)
@Target(
    FUNCTION,
    EXPRESSION
)
/**
 * Source retention means the compiler discards it, so it has no effect at runtime. It can only
 * mark functions and expressions, so classes and properties cannot carry it.
 */
annotation class ToDo(val description: String, val ticketID: String)
