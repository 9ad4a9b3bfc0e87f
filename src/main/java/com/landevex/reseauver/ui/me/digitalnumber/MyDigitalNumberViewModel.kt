/*
 * Holds the digital number screen's state: a toggle for the "what is this" text, starting as
 * false.
 */
package com.landevex.reseauver.ui.me.digitalnumber

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.landevex.reseauver.profile.repository.ProfileRepository
import javax.inject.Inject

class MyDigitalNumberViewModel @Inject constructor(
    var profileRepository: ProfileRepository
) : ViewModel() {

    var isClickedWhatIsThis: MutableLiveData<Boolean> = MutableLiveData(false)

}
