/*
 * Wraps a NetworkViewModel as a one-argument function value that forwards each Markers result to
 * the view model's parksLoaded method.
 */
package com.landevex.reseauver.ui.network

import com.landevex.reseauver.domain.network.models.Markers
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class ParksLoadedReference(viewModel: NetworkViewModel) : FunctionReferenceImpl(
    1,
    viewModel,
    NetworkViewModel::class.java,
    "parksLoaded",
    "parksLoaded(Lcom/landevex/reseauver/domain/network/models/Markers;)V",
    0
), Function1<Markers, Any?> {
    /**
     * Casts the stored receiver back to the view model and returns parksLoaded's Unit result as
     * Any?.
     */
    override fun invoke(p1: Markers): Any? = (receiver as NetworkViewModel).parksLoaded(p1)
}
