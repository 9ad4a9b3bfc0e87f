/*
 * Scans each camera frame for QR codes with ML Kit and turns a matching code into a Wi-Fi
 * association request. Each code's raw text is parsed as a URI, its host checked against the
 * configured whitelist, and its ssid, pwd and sn query parameters read. The outcome goes to one of
 * three callbacks, and the frame is closed once the scan finishes so the camera can deliver the
 * next one.
 */
package com.landevex.reseauver.infrastructure.qrcode

import android.annotation.SuppressLint
import android.net.Uri
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import com.landevex.reseauver.domain.station.pairing.models.AssociationRequest
import com.landevex.reseauver.domain.station.pairing.models.FloHomePairingConfiguration
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import java.net.URLDecoder

open class QRCodeAnalyser(
    val onReadingQRCodeSuccess: (AssociationRequest) -> Unit,
    val onReadingFailure: () -> Unit,
    val onNothingReadable: () -> Unit,
    val floHomePairingConfiguration: FloHomePairingConfiguration
) : ImageAnalysis.Analyzer {

    @SuppressLint("UnsafeExperimentalUsageError")
    override fun analyze(imageProxy: ImageProxy) {
        // A new QR-only scanner client is built for every analysed frame.
        val options = BarcodeScannerOptions.Builder().setBarcodeFormats(Barcode.FORMAT_QR_CODE).build()
        val scanner = BarcodeScanning.getClient(options)

        // A proxy with no image is closed at once; otherwise close runs in the completion
        // listener.
        imageProxy.image?.let { imageToAnalyze ->
            val image = InputImage.fromMediaImage(imageToAnalyze, imageProxy.imageInfo.rotationDegrees)

            // Processing is asynchronous, so the listeners below run after analyze has returned.
            scanner.process(image)
                .addOnSuccessListener {
                    // A frame with no QR code gives an empty list and calls no callback; a frame
                    // with several codes can trigger several callbacks.
                    it.forEach {
                        try {
                            val qrContent = it.rawValue

                            // A blank raw value goes through the catch below and so reports
                            // onReadingFailure.
                            if (qrContent.isNullOrBlank()) {
                                throw Exception()
                            } else {
                                // The content is parsed as is; each query parameter is decoded
                                // on its own when read from the Uri.
                                val uri = Uri.parse(qrContent)

                                val params = uri
                                    .queryParameterNames
                                    .associateWith { queryKey -> uri.getQueryParameter(queryKey) }

                                // A host absent from the whitelist is also reported as a reading
                                // failure.
                                if (!floHomePairingConfiguration.whitelistQRCodeHosts.contains(
                                        uri.host
                                    )
                                ) {
                                    throw Exception()
                                }

                                val name = params["ssid"]
                                val password = params["pwd"]
                                val serial = params["sn"]

                                // For a query such as ssid=Net&pwd=abc, name is Net, password is
                                // abc and serial is null, which is still accepted.
                                if (name.isNullOrBlank() || password.isNullOrBlank()) {
                                    onReadingFailure()
                                    // Returning here leaves the whole listener, so later codes in
                                    // the same frame are skipped, unlike the catch path which
                                    // moves on to the next code.
                                    return@addOnSuccessListener
                                }

                                onReadingQRCodeSuccess(
                                    AssociationRequest(
                                        chargerWifiSsid = name,
                                        chargerWifiPassword = password,
                                        serialNumber = serial,
                                        timeZone = ""
                                    )
                                )
                            }
                        } catch (exception: Exception) {
                            // Failure - Lecture du QR impossible
                            onReadingFailure()
                        }
                    }
                }
                .addOnFailureListener {
                    // Reached when the scan task itself fails, as opposed to finding no code.
                    onNothingReadable()
                }
                .addOnCompleteListener { imageProxy.close() }
        } ?: imageProxy.close()
    }
}
