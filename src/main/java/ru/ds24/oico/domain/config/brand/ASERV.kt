/*
 * Supplies the ASERV brand's fixed configuration through BaseBrand overrides, with the same shape
 * as AMEGA but its own color, second onboarding page, about text, chat queue and name. The
 * onboarding and color methods return a new array on each call. The communal, service and order
 * modules sit in the companion, are created once and are shared by every call. Nothing is mutable,
 * and call order does not matter.
 */
package ru.ds24.oico.domain.config.brand

import android.graphics.Color
import ru.ds24.oico.R
import ru.ds24.oico.domain.config.brand.base.BaseBrand
import ru.ds24.oico.domain.config.brand.base.modules.CommunalModule
import ru.ds24.oico.domain.config.brand.base.modules.OrderModule
import ru.ds24.oico.domain.config.brand.base.modules.ServiceModule

class ASERV: BaseBrand() {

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

    /**
     * The "\n" in the second title puts a line break at that point in the text.
     */
    override fun onboardTitles(): Array<String> {
        return arrayOf(
            "Получайте и оплачивайте счета",
            "Контролируйте\nпоказания ИПУ",
            "Общайтесь в чате с управляющей компанией 24/7",
            "Не делайте домашние дела",
            "Будьте готовы к любой ситуации",
            "Держите всё под контролем"
        )
    }

    /**
     * Six entries, aligned by index with the titles and icons; the third text is empty.
     */
    override fun onboardTexts(): Array<String> {
        return arrayOf(
            "Вместо тысячи квитанций и бесконечных очередей...",
            "Показания приборов учета снимаются специалистами управляющей компании",
            "",
            "Проверенные специалисты починят, установят, наведут порядок...",
            "Новости, оповещения\nоб отключениях и авариях",
            "Отслеживайте статус заказа и оценивайте качество работы"
        )
    }

    /**
     * Parsed on each call as opaque RGB and repeated into all six slots. A malformed hex string
     * would make parseColor throw IllegalArgumentException.
     */
    override fun getBrandColors(): IntArray {
        var color = Color.parseColor("#122641")

        return intArrayOf(
            color, color, color, color, color, color
        )
    }

    override fun containOnboardingLogo(): Boolean {
        return true
    }

    /**
     * The leading empty literal adds no text. A blank line separates the first sentence from the
     * rest, and unlike AMEGA the text has no trailing newline.
     */
    override fun getAboutDescription(): String {
        return "" +
                "Мобильный бытовой помощник для клиентов управляющей компании Образец. \n" +
                "\n" +
                "С помощью этого приложения вы можете легко и с комфортом оплачивать счета за коммунальные услуги, передавать показания счётчиков, заказывать услуги, создавать обращения в управляющую компанию, узнавать о важных новостях дома и не только."

    }

    /**
     * Returns empty text, whereas AMEGA returns a title here.
     */
    override fun getAboutTitle(): String {
        return ""
    }

    override fun getBrand(): String {
        return brandName
    }

    override fun getChatQueue(): Int = 10070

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

    companion object {
        private const val brandName = "ASERV"
        private const val about_mail = "support@mail.example"
        private const val about_tlg = "example_support"
        private const val about_web = ""
        /**
         * Arguments are positional: three true flags, then a multi-line message. These values are
         * identical to AMEGA's communal settings.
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
