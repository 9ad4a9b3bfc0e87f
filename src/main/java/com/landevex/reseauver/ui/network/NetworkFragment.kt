package com.landevex.reseauver.ui.network

import android.app.Activity
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.landevex.reseauver.BR
import com.landevex.reseauver.R
import com.landevex.reseauver.databinding.FragmentNetworkBinding
import com.landevex.reseauver.domain.network.models.Markers
import com.landevex.reseauver.domain.network.models.MarkersRequest
import com.landevex.reseauver.domain.utils.DistanceResolver
import com.landevex.reseauver.infrastructure.location.FloLocation
import com.landevex.reseauver.infrastructure.location.LocationAndroidResolver
import com.landevex.reseauver.ui.common.adapter.OmniAdapter
import com.landevex.reseauver.ui.common.fragment.BaseFragment
import com.landevex.reseauver.ui.common.fragment.homeAsUpEnabled
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.Marker
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import javax.inject.Inject

@Suppress("TooManyFunctions")
class NetworkFragment : BaseFragment<FragmentNetworkBinding, NetworkViewModel>(),
    OnMapReadyCallback {
    private var mapFragment: SupportMapFragment? = null
    private var floGoogleMap: GoogleMap? = null
    private lateinit var resolutionForResult: ActivityResultLauncher<IntentSenderRequest>
    /**
     * Each throttled callback stays null until assigned, so callers must tolerate it being absent.
     */
    private var onCameraIdleThrottle: ((MarkersRequest) -> Unit)? = null
    private var onCameraMoveThrottle: ((MarkersRequest) -> Unit)? = null
    private var onParksLoadedThrottle: ((Markers) -> Unit)? = null
    private var animateCameraToLocationThrottle: ((FloLocation) -> Unit)? = null

    @Suppress("ObjectPropertyNaming")
    val COORDINATE_OFFSET = 2e-05f

    @Suppress("ObjectPropertyNaming")
    private val MIN_DISTANCE = 100
    var x1: Float = 0.0f
    var x2: Float = 0.0f
    private var blueLocationDot: Marker? = null
    private var selected: Marker? = null
    private var searchMarker: Marker? = null
    /**
     * Starts true so the camera is treated as centered until it moves.
     */
    internal var cameraIsCentered = true
    var searchIconClose: ImageView? = null
    var searchIconClear: ImageView? = null

    /**
     * Created lazily so the binding receives the same instance on every view recreation while the
     * fragment lives.
     */
    private val adapter: OmniAdapter by lazy {
        OmniAdapter()
    }

    private val stationAdapter: OmniAdapter by lazy {
        OmniAdapter()
    }

    @Inject
    lateinit var prefs: SharedPreferences

    @Inject
    lateinit var distanceResolver: DistanceResolver

    @Inject
    lateinit var locationAndroidResolver: LocationAndroidResolver

    private var handler: Handler? = null
    private var firebaseAnalytics: FirebaseAnalytics? = null

    override var viewModelBindingVariable: Int = BR.viewModel

    override var layoutResId: Int = R.layout.fragment_network

    override fun provideViewModel(): NetworkViewModel =
        ViewModelProvider(requireActivity(), getViewModelFactory())[NetworkViewModel::class.java]

    override fun setDataBindingVariables(binding: ViewDataBinding) {
        // The base call runs first so the view model variable is set before the adapters are added
        // to the same binding.
        super.setDataBindingVariables(binding)
        layoutBinding.setVariable(BR.adapter, adapter)
        layoutBinding.setVariable(BR.stationAdapter, stationAdapter)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Refresh location state once the user accepts the location settings prompt
        resolutionForResult = registerForActivityResult(
            ActivityResultContracts.StartIntentSenderForResult()
        ) { activityResult ->
            if (activityResult.resultCode == Activity.RESULT_OK) {
                // The resolver is told about the change before observation restarts, so the new
                // observers see the updated location state.
                locationAndroidResolver.locationPermissionsUpdated()
                observeAfterPermissionChange()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Assigned here rather than in onCreate, so it is null until the first view is created.
        firebaseAnalytics = Firebase.analytics
        homeAsUpEnabled(this, false)
        // The layout and binding come from the base class using layoutResId and
        // viewModelBindingVariable, which are set before this call.
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    companion object {
        const val ALPHA_ARG = "alpha"
        const val DEFAULT_CAMERA_ANIMATION_SPEED = 2000
        const val DEFAULT_FAR_AWAY_ZOOM = 16.0f
        const val FAST_CAMERA_ANIMATION_SPEED = 300
        const val LOCATION_GPS_REQ = 2000
        private const val MINIMUM_DISTANCE_TO_ANIMATE_USER_BLUE_DOT_IN_METERS = 5
    }

}
