package com.landevex.reseauver.ui.wallet

import com.landevex.reseauver.common.app.ThisApplication
import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.domain.wallet.models.AddFundsSummaryRequest
import com.landevex.reseauver.domain.wallet.models.UserAccount
import com.landevex.reseauver.domain.user.profile.models.Address
import com.landevex.reseauver.domain.wallet.models.CardOrderRequest
import com.landevex.reseauver.testing.StandInApp
import com.landevex.reseauver.ui.wallet.ordercard.AddNewAddressFragmentViewModel
import com.landevex.reseauver.testing.StandInApp.await
import com.landevex.reseauver.testing.StandInApp.awaitValue
import com.landevex.reseauver.ui.MainViewModel
import com.landevex.reseauver.ui.redeemcode.RedeemCodeFragmentViewModel
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Jobs 31-35 (wallet and cards) through the view models of the app's Dagger graph, against BackendStub. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ThisApplication::class)
class WalletJobTest {

    companion object {
        @BeforeClass @JvmStatic fun startStandIns() = StandInApp.start()
        @AfterClass @JvmStatic fun stopStandIns() = StandInApp.stop()
    }

    private lateinit var wallet: WalletViewModel
    private lateinit var main: MainViewModel

    @Before
    fun signIn() {
        StandInApp.signIn()
        wallet = StandInApp.viewModel()
        main = StandInApp.viewModel()
    }

    private fun account(): UserAccount {
        val accounts = await(main.fetchUserAccounts())
        assertEquals(accounts.message, Resource.Status.SUCCESS, accounts.status)
        return accounts.data!!
    }

    private fun balance() = account().accounts.single().creditRemaining

    /** Job 31: the wallet shows the balance and the charging cards (and the card types offered). */
    @Test
    fun walletShowsBalanceAndCards() {
        val account = account().accounts.single()
        assertEquals("CAD", account.currency)
        assertTrue("card-0001" in account.cards.map { it.id })
        assertFalse(await(main.fetchCardTypes()).data!!.isEmpty())
    }

    /** Job 32: an add-funds summary hands out a payment-intent secret; the balance rises only once it is paid. */
    @Test
    fun addFundsCreditsTheWalletOnlyWhenPaid() {
        val before = balance()
        assertEquals(Resource.Status.SUCCESS, await(wallet.getEphemeralKey("2020-08-27")).status)
        val summary = await(wallet.addFundsSummary("card-0001", AddFundsSummaryRequest(20.0))).data!!
        assertEquals(20.0, summary.total, 0.0)

        assertEquals(before, balance(), 0.0) // unpaid
        StandInApp.pay(summary.clientSecret!!)
        assertEquals(before + 20.0, balance(), 0.0)
    }

    /** Job 33: a card order gets a summary with a payment-intent secret; the new card arrives only once it is paid. */
    @Test
    fun orderedCardArrivesOnlyWhenPaid() {
        val order: AddNewAddressFragmentViewModel = StandInApp.viewModel()
        val address = Address("100 Sample Street", "", "Sampleville", "CA", "QC", "H0H 0H0")
        val summary = await(order.cardOrderSummary(CardOrderRequest("standard", address))).data!!
        val cards = account().accounts.single().cards.size

        assertEquals(cards, account().accounts.single().cards.size) // unpaid
        StandInApp.pay(summary.clientSecret!!)
        assertEquals(cards + 1, account().accounts.single().cards.size)
    }

    /** Job 34: renaming and disabling a card is kept by the backend. */
    @Test
    fun cardIsRenamedAndDisabled() {
        val card = account().accounts.single().cards.first { it.id == "card-0001" }.copy(nickname = "Work", isEnabled = false)
        assertEquals(Resource.Status.SUCCESS, await(wallet.updateCard(card.id, card)).status)

        val stored = account().accounts.single().cards.first { it.id == card.id }
        assertEquals("Work", stored.nickname)
        assertFalse(stored.isEnabled)
    }

    /** Job 35: a charging-credit code entered with its dashes is redeemed and credits the wallet. */
    @Test
    fun redeemedCodeCreditsTheWallet() {
        val before = balance()
        val redeem: RedeemCodeFragmentViewModel = StandInApp.viewModel()
        redeem.onCreate()
        redeem.code.value = "SAMPLE-CODE-0001"
        redeem.onRedeemButtonClick()

        awaitValue(redeem.showRedeemCodeCompletedLiveData) { true }
        assertEquals(before + 10.0, balance(), 0.0)
    }
}
