/*
 * Declares a single serializable object with no fields or members.
 */
package com.landevex.reseauver.ui.homestation.homestationdetails

import java.io.Serializable

data object HomeStationDetailsFragmentListenerData : Serializable
