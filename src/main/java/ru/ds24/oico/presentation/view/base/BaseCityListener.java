/*
 * Callback receiving a chosen city's numeric id together with its display name.
 */
package ru.ds24.oico.presentation.view.base;

public interface BaseCityListener {

    public void onSelectCity(Integer cityId, String city);
}
