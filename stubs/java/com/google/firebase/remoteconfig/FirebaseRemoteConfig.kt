// Stand-in for FirebaseRemoteConfig of the Firebase Remote Config library (com.google.firebase:firebase-config),
// which no registry here serves. Written from the app's calls only: defaults from an XML resource
// (<defaultsMap><entry><key/><value/></entry>...), fetch/activate as completed Tasks, typed getters and an
// update listener. There is no remote side: a fetch brings no new values, so the active values are the defaults.
package com.google.firebase.remoteconfig

import android.app.ActivityThread
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import org.xmlpull.v1.XmlPullParser

class FirebaseRemoteConfig private constructor() {

    private val defaults = LinkedHashMap<String, String>()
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

    /** No remote values exist here, so nothing new is activated: the Task succeeds with false. */
    fun fetchAndActivate(): Task<Boolean> = Tasks.forResult(false)

    fun activate(): Task<Boolean> = Tasks.forResult(false)

    fun addOnConfigUpdateListener(listener: ConfigUpdateListener) {
        listeners.add(listener)
    }

    val all: Map<String, FirebaseRemoteConfigValue>
        get() = defaults.mapValues { (_, value) -> FirebaseRemoteConfigValue(value) }

    fun getValue(key: String): FirebaseRemoteConfigValue = FirebaseRemoteConfigValue(defaults[key] ?: "")

    fun getString(key: String): String = defaults[key] ?: ""

    fun getLong(key: String): Long = defaults[key]?.trim()?.toLongOrNull() ?: 0L

    fun getBoolean(key: String): Boolean =
        defaults[key]?.trim()?.lowercase() in setOf("1", "true", "t", "yes", "y", "on")

    companion object {
        private val sharedInstance by lazy { FirebaseRemoteConfig() }

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = sharedInstance
    }
}
