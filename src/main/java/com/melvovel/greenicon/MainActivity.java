/*
 * Sets up a two-page ViewPager whose adapter builds the icon grid fragment at position 0 and the
 * More fragment at every other position, with tab titles taken from string resources.
 */
package com.melvovel.greenicon;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;

/**
 * Launcher: two swipeable pages, the icon grid first and the More page second.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        ViewPager pager = findViewById(R.id.pager);
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Any position other than 0 yields the More page, so getCount must stay 2 or
                // further pages would repeat it.
                return position == 0 ? new IconsFragment() : new MoreFragment();
            }

            @Override
            public int getCount() {
                return 2;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return getString(position == 0 ? R.string.title_icons : R.string.title_more);
            }
        });
    }
}
