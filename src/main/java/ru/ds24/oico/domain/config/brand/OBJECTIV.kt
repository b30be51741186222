/*
 * Describes one brand through constant overrides: six onboarding slides, one colour repeated six
 * times, about texts, support contacts, a chat queue number and three feature modules. The modules
 * and contact strings are built once in the companion object and shared by every instance. The
 * remaining methods either return literals or allocate a fresh array per call, and no method
 * depends on another or on call order.
 */
package ru.ds24.oico.domain.config.brand

import ru.ds24.oico.R
import ru.ds24.oico.domain.config.brand.base.BaseBrand
import ru.ds24.oico.domain.config.brand.base.modules.CommunalModule
import ru.ds24.oico.domain.config.brand.base.modules.OrderModule
import ru.ds24.oico.domain.config.brand.base.modules.ServiceModule

class OBJECTIV : BaseBrand() {

    /**
     * Initialised once per class, so repeated getter calls return identical module instances
     * rather than new ones.
     */
    companion object {

        private val brandName = "OBJECTIV"

        private val about_mail = "support@mail.example"
        private val about_tlg = "Example_Support"
        private val about_web = "https://brand-two.example/"

        /**
         * The booleans are passed positionally without interpretation here. The message text is
         * concatenated so that each listed reason follows a \n and starts a new line.
         */
        private val communal = CommunalModule(
            true,
            true,
            true,
            "Информации по счетчикам нет\n" +
                    "Возможные причины:\n" +
                    "- при регистрации адреса квартиры не был указан лицевой счет\n" +
                    "- добавлен адрес помещения, в котором не установлены счетчики"
        )

        private val service = ServiceModule(false)

        private val order = OrderModule(true)

    }

    override fun onboardIcons(): IntArray {
        return intArrayOf(
            R.drawable.ic_onboard_image_1,
            R.drawable.ic_onboard_image_2,
            R.drawable.ic_onboard_image_3,
            R.drawable.ic_onboard_image_4,
            R.drawable.ic_onboard_image_5,
            R.drawable.ic_onboard_image_6
        )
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

    /**
     * Six entries, matching the six icons and titles. Index 2 is empty, which leaves the chat
     * slide with a title only, and index 4 contains an explicit line break.
     */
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

    override fun getCommunalConfig(): CommunalModule {
        return communal
    }

    override fun getServiceConfig(): ServiceModule {
        return service
    }

    override fun getOrderModule(): OrderModule {
        return order
    }

    /**
     * 0xFF17395F is larger than Int.MAX_VALUE, so the literal is a Long. toInt() truncates it to
     * the low 32 bits, which gives a negative Int with the same bit pattern.
     */
    override fun getBrandColors(): IntArray {
        return intArrayOf(
            0xFF17395F.toInt(),
            0xFF17395F.toInt(),
            0xFF17395F.toInt(),
            0xFF17395F.toInt(),
            0xFF17395F.toInt(),
            0xFF17395F.toInt()
        )
    }

    override fun containOnboardingLogo(): Boolean {
        return true
    }

    override fun getAboutDescription(): String {
        return "Мобильный бытовой помощник для клиентов управляющей компании «Южная».\n \nС помощью этого приложения вы легко и с комфортом сможете оплачивать квитанции за коммунальные услуги, передавать показания счётчиков, заказывать услуги, создавать обращения в управляющую компанию, узнавать о важных новостях дома и не только."
    }

    /**
     * Returns an empty title. By contrast, the description above is non-empty and separates its
     * paragraphs with "\n \n", a space between two newlines.
     */
    override fun getAboutTitle(): String {
        return ""
    }

    override fun getBrand(): String {
        return brandName
    }

    override fun getChatQueue(): Int {
        return 10180
    }

    override fun getSupportMail(): String {
        return about_mail
    }

    override fun getSupportTelegram(): String {
        return about_tlg
    }

    override fun getSupportWeb(): String {
        return about_web
    }

    override fun isOICO(): Boolean {
        return false
    }

    override fun isYIT(): Boolean {
        return false
    }

}
