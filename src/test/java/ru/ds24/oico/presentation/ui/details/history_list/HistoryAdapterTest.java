/*
 * Inflates item_history by hand and wraps it in the generated binding. A HistoryData is bound
 * through the adapter's inner holder, and the binding's views are then read. The click callback
 * records only the type argument. Three rows are covered: a text entry, a photo entry whose URL
 * ends in .pdf, and a photo entry whose URL ends in .zip.
 */
package ru.ds24.oico.presentation.ui.details.history_list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import org.robolectric.RuntimeEnvironment;

import com.example.core_network_api.model.HistoryData;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.ds24.oico.R;
import ru.ds24.oico.databinding.ItemHistoryBindingImpl;

/** The rows of the history list: text entries, and photo entries whose URL is a document or neither. */
@RunWith(RobolectricTestRunner.class)
public class HistoryAdapterTest {

    private final List<Integer> clickedTypes = new ArrayList<>();
    /**
     * The listener keeps only the type each click passes; a field-level adapter means each test
     * gets its own, since JUnit creates a new instance per test.
     */
    private final HistoryAdapter adapter = new HistoryAdapter((history, type) -> clickedTypes.add(type));

    private ItemHistoryBindingImpl bind(HistoryData item) {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_history, parent, false);
        ItemHistoryBindingImpl binding = new ItemHistoryBindingImpl(null, root);
        adapter.new HistoryViewHolder(binding).bind(item);
        return binding;
    }

    @Test
    public void textEntryShowsItsTextAndAuthorWithoutImage() {
        // The second argument becomes the title and the fourth the description; the image
        // container is expected to stay hidden for this entry.
        ItemHistoryBindingImpl b = bind(new HistoryData("status", "Заявка принята", null, "12 мая, Житель"));

        assertEquals("Заявка принята", b.historyTitle.getText().toString());
        assertEquals("12 мая, Житель", b.historyDescription.getText().toString());
        assertEquals(View.VISIBLE, b.historyTitle.getVisibility());
        assertEquals(View.GONE, b.ivHistoryContainer.getVisibility());
    }

    @Test
    public void documentEntryShowsFileNameOnOneLineAndOpensAsDocument() {
        ItemHistoryBindingImpl b = bind(new HistoryData("photo", "https://files.example/docs/act.pdf", null, ""));

        // Only the file name after the last slash is shown, and middle ellipsizing keeps both its
        // start and its ".pdf" end visible when the name is long.
        assertEquals("act.pdf", b.historyTitle.getText().toString());
        assertEquals(TextUtils.TruncateAt.MIDDLE, b.historyTitle.getEllipsize());
        b.historyTitle.performClick();
        // One tap on the title reports type 3 exactly once.
        assertEquals(List.of(3), clickedTypes);
    }

    @Test
    public void photoEntryWithOtherUrlShowsTheUrlAsPlainText() {
        String url = "https://files.example/docs/archive.zip";
        ItemHistoryBindingImpl b = bind(new HistoryData("photo", url, null, ""));

        assertEquals(url, b.historyTitle.getText().toString());
        // A URL not treated as a document gets no ellipsis and more than one line, so the whole
        // address stays readable.
        assertNull(b.historyTitle.getEllipsize());
        assertTrue(b.historyTitle.getMaxLines() > 1);
        assertEquals(View.GONE, b.ivHistoryContainer.getVisibility());
    }
}
