/*
 * DSL marker that scopes implicit receivers in the complete-information builder.
 */
package com.landevex.reseauver.domain.information

@DslMarker
annotation class CompleteInformationDslMarker
