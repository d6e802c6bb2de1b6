package com.velvador.londontravelguide.itinerary_fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velvador.londontravelguide.R;
import com.velvador.londontravelguide.itinerary_activities.ItinerariesRecyclerAdapter;
import com.velvador.londontravelguide.itinerary_activities.ItinerariesRecyclerDataProvider;

import java.util.ArrayList;

/**
 * Shows the first day of the three-day itinerary as a vertical list, one row per entry in the
 * itin_3day1 string arrays.
 */
public class Itineraries3Day1 extends Fragment {

    // When data is added to main_image[], add this data to walk_icon[] and arrow[]
    // so main image, walk icon and arrow share the same position - these images are added to the adapter
    String[] title, duration, description, travel_time, hours;
    RecyclerView recyclerView;
    RecyclerView.Adapter adapter;
    RecyclerView.LayoutManager layoutManager;
    ArrayList<ItinerariesRecyclerDataProvider> providers = new ArrayList<>();
    /**
     * Row i uses main_image[i], walk_icon[i] and arrow[i], so all three arrays must hold at least
     * as many entries as the title array (five here).
     */
    int[] main_image = {R.drawable.historical_tower_london, R.drawable.church_st_pauls_cathedral,
            R.drawable.art_tate_modern, R.drawable.theatre_globe, R.drawable.interest_shard};
    /**
     * The last stop has no onward leg, so its walk icon and arrow use itin_no_alpha in place of a
     * travel icon.
     */
    int[] walk_icon = {R.drawable.itin_tube, R.drawable.itin_walk, R.drawable.itin_walk, R.drawable.itin_walk,
            R.drawable.itin_no_alpha};
    int[] arrow = {R.drawable.itin_arrow, R.drawable.itin_arrow, R.drawable.itin_arrow,
            R.drawable.itin_arrow, R.drawable.itin_no_alpha};


    // Required Empty Constructor
    public Itineraries3Day1() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.itineraries_recycler_layout, container, false);

        recyclerView = view.findViewById(R.id.itin_recycler_view);

        // Get values from the string arrays and add them to constructors with main_image[], walk_icon[] and arrow[]
        // and add providers to ArrayList - this ArrayList will be added to the Adapter
        title = getResources().getStringArray(R.array.itin_3day1_title);
        duration = getResources().getStringArray(R.array.itin_3day1_duration);
        description = getResources().getStringArray(R.array.itin_3day1_description);
        travel_time = getResources().getStringArray(R.array.itin_3day1_travel_time);
        hours = getResources().getStringArray(R.array.itin_3day1_hours);

        providers.clear();
        // The title array sets the row count. Every other array is read at the same index, so a
        // title array with 6 entries against 5 images throws ArrayIndexOutOfBoundsException at
        // count 5.
        int count = 0;
        for (String name : title) {
            ItinerariesRecyclerDataProvider provider = new ItinerariesRecyclerDataProvider(name,
                    duration[count], description[count], travel_time[count], hours[count],
                    main_image[count], walk_icon[count], arrow[count]);
            providers.add(provider);
            count++;
        }

        adapter = new ItinerariesRecyclerAdapter(providers);
        layoutManager = new LinearLayoutManager(recyclerView.getContext());

        recyclerView.setLayoutManager(layoutManager);
        // Row content changes never alter the RecyclerView's own size, so it can skip relayout of
        // its parent.
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);

        return view;
    }
}
