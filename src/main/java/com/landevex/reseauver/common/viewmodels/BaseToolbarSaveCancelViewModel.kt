package com.landevex.reseauver.common.viewmodels

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import com.landevex.reseauver.R
import com.landevex.reseauver.infrastructure.viewmodels.BaseBottomSheetFragmentViewModel

/**
 * Define the mandatory toolbar configuration for all fragments using the toolbar_save_cancel.xml
 */
abstract class BaseToolbarSaveCancelViewModel(context: Context) : BaseBottomSheetFragmentViewModel(),
    ToolbarSaveCancelViewModel {
    /**
     * All toolbar flags are observable so that data-bound views update whenever one is set.
     */
    override val showSave: ObservableBoolean = ObservableBoolean(true)
    override val showCancel: ObservableBoolean = ObservableBoolean(true)
    override val showProgress: ObservableBoolean = ObservableBoolean(false)
    override val enableSave: ObservableBoolean = ObservableBoolean(true)
    /**
     * Strings and colors are read once from the given context when the object is built, so a later
     * locale or theme change is not picked up.
     */
    override val saveText: String = context.getString(R.string.save_button)
    override val cancelText: String = context.getString(R.string.cancel_button_normal_title)
    override val saveTextColor: Int = ContextCompat.getColor(context, R.color.primary600)
    override val cancelTextColor: Int = ContextCompat.getColor(context, R.color.primary600)
    override val titleTextColor: Int = ContextCompat.getColor(context, R.color.neutral800)

    /**
     * Each subclass must supply its own title; every other toolbar value has a default here.
     */
    abstract override val titleText: String

    override fun onSaveClick() {
        // Empty method meant to be overridden by its ViewModel to handle the logic of the save click
    }

    override fun onCancelClick() {
        // Empty method meant to be overridden by its ViewModel to handle the logic of the cancel click
    }

    /**
     * Hides both buttons while work is in progress so neither can be tapped again, and passing
     * false shows them again. It leaves enableSave as it is.
     */
    protected fun updateShowProgress(isInProgress: Boolean) {
        showProgress.set(isInProgress)
        showCancel.set(!isInProgress)
        showSave.set(!isInProgress)
    }
}
