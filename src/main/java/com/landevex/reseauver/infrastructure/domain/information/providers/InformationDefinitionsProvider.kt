package com.landevex.reseauver.infrastructure.domain.information.providers

import android.content.Context

import com.landevex.reseauver.domain.information.models.Information
import com.landevex.reseauver.domain.information.providers.InformationProvider
import com.landevex.reseauver.infrastructure.domain.information.InformationDefinitions

import javax.inject.Inject

/**
 * Class providing the [Information] values of the application.
 *
 * This class provides the actual values for the information to be rendered to the user in the application.
 */
class InformationDefinitionsProvider @Inject constructor(private val context: Context) : InformationProvider {
    /**
     * Returns the list of all information definitions.
     *
     * This is only the definition of the information and doesn't necessarily mean that the user has seen these.
     */
    override fun provideInformationDefinitions(): List<Information> {
        // A new definitions object is built on every call, so strings are read again with the
        // current context each time.
        return InformationDefinitions(context).information
    }
}
