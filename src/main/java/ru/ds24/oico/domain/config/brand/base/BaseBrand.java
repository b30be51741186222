package ru.ds24.oico.domain.config.brand.base;

import ru.ds24.oico.domain.config.brand.base.modules.CommunalModule;
import ru.ds24.oico.domain.config.brand.base.modules.OrderModule;
import ru.ds24.oico.domain.config.brand.base.modules.ServiceModule;

/**
 * The settings of one brand of the app: its name, onboarding pages, colours, "about" texts,
 * support contacts, chat queue and the options of its communal, service and order sections.
 */
public abstract class BaseBrand {

    public abstract String getBrand();

    public abstract int[] onboardIcons();

    public abstract String[] onboardTitles();

    public abstract String[] onboardTexts();

    public abstract int[] getBrandColors();

    public abstract boolean containOnboardingLogo();

    public abstract String getAboutTitle();

    public abstract String getAboutDescription();

    public abstract int getChatQueue();

    public abstract CommunalModule getCommunalConfig();

    public abstract ServiceModule getServiceConfig();

    public abstract OrderModule getOrderModule();

    public abstract boolean isYIT();

    public abstract boolean isOICO();

    public abstract String getSupportTelegram();

    public abstract String getSupportMail();

    public abstract String getSupportWeb();
}
