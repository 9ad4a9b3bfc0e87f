/*
 * Wraps a Long count of seconds in its own distinct type.
 */
package com.landevex.reseauver.core.model

data class Seconds(val value: Long)
