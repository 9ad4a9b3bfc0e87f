/*
 * Parses a RestrictedAccess from JSON, returning a default built from "1.0.0" and null when the
 * mapping fails.
 */
package com.landevex.reseauver.common.di.module

import com.landevex.reseauver.domain.homestation.models.configurations.RestrictedAccess
import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonSyntaxException
import java.lang.reflect.Type

class CustomRestrictedAccessDeserializer : JsonDeserializer<RestrictedAccess?> {

    override fun deserialize(
        json: JsonElement?, typeOfT: Type?,
        context: JsonDeserializationContext?
    ): RestrictedAccess? {
        return try {
            // Reflective mapping through a separate Gson skips any adapters registered on the
            // calling Gson, this one included.
            Gson().fromJson(json, RestrictedAccess::class.java)
        } catch (exception: JsonSyntaxException) {
            // A type mismatch anywhere inside the element lands here, so nested data is discarded
            // as a whole.
            RestrictedAccess("1.0.0", null)
        }
    }
}
