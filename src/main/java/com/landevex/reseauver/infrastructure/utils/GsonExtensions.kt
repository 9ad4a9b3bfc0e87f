/*
 * Parses a JSON array string with Gson and returns an empty list for null, empty or unparseable
 * input.
 */
package com.landevex.reseauver.infrastructure.utils

import com.landevex.reseauver.domain.network.models.FilterItem
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

inline fun <reified T> String?.getListFromJson(clazz: Class<T>): List<FilterItem> {
    if (this.isNullOrEmpty()) { return arrayListOf() }
    return try {
        // The List type is parameterized with clazz, so Gson builds elements of that class rather
        // than generic maps.
        val listType = TypeToken.getParameterized(List::class.java, clazz).type
        Gson().fromJson(this, listType) as List<FilterItem>
    } catch (e: Exception) {
        arrayListOf()
    }
}
