/*
 * Tests three base helpers: SingleLiveEvent, which hands each value to only one observer, Event,
 * whose content can be taken once, and ViewModelFactory, which builds view models from a map of
 * class to provider. startedOwner gives each observer its own lifecycle that is already active, so
 * values arrive as soon as they are set.
 */
package ru.ds24.core_utils.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SingleLiveEventTest {

    /**
     * The registry is moved to STARTED because LiveData delivers only to owners that are at least
     * STARTED, and a new registry begins in INITIALIZED.
     */
    private static LifecycleOwner startedOwner() {
        LifecycleOwner owner = new LifecycleOwner() {
            final LifecycleRegistry registry = new LifecycleRegistry(this);

            @Override
            public Lifecycle getLifecycle() {
                return registry;
            }
        };
        ((LifecycleRegistry) owner.getLifecycle()).setCurrentState(Lifecycle.State.STARTED);
        return owner;
    }

    @Test
    public void eachValueReachesOneObserverOnce() {
        SingleLiveEvent<String> event = new SingleLiveEvent<>();
        List<String> first = new ArrayList<>();
        List<String> second = new ArrayList<>();
        event.observeEvent(startedOwner(), first::add);
        event.setValue("a");
        // A screen observing again (e.g. after rotation) does not get the old value.
        event.observeEvent(startedOwner(), second::add);
        assertEquals(Collections.singletonList("a"), first);
        assertEquals(Collections.emptyList(), second);

        // call() emits again while two observers are registered. A total of 2 (one for "a", one
        // for this emission) shows that this emission also reached only one observer, without
        // fixing which one.
        event.call();
        assertEquals(2, first.size() + second.size());
    }

    @Test
    public void eventContentIsHandledOnce() {
        // The first read returns the content and marks it handled; later reads return null, so a
        // consumer can skip events it already handled.
        Event<String> event = new Event<>("msg");
        assertEquals("msg", event.getContentIfNotHandled());
        assertNull(event.getContentIfNotHandled());
    }

    static class SampleViewModel extends ViewModel {
    }

    @Test
    public void factoryServesOnlyTheMappedViewModels() {
        SampleViewModel instance = new SampleViewModel();
        // create returns whatever the mapped provider gives, here the same instance. A class with
        // no entry, even the ViewModel supertype, throws IllegalArgumentException instead of being
        // built.
        ViewModelFactory factory = new ViewModelFactory(
                Collections.singletonMap(SampleViewModel.class, () -> instance));
        assertSame(instance, factory.create(SampleViewModel.class));
        try {
            factory.create(ViewModel.class);
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }
}
