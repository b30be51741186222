package ru.ds24.oico.presentation.view.activity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import ru.ds24.oico.data.model.ServiceData;

/**
 * The options of an order, carried as one argument to the order info dialog.
 */
public class OrderDetailPsoData implements Serializable {
    private final ArrayList<ServiceData.ServicePsoItemData> psoList;

    public OrderDetailPsoData(List<ServiceData.ServicePsoItemData> psoList) {
        this.psoList = psoList != null ? new ArrayList<>(psoList) : new ArrayList<>();
    }

    public List<ServiceData.ServicePsoItemData> getPsoList() {
        return psoList;
    }
}
