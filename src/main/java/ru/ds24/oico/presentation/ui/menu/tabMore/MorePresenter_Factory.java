/*
 * Lets the injection graph build MorePresenter. create wraps a ResourceManager provider. get pulls
 * a value from it and passes it to newInstance, which calls the constructor.
 */
package ru.ds24.oico.presentation.ui.menu.tabMore;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.ds24.oico.presentation.ResourceManager;

/**
 * Builds MorePresenter from the resource manager provider, reading it again on every get() call.
 */
public final class MorePresenter_Factory implements Factory<MorePresenter> {
    private final Provider<ResourceManager> resourceManagerProvider;

    public MorePresenter_Factory(Provider<ResourceManager> resourceManagerProvider) {
        this.resourceManagerProvider = resourceManagerProvider;
    }

    @Override
    public MorePresenter get() {
        return newInstance(resourceManagerProvider.get());
    }

    public static MorePresenter_Factory create(Provider<ResourceManager> resourceManagerProvider) {
        return new MorePresenter_Factory(resourceManagerProvider);
    }

    /**
     * Takes a ready ResourceManager and calls the constructor, with no provider involved.
     */
    public static MorePresenter newInstance(ResourceManager resourceManager) {
        return new MorePresenter(resourceManager);
    }
}
