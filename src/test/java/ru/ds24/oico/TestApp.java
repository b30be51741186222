package ru.ds24.oico;

import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;

/**
 * The app as Robolectric creates it for the tests (it takes Test + the manifest's application class).
 * Robolectric's host reports no available memory, from which App sizes its image cache, so the host
 * is first given a device's reading.
 */
public class TestApp extends App {
    @Override
    public void onCreate() {
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        memoryInfo.availMem = 512L * 1024 * 1024;
        memoryInfo.totalMem = 2048L * 1024 * 1024;
        shadowOf((ActivityManager) getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memoryInfo);
        super.onCreate();
    }
}
