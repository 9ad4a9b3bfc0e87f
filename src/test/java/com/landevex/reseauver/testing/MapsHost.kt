/*
 * Replaces Play services' side of the Maps SDK in JVM tests with dynamic proxies, so
 * SupportMapFragment and the app's map code run on the host. install puts a creator proxy into a
 * static field of zzcc, and the creator hands out the fragment, map, camera-update and icon
 * proxies. The map proxy shares one camera position, the placed markers and the app's listeners.
 * Camera changes store the new position and post the move, finish and idle callbacks to the main
 * looper. Tests read markers and camera and drive taps and pans through the public functions.
 */
package com.landevex.reseauver.testing

import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import com.google.android.gms.dynamic.IObjectWrapper
import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.internal.maps.zzah
import com.google.android.gms.internal.maps.zzi
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate
import com.google.android.gms.maps.internal.IGoogleMapDelegate
import com.google.android.gms.maps.internal.IMapFragmentDelegate
import com.google.android.gms.maps.internal.IProjectionDelegate
import com.google.android.gms.maps.internal.IUiSettingsDelegate
import com.google.android.gms.maps.internal.zzan
import com.google.android.gms.maps.internal.zzat
import com.google.android.gms.maps.internal.zzav
import com.google.android.gms.maps.internal.zzcc
import com.google.android.gms.maps.internal.zzd
import com.google.android.gms.maps.internal.zzf
import com.google.android.gms.maps.internal.zzp
import com.google.android.gms.maps.internal.zzt
import com.google.android.gms.maps.internal.zzv
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.VisibleRegion
import java.lang.reflect.Proxy
import kotlin.math.cos
import kotlin.math.pow

/**
 * Google Play services' side of the Maps SDK (play-services-maps 19.0.0), as the SDK's own classes reach it: the
 * creator that MapsInitializer and SupportMapFragment ask for their delegates, a map that keeps its camera and
 * markers, and the calls the map makes back (map ready, camera moved and idle, marker tapped). Only the members the
 * app uses answer; the others do nothing.
 */
object MapsHost {

    /**
     * Records one added marker. options stays as given, while position, tag, removal and
     * visibility change through the marker's proxy.
     */
    class PlacedMarker(val options: MarkerOptions) {
        var tag: Any? = null
        /**
         * It starts from options and afterwards changes only through the proxy's setter.
         */
        var position: LatLng = options.position
        var removed = false
        var visible = options.isVisible
        /**
         * markerDelegate sets this right after building the proxy, and reading it earlier throws.
         */
        lateinit var delegate: zzah
    }

    /** The markers on the map now (added and not removed). */
    val markers: List<PlacedMarker> get() = placed.filter { !it.removed }
    /**
     * It starts at 0,0 and zoom 2, and install resets it there.
     */
    var camera = CameraPosition(LatLng(0.0, 0.0), 2f, 0f, 0f)
        private set

    /**
     * Removed markers stay in this list with removed set, and markers filters them out on each
     * read.
     */
    private val placed = mutableListOf<PlacedMarker>()
    private var onIdle: zzp? = null
    private var onMove: zzt? = null
    private var onMoveStarted: zzv? = null
    private var onMarkerClick: zzav? = null
    private var onMapClick: zzan? = null
    /**
     * Callbacks are posted here, so they run only when a test advances the main looper, after the
     * call that moved the camera has returned.
     */
    private val main = Handler(Looper.getMainLooper())

    /** Puts the host in place before the map fragment is created (call from @Before). */
    fun install() {
        // The object lives for the whole JVM, so each test's install first clears what earlier
        // tests left behind.
        placed.clear()
        camera = CameraPosition(LatLng(0.0, 0.0), 2f, 0f, 0f)
        onIdle = null; onMove = null; onMoveStarted = null; onMarkerClick = null; onMapClick = null
        // Sets the private static field zzc of zzcc to this creator by reflection. It must run
        // before the map fragment is created, so the SDK takes its delegates from here.
        zzcc::class.java.getDeclaredField("zzc").apply { isAccessible = true }.set(null, creator)
    }

