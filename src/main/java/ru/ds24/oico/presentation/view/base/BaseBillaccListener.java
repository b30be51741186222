/*
 * Single callback interface, onSuccessAddBillacc, invoked after a successful add action.
 */
package ru.ds24.oico.presentation.view.base;

public interface BaseBillaccListener {
    void onSuccessAddBillacc();

}
