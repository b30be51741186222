/*
 * Supplies the fixed settings of the brand named "YIT" by overriding BaseBrand. It covers
 * onboarding slides, a chat queue number, feature modules, colors, brand flags and support
 * contacts. Every value is constant. The icon, title and text arrays each have six entries, so a
 * shared index keeps a slide's parts together. The communal, service and order modules are static
 * singletons that all callers share.
 */
package ru.ds24.oico.domain.config.brand;

import ru.ds24.oico.R;
import ru.ds24.oico.domain.config.brand.base.BaseBrand;
import ru.ds24.oico.domain.config.brand.base.modules.CommunalModule;
import ru.ds24.oico.domain.config.brand.base.modules.OrderModule;
import ru.ds24.oico.domain.config.brand.base.modules.ServiceModule;

public class YIT extends BaseBrand {
    private final static String brand = "YIT";
    private final static String about_web = "support.example";
    private final static String about_mail = "support@mail.example";
    private final static String about_tlg = "Example_Support";

    /**
     * All three flags are set to true. The Russian message, meaning "no meter information", lists
     * two causes: no personal account was given when the flat was registered, or the added
     * premises has no meters.
     */
    private final static CommunalModule communal   = new CommunalModule(true, true, true, "Информации по счетчикам нет\nВозможные причины:\n- при регистрации адреса квартиры не был указан лицевой счет\n- добавлен адрес помещения, в котором не установлены счетчики");
    private final static ServiceModule  service    = new ServiceModule(false);
    /**
     * The service module is built with false and the order module with true.
     */
    private final static OrderModule    order      = new OrderModule(true);

    @Override
    public int[] onboardIcons() {
        // A fresh array is returned each time, so callers may modify it without affecting one
        // another.
        int[] value = { R.drawable.ic_onboard_image_1,
                        R.drawable.ic_onboard_image_2,
                        R.drawable.ic_onboard_image_3,
                        R.drawable.ic_onboard_image_4,
                        R.drawable.ic_onboard_image_5,
                        R.drawable.ic_onboard_image_6 };
        return value;
    }

    @Override
    public String[] onboardTitles() {
        String value[] = {  "Получайте и оплачивайте счета",
                            "Передавайте показания счетчиков в срок",
                            "Общайтесь в чате с управляющей компанией 24/7",
                            "Не делайте домашние дела",
                            "Будьте готовы к любой ситуации",
                            "Держите всё под контролем" };
        return value;
    }

    @Override
    public String[] onboardTexts() {
        // The third entry (index 2) is empty while its title is not; the fifth wraps onto a second
        // line with a newline.
        String value[] = {  "Вместо тысячи квитанций и бесконечных очередей...",
                            "Никаких бланков или звонков в управляющую компанию",
                            "",
                            "Проверенные специалисты починят, установят, наведут порядок...",
                            "Новости, оповещения\nоб отключениях и авариях",
                            "Отслеживайте статус заказа и оценивайте качество работы" };
        return value;
    }

    @Override
    public int getChatQueue() {
        // Fixed constant for this brand; nothing here computes it.
        return 9000;
    }

    @Override
    public String getBrand() {
        return brand;
    }

    @Override
    public CommunalModule getCommunalConfig() {
        // The same static object comes back on every call, as it does from the two module getters
        // below.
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
        // One color repeated in all six positions, so every index yields the same value.
        return new int[]{ 0xFF294754,
                          0xFF294754,
                          0xFF294754,
                          0xFF294754,
                          0xFF294754,
                          0xFF294754};
    }

    @Override
    public boolean isYIT() {
        // True only in this class's check, while isOICO below stays false.
        return true;
    }

    @Override
    public boolean isOICO() {
        return false;
    }

    @Override
    public boolean containOnboardingLogo() {
        return true;
    }

    @Override
    public String getAboutTitle() {
        return "";
    }

    @Override
    public String getAboutDescription() {
        // Two paragraphs joined with a double newline, which leaves a blank line between them.
        return   "С помощью приложения жители могут оплачивать счета за ЖКУ, передавать показания счётчиков, решать бытовые вопросы, связанные с их домом.\n\n" +
                "Приложение не является агрегатором исполнителей бытовых услуг. Большую часть работы мы выполняем сами, а что не входит в наши компетенции - поручаем надежным партнерам, которые работают по нашим стандартам.";
    }

    @Override
    public String getSupportWeb() {
        return about_web;
    }

    @Override
    public String getSupportMail() {
        return about_mail;
    }

    @Override
    public String getSupportTelegram() {
        return about_tlg;
    }
}
