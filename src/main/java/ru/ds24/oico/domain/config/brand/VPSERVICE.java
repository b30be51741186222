/*
 * Supplies one brand's fixed settings by overriding BaseBrand: onboarding slides, a chat queue
 * number, feature modules, colors, brand flags and support contacts. Every value is a constant.
 * The three onboarding arrays each hold six entries, so one index picks a matching icon, title and
 * text. The module getters return single static instances that every caller shares.
 */
package ru.ds24.oico.domain.config.brand;

import ru.ds24.oico.R;
import ru.ds24.oico.domain.config.brand.base.BaseBrand;
import ru.ds24.oico.domain.config.brand.base.modules.CommunalModule;
import ru.ds24.oico.domain.config.brand.base.modules.OrderModule;
import ru.ds24.oico.domain.config.brand.base.modules.ServiceModule;

public class VPSERVICE extends BaseBrand {
    private final static String brand = "VPSERVICE";
    private final static String about_web = "support.example";
    private final static String about_mail = "support@mail.example";
    private final static String about_tlg = "Example_Support";

    /**
     * All three flags are on. The Russian text tells the user there is no meter data and gives two
     * likely reasons: no personal account was entered when the flat was registered, or the
     * premises has no meters.
     */
    private final static CommunalModule communal   = new CommunalModule(true, true, true, "Информации по счетчикам нет\nВозможные причины:\n- при регистрации адреса квартиры не был указан лицевой счет\n- добавлен адрес помещения, в котором не установлены счетчики");
    private final static ServiceModule  service    = new ServiceModule(false);
    private final static OrderModule    order      = new OrderModule(true);

    @Override
    public int[] onboardIcons() {
        // A new array is built on each call, so a caller that changes it does not alter what later
        // callers get.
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
        // Six titles, in the same order as the six icons above.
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
        // Index 2 is an empty string although its title is not, so that slide has a title but no
        // body text; index 4 splits its text with a newline.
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
        // Fixed constant for this brand; nothing here derives it.
        return 9600;
    }

    @Override
    public String getBrand() {
        return brand;
    }

    @Override
    public CommunalModule getCommunalConfig() {
        // Returns the same static instance on every call, so any change to its state is seen by
        // all callers.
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
        // All six slots hold the same value, so any index gives the same color.
        return new int[]{ 0xFF5B9B15,
                          0xFF5B9B15,
                          0xFF5B9B15,
                          0xFF5B9B15,
                          0xFF5B9B15,
                          0xFF5B9B15};
    }

    @Override
    public boolean isYIT() {
        // This brand answers false to both brand checks.
        return false;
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
        // Two paragraphs, separated by the blank line that the double newline makes.
        return   "С помощью приложения жители УК \"Образец\" могут оплачивать счета за ЖКУ, передавать показания счётчиков, решать бытовые вопросы, связанные с их домом.\n\n" +
                "Приложение не является агрегатором исполнителей бытовых услуг. Большую часть работы мы выполняем сами, а что не входит в наши компетенции – поручаем надежным партнерам, которые работают по нашим стандартам.";
    }

    @Override
    public String getSupportWeb() {
        // Returns the static constant set at the top of the class, as the mail and Telegram
        // getters below do.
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
