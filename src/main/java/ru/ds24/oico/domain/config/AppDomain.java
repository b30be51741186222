/*
 * Keeps one lazily created AppDomain whose brand config is fixed to OBJECTIV when constructed;
 * getConfig returns that same object on each call, and getInstance logs a warning only when it
 * creates the instance.
 */
package ru.ds24.oico.domain.config;

import android.util.Log;

import ru.ds24.oico.domain.config.brand.OBJECTIV;
import ru.ds24.oico.domain.config.brand.base.BaseBrand;

public class AppDomain {

    private final BaseBrand appBrand;
    private static AppDomain instance;

    public static AppDomain getInstance() {
        if (instance == null) {
            Log.w("AppDomain", "new instance");
            instance = new AppDomain();
        }

        return instance;
    }

    public AppDomain() {
        this.appBrand = getAppBrand();
    }

    private BaseBrand getAppBrand() {
        return new OBJECTIV();
    }

    public BaseBrand getConfig() {
        return appBrand;
    }
}
