/*
 * Lists thirteen named outcomes for a session request, from NotDenied through OtherReason.
 */
package com.landevex.reseauver.session.model

enum class DeniedReasons {
    NotDenied,
    CardUnknown,
    CreditCardNotAllowed,
    CardNotActivated,
    AccountDisabled,
    PrivateStation,
    InsufficientFunds,
    CreditCardPreauthFailed,
    PutConnectorInStation,
    CloseDoor,
    PublicCardRequired,
    NetworkOffline,
    OtherReason
}
