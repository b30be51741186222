/*
 * Supplies one fixed brand configuration: every override here returns constant data, namely
 * onboarding drawables, titles and texts, a single repeated colour value, about-screen text,
 * support contacts, a chat queue number and three module objects. The module objects and contact
 * strings sit in the companion object, so every instance returns the same objects. The other
 * methods return literals or build new arrays on each call and keep no state.
 */
package ru.ds24.oico.domain.config.brand

import ru.ds24.oico.R
import ru.ds24.oico.domain.config.brand.base.BaseBrand
import ru.ds24.oico.domain.config.brand.base.modules.CommunalModule
import ru.ds24.oico.domain.config.brand.base.modules.OrderModule
import ru.ds24.oico.domain.config.brand.base.modules.ServiceModule

class KUPELINKA : BaseBrand() {

    /**
     * Companion values are created once and shared, so each getter below gives every caller the
     * same CommunalModule, ServiceModule and OrderModule instance and the same strings.
     */
    companion object {

        private val brandName = "KUPELINKA"

        private val about_mail = "support@mail.example"
        private val about_tlg = "Example_Support"
        private val about_web = "https://brand-one.example/"

        /**
         * The three booleans are passed positionally as they stand. The fourth argument is a
         * message listing why meter data may be missing, and the \n at the end of each joined
         * piece starts every reason on its own line.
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

    /**
     * All three onboarding arrays hold six entries, so the icons, titles and texts agree in count.
     */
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
     * Index 2 is an empty string, so the third slide has a title but no body text while the array
     * still keeps six entries. Index 4 embeds \n to force a line break.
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
     * Each literal exceeds Int.MAX_VALUE, so Kotlin types it as Long. toInt() keeps the low 32
     * bits, which gives a negative Int. All six entries are identical.
     */
    override fun getBrandColors(): IntArray {
        return intArrayOf(
            0xFF01B201.toInt(),
            0xFF01B201.toInt(),
            0xFF01B201.toInt(),
            0xFF01B201.toInt(),
            0xFF01B201.toInt(),
            0xFF01B201.toInt()
        )
    }

    override fun containOnboardingLogo(): Boolean {
        return true
    }

    override fun getAboutDescription(): String {
        return "С помощью этого приложения можно легко решать бытовые вопросы — где бы вы ни находились и в любое удобное время. Передавайте показания счётчиков, оплачивайте коммунальные счета, вызывайте проверенных мастеров по сантехнике, электрике и не только. Создавайте обращения в управляющую компанию и отслеживайте статус их выполнения. А если возникнет аварийная ситуация, можно в два касания связаться с диспетчером и сообщить о проблеме — помощь не заставит себя ждать.\n\nИ помните, что оказание высококачественных услуг нашим клиентам — основной приоритет компании."
    }

    override fun getAboutTitle(): String {
        return "Северная"
    }

    override fun getBrand(): String {
        return brandName
    }

    override fun getChatQueue(): Int {
        return 9080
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
