/*
 * Creates a row through the adapter's own onCreateViewHolder, binds it to the second of two
 * partners and performs a click on it. The test checks that the row shows that partner's name. It
 * also checks that the listener receives that very object exactly once.
 */
package ru.ds24.oico.presentation.ui.add.communalPartner.select_partner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.widget.FrameLayout;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.ds24.oico.R;
import ru.ds24.oico.data.model.CommunalPartnerData;

@RunWith(RobolectricTestRunner.class)
public class SelectPartnerAdapterTest {

    @Test
    public void tappedRowHandsItsPartnerToTheListener() {
        CommunalPartnerData water = partner("1", "Водоканал");
        CommunalPartnerData power = partner("2", "Энергосбыт");
        List<CommunalPartnerData> chosen = new ArrayList<>();
        // chosen::add serves as the listener, so each click appends the partner it delivers.
        SelectPartnerAdapter adapter = new SelectPartnerAdapter(List.of(water, power), chosen::add);

        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        SelectPartnerAdapter.ViewHolder holder = adapter.onCreateViewHolder(parent, 0);
        // The holder is bound to position 1, so the click must deliver the partner at that
        // position.
        adapter.onBindViewHolder(holder, 1);
        holder.itemView.performClick();

        assertEquals("Энергосбыт", ((TextView) holder.itemView.findViewById(R.id.tvName)).getText().toString());
        assertEquals(1, chosen.size());
        // assertSame: the listener receives the list's own object, not a copy.
        assertSame(power, chosen.get(0));
    }

    /**
     * Only the id and the name are set; every other field keeps its CommunalPartnerData default.
     */
    private static CommunalPartnerData partner(String id, String name) {
        CommunalPartnerData data = new CommunalPartnerData();
        data.setPartnerId(id);
        data.setPartnerName(name);
        return data;
    }
}
