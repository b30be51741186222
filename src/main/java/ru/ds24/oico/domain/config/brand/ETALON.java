/*
 * Supplies one brand's fixed configuration by overriding BaseBrand: support contacts, onboarding
 * slides, feature modules, colors, about text and a chat queue number. Nothing is computed, and
 * every getter returns a constant or a literal. The three module configurations are static single
 * instances created when the class loads and handed out by reference on every call. Each array
 * getter instead builds a new array per call, so a caller that changes a returned array does not
 * affect later calls. The onboarding icon, title and text arrays each hold six entries and line up
 * by index.
 */
package ru.ds24.oico.domain.config.brand;

import ru.ds24.oico.R;
import ru.ds24.oico.domain.config.brand.base.BaseBrand;
import ru.ds24.oico.domain.config.brand.base.modules.CommunalModule;
import ru.ds24.oico.domain.config.brand.base.modules.OrderModule;
import ru.ds24.oico.domain.config.brand.base.modules.ServiceModule;

public class ETALON extends BaseBrand {

    private static final String about_mail = "appsupport@brand.example";
    /**
     * Left null, so getSupportWeb returns null and callers must cope with there being no web
     * contact.
     */
    private static final String about_web = null;
    private static final String about_tlg = "Brand_AppSupport";
    private static final String brand = "ETALON";

    /**
     * Shared by every instance and returned as-is by getCommunalConfig; the string argument is
     * user-facing Russian text about an address that has no meters.
     */
    private static final CommunalModule communal = new CommunalModule(true,
            true, true, "Информации по счетчикам нет\n" +
            "Скорее всего добавлен адрес помещения, в котором не установлены счетчики");
    private static final ServiceModule service = new ServiceModule(true);
    /**
     * Constructed with false, whereas the service module above is given true.
     */
    private static final OrderModule order = new OrderModule(false);

    @Override
    public String getSupportMail() {
        return about_mail;
    }

    @Override
    public String getSupportWeb() {
        return about_web;
    }

    @Override
    public String getSupportTelegram() {
        return about_tlg;
    }

    @Override
    public int[] onboardIcons() {
        // Six icons; index i pairs with onboardTitles()[i] and onboardTexts()[i], so adding or
        // removing a slide means changing all three arrays together.
        return new int[]{
                R.drawable.ic_onboard_image_1,
                R.drawable.ic_onboard_image_2,
                R.drawable.ic_onboard_image_3,
                R.drawable.ic_onboard_image_4,
                R.drawable.ic_onboard_image_5,
                R.drawable.ic_onboard_image_6};
    }

    @Override
    public String[] onboardTitles() {
        return new String[]{"Получайте и оплачивайте счета",
                "Передавайте показания счетчиков в срок",
                "Общайтесь в чате с управляющей компанией 24/7",
                "Не делайте домашние дела",
                "Будьте готовы к любой ситуации",
                "Держите всё под контролем"};
    }

    @Override
    public String[] onboardTexts() {
        return new String[]{"Вместо тысячи квитанций и бесконечных очередей...",
                "Никаких бланков или звонков в управляющую компанию",
                "",
                "Проверенные специалисты починят, установят, наведут порядок...",
                "Новости, оповещения об отключениях и авариях",
                "Отслеживайте статус заказа и оценивайте качество работы"};
    }

    @Override
    public CommunalModule getCommunalConfig() {
        return communal;
    }

    @Override
    public ServiceModule getServiceConfig() {
        return service;
    }

    @Override
    public OrderModule getOrderModule() {
        return order;
    }

    @Override
    public int[] getBrandColors() {
        // Six entries that all hold the same ARGB value, so every color slot this brand exposes
        // renders identically.
        return new int[]{
                0xFF233C91,
                0xFF233C91,
                0xFF233C91,
                0xFF233C91,
                0xFF233C91,
                0xFF233C91};
    }

    @Override
    public boolean containOnboardingLogo() {
        return true;
    }

    @Override
    public String getAboutDescription() {
        return "Приложение для жителей домов Москвы и Московской области, которые обслуживает ООО «Управление и эксплуатация недвижимости «Образец»,\n" +
                "и домов Санкт-Петербурга, которые обслуживает АО «Пример-Жильё».\n" +
                "Управляющие компании ООО «Управление и эксплуатация недвижимости «Образец» и АО «Пример-Жильё» входят в Группу «Образец».\n\n" +
                "С помощью приложения жители могут передавать показания счётчиков, вызывать мастеров по сантехнике, электрике и другим бытовым вопросам, оценивать качество услуг, оперативно получать оповещения об отключениях, плановых работах и других новостях от управляющей компании.\n\n" +
                "Мой Дом Образец – это удобство и оперативность взаимодействия с управляющей компанией.";
    }

    @Override
    public String getAboutTitle() {
        // Returns an empty string rather than null, so callers get a non-null title.
        return "";
    }

    @Override
    public String getBrand() {
        return brand;
    }

    @Override
    public int getChatQueue() {
        return 9100;
    }


    /**
     * This brand reports false for both isOICO and isYIT.
     */
    @Override
    public boolean isOICO() {
        return false;
    }

    @Override
    public boolean isYIT() {
        return false;
    }


}
