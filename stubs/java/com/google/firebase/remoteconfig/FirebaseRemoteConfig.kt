// Stand-in for FirebaseRemoteConfig of the Firebase Remote Config library (com.google.firebase:firebase-config),
// which no registry here serves. Written from the app's calls only: defaults from an XML resource
// (<defaultsMap><entry><key/><value/></entry>...), fetch/activate as completed Tasks, typed getters and an
// update listener. The remote side is the console's published values, which only a run or test sets
// (FirebaseRemoteConfig.publish, as the console would): listeners hear of the keys, and a fetch or activate makes them
// the active values; a key with no active value reads its default.
package com.google.firebase.remoteconfig

import android.app.ActivityThread
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import org.xmlpull.v1.XmlPullParser

class FirebaseRemoteConfig private constructor() {

    private val defaults = LinkedHashMap<String, String>()
    private var active: Map<String, String> = emptyMap()
    private val listeners = mutableListOf<ConfigUpdateListener>()
    private var settings: FirebaseRemoteConfigSettings? = null

    /** Reads the <entry> pairs of the XML resource; the Task is already complete when returned. */
    fun setDefaultsAsync(resourceId: Int): Task<Void> {
        val parser = ActivityThread.currentApplication().resources.getXml(resourceId)
        var tag: String? = null
        var key: String? = null
        var value: String? = null
        var event = parser.eventType
        while (event != XmlPullParser.END_DOCUMENT) {
            when (event) {
                XmlPullParser.START_TAG -> tag = parser.name
                XmlPullParser.TEXT -> when (tag) {
                    "key" -> key = parser.text
                    "value" -> value = parser.text
                }
                XmlPullParser.END_TAG -> {
                    if (parser.name == "entry" && key != null) {
                        defaults[key] = value ?: ""
                        key = null
                        value = null
                    }
                    tag = null
                }
            }
            event = parser.next()
        }
        parser.close()
        return Tasks.forResult(null)
    }

    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void> {
        this.settings = settings
        return Tasks.forResult(null)
    }

    /** Activates the console's published values; the Task's result tells whether they changed the active ones. */
    fun fetchAndActivate(): Task<Boolean> = activate()

    fun activate(): Task<Boolean> = synchronized(Companion) {
        Tasks.forResult((published != active).also { active = published })
    }

    /**
     * This returns nothing, so a listener stays registered for good; the library returns a
     * ConfigUpdateListenerRegistration whose remove() takes it off.
     */
    fun addOnConfigUpdateListener(listener: ConfigUpdateListener) {
        listeners.add(listener)
    }

    private fun value(key: String): String? = active[key] ?: defaults[key]

    val all: Map<String, FirebaseRemoteConfigValue>
        get() = (defaults + active).mapValues { (_, value) -> FirebaseRemoteConfigValue(value) }

    fun getValue(key: String): FirebaseRemoteConfigValue = FirebaseRemoteConfigValue(value(key) ?: "")

    fun getString(key: String): String = value(key) ?: ""

    fun getLong(key: String): Long = value(key)?.trim()?.toLongOrNull() ?: 0L

    fun getBoolean(key: String): Boolean =
        value(key)?.trim()?.lowercase() in setOf("1", "true", "t", "yes", "y", "on")

    companion object {
        private val sharedInstance by lazy { FirebaseRemoteConfig() }
        private var published: Map<String, String> = emptyMap()

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = sharedInstance

        /** The console's side, for a run or test only: publishes [values] (key to value) in place of the values
         *  published before, and tells the app's update listeners which keys changed. An empty map withdraws them. */
        @JvmStatic
        fun publish(values: Map<String, String>) {
            val changed = synchronized(this) {
                ((published.keys + values.keys).filter { published[it] != values[it] }).toSet().also { published = values.toMap() }
            }
            if (changed.isNotEmpty()) sharedInstance.listeners.toList().forEach { it.onUpdate(ConfigUpdate(changed)) }
        }
    }
}
