/*
 * Calls the Kotlin binding adapters directly through their generated Kt classes and reads the view
 * state back: visibility driven by data status, visibility from a boolean or text, and text and
 * drawable setters. Each adapter reads the LiveData value present at the time of the call. So
 * after each setValue the test calls the adapter again instead of relying on observation. A null
 * LiveData is passed in several places to show the fallback each adapter takes.
 */
package ru.ds24.core_utils.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.ds24.core_utils.R;
import ru.ds24.core_utils.base.DataStatus;
import ru.ds24.core_utils.base.ErrorResult;
import ru.ds24.core_utils.base.FullDataResult;
import ru.ds24.core_utils.base.Loading;

@RunWith(RobolectricTestRunner.class)
public class BindingAdaptersTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void statusShowsOnlyTheViewNamedForIt() {
        // The status names come from string resources, and a view is shown when the current
        // DataStatus matches the name it was bound with.
        MutableLiveData<DataStatus> status = new MutableLiveData<>(Loading.INSTANCE);
        View loading = new View(context);
        View full = new View(context);
        View button = new View(context);
        SwipeRefreshLayout swipe = new SwipeRefreshLayout(context);
        String loadingName = context.getString(R.string.loading);
        String fullName = context.getString(R.string.full);

        StateBindingKt.setStatusVisibility(loading, status, loadingName);
        StateBindingKt.setStatusVisibility(full, status, fullName);
        StateBindingKt.setStatusVisibility(swipe, status, loadingName);
        StateBindingKt.setStatusVisibilityForBtn(button, status, fullName);
        // Under Loading, the view bound to the loading name shows and the view bound to the full
        // name is GONE. The button variant uses INVISIBLE instead of GONE, so the button keeps its
        // layout space.
        assertEquals(View.VISIBLE, loading.getVisibility());
        assertEquals(View.GONE, full.getVisibility());
        assertEquals(View.INVISIBLE, button.getVisibility());
        // A SwipeRefreshLayout bound to the loading name stays VISIBLE and shows its refresh
        // spinner instead of being hidden.
        assertTrue(swipe.isRefreshing());
        assertEquals(View.VISIBLE, swipe.getVisibility());

        // Switching to FullDataResult shows the full view, and the swipe layout stops refreshing.
        status.setValue(FullDataResult.INSTANCE);
        StateBindingKt.setStatusVisibility(full, status, fullName);
        StateBindingKt.setStatusVisibility(swipe, status, loadingName);
        assertEquals(View.VISIBLE, full.getVisibility());
        assertFalse(swipe.isRefreshing());

        // An ErrorResult matches neither name, so the loading view hides. A null LiveData also
        // gives GONE instead of throwing.
        status.setValue(new ErrorResult("нет связи"));
        StateBindingKt.setStatusVisibility(loading, status, loadingName);
        StateBindingKt.setStatusVisibility(full, null, fullName);
        assertEquals(View.GONE, loading.getVisibility());
        assertEquals(View.GONE, full.getVisibility());
    }

    @Test
    public void visibilityAndTextFollowTheirLiveData() {
        View view = new View(context);
        // true gives VISIBLE, and a null LiveData counts as false and gives GONE.
        ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(view, new MutableLiveData<>(true));
        assertEquals(View.VISIBLE, view.getVisibility());
        ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(view, null);
        assertEquals(View.GONE, view.getVisibility());
        // The opposite variant inverts the flag, so false gives VISIBLE.
        ViewVisibilityBindingKt.setVisibilityOrGoneByBooleanOpposite(view, new MutableLiveData<>(false));
        assertEquals(View.VISIBLE, view.getVisibility());
        // An empty string hides the view the same way null would.
        ViewVisibilityBindingKt.setGoneByTextLengthOrNull(view, new MutableLiveData<>(""));
        assertEquals(View.GONE, view.getVisibility());

        TextView text = new TextView(context);
        // Null text hides the TextView, and non-null text is set and shown.
        TextViewBindingKt.setMutableTextOrGoneWithNull(text, new MutableLiveData<>((String) null));
        assertEquals(View.GONE, text.getVisibility());
        TextViewBindingKt.setMutableTextOrGoneWithNull(text, new MutableLiveData<>("от 12 мая"));
        assertEquals(View.VISIBLE, text.getVisibility());
        assertEquals("от 12 мая", text.getText().toString());

        // Index 2 of the relative compound drawables is the end slot, chosen here by the
        // direction_end name. A null LiveData leaves the drawable in place, while false removes
        // it.
        ColorDrawable arrow = new ColorDrawable();
        String end = context.getString(R.string.direction_end);
        TextViewBindingKt.setMutableDrawableAndVisibility(text, null, arrow, end);
        assertNotNull(text.getCompoundDrawablesRelative()[2]);
        TextViewBindingKt.setMutableDrawableAndVisibility(text, new MutableLiveData<>(false), arrow, end);
        assertNull(text.getCompoundDrawablesRelative()[2]);
    }
}
