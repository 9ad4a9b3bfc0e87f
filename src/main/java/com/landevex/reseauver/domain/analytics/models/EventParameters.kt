/*
 * Abstraction for event parameters, exposed as a string-keyed map whose values may be null.
 */
package com.landevex.reseauver.domain.analytics.models

interface EventParameters {

    fun getValues(): Map<String, Any?>
}
