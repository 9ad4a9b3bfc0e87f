package com.landevex.reseauver.infrastructure.location

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/**
 * Cette classe permet de poster une fois la position utilisateur.
 *
 * On observe la LiveData en mode forever mais on enlève l'observateur après avoir posté
 * une valeur; ce qui fait qu'on poste qu'une seule fois.
 *
 * Si la position utilisateur est plus haut niveau on l'ignore juste dans
 * UserLocationLiveData (voir isCountry à FloLocation).
 */
class UserLocationLiveData(private val locationLiveData: LocationLiveData) : LiveData<FloLocation>() {

    private val locationObserver = createUserLocationObserver()

    init {
        // Observing forever starts tracking at construction, without waiting for a lifecycle
        // owner.
        locationLiveData.observeForever(locationObserver)
    }

    override fun postValue(value: FloLocation?) {
        super.postValue(value)

        // le but ici est de rendre cette liveData à usage unique pour ne poster la valeur qu'une
        // seule fois
        locationLiveData.removeObserver(locationObserver)
    }

    private fun createUserLocationObserver(): Observer<FloLocation> = Observer<FloLocation> { location ->
        if(!location.isCountry) {
            // The value has to be posted once only.
            // When the location is correct, the observer is removed in postValue
            postValue(location)
        }
        // Once nothing else observes the source, this observer detaches even if no precise
        // position arrived, so the value may never be posted.
        if(!locationLiveData.hasActiveObservers()) {
            locationLiveData.removeObserver(locationObserver)
        }
    }
}
