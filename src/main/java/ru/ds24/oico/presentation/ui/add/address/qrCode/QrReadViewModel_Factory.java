/*
 * Makes QrReadViewModel objects, which need no dependencies. create() always returns one shared
 * factory, while get() returns a new view model on each call.
 */
package ru.ds24.oico.presentation.ui.add.address.qrCode;

import dagger.internal.Factory;

public final class QrReadViewModel_Factory implements Factory<QrReadViewModel> {
    @Override
    public QrReadViewModel get() {
        return newInstance();
    }

    public static QrReadViewModel_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static QrReadViewModel newInstance() {
        return new QrReadViewModel();
    }

    /**
     * The holder class is initialised on the first call to create(), and that is when the single
     * instance is made.
     */
    private static final class InstanceHolder {
        private static final QrReadViewModel_Factory INSTANCE = new QrReadViewModel_Factory();
    }
}
