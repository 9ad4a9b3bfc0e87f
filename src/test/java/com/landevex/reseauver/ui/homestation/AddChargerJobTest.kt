package com.landevex.reseauver.ui.homestation

import com.landevex.reseauver.common.app.ThisApplication
import com.landevex.reseauver.infrastructure.domain.stations.pairing.viewmodels.PairingCompletedViewModel
import com.landevex.reseauver.infrastructure.fragments.addcharger.AddChargerViewModel
import com.landevex.reseauver.testing.StandInApp
import com.landevex.reseauver.testing.StandInApp.awaitValue
import com.landevex.reseauver.domain.homestation.models.warranty.WarrantyStatus
import com.landevex.reseauver.infrastructure.domain.stations.pairing.viewmodels.ManualPairingViewModel
import com.landevex.reseauver.infrastructure.fragments.homecharger.inforegistration.InfoRegistrationViewModel
import com.landevex.reseauver.infrastructure.fragments.homecharger.inforegistration.chargerwarranty.ChargerWarrantyViewModel
import androidx.work.impl.WorkManagerImpl
import org.junit.AfterClass
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Jobs 37 and 41 (adding and registering a home charger) through the app's Dagger graph. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ThisApplication::class)
class AddChargerJobTest {

    companion object {
        @BeforeClass @JvmStatic fun startStandIns() = StandInApp.start()
        @AfterClass @JvmStatic fun stopStandIns() = StandInApp.stop()
    }

    @Before
    fun signIn() {
        // WorkManager runs work at once only in the app's default process, which Robolectric leaves unnamed
        val app = RuntimeEnvironment.getApplication()
        ShadowApplication.setProcessName(app.packageName)
        app.applicationInfo.processName = app.packageName
        // and builds once per JVM: forget an instance an earlier test's application built, so this one's configuration is used
        listOf("sDelegatedInstance", "sDefaultInstance").forEach {
            WorkManagerImpl::class.java.getDeclaredField(it).apply { isAccessible = true }.set(null, null)
        }
        StandInApp.signIn()
    }

    /** Job 37: the store products are listed with their store link; "pair" opens pairing and its completion comes back. */
    @Test
    fun addChargerListsProductsAndPairs() {
        val addCharger: AddChargerViewModel = StandInApp.viewModel()
        val product = addCharger.getPresentation().products.single()
        assertEquals("https://example.com/store", product.storeUrl)

        addCharger.onPairButtonClicked(triggerOnBackClick = true, isHomeStationModel = product.isHomeStationModel)
        assertEquals(false, awaitValue(addCharger.goToPairChargerLiveData) { it.peekContent() != null }.peekContent())

        StandInApp.viewModel<PairingCompletedViewModel>().onDoneClicked()
        assertTrue(awaitValue(addCharger.chargerPairingCompletionLiveData) { true }.peekContent().isPairingComplete)
        addCharger.dispose()
    }

    private fun pair(serialNumber: String): String {
        val pairing: ManualPairingViewModel = StandInApp.viewModel()
        pairing.onCreate()
        pairing.onSerialNumberChanged(serialNumber)
        pairing.onAssociationCodeChanged("ASSOC-1234")
        pairing.onPairingStarted()
        return awaitValue(pairing.goToRegistrationEventLiveData) { true }.peekContent().chargingStationUid!!
    }

    /** Job 41: the warranty (purchase date; receipts are read through content streams Robolectric cannot close on this JDK) is uploaded by the app's WorkManager worker and then shown as registered. */
    @Test
    fun warrantyIsUploadedInTheBackgroundAndShown() {
        val uid = pair("SN-0041")
        val warranty: ChargerWarrantyViewModel = StandInApp.viewModel()
        warranty.saveWarrantyFiles(uid, "2026-01-15")
        awaitValue(warranty.goToPreviousPageLiveData, 30_000) { true }

        val info: InfoRegistrationViewModel = StandInApp.viewModel()
        assertEquals(WarrantyStatus.Uploaded, info.getPresentation(uid).warranty!!.warrantyStatus)
    }
}
