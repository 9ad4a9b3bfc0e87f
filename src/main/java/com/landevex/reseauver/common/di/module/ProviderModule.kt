/*
 * Binds the information and release-notes provider interfaces to their definitions-based
 * infrastructure implementations. It uses the same abstract @Binds form, so anything injecting
 * either interface receives the infrastructure class.
 */
package com.landevex.reseauver.common.di.module

import com.landevex.reseauver.domain.information.providers.InformationProvider
import com.landevex.reseauver.domain.releasenotes.ReleaseNotesProvider
import com.landevex.reseauver.infrastructure.domain.information.providers.InformationDefinitionsProvider
import com.landevex.reseauver.infrastructure.domain.releasenotes.ReleaseNotesDefinitionsProvider

import dagger.Binds
import dagger.Module

@Module
internal abstract class ProviderModule {

    @Binds
    abstract fun bindInformationProvider(
        provider: InformationDefinitionsProvider
    ): InformationProvider

    @Binds
    abstract fun bindReleaseNotesProvider(
        provider: ReleaseNotesDefinitionsProvider
    ): ReleaseNotesProvider
}
