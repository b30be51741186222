/*
 * Supplies the fixed configuration of the LIDER brand by overriding BaseBrand's getters with
 * constants: six onboarding pages, communal, service and order module settings, six brand colors,
 * about-screen texts and support contacts. Nothing is computed or changed at run time, so every
 * instance answers the same way and the getters can be called in any order. Array getters allocate
 * a new array on each call, while module getters hand out shared static objects. Both identity
 * checks, isOICO and isYIT, report false for this brand.
 */
package ru.ds24.oico.domain.config.brand;

import ru.ds24.oico.R;
import ru.ds24.oico.domain.config.brand.base.BaseBrand;
import ru.ds24.oico.domain.config.brand.base.modules.CommunalModule;
import ru.ds24.oico.domain.config.brand.base.modules.OrderModule;
import ru.ds24.oico.domain.config.brand.base.modules.ServiceModule;

public class LIDER extends BaseBrand {
    private static final String brand         = "LIDER";
    /**
     * Returned unchanged by getChatQueue; OICO uses a different queue number.
     */
    private static final int    chat_queue    = 9050;
    private static final String about_web = "https://www.company-one.example/about/";
    private static final String about_mail  = "support@helpdesk.example";
    private static final String about_tlg   = "Helpdesk_One";

    /**
     * A single static instance shared by all LIDER objects; getCommunalConfig returns this same
     * reference on every call. The multi-line message is joined by string concatenation when the
     * class loads.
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

    /**
     * Shared static instance returned by getServiceConfig, built with a single false flag.
     */
    private final static ServiceModule service = new ServiceModule(
            false
    );

    /**
     * Shared static instance returned by getOrderModule, built with a single true flag.
     */
    private final static OrderModule order = new OrderModule(
            true
    );

    /**
     * All six colors hold the same value, so getBrandColors returns six identical entries. Editing
     * one constant changes only its own slot in the returned array.
     */
    private static final int brand_color_1 = 0xFF00558E;
    private static final int brand_color_2 = 0xFF00558E;
    private static final int brand_color_3 = 0xFF00558E;
    private static final int brand_color_4 = 0xFF00558E;
    private static final int brand_color_5 = 0xFF00558E;
    private static final int brand_color_6 = 0xFF00558E;
    /**
     * An instance field rather than a static one, but final and constant, so isYIT returns false
     * for every LIDER object.
     */
    final boolean yit = false;

    /**
     * Texts and titles are numbered 1 to 6 and go into their arrays in that order. Index 0 of
     * onboardTexts, onboardTitles and onboardIcons therefore all come from number 1.
     */
    private static final String onboard_1_text = "Вместо тысячи квитанций и бесконечных очередей...";
    private static final String onboard_2_text = "Никаких бланков или звонков в управляющую компанию";
    private static final String onboard_3_text = "";
    private static final String onboard_4_text = "Проверенные специалисты починят, установят, наведут порядок...";
    private static final String onboard_5_text = "Новости, оповещения\n" + "об отключениях и авариях";
    private static final String onboard_6_text = "Отслеживайте статус заказа и оценивайте качество работы";
    private static final String onboard_1_title = "Получайте и оплачивайте счета";
    private static final String onboard_2_title = "Передавайте показания счетчиков в срок";
    private static final String onboard_3_title = "Общайтесь в чате с управляющей компанией 24/7";
    private static final String onboard_4_title = "Не делайте домашние дела";
    private static final String onboard_5_title = "Будьте готовы к любой ситуации";
    private static final String onboard_6_title = "Держите всё под контролем";

    /**
     * Concatenated into one string, with a blank-line break before the closing sentence;
     * getAboutDescription returns it as is.
     */
    private static final String about_description =
            "С помощью этого приложения можно легко решать бытовые вопросы — где бы вы ни находились и в любое удобное время. " +
                    "Передавайте показания счётчиков, оплачивайте коммунальные счета, вызывайте проверенных мастеров по сантехнике, электрике и не только. " +
                    "Создавайте обращения в управляющую компанию и отслеживайте статус их выполнения. " +
                    "А если возникнет аварийная ситуация, можно в два касания связаться с диспетчером и сообщить о проблеме — помощь не заставит себя ждать.\n\n" +
                    "И помните, что оказание высококачественных услуг нашим клиентам — основной приоритет компании.";


    /**
     * Builds a new six-element array on each call, so a caller may change its copy without
     * affecting later calls.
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

    /**
     * Returns the shared static object, not a copy, so every caller sees the same instance.
     */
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
     * Packs the six color constants in numeric order into a fresh array on each call.
     */
    @Override
    public int[] getBrandColors() {
        return new int[]{
                brand_color_1, brand_color_2, brand_color_3,
                brand_color_4, brand_color_5, brand_color_6
        };
    }

    /**
     * Always true for this brand, whereas OICO returns false.
     */
    @Override
    public boolean containOnboardingLogo() {
        return true;
    }

    @Override
    public String getAboutDescription() {
        return about_description;
    }

    /**
     * The about title is an inline literal rather than a field, unlike the description.
     */
    @Override
    public String getAboutTitle() {
        return "УК Пример";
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
     * Hard-coded false; OICO returns true, so callers can tell the two brands apart without
     * comparing getBrand strings.
     */
    @Override
    public boolean isOICO() {
        return false;
    }

    /**
     * Reads the constant instance field yit, so the result is always false here.
     */
    @Override
    public boolean isYIT() {
        return yit;
    }
}
