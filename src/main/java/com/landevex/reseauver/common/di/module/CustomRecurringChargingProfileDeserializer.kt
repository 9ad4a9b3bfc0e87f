/*
 * Parses a RecurringChargingProfile from JSON, falling back to a fixed default when the element's
 * shape does not match the model.
 */
package com.landevex.reseauver.common.di.module

import com.landevex.reseauver.domain.homestation.models.configurations.RecurringChargingProfile
import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonSyntaxException
import java.lang.reflect.Type

class CustomRecurringChargingProfileDeserializer : JsonDeserializer<RecurringChargingProfile?> {

    override fun deserialize(
        json: JsonElement?, typeOfT: Type?,
        context: JsonDeserializationContext?
    ): RecurringChargingProfile? {
        return try {
            // A new Gson is used instead of the context, so a registered copy of this deserializer
            // is not re-entered for the same type.
            Gson().fromJson(json, RecurringChargingProfile::class.java)
        } catch (exception: JsonSyntaxException) {
            // Only JsonSyntaxException is caught, and any other exception still propagates to the
            // caller.
            RecurringChargingProfile("1.0.0", null)
        }
    }
}
