/*
 * Camera animation callback whose finish and cancel handlers both do nothing.
 */
package com.landevex.reseauver.ui.network

import com.google.android.gms.maps.GoogleMap

internal class MoveToZoomLevelCallback : GoogleMap.CancelableCallback{

    override fun onFinish() {
    }

    override fun onCancel() {
    }
}
