/*
 * Turns a map of remote configuration names to values into display entries, one per map entry, in
 * the map's iteration order.
 */
package com.landevex.reseauver.domain.administration.presentations

import com.landevex.reseauver.core.interfaces.Presenter
import javax.inject.Inject

class RemoteConfigValuesPresenter @Inject constructor() : Presenter<RemoteConfigValuesPresenterInput, RemoteConfigValuesPresentation> {

    override fun present(input: RemoteConfigValuesPresenterInput): RemoteConfigValuesPresentation {
        with(input) {
            // An empty map leaves this list empty, so no entry is marked last.
            val configurations = mutableListOf<RemoteConfigPresentation>()
            remoteConfigurations.forEach {
                // Before each add, the list size equals the entry's position, so only the final
                // entry is marked last. With three entries, the third is added at size 2, and 2 ==
                // 3 - 1.
                configurations.add(
                    RemoteConfigPresentation(
                        name = it.key,
                        content = it.value,
                        isLastConfig = configurations.size == remoteConfigurations.size - 1
                    )
                )
            }
            return RemoteConfigValuesPresentation(
                configurations = configurations
            )
        }
    }
}
