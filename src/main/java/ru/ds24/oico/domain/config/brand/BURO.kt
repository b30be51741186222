/*
 * Supplies the BURO brand's fixed configuration to code that works through BaseBrand: onboarding
 * pages, module settings, colours, about text, chat queue and support contacts. Every value is a
 * constant or a literal, so the overrides need no setup and no call order. The three module
 * configurations are built once in the companion object, and each getter hands back that same
 * instance rather than a new one.
 */
package ru.ds24.oico.domain.config.brand

import ru.ds24.oico.R
import ru.ds24.oico.domain.config.brand.base.BaseBrand
import ru.ds24.oico.domain.config.brand.base.modules.CommunalModule
import ru.ds24.oico.domain.config.brand.base.modules.OrderModule
import ru.ds24.oico.domain.config.brand.base.modules.ServiceModule

class BURO : BaseBrand() {

    /**
     * Companion members are created once for the class, so every BURO instance shares the same
     * constants and module objects.
     */
    companion object {
        private const val brandName = "BURO"

        private const val about_tlg = "Example_AppSupport"
        private const val about_mail = "app_support@company.example"
        private const val about_web = "http://www.company.example/"

        /**
         * noCounterInfo is joined from literals with explicit \n separators, so the message keeps
         * four lines: a heading, a reasons line and two dashed reasons.
         */
        private val communal = CommunalModule(
            photoAllowed = true,
            resendAllowed = true,
            isICounterData = true,
            noCounterInfo = "Информации по счетчикам нет\n" +
                    "Возможные причины:\n" +
                    "- при регистрации адреса квартиры не был указан лицевой счет\n" +
                    "- добавлен адрес помещения, в котором не установлены счетчики"
        )
        private val service = ServiceModule(
            bbl = false
        )
        private val order = OrderModule(
            accessType = true
        )
    }

    override fun getBrand(): String = brandName

    override fun containOnboardingLogo(): Boolean = true

    /**
     * The icon, title and text arrays each list six onboarding entries in the same order. A page
     * added or removed in one array needs the same change in the other two to keep the counts
     * equal.
     */
    override fun onboardIcons(): IntArray =
        intArrayOf(
            R.drawable.ic_onboard_image_1,
            R.drawable.ic_onboard_image_2,
            R.drawable.ic_onboard_image_3,
            R.drawable.ic_onboard_image_4,
            R.drawable.ic_onboard_image_5,
            R.drawable.ic_onboard_image_6
        )

    override fun onboardTitles(): Array<String> =
        arrayOf(
            "Получайте и оплачивайте счета",
            "Передавайте показания счетчиков в срок",
            "Общайтесь в чате с управляющей компанией 24/7",
            "Не делайте домашние дела",
            "Будьте готовы к любой ситуации",
            "Держите всё под контролем"
        )

    /**
     * The third entry is an empty string, so that page has a title but no body text here.
     */
    override fun onboardTexts(): Array<String> =
        arrayOf(
            "Вместо тысячи квитанций и бесконечных очередей...",
            "Никаких бланков или звонков в управляющую компанию",
            "",
            "Проверенные специалисты починят, установят, наведут порядок...",
            "Новости, оповещения\nоб отключениях и авариях",
            "Отслеживайте статус заказа и оценивайте качество работы"
        )

    override fun getCommunalConfig(): CommunalModule = communal

    override fun getServiceConfig(): ServiceModule = service

    override fun getOrderModule(): OrderModule = order

    /**
     * All six entries are the same colour. As a literal, 0xFF231F20 exceeds Int.MAX_VALUE and is a
     * Long, so toInt() keeps its low 32 bits as a negative Int in ARGB order.
     */
    override fun getBrandColors(): IntArray =
        intArrayOf(0xFF231F20.toInt(), 0xFF231F20.toInt(), 0xFF231F20.toInt(), 0xFF231F20.toInt(), 0xFF231F20.toInt(), 0xFF231F20.toInt())

    override fun getAboutTitle(): String = "Пример"

    /**
     * The description is concatenated from literals, and each "\n" + "\n" pair leaves a blank line
     * between paragraphs and list items.
     */
    override fun getAboutDescription(): String = "Пример – мобильное приложение, которое содержит все необходимые сервисы для клиентов управляющей компании.\n" +
        "\n" +
        "Мобильное приложение Пример будет всегда под рукой и разработано нами, чтобы сделать повседневный быт жильцов наших комплексов проще и удобнее,\n" +
        "а коммуникации с управляющей компанией – быстрее и качественнее.\n" +
        "\n" +
        "Возможности мобильного приложения Пример\n" +
        "\n" +
        "§ оплата ЖКУ онлайн;\n" +
        "\n" +
        "§ просмотр и скачивание квитанций;\n" +
        "\n" +
        "§ подача показаний приборов учета;\n" +
        "\n" +
        "§ push-информирование об актуальных новостях и объявлениях УК;\n" +
        "\n" +
        "§ отправка заявок в управляющую компанию и обработка обращений в режиме 24/7;\n" +
        "\n" +
        "§ заказ и оплата дополнительных услуг.\n" +
        "\n" +
        "Приложение Пример имеет также веб-версию на сайте управляющей компании, которая является полноценным личным кабинетом жителя.\n" +
        "\n" +
        "Наша миссия — сохранение клиентской лояльности на всем этапе взаимодействия.\n" +
        "\n" +
        "Мы постоянно развиваемся, стремимся идти в ногу со временем и выстраивать коммуникации с жителями в интернет-пространстве, повышая их доверие и делая проживание в комплексах максимально комфортным и удобным!\n" +
        "\n" +
        "Мобильное приложение доступно для бесплатного скачивания в онлайн-магазинах Google Play, App Store и успешно работает\n" +
        "на операционных системах мобильных устройств iOS и Android."

    override fun getChatQueue(): Int = 10110

    /**
     * This brand answers false to both isOICO and isYIT.
     */
    override fun isOICO(): Boolean = false

    override fun isYIT(): Boolean = false

    /**
     * These three getters return the companion contact constants unchanged.
     */
    override fun getSupportTelegram(): String = about_tlg
    override fun getSupportMail(): String = about_mail
    override fun getSupportWeb(): String = about_web

}
