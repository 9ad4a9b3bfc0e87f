/*
 * Parses a TimeZone from JSON, substituting a default when Gson reports a syntax or type mismatch.
 */
package com.landevex.reseauver.common.di.module

import com.landevex.reseauver.domain.homestation.models.configurations.TimeZone
import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonSyntaxException
import java.lang.reflect.Type

class CustomTimeZoneDeserializer : JsonDeserializer<TimeZone?> {

    override fun deserialize(
        json: JsonElement?, typeOfT: Type?,
        context: JsonDeserializationContext?
    ): TimeZone? {
        return try {
            // Gson here ignores typeOfT and context and always maps to the TimeZone class.
            Gson().fromJson(json, TimeZone::class.java)
        } catch (exception: JsonSyntaxException) {
            // Fallback is a new object on every failure.
            TimeZone("1.0.0", null)
        }
    }
}
