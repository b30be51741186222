/*
 * Supplies the AMEGA brand's fixed configuration through BaseBrand overrides: onboarding icons,
 * titles and texts, brand colors, about-screen text, support contacts, chat queue number and
 * feature modules. The onboarding and color methods build a new array on each call, so a caller
 * that changes one does not affect later calls. The modules live in the companion and are created
 * once, so every call and every instance shares them. Nothing here is mutable, and call order does
 * not matter.
 */
package ru.ds24.oico.domain.config.brand

import android.graphics.Color
import ru.ds24.oico.R
import ru.ds24.oico.domain.config.brand.base.BaseBrand
import ru.ds24.oico.domain.config.brand.base.modules.CommunalModule
import ru.ds24.oico.domain.config.brand.base.modules.OrderModule
import ru.ds24.oico.domain.config.brand.base.modules.ServiceModule

class AMEGA: BaseBrand() {

    /**
     * Six drawable IDs. The title and text arrays below also have six entries each, so index i
     * lines up across all three.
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
     * The third text is empty while its title is not. Keeping this array the same length as the
     * icons and titles keeps their indexes aligned.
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
     * parseColor reads the six-digit hex as RGB with full alpha and throws
     * IllegalArgumentException if the string is malformed. The one resulting int fills all six
     * slots.
     */
    override fun getBrandColors(): IntArray {
        var color = Color.parseColor("#342F75")

        return intArrayOf(
            color, color, color, color, color, color
        )
    }

    override fun containOnboardingLogo(): Boolean {
        return true
    }

    /**
     * Bullet items are separated by "\n\n" so each stands as its own paragraph. The text ends with
     * a single newline.
     */
    override fun getAboutDescription(): String {
        return "Мобильное приложение управляющей компании «Пример» - это инструмент управления собственностью для жителей и владельцев помещений для ведения бизнеса.\n" +
                "\n" +
                "· Легко оплачивайте квитанции, а также дополнительные услуги, оказываемые сотрудниками УК\n" +
                "\n" +
                "· Передавайте показания индивидуальных приборов учета\n" +
                "\n" +
                "· Формируйте заявки\n" +
                "\n" +
                "· Своевременно получайте уведомления об аварийных и плановых отключениях коммунальных ресурсов\n" +
                "\n" +
                "· Узнавайте важные новости дома первыми\n"
    }

    override fun getAboutTitle(): String {
        return "Пример"
    }

    override fun getBrand(): String {
        return brandName
    }

    override fun getChatQueue(): Int = 10140

    override fun getCommunalConfig(): CommunalModule = communal

    override fun getServiceConfig(): ServiceModule = service

    override fun getOrderModule(): OrderModule = order

    override fun isYIT(): Boolean {
        return false
    }

    override fun isOICO(): Boolean {
        return false
    }

    override fun getSupportTelegram(): String {
        return about_tlg
    }

    override fun getSupportMail(): String {
        return about_mail
    }

    override fun getSupportWeb(): String {
        return about_web
    }

    /**
     * Built once when the class initialises, so the module getters above return the same objects
     * on every call.
     */
    companion object {
        private const val brandName = "AMEGA"
        private const val about_mail = "support@mail.example"
        private const val about_tlg = "example_support"
        private const val about_web = ""
        /**
         * Arguments are positional: three true flags, then a multi-line message listing possible
         * reasons for missing meter data.
         */
        private val communal = CommunalModule(
            true,
            true,
            true,
            "Информации по счетчикам нет\n" +
                    "Возможные причины:\n" +
                    "- при регистрации адреса квартиры не был указан лицевой счет\n" +
                    "- добавлен адрес помещения, в котором не установлены счетчики",
        )
        private val service = ServiceModule(
            false,
        )
        private val order = OrderModule(
            true,
        )
    }
}
