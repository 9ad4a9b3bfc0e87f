package com.landevex.reseauver.coreandroid.extensions

import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import com.google.android.gms.tasks.Task

/**
 * Adds a completion listener that runs only while the fragment is still added, since the task may
 * complete after the fragment is gone.
 */
fun <T> addSafeCompleteListener(task: Task<T>, fragment: Fragment, listener: (Task<T>) -> Unit) {
  // isAdded is checked when the task completes, not when the listener is added.
  task.addOnCompleteListener { completedTask ->
    if (fragment.isAdded) {
      listener(completedTask)
    }
  }
}

/**
 * Runs [action] on the main thread after [delay] milliseconds.
 */
fun View.postDelayedOnUiThread(delay: Long, action: () -> Unit) {
  // Runs on the main thread after delay ms, whatever thread calls this.
  Handler(Looper.getMainLooper()).postDelayed({ action() }, delay)
}

/**
 * Stores one string value.
 */
fun SharedPreferences.putString(key: String, value: String?) {
  // apply() writes in the background; a null value removes the key.
  edit().putString(key, value).apply()
}

/**
 * Puts each entry in a [Bundle] with the type of its value; other values are stored as strings.
 */
fun Map<String, Any?>.toBundle(): Bundle = Bundle().apply {
  // Short, Byte, Char and other types fall to toString, e.g. 3.toShort() is stored as "3".
  forEach { (key, value) ->
    when (value) {
      // The key stays in the Bundle with a null string.
      null -> putString(key, null)
      is String -> putString(key, value)
      is Int -> putInt(key, value)
      is Long -> putLong(key, value)
      is Double -> putDouble(key, value)
      is Float -> putFloat(key, value)
      is Boolean -> putBoolean(key, value)
      else -> putString(key, value.toString())
    }
  }
}
