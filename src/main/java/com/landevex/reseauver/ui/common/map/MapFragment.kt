/*
 * Fragment that BaseFragment inflates from fragment_map, with data binding to a MapViewModel from
 * the shared factory. Once the view exists it makes sure one SupportMapFragment sits in the
 * google_map container and exposes it as googleMapFragment. That field stays null until
 * onViewCreated has run.
 */
package com.landevex.reseauver.ui.common.map

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.landevex.reseauver.BR
import com.landevex.reseauver.R
import com.landevex.reseauver.databinding.FragmentMapBinding
import com.landevex.reseauver.ui.common.fragment.BaseFragment
import com.google.android.gms.maps.SupportMapFragment

/**
 * Hosts a Google map in its frame; screens reach the map through googleMapFragment.
 */
class MapFragment : BaseFragment<FragmentMapBinding, MapViewModel>() {

    override var layoutResId: Int = R.layout.fragment_map

    override var viewModelBindingVariable: Int = BR.viewModel

    /**
     * Only this class assigns it, in onViewCreated.
     */
    var googleMapFragment: SupportMapFragment? = null
        private set

    override fun provideViewModel(): MapViewModel =
        ViewModelProvider(this, viewModelFactory).get(MapViewModel::class.java)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // An existing child map fragment, for example one restored by the child fragment manager,
        // is reused rather than adding a second one. commitNow attaches a new one before the
        // method returns.
        googleMapFragment = childFragmentManager.findFragmentById(R.id.google_map) as? SupportMapFragment
            ?: SupportMapFragment.newInstance().also {
                childFragmentManager.beginTransaction().replace(R.id.google_map, it).commitNow()
            }
    }
}
