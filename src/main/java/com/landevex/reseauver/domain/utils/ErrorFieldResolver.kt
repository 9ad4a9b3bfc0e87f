package com.landevex.reseauver.domain.utils

import com.landevex.reseauver.core.interfaces.Resolver

/*
* Helper interface for all error field resolvers.
* */
interface ErrorFieldResolver : Resolver {
    /*
     * Checks if the string has any special characters.
     * */
    fun hasSpecialCharacters(field: String): Boolean

    /*
     * Checks if the string has a minimum length.
     * length: Some strings have mandatory minimum length such as passwords.
     * */
    fun hasMinimumLength(
        field: String,
        length: Int,
    ): Boolean
}
