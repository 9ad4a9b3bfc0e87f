/*
 * Turns a map of remote configuration keys and values into a list of entries in the map's
 * iteration order.
 */
package com.landevex.reseauver.ui.administration.presentations

import com.landevex.reseauver.core.interfaces.Presenter
import javax.inject.Inject

class RemoteConfigValuesPresenter @Inject constructor() :
    Presenter<RemoteConfigValuesPresenterInput, RemoteConfigValuesPresentation> {

    override fun present(input: RemoteConfigValuesPresenterInput): RemoteConfigValuesPresentation {
        val configurations = mutableListOf<RemoteConfigPresentation>()
        // Before each add, the list size equals the entry's index, so only the last entry has size
        // equal to count minus one. With three entries, the third sees size 2. An empty map gives
        // an empty list.
        input.remoteConfigurations.forEach { (key, value) ->
            val remoteConfig = RemoteConfigPresentation(
                name = key,
                content = value,
                isLastConfig = configurations.size == input.remoteConfigurations.size - 1
            )
            configurations.add(remoteConfig)
        }
        return RemoteConfigValuesPresentation(configurations)
    }
}
