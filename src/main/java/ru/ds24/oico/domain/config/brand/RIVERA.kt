/*
 * Supplies the fixed configuration for one brand by overriding BaseBrand's getters with constant
 * values: support contacts, feature-module settings, colors, onboarding content, about text and a
 * chat queue value. Strings and module objects sit in the companion object, so every RIVERA
 * instance shares them and each getter returns the same object on every call. The array getters
 * instead build a new array on each call. The onboarding icon, title and text arrays each hold six
 * entries in matching order.
 */
package ru.ds24.oico.domain.config.brand

import ru.ds24.oico.R
import ru.ds24.oico.domain.config.brand.base.BaseBrand
import ru.ds24.oico.domain.config.brand.base.modules.CommunalModule
import ru.ds24.oico.domain.config.brand.base.modules.OrderModule
import ru.ds24.oico.domain.config.brand.base.modules.ServiceModule

class RIVERA : BaseBrand() {
    companion object {
        /**
         * Returned unchanged by getBrand.
         */
        private const val brandName = "RIVERA"

        /**
         * These contact values are exposed only through getSupportMail, getSupportTelegram and
         * getSupportWeb.
         */
        private const val about_mail = "support@company.example"
        private const val about_tlg = "Example_AppSupport"
        private const val about_web = ""

        /**
         * The modules live in the companion object, so each getter returns the same instance on
         * every call. The noCounterInfo text is the Russian message this brand supplies for the case
         * where meter data is absent.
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

        /**
         * Built once with bbl turned off and shared the same way as the communal module.
         */
        private val service = ServiceModule(bbl = false)

        /**
         * Built once with accessType enabled and returned by getOrderModule.
         */
        private val order = OrderModule(accessType = true)
    }

    /**
     * Each module getter hands out the shared companion instance, not a fresh object, so every
     * caller sees the same configuration.
     */
    override fun getCommunalConfig() = communal

    override fun getServiceConfig() = service

    override fun getOrderModule() = order

    /**
     * Both brand-identity checks answer false for this brand.
     */
    override fun isYIT() = false

    override fun isOICO() = false

    override fun containOnboardingLogo() = true

    override fun getBrand() = brandName

    override fun getSupportMail() = about_mail

    override fun getSupportTelegram() = about_tlg

    override fun getSupportWeb() = about_web

    /**
     * A hex literal above Int.MAX_VALUE is typed Long in Kotlin, and toInt keeps its low 32 bits,
     * giving a negative Int with the same opaque ARGB bits. All six entries are the same color.
     */
    override fun getBrandColors() = intArrayOf(
        0xFF393939.toInt(),
        0xFF393939.toInt(),
        0xFF393939.toInt(),
        0xFF393939.toInt(),
        0xFF393939.toInt(),
        0xFF393939.toInt()
    )

    /**
     * Six drawable resource IDs, one per onboarding page, in the same order as onboardTitles and
     * onboardTexts.
     */
    override fun onboardIcons() = intArrayOf(
        R.drawable.ic_onboard_image_1,
        R.drawable.ic_onboard_image_2,
        R.drawable.ic_onboard_image_3,
        R.drawable.ic_onboard_image_4,
        R.drawable.ic_onboard_image_5,
        R.drawable.ic_onboard_image_6
    )

    /**
     * Six titles whose positions line up with onboardIcons and onboardTexts.
     */
    override fun onboardTitles() = arrayOf(
        "Получайте и оплачивайте счета",
        "Передавайте показания счетчиков в срок",
        "Общайтесь в чате с управляющей компанией 24/7",
        "Не делайте домашние дела",
        "Будьте готовы к любой ситуации",
        "Держите всё под контролем"
    )

    /**
     * Six texts, paired by index with the titles above.
     */
    override fun onboardTexts() = arrayOf(
        "Вместо тысячи квитанций и бесконечных очередей...",
        "Никаких бланков или звонков в управляющую компанию",
        "",
        "Проверенные специалисты починят, установят, наведут порядок...",
        "Новости, оповещения\nоб отключениях и авариях",
        "Отслеживайте статус заказа и оценивайте качество работы"
    )

    override fun getAboutTitle() = "УК Примерная"

    /**
     * One multi-line string built by concatenating literals; each "\n\n" pair leaves a blank line
     * between sections.
     */
    override fun getAboutDescription() = "Удобное и эффективное взаимодействие жителей ЖК Солнечный с УК Примерная.\n" +
            "\n" +
            "БАЗОВЫЕ ФУНКЦИИ ПРИЛОЖЕНИЯ \n" +
            "\n" +
            "+ СОЗДАНИЕ ЗАЯВОК\n" +
            "Создавать и отслеживать ход выполнения ваших заявок на ремонт и обслуживание. \n" +
            "\n" +
            "+ ВАЖНЫЕ ОПОВЕЩЕНИЯ \n" +
            "Гарантированное информирование о событиях, отключениях, ремонтных работах в push-уведомлениях.\n" +
            "\n" +
            "+ КОНТРОЛЬ ПОКАЗАНИЙ\n" +
            "Счетчики воды и электричества расположены в коллекторных на этаже, специалисты управляющей компании ежемесячно передают показания, в приложении после 25 числа отражается актуальная информация. \n" +
            "\n" +
            "+ ОПЛАТА КВИТАНЦИЙ ЖКХ\n" +
            "Удобно и безопасно оплачивать счета за жилищно-коммунальные услуги в одном месте (свет, вода, электричество, вывоз ТБО), просматривать историю платежей.\n \n" +
            "ДОПОЛНИТЕЛЬНЫЙ СЕРВИС ПРИЛОЖЕНИЯ \n" +
            "\n" +
            "+ ВЫЗОВ БЕЛЛБОЯ (носильщик багажа)\n" +
            "Двор вашего дома закрыт для въезда автомобилей для безопасности и комфорта проживания, собственная служба помощи бесплатно поможет донести багаж до парадной. \n" +
            "\n" +
            "+ ВИДЕОНАБЛЮДЕНИЕ\n" +
            "Доступ к онлайн-трансляции с камер видеонаблюдения за территорией.\n" +
            "\n" +
            "+ ЗАКАЗ и ОПЛАТА дополнительных сервисных услуг.\n" +
            "\n" +
            "Мы стремимся помочь в решении любого вашего бытового вопроса и собрали в мобильном приложении надежных партнеров по оказанию услуг: клининг квартир, автосервис, прокат инструментов, служба быта, доставка воды и продуктов питания и др. \n"

    /**
     * A fixed value that is the same for every instance.
     */
    override fun getChatQueue() = 10130
}
