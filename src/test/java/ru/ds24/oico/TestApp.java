package ru.ds24.oico;

import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ProviderInfo;

import com.squareup.picasso.PicassoProvider;

/**
 * The app as Robolectric creates it for the tests (it takes Test + the manifest's application class).
 * Robolectric's host reports no available memory, from which App sizes its image cache, so the host
 * is first given a device's reading; and it creates the manifest's content providers only when they
 * are asked for, so Picasso's, which a device creates at start to hand Picasso its context, is
 * created here.
 */
public class TestApp extends App {
    @Override
    public void onCreate() {
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        memoryInfo.availMem = 512L * 1024 * 1024;
        memoryInfo.totalMem = 2048L * 1024 * 1024;
        shadowOf((ActivityManager) getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memoryInfo);
        ProviderInfo picasso = new ProviderInfo();
        picasso.authority = getPackageName() + ".com.squareup.picasso";
        new PicassoProvider().attachInfo(this, picasso);
        super.onCreate();
    }
}
