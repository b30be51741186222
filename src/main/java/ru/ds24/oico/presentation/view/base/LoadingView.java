/*
 * Adds showing and hiding of a progress indicator to BaseView; every BasePresenter's view type is
 * bound to it.
 */
package ru.ds24.oico.presentation.view.base;

public interface LoadingView extends BaseView {

    void showProgress();

    void hideProgress();




}
