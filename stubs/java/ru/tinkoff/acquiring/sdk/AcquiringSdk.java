// Stand-in for ru.tinkoff.acquiring.sdk.AcquiringSdk, Tinkoff's payment (acquiring) SDK, which is not
// served on Maven Central. Only the members the app calls: its logger switches. No payment is made
// through it, so every payment stays unpaid.
package ru.tinkoff.acquiring.sdk;

public class AcquiringSdk {

    public static class AsdkLogger {
        private static boolean debug;
        private static boolean developerMode;

        public static void setDebug(boolean value) {
            debug = value;
        }

        public static void setDeveloperMode(boolean value) {
            developerMode = value;
        }
    }
}
