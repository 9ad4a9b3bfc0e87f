/*
 * Carries one boolean that says whether an agreement's consent is accepted.
 */
package com.landevex.reseauver.domain.authentication.models

data class AgreementAcceptConsentRequest(
    val accept: Boolean
) {

}
