/*
 * Shows a non-cancelable help bottom sheet offering calls to two support phone numbers, browser
 * links to an FAQ page and a contact page, and a skip action. Its view model is taken from the
 * parent fragment's store, so the sheet must be hosted by another fragment. Whether the
 * send-message button is visible is read once, when the view is created.
 */
package com.landevex.reseauver.ui.genericguide

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.landevex.reseauver.BR
import com.landevex.reseauver.R
import com.landevex.reseauver.databinding.FragmentGenericUserGuideBinding
import com.landevex.reseauver.infrastructure.utils.launchPhoneIntent
import com.landevex.reseauver.ui.common.fragment.BaseBottomSheetFragment

class GenericUserGuideFragment :
    BaseBottomSheetFragment<FragmentGenericUserGuideBinding, GenericUserGuideViewModel>() {
    // Data binding variable id of the view model
    override var viewModelBindingVariable: Int = BR.viewModel

    /**
     * Scoping to the parent fragment shares this view model with the parent and keeps it past the
     * sheet's dismissal; requireParentFragment throws if the sheet was shown through an
     * activity-level fragment manager.
     */
    override fun provideViewModel(): GenericUserGuideViewModel =
        ViewModelProvider(requireParentFragment(), viewModelFactory)
            .get(GenericUserGuideViewModel::class.java)

    override var layoutResId: Int = R.layout.fragment_generic_user_guide

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppHelpBottomSheetDialogThemeBlue)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
        setupListeners()
    }

    private fun setupListeners() {
        with(layoutBinding) {
            toolbar.tvSkip.setOnClickListener {
                dismiss()
            }

            // Because the sheet is non-cancelable the dialog ignores Back, so this listener
            // dismisses it. It acts only on key release, so the press is not handled twice; any
            // other key returns false and passes through.
            dialog?.setOnKeyListener { _, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                    dismiss()
                    return@setOnKeyListener true
                }
                false
            }

            callSupport.setOnClickListener {
                // If the fragment is detached, activity is null and the tap does nothing.
                activity?.launchPhoneIntent(getString(R.string.assistance_customer_support_phone_number))
            }

            callOnTheRoadSupport.setOnClickListener {
                activity?.launchPhoneIntent(getString(R.string.assistance_immediate_assistance_phone_number))
            }

            buttonFaq.setOnClickListener {
                val browseIntent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(getString(R.string.assistance_faq_website_url))
                )
                startActivity(browseIntent)
            }

            buttonSendMessage.setOnClickListener {
                val browseIntent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(getString(R.string.assistance_contact_website_url))
                )
                startActivity(browseIntent)
            }
        }
    }

    private fun setupUI() {
        setupSendMessageVisibility()
    }

    private fun setupSendMessageVisibility() {
        // The flag is queried only here, so a configuration change made while the sheet is open is
        // not reflected until the view is recreated.
        layoutBinding.setIsSendMessageVisible(viewModel.isSendUsMessageEnabled())
    }

    companion object {
        private const val USER_GUIDE_FRAGMENT_ID = "genericUserGuideFragment"

        fun showUserGuideFragment(fragmentManager: FragmentManager) {
            val fragment = GenericUserGuideFragment()
            // This blocks dismissal by outside taps and by the dialog's own Back handling; Back is
            // still handled by the key listener.
            fragment.isCancelable = false
            fragment.show(fragmentManager, USER_GUIDE_FRAGMENT_ID)
        }
    }
}
