package com.landevex.reseauver.coreandroid.viewmodels

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import com.landevex.reseauver.coreandroid.Event
import com.landevex.reseauver.coreandroid.extensions.postEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

/**
 * LifecycleAwareViewModel serves as a building block for implementing the
 * lifecycle awareness pattern within every viewModel extending this class. It will cancel
 * any potential job inside the [lifecycleAwareScope] should the borrowed lifecycle reach
 * the `onDestroy` state.
 */
abstract class LifecycleAwareViewModel : ViewModel(), LifecycleObserver {

    /**
     * Replaced in onCreate, so a scope cancelled by a previous ON_DESTROY is never reused for new
     * work.
     */
    private var viewModelJob = SupervisorJob()

    /**
     * For easier use of the `Flow` `collectLatest` implementation, this value
     * holds a reference to a replaceable job scope. It is recreated in `onCreate`
     * and cancelled in `onDestroy` of the observed lifecycle.
     */
    var lifecycleAwareScope = CoroutineScope(Dispatchers.Main + viewModelJob)

    /**
     * A retained lifecycleOwner. This lifecycle owner will be observed
     * by this viewModel. Whenever this value changes, the observer is moved
     * from the previous lifecycle to the new one.
     */
    var lifecycleOwner: LifecycleOwner? = null
        set(value) {
            // Detach from the old lifecycle first so one view model is never observing two
            // lifecycles at once; assigning null only detaches.
            field?.lifecycle?.removeObserver(this)
            field = value
            field?.lifecycle?.addObserver(this)
        }

    @Suppress("unused")
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    open fun onCreate() {
        // A cancelled SupervisorJob cannot be restarted, so a fresh job and scope are needed each
        // time the observed lifecycle is created again.
        viewModelJob = SupervisorJob()
        lifecycleAwareScope = CoroutineScope(Dispatchers.Main + viewModelJob)
    }

    /**
     * Posts an event to the given LiveData; the subclasses' events go through these.
     */
    protected fun postEvent(liveData: MutableLiveData<Event<Unit>>) = liveData.postEvent()

    protected fun <T> postEvent(liveData: MutableLiveData<Event<T>>, value: T) = liveData.postEvent(value)

    @Suppress("unused")
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    protected open fun onPause() {
        // Optional override for each subClass
    }

    @Suppress("unused")
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    open fun onResume() {
       // Optional override for each subClass
    }

    /**
     * Runs both on the observed ON_DESTROY and when the framework clears the view model, so it may
     * run more than once; cancelling an already cancelled job or scope has no effect.
     */
    @Suppress("unused")
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    override fun onCleared() {
        super.onCleared()

        /**
         * Stop observing, then cancel both the job and the [lifecycleAwareScope].
         * A new job and scope are created again in onCreate.
         */
        lifecycleOwner = null
        // Cancelling the job also cancels the scope built on it; the second cancel covers a scope
        // that was replaced from outside.
        viewModelJob.cancel()
        lifecycleAwareScope.cancel()
    }
}
