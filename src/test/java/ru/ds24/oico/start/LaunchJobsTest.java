package ru.ds24.oico.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ru.ds24.oico.presentation.ui.auth.AuthActivityV2;
import ru.ds24.oico.presentation.ui.launcher.needUpdate.RequireUpdateActivityV2;
import ru.ds24.oico.presentation.ui.menu.KMainActivity;
import ru.ds24.oico.presentation.ui.onboard.OnBoardActivityV2;

/** The launcher asks the server and goes on to the screen the device's state calls for. */
@RunWith(RobolectricTestRunner.class)
public class LaunchJobsTest {

    @Test
    public void launcherGoesToOnboardingThenSignInThenTheMainScreen() throws Exception {
        try (AppRun run = AppRun.start()) {
            // First run: no device token yet; the launcher gets one from the server and shows the onboarding.
            assertEquals(OnBoardActivityV2.class, run.launch().getClass());
            String token = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                    .getString("auth_token", "");
            assertTrue(token, !token.isEmpty());

            // A device token but no confirmed phone: sign-in.
            assertEquals(AuthActivityV2.class, run.launch().getClass());

            // Signed in: the main screen with the account's address and the services of its house.
            Activity main = run.signedIn().launch();
            assertEquals(KMainActivity.class, main.getClass());
            assertTrue(AppRun.awaitText(main, "Уборка"));
            assertTrue(AppRun.texts(main).contains("г. Москва, ул. Ленина, д. 1, кв. 12"));
        }
    }

    @Test
    public void aForcedUpdateOpensTheUpdateScreen() throws Exception {
        try (AppRun run = AppRun.start(seed -> seed.addProperty("need_update", "Y"))) {
            assertEquals(RequireUpdateActivityV2.class, run.signedIn().launch().getClass());
        }
    }
}
