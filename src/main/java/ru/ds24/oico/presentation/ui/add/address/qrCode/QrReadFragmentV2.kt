/*
 * Scans a QR code with the camera once camera permission is in place, hands the decoded text to
 * QrReadViewModel and acts on the parsed result. The scanType navigation argument picks the flow.
 * A bill-account scan hands the account number back to the previous screen through its
 * savedStateHandle. A payment-requisites scan opens the payment details screen with the parsed
 * params. The view model's qrScanType must be set before parse runs, and the camera follows
 * onResume/onPause and stops after the first read, so each screen visit handles one code.
 */
package ru.ds24.oico.presentation.ui.add.address.qrCode

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.graphics.PointF
import android.os.Build
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.dlazaro66.qrcodereaderview.QRCodeReaderView
import com.example.core_network_api.model.PaymentFreeDetailsParams
import javax.inject.Inject
import ru.ds24.core_utils.base.ui.BaseKotlinFragment
import ru.ds24.core_utils.extension.navigateSafe
import ru.ds24.core_utils.extension.setGone
import ru.ds24.oico.App
import ru.ds24.oico.R
import ru.ds24.oico.databinding.FragmentQrDecoderBinding
import ru.ds24.oico.presentation.di.component.subcomponent.ContextSubModule
import ru.ds24.oico.presentation.view.helper.Metric

