/*
 * Carries a status and a count, both as strings, and is Serializable.
 */
package com.landevex.reseauver.domain.network.models

import java.io.Serializable

data class Header(val status: String, val count: String) : Serializable
