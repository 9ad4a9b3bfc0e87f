/*
 * Turns a JSON string into an enum constant by matching its name case-insensitively. When nothing
 * matches, it falls back to the constant named by the enum's @EnumDefaultValue annotation.
 */
package com.landevex.reseauver.common.di.module

import com.landevex.reseauver.core.annotations.EnumDefaultValue
import com.landevex.reseauver.core.services.CrashService
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import java.lang.reflect.Type

class CustomEnumDeserializer<T: Enum<T>>(
    private val enumClass: Class<T>,
    private val fallbackEnumValue: T,
    private val crashService: CrashService
) : JsonDeserializer<T> {

    /**
     * Example: a JSON value "active" yields ACTIVE. A value "foo", or a missing element, yields
     * the annotated default. The default is looked up again on every call.
     */
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): T? {
        val jsonString = json?.asString
        val defaultValue = enumClass.getAnnotation(EnumDefaultValue::class.java)?.value
        // If there is no annotation, NotSet is reported; if the annotated name matches no
        // constant, NotFound is reported. When crashApp returns, the constructor's fallback value
        // is used instead.
        val default = enumClass.enumConstants?.find { it.name.equals(defaultValue, ignoreCase = true) } ?: run {
            crashService.crashApp(defaultValue?.let{
                EnumDefaultValueNotFoundException(enumClass.name)
            } ?: EnumDefaultValueNotSetException(enumClass.name))
            fallbackEnumValue
        }
        // A null jsonString never equals a constant name, so it also resolves to the default.
        return enumClass.enumConstants?.find { it.name.equals(jsonString, ignoreCase = true) } ?: default
    }
}
