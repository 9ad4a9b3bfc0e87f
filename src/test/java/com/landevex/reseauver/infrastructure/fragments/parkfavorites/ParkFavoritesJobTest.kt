package com.landevex.reseauver.infrastructure.fragments.parkfavorites

import com.landevex.reseauver.common.app.ThisApplication
import com.landevex.reseauver.domain.station.presentations.ParkFavoritesPresentation
import com.landevex.reseauver.ui.JobTestApp
import com.landevex.reseauver.ui.JobTestApp.until
import com.landevex.reseauver.ui.network.NetworkViewModel
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 23: favourite parks through ParkFavoritesViewModel from the app's graph, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ThisApplication::class)
class ParkFavoritesJobTest {

    companion object {
        @BeforeClass @JvmStatic fun startBackend() = JobTestApp.startBackend()
        @AfterClass @JvmStatic fun stopBackend() = JobTestApp.stopBackend()
    }

    @Test
    fun savesAndRemovesAFavouritePark() {
        val factory = JobTestApp.viewModels()
        JobTestApp.signIn(factory)
        val viewModel = factory.create(ParkFavoritesViewModel::class.java)
        val presentation = viewModel.presentation
        until { presentation.value == ParkFavoritesPresentation.Empty }

        val park = JobTestApp.await(factory.create(NetworkViewModel::class.java).getParkDetails("park-0001")) { it.data != null }.data!!
        viewModel.onToggleFavorite(park)
        until { presentation.value is ParkFavoritesPresentation.Loaded }
        val saved = (presentation.value as ParkFavoritesPresentation.Loaded).parkFavorites.map { it.park }
        assertEquals(listOf("park-0001"), saved.map { it.id })

        viewModel.onToggleFavorite(saved.single())
        until { presentation.value == ParkFavoritesPresentation.Empty }
    }
}
