/*
 * Builds an AddressListPresenter from a real CommunalInteractor over a proxy repository, plus a
 * proxy view. The repository proxy records and fails on any call. The view proxy records method
 * names and returns null. Deleting with a null id must leave the repository untouched and call
 * nothing on the view but hideProgress.
 */
package ru.ds24.oico.presentation.ui.add.address;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ru.ds24.oico.domain.interactor.CommunalInteractor;
import ru.ds24.oico.domain.repository.CommunalRepository;
import ru.ds24.oico.presentation.PreferencesManager;
import ru.ds24.oico.presentation.ResourceManager;
import ru.ds24.oico.presentation.ui.menu.tabProfile.addressList.AddressListPresenter;

/** Deleting an address without an id sends no request and brings the list back. */
@RunWith(RobolectricTestRunner.class)
public class AddressPresentersTest {

    /**
     * Names of repository methods that were invoked; since the list is checked afterwards, a call
     * is caught even if the presenter swallows the AssertionError.
     */
    private final List<String> requests = new ArrayList<>();
    private final List<String> viewCalls = new ArrayList<>();

    /**
     * Every repository method records its name and then throws AssertionError.
     */
    private CommunalInteractor interactor() {
        CommunalRepository repository = (CommunalRepository) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[]{CommunalRepository.class},
                (proxy, method, args) -> {
                    requests.add(method.getName());
                    throw new AssertionError("no request expected: " + method.getName());
                });
        return new CommunalInteractor(repository);
    }

    /**
     * Works for any view interface, but every method returns null, so a view method with a
     * primitive return type would throw NullPointerException here.
     */
    @SuppressWarnings("unchecked")
    private <V> V view(Class<V> type) {
        return (V) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{type},
                (proxy, method, args) -> {
                    viewCalls.add(method.getName());
                    return null;
                });
    }

    @Test
    public void deletingAnAddressWithoutIdOnlyEndsTheProgress() {
        Context context = RuntimeEnvironment.getApplication();
        AddressListPresenter presenter = new AddressListPresenter(interactor(),
                new ResourceManager(context), new PreferencesManager(context));
        presenter.setView(view(AddressListPresenter.View.class));

        // A null argument stands for an address without an id.
        presenter.deleteAddress(null);

        assertTrue(requests.isEmpty());
        // The exact list shows hideProgress is the only view call, so neither an error nor a
        // refreshed list is sent to the view.
        assertEquals(List.of("hideProgress"), viewCalls);
    }
}
