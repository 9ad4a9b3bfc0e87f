package com.landevex.reseauver.coreandroid.extensions

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.landevex.reseauver.coreandroid.Event

/**
 * Utility method to post an [Event] to the [MutableLiveData].
 */
fun MutableLiveData<Event<Unit>>.postEvent() {
  // postValue is safe off the main thread; several posts before the main thread runs keep only the
  // last value.
  postValue(Event(Unit))
}

/**
 * Utility method to post an [Event] to the [MutableLiveData].
 */
fun <T> MutableLiveData<Event<T>>.postEvent(value: T) {
  postValue(Event(value))
}

fun LiveData<Event<Unit>>.observeEvent(owner: LifecycleOwner, action: () -> Unit) {
  // Each event runs the action once only; later deliveries, such as after a configuration change,
  // find it handled and skip it.
  observe(owner) { event ->
    event.getContentIfNotHandled()?.let { action() }
  }
}

fun <T> LiveData<Event<T>>.observeEvent(owner: LifecycleOwner, action: (T) -> Unit) {
  // A handled event yields null, so the action is skipped.
  observe(owner) { event ->
    event.getContentIfNotHandled()?.let { action(it) }
  }
}

/**
 * Observes only the first value, then removes the observer.
 */
fun <T> LiveData<T>.observeOnce(owner: LifecycleOwner, action: (T) -> Unit) {
  observe(owner, object : androidx.lifecycle.Observer<T> {
    override fun onChanged(value: T) {
      removeObserver(this)
      action(value)
    }
  })
}
