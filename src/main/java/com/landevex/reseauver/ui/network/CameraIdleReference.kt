/*
 * Wraps a NetworkViewModel as a one-argument function value that forwards each MarkersRequest it
 * receives to the view model's onCameraIdle method.
 */
package com.landevex.reseauver.ui.network

import com.landevex.reseauver.domain.network.models.MarkersRequest
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class CameraIdleReference(viewModel: NetworkViewModel) : FunctionReferenceImpl(
    1,
    viewModel,
    NetworkViewModel::class.java,
    "onCameraIdle",
    "onCameraIdle(Lcom/landevex/reseauver/domain/network/models/MarkersRequest;)V",
    0
), Function1<MarkersRequest, Any?> {
    /**
     * Casts the stored receiver back to the view model and returns the Unit result of onCameraIdle
     * as Any?.
     */
    override fun invoke(p1: MarkersRequest): Any? = (receiver as NetworkViewModel).onCameraIdle(p1)
}
