/*
 * Adds back-key dismissal to the base bottom sheet: once the view exists, the dialog gets a key
 * listener that dismisses it when back is pressed.
 */
package com.landevex.reseauver.ui.common.fragment

import android.os.Bundle
import android.view.KeyEvent
import android.view.View

import androidx.databinding.ViewDataBinding

import com.landevex.reseauver.infrastructure.viewmodels.BaseBottomSheetFragmentViewModel

abstract class DismissibleBottomSheetFragment<LayoutBinding : ViewDataBinding, VM : BaseBottomSheetFragmentViewModel> :
    BaseBottomSheetFragment<LayoutBinding, VM>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListenerBackButton()
    }

    private fun setupListenerBackButton() {
        // Only a back key down is consumed and dismisses the sheet; the key-up event and all other
        // keys return false and pass through. The safe call skips setup when there is no dialog.
        dialog?.setOnKeyListener { _, keyCode, event ->
            ((keyCode == KeyEvent.KEYCODE_BACK) && event.action == KeyEvent.ACTION_DOWN).also {
                if (it) {
                    dismiss()
                }
            }
        }
    }
}
