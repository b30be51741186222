/*
 * Supplies the ELITA brand's fixed settings, built like EGOROD: the same communal message, module
 * switches, onboarding icons, titles and texts, but its own web address, chat bot handle, single
 * brand color and chat queue number. Module objects are static and shared, and each array getter
 * returns a newly allocated array on every call. Both isOICO and isYIT return false.
 */
package ru.ds24.oico.domain.config.brand;

import ru.ds24.oico.R;
import ru.ds24.oico.domain.config.brand.base.BaseBrand;
import ru.ds24.oico.domain.config.brand.base.modules.CommunalModule;
import ru.ds24.oico.domain.config.brand.base.modules.OrderModule;
import ru.ds24.oico.domain.config.brand.base.modules.ServiceModule;

public class ELITA extends BaseBrand {

    private static final String brand = "ELITA";
    private static final String about_web = "portal.example";
    private static final String about_tlg = "helpdesk_bot_b";
    private static final String about_mail = "help@mail.example";

    /**
     * Built once at class load and returned by getCommunalConfig to every caller, so any state it
     * holds is shared across the app.
     */
    private static final CommunalModule communal = new CommunalModule(true, true, true,
            "Информации по счетчикам нет\n" +
                    "Возможные причины:\n"
                    + "- при регистрации адреса квартиры не был указан лицевой счет\n"
                    + "- добавлен адрес помещения, в котором не установлены счетчики");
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
        // Returns an empty literal, whereas EGOROD returns a title with an empty description; here
        // the roles are swapped.
        return "";
    }

    @Override
    public String getAboutDescription() {
        // Two paragraphs joined by two newline characters; keep both when editing it, or the blank
        // line between the paragraphs disappears.
        return "С помощью приложения жители УК \"Уютный Квартал\" могут оплачивать счета за ЖКУ, передавать показания счётчиков, решать бытовые вопросы, связанные с их домом.\n" +
                "\n" +
                "Приложение не является агрегатором исполнителей бытовых услуг. Большую часть работы мы выполняем сами, а что не входит в наши компетенции – поручаем надежным партнерам, которые работают по нашим стандартам.";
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
        // Six entries, all the same value, so every position gets the single brand color.
        return new int[] {
                0xff00A215, 0xff00A215, 0xff00A215, 0xff00A215, 0xff00A215, 0xff00A215
        };
    }

    @Override
    public int[] onboardIcons() {
        // Six icons, matching the six titles and six texts below, so indexes 0 to 5 are valid in
        // all three arrays.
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
        // Fixed value 9500, differing from EGOROD's 9300.
        return 9500;
    }
}
