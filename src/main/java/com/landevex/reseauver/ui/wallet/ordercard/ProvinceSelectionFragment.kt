/*
 * Shows a bottom sheet listing the provinces of the order-card country and records the one the
 * user taps. Its view model is taken from the parent fragment's store, so the parent's screen
 * shares the selection and list state. Countries arrive from mainViewModel and go to the view
 * model, which turns them into ChosenProvince items. The fragment then wraps those items in
 * adapter rows. Tapping a row saves the choice through the view model and closes the sheet.
 */
package com.landevex.reseauver.ui.wallet.ordercard

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.landevex.reseauver.BR
import com.landevex.reseauver.R
import com.landevex.reseauver.databinding.FragmentProvinceSelectionBinding
import com.landevex.reseauver.ui.common.adapter.ItemSelectionCallback
import com.landevex.reseauver.ui.common.adapter.OmniAdapter
import com.landevex.reseauver.ui.common.adapter.ViewTypeHolder
import com.landevex.reseauver.ui.common.fragment.DismissibleBottomSheetFragment
import com.landevex.reseauver.ui.me.profile.ChosenProvince

class ProvinceSelectionFragment :
    DismissibleBottomSheetFragment<FragmentProvinceSelectionBinding, ProvinceSelectionFragmentViewModel>() {
    override var viewModelBindingVariable: Int = BR.viewModel

    override var layoutResId: Int = R.layout.fragment_province_selection

    /**
     * Scoping to requireParentFragment() instead of this fragment means the view model survives
     * the sheet being dismissed and reopened under the same parent.
     */
    override fun provideViewModel(): ProvinceSelectionFragmentViewModel =
        ViewModelProvider(requireParentFragment(), viewModelFactory)[ProvinceSelectionFragmentViewModel::class.java]

    private val adapter: OmniAdapter by lazy { OmniAdapter() }

    /**
     * Both the view model and the adapter must be bound before the layout can render the list.
     */
    override fun ViewDataBinding.setDataBindingVariables() {
        setVariable(viewModelBindingVariable, viewModel)
        layoutBinding.setVariable(BR.adapter, adapter)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupObservers()

        // Scrolls the nested scroll view back to its top when the view is created.
        layoutBinding.nestedScroll.fullScroll(View.FOCUS_UP)
    }

    private fun setupObservers() {
        // Dismisses only when getContentIfNotHandled returns content, so one back-click event does
        // not close the sheet again after a re-observe.
        viewModel.dismissDialogLiveData.observe(viewLifecycleOwner) {
            it.getContentIfNotHandled()?.let {
                dismiss()
            }
        }

        // Each new countries list rebuilds the province list, which in turn triggers the
        // chosenProvincesList observer below.
        mainViewModel.countriesLiveData.observe(viewLifecycleOwner) {
            viewModel.convertCountrySubdivisionToChosenProvince(it)
        }

        viewModel.chosenProvincesList.observe(viewLifecycleOwner) {
            // Every item becomes a row using item_subdivision, and the whole adapter list is
            // replaced on each emission.
            adapter.updateList(it.map { item -> createItemViewTypeHolder(item) })
        }
    }

    private fun createItemViewTypeHolder(item: ChosenProvince): ViewTypeHolder<ChosenProvince, ItemSelectionCallback<ChosenProvince>> {
        return ViewTypeHolder(
            item,
            R.layout.item_subdivision,
            object : ItemSelectionCallback<ChosenProvince> {
                override fun onItemSelected(item: ChosenProvince) {
                    viewModel.onProvinceSelection(item)
                    // dismissAllowingStateLoss lets the sheet close even if the fragment's state
                    // was already saved when the tap arrives.
                    dismissAllowingStateLoss()
                }
            },
            false
        )
    }
}
