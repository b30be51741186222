package ru.ds24.oico.start;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * README's start command: `mvn -B -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false`
 * (add `-Doico.start.signedIn=true` to start as the seed's signed-in account). It starts the stand-in
 * server and the app from the manifest's launcher under Robolectric, and prints the screen it reaches.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        try (AppRun run = AppRun.start()) {
            System.out.println("stand-in server at " + run.server.baseUrl());
            if (Boolean.getBoolean("oico.start.signedIn")) run.signedIn();
            Activity screen = run.launch();
            AppRun.await(() -> false);
            System.out.println("The app reached " + screen.getClass().getSimpleName() + ", showing:");
            for (String text : AppRun.texts(screen)) System.out.println("  " + text);
        }
    }
}