    /** A finger's tap on the marker whose tag [matches]; returns what the app's click listener answered. */
    fun tapMarker(matches: (Any?) -> Boolean): Boolean {
        // first throws if no live marker has a matching tag, and the !! below throws if the app
        // has set no click listener.
        val marker = markers.first { matches(it.tag) }
        return onMarkerClick!!.zzb(marker.delegate)
    }

    /** A finger's pan: the camera moves by gesture to [target], then comes to rest. */
    fun pan(target: LatLng, zoom: Float = camera.zoom) {
        onMoveStarted?.zzb(1) // REASON_GESTURE
        move(CameraPosition(target, zoom, 0f, 0f))
    }

    /**
     * The camera changes at once, but listeners hear of it only after the post: move, then the
     * given finish callback, then idle.
     */
    private fun move(to: CameraPosition, done: zzd? = null) {
        camera = to
        main.post {
            onMove?.zzb()
            done?.zzc() // onFinish
            onIdle?.zzb()
        }
    }

    private fun visibleRegion(): VisibleRegion {
        // A phone screen of 411 x 731 dp at 256 dp per world tile at zoom 0.
        val lonSpan = 360.0 / 2.0.pow(camera.zoom.toDouble()) * 411 / 256
        // Scaled by the screen's height-to-width ratio and by cos(latitude). At latitude 0 and
        // zoom 2 that gives about 257 degrees, and the span shrinks away from the equator.
        val latSpan = lonSpan * 731 / 411 * cos(Math.toRadians(camera.target.latitude))
        val sw = LatLng(camera.target.latitude - latSpan / 2, camera.target.longitude - lonSpan / 2)
        val ne = LatLng(camera.target.latitude + latSpan / 2, camera.target.longitude + lonSpan / 2)
        // The corners go in near-left, near-right, far-left, far-right order, then the bounds from
        // south-west to north-east.
        return VisibleRegion(sw, LatLng(sw.latitude, ne.longitude), LatLng(ne.latitude, sw.longitude), ne, LatLngBounds(sw, ne))
    }

    /** A camera update as the SDK carries it: a change from one position to the next. */
    private fun update(change: (CameraPosition) -> CameraPosition): IObjectWrapper = ObjectWrapper.wrap(change)

    /**
     * Unwraps the function that update wrapped and applies it to the current camera. A wrapper
     * that holds anything else fails the cast.
     */
    @Suppress("UNCHECKED_CAST")
    private fun apply(wrapper: Any?) = (ObjectWrapper.unwrap(wrapper as IObjectWrapper) as (CameraPosition) -> CameraPosition)(camera)

    /**
     * equals, hashCode and toString use identity and the type name. Any other method goes to
     * answer, and a null answer becomes the zero value for boolean, int, float, double and long
     * returns, so unhandled calls with those returns do not fail on unboxing.
     */
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { proxy, method, args ->
            val a: Array<Any?> = args ?: emptyArray()
            when (method.name) {
                "equals" -> proxy === a[0]
                "hashCode" -> System.identityHashCode(proxy)
                "toString" -> T::class.java.simpleName
                else -> answer(method.name, a) ?: when (method.returnType) {
                    java.lang.Boolean.TYPE -> false
                    Integer.TYPE -> 0
                    java.lang.Float.TYPE -> 0f
                    java.lang.Double.TYPE -> 0.0
                    java.lang.Long.TYPE -> 0L
                    else -> null
                }
            }
        } as T

    /**
     * Each marker gets its own proxy that reads and writes that PlacedMarker, so the app's marker
     * calls change what markers and tapMarker see.
     */
    private fun markerDelegate(marker: PlacedMarker): zzah = fake<zzah> { name, a ->
        when (name) {
            "zzj" -> marker.position
            "zzw" -> { marker.position = a[0] as LatLng; null }
            "zzi" -> ObjectWrapper::class.java.getMethod("wrap", Any::class.java).invoke(null, marker.tag) // a null tag too
            "zzz" -> { marker.tag = ObjectWrapper.unwrap(a[0] as IObjectWrapper); null }
            "zzo" -> { marker.removed = true; null }
            "zzI" -> marker.visible && !marker.removed
            "zzB" -> { marker.visible = a[0] as Boolean; null }
            "zzE" -> marker.delegate === a[0]
            "zzg" -> System.identityHashCode(marker)
            "zzm" -> marker.options.title
            else -> null
        }
    }.also { marker.delegate = it }

