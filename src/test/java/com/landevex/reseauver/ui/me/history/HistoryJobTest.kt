package com.landevex.reseauver.ui.me.history

import com.landevex.reseauver.common.app.ThisApplication
import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.domain.history.models.LinkedTransactions
import com.landevex.reseauver.domain.history.models.TransactionsFilter
import com.landevex.reseauver.ui.JobTestApp
import com.landevex.reseauver.ui.JobTestApp.await
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Jobs 29-30 (history): HistoryViewModel from the app's graph against the stand-in backend, which holds one ended
 *  charging session (sessions last 1 s here) and one redeemed credit code. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ThisApplication::class)
class HistoryJobTest {

    companion object {
        private var prepared = false

        @BeforeClass @JvmStatic fun startBackend() {
            System.setProperty("stubs.sessionSeconds", "1")
            JobTestApp.startBackend()
        }
        @AfterClass @JvmStatic fun stopBackend() {
            JobTestApp.stopBackend()
            System.clearProperty("stubs.sessionSeconds")
        }
    }

    private lateinit var viewModel: HistoryViewModel

    @Before
    fun setUp() {
        val factory = JobTestApp.viewModels()
        JobTestApp.signIn(factory)
        if (!prepared) {
            assertEquals(204, JobTestApp.post("v3.0/stations/station-0003/session/start"))
            assertEquals(200, JobTestApp.post("v3.0/user/charging-credit-code?code=SAMPLE-CODE-0001"))
            Thread.sleep(1100)
            prepared = true
        }
        viewModel = factory.create(HistoryViewModel::class.java)
    }

    private fun search(filter: TransactionsFilter): LinkedTransactions {
        viewModel.setLinkedTransactionsSearch(filter)
        val result = await(viewModel.linkedTransactionsEventLiveData) {
            !it.hasBeenHandled && it.peekContent().status != Resource.Status.LOADING
        }.getContentIfNotHandled()!!
        assertEquals(result.message, Resource.Status.SUCCESS, result.status)
        return result.data!!
    }

    /** Job 29: the history lists the user's transactions, and a type filter keeps only that type. */
    @Test
    fun listsAndFiltersTransactions() {
        assertEquals(setOf("NetworkCharging", "AddChargingCredit"), search(viewModel.filter).transactions.map { it.type }.toSet())
        val charging = search(TransactionsFilter(null, viewModel.filter.toDate, "NetworkCharging", null, null)).transactions
        assertEquals(listOf("SAMPLE-003"), charging.map { it.stationName })
    }

    /** Job 30: a charging transaction's receipt loads with its session details. */
    @Test
    fun showsAChargingReceipt() {
        val transaction = search(TransactionsFilter(null, null, "NetworkCharging", null, null)).transactions.single()
        val receipt = await(viewModel.historyRepository.getNetworkChargingTransaction(transaction.id)) {
            it.status != Resource.Status.LOADING
        }
        assertEquals(receipt.message, Resource.Status.SUCCESS, receipt.status)
        assertEquals("SAMPLE-003", receipt.data!!.sessionDetails.stationName)
        assertTrue(viewModel.getTransactionText(transaction).isNotBlank())
    }
}
