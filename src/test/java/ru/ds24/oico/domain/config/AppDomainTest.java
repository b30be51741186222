/*
 * Checks that the app-wide domain singleton hands out an OBJECTIV brand configuration and returns
 * that same instance on every call. It also checks the module flags that brand exposes. A second
 * test builds ETALON and RIVERA directly to compare their module choices. Robolectric runs both
 * tests, so the Android runtime is available to the brand code.
 */
package ru.ds24.oico.domain.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.ds24.oico.domain.config.brand.ETALON;
import ru.ds24.oico.domain.config.brand.OBJECTIV;
import ru.ds24.oico.domain.config.brand.RIVERA;
import ru.ds24.oico.domain.config.brand.base.BaseBrand;

@RunWith(RobolectricTestRunner.class)
public class AppDomainTest {

    @Test
    public void picksTheObjectivBrandOnceWithItsModules() {
        BaseBrand config = AppDomain.getInstance().getConfig();

        assertTrue(config instanceof OBJECTIV);
        // getConfig is called a second time, and assertSame passes only if it returns the cached
        // brand rather than building a new one.
        assertSame(config, AppDomain.getInstance().getConfig());
        assertEquals("OBJECTIV", config.getBrand());
        assertEquals(10180, config.getChatQueue());
        assertFalse(config.isYIT());

        assertTrue(config.getCommunalConfig().getPhotoAllowed());
        assertTrue(config.getCommunalConfig().getResendAllowed());
        assertTrue(config.getCommunalConfig().isICounterData());
        // Only the prefix is checked, so the brand's message may go on past this sentence.
        assertTrue(config.getCommunalConfig().getEmptyCountersMessage().startsWith("Информации по счетчикам нет"));
        assertFalse(config.getServiceConfig().getBbl());
        assertTrue(config.getOrderModule().getAccessType());
        // The modules are shared, the onboarding arrays are built anew on each call.
        assertSame(config.getCommunalConfig(), new OBJECTIV().getCommunalConfig());
        assertNotSame(config.onboardTitles(), config.onboardTitles());
        // The test requires the icon, title and text arrays to have the same length, so they can
        // be indexed together.
        assertEquals(config.onboardIcons().length, config.onboardTitles().length);
        assertEquals(config.onboardTexts().length, config.onboardTitles().length);
    }

    @Test
    public void brandsDifferInTheirModuleChoices() {
        // ETALON makes the opposite choice from OBJECTIV for both the bbl flag and the order
        // access type, and its empty-counters message is compared in full.
        BaseBrand etalon = new ETALON();
        assertTrue(etalon.getServiceConfig().getBbl());
        assertFalse(etalon.getOrderModule().getAccessType());
        assertEquals("Информации по счетчикам нет\nСкорее всего добавлен адрес помещения, в котором не установлены счетчики",
                etalon.getCommunalConfig().getEmptyCountersMessage());

        // RIVERA agrees with OBJECTIV on all three flags checked here.
        BaseBrand rivera = new RIVERA();
        assertFalse(rivera.getServiceConfig().getBbl());
        assertTrue(rivera.getOrderModule().getAccessType());
        assertTrue(rivera.getCommunalConfig().getPhotoAllowed());
    }
}
