/*
 * Builds PaymentViewModel from FeaturePayParams.Builder settings and records every listener
 * callback as a string. Each test can then check both LiveData values and the exact order of
 * callbacks. onPayClick either stops at a check or starts a payment, posting an Intent and number
 * pair to getStartPayment. The main looper is idled before any value posted from it is read. With
 * a linked card, the tap opens a select dialog, and the method chosen through
 * PaymentMethodSwitchMediator decides which pair is posted.
 */
package ru.ds24.feature_pay_impl;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import ru.ds24.core_utils.utils.CurrencyHelper;
import ru.ds24.feature_pay_api.FeaturePayExternalListener;
import ru.ds24.feature_pay_impl.di.options.FeaturePayParams;
import ru.ds24.feature_pay_impl.viewModel.PaymentMethodSwitchMediator;
import ru.ds24.feature_pay_impl.viewModel.PaymentViewModel;
import ru.tinkoff.acquiring.sdk.PayFormActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** Pay: the full amount, the e-mail and method checks, and the acquirer's screen a payment starts (709, 710 for Google Pay). */
@RunWith(RobolectricTestRunner.class)
public class PaymentViewModelTest {
    /**
     * Shared by every view model built in one test, so checksBeforePaying sees the callbacks of
     * three models in one ordered list.
     */
    private final List<String> events = new ArrayList<>();

    private final FeaturePayExternalListener listener = new FeaturePayExternalListener() {
        @Override public void onSuccessPayment() { events.add("success"); }
        @Override public void onCancelPayment() { events.add("cancel"); }
        @Override public void onErrorPayment(String message) { events.add("error " + message); }
        @Override public void onEmptyEmail() { events.add("email"); }
        @Override public void showPaymentProgress(boolean show) { events.add("progress " + show); }
        @Override public void onPayButtonClick() { events.add("tap"); }
    };

    private PaymentViewModel vm(FeaturePayParams.Builder b) {
        // Each call builds a fresh mediator, so a method chosen on one model never carries over to
        // another.
        return new PaymentViewModel(RuntimeEnvironment.getApplication(), b.build(), listener, new PaymentMethodSwitchMediator());
    }

    @Test
    public void fullAmountHoldsTheCommissionShownBesideAndPayingStartsTheAcquirersScreen() {
        PaymentViewModel vm = vm(new FeaturePayParams.Builder().setPayAmount(5252.5).setPayCommission(52.5)
                .showCommissionField().setPayEmail("resident@example.com"));
        // The full amount is the pay amount unchanged, 5252.5; the commission of 52.5 is not added
        // on top but shown only in its own text.
        assertEquals(CurrencyHelper.formatAmount(5252.5), vm.getFullAmount().getValue());
        assertEquals("Комиссия " + CurrencyHelper.formatAmount(52.5), vm.getCommissionText().getValue());
        // Without a linked card the recurrent dialog title stays null.
        assertNull(vm.getRecurrentPayDialogTitle().getValue());

        vm.onPayClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The tap is reported first, then progress is turned on; no success, cancel or error has
        // been reported yet.
        assertEquals(List.of("tap", "progress true"), events);
        assertEquals(709, (int) vm.getStartPayment().getValue().getSecond());
        assertEquals(PayFormActivity.class.getName(), vm.getStartPayment().getValue().getFirst().getComponent().getClassName());
    }

    @Test
    public void checksBeforePaying() {
        // Missing e-mail gives tap then "email"; a zero amount with an e-mail gives tap then the
        // error message; a null Google Pay token gives cancel with no tap.
        vm(new FeaturePayParams.Builder().setPayAmount(100.0)).onPayClick();
        vm(new FeaturePayParams.Builder().setPayAmount(0.0).setPayEmail("a@b.c")).onPayClick();
        vm(new FeaturePayParams.Builder().setPayAmount(100.0).setPayEmail("a@b.c")).onSuccessGooglePayToken(null);
        assertEquals(List.of("tap", "email", "tap", "error Нечего оплачивать", "cancel"), events);
    }

    @Test
    public void linkedCardAsksForTheMethodFirst() {
        PaymentViewModel vm = vm(new FeaturePayParams.Builder().setPayAmount(100.0).setPayEmail("a@b.c")
                .hasRecurrent(true).setApcMask("*1234"));
        // The title is a fixed prefix followed by the card mask as given.
        assertEquals("Привязанной картой *1234", vm.getRecurrentPayDialogTitle().getValue());
        vm.onPayClick();
        shadowOf(Looper.getMainLooper()).idle();
        // With a linked card the tap opens the select dialog instead of starting a payment, so
        // only "tap" has been recorded.
        assertEquals(Boolean.TRUE, vm.getSelectDialog().getValue());
        assertEquals(List.of("tap"), events);

        // These three calls add only cancel then progress true, and choosing Google Pay makes the
        // start pair's second value 710 instead of 709.
        vm.onCloseDialog(true);
        vm.getSwitchMediator().onGooglePaySelect();
        vm.onCloseDialog(false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("tap", "cancel", "progress true"), events);
        assertEquals(710, (int) vm.getStartPayment().getValue().getSecond());
    }
}
