/*
 * Callbacks signalling success of address, email and authorization steps.
 */
package ru.ds24.oico.presentation.view.base;

public interface BaseAccountListener {
    void onSuccessAddress();
    void onSuccessEmail();
    void onSuccessAuth();
}
