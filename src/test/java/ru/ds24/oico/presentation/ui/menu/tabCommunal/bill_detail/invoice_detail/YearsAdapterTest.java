/*
 * Binds the years adapter under Robolectric and checks how each month cell is drawn when the month
 * has a bill, has none, or is the current one, and which clicks reach the listener. One holder is
 * bound to the first year and then rebound to the second. Rebinding resets the alpha, text colour
 * and click listeners the previous year set. The listener records each click as a period label and
 * a bill id.
 */
package ru.ds24.oico.presentation.ui.menu.tabCommunal.bill_detail.invoice_detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.ds24.oico.R;

/** The invoice's years list: which months can be chosen and what a chosen month reports. */
@RunWith(RobolectricTestRunner.class)
public class YearsAdapterTest {

    @Test
    public void onlyMonthsWithABillAreChosenAndTheCurrentOneIsMarked() {
        Context context = RuntimeEnvironment.getApplication();
        // The holder's layout is inflated from this context, so it gets an AppCompat theme first.
        context.setTheme(androidx.appcompat.R.style.Theme_AppCompat);
        YearPeriod year = new YearPeriod("2023");
        year.getMonths().add(new Pair<>("Март", "11"));
        year.getMonths().add(new Pair<>("Апрель", "12"));
        // A null second value means the month has no bill; in the 2022 year only May has one.
        year.getMonths().add(new Pair<>("Май", null));
        YearPeriod earlier = new YearPeriod("2022");
        earlier.getMonths().add(new Pair<>("Май", "7"));
        List<String[]> clicks = new ArrayList<>();
        // The listener receives the month and year as one label plus the bill id, as the first
        // click shows with "Март 2023" and "11".
        YearsAdapter adapter = new YearsAdapter(context, List.of(year, earlier), "Апрель 2023",
                (period, billId) -> clicks.add(new String[]{period, billId}));

        YearsAdapter.ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(context), 0);
        adapter.onBindViewHolder(holder, 0);
        TextView march = holder.itemView.findViewById(R.id.tv_march);
        TextView april = holder.itemView.findViewById(R.id.tv_april);
        TextView may = holder.itemView.findViewById(R.id.tv_may);

        // March has a bill and is not current: full alpha and no background.
        assertEquals(1f, march.getAlpha(), 0f);
        assertNull(march.getBackground());
        // April matches the current period, so its text takes the brand colour.
        assertEquals(context.getColor(R.color.brand_color_base), april.getCurrentTextColor());
        // May has no bill, so it is dimmed and gets no click listener.
        assertFalse(may.getAlpha() == 1f);
        assertFalse(may.hasOnClickListeners());

        march.performClick();
        assertEquals("Март 2023", clicks.get(0)[0]);
        assertEquals("11", clicks.get(0)[1]);

        // the holder recycled for 2022, where only May has a bill
        adapter.onBindViewHolder(holder, 1);
        // Rebound to 2022, April has no bill: it gets alpha 0.3 and no background, and loses the
        // brand colour it had in 2023.
        assertEquals(0.3f, april.getAlpha(), 0f);
        assertNull(april.getBackground());
        assertFalse(april.getCurrentTextColor() == context.getColor(R.color.brand_color_base));
        assertEquals(1f, may.getAlpha(), 0f);
        // March has no bill in 2022, so only the May click is recorded: two clicks in total, the
        // second with "Май 2022".
        march.performClick();
        may.performClick();
        assertEquals(2, clicks.size());
        assertEquals("Май 2022", clicks.get(1)[0]);
    }
}
