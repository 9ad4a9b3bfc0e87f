/*
 * Drives the wallet screens of a signed-in app under Robolectric against the backend served by
 * StandInApp, checking both what the screens show and what that backend stored. Each test starts
 * from a fresh backend, reaches the wallet or redeem screen from the Me tab, and navigates by
 * tapping text looked up from string resources. The screen and page helpers wait until a
 * fragment's view is up before handing it back. A payment is played in two steps: StandInApp.pay
 * with the view model's client secret, then the fragment's private result callback invoked by
 * reflection, so the pay call must come first.
 */
package com.landevex.reseauver.ui.wallet

import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.landevex.reseauver.R
import com.landevex.reseauver.common.app.ThisApplication
import com.landevex.reseauver.domain.wallet.models.OrderCardConfiguration
import com.landevex.reseauver.domain.wallet.ordercard.OrderCardPresenterInput
import com.landevex.reseauver.testing.StandInApp
import com.landevex.reseauver.testing.StandInApp.shows
import com.landevex.reseauver.testing.StandInApp.tap
import com.landevex.reseauver.testing.StandInApp.tapView
import com.landevex.reseauver.testing.StandInApp.type
import com.landevex.reseauver.testing.StandInApp.waitFor
import com.landevex.reseauver.ui.MainActivity
import com.landevex.reseauver.ui.common.binding.bindCostWithCurrencyWithDecimal
import com.landevex.reseauver.ui.redeemcode.RedeemCodeCompletedFragment
import com.landevex.reseauver.ui.redeemcode.RedeemCodeFragment
import com.landevex.reseauver.ui.wallet.addfunds.AddFundsPaymentConfirmationFragment
import com.landevex.reseauver.ui.wallet.addfunds.AddFundsSummaryFragment
import com.landevex.reseauver.ui.wallet.addfunds.SelectFundsFragment
import com.landevex.reseauver.ui.wallet.ordercard.AddNewAddressFragment
import com.landevex.reseauver.ui.wallet.ordercard.OrderCardPaymentConfirmationFragment
import com.landevex.reseauver.ui.wallet.ordercard.OrderCardSummaryFragment
import com.landevex.reseauver.ui.wallet.ordercard.OrderCardViewPagerDialogFragment
import com.stripe.android.paymentsheet.PaymentSheetResult
import java.io.ByteArrayOutputStream
import java.io.ObjectOutputStream
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Wallet and cards: a signed-in driver reaches the wallet from the Me tab, against BackendStub. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ThisApplication::class)
class WalletJobTest {

    companion object {
        @BeforeClass @JvmStatic fun startStandIns() = StandInApp.start()
        @AfterClass @JvmStatic fun stopStandIns() = StandInApp.stop()
        /**
         * waitFor polls the fragment manager for this tag, so a tag that differs from the one the
         * sheet is shown with makes the test time out instead of finding the sheet.
         */
        const val SHEET = "ViewPagerOrderCardBottomDialogFragment" // WalletFragment.nextPage()
    }

    /**
     * Runs before every test, so each one starts from the same stored balance of 25.0 that
     * openWallet waits for.
     */
    @Before fun freshBackend() = StandInApp.fresh()

    private fun word(id: Int) = RuntimeEnvironment.getApplication().getString(id)

    /** An amount as the app writes it (BindingAdapters), in English. */
    private fun money(amount: Double) =
        TextView(RuntimeEnvironment.getApplication()).also { bindCostWithCurrencyWithDecimal(it, amount, false) }.text.toString()

    /**
     * Reads the first stored account, so it needs at least one account in the stored JSON.
     */
    private fun account() = StandInApp.stored("v3.0/user/accounts").asJsonObject["accounts"].asJsonArray[0].asJsonObject
    private fun storedBalance() = account()["creditRemaining"].asDouble
    /**
     * single throws unless exactly one stored card has this id, so a missing or duplicated id
     * fails the test.
     */
    private fun storedCard(id: String) = account()["cards"].asJsonArray.map { it.asJsonObject }.single { it["id"].asString == id }

    /**
     * Returns the current screen as T only after its view exists, so callers can use its bindings
     * straight away.
     */
    private inline fun <reified T : Fragment> screen(activity: MainActivity): T {
        waitFor(T::class.java.simpleName) { (StandInApp.screen(activity) as? T)?.view != null }
        return StandInApp.screen(activity) as T
    }

    /** A page of the order-card sheet (the pager's fragment of type T, once its view is up). */
    private inline fun <reified T : Fragment> page(sheet: OrderCardViewPagerDialogFragment): T {
        // The pager keeps neighbouring pages created, so a page counts as shown only once it is
        // resumed and has a view; first then returns the first T in the list.
        waitFor(T::class.java.simpleName) { sheet.childFragmentManager.fragments.any { it is T && it.isResumed && it.view != null } }
        return sheet.childFragmentManager.fragments.first { it is T } as T
    }

