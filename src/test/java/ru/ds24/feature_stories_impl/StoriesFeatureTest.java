/*
 * Loads the seed account's stories through FeatureStoriesComponent, built via its Companion with
 * address id "1", a NavController and a listener that records navigation actions. A DialogStory is
 * injected only to borrow its view model factory, and view models come from a fresh ViewModelStore
 * using that factory. Rx schedulers are trampolined so loads finish within each call. The
 * component is cleared both before building and in tearDown, because the Companion keeps it
 * between tests. The second test calls the static actionOf on its own.
 */
package ru.ds24.feature_stories_impl;

import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.navigation.NavController;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import ru.ds24.feature_stories_api.FeatureStoriesExternalListener.StoriesActions;
import ru.ds24.feature_stories_impl.di.DaggerFeatureStoriesComponent_FeatureStoriesDependenciesComponent;
import ru.ds24.feature_stories_impl.di.FeatureStoriesComponent;
import ru.ds24.feature_stories_impl.entity.Story;
import ru.ds24.feature_stories_impl.entity.StoryDetail;
import ru.ds24.feature_stories_impl.ui.stories.StoriesViewModel;
import ru.ds24.feature_stories_impl.ui.story_dialog.DialogStory;
import ru.ds24.feature_stories_impl.ui.story_dialog.DialogStoryViewModel;
import stubserver.SignedInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The stories of the seed account's address from the stand-in server, through the feature's component. */
@RunWith(RobolectricTestRunner.class)
public class StoriesFeatureTest {
    private SignedInServer backend;
    /**
     * Every action the feature passes to the host listener; it stays empty when a story leads
     * nowhere.
     */
    private final List<StoriesActions> navigated = new ArrayList<>();
    private ViewModelProvider viewModels;

    @Before
    public void setUp() throws Exception {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        backend = new SignedInServer();
        // Clearing first makes getAndInit build with this test's backend rather than return a
        // component kept from before.
        FeatureStoriesComponent.Companion.clear();
        FeatureStoriesComponent.Companion.getAndInit(RuntimeEnvironment.getApplication(),
                new NavController(RuntimeEnvironment.getApplication()), "1",
                DaggerFeatureStoriesComponent_FeatureStoriesDependenciesComponent.builder()
                        .coreNetworkApi(backend.coreNetworkApi())
                        .corePreferencesApi(backend.corePreferencesApi())
                        .build(),
                navigated::add);
        // The dialog serves only as an injection target; its viewModelProvider field supplies the
        // factory used below.
        DialogStory dialog = new DialogStory();
        FeatureStoriesComponent.Companion.get().inject(dialog);
        viewModels = new ViewModelProvider(new ViewModelStore(), dialog.viewModelProvider);
    }

    @After
    public void tearDown() {
        FeatureStoriesComponent.Companion.clear();
        backend.stop();
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    @Test
    public void theAddressStoriesLoadAndOnePlays() {
        StoriesViewModel stories = viewModels.get(StoriesViewModel.class);
        // The result is read only after idling the main looper.
        stories.loadStories();
        shadowOf(Looper.getMainLooper()).idle();
        List<Story> line = stories.getStoriesLiveData().getValue();
        assertEquals(1, line.size());
        assertEquals("31", line.get(0).getAnnId());

        DialogStoryViewModel story = viewModels.get(DialogStoryViewModel.class);
        // With trampolined Rx the details are set by the time this call returns, so no idle is
        // needed before reading them.
        story.getPushDetails(line.get(0).getAnnId(), stories.getAddressId());
        assertEquals("Отключение горячей воды", story.getTitleTextLiveData().getValue());
        assertEquals(2, story.getStoryDetailLiveData().getValue().getDescList().size());
        // With the button hidden, jumpTo does not call the listener.
        assertFalse("this story leads nowhere", story.getButtonVisibilityLiveData().getValue());
        story.jumpTo();
        assertTrue(navigated.isEmpty());
    }

    @Test
    public void aStoryLeadsOnlyToAPlaceItNames() {
        // actionOf gives null for a category with an empty id and for "news" even when an id is
        // set; "category" with "7" navigates to category 7, and "bill" needs no id.
        assertNull(DialogStoryViewModel.Companion.actionOf(new StoryDetail(null, null, null, null, "category", "")));
        assertNull(DialogStoryViewModel.Companion.actionOf(new StoryDetail(null, null, null, null, "news", "5")));
        assertEquals("7", ((StoriesActions.NavigateToCategory) DialogStoryViewModel.Companion
                .actionOf(new StoryDetail(null, null, null, null, "category", "7"))).getCategoryId());
        assertEquals(StoriesActions.NavigateToBillTab.INSTANCE,
                DialogStoryViewModel.Companion.actionOf(new StoryDetail(null, null, null, null, "bill", null)));
    }
}
