/*
 * Screen for a single itinerary, split into days. onCreate reads the EXTRA_ITINERARY value that
 * MainActivity puts in the intent and picks a title and an array of day fragments for it. It backs
 * a ViewPager with that array through an anonymous FragmentPagerAdapter, and a TabLayout linked to
 * the pager takes its tabs from the adapter's page titles. The toolbar's up arrow finishes the
 * screen.
 */
package com.velvador.londontravelguide.itinerary_activities;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.velvador.londontravelguide.R;
import com.velvador.londontravelguide.itinerary_fragments.Itineraries3Day1;
import com.velvador.londontravelguide.itinerary_fragments.Itineraries3Day2;
import com.velvador.londontravelguide.itinerary_fragments.Itineraries3Day3;
import com.velvador.londontravelguide.itinerary_fragments.Itineraries5Day1;
import com.velvador.londontravelguide.itinerary_fragments.Itineraries5Day2;
import com.velvador.londontravelguide.itinerary_fragments.Itineraries5Day3;
import com.velvador.londontravelguide.itinerary_fragments.Itineraries5Day4;
import com.velvador.londontravelguide.itinerary_fragments.Itineraries5Day5;
import com.velvador.londontravelguide.itinerary_fragments.ItinerariesHPDay1;
import com.velvador.londontravelguide.itinerary_fragments.ItinerariesHPDay2;
import com.velvador.londontravelguide.itinerary_fragments.ItinerariesOneDay;

/**
 * Shows one itinerary, named by the EXTRA_ITINERARY extra, with a tab and a page per day.
 */
public class ItinerariesActivity extends AppCompatActivity {

    /**
     * MainActivity builds its intents with this key and these values; a value that matches none of
     * the branches below opens the one-day itinerary.
     */
    public static final String EXTRA_ITINERARY = "itinerary";
    public static final String ONE_DAY = "one_day";
    public static final String THREE_DAYS = "three_days";
    public static final String FIVE_DAYS = "five_days";
    public static final String HP = "hp";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_itineraries);

        Toolbar topToolBar = findViewById(R.id.itin_toolbar);
        setSupportActionBar(topToolBar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        // One fragment per day, in day order; anything else falls back to the one-day itinerary
        final Fragment[] days;
        String itinerary = getIntent().getStringExtra(EXTRA_ITINERARY);
        // The constant is the receiver of equals, so a missing extra (null) fails every test and
        // lands in the one-day branch.
        if (THREE_DAYS.equals(itinerary)) {
            setTitle("Three-day itinerary");
            days = new Fragment[]{new Itineraries3Day1(), new Itineraries3Day2(), new Itineraries3Day3()};
        } else if (FIVE_DAYS.equals(itinerary)) {
            setTitle("Five-day itinerary");
            days = new Fragment[]{new Itineraries5Day1(), new Itineraries5Day2(), new Itineraries5Day3(),
                    new Itineraries5Day4(), new Itineraries5Day5()};
        } else if (HP.equals(itinerary)) {
            setTitle("Harry Potter itinerary");
            days = new Fragment[]{new ItinerariesHPDay1(), new ItinerariesHPDay2()};
        } else {
            setTitle("One-day itinerary");
            days = new Fragment[]{new ItinerariesOneDay()};
        }

        ViewPager viewPager = findViewById(R.id.itin_viewpager);
        // FragmentPagerAdapter calls getItem only for a page whose fragment it has not yet added.
        // Fragments that the manager restores after recreation are reused in place of the new
        // array entries.
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return days[position];
            }

            @Override
            public int getCount() {
                return days.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                // Positions count from zero, so position 2 is titled "Day 3".
                return "Day " + (position + 1);
            }
        });
        TabLayout tabLayout = findViewById(R.id.itin_tabs);
        // Runs after setAdapter, so one tab per page is created at once from getPageTitle.
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar up arrow closes this screen
        if (item.getItemId() == android.R.id.home)
            finish();
        // Other items, and the home item too, still go to the default handling.
        return super.onOptionsItemSelected(item);
    }
}
