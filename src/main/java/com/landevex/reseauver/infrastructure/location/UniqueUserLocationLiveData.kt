package com.landevex.reseauver.infrastructure.location

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.landevex.reseauver.coreandroid.Event
import com.landevex.reseauver.coreandroid.extensions.postEvent

/**
 * Toutes les observations de cette liveData retourne une nouvelle FloLocation si la différence avec
 * la dernière est de plus de 10 mètres.
 */
@Deprecated(message = "Use location event in LocationLiveData")
class UniqueUserLocationLiveData(private val locationLiveData: LocationLiveData): LiveData<FloLocation>() {

    companion object {
        const val MINIMUM_DISTANCE_METERS = 10
    }

    private var lastLocation: FloLocation? = null

    private val locationEvent = MutableLiveData<Event<FloLocation>>()
    val locationEventLiveData: LiveData<Event<FloLocation>>
        get() = locationEvent

    override fun observe(owner: LifecycleOwner, observer: Observer<in FloLocation>) {
        // Each call adds a new observer on locationLiveData, so several observe calls send
        // duplicate positions.
        super.observe(owner, observer)

        // La valeur n'est donnée à travers l'event que si elle est différente de la précédente
        locationLiveData.observe(owner, { newUserLocation ->
            // première position reçue : on l'envoie directement
            if(lastLocation == null) {
                // The first position is forwarded without a distance check; if it is a
                // country-level location, lastLocation stays null and the next position is treated
                // as first again.
                sendLocation(newUserLocation!!)
            }

            lastLocation?.let {
                // distanceTo is measured from the last sent location, not the last received one,
                // so slow drift accumulates until it exceeds the threshold.
                val distance = it.distanceTo(newUserLocation)
                // Strictly greater: a move of exactly 10 meters is not sent.
                if (distance > MINIMUM_DISTANCE_METERS) {
                    // make the new location the last location
                    sendLocation(newUserLocation!!)
                }
            }
        })
    }

    /**
     * L'event est envoyé manuellement juste dans la surcharge de postValue.
     */
    override fun postValue(value: FloLocation?) {
        super.postValue(value)
        // A null value updates the LiveData but never produces an event.
        value?.let {
            locationEvent.postEvent(it)
        }
    }

    /**
     * Country-level locations are never sent and never become lastLocation.
     */
    private fun sendLocation(location: FloLocation) {
        if (!location.isCountry){
            lastLocation = location
            postValue(location)
        }
    }
}
