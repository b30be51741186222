package ru.ds24.oico.presentation.fabric.model;

import java.util.Date;

import ru.ds24.oico.data.model.ServiceData;

/**
 * What the rows of a service card (option groups, date picker, price summary) tell their model.
 */
public interface ServiceModelInterface {
    void onCheckAdd(Integer psoId, ServiceData.ServicePsoItemData itemData);

    void onCheckRemove(ServiceData.ServicePsoItemData itemData);

    void onRadioSelect(int psoId, ServiceData.ServicePsoItemData itemData);

    void onRemoveRadio(Integer psoId);

    void scrollOptionsToDefault(Integer psoId);

    void onQuantityOptionsUpdate();

    void onUpdateTotalPrice(double price);

    void onDateTimeSelected(Date date);
}
