/*
 * Builds ChatAdapter with a null first argument and a no-op link callback, then sets message
 * lists. For each position it creates the holder through the adapter and checks which holder class
 * serves each message and what date rows show. The default locale is switched to Russian for each
 * test and restored afterwards, because the expected month names are Russian.
 */
package ru.ds24.oico.presentation.ui.menu.tabChat;

import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;

import ru.ds24.oico.R;
import ru.ds24.oico.data.repository.datasource.chat.model.Msg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The chat list's rows: which row each message gets, and how the date rows between days read. */
@RunWith(RobolectricTestRunner.class)
public class ChatAdapterTest {

    private ChatAdapter adapter;
    private FrameLayout parent;
    private Locale locale;

    @Before
    public void setUp() {
        // The previous default is kept so tearDown can restore it; otherwise later tests in the
        // same JVM would run with the Russian locale.
        locale = Locale.getDefault();
        Locale.setDefault(new Locale("ru"));
        adapter = new ChatAdapter(null, (url, type) -> { });
        parent = new FrameLayout(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        Locale.setDefault(locale);
    }

    /**
     * Sender 2 with type 6 is the combination the test expects to produce a date row; the date is
     * given in dd.MM.yyyy form.
     */
    private static Msg dateRow(String date) {
        Msg m = new Msg();
        m.setBy(2);
        m.setType(6);
        m.setAtDate(date);
        return m;
    }

    /**
     * Creates the holder for the view type at that position and binds it, in the order a
     * RecyclerView would.
     */
    private ChatAdapter.BaseChatHolder bound(int position) {
        ChatAdapter.BaseChatHolder holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(position));
        adapter.onBindViewHolder(holder, position);
        return holder;
    }

    private String shownDate(String date) {
        adapter.setData(Collections.singletonList(dateRow(date)));
        // The shown date is read from the row's R.id.message text view.
        return ((TextView) bound(0).itemView.findViewById(R.id.message)).getText().toString();
    }

    @Test
    public void dateRowsShowTheYearOnlyForEarlierYears() {
        // A year other than the current one is kept in the text, with the month in the genitive
        // form, "марта".
        assertEquals("05 марта 2020", shownDate("05.03.2020"));
        Date today = new Date();
        // For today's date the expected text is dd MMMM in the default locale, with no year.
        assertEquals(new SimpleDateFormat("dd MMMM").format(today),
                shownDate(new SimpleDateFormat("dd.MM.yyyy").format(today)));
        // A date too short to hold a year leaves the row empty.
        assertEquals("", shownDate(""));
    }

    @Test
    public void rowsFollowTheSenderAndTheMessageType() {
        adapter.setData(Arrays.asList(
                Msg.clientMsg("мой вопрос", 0),
                new Msg("ответ", 1, 0),
                new Msg("уведомление", 1, 3),
                new Msg("Диалог закрыт", 2, 0),
                dateRow("05.03.2020")));
        // Expected holder classes by position, compared by simple class name.
        String[] expected = {"MessageViewHolder", "MessageViewHolder", "NotifViewHolder", "SystemViewHolder", "DateViewHolder"};
        for (int i = 0; i < expected.length; i++) {
            assertEquals(expected[i], adapter.onCreateViewHolder(parent, adapter.getItemViewType(i)).getClass().getSimpleName());
        }
        // The owner's and the agent's rows are different layouts.
        assertTrue(adapter.getItemViewType(0) != adapter.getItemViewType(1));
    }

    @Test
    public void aDisabledChatPutsItsNoticeAboveANonEmptyList() {
        // A disabled chat adds one row ahead of the messages, so one message gives two items,
        // while an empty list gives none, the notice included.
        adapter.setDisable(true);
        adapter.setData(Collections.singletonList(new Msg("ответ", 1, 0)));
        assertEquals(2, adapter.getItemCount());
        assertEquals("DisableViewHolder", adapter.onCreateViewHolder(parent, adapter.getItemViewType(0)).getClass().getSimpleName());
        adapter.setData(Collections.emptyList());
        assertEquals(0, adapter.getItemCount());
    }
}
