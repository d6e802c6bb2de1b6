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
 * Shows the second day of the three-day itinerary, built from the itin_3day2 string arrays.
 */
public class Itineraries3Day2 extends Fragment {

    // When data is added to main_image[], add this data to walk_icon[] and arrow[]
    // so main image, walk icon and arrow share the same position - these images are added to the adapter
    String[] title, duration, description, travel_time, hours;
    RecyclerView recyclerView;
    RecyclerView.Adapter adapter;
    RecyclerView.LayoutManager layoutManager;
    ArrayList<ItinerariesRecyclerDataProvider> providers = new ArrayList<>();
    /**
     * The three image arrays are matched by position with each other and with the string arrays.
     * Six entries here means the itin_3day2 arrays may hold at most six items each.
     */
    int[] main_image = {R.drawable.historical_buckingham_palace, R.drawable.church_westminster_abbey,
            R.drawable.historical_westminster_palace, R.drawable.historical_trafalgar,
            R.drawable.art_national_gallery, R.drawable.interest_london_eye};
    /**
     * Every leg of this day is walked, and only the final stop carries itin_no_alpha because
     * nothing follows it.
     */
    int[] walk_icon = {R.drawable.itin_walk, R.drawable.itin_walk, R.drawable.itin_walk,
            R.drawable.itin_walk, R.drawable.itin_walk, R.drawable.itin_no_alpha};
    int[] arrow = {R.drawable.itin_arrow, R.drawable.itin_arrow, R.drawable.itin_arrow, R.drawable.itin_arrow,
            R.drawable.itin_arrow, R.drawable.itin_no_alpha};


    // Required Empty Constructor
    public Itineraries3Day2() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is not attached here because the fragment manager attaches it.
        View view = inflater.inflate(R.layout.itineraries_recycler_layout, container, false);

        recyclerView = view.findViewById(R.id.itin_recycler_view);

        // Get values from the string arrays and add them to constructors with main_image[], walk_icon[] and arrow[]
        // and add providers to ArrayList - this ArrayList will be added to the Adapter
        title = getResources().getStringArray(R.array.itin_3day2_title);
        duration = getResources().getStringArray(R.array.itin_3day2_duration);
        description = getResources().getStringArray(R.array.itin_3day2_description);
        travel_time = getResources().getStringArray(R.array.itin_3day2_travel_time);
        hours = getResources().getStringArray(R.array.itin_3day2_hours);

        providers.clear();
        // count keeps the string arrays and image arrays in step. A string array shorter than
        // title, or a title longer than six, throws ArrayIndexOutOfBoundsException.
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
        // The list size does not change the RecyclerView's bounds, so fixed size is declared.
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);

        return view;
    }
}
