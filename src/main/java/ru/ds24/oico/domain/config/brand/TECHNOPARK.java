/*
 * Holds a second fixed brand configuration with the same shape and values as PSKSERVICE, apart
 * from its own brand key, contacts, colour, chat queue number and empty about-screen strings. All
 * getters return constants. The feature modules are static instances built once at class load, and
 * the onboarding and colour arrays are rebuilt on each call.
 */
package ru.ds24.oico.domain.config.brand;

import ru.ds24.oico.R;
import ru.ds24.oico.domain.config.brand.base.BaseBrand;
import ru.ds24.oico.domain.config.brand.base.modules.CommunalModule;
import ru.ds24.oico.domain.config.brand.base.modules.OrderModule;
import ru.ds24.oico.domain.config.brand.base.modules.ServiceModule;

public class TECHNOPARK extends BaseBrand {
    private final static String brand = "TECHNOPARK";
    private final static String about_web = "brand-site.example";
    private final static String about_tlg = "HelpDesk_Two";
    private final static String about_mail = "app_support@mail.example";
    /**
     * Same flags and meter message as PSKSERVICE, but a separate object owned by this class, so
     * changing one brand's literal leaves the other unaffected.
     */
    private final static CommunalModule communal = new CommunalModule(
            true,
            true,
            true,
            "Информации по счетчикам нет\n" +
                    "Возможные причины:\n" +
                    "- при регистрации адреса квартиры не был указан лицевой счет\n" +
                    "- добавлен адрес помещения, в котором не установлены счетчики");
    private final static ServiceModule service = new ServiceModule(false);
    /**
     * Orders are enabled while services stay disabled, matching PSKSERVICE.
     */
    private final static OrderModule order = new OrderModule(true);

    /**
     * There is nothing to initialise, because all state is static.
     */
    public TECHNOPARK() {

    }

    @Override
    public int[] onboardIcons() {
        // The same six drawables as PSKSERVICE, newly allocated per call.
        return new int[]{
                R.drawable.ic_onboard_image_1, R.drawable.ic_onboard_image_2, R.drawable.ic_onboard_image_3,
                R.drawable.ic_onboard_image_4, R.drawable.ic_onboard_image_5, R.drawable.ic_onboard_image_6
        };
    }

    @Override
    public String[] onboardTitles() {
        return new String[]{
                "Получайте и оплачивайте счета",
                "Передавайте показания счетчиков в срок",
                "Общайтесь в чате с управляющей компанией 24/7",
                "Не делайте домашние дела",
                "Будьте готовы к любой ситуации",
                "Держите всё под контролем"
        };
    }

    @Override
    public String[] onboardTexts() {
        // The third text is blank, just as in PSKSERVICE.
        return new String[]{
                "Вместо тысячи квитанций и бесконечных очередей...",
                "Никаких бланков или звонков в управляющую компанию",
                "",
                "Проверенные специалисты починят, установят, наведут порядок...",
                "Новости, оповещения\nоб отключениях и авариях",
                "Отслеживайте статус заказа и оценивайте качество работы"
        };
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
        // A single colour value fills all six slots, and it differs from the one PSKSERVICE uses.
        return new int[]{
                0xFF306AAA, 0xFF306AAA, 0xFF306AAA,
                0xFF306AAA, 0xFF306AAA, 0xFF306AAA
        };
    }

    @Override
    public boolean containOnboardingLogo() {
        return true;
    }

    @Override
    public String getAboutDescription() {
        // This brand returns an empty description and an empty title, while PSKSERVICE returns
        // full text for both.
        return "";
    }

    @Override
    public String getAboutTitle() {
        return "";
    }

    @Override
    public String getBrand() {
        return brand;
    }

    @Override
    public int getChatQueue() {
        // Queue number specific to this brand.
        return 9150;
    }

    @Override
    public String getSupportMail() {
        return about_mail;
    }

    @Override
    public String getSupportTelegram() {
        return about_tlg;
    }

    @Override
    public String getSupportWeb() {
        return about_web;
    }

    @Override
    public boolean isOICO() {
        return false;
    }

    @Override
    public boolean isYIT() {
        return false;
    }
}
