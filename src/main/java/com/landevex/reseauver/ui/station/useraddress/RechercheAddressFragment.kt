/*
 * Shows the address search page. Each non-empty text typed in the search view becomes a Places
 * autocomplete request stored on the shared AddressViewModel, which fetches the predictions. The
 * predictions LiveData is observed and turned into rows of an OmniAdapter that is bound into the
 * layout. Tapping a row posts that prediction to myAddress and asks the parent pager dialog to
 * show its next page.
 */
package com.landevex.reseauver.ui.station.useraddress

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.landevex.reseauver.BR
import com.landevex.reseauver.R
import com.landevex.reseauver.databinding.FragmentRechercheAddressBinding
import com.landevex.reseauver.domain.station.models.UserAddress
import com.landevex.reseauver.ui.common.adapter.ItemSelectionCallback
import com.landevex.reseauver.ui.common.adapter.OmniAdapter
import com.landevex.reseauver.ui.common.adapter.ViewTypeHolder
import com.landevex.reseauver.ui.common.fragment.BaseFragment
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest

class RechercheAddressFragment : BaseFragment<FragmentRechercheAddressBinding, AddressViewModel>() {

    companion object {
        const val MAX_AUTOCOMPLETE_SESSION_DURATION = 180000L
    }

    // Data binding variable id of the view model
    override var viewModelBindingVariable: Int = BR.viewModel

    override var layoutResId: Int = R.layout.fragment_recherche_address

    private val adapter: OmniAdapter by lazy { OmniAdapter() }

    private var from = ""

    private var searchText: String = ""

    /**
     * The view model is scoped to the activity, so this page, the pager dialog and the sibling
     * pages all read and write one AddressViewModel instance.
     */
    override fun provideViewModel() =
        ViewModelProvider(
            requireActivity(),
            viewModelFactory
        ).get(AddressViewModel::class.java)

    override fun setDataBindingVariables(binding: ViewDataBinding) {
        super.setDataBindingVariables(binding)
        // Data binding variable id of the adapter
        layoutBinding.setVariable(BR.adapter, adapter)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupObservers()

        viewModel.placesClient = Places.createClient(requireContext())

        // A new session token is made only when mainViewModel reports a zero creation timestamp;
        // otherwise the token already held there is reused.
        val creationTimestamp = mainViewModel.placesAutocompleteSessionCreationTimestamp

        if (creationTimestamp == 0L) {
            mainViewModel.placesAutocompleteSessionToken = AutocompleteSessionToken.newInstance()
        }

        setUpListener()
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * The request reaches the view model through its field, so it must be set before
     * fetchAddressPredictions runs. The token is supplied by the view model, given mainViewModel.
     */
    private fun createAndSendQueryRequest(queryRequest: String) {
        val request =
            FindAutocompletePredictionsRequest.builder()
                .setSessionToken(viewModel.getPlacesAutocompleteSessionToken(mainViewModel))
                .setQuery(queryRequest)
                .build()

        viewModel.request = request

        viewModel.fetchAddressPredictions()
    }

    private fun setupObservers() {
        viewModel.from.observe(viewLifecycleOwner) {
            from = it

            // Only the Home and Work values change the title; any other source keeps the layout's
            // label.
            if (it == UserAddress.AddressFrom.Home.value) {
                layoutBinding.toolbarBack.label = getString(R.string.my_stations_add_new_home_address_address_search_page_title)
            } else if (it == UserAddress.AddressFrom.Work.value) {
                layoutBinding.toolbarBack.label = getString(R.string.my_stations_add_new_work_address_address_search_page_title)
            }
        }

        viewModel.predictions.observe(viewLifecycleOwner) { predictions ->

            if (predictions.isNotEmpty())
                viewModel.isLoading.postValue(false)

            adapter.updateList(createList(predictions))
        }
    }

    private fun setUpListener() {
        layoutBinding.toolbarBack.tvCancel.setOnClickListener {
            (requireParentFragment() as ViewPagerAddAddressBottomDialogFragment).dismissPage()
        }

        // Retry resends the last typed text; with empty text it only hides the list.
        layoutBinding.buttonRetry.buttonRetry.button.setOnClickListener {
            if (searchText == "") {
                layoutBinding.llList.visibility = View.GONE
            } else {
                layoutBinding.llList.visibility = View.VISIBLE
                createAndSendQueryRequest(searchText)
            }
        }

        layoutBinding.addressSearchView.setOnQueryTextListener(object :
            SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                return false
            }

            // Every change sends a new request: typing "ab" sends one for "a" and then one for
            // "ab". Clearing the text hides the list without sending a request, and the old rows
            // stay in the adapter.
            override fun onQueryTextChange(newText: String): Boolean {
                searchText = newText
                if (searchText == "") {
                    layoutBinding.llList.visibility = View.GONE
                } else {
                    layoutBinding.llList.visibility = View.VISIBLE
                    createAndSendQueryRequest(searchText)
                }
                return false
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.placesClient = null
    }

    private fun createList(predictions: List<AddressPrediction>) =
        predictions.map { createItemViewTypeHolder(it, false) }

    private fun createItemViewTypeHolder(
        item: AddressPrediction,
        showHeader: Boolean
    ): ViewTypeHolder<AddressPrediction, ItemSelectionCallback<AddressPrediction>> {
        val callback = object : ItemSelectionCallback<AddressPrediction> {
            // postValue delivers the address to observers on a later main-thread pass, while the
            // page change below happens at once. The cast requires this page to be hosted by the
            // pager dialog.
            override fun onItemSelected(item: AddressPrediction) {
                viewModel.myAddress.postValue(item)
                (requireParentFragment() as ViewPagerAddAddressBottomDialogFragment).moveToNextPage()
            }
        }

        return ViewTypeHolder(item, R.layout.item_addresse, callback, showHeader)
    }
}
