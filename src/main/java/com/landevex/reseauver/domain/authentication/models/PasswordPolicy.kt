/*
 * Holds optional password rules as a Serializable value; every field defaults to null, so a rule
 * that is not supplied stays null.
 */
package com.landevex.reseauver.domain.authentication.models

import java.io.Serializable

/**
 * As a data class, its equality and copy cover all eight fields, including the nested Length and
 * History values.
 */
data class PasswordPolicy(

    val excludesProfileData: Boolean? = null,
    val notSimilarToCurrent: Boolean? = null,
    val excludesCommonlyUsed: Boolean? = null,
    val maxRepeatedCharacters: Long? = null,
    val minUniqueCharacters: Long? = null,
    val length: Length? = null,
    val minCharacters: Map<String, Long>? = null,
    val history: History? = null

) : Serializable
