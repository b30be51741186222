/*
 * Drives FeatureUploadImagesProcessorImpl end to end against a StubServer and checks the events it
 * hands its listener. Each upload yields a start event followed by either a success or an error
 * event, and both events carry the same thumbnail object. Both Rx schedulers are swapped for
 * trampoline, so the whole upload runs on the test thread and the events list is complete by the
 * time uploadImage returns.
 */
package ru.ds24.feature_upload_images_impl;

import android.graphics.Bitmap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import ru.ds24.feature_upload_images_api.FeatureUploadImagesExternalListener.UploadEvent;
import ru.ds24.feature_upload_images_impl.processor.FeatureUploadImagesProcessorImpl;
import stubserver.SignedInServer;
import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** Photo uploads to the stand-in server's file store, reported to the host as the detail screens expect. */
@RunWith(RobolectricTestRunner.class)
public class UploadImagesProcessorTest {
    private StubServer server;
    private final List<UploadEvent> events = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        // Trampoline runs scheduled work inline on the calling thread, so the io() and main-thread
        // hops happen synchronously and the assertions below need no waiting.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        server = StubServer.start();
    }

    @After
    public void tearDown() {
        // The server is null when the failure test has already stopped it; the plugins are then
        // reset so the scheduler overrides do not leak into other test classes.
        if (server != null) server.stop();
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    private Bitmap photo() {
        return Bitmap.createBitmap(800, 600, Bitmap.Config.ARGB_8888);
    }

    @Test
    public void anUploadStartsAndSucceedsWithTheSameThumbnail() {
        // events::add is the listener, so events receives exactly what the processor reports, in
        // the order it reports it.
        new FeatureUploadImagesProcessorImpl(SignedInServer.httpClient(server.baseUrl()), events::add).uploadImage(photo());
        assertEquals(2, events.size());
        UploadEvent.OnStartUpload start = (UploadEvent.OnStartUpload) events.get(0);
        UploadEvent.OnSuccessUpload success = (UploadEvent.OnSuccessUpload) events.get(1);
        assertSame(start.getThumbBitmap(), success.getThumbBitmap());
        // The 800 by 600 photo must be scaled down to a thumbnail no wider than 256 pixels.
        assertTrue(start.getThumbBitmap().getWidth() <= 256);
        assertTrue(success.getResult().getFile().startsWith(server.baseUrl() + "fs/"));
    }

    @Test
    public void aFailedUploadReportsAnErrorForTheSamePhoto() {
        String url = server.baseUrl();
        // Stopping the server before the upload makes the HTTP call fail, which drives the
        // processor down its error path; the field is nulled so tearDown does not stop the server
        // twice.
        server.stop();
        server = null;
        new FeatureUploadImagesProcessorImpl(SignedInServer.httpClient(url), events::add).uploadImage(photo());
        assertSame(((UploadEvent.OnStartUpload) events.get(0)).getThumbBitmap(),
                ((UploadEvent.OnErrorUpload) events.get(1)).getThumbBitmap());
    }
}
