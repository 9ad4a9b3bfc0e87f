/*
 * Wraps a NetworkViewModel as a one-argument function value that passes each MarkersRequest it
 * receives on to the view model's onCameraMoved method.
 */
package com.landevex.reseauver.ui.network

import com.landevex.reseauver.domain.network.models.MarkersRequest
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class CameraMovedReference(viewModel: NetworkViewModel) : FunctionReferenceImpl(
    1,
    viewModel,
    NetworkViewModel::class.java,
    "onCameraMoved",
    "onCameraMoved(Lcom/landevex/reseauver/domain/network/models/MarkersRequest;)V",
    0
), Function1<MarkersRequest, Any?> {
    /**
     * The receiver is the view model given to the constructor, and onCameraMoved's Unit result is
     * returned as Any?.
     */
    override fun invoke(p1: MarkersRequest): Any? = (receiver as NetworkViewModel).onCameraMoved(p1)
}
