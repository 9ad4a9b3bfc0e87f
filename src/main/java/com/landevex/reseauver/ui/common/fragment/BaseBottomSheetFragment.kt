/*
 * Base for bottom sheet dialog fragments that inflate a data-binding layout and attach a screen
 * view model plus the activity-scoped MainViewModel and SessionDataViewModel. Subclasses supply
 * the layout id, binding variable id and view model. onCreate injects and creates the models,
 * onCreateView inflates and initiates the view model with the view lifecycle, and onViewCreated
 * binds variables. The sheet opens full height and expanded. isCancelableDialog governs back
 * handling, dragging, hiding and outside-touch cancel; when it is false, a back press posts an
 * event on onBackPressedCallback instead of closing the sheet.
 */
package com.landevex.reseauver.ui.common.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.activity.addCallback
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider

import com.landevex.reseauver.R
import com.landevex.reseauver.coreandroid.Event
import com.landevex.reseauver.coreandroid.extensions.postEvent
import com.landevex.reseauver.coreandroid.viewmodels.LifecycleAwareViewModel
import com.landevex.reseauver.coreandroid.viewmodels.ViewModelFactory
import com.landevex.reseauver.infrastructure.viewmodels.BaseBottomSheetFragmentViewModel
import com.landevex.reseauver.ui.MainViewModel
import com.landevex.reseauver.ui.session.SessionDataViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

abstract class BaseBottomSheetFragment<LayoutBinding : ViewDataBinding, VM : BaseBottomSheetFragmentViewModel> :
    BottomSheetDialogFragment() {

    /**
     * Non-null only from onCreateView until onDestroyView; layoutBinding throws through !! outside
     * that window.
     */
    private var _binding: LayoutBinding? = null

    @get:LayoutRes
    protected abstract var layoutResId: Int

    abstract var viewModelBindingVariable: Int

    abstract fun provideViewModel(): VM

    lateinit var viewModel: VM
        protected set
    protected lateinit var mainViewModel: MainViewModel
    protected lateinit var sessionDataViewModel: SessionDataViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    val layoutBinding: LayoutBinding get() = _binding!!

    /**
     * Back presses on a non-cancelable sheet post an Event here, which subclasses observe through
     * onBackPressedCallback.
     */
    private val onDismissSheetEvent = MutableLiveData<Event<Unit>>()
    protected val onBackPressedCallback: LiveData<Event<Unit>> get() = onDismissSheetEvent

    /**
     * Read when the dialog is built for the cancelable and outside-touch settings, so a subclass
     * must set it before onCreateDialog runs. The back callback and show listener read it again at
     * event time.
     */
    protected var isCancelableDialog = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first so viewModelFactory is ready for the providers below.
        performDependencyInjection()
        super.onCreate(savedInstanceState)
        viewModel = provideViewModel()
        // Both shared models come from the activity's store, so every fragment on the same
        // activity sees the same instances.
        mainViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(MainViewModel::class.java)
        sessionDataViewModel =
            ViewModelProvider(requireActivity(), viewModelFactory).get(SessionDataViewModel::class.java)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DataBindingUtil.inflate(inflater, layoutResId, container, false)
        (viewModel as LifecycleAwareViewModel).lifecycleOwner = viewLifecycleOwner
        // initiate() runs after the view model has received viewLifecycleOwner. VM must be a
        // LifecycleAwareViewModel, or the cast above throws.
        viewModel.initiate()
        return layoutBinding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        return object : BottomSheetDialog(this.requireContext(), this.theme) {}.apply {
            // This is for the fragment to intercept back button press
            onBackPressedDispatcher.addCallback {
                // On a non-cancelable sheet the press becomes an event for the fragment instead of
                // closing the sheet; on a cancelable one it is forwarded to the activity's
                // dispatcher.
                if (isCancelableDialog.not()) {
                    onDismissSheetEvent.postEvent()
                } else {
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                }
            }
            setOnShowListener { dialogInterface ->
                ((dialogInterface as BottomSheetDialog).findViewById(R.id.design_bottom_sheet) as? View)?.let {
                    // The sheet container is stretched to full height. With fit-to-contents off,
                    // the expanded position sits spacing_medium below the top, or at 0 when the
                    // fragment has no context.
                    val params = it.layoutParams
                    params.height = ViewGroup.LayoutParams.MATCH_PARENT
                    it.layoutParams = params
                    BottomSheetBehavior.from(it).apply {
                        isFitToContents = false
                        expandedOffset = this@BaseBottomSheetFragment.context?.resources
                            ?.getDimension(R.dimen.spacing_medium)?.toInt() ?: 0
                        state = BottomSheetBehavior.STATE_EXPANDED
                        // Hiding and dragging follow the same flag, so a non-cancelable sheet
                        // cannot be swiped away.
                        isHideable = isCancelableDialog
                        isDraggable = isCancelableDialog
                    }
                }
            }
            setCancelable(isCancelableDialog)
            setCanceledOnTouchOutside(isCancelableDialog)
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Variables are set first. The fragment then becomes lifecycle owner so LiveData in the
        // layout updates, and executePendingBindings applies everything at once.
        layoutBinding.setDataBindingVariables()
        layoutBinding.lifecycleOwner = this
        layoutBinding.executePendingBindings()
    }

    override fun onStart() {
        super.onStart()
        // Removing dim from background
        dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Overrides should call super to keep the view model bound under viewModelBindingVariable.
     */
    protected open fun ViewDataBinding.setDataBindingVariables() {
        setVariable(viewModelBindingVariable, viewModel)
    }

    private fun performDependencyInjection() {
        AndroidSupportInjection.inject(this)
    }
}
