/*
 * Supplies one fixed brand configuration by overriding the BaseBrand hooks with constants: support
 * contacts, three feature-module settings, onboarding slides, colours and the about-screen text.
 * Nothing changes after class loading. The module objects are static finals built once and shared
 * by every instance, while each array getter builds a new array on every call.
 */
package ru.ds24.oico.domain.config.brand;

import ru.ds24.oico.R;
import ru.ds24.oico.domain.config.brand.base.BaseBrand;
import ru.ds24.oico.domain.config.brand.base.modules.CommunalModule;
import ru.ds24.oico.domain.config.brand.base.modules.OrderModule;
import ru.ds24.oico.domain.config.brand.base.modules.ServiceModule;

public class PSKSERVICE extends BaseBrand {
    /**
     * Same text as the class name, and getBrand returns it unchanged.
     */
    private final static String brand = "PSKSERVICE";
    private final static String about_web = "https://managing-company.example/";
    private final static String about_tlg = "HelpDesk_One";
    private final static String about_mail = "app_support@mail.example";
    /**
     * The three flags are all true. The message, in Russian, says there is no meter information
     * and lists possible reasons: no personal account was given when the flat's address was
     * registered, or the address added is for premises with no meters installed.
     */
    private final static CommunalModule communal = new CommunalModule(
            true,
            true,
            true,
            "Информации по счетчикам нет\n" +
                    "Возможные причины:\n" +
                    "- при регистрации адреса квартиры не был указан лицевой счет\n" +
                    "- добавлен адрес помещения, в котором не установлены счетчики");
    /**
     * The service and order modules each take a single flag, false here and true for orders.
     */
    private final static ServiceModule service = new ServiceModule(false);
    private final static OrderModule order = new OrderModule(true);

    /**
     * There is no per-instance setup, because every value lives in a static field or a method
     * literal.
     */
    public PSKSERVICE() {

    }

    @Override
    public int[] onboardIcons() {
        // A fresh array is built on each call, so a caller that edits it cannot change what the
        // next caller receives.
        return new int[]{
                R.drawable.ic_onboard_image_1, R.drawable.ic_onboard_image_2, R.drawable.ic_onboard_image_3,
                R.drawable.ic_onboard_image_4, R.drawable.ic_onboard_image_5, R.drawable.ic_onboard_image_6
        };
    }

    @Override
    public String[] onboardTitles() {
        // Six titles, the same count as the icons and the texts, kept in the same order.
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
        // The third entry is left blank, so that position has a title but no body text.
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
        // One colour value repeated in all six slots, so the array length matches the six
        // onboarding entries.
        return new int[]{
                0xFFB1192D, 0xFFB1192D, 0xFFB1192D,
                0xFFB1192D, 0xFFB1192D, 0xFFB1192D
        };
    }


    @Override
    public boolean containOnboardingLogo() {
        return true;
    }

    @Override
    public String getAboutDescription() {
        // The sentences are joined with spaces, and a blank line sets the closing sentence apart
        // as its own paragraph.
        return "С помощью этого приложения можно легко решать бытовые вопросы — где бы вы ни находились и в любое удобное время. " +
                "Передавайте показания счётчиков, оплачивайте коммунальные счета, вызывайте проверенных мастеров по сантехнике, электрике и не только. " +
                "Создавайте обращения в управляющую компанию и отслеживайте статус их выполнения. А если возникнет аварийная ситуация, " +
                "можно в два касания связаться с диспетчером и сообщить о проблеме — помощь не заставит себя ждать.\n\n" +
                "И помните, что оказание высококачественных услуг нашим клиентам — основной приоритет компании.";
    }

    @Override
    public String getAboutTitle() {
        return "Домовой Центр";
    }

    @Override
    public String getBrand() {
        return brand;
    }

    @Override
    public int getChatQueue() {
        // Fixed queue number, different from the one TECHNOPARK returns.
        return 9060;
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
