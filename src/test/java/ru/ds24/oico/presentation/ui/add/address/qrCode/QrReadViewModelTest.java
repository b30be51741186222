/*
 * Feeds decoded QR text into a fresh QrReadViewModel set to a given scan type. The result is read
 * from getScanResult after the main looper has run its queued work. Bill-account scans must yield
 * the account number. Requisites scans must yield a PaymentFreeDetailsParams with only the
 * recognised keys filled.
 */
package ru.ds24.oico.presentation.ui.add.address.qrCode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.example.core_network_api.model.PaymentFreeDetailsParams;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** What a decoded bill QR text turns into: the account number, or the payment requisites. */
@RunWith(RobolectricTestRunner.class)
public class QrReadViewModelTest {

    private static QrReadViewModel.QrScanResult scan(Integer scanType, String text) {
        QrReadViewModel viewModel = new QrReadViewModel();
        viewModel.setQrScanType(scanType);
        viewModel.parse(text);
        // idle runs everything queued on Robolectric's main looper, so a result posted there by
        // parse is visible to getValue below.
        shadowOf(Looper.getMainLooper()).idle();
        return viewModel.getScanResult().getValue();
    }

    @Test
    public void billAccountKeyIsMatchedWhateverItsCaseAndNeedsAScanType() {
        // The key is written PERSACC and the value carries a trailing space; the expected
        // "0012345" shows that case is ignored, the value is trimmed and leading zeros are kept.
        QrReadViewModel.QrScanResult result = scan(QrReadFragmentV2.SCAN_TYPE_BILL_ACC, "Name=УК Дом| PERSACC=0012345 ");
        assertEquals("0012345", ((QrReadViewModel.QrScanResult.ResultScanBillAcc) result).getAccountNum());
        // With no scan type nothing is emitted, so the result stays null.
        assertNull(scan(null, "persAcc=1"));
    }

    @Test
    public void requisitesFillTheKnownKeysOnly() {
        QrReadViewModel.QrScanResult result = scan(QrReadFragmentV2.SCAN_TYPE_PAYMENT_REQUISITES,
                "ST00012|name=ООО Ромашка|PersonalAcc=40702810900000000001|Unknown=x");
        PaymentFreeDetailsParams params =
                ((QrReadViewModel.QrScanResult.ResultScanPaymentRequisites) result).getParams();
        assertEquals("ООО Ромашка", params.getName().getValue());
        assertEquals("40702810900000000001", params.getPersonalAcc().getValue());
        assertNull(params.getKpp().getValue());

        // A text with no known key still opens the requisites, all of them empty.
        QrReadViewModel.QrScanResult empty = scan(QrReadFragmentV2.SCAN_TYPE_PAYMENT_REQUISITES, "garbage");
        // isEmptyParams is true because no field received a value.
        assertTrue(((QrReadViewModel.QrScanResult.ResultScanPaymentRequisites) empty).getParams().isEmptyParams());
    }
}
