/*
 * Unchecked exception naming an enum lacking a deserialization default.
 */
package com.landevex.reseauver.common.di.module

class EnumDefaultValueNotFoundException(className: String) :
    RuntimeException("Default value not found for deserialization for this enum: $className")
