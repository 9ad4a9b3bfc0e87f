package com.landevex.reseauver.domain.authentication.models

/**
 * Change password successfully response
 *
 * @property links
 * @property environment
 * @property passwordPolicy
 * @property status
 * @property lastChangedAt
 */

data class ChangePasswordResponse(
    val links: Links? = null,

    val environment: WelcomeEnvironment? = null,

    val user: WelcomeEnvironment? = null,

    val passwordPolicy: WelcomeEnvironment? = null,

    val status: String? = null,

    val lastChangedAt: String? = null,
) {
    /**
     * Link
     * @property self
     * @property environment
     * @property passwordPolicy
     * @property passwordCheck
     * @property passwordReset
     * @property passwordSet
     * @property passwordRecover
     */
    data class Links(
        val self: PasswordCheckClass? = null,

        val environment: PasswordCheckClass? = null,

        val user: PasswordCheckClass? = null,

        val passwordPolicy: PasswordCheckClass? = null,

        val passwordCheck: PasswordCheckClass? = null,

        val passwordReset: PasswordCheckClass? = null,

        val passwordSet: PasswordCheckClass? = null,

        val passwordRecover: PasswordCheckClass? = null,
    )

    /**
     * Password check
     * @property href
     */
    data class PasswordCheckClass(
        val href: String? = null
    )

    /**
     * class Welcome environment
     * @property id
     */
    data class WelcomeEnvironment(

        val id: String? = null,
    )
}
