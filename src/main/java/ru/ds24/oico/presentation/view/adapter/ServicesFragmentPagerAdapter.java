/*
 * Provides a two-page pager built from two fragments supplied by the caller, along with their
 * localized tab titles. Page 0 returns f1 and page 1 returns f2, and their titles come from string
 * resources through the stored context. Any other position returns null from both methods.
 */
package ru.ds24.oico.presentation.view.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import ru.ds24.oico.R;

public class ServicesFragmentPagerAdapter extends FragmentPagerAdapter {

    private Context mContext;
    private Fragment f1, f2; // f1-фрагмент Все услуги, f2-фрагмент Мои услуги

    public ServicesFragmentPagerAdapter(Context context, FragmentManager mgr, Fragment f1, Fragment f2) {
        super(mgr);
        mContext = context;
        this.f1 = f1;
        this.f2 = f2;
    }

    @Override
    public int getCount() {
        // The fixed count of 2 must match the cases handled in getItem and getPageTitle.
        return 2;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0: return f1;
            case 1: return f2;
            default: return null;
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 0: return mContext.getString(R.string.main_services_all);
            case 1: return mContext.getString(R.string.main_services_my);
            default: return null;
        }
    }

}
