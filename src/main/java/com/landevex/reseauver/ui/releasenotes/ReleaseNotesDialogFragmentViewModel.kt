/*
 * Keeps the release notes, read once when the view model is built, and tracks which note is on
 * screen. The fragment reports page changes through onItemSelected. onActionButtonClick then
 * either asks for the next page or, on the last page, marks the notes as seen and closes. Both the
 * action and close buttons go through closeDialog, so the notes are always marked as seen before
 * the close event is posted.
 */
package com.landevex.reseauver.ui.releasenotes

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.landevex.reseauver.coreandroid.Event
import com.landevex.reseauver.coreandroid.extensions.postEvent
import com.landevex.reseauver.coreandroid.viewmodels.LifecycleAwareViewModel
import com.landevex.reseauver.domain.releasenotes.interactors.GetReleaseNotesPresentationUseCase
import com.landevex.reseauver.domain.releasenotes.interactors.ReleaseNotesInteractor
import com.landevex.reseauver.domain.releasenotes.interactors.SetLastReleaseNotesAsSeenUseCase
import com.landevex.reseauver.domain.releasenotes.presentations.ReleaseNotePresentation
import com.landevex.reseauver.domain.releasenotes.presentations.ReleaseNotesPresentation
import javax.inject.Inject

class ReleaseNotesDialogFragmentViewModel @Inject constructor(
    private val releaseNotesInteractor: ReleaseNotesInteractor
) : LifecycleAwareViewModel() {

    /**
     * Read directly from the response when the view model is constructed, with nothing collected
     * later, so the list stays fixed for the life of the view model.
     */
    private val presentation: ReleaseNotesPresentation =
        releaseNotesInteractor.handleUseCase(GetReleaseNotesPresentationUseCase()).response

    /**
     * Starts at the first note, matching the pager's first page.
     */
    private val currentReleaseNotePresentation: MutableLiveData<ReleaseNotePresentation> =
        MutableLiveData(presentation.releaseNotes.first())
    val currentPagePresentationLiveData: LiveData<ReleaseNotePresentation>
        get() = currentReleaseNotePresentation

    private val displayNextPage = MutableLiveData<Event<Unit>>()
    val displayNextPageLiveData: LiveData<Event<Unit>>
        get() = displayNextPage

    private val closeDialog = MutableLiveData<Event<Unit>>()
    val closeDialogLiveData: LiveData<Event<Unit>>
        get() = closeDialog

    private val launchExternalUrl = MutableLiveData<Event<String>>()
    val launchExternalUrlLiveData: LiveData<Event<String>>
        get() = launchExternalUrl

    val releaseNotes: List<ReleaseNotePresentation>
        get() = presentation.releaseNotes

    /**
     * Because onItemSelected uses postValue, this reads the last selection that has already been
     * applied.
     */
    fun onActionButtonClick() {
        currentReleaseNotePresentation.value?.let {
            when {
                // On the last note the dialog closes; otherwise the fragment moves the pager
                // forward, which calls onItemSelected with the new position.
                it.isLastPage -> closeDialog()
                else -> displayNextPage.postEvent()
            }
        }
    }

    private fun closeDialog() {
        // Marks the notes as seen before the close event is posted.
        releaseNotesInteractor.handleUseCase(SetLastReleaseNotesAsSeenUseCase())
        closeDialog.postEvent()
    }

    fun onItemSelected(position: Int) {
        // The position is a pager index, which lines up with releaseNotes because the fragment
        // built its adapter from that list.
        currentReleaseNotePresentation.postValue(presentation.releaseNotes[position])
    }

    fun onCloseButtonClick() = closeDialog()

    fun onFooterUrlClick(url: String) = launchExternalUrl.postEvent(url)
}
