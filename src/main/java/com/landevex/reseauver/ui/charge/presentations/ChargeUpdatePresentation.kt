/*
 * Sealed base for charge updates, so a when over its subclasses can be exhaustive.
 */
package com.landevex.reseauver.ui.charge.presentations

import com.landevex.reseauver.core.interfaces.Presentation

sealed class ChargeUpdatePresentation : Presentation
