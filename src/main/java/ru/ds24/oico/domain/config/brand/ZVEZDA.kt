/*
 * Supplies one brand's fixed configuration to the BaseBrand contract: onboarding drawables, titles
 * and texts, module settings, colors, flags, about text and support contacts. Every override
 * returns either a literal or a value built once when the object is constructed, so repeated calls
 * give the same data and no call order matters. The module configs are private fields, and their
 * getters return those same instances each time.
 */
package ru.ds24.oico.domain.config.brand

import ru.ds24.oico.R
import ru.ds24.oico.domain.config.brand.base.BaseBrand
import ru.ds24.oico.domain.config.brand.base.modules.CommunalModule
import ru.ds24.oico.domain.config.brand.base.modules.OrderModule
import ru.ds24.oico.domain.config.brand.base.modules.ServiceModule

class ZVEZDA : BaseBrand() {

    /**
     * Six drawable ids, the same count as the entries returned by onboardTitles and onboardTexts.
     */
    override fun onboardIcons(): IntArray {
        return intArrayOf(R.drawable.ic_onboard_image_1,
                R.drawable.ic_onboard_image_2,
                R.drawable.ic_onboard_image_3,
                R.drawable.ic_onboard_image_4,
                R.drawable.ic_onboard_image_5,
                R.drawable.ic_onboard_image_6)
    }

    override fun onboardTitles(): Array<String> {
        return arrayOf(
                "Получайте и оплачивайте счета",
                "Передавайте показания счетчиков в срок",
                "Общайтесь в чате с управляющей компанией 24/7",
                "Не делайте домашние дела",
                "Будьте готовы к любой ситуации",
                "Держите всё под контролем"
        )
    }

    override fun onboardTexts(): Array<String> {
        return arrayOf(
                "Вместо тысячи квитанций и бесконечных очередей...",
                "Никаких бланков или звонков в управляющую компанию",
                "",
                "Проверенные специалисты починят, установят, наведут порядок...",
                "Новости, оповещения\nоб отключениях и авариях",
                "Отслеживайте статус заказа и оценивайте качество работы"
        )
    }


    /**
     * The support contacts and brand name are passed through unchanged by getSupportWeb,
     * getSupportMail, getSupportTelegram and getBrand.
     */
    private val about_web = "brand.example/"
    private val about_mail = "app_support@brand.example"
    private val about_tlg = "Example_AppSupport"
    private val brandName = "ZVEZDA"

    /**
     * Built once per ZVEZDA instance, so getCommunalConfig returns this same object on every call;
     * the string argument is a four-line message joined from literals with newline separators.
     */
    private val communal = CommunalModule(true, true, true,
            "Информации по счетчикам нет\n" +
            "Возможные причины:\n" +
            "- при регистрации адреса квартиры не был указан лицевой счет\n" +
            "- добавлен адрес помещения, в котором не установлены счетчики")

    /**
     * ServiceModule gets false and OrderModule gets true; like communal, each is a single instance
     * shared by every call to its getter.
     */
    private val service = ServiceModule(false)

    private val order = OrderModule(true)

    override fun getCommunalConfig() = communal
    override fun getServiceConfig() = service
    override fun getOrderModule(): OrderModule = order

    // Colors
    override fun getBrandColors(): IntArray {
        // All six entries hold the same packed color int, so whichever slot a caller reads, it
        // gets the same color.
        return intArrayOf(
                -15894111,
                -15894111,
                -15894111,
                -15894111,
                -15894111,
                -15894111
        )
    }

    override fun isOICO() = false
    override fun isYIT() = false

    override fun containOnboardingLogo() = true

    override fun getAboutTitle() = ""
    override fun getAboutDescription() =
            "Мобильный бытовой помощник для клиентов управляющей компании «Пример УК».\n" +                    " \n" +
                    "С помощью приложения можно легко и с комфортом оплачивать  коммунальные услуги, передавать показания счётчиков, заказывать дополнительные услуги, создавать обращения в управляющую компанию и отслеживать ход их выполнения, \n" +
                    "а также оперативно получать уведомления и следить за новостями вашего дома."

    override fun getBrand() = brandName
    override fun getSupportWeb() = about_web
    override fun getSupportMail() = about_mail
    override fun getSupportTelegram() = about_tlg
    /**
     * A fixed queue number; unlike the support contacts, it is returned as an Int literal rather
     * than read from a field.
     */
    override fun getChatQueue() = 10170

    companion object
}
