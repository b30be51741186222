/*
 * Drives the autopay Repository over HTTP against a StubServer that is started before each test
 * and stopped after it, using a client from TokenlessFeatureHttp. Every call is waited on with
 * blockingGet, so each assertion sees the server state left by the previous request. The test
 * therefore depends on its order: read the bills, have two saves refused, save once, read back,
 * then delete twice.
 */
package ru.ds24.feature_autopay_impl;

import com.example.core_network_api.model.BillDetailApiV2;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import ru.ds24.feature_autopay_impl.data.AutopayData;
import ru.ds24.feature_autopay_impl.data.ChangeAutopayRequest;
import ru.ds24.feature_autopay_impl.data.Repository;
import stubserver.TokenlessFeatureHttp;
import stubserver.StubServer;

import static org.junit.Assert.assertEquals;

/** Autopay against the stand-in server: the limit and the chosen accounts are saved, then switched off. */
@RunWith(RobolectricTestRunner.class)
public class AutopayRepositoryTest {
    private StubServer server;
    private Repository repo;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start();
        // The e-mail given in this AutopayData is the value getEmail is expected to return at the
        // end of the test.
        repo = new Repository(TokenlessFeatureHttp.client(server),
                new AutopayData("1", null, "адрес", "Москва", null, null, "resident@example.com", null, null, 0, 0, 0));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void savesLimitAndAccountsThenDeletes() {
        List<BillDetailApiV2> bills = repo.getBillDetails("1", "flat_detail_autopay").blockingGet();
        assertEquals("N", bills.get(0).isAutopay());
        assertEquals("https://oico.example/docs/autopay-conditions", repo.getFaqLink("1", "AUTOPAYCON").blockingGet().getUrl());

        // Without an account marked for autopay the server refuses, as it does a limit of 0.
        assertEquals(2, repo.changeAutopayStatus("1", new ChangeAutopayRequest("card-1", "1500.50", bills)).blockingGet().getErrorCode());
        // A bill built from JSON with only is_autopay set to "Y" is enough to count as an account
        // marked for autopay, and its other fields keep their defaults.
        BillDetailApiV2 marked = new com.google.gson.Gson().fromJson("{\"is_autopay\":\"Y\"}", BillDetailApiV2.class);
        assertEquals(2, repo.changeAutopayStatus("1", new ChangeAutopayRequest("card-1", "0", List.of(marked))).blockingGet().getErrorCode());

        // In these responses an error code of 1 means accepted and 2 means refused. After
        // acceptance the bill list reports "Y".
        assertEquals(1, repo.changeAutopayStatus("1", new ChangeAutopayRequest("card-1", "1500.50", List.of(marked))).blockingGet().getErrorCode());
        assertEquals("Y", repo.getBillDetails("1", "flat_detail_autopay").blockingGet().get(0).isAutopay());

        // The first delete is accepted. The second, with autopay already off, gets 2.
        assertEquals(1, repo.deleteAutopay("1").blockingGet().getErrorCode());
        assertEquals(2, repo.deleteAutopay("1").blockingGet().getErrorCode());
        assertEquals("resident@example.com", repo.getEmail());
    }
}
