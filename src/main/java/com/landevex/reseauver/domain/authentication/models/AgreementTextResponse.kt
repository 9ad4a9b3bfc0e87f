/*
 * Agreement text reply whose four strings are all nullable, defaulting to null.
 */
package com.landevex.reseauver.domain.authentication.models

data class AgreementTextResponse(
    val resourcePath: String? = null,
    val data: String? = null,
    val dataType: String? = null,
    val text: String? = null,
)
