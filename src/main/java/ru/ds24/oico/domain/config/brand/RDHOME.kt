/*
 * Supplies one brand's fixed configuration by overriding BaseBrand: onboarding icons, titles and
 * texts, brand colours, flags, support contacts, a chat queue number and communal, service and
 * order module settings. Every value is a literal or a companion-object constant, so instances
 * hold no state of their own and each getter returns the same data on every call.
 */
package ru.ds24.oico.domain.config.brand

import ru.ds24.oico.R
import ru.ds24.oico.domain.config.brand.base.BaseBrand
import ru.ds24.oico.domain.config.brand.base.modules.CommunalModule
import ru.ds24.oico.domain.config.brand.base.modules.OrderModule
import ru.ds24.oico.domain.config.brand.base.modules.ServiceModule

class RDHOME : BaseBrand() {

    /**
     * Holds six drawables, the same count as onboardTitles and onboardTexts, listed in the same
     * page order; adding a page here without adding to the other two makes the counts differ.
     */
    override fun onboardIcons() = intArrayOf(
        R.drawable.ic_onboard_image_1,
        R.drawable.ic_onboard_image_2,
        R.drawable.ic_onboard_image_3,
        R.drawable.ic_onboard_image_4,
        R.drawable.ic_onboard_image_5,
        R.drawable.ic_onboard_image_6
    )

    override fun onboardTitles() = arrayOf("Получайте и оплачивайте счета",
        "Передавайте показания счетчиков в срок",
        "Общайтесь в чате с управляющей компанией 24/7",
        "Не делайте домашние дела",
        "Будьте готовы к любой ситуации",
        "Держите всё под контролем"
        )

    override fun onboardTexts() = arrayOf("Вместо тысячи квитанций и бесконечных очередей...",
        "Никаких бланков или звонков в управляющую компанию",
        "",
        "Проверенные специалисты починят, установят, наведут порядок...",
        "Новости, оповещения\nоб отключениях и авариях",
        "Отслеживайте статус заказа и оценивайте качество работы"
        )

    /**
     * Returns the companion's single instance, as do the two getters below, so every caller gets
     * the same module object rather than a fresh one.
     */
    override fun getCommunalConfig() = communal

    override fun getServiceConfig() = service

    override fun getOrderModule() = order

    // ARGB colour values (0xFF466087), the same for every slot
    override fun getBrandColors() = intArrayOf(-12164985, -12164985, -12164985,
        -12164985, -12164985, -12164985)

    override fun containOnboardingLogo() = true

    override fun isOICO() = false

    override fun isYIT() = false

    override fun getAboutDescription() = about_description
    override fun getAboutTitle() = about_title
    override fun getBrand() = brandName
    override fun getChatQueue() = 10160
    override fun getSupportMail() = about_mail
    /**
     * Declares its String type explicitly, while the neighbouring getters infer theirs from the
     * constants they return.
     */
    override fun getSupportTelegram(): String = about_tlg
    override fun getSupportWeb() = about_web

    /**
     * Companion members are created once per class and shared by every RDHOME instance.
     */
    companion object {
        private const val brandName = "RDHOME"

        private const val about_title = ""

        /**
         * Joined from literals into one constant; the embedded newline and tab characters carry
         * the paragraph and bullet layout.
         */
        private const val about_description = "Приложение для жителей домов управляющей компании Alpha Estates и Alpha Facility Group.\n" +
                "Alpha Living - это помощник в решении вопросов жителей, связанных с проживанием.\n" +
                "\n" +
                "С помощью приложения Вы сможете:\n" +
                "\n" +
                "•\tСоздать заявку и следить за ее статусом;\n" +
                "•\tОценить работу управляющей компании;\n" +
                "•\tСвязаться в чате с управляющей компанией;\n" +
                "•\tОплачивать квитанции и бытовые услуги, подключить автоплатеж;\n" +
                "•\tВызвать мастеров и заказать различные бытовые услуги;\n" +
                "•\tПосмотреть предыдущие показания счетчиков и передать новые показания (по домам, где не используется автоматическое снятие и передача показаний);\n" +
                "•\tЗаказать пропуск;\n" +
                "•\tПолучать оповещения об отключениях, плановых работах и других важных новостях вашего дома\n" +
                "\n" +
                "Мы работаем для Вас над созданием комфортной среды проживания."

        private val about_mail = "helpdesk@mail.example"
        private val about_tlg = "example_helpdesk"
        private val about_web = "www.tenants.example/"

        /**
         * Built once with the companion; the joined multi-line text is its last argument, after
         * three true flags.
         */
        private val communal = CommunalModule(true, true, true,
            "Информации по счетчикам нет\n" +
                    "Возможные причины:\n" +
                    "- при регистрации адреса квартиры не был указан лицевой счет\n" +
                    "- добавлен адрес помещения, в котором не установлены счетчики")

        private val service = ServiceModule(false)

        private val order = OrderModule(true)
    }
}
