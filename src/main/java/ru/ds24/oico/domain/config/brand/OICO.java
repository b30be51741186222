/*
 * Supplies the fixed configuration of the OICO brand by overriding BaseBrand's getters with
 * constants, in the same layout as the other brand classes: onboarding pages, module settings, six
 * brand colors, about texts and support contacts. All values are literals or static constants, so
 * any instance gives identical answers regardless of call order. Array getters build new arrays
 * per call, while module getters return shared static objects. isOICO reports true and isYIT
 * false.
 */
package ru.ds24.oico.domain.config.brand;

import ru.ds24.oico.R;
import ru.ds24.oico.domain.config.brand.base.BaseBrand;
import ru.ds24.oico.domain.config.brand.base.modules.CommunalModule;
import ru.ds24.oico.domain.config.brand.base.modules.OrderModule;
import ru.ds24.oico.domain.config.brand.base.modules.ServiceModule;

public class OICO extends BaseBrand {
    private static final String brand = "OICO";

    private static final String about_web = "company-two.example";
    private static final String about_mail = "support@helpdesk.example";
    private static final String about_tlg = "Helpdesk_Two";

    /**
     * Static instance shared by all OICO objects and returned as the same reference by
     * getCommunalConfig; its arguments match the LIDER configuration.
     */
    private final static CommunalModule communal = new CommunalModule(
            true,
            true,
            true,
            "Информации по счетчикам нет\n" +
                    "Возможные причины:\n" +
                    "- при регистрации адреса квартиры не был указан лицевой счет\n" +
                    "- добавлен адрес помещения, в котором не установлены счетчики"
    );

    private final static ServiceModule service = new ServiceModule(
            false
    );

    private final static OrderModule order = new OrderModule(
            true
    );

    /**
     * Returned unchanged by getChatQueue and distinct from the LIDER queue number.
     */
    private static final int chat_queue = 9200;

    /**
     * Unlike LIDER, the six colors here all differ, so the position of each in getBrandColors
     * matters.
     */
    private static final int brand_color_1 = 0xFFF5B512;

    private static final int brand_color_2 = 0xFFFB6737;

    private static final int brand_color_3 = 0xFF1276E2;

    private static final int brand_color_4 = 0xFF9763DF;

    private static final int brand_color_5 = 0xFF80AB43;

    private static final int brand_color_6 = 0xFF46B5F3;
    /**
     * Instance field, final and constant, so isYIT returns false for every OICO object.
     */
    final boolean yit = false;

    /**
     * Numbered 1 to 6 and placed into the returned arrays in that order, index 0 holding number 1.
     */
    private static final String onboard_1_text = "Вместо тысячи квитанций и бесконечных очередей...";
    private static final String onboard_2_text = "Никаких бланков или звонков в управляющую компанию";
    private static final String onboard_3_text = "";
    private static final String onboard_4_text = "Проверенные специалисты починят, установят, наведут порядок...";
    private static final String onboard_5_text = "Новости, оповещения\n" + "об отключениях и авариях";
    private static final String onboard_6_text = "Отслеживайте статус заказа и оценивайте качество работы";
    private static final String onboard_1_title = "Получить счет и оплатить его";
    private static final String onboard_2_title = "Передавать показания в срок";

    /**
     * Titles 3 and 5 contain an explicit newline, so they span two lines wherever the text is
     * shown with its line breaks.
     */
    private static final String onboard_3_title = "24/7 общаться в чате\n" +
            "с управляющей компанией";
    private static final String onboard_4_title = "Не делать домашние дела";
    private static final String onboard_5_title = "Быть готовым к любой\n" +
            "ситуации";
    private static final String onboard_6_title = "Держать всё под контролем";

    private static final String about_description = "";


    /**
     * Builds a new six-element array per call; it uses the same drawables as LIDER.
     */
    @Override
    public int[] onboardIcons() {
        return new int[]{
                R.drawable.ic_onboard_image_1, R.drawable.ic_onboard_image_2,
                R.drawable.ic_onboard_image_3, R.drawable.ic_onboard_image_4,
                R.drawable.ic_onboard_image_5, R.drawable.ic_onboard_image_6
        };
    }

    @Override
    public String[] onboardTitles() {
        return new String[]{
                onboard_1_title, onboard_2_title,
                onboard_3_title, onboard_4_title,
                onboard_5_title, onboard_6_title
        };
    }

    @Override
    public String[] onboardTexts() {
        return new String[]{
                onboard_1_text, onboard_2_text,
                onboard_3_text, onboard_4_text,
                onboard_5_text, onboard_6_text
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

    /**
     * Packs the six distinct colors in numeric order into a fresh array on each call.
     */
    @Override
    public int[] getBrandColors() {
        return new int[]{
                brand_color_1, brand_color_2, brand_color_3,
                brand_color_4, brand_color_5, brand_color_6
        };
    }

    /**
     * Returns false, the opposite of LIDER.
     */
    @Override
    public boolean containOnboardingLogo() {
        return false;
    }

    @Override
    public String getAboutDescription() {
        return about_description;
    }

    @Override
    public String getAboutTitle() {
        // The about title is an inline literal rather than a field.
        return "Мобильный бытовой помощник";
    }

    @Override
    public String getBrand() {
        return brand;
    }

    @Override
    public int getChatQueue() {
        return chat_queue;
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

    /**
     * Hard-coded true, marking this class as the OICO brand; LIDER returns false here.
     */
    @Override
    public boolean isOICO() {
        return true;
    }

    @Override
    public boolean isYIT() {
        return yit;
    }
}
