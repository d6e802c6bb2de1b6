package com.velvador.londontravelguide.itinerary_fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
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
 * Shows the first day of the five-day itinerary, built from the itin_5day1 string arrays.
 */
public class Itineraries5Day1 extends Fragment {

    // When data is added to main_image[], add this data to walk_icon[] and arrow[]
    // so main image, walk icon and arrow share the same position - these images are added to the adapter
    String[] title, duration, description, travel_time, hours;
    RecyclerView recyclerView;
    RecyclerView.Adapter adapter;
    RecyclerView.LayoutManager layoutManager;
    ArrayList<ItinerariesRecyclerDataProvider> providers = new ArrayList<>();
    /**
     * Six stops, so each itin_5day1 string array may hold at most six entries. Position i in all
     * arrays describes the same row.
     */
    int[] main_image = {R.drawable.historical_tower_london, R.drawable.bridge_tower, R.drawable.museum_hms_belfast,
            R.drawable.shopping_borough_market, R.drawable.art_tate_modern, R.drawable.theatre_globe};
    /**
     * The final stop has no onward travel, so its walk icon and arrow are itin_no_alpha.
     */
    int[] walk_icon = {R.drawable.itin_walk, R.drawable.itin_walk, R.drawable.itin_walk,
            R.drawable.itin_walk, R.drawable.itin_walk, R.drawable.itin_no_alpha};
    int[] arrow = {R.drawable.itin_arrow, R.drawable.itin_arrow, R.drawable.itin_arrow,
            R.drawable.itin_arrow, R.drawable.itin_arrow, R.drawable.itin_no_alpha};


    // Required Empty Constructor
    public Itineraries5Day1() {
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.itineraries_recycler_layout, container, false);
        // Keeps this fragment instance, and so its fields, across configuration changes instead of
        // recreating it.
        setRetainInstance(true);

        recyclerView = view.findViewById(R.id.itin_recycler_view);

        // The retained instance keeps its list, so the rows are built only while it is empty;
        // every new view gets its own adapter and layout manager.
        if (providers.isEmpty()) {

            // Get values from the string arrays and add them to constructors with main_image[], walk_icon[] and arrow[]
            // and add providers to ArrayList - this ArrayList will be added to the Adapter
            title = getResources().getStringArray(R.array.itin_5day1_title);
            duration = getResources().getStringArray(R.array.itin_5day1_duration);
            description = getResources().getStringArray(R.array.itin_5day1_description);
            travel_time = getResources().getStringArray(R.array.itin_5day1_travel_time);
            hours = getResources().getStringArray(R.array.itin_5day1_hours);

            // count pairs each title with the same position in every other array. An array shorter
            // than title throws ArrayIndexOutOfBoundsException.
            int count = 0;
            for (String name : title) {
                ItinerariesRecyclerDataProvider provider = new ItinerariesRecyclerDataProvider(name,
                        duration[count], description[count], travel_time[count], hours[count],
                        main_image[count], walk_icon[count], arrow[count]);
                providers.add(provider);
                count++;
            }
        }

        adapter = new ItinerariesRecyclerAdapter(providers);
        layoutManager = new LinearLayoutManager(recyclerView.getContext());

        recyclerView.setLayoutManager(layoutManager);
        // Row changes never resize the RecyclerView itself.
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);

        return view;
    }
}
