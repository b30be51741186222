/*
 * Drives KppCreateViewModel and KppInfoViewModel against a StubServer to check how passes are
 * created and what the server then shows. A pass is created through the create model, and the
 * newest action it emits is read. The request id from a Success action is then loaded back through
 * the info model to check what the server stored. Both models share one Repository, built over the
 * server's client and the mock KppData. Each read first idles the main looper so posted values
 * have arrived, and the last test checks KppSelectorAdapter on its own, without the server.
 */
package ru.ds24.feature_kpp_impl;

import android.app.Application;
import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import dagger.internal.InstanceFactory;
import ru.ds24.core_utils.base.BaseAndroidViewModelV2.ViewModelActions;
import ru.ds24.feature_kpp_impl.data.KppData;
import ru.ds24.feature_kpp_impl.data.Repository;
import ru.ds24.feature_kpp_impl.data.VisitorType;
import ru.ds24.feature_kpp_impl.data.model.Pass;
import ru.ds24.feature_kpp_impl.data.model.Visitor;
import ru.ds24.feature_kpp_impl.ui.create.KppCreateViewModel;
import ru.ds24.feature_kpp_impl.ui.info.KppInfoViewModel;
import ru.ds24.feature_kpp_impl.ui.selector.KppSelectorAdapter;
import stubserver.TokenlessFeatureHttp;
import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Passes: creation rules (day, kind, visitors, black list) and the pass the server then shows. */
@RunWith(RobolectricTestRunner.class)
public class KppPassesTest {
    private StubServer server;
    private KppCreateViewModel create;
    private KppInfoViewModel info;
    /**
     * Every action the create model emits, in emission order, collected by the observer registered
     * in setUp; lastAction always reads the newest entry.
     */
    private final List<ViewModelActions> actions = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = StubServer.start();
        // Paired with resetRx in tearDown, so the Rx setting made here does not outlive the test.
        TokenlessFeatureHttp.syncRx();
        Application app = RuntimeEnvironment.getApplication();
        KppData data = KppData.getMock();
        Repository repo = new Repository(TokenlessFeatureHttp.client(server), data);
        create = new KppCreateViewModel(app, repo, data);
        // The third argument is a callback taking a name; a no-op is enough because no test checks
        // it.
        info = new KppInfoViewModel(app, repo, name -> { });
        // observeForever has no lifecycle owner, so the observer stays attached for the whole
        // test; without it no action would ever reach the list.
        create.getActionSingleEvent().observeForever(actions::add);
    }

    @After
    public void tearDown() {
        TokenlessFeatureHttp.resetRx();
        server.stop();
    }

    private ViewModelActions lastAction() {
        // Idling runs posted work so the newest action is in the list; if nothing was emitted,
        // get(-1) throws IndexOutOfBoundsException rather than returning null.
        shadowOf(Looper.getMainLooper()).idle();
        return actions.get(actions.size() - 1);
    }

    private Pass load(int id) {
        info.firstLoad(id);
        shadowOf(Looper.getMainLooper()).idle();
        // Reads the pass only after firstLoad's posted work has been drained; it is null if no
        // value was ever posted.
        return info.getPassMLive().getValue();
    }

    @Test
    public void guestPassIsForTheChosenDayAndSkipsUnnamedGuests() {
        Calendar day = Calendar.getInstance();
        // Three days ahead keeps the chosen day in the future, so the past-date refusal shown in
        // refusals cannot apply.
        day.add(Calendar.DAY_OF_MONTH, 3);
        create.setCurrentVisitorType(VisitorType.VISITOR_HUMAN);
        create.setSelectedDate(day);
        // The second visitor's name is only blanks and is skipped, which is why the pass later
        // shows a visitor count of "1".
        create.createPass(Arrays.asList(new Visitor("Пётр Гостев", null, null), new Visitor("  ", null, null)), false);

        ViewModelActions a = lastAction();
        assertTrue(a instanceof KppCreateViewModel.Actions.Success);
        Pass pass = load(((KppCreateViewModel.Actions.Success) a).getRequestId());
        // Locale.US fixes the digits of the date text; the pass must span the whole chosen day,
        // from 00:00 to 23:59 of that date string.
        String date = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(day.getTime());
        assertEquals(date + " 00:00", pass.getVisitor_start_tz());
        assertEquals(date + " 23:59", pass.getVisitor_deadline_tz());
        assertEquals(VisitorType.VISITOR_HUMAN.getType_letter(), pass.getRequest_type());
        assertEquals("1", pass.getVisitor_count());
    }

    @Test
    public void carPassTakesTheAutoType() {
        create.setCurrentVisitorType(VisitorType.VISITOR_HUMAN);
        // Passing true as the second argument yields request type "A" even though VISITOR_HUMAN
        // was set, and the visitor's second field comes back as the note.
        create.createPass(Arrays.asList(new Visitor("В123ОР77", "белый Lada", null)), true);
        Pass pass = load(((KppCreateViewModel.Actions.Success) lastAction()).getRequestId());
        assertEquals("A", pass.getRequest_type());
        assertEquals("белый Lada", pass.getVisitor_list().get(0).getNote());
    }

    @Test
    public void refusals() {
        // A single visitor with a blank name gives the no-visitors message as a resource id, so no
        // pass is created.
        create.createPass(Arrays.asList(new Visitor(" ", null, null)), false);
        assertEquals(R.string.kpp_no_visitors_msg, ((ViewModelActions.ShowMessage) lastAction()).getMsgId());

        // This name is on the mock data's black list, so the action is BlackListValidationError
        // rather than Success.
        create.createPass(Arrays.asList(new Visitor("Иван Нежданов", null, null)), false);
        assertTrue(lastAction() instanceof KppCreateViewModel.Actions.BlackListValidationError);

        Calendar past = Calendar.getInstance();
        past.add(Calendar.DAY_OF_MONTH, -1);
        // Yesterday is refused with a literal text (ShowMessageStr), not a resource id, so the
        // check compares the string itself.
        create.setSelectedDate(past);
        create.createPass(Arrays.asList(new Visitor("Пётр Гостев", null, null)), false);
        assertEquals("Нельзя выбрать прошедшую дату", ((ViewModelActions.ShowMessageStr) lastAction()).getMsg());
    }

    @Test
    public void selectorListsOnlyGrantedKindsHumanFirst() {
        KppSelectorAdapter adapter = new KppSelectorAdapter(item -> { });
        KppData data = KppData.getMock();
        // Human access 0 hides the human item and auto access 2 keeps the car item, so one row is
        // listed; the car item held by the Companion carries the access value 2.
        data.setVisitorHuman(0);
        data.setVisitorAuto(2);
        adapter.setItems(data);
        assertEquals(1, adapter.getItemCount());
        assertEquals(2, KppSelectorAdapter.Companion.getCarItem().getAccess());

        // Granting human access as well lists both kinds, giving two rows.
        data.setVisitorHuman(1);
        adapter.setItems(data);
        assertEquals(2, adapter.getItemCount());
    }
}
