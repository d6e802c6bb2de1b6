/*
 * Presents eighteen museums and attractions as a scrolling vertical list. Resource IDs for
 * pictures, access notes, names, details and hours sit in five arrays aligned by position.
 * onCreate walks them together and builds one SitesRecyclerDataProvider per position into
 * arrayList. It then attaches a SitesRecyclerAdapter over that list to the RecyclerView found in
 * site_layout_activity.
 */
package com.velvador.londontravelguide.activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.velvador.londontravelguide.R;
import com.velvador.londontravelguide.model.SitesRecyclerAdapter;
import com.velvador.londontravelguide.model.SitesRecyclerDataProvider;

import java.util.ArrayList;

public class SitesMuseums extends AppCompatActivity{
    RecyclerView recyclerView;
    RecyclerView.Adapter adapter;
    RecyclerView.LayoutManager layoutManager;
    /**
     * Eighteen drawables, in the order the list shows them. These arrays span several lines, so
     * count positions rather than lines when inserting an entry: a shift of one pairs every later
     * picture with the next site's text.
     */
    int[] site_image = {R.drawable.museum_british_museum, R.drawable.museum_churchill_war_rooms,R.drawable.museum_cutty_sark,R.drawable.museum_harry_potter,R.drawable.museum_hms_belfast,
            R.drawable.museum_imperial_war,R.drawable.museum_jack_ripper,R.drawable.museum_london,R.drawable.museum_london_bridge_experience,R.drawable.museum_london_dungeon,
            R.drawable.museum_madame_tussauds,R.drawable.museum_natural_history,R.drawable.museum_national_maritime,R.drawable.museum_royal_mews, R.drawable.museum_science,
            R.drawable.museum_sherlock_holmes ,R.drawable.museum_transport,R.drawable.museum_victoria_albert};
    /**
     * Resource names here do not always mirror the drawable names. For example,
     * museum_london_bridge_experience at index 8 pairs with lb_experience_access, so match entries
     * by position, not by spelling.
     */
    int[] access = {R.string.british_museum_access, R.string.churchill_war_rooms_access, R.string.cutty_sark_access, R.string.harry_potter_access, R.string.hms_belfast_access,
            R.string.imperial_war_museum_access, R.string.jack_ripper_museum_access, R.string.museum_london_access, R.string.lb_experience_access, R.string.london_dungeon_access,
            R.string.madame_tussauds_access,R.string.natural_history_museum_access, R.string.national_maritime_museum_access,R.string.royal_mews_access,R.string.science_museum_access
            ,R.string.sherlock_holmes_museum_access,R.string.london_transport_museum_access,R.string.victoria_albert_museum_access};
    int[] site_name = {R.string.british_museum_name, R.string.churchill_war_rooms_name, R.string.cutty_sark_name, R.string.harry_potter_name, R.string.hms_belfast_name,
            R.string.imperial_war_museum_name, R.string.jack_ripper_museum_name, R.string.museum_london_name, R.string.lb_experience_name, R.string.london_dungeon_name,
            R.string.madame_tussauds_name,R.string.natural_history_museum_name, R.string.national_maritime_museum_name,R.string.royal_mews_name,R.string.science_museum_name
            ,R.string.sherlock_holmes_museum_name,R.string.london_transport_museum_name,R.string.victoria_albert_museum_name};
    int[] details = {R.string.british_museum_details, R.string.churchill_war_rooms_details, R.string.cutty_sark_details, R.string.harry_potter_details, R.string.hms_belfast_details,
            R.string.imperial_war_museum_details, R.string.jack_ripper_museum_details, R.string.museum_london_details, R.string.lb_experience_details, R.string.london_dungeon_details,
            R.string.madame_tussauds_details,R.string.natural_history_museum_details, R.string.national_maritime_museum_details,R.string.royal_mews_details,R.string.science_museum_details
            ,R.string.sherlock_holmes_museum_details,R.string.london_transport_museum_details,R.string.victoria_albert_museum_details};
    int[] hours = {R.string.british_museum_hours, R.string.churchill_war_rooms_hours, R.string.cutty_sark_hours, R.string.harry_potter_hours, R.string.hms_belfast_hours,
            R.string.imperial_war_museum_hours, R.string.jack_ripper_museum_hours, R.string.museum_london_hours, R.string.lb_experience_hours, R.string.london_dungeon_hours,
            R.string.madame_tussauds_hours,R.string.natural_history_museum_hours, R.string.national_maritime_museum_hours,R.string.royal_mews_hours,R.string.science_museum_hours
            ,R.string.sherlock_holmes_museum_hours,R.string.london_transport_museum_hours,R.string.victoria_albert_museum_hours};
    /**
     * Holds the built rows. It is created with the activity and only appended to in onCreate.
     */
    ArrayList<SitesRecyclerDataProvider> arrayList = new ArrayList<SitesRecyclerDataProvider>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.site_layout_activity);

        // The same view ID is looked up by every site screen that inflates this layout.
        recyclerView = findViewById(R.id.wts_recycler_view);

        int m = 0;
        // For each name, m gives the matching index in the other arrays. For example, when the
        // name is science_museum_name, m is 14 and the row uses museum_science,
        // science_museum_access, science_museum_details and science_museum_hours.
        for(int n: site_name){
            SitesRecyclerDataProvider provider = new SitesRecyclerDataProvider(site_image[m],access[m],n,details[m], hours[m]);
            arrayList.add(provider);
            m++;
        }
        // The adapter receives this activity as its Context, together with the completed list.
        adapter = new SitesRecyclerAdapter(arrayList, SitesMuseums.this);
        layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * onStart and onStop only forward to the superclass.
     */
    @Override
    public void onStop() {
        super.onStop();
    }
}
