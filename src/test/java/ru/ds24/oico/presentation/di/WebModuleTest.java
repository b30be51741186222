/*
 * Starts a local StubServer before each test and points the API base-URL system property at it.
 * The test then builds Api through the generated Dagger factory and makes one token request. After
 * each test the property is cleared and the server stopped, so the setting does not carry over
 * into later tests.
 */
package ru.ds24.oico.presentation.di;

import static org.junit.Assert.assertFalse;

import com.example.core_network_api.data.ApiSettings;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import ru.ds24.oico.data.repository.datasource.api.Api;
import ru.ds24.oico.data.repository.datasource.api.model.CredentialsApi;
import ru.ds24.oico.presentation.di.modules.WebModule;
import ru.ds24.oico.presentation.di.modules.WebModule_ProvideApiFactory;
import stubserver.StubServer;

/** The app's Api is built on the server that the base-URL setting names when it is provided. */
public class WebModuleTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start();
        // The property is set here, before the test body builds the Api, so the Api is built
        // against the stub server's address.
        System.setProperty(ApiSettings.API_URL_PROPERTY, server.baseUrl());
    }

    @After
    public void tearDown() {
        System.clearProperty(ApiSettings.API_URL_PROPERTY);
        server.stop();
    }

    @Test
    public void apiTalksToTheConfiguredServer() {
        Api api = WebModule_ProvideApiFactory.create(new WebModule()).get();
        CredentialsApi device = new CredentialsApi();
        device.setPushToken("push");
        device.setBrand("oico");
        // blockingGet waits for the RxJava call to finish; a non-empty token shows the request
        // reached the stub server and its reply was parsed.
        assertFalse(api.getUserToken(device).blockingGet().getToken().isEmpty());
    }
}
