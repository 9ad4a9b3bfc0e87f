/*
 * Describes a page move: its target id, direction, and whether the target is shipping-address
 * selection.
 */
package com.landevex.reseauver.ui.wallet.ordercard

data class GoToPageProperties(val pageID: Int, val isGoingToNextPage: Boolean, val isNewPageShippingAddressSelection: Boolean)
