/*
 * After an animated camera move, whether it finishes or is cancelled, sends the fragment's current
 * markers request to the view model's onCameraMoved.
 */
package com.landevex.reseauver.ui.network

import com.google.android.gms.maps.GoogleMap

internal class MarkersRequestCameraCallback(private val fragment: NetworkFragment) :
    GoogleMap.CancelableCallback {

    override fun onFinish() {
        fragment.viewModel.onCameraMoved(fragment.getMarkersRequest())
    }

    override fun onCancel() {
        fragment.viewModel.onCameraMoved(fragment.getMarkersRequest())
    }
}
