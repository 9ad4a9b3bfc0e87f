/*
 * Shows a CameraX live preview inside Compose and, optionally, focuses the camera where the user
 * taps. The camera provider is fetched synchronously. Every earlier use case is unbound, and the
 * given analysis, capture and preview use cases are bound to the composition's lifecycle owner
 * once per provider. The resulting camera drives tap-to-focus. The preview's surface provider is
 * attached when the PreviewView is created, and all use cases are unbound when the composable
 * leaves the composition.
 */
package com.landevex.reseauver.infrastructure.fragments.pairing.composables

import androidx.camera.core.CameraSelector
import androidx.camera.core.FocusMeteringAction
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.core.SurfaceOrientedMeteringPointFactory
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.viewinterop.AndroidView

@Composable
fun CameraPreview(
    modifier: Modifier = Modifier,
    selector: CameraSelector = CameraSelector.DEFAULT_BACK_CAMERA,
    mode: PreviewView.ImplementationMode = PreviewView.ImplementationMode.COMPATIBLE,
    type: PreviewView.ScaleType = PreviewView.ScaleType.FILL_CENTER,
    analysis: ImageAnalysis? = null,
    capture: ImageCapture? = null,
    preview: Preview = remember { Preview.Builder().build() },
    focusOnTap: Boolean = true,
) {
    val context = LocalContext.current
    val owner = LocalLifecycleOwner.current
    // get() blocks the composing thread until the provider future completes.
    val cameraProvider = ProcessCameraProvider.getInstance(context).get()
    val camera = remember(cameraProvider) {
        // Clears every use case bound to the process-wide provider, including ones bound
        // elsewhere, so only this set stays active.
        cameraProvider.unbindAll()
        // Null use cases are dropped, so with neither analysis nor capture given only the preview
        // is bound.
        val useCases = listOfNotNull(analysis, capture, preview).toTypedArray()
        cameraProvider.bindToLifecycle(owner, selector, *useCases)
    }

    // Keyed on Unit, this runs its dispose once, when the composable leaves; later parameter
    // changes do not rebind, because the binding above is keyed only on the provider.
    DisposableEffect(Unit) {
        onDispose {
            cameraProvider?.unbindAll()
        }
    }

    AndroidView(
        factory = {
            PreviewView(context).apply {
                scaleType = type
                implementationMode = mode
                preview.setSurfaceProvider(surfaceProvider)
            }
        },
        modifier = modifier.pointerInput(camera, focusOnTap) {
            // The gesture block restarts when the camera or focusOnTap changes; when focusOnTap is
            // false, taps are not handled.
            if (!focusOnTap) return@pointerInput
            // The factory normalizes tap pixels by the view size, e.g. a tap at (540, 960) on a
            // 1080×1920 view gives (0.5, 0.5); disableAutoCancel keeps that focus until the next
            // tap.
            detectTapGestures(onTap = { touch ->
                val factory = SurfaceOrientedMeteringPointFactory(size.width.toFloat(), size.height.toFloat())
                val action = FocusMeteringAction
                    .Builder(factory.createPoint(touch.x, touch.y), FocusMeteringAction.FLAG_AF)
                    .disableAutoCancel()
                    .build()
                camera.cameraControl.startFocusAndMetering(action)
            })
        }
    )
}