    /**
     * Only the listed methods act. addMarker adds to placed and returns the new marker's proxy,
     * and clear marks every marker removed. All three camera moves apply at once and differ only
     * in where the finish callback sits, at index 1 or 2. getUiSettings and getProjection return a
     * new proxy on each call.
     */
    private val map: IGoogleMapDelegate = fake { name, a ->
        when (name) {
            "getCameraPosition" -> camera
            "getMinZoomLevel" -> 2f
            "getMaxZoomLevel" -> 21f
            "getUiSettings" -> fake<IUiSettingsDelegate> { _, _ -> null }
            "getProjection" -> fake<IProjectionDelegate> { n, _ -> if (n == "getVisibleRegion") visibleRegion() else null }
            "addMarker" -> markerDelegate(PlacedMarker(a[0] as MarkerOptions).also { placed += it })
            "clear" -> { placed.forEach { it.removed = true }; null }
            "moveCamera", "animateCamera" -> { move(apply(a[0])); null }
            "animateCameraWithCallback" -> { move(apply(a[0]), a[1] as zzd?); null }
            "animateCameraWithDurationAndCallback" -> { move(apply(a[0]), a[2] as zzd?); null }
            "setOnCameraIdleListener" -> { onIdle = a[0] as zzp?; null }
            "setOnCameraMoveListener" -> { onMove = a[0] as zzt?; null }
            "setOnCameraMoveStartedListener" -> { onMoveStarted = a[0] as zzv?; null }
            "setOnMarkerClickListener" -> { onMarkerClick = a[0] as zzav?; null }
            "setOnMapClickListener" -> { onMapClick = a[0] as zzan?; null }
            else -> null
        }
    }

    /**
     * Each factory method wraps a function of the camera, so a relative update is resolved only
     * when applied: zoomIn from zoom 14 gives 15. Bearing and tilt go back to 0, and an unknown
     * method leaves the camera unchanged.
     */
    private val cameraUpdates: ICameraUpdateFactoryDelegate = fake { name, a ->
        when (name) {
            "newCameraPosition" -> update { a[0] as CameraPosition }
            "newLatLng" -> update { CameraPosition(a[0] as LatLng, it.zoom, 0f, 0f) }
            "newLatLngZoom" -> update { CameraPosition(a[0] as LatLng, a[1] as Float, 0f, 0f) }
            "zoomTo" -> update { CameraPosition(it.target, a[0] as Float, 0f, 0f) }
            "zoomIn" -> update { CameraPosition(it.target, it.zoom + 1, 0f, 0f) }
            "zoomOut" -> update { CameraPosition(it.target, it.zoom - 1, 0f, 0f) }
            else -> update { it }
        }
    }

    /** BitmapDescriptorFactory's delegate: an icon is carried as what it was made from. */
    private val icons: zzi = fake { _, a -> ObjectWrapper.wrap(a.firstOrNull() ?: "default") }

    /**
     * onCreateView gives an empty FrameLayout hidden from accessibility. isReady is always true,
     * and getMapAsync posts the map to its callback rather than calling it directly.
     */
    private val fragment: IMapFragmentDelegate = fake { name, a ->
        when (name) {
            "onCreateView" -> ObjectWrapper.wrap(
                FrameLayout((ObjectWrapper.unwrap(a[0] as IObjectWrapper) as android.view.LayoutInflater).context)
                    .apply { importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO }
            )
            "getMap" -> map
            "isReady" -> true
            "getMapAsync" -> { val ready = a[0] as zzat; main.post { ready.zzb(map) }; null }
            else -> null
        }
    }

    /**
     * This is the entry point that install hands to the SDK. It returns the camera-update,
     * fragment and icon delegates by method, and null for any other method.
     */
    private val creator: zzf = fake { name, _ ->
        when (name) {
            "zzd" -> 1 // the legacy renderer
            "zze" -> cameraUpdates
            "zzf" -> fragment
            "zzj" -> icons
            else -> null
        }
    }
}
