/*
 * Holds the order-card flow's position and turns cancel taps, back taps and key presses into
 * one-shot events that the dialog fragment observes. Each navigation call first sets currentPageID
 * and then posts the target page. The posted event flags whether the move is forward and whether
 * the target is the shipping address selection page.
 */
package com.landevex.reseauver.ui.wallet.ordercard

import android.view.KeyEvent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.landevex.reseauver.coreandroid.Event
import com.landevex.reseauver.infrastructure.viewmodels.BaseBottomSheetFragmentViewModel
import javax.inject.Inject

class OrderCardViewPagerDialogFragmentViewModel @Inject constructor() :
    BaseBottomSheetFragmentViewModel() {

    /**
     * Set before the event is delivered, so it already names the target page when the fragment
     * reacts, and moveToNextPage counts on from there.
     */
    var currentPageID : Int = OrderCardViewPagerDialogFragmentViewModel.NEW_CARD_INTRO_FRAGMENT_PAGE_ID
        private set
    private val dismissDialog = MutableLiveData<Event<Unit>>()
    val dismissDialogLiveData: LiveData<Event<Unit>>
        get() = dismissDialog

    private val goToPage = MutableLiveData<Event<GoToPageProperties>>()
    val goToPageLiveData: LiveData<Event<GoToPageProperties>>
        get() = goToPage

    fun onCancelClick() {
        dismissDialog()
    }

    private fun dismissDialog(){
        dismissDialog.postValue(Event(Unit))
    }

    /**
     * Back on the intro or payment confirmation page closes the dialog; on pages 1 to 3 it goes
     * back one page.
     */
    fun onBackClick(){
        if (shouldDismissDialog()) {
            dismissDialog()
        }
        else {
            goToPage(currentPageID - 1, false)
        }
    }

    private fun shouldDismissDialog(): Boolean {
        return currentPageID == NEW_CARD_INTRO_FRAGMENT_PAGE_ID
                || currentPageID == PAYMENT_CONFIRMATION_FRAGMENT_PAGE_ID
    }

    private fun goToPage(pageID : Int, isGoingToNextPage: Boolean){
        currentPageID = pageID
        val goToPageProperties= GoToPageProperties(pageID, isGoingToNextPage, pageID == SHIPPING_ADDRESS_SELECTION_FRAGMENT_PAGE_ID)
        goToPage.postValue(Event(goToPageProperties))
    }

    fun moveToNextPage(){
        goToPage(currentPageID + 1, true)
    }

    fun moveToPreviousPage(){
        goToPage(currentPageID - 1, false)
    }

    fun goToEditAddress(){
        goToPage(ADD_NEW_ADDRESS_FRAGMENT_PAGE_ID, false)
    }

    fun onKeyPressed(keyCode: Int, event: KeyEvent?) : Boolean {
        // Both the down and up events of the back key are consumed, but only the down event
        // navigates, so one press moves one page.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (event?.action == KeyEvent.ACTION_DOWN) {
                onBackClick()
            }
            return true
        }

        return false
    }

    /**
     * These values match the order in which the fragment adds pages to its adapter.
     */
    companion object {
        const val NEW_CARD_INTRO_FRAGMENT_PAGE_ID = 0
        const val SHIPPING_ADDRESS_SELECTION_FRAGMENT_PAGE_ID = 1
        const val ADD_NEW_ADDRESS_FRAGMENT_PAGE_ID = 2
        const val ORDER_CARD_SUMMARY_FRAGMENT_PAGE_ID = 3
        const val PAYMENT_CONFIRMATION_FRAGMENT_PAGE_ID = 4
    }
}