    /** The payment sheet's part: it hands its result to the callback the app gave it. */
    private fun paymentSheetResult(fragment: Fragment, result: PaymentSheetResult) {
        // getDeclaredMethod finds only a method declared on the fragment's own class, not an
        // inherited one, and throws NoSuchMethodException if there is none.
        fragment.javaClass.getDeclaredMethod("onPaymentSheetResult", PaymentSheetResult::class.java)
            .apply { isAccessible = true }.invoke(fragment, result)
        // Runs the pending main-thread work so the navigation that the result triggers has
        // happened before the caller checks the screen.
        StandInApp.idle()
    }

    private fun openWallet(): MainActivity {
        val activity = StandInApp.launchSignedIn()
        StandInApp.tab(activity, R.id.navigation_me)
        waitFor("the wallet row") { shows(word(R.string.me_my_wallet_row_title)) }
        tap(word(R.string.me_my_wallet_row_title))
        screen<WalletFragment>(activity)
        // 25.0 is the balance the fresh backend starts with, so this wait also shows that the
        // account loaded.
        waitFor("the balance") { shows(money(25.0)) }
        return activity
    }

    /** The wallet shows the balance and the charging card (the phone's own app card is left out). */
    @Test
    fun walletShowsBalanceAndCards() {
        openWallet()
        waitFor("the card") { shows("1234-5678") }
        // The app's own card number must be absent, even though the account holds it.
        assertFalse(shows("APP-0001-2345"))
        assertTrue(shows(word(R.string.wallet_order_card_button_normal_title)))
    }

    /** Select 25 $ → summary → pay (the stand-in marks it paid, the sheet completes) → confirmation → wallet. */
    @Test
    fun addsFundsThroughThePaymentSheet() {
        val activity = openWallet()
        tap(word(R.string.wallet_add_funds_navigation_bar_title))
        screen<SelectFundsFragment>(activity)
        tap(money(25.0))
        tap(word(R.string.wallet_add_funds_navigation_bar_title))
        val summary = screen<AddFundsSummaryFragment>(activity)
        waitFor("the total") { shows(money(25.0)) }
        tap(word(R.string.wallet_add_funds_summary_page_pay_with_credit_card_button_title))

        // The secret comes from the WalletViewModel scoped to the summary's parent fragment and is
        // read after the pay tap.
        val secret = ViewModelProvider(summary.requireParentFragment())[WalletViewModel::class.java].clientSecret
        // Worked numbers: the balance starts at 25.0, still 25.0 here, and 50.0 after 25.0 is
        // paid.
        assertEquals(25.0, storedBalance(), 0.0) // unpaid until the payment service says so
        StandInApp.pay(secret)
        // The Completed result reaches the app only after StandInApp.pay has marked the payment
        // paid, so the confirmation screen sees the new balance.
        paymentSheetResult(summary, PaymentSheetResult.Completed)
        screen<AddFundsPaymentConfirmationFragment>(activity)
        assertEquals(50.0, storedBalance(), 0.0)

        tap(word(R.string.wallet_back_to_wallet_button_title))
        screen<WalletFragment>(activity)
        waitFor("the new balance") { shows(money(50.0)) }
    }

    /** Adding funds with the sheet closed without paying: the summary stays and the balance with it. */
    @Test
    fun canceledPaymentLeavesTheBalance() {
        val activity = openWallet()
        tap(word(R.string.wallet_add_funds_navigation_bar_title))
        screen<SelectFundsFragment>(activity)
        tap(money(10.0))
        tap(word(R.string.wallet_add_funds_navigation_bar_title))
        val summary = screen<AddFundsSummaryFragment>(activity)
        tap(word(R.string.wallet_add_funds_summary_page_pay_with_credit_card_button_title))
        // Canceled is handed over with no pay call, so nothing at the backend changes.
        paymentSheetResult(summary, PaymentSheetResult.Canceled)

        // assertSame checks that the very same summary instance is still on screen, not a new one.
        assertSame(summary, StandInApp.screen(activity))
        assertEquals(25.0, storedBalance(), 0.0)
    }

