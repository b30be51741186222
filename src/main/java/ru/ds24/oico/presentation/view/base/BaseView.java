/*
 * View contract: show errors and messages, supply a Navigator, and expose Firebase analytics.
 */
package ru.ds24.oico.presentation.view.base;

import ru.ds24.oico.presentation.navigation.Navigator;

public interface BaseView  extends FirebaseView {

    void showError(String message);

    Navigator navigate();

    void showMessage(String message);
}
