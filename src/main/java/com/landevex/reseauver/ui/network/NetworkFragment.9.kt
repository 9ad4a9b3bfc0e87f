package com.landevex.reseauver.ui.network

import android.annotation.SuppressLint
import android.os.Handler
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.landevex.reseauver.R
import com.landevex.reseauver.databinding.FragmentNetworkBinding
import com.landevex.reseauver.ui.common.fragment.BaseFragment
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.Marker

class NetworkFragment : BaseFragment<FragmentNetworkBinding, NetworkViewModel>(), OnMapReadyCallback {

    internal lateinit var floGoogleMap: GoogleMap

    private var searchIconClose: ImageView? = null
    private var searchIconClear: ImageView? = null

    private var handler: Handler? = null

    private var mapFragment: SupportMapFragment? = null

    private var selected: Marker? = null

    internal var cameraIsCentered = true

    override fun onDestroyView() {
        super.onDestroyView()
        // Passing null removes every pending callback and message, so nothing queued runs after
        // the view is gone.
        handler?.removeCallbacksAndMessages(null)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The shared location is cleared only while GPS is off. With GPS on, the last fix is kept
        // for the next screen.
        if (locationAndroidResolver.isGpsDisabled()) {
            mainViewModel.setCurrentLocation(null)
        }

        this.searchIconClose = null
        this.searchIconClear = null
        viewModel.setPark(null)
        viewModel.setSelectedStation(null)
        this.selected = null
        this.mapFragment = null
        viewModel.clearMarkers()
        viewModel.setPlacesClient(null)
        mapFragment?.getMapAsync { googleMap -> googleMap.clear() }
    }

    internal fun centerCameraOnUser() {
        // Any selected marker is dropped before the camera moves.
        clearSelectedMarker()

        // With no known location this does nothing, and isLocated keeps its previous value.
        mainViewModel.getCurrentLocation()?.let {
            val update: CameraUpdate = CameraUpdateFactory.newLatLngZoom(it.latLng, 16f)

            // A 300 ms animation to zoom 16. Both onFinish and onCancel set the flag, so an
            // interrupted animation still counts as centered.
            floGoogleMap.animateCamera(update, 300,
                object : GoogleMap.CancelableCallback {
                    override fun onFinish() { cameraIsCentered = true }
                    override fun onCancel() { cameraIsCentered = true }
                }
            )
            layoutBinding.isLocated = true
        }
    }

    /**
     * Counterpart of centerCameraOnUser. It clears both the flag and the binding's isLocated.
     */
    internal fun cameraNotCenteredOnUser() {
        cameraIsCentered = false
        layoutBinding.isLocated = false
    }

    private fun actionFavClick() {
        viewModel.updateFavoritePark()
    }

    private fun setupUI() {
        setupSearchBarButtonClear()
        setupSearchBarButtonClose()
    }

    private fun setupSearchBarButtonClear() {
        layoutBinding.addressSearchView.apply {
            // search_close_btn is the SearchView's own clear button. Only its drawable is
            // replaced.
            searchIconClear = findViewById<ImageView>(R.id.search_close_btn)
            searchIconClear?.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_close_search
                )
            )
        }
    }

    @SuppressLint("ResourceType")
    private fun setupSearchBarButtonClose() {
        layoutBinding.addressSearchView.apply {
            // The magnifier icon is kept so it can be switched between the search and back
            // drawables.
            searchIconClose = findViewById<ImageView>(R.id.search_mag_icon)
            setSearchBarIconAsSearch()
        }
    }

    private fun setSearchBarIconAsSearch() {
        searchIconClose?.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_icon_search))
    }

    private fun setSearchBarIconAsBack() {
        searchIconClose?.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_icon_back))
    }

    override fun onMapReady(googleMap: GoogleMap) {
    }

    companion object
}
