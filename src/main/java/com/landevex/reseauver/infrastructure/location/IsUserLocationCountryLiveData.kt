/*
 * Republishes whether the latest LocationLiveData value is country-level. Each observe call also
 * subscribes to that source under the same owner, and a value is posted only when the flag differs
 * from the current one.
 */
package com.landevex.reseauver.infrastructure.location

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

class IsUserLocationCountryLiveData(
    private val locationLiveData: LocationLiveData,
) : LiveData<Boolean>() {

    override fun observe(
        owner: LifecycleOwner,
        observer: Observer<in Boolean>
    ) {
        super.observe(owner, observer)
        locationLiveData.observe(owner) { location ->
            if (value != location.isCountry) {
                postValue(location.isCountry)
            }
        }
    }
}
