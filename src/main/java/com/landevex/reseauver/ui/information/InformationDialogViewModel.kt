/*
 * Holds the page list for an information dialog, tracks which page is showing, and turns button
 * clicks into one-shot events for the fragment. initPresentation must be called before
 * presentation or the current-page LiveData is read.
 */
package com.landevex.reseauver.ui.information

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.landevex.reseauver.coreandroid.Event
import com.landevex.reseauver.coreandroid.extensions.postEvent
import com.landevex.reseauver.coreandroid.viewmodels.LifecycleAwareViewModel
import com.landevex.reseauver.domain.information.interactors.GetInformationPresentationUseCase
import com.landevex.reseauver.domain.information.interactors.InformationInteractor
import com.landevex.reseauver.domain.information.presentations.InformationPresentation
import com.landevex.reseauver.domain.information.values.InformationType
import javax.inject.Inject

class InformationDialogViewModel @Inject constructor(
    private val informationInteractor: InformationInteractor
) : LifecycleAwareViewModel() {

    /**
     * This is set only by initPresentation. The lazy current-page LiveData starts from the first
     * element, so the list must not be empty.
     */
    lateinit var presentation: List<InformationPresentation>

    /**
     * LiveData
     */
    private val currentPagePresentation by lazy { MutableLiveData(presentation.first()) }
    private val displayNextPage = MutableLiveData<Event<Unit>>()
    private val closeDialog = MutableLiveData<Event<Unit>>()
    private val launchExternalUrl = MutableLiveData<Event<String>>()

    fun getCurrentPagePresentationLiveData(): LiveData<InformationPresentation> = currentPagePresentation
    fun getDisplayNextPageLiveData(): LiveData<Event<Unit>> = displayNextPage
    fun getCloseDialogLiveData(): LiveData<Event<Unit>> = closeDialog
    fun getLaunchExternalUrlLiveData(): LiveData<Event<String>> = launchExternalUrl

    fun initPresentation(informationType: InformationType) {
        presentation = informationInteractor.handleUseCase(GetInformationPresentationUseCase(informationType)).response
    }

    /**
     * For example, on page 2 of 3, isLastPage is false, so a next-page event is posted. The
     * fragment then advances the pager, and onItemSelected(2) updates the current page. postValue
     * applies on the main thread later, so the value may lag until then.
     */
    fun onActionButtonClick() {
        currentPagePresentation.value?.let {
            if (it.isLastPage) {
                closeDialog()
            } else {
                displayNextPage.postEvent()
            }
        }
    }

    private fun closeDialog() {
        closeDialog.postEvent()
    }

    fun onItemSelected(position: Int) {
        // The position indexes the same list the fragment's adapter was built from, so pager
        // positions stay within bounds.
        currentPagePresentation.postValue(presentation[position])
    }

    fun onCloseButtonClick() {
        closeDialog()
    }
}
