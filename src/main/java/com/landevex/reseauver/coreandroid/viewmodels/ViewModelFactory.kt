/*
 * Builds view models for ViewModelProvider from an injected map of view model classes to
 * providers. An exact class key wins; otherwise the first entry whose key is a subclass of the
 * requested class is used.
 */
package com.landevex.reseauver.coreandroid.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

@Singleton
class ViewModelFactory @Inject constructor(
    private val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The subclass fallback lets a request for a base type be served by a registered subtype.
        // If no key matches, it throws IllegalArgumentException, and any exception from the
        // provider is rethrown wrapped in a RuntimeException.
        val creator = creators[modelClass] ?: creators.entries.firstOrNull {
            modelClass.isAssignableFrom(it.key)
        }?.value ?: throw IllegalArgumentException("unknown model class $modelClass")

        try {
            return creator.get() as T
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
    }
}
