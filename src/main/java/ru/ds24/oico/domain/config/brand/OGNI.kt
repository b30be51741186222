/*
 * Supplies the fixed settings for the OGNI brand by overriding BaseBrand: onboarding images and
 * captions, about-screen text, support contacts, brand flags and three module configurations. Each
 * method returns either a constant or a newly built array, so results do not depend on call order
 * or instance state. The module objects live in the companion object, so every OGNI instance hands
 * out the same three module instances.
 */
package ru.ds24.oico.domain.config.brand

import ru.ds24.oico.R
import ru.ds24.oico.domain.config.brand.base.BaseBrand
import ru.ds24.oico.domain.config.brand.base.modules.CommunalModule
import ru.ds24.oico.domain.config.brand.base.modules.OrderModule
import ru.ds24.oico.domain.config.brand.base.modules.ServiceModule

class OGNI : BaseBrand() {

    /**
     * The icon, title and text methods each return six entries in parallel order, so a page added
     * or removed in one array needs the matching change in the other two.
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
     * The third entry is an empty string, so the chat page gets a title but no body text.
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

    /**
     * Returns the companion's shared instance rather than building a new one, so callers all see
     * one object.
     */
    override fun getCommunalConfig(): CommunalModule {
        return communal
    }

    override fun getServiceConfig(): ServiceModule {
        return service
    }

    override fun getOrderModule(): OrderModule {
        return order
    }

    override fun getAboutDescription(): String {
        return "ОГНИ Home – мобильное приложение для резидентов жилых и апарт-комплексов «Бизнес-класса», находящихся под управлением Группы компаний \"ОГНИ\".\n\nМобильное приложение ОГНИ Home специально разработано для того, чтобы сделать жизнь резидентов комплекса проще и удобнее, а коммуникацию с управляющей компанией – еще более быстрой и качественной."
    }

    override fun getBrandColors(): IntArray {
        // All six slots hold the same value, so whichever index is read, the result is identical.
        return intArrayOf(-11315883, -11315883, -11315883, -11315883, -11315883, -11315883)
    }

    override fun getAboutTitle(): String {
        return "ОГНИ Home"
    }

    override fun containOnboardingLogo(): Boolean {
        return true
    }

    override fun getBrand(): String {
        return "OGNI"
    }

    override fun getChatQueue(): Int {
        return 10080
    }

    override fun getSupportMail(): String {
        return "help@mail.example"
    }

    override fun getSupportTelegram(): String {
        return "help_channel_example"
    }

    override fun getSupportWeb(): String {
        return "https://brand.example/"
    }

    /**
     * Both identity checks answer false, marking OGNI as neither of those brands.
     */
    override fun isOICO(): Boolean {
        return false
    }

    override fun isYIT(): Boolean {
        return false
    }

    companion object {

        private const val brandName = "OGNI"
        private const val about_web = "https://brand.example/"
        private const val about_mail = "help@mail.example"
        private const val about_tlg = "help_channel_example"

        /**
         * Built once when the companion object initializes; the three flags are positional, and
         * the last argument is the message listing why meter information may be missing.
         */
        private val communal =
            CommunalModule(
                true, true, true,
                "Информации по счетчикам нет\n" +
                        "Возможные причины:\n" +
                        "- при регистрации адреса квартиры не был указан лицевой счет\n" +
                        "- добавлен адрес помещения, в котором не установлены счетчики"
            )

        /**
         * Like communal, this and the order module each take a single flag and are shared by all
         * OGNI instances.
         */
        private val service =
            ServiceModule(false)

        private val order =
            OrderModule(true)

    }

}
