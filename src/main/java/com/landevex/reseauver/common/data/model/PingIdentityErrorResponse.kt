/*
 * Models a nested error body: top-level identifiers and a message, a list of details, and optional
 * inner-error fields. Every property is nullable and defaults to null, so an instance can be built
 * when any field is absent.
 */
package com.landevex.reseauver.common.data.model

data class PingIdentityErrorResponse(
    val id: String? = null,
    val code: String? = null,
    val message: String? = null,
    val details: List<Detail>? = null
) {

    data class Detail(
        val code: String? = null,
        val target: String? = null,
        val message: String? = null,
        val innerError: InnerError? = null
    )

    /**
     * All values are held as strings, including fields whose names suggest counts or flags. Only
     * unsatisfiedRequirements is a list.
     */
    data class InnerError(
        val history: String? = null,
        val excludesCommonlyUsed: String? = null,
        val excludesProfileData: String? = null,
        val notSimilarToCurrent: String? = null,
        val locked: String? = null,
        val minComplexity: String? = null,
        val minAgeDays: String? = null,
        val unsatisfiedRequirements: List<String>? = null
    )
}
