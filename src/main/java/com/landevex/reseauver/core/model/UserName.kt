package com.landevex.reseauver.core.model

import java.io.Serializable

/**
 * First and last name of a user; Serializable so it can travel in a Bundle.
 */
data class UserName(
    val firstName: String,
    val lastName: String,
) : Serializable
