/*
 * Holds the add-charger screen model: the ordered product cards, the button label resource, and an
 * optional button icon.
 */
package com.landevex.reseauver.domain.homestation.presentations.addcharger

import com.landevex.reseauver.core.interfaces.Presentation
import com.landevex.reseauver.domain.homestation.presentations.mycharger.AvailableStoreProduct

data class AddChargerPresentation(
    val products: List<AvailableStoreProduct>,
    val buttonLabelResourceID : Int,
    val buttonIconResourceID : Int? = null
) : Presentation
