/*
 * Data-free state that the presenter returns when there is no resource or it is still loading.
 */
package com.landevex.reseauver.wallet.presentation

class EphemeralKeyUpdateInitialPresentation :
    EphemeralKeyUpdatePresentation()
