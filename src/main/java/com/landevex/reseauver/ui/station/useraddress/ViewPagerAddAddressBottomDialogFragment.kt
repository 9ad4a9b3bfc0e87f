/*
 * Hosts the add or edit address flow as a bottom sheet whose ViewPager2 pages are child fragments
 * sharing the activity-scoped AddressViewModel. onCreate copies the source and status arguments
 * into that view model, and the status observer then picks the pages: search and map for EDIT,
 * plus a settings page for ADD. Swiping is disabled, so pages change only through the move methods
 * the pages call and through the back key. The back key dismisses the sheet on the first page and
 * steps back one page on later ones.
 */
package com.landevex.reseauver.ui.station.useraddress

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.landevex.reseauver.BR
import com.landevex.reseauver.R
import com.landevex.reseauver.databinding.FragmentViewPagerAddHomeAddressBinding
import com.landevex.reseauver.domain.station.models.UserAddress
import com.landevex.reseauver.ui.common.adapter.ViewPagerAdapter
import com.landevex.reseauver.ui.common.fragment.BaseBottomSheetFragment
import com.landevex.reseauver.ui.station.Destination

class ViewPagerAddAddressBottomDialogFragment :
    BaseBottomSheetFragment<FragmentViewPagerAddHomeAddressBinding, AddressViewModel>() {

    // Data binding variable id of the view model
    override var viewModelBindingVariable: Int = BR.viewModel

    override var layoutResId: Int = R.layout.fragment_view_pager_add_home_address

    override fun provideViewModel() =
        ViewModelProvider(
            requireActivity(),
            viewModelFactory
        ).get(AddressViewModel::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The source is posted, so it lands on the main thread after onCreate returns; the status is set at once.
        if (arguments != null) {
            viewModel.from.postValue(arguments?.getString(Destination.FROM.value))
            viewModel.fromStatus.value = arguments?.getString(Destination.FROM_STATUS.value)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Using childFragmentManager makes each page a child of this dialog, and that is what
        // requireParentFragment resolves to inside the pages.
        val adapter = ViewPagerAdapter(childFragmentManager, lifecycle)

        // Observed with the fragment's lifecycle. Each EDIT or ADD emission appends its pages, and
        // any other status adds none.
        viewModel.fromStatus.observe(this) {
            when (it) {
                UserAddress.StatusFrom.EDIT.value -> {
                    adapter.addFragment(RechercheAddressFragment())
                    adapter.addFragment(MyAddressMapFragment())
                }
                UserAddress.StatusFrom.ADD.value -> {
                    adapter.addFragment(RechercheAddressFragment())
                    adapter.addFragment(MyAddressMapFragment())
                    adapter.addFragment(AddressSettingFragment())
                }
            }
        }

        layoutBinding.doppelgangerViewPager.run {
            this.adapter = adapter
            isUserInputEnabled = false

            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {

                    // The listener is replaced on every page change so that it captures the newly
                    // selected position. Only the back key's ACTION_UP is consumed.
                    dialog?.setOnKeyListener { dialogInterface, keyCode, event ->
                        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                            setupBackListener(position)

                            return@setOnKeyListener true
                        }

                        false
                    }
                    super.onPageSelected(position)
                }
            })
        }
    }

    private fun setupBackListener(position: Int) {
        // Position 0 closes the sheet; position 1 or 2 moves one page back from currentItem, for
        // example from 2 to 1. Any other position does nothing.
        when (position) {
            0 -> {
                dismiss()
            }
            1, 2 -> {
                layoutBinding.doppelgangerViewPager.setCurrentItem(
                    layoutBinding.doppelgangerViewPager.currentItem - 1,
                    true
                )
            }
        }
    }

    /**
     * ViewPager2 clamps the target to the adapter's range, so on the last page this leaves the
     * pager where it is.
     */
    fun moveToNextPage() {
        layoutBinding.doppelgangerViewPager.setCurrentItem(
            layoutBinding.doppelgangerViewPager.currentItem + 1,
            true
        )
    }

    fun moveToBackPage() {
        layoutBinding.doppelgangerViewPager.setCurrentItem(
            layoutBinding.doppelgangerViewPager.currentItem - 1,
            true
        )
    }

    fun moveToFirstPage() {
        layoutBinding.doppelgangerViewPager.setCurrentItem(
            0,
            true
        )
    }

    fun dismissPage() {
        dismiss()
    }
}
