/*
 * Models the JSON reply to a password recovery request for Gson to read. Every field is nullable
 * with a null default, so keys absent from the reply leave nulls. Nested classes mirror nested
 * JSON objects, and only `embedded` is renamed, taking the `_embedded` key.
 */
package com.landevex.reseauver.domain.authentication.models

import com.google.gson.annotations.SerializedName

data class RecoverPasswordResponse(
    val links: Links? = null,
    val id: String? = null,
    val session: Session? = null,
    val resumeURL: String? = null,
    val status: String? = null,
    val createdAt: String? = null,
    val expiresAt: String? = null,
    @SerializedName("_embedded") val embedded: Embedded? = null,
    val consentPrompt: ConsentPrompt? = null,
) {
    data class Embedded(
        val user: User? = null,
        val application: Application? = null,
    )

    data class Application(
        val name: String? = null
    )

    data class User(
        val id: String? = null,
        val username: String? = null
    )

    data class Session(
        val id: String? = null
    )

    data class Links(
        val self: Self? = null
    )

    data class Self(
        val href: String? = null
    )

    data class ConsentPrompt(
        val textLink: String? = null,
        val agreementTitle: String? = null,
        val disableDeclineOption: Boolean? = null,
    )
}
