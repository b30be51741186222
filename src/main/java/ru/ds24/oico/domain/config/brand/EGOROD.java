/*
 * Supplies the EGOROD brand's fixed settings: support contacts, about texts, module switches,
 * colors, onboarding content and a chat queue number. Module objects are static and shared by
 * every caller, while each array getter builds a new array per call, so a caller changing one
 * array cannot affect another. Both isOICO and isYIT return false for this brand.
 */
package ru.ds24.oico.domain.config.brand;

import ru.ds24.oico.R;
import ru.ds24.oico.domain.config.brand.base.BaseBrand;
import ru.ds24.oico.domain.config.brand.base.modules.CommunalModule;
import ru.ds24.oico.domain.config.brand.base.modules.OrderModule;
import ru.ds24.oico.domain.config.brand.base.modules.ServiceModule;

public class EGOROD extends BaseBrand {

    private static final String brand = "EGOROD";
    private static final String about_web = "";
    private static final String about_tlg = "helpdesk_bot_a";
    private static final String about_mail = "help@mail.example";

    /**
     * Three true flags plus a multi-line message listing possible reasons why no meter information
     * is available; ELITA passes the same values.
     */
    private static final CommunalModule communal = new CommunalModule(true, true, true,
            "Информации по счетчикам нет\n" +
                    "Возможные причины:\n"
                    + "- при регистрации адреса квартиры не был указан лицевой счет\n"
                    + "- добавлен адрес помещения, в котором не установлены счетчики");
    /**
     * Passed false here and true for the order module below; both are built once at class load.
     */
    private static final ServiceModule service = new ServiceModule(false);
    private static final OrderModule order = new OrderModule(true);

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

    @Override
    public String getAboutTitle() {
        return "Наш район";
    }

    @Override
    public String getAboutDescription() {
        return "";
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
    public String getSupportMail() {
        return about_mail;
    }

    @Override
    public String getSupportTelegram() {
        return about_tlg;
    }

    @Override
    public String getBrand() {
        return brand;
    }

    @Override
    public boolean containOnboardingLogo() {
        return true;
    }

    @Override
    public int[] getBrandColors() {
        // Six entries, all the same value, so every position gets the one brand color.
        return new int[] {
                0xff0075BE, 0xff0075BE, 0xff0075BE, 0xff0075BE, 0xff0075BE, 0xff0075BE
        };
    }

    @Override
    public int[] onboardIcons() {
        // onboardIcons, onboardTitles and onboardTexts each return six entries, so indexes 0 to 5
        // are valid in all three.
        return new int[]{
                R.drawable.ic_onboard_image_1,
                R.drawable.ic_onboard_image_2,
                R.drawable.ic_onboard_image_3,
                R.drawable.ic_onboard_image_4,
                R.drawable.ic_onboard_image_5,
                R.drawable.ic_onboard_image_6,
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
                "Держите всё под контролем",
        };
    }

    @Override
    public String[] onboardTexts() {
        return new String[]{
                "Вместо тысячи квитанций и бесконечных очередей...",
                "Никаких бланков или звонков в управляющую компанию",
                "",
                "Проверенные специалисты починят, установят, наведут порядок...",
                "Новости, оповещения\nоб отключениях и авариях",
                "Отслеживайте статус заказа и оценивайте качество работы",
        };
    }

    @Override
    public int getChatQueue() {
        // Fixed value 9300; ELITA returns 9500, so the queue number differs per brand.
        return 9300;
    }
}
