package ru.ds24.oico.presentation;

import android.content.Context;

import javax.inject.Inject;

/**
 * Gives view models and presenters the app's strings without holding a view.
 */
public class ResourceManager {

    private final Context mContext;

    @Inject
    public ResourceManager(Context context) {
        mContext = context;
    }

    public String getStringRes(int resId) {
        return mContext.getString(resId);
    }
}
