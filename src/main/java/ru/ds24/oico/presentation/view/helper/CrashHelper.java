package ru.ds24.oico.presentation.view.helper;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.List;

/**
 * Leaves a line in the crash reports' log about data a screen has just received, so that a crash
 * that follows shows what the screen was working on.
 */
public class CrashHelper {

    /** Records a handled exception in the crash reports, where the device has them. */
    public static void record(Throwable e) {
        try {
            FirebaseCrashlytics.getInstance().recordException(e);
        } catch (IllegalStateException noFirebase) {
            // no Firebase app on this device (no crash reports)
        }
    }

    public static void sendList(List<?> list) {
        try {
            FirebaseCrashlytics.getInstance().log("received list: "
                    + (list == null ? "null" : list.size() + " items " + list));
        } catch (IllegalStateException e) {
            // no Firebase app on this device (no crash reports): the screen goes on with its data
        }
    }
}
