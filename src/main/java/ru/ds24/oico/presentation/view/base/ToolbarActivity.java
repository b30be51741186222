/*
 * Base activity that installs the layout's toolbar as the support action bar during onCreate.
 * Subclasses choose the title, the up arrow, its icon and an options menu through hook methods.
 * The home item finishes the activity; other items go to setMenuAction and then to the default
 * handling.
 */
package ru.ds24.oico.presentation.view.base;

import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.Toolbar;

import com.google.firebase.analytics.FirebaseAnalytics;

import ru.ds24.objectiv.R;

public abstract class ToolbarActivity<T extends BasePresenter> extends BaseActivity implements LoadingView {


    private Toolbar mToolbar;
    private FirebaseAnalytics mFirebaseAnalytics;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupToolbar();
    }

    @Override
    protected void onPause() {
        super.onPause();

    }

    @Override
    protected void onResume() {
        super.onResume();

    }


    public void setupToolbar() {
        mToolbar = findViewById(R.id.toolbar);
        if (mToolbar != null) {
            setSupportActionBar(mToolbar);
            // The title is set only when the subclass supplies one, leaving the default title
            // otherwise.
            if(getToolbarTitle()!=null)
                setTitle(getToolbarTitle());
        }
        if(hasBackNavigation())
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        if(hasRoundBackNavigation())
            getSupportActionBar().setHomeAsUpIndicator(ru.ds24.oico.R.drawable.ic_round_back);
    }

    public void showRoundBackNavigation(boolean isRound)
    {
        if(isRound)
            getSupportActionBar().setHomeAsUpIndicator(ru.ds24.oico.R.drawable.ic_round_back);
        else
        {
            // For the non-round case, the default up icon is read from the homeAsUpIndicator
            // attribute of AppTheme, and a missing attribute yields id 0. The TypedArray is
            // recycled after use.
            TypedArray a = getTheme().obtainStyledAttributes(ru.ds24.oico.R.style.AppTheme, new int[] { ru.ds24.oico.R.attr.homeAsUpIndicator });
            int attributeResourceId = a.getResourceId(0, 0);
            Drawable drawable = getResources().getDrawable(attributeResourceId);
            getSupportActionBar().setHomeAsUpIndicator(drawable);
            a.recycle();

        }

    }

    /**
     * Hook receiving every non-home menu item id before the default handling runs.
     */
    protected boolean setMenuAction(int menuAction){
        return false;
    }
    protected abstract boolean hasBackNavigation();
    protected boolean hasRoundBackNavigation(){
        return false;
    }

    protected Integer getMenuLayout(){
        return null;
    }

    protected abstract String getToolbarTitle();

    public Toolbar getToolbar(){
        return (Toolbar) findViewById(R.id.toolbar);
    }



    /**
     * Hides the soft keyboard only if a view currently has focus.
     */
    public void hideKeyboard() {
        // Check if no view has focus:
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager)
                    getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Without a menu layout, the empty menu is shown only when back navigation is on, since
        // returning false suppresses the menu.
        if(getMenuLayout()==null)
            return hasBackNavigation();
        getMenuInflater().inflate(getMenuLayout(), menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The home (up) item finishes this activity.
        if (id == android.R.id.home) {
            finish();
            return true;
        }

        setMenuAction(id);

        return super.onOptionsItemSelected(item);
    }

}
