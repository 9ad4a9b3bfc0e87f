// Stand-in for io.heap.core.Heap of the Heap analytics SDK, which no registry here serves. Plain stand-in:
// it keeps the identity and event properties in memory and records tracked events; nothing leaves the device.
package io.heap.core

import android.content.Context

object Heap {
    private var identity: String? = null
    private val eventProperties = LinkedHashMap<String, Any?>()
    private val trackedEvents = mutableListOf<Pair<String, Map<String, Any?>>>()
    private var environmentId: String? = null

    fun startRecording(context: Context, envId: String) {
        environmentId = envId
    }

    fun getIdentity(): String? = identity

    fun identify(identity: String) {
        this.identity = identity
    }

    fun resetIdentity() {
        identity = null
    }

    fun clearEventProperties() {
        eventProperties.clear()
    }

    fun addEventProperties(properties: Map<String, Any?>) {
        eventProperties.putAll(properties)
    }

    fun track(event: String, properties: Map<String, Any?> = emptyMap()) {
        trackedEvents.add(event to eventProperties + properties)
    }
}
