/*
 * Unchecked exception whose message names the enum class that has no default value for
 * deserialization.
 */
package com.landevex.reseauver.common.di.module

class EnumDefaultValueNotSetException(className: String)
    : RuntimeException("Default value not set for deserialization for this enum: $className")
