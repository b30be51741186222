/*
 * Builds VerificationViewModel from Dagger's generated factories instead of a component. It gets a
 * Repository over a TokenlessFeatureHttp client pointed at a new StubServer, the account id "1",
 * and the application. setUp calls TokenlessFeatureHttp.syncRx and tearDown calls resetRx,
 * alongside starting and stopping the server. The test then sends account numbers in sequence: one
 * unknown, one that succeeds, and the same one again, and it checks which LiveData each server
 * answer lands in.
 */
package ru.ds24.feature_domofon_impl;

import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import dagger.internal.InstanceFactory;
import ru.ds24.feature_domofon_impl.data.Repository_Factory;
import ru.ds24.feature_domofon_impl.ui.verification.VerificationViewModel;
import ru.ds24.feature_domofon_impl.ui.verification.VerificationViewModel_Factory;
import stubserver.TokenlessFeatureHttp;
import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Domofon verification against the stand-in server: success, then the server's codes 2-4. */
@RunWith(RobolectricTestRunner.class)
public class VerificationViewModelTest {
    private StubServer server;
    private VerificationViewModel vm;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start();
        TokenlessFeatureHttp.syncRx();
        // InstanceFactory wraps ready values as providers, so the generated factories accept them,
        // and get() builds one view model.
        vm = VerificationViewModel_Factory.create(
                Repository_Factory.create(InstanceFactory.create(TokenlessFeatureHttp.client(server))),
                InstanceFactory.create("1"),
                InstanceFactory.create(RuntimeEnvironment.getApplication())).get();
    }

    @After
    public void tearDown() {
        TokenlessFeatureHttp.resetRx();
        server.stop();
    }

    /**
     * Each send sets the input, starts verification, and idles the main looper, so values posted
     * to the LiveData can be read right away.
     */
    private void send(String billAcc) {
        vm.getInput().setValue(billAcc);
        vm.sendVerification();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void verifiesOnceThenRejectsWithTheServersReason() {
        boolean[] success = {false};
        // observeForever keeps the observer active without a lifecycle owner, so the flag flips
        // when the success event fires.
        vm.getStartSuccessValidateProcess().observeForever(x -> success[0] = true);

        // For an unknown account, the server's reason goes to inputError, the rejected value is
        // kept as lastWrongValue, and success does not fire.
        send("0000000000");
        assertEquals("Лицевой счёт не найден", vm.getInputError().getValue());
        assertEquals("0000000000", vm.getLastWrongValue());
        assertFalse(success[0]);

        send("1234567890");
        assertTrue(success[0]);

        // Sending the same account again is rejected with the server's reason in inputError.
        // Progress ends as false, and the general error stays null.
        send("1234567890");
        assertEquals("Этот лицевой счёт уже подтверждён", vm.getInputError().getValue());
        assertEquals(Boolean.FALSE, vm.getProgress().getValue());
        assertNull(vm.getError().getValue());
    }
}
