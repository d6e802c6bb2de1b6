/*
 * Tests each itinerary screen as reached from MainActivity. A menu entry is clicked, the captured
 * intent starts ItinerariesActivity, and each tab is selected in turn. For each tab the test
 * checks its "Day N" label, the fragment class on that page, the count and titles of its cards,
 * and the icons on the last card. A separate test checks that day pages still list their stops
 * after the activity is recreated and after paging far away and back.
 */
package com.velvador.londontravelguide.itinerary_activities;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.velvador.londontravelguide.R;
import com.velvador.londontravelguide.activities.MainActivity;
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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** J14: each itinerary, opened from the main menu, has a tab per day listing that day's stops. */
@RunWith(RobolectricTestRunner.class)
public class ItinerariesActivityTest {

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static int drawable(View card, int id) {
        // Returns the drawable resource id that the ImageView's drawable was inflated from, as
        // recorded by Robolectric's shadow.
        return shadowOf(((ImageView) card.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    /**
     * Looks a pager page up by the "android:switcher:<pager id>:<position>" tag that
     * FragmentPagerAdapter gives its fragments. The result is null when that page is not currently
     * instantiated.
     */
    private static Fragment page(ItinerariesActivity screen, int day) {
        return screen.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.itin_viewpager + ":" + day);
    }

    /**
     * The days, stops and titleArrays arrays are indexed by day and must have the same length. For
     * each day they give the expected fragment class, the card count and the string array of card
     * titles.
     */
    private void checkItinerary(int menuEntry, Class<?>[] days, int[] stops, int[] titleArrays) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(menuEntry).performClick();
        // Pops the intent MainActivity started, so the itinerary screen is built with whatever
        // extras the menu entry put on it.
        Intent intent = shadowOf(main).getNextStartedActivity();
        ItinerariesActivity screen = Robolectric.buildActivity(ItinerariesActivity.class, intent).setup().get();
        idle();
        TabLayout tabs = screen.findViewById(R.id.itin_tabs);
        assertEquals(days.length, tabs.getTabCount());
        for (int day = 0; day < days.length; day++) {
            assertEquals("Day " + (day + 1), tabs.getTabAt(day).getText().toString());
            // Selecting the tab and idling makes the pager show that page and create its fragment
            // view; without this, page() could return null.
            tabs.getTabAt(day).select();
            idle();
            Fragment page = page(screen, day);
            assertEquals(days[day], page.getClass());
            RecyclerView list = page.getView().findViewById(R.id.itin_recycler_view);
            String[] titles = screen.getResources().getStringArray(titleArrays[day]);
            assertEquals("day " + (day + 1), stops[day], list.getAdapter().getItemCount());
            String[] shown = new String[stops[day]];
            for (int i = 0; i < stops[day]; i++) {
                list.scrollToPosition(i);
                idle();
                View card = list.findViewHolderForAdapterPosition(i).itemView;
                shown[i] = ((TextView) card.findViewById(R.id.itin_title)).getText().toString();
                // The last stop has no next stop to point to. Example: in the one-day itinerary
                // with 7 stops, only i = 6 expects itin_no_alpha, and cards 0 to 5 expect
                // itin_arrow.
                boolean last = i == stops[day] - 1;
                assertEquals(last ? R.drawable.itin_no_alpha : R.drawable.itin_arrow, drawable(card, R.id.itin_arrow));
                if (last) {
                    assertEquals(R.drawable.itin_no_alpha, drawable(card, R.id.itin_walk_icon));
                }
            }
            // Compares every shown title, in order, with the day's string array, so the array's
            // length must also equal stops[day].
            assertArrayEquals(titles, shown);
        }
    }

    /**
     * Returns the number of cards on the given day's page, counting a list with no adapter as 0. A
     * page that lost its data then fails the count instead of throwing.
     */
    private static int stopsShown(ItinerariesActivity screen, int day) {
        // a swipe to the day: the pager keeps only the pages next to it
        ((ViewPager) screen.findViewById(R.id.itin_viewpager)).setCurrentItem(day, false);
        idle();
        RecyclerView list = page(screen, day).getView().findViewById(R.id.itin_recycler_view);
        // A null adapter is counted as zero stops rather than dereferenced.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    @Test
    public void daysKeepTheirStopsAfterRotationAndPagingBack() {
        Intent fiveDays = new Intent().putExtra(ItinerariesActivity.EXTRA_ITINERARY, ItinerariesActivity.FIVE_DAYS);
        ActivityController<ItinerariesActivity> five = Robolectric.buildActivity(ItinerariesActivity.class, fiveDays).setup();
        idle();
        // recreate() destroys and rebuilds the activity as a rotation does, so the pages that
        // follow must be restored from a fresh start.
        five.recreate();
        idle();
        // Expected counts match fiveDays(): day 1 has 6 stops and day 5 has 4. Jumping to index 4
        // moves day 1 out of the pager's range, so the second read of index 0 checks a rebuilt
        // page.
        assertEquals(6, stopsShown(five.get(), 0));
        assertEquals(4, stopsShown(five.get(), 4));
        assertEquals(6, stopsShown(five.get(), 0));

        Intent threeDays = new Intent().putExtra(ItinerariesActivity.EXTRA_ITINERARY, ItinerariesActivity.THREE_DAYS);
        ItinerariesActivity three = Robolectric.buildActivity(ItinerariesActivity.class, threeDays).setup().get();
        idle();
        // Matches threeDays(): the third day (index 2) has 4 stops and the first has 5, read in
        // that order so the first page is rebuilt.
        assertEquals(4, stopsShown(three, 2));
        assertEquals(5, stopsShown(three, 0));
    }

    @Test
    public void oneDay() {
        // One tab only, whose page lists 7 stops.
        checkItinerary(R.id.main_itin_one_day, new Class<?>[]{ItinerariesOneDay.class},
                new int[]{7}, new int[]{R.array.itin_1day_title});
    }

    @Test
    public void threeDays() {
        checkItinerary(R.id.main_itin_three_days,
                new Class<?>[]{Itineraries3Day1.class, Itineraries3Day2.class, Itineraries3Day3.class},
                new int[]{5, 6, 4}, new int[]{R.array.itin_3day1_title, R.array.itin_3day2_title, R.array.itin_3day3_title});
    }

    @Test
    public void fiveDays() {
        checkItinerary(R.id.main_itin_five_days,
                new Class<?>[]{Itineraries5Day1.class, Itineraries5Day2.class, Itineraries5Day3.class,
                        Itineraries5Day4.class, Itineraries5Day5.class},
                new int[]{6, 6, 6, 4, 4}, new int[]{R.array.itin_5day1_title, R.array.itin_5day2_title,
                        R.array.itin_5day3_title, R.array.itin_5day4_title, R.array.itin_5day5_title});
    }

    @Test
    public void harryPotter() {
        // The first Harry Potter day has a single stop, which is also the last, so its one card
        // must carry itin_no_alpha for both the arrow and the walk icon.
        checkItinerary(R.id.main_itin_hp, new Class<?>[]{ItinerariesHPDay1.class, ItinerariesHPDay2.class},
                new int[]{1, 5}, new int[]{R.array.itin_hp_day1_title, R.array.itin_hp_day2_title});
    }
}