class QrReadFragmentV2 : BaseKotlinFragment<FragmentQrDecoderBinding>(),
    QRCodeReaderView.OnQRCodeReadListener {

    /**
     * Set by inject(); it must be assigned before viewModel is first read, because the viewModels
     * delegate asks this factory when it creates the instance.
     */
    @Inject
    lateinit var viewModelProvider: ViewModelProvider.Factory

    private val args: QrReadFragmentV2Args by navArgs()

    private val viewModel by viewModels<QrReadViewModel>(factoryProducer = { viewModelProvider })

    override fun getLayoutId() = R.layout.fragment_qr_decoder

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the fragment is started. If permission is denied, a toast is shown and the screen is left.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                startCamera()
            } else {
                Toast.makeText(requireContext(), "Вы запретили необходимые действия", Toast.LENGTH_SHORT).show()
                findNavController().popBackStack()
            }
        }

    override fun inject() {
        App.getInstance().appComponent.getCommunalSubComponent(ContextSubModule(context)).inject(this)
    }

    override fun initViewModel(binding: FragmentQrDecoderBinding) {
        viewModel.apply {
            // parse branches on this value, so if it is missing the view model posts no result at
            // all.
            qrScanType = args.scanType
        }
    }

    override fun initView() {
        super.initView()

        // The toolbar is hidden before popping back so it is not shown during the exit.
        binding.toolbar.setNavigationOnClickListener {
            binding.toolbar.setGone()
            findNavController().popBackStack()
        }

        // Either starts the camera right away or asks for permission, and the launcher callback
        // then starts it.
        checkPermV2()
        viewModel.apply {
            // Bound to viewLifecycleOwner so results arrive only while the fragment's view exists.
            scanResult.observeEvent(viewLifecycleOwner) {
                when (it) {
                    is QrReadViewModel.QrScanResult.ResultScanBillAcc -> {
                        this@QrReadFragmentV2.callBackBillAcc(it)
                    }
                    is QrReadViewModel.QrScanResult.ResultScanPaymentRequisites -> {
                        Metric.onFreePayScanSuccess()
                        this@QrReadFragmentV2.callBackPaymentParams(it)
                    }
                    is QrReadViewModel.QrScanResult.ResultScanError -> {
                        // The failure metric is recorded only for payment scans, to match the
                        // success metric in the branch above.
                        if (args.scanType == SCAN_TYPE_PAYMENT_REQUISITES) {
                            Metric.onFreePayScanFailure()
                        }

                        showMessage("Ошибка преобразования QR кода")
                        findNavController().popBackStack()
                    }
                }
            }
        }

        // Skip button: a bill-account scan returns without a result, a payment scan opens details
        // with empty params for manual entry, and other scanType values do nothing.
        binding.btnPassScan.setOnClickListener {
            when (args.scanType) {
                SCAN_TYPE_BILL_ACC -> {
                    findNavController().popBackStack()
                }
                SCAN_TYPE_PAYMENT_REQUISITES -> {
                    Metric.onFreePayScanHandClick()
                    navigateSafe(
                        QrReadFragmentV2Directions
                            .toPaymentFreeDetails()
                            .setPaySystem(args.paySystem)
                            .setPaymentQrCodeParams(PaymentFreeDetailsParams())
                    )
                }
            }
        }
    }

    private fun callBackPaymentParams(result: QrReadViewModel.QrScanResult.ResultScanPaymentRequisites) {
        // The camera is stopped before leaving so no further codes are decoded during navigation.
        binding.qrDecoderView.stopCamera()
        binding.toolbar.setGone()
        navigateSafe(
            QrReadFragmentV2Directions.toPaymentFreeDetails()
                .setPaySystem(args.paySystem)
                .setPaymentQrCodeParams(result.params)
        )
    }

    private fun callBackBillAcc(result: QrReadViewModel.QrScanResult.ResultScanBillAcc) {
        binding.qrDecoderView.stopCamera()
        binding.toolbar.setGone()
        // The account number is written under QR_BILL_ACC_DECODED for the previous screen to read.
        // If there is no previous entry, the safe calls skip the write but the pop still happens.
        findNavController()
            .previousBackStackEntry
            ?.savedStateHandle
            ?.set(QrReadFragmentV2.QR_BILL_ACC_DECODED, result.accountNum)
        findNavController().popBackStack()
    }

    /**
     * Shows the reader, routes reads to onQRCodeRead, turns decoding and the torch on, and
     * refocuses every 2000 ms.
     */
    private fun startCamera() {
        binding.qrDecoderView.apply {
            isVisible = true
            setOnQRCodeReadListener(this@QrReadFragmentV2)
            setQRDecodingEnabled(true)
            setAutofocusInterval(2000L)
            setTorchEnabled(true)
            setFrontCamera()
            setBackCamera()
        }
    }

    private fun checkPermV2() {
        // Below API 23, camera permission is granted at install time, so the camera starts with no
        // runtime request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.CAMERA
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                startCamera()
            } else {
                requestPermissionLauncher.launch(Manifest.permission.CAMERA)
            }
        } else {
            startCamera()
        }
    }

    @SuppressLint("MissingSuperCall")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            // Legacy camera permission request code
            1 -> {
                // Only the first result is checked since one permission is asked for, and a denial
                // here leaves the camera off with no message.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    startCamera()
                }
            }
        }
    }

    /**
     * Null text is ignored. On a read the camera is stopped so later frames don't trigger parse
     * again, and the overlay border turns green as feedback.
     */
    override fun onQRCodeRead(text: String?, points: Array<out PointF>?) {
        if (text != null) {
            binding.qrDecoderView.stopCamera()
            binding.overlayView.setBorderColor(
                ContextCompat.getColor(
                    requireContext(),
                    android.R.color.holo_green_light
                )
            )
            viewModel.parse(text)
        }
    }

    override fun onResume() {
        super.onResume()
        // This restarts the preview after onPause stopped it.
        binding.qrDecoderView.startCamera()
    }

    override fun onPause() {
        super.onPause()
        binding.qrDecoderView.stopCamera()
    }

    companion object {
        /**
         * The receiving screen must read its savedStateHandle with this same key.
         */
        const val QR_BILL_ACC_DECODED = "qr_bill_acc_decoded"
        const val QR_PAYMENT_REQUISITES_DECODED = "qr_payment_requisites_decoded"

        /**
         * These values must match the scanType argument and the branches in QrReadViewModel.parse.
         */
        const val SCAN_TYPE_BILL_ACC = 0
        const val SCAN_TYPE_PAYMENT_REQUISITES = 1
    }

}