    /** Order link → intro → another address → form with a province from its sheet → summary → pay → confirmation. */
    @Test
    fun ordersACardToANewAddress() {
        val activity = openWallet()
        // The card count before ordering, compared with cards + 1 once the order is paid.
        val cards = account()["cards"].asJsonArray.size()
        tap(word(R.string.wallet_order_card_button_normal_title))
        // The sheet is added to the fragment manager that holds the current screen, which is why
        // it is looked up here by tag.
        val sheets = StandInApp.screen(activity)!!.parentFragmentManager
        waitFor("the order sheet") { sheets.findFragmentByTag(SHEET) != null }
        val sheet = sheets.findFragmentByTag(SHEET) as OrderCardViewPagerDialogFragment
        waitFor("the intro") { shows(word(R.string.wallet_order_access_card_screen_intro_page_order_card_title)) }
        tap(word(R.string.wallet_order_access_card_screen_intro_page_order_card_title))
        waitFor("the addresses") { shows(word(R.string.wallet_order_access_card_send_to_other_address_button_title)) }
        tap(word(R.string.wallet_order_access_card_send_to_other_address_button_title))

        val form = page<AddNewAddressFragment>(sheet)
        waitFor("the form") { shows(word(R.string.wallet_order_access_card_new_address_page_title)) }
        type(word(R.string.registration_textfield_address_label), "42 New Road")
        type(word(R.string.registration_textfield_city_label), "Toronto")
        type(word(R.string.registration_textfield_postal_code_label), "M5V 2T6")
        // Tapping the state field opens the list of provinces rather than taking typed text.
        tapView(form.layoutBinding.stateInput)
        waitFor("the provinces") { shows("Ontario") }
        tap("Ontario")
        waitFor("the province in the form") { form.layoutBinding.stateInput.text.toString() == "ON" } // the form shows its code
        tapView(form.layoutBinding.buttonSendToThisAddress.button)

        val summary = page<OrderCardSummaryFragment>(sheet)
        waitFor("the summary") { shows("42 New Road") }
        tap(word(R.string.wallet_add_funds_summary_page_pay_with_credit_card_button_title))
        // Here the WalletViewModel is scoped to the sheet, not to the summary's parent as in the
        // add-funds flow.
        StandInApp.pay(ViewModelProvider(sheet)[WalletViewModel::class.java].clientSecret)
        paymentSheetResult(summary, PaymentSheetResult.Completed)
        page<OrderCardPaymentConfirmationFragment>(sheet)
        waitFor("the confirmation") { shows(word(R.string.wallet_order_access_card_confirmation_page_title)) }
        // The paid order adds exactly one card to the stored account.
        assertEquals(cards + 1, account()["cards"].asJsonArray.size())

        tap(word(R.string.wallet_back_to_wallet_button_title))
        waitFor("the sheet closed") { sheets.findFragmentByTag(SHEET) == null }
        // The new card's name is taken from the last stored card, so this relies on the new card
        // being appended at the end.
        val card = account()["cards"].asJsonArray.last().asJsonObject["name"].asString
        waitFor("the new card in the wallet") { shows(card) }
    }

    /** A card's details page renames the card (a tap outside the field saves it) and blocks it. */
    @Test
    fun renamesAndBlocksACard() {
        val activity = openWallet()
        waitFor("the card") { shows("1234-5678") }
        tap("1234-5678")
        val details = screen<CardDetailsFragment>(activity)
        type(word(R.string.wallet_card_details_nickname_hint), "Work")
        tapView(details.layoutBinding.clMain)
        // The rename is checked at the backend, not on screen, so it passes only once the save
        // request has gone through.
        waitFor("the new name at the stand-in") { storedCard("card-0001")["nickname"].asString == "Work" }

        tapView(details.layoutBinding.switchBlock)
        // Flipping the switch only opens a confirmation; the card is blocked once its block option
        // is tapped.
        tap(word(R.string.wallet_tab_manage_access_card_details_page_confirm_block_action_sheet_block_option_text))
        // A blocked card is stored with isEnabled false.
        waitFor("the card blocked at the stand-in") { !storedCard("card-0001")["isEnabled"].asBoolean }
    }

    /** Me → redeem a code → the code typed → redeemed; the wallet holds the credit. */
    @Test
    fun redeemsAChargingCreditCode() {
        val activity = StandInApp.launchSignedIn()
        StandInApp.tab(activity, R.id.navigation_me)
        waitFor("the redeem row") { shows(word(R.string.me_tab_charging_credit_code_button_title)) }
        tap(word(R.string.me_tab_charging_credit_code_button_title))
        screen<RedeemCodeFragment>(activity)
        type(word(R.string.charging_credit_code_input_hint), "SAMPLECODE0001")
        tap(word(R.string.charging_credit_code_redeem_button_title))

        screen<RedeemCodeCompletedFragment>(activity)
        waitFor("the provider") { shows("Sample provider") }
        // Worked numbers: the starting 25.0 plus the code's credit gives 35.0.
        assertEquals(35.0, storedBalance(), 0.0)
    }

    /** The order card's presenter input goes through serialization as it promises. */
    @Test
    fun theOrderCardInputSerializes() {
        // Has no assertion: the test passes as long as writeObject throws no
        // NotSerializableException for the input and its configuration.
        ObjectOutputStream(ByteArrayOutputStream()).writeObject(OrderCardPresenterInput(OrderCardConfiguration(2, 5, 10)))
    }
}
