/*
 * Shows a help guide as a bottom sheet, filled in from a presentation the shared view model loads
 * for a session. The caller uses showAssistanceFragment, which puts the session into the
 * arguments. When the view is created, the fragment reads the session back, asks the view model to
 * load the guide, and watches for the result. Each result sets the toolbar and heading texts and
 * then adds a section title view plus one card per entry to a container layout. Skip, Back and a
 * touch outside the sheet all close it.
 */
package com.landevex.reseauver.ui.genericguide

import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.landevex.reseauver.BR
import com.landevex.reseauver.R
import com.landevex.reseauver.coreandroid.extensions.observeEvent
import com.landevex.reseauver.databinding.ComponentAssistanceCardBinding
import com.landevex.reseauver.databinding.ComponentAssistanceTitleTextviewBinding
import com.landevex.reseauver.databinding.FragmentAssistanceUserGuideBinding
import com.landevex.reseauver.domain.session.models.BaseSession
import com.landevex.reseauver.ui.common.fragment.BaseBottomSheetFragment

class AssistanceFragment : BaseBottomSheetFragment<FragmentAssistanceUserGuideBinding, AssistanceViewModel>() {

    override var viewModelBindingVariable: Int = BR.viewModel

    override var layoutResId: Int = R.layout.fragment_assistance_user_guide

    override fun provideViewModel(): AssistanceViewModel {
        // Shared with the parent fragment so both use the same instance
        return ViewModelProvider(requireParentFragment(), viewModelFactory)[AssistanceViewModel::class.java]
    }

    /**
     * The theme is set in onCreate, before the dialog is built, so the sheet uses the blue help
     * style.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppHelpBottomSheetDialogThemeBlue)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val inflater = LayoutInflater.from(context)
        layoutBinding.toolbar.tvSkip.setOnClickListener { dismiss() }
        // Only ACTION_UP of the Back key dismisses, so one press closes the sheet once. Returning
        // true consumes the event. The matching ACTION_DOWN and every other key return false and
        // go on to the default handling.
        dialog?.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                dismiss()
                true
            } else {
                false
            }
        }

        // The guide loads only when the arguments hold a BaseSession. With no arguments or a value
        // of another type, nothing is requested and the container stays empty.
        val session = arguments?.getSerializable(SESSION_ARGUMENT_ID)
        if (session is BaseSession) {
            viewModel.onLaunchUserGuide(session)
        }

        // Views are appended and never cleared. If a second event arrives while the view exists, a
        // second full set of sections and cards is added below the first.
        viewModel.assistancePresentationLiveData.observeEvent(viewLifecycleOwner) {
            layoutBinding.toolbar.tvTitle.setText(it.assistanceUpperTitle)
            layoutBinding.toolbar.tvSkip.setText(it.assistanceCloseTitle)
            layoutBinding.assistanceTitle.setText(it.assistanceTitle)
            it.assistanceList.forEach { item ->
                val sectionTitle = ComponentAssistanceTitleTextviewBinding.inflate(inflater)
                sectionTitle.root.setText(item.sectionTitle)
                // setPadding takes pixels, so this top gap is 16 px and its visual size changes
                // with screen density.
                sectionTitle.root.setPadding(0, 16, 0, 0)
                layoutBinding.assistanceCardLayout.addView(sectionTitle.root)
                item.sectionList.forEach { assistancePresentation ->
                    val assistanceCardBinding = ComponentAssistanceCardBinding.inflate(inflater)
                    setDrawable(context, assistancePresentation.image, assistanceCardBinding)
                    assistanceCardBinding.setAssistanceTitle(assistancePresentation.title)
                    assistanceCardBinding.setAssistanceDescription(assistancePresentation.description)
                    assistanceCardBinding.setAssistanceDescriptionBold(assistancePresentation.descriptionBold)
                    layoutBinding.assistanceCardLayout.addView(assistanceCardBinding.root)
                }
            }
        }
    }

    /**
     * Leaves the card's drawable unset when the fragment has no context or the entry has no image,
     * so cards without an image still show their texts.
     */
    private fun setDrawable(
        context: Context?,
        @DrawableRes drawableRes: Int?,
        assistanceDrawable: ComponentAssistanceCardBinding
    ) {
        context ?: return
        drawableRes ?: return
        assistanceDrawable.setAssistanceDrawable(
            ContextCompat.getDrawable(
                context,
                drawableRes
            )
        )
    }

    companion object {

        private const val SESSION_ARGUMENT_ID = "sessionArgumentId"

        /**
         * Uses the class name as the transaction tag. Calling this twice adds two sheets, because
         * nothing checks for an existing one.
         */
        fun showAssistanceFragment(fragmentManager: FragmentManager, session: BaseSession) {
            val args = Bundle()
            args.putSerializable(SESSION_ARGUMENT_ID, session)
            AssistanceFragment().apply {
                isCancelable = true
                arguments = args
            }.show(fragmentManager, AssistanceFragment::class.java.name)
        }
    }
}
