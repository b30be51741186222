package ru.ds24.oico.presentation.fabric;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import ru.ds24.oico.data.model.ServiceData;

/**
 * The data that the rows of the detail screens are built from.
 */
public class DataFabric {

    /** What a tapped row holds. */
    public enum DataType {
        TYPE_PHONE,
        TYPE_EMAIL,
        TYPE_SITE,
        TYPE_WITH_DELETED
    }

    /** A row with no data of its own (the date picker row). */
    public static class SimpleData {
    }

    /** One option group of a service. */
    public static class ServicePsoData {
        private final ServiceData.ServicePsoData data;

        public ServicePsoData(ServiceData.ServicePsoData data) {
            this.data = data;
        }

        public ServiceData.ServicePsoData getData() {
            return data;
        }
    }

    /** The service line of the price summary: its title, price, quantity and discount tiers. */
    public static class ServicePriceValue {
        private final String title;
        private final double price;
        private final boolean hasQuantity;
        private final String quantityName;
        private final List<ServiceData.ServiceDiscountData> serviceDiscountList;
        private int quantity;

        public ServicePriceValue(String title, double price, boolean hasQuantity, int quantity,
                                 String quantityName, List<ServiceData.ServiceDiscountData> serviceDiscountList) {
            this.title = title;
            this.price = price;
            this.hasQuantity = hasQuantity;
            this.quantity = quantity;
            this.quantityName = quantityName;
            this.serviceDiscountList = serviceDiscountList;
        }

        public String getTitle() {
            return title;
        }

        public double getPrice() {
            return price;
        }

        public boolean hasQuantity() {
            return hasQuantity;
        }

        public int getQuantity() {
            return quantity;
        }

        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }

        public String getQuantityName() {
            return quantityName;
        }

        public List<ServiceData.ServiceDiscountData> getServiceDiscountList() {
            return serviceDiscountList;
        }
    }

    /**
     * The price summary: the service line, the chosen radio option of each group (by psoId) and the
     * chosen check options. The map and the list are the selection itself, shared with its owner.
     */
    public static class ServicePriceResultData {
        private final ServicePriceValue value;
        private final Map<Integer, ServiceData.ServicePsoItemData> selectedRadio;
        private final List<ServiceData.ServicePsoItemData> checkList;

        public ServicePriceResultData(ServicePriceValue value) {
            this(value, new LinkedHashMap<>(), new ArrayList<>());
        }

        public ServicePriceResultData(ServicePriceValue value,
                                      Map<Integer, ServiceData.ServicePsoItemData> selectedRadio,
                                      List<ServiceData.ServicePsoItemData> checkList) {
            this.value = value;
            this.selectedRadio = selectedRadio;
            this.checkList = checkList;
        }

        public ServicePriceValue getValue() {
            return value;
        }

        public Map<Integer, ServiceData.ServicePsoItemData> getSelectedRadio() {
            return selectedRadio;
        }

        public List<ServiceData.ServicePsoItemData> getCheckList() {
            return checkList;
        }
    }
}
