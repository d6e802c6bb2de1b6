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
 * Shows the third day of the three-day itinerary, built from the itin_3day3 string arrays.
 */
public class Itineraries3Day3 extends Fragment {

    // When data is added to main_image[], add this data to walk_icon[] and arrow[]
    // so main image, walk icon and arrow share the same position - these images are added to the adapter
    String[] title, duration, description, travel_time, hours;
    RecyclerView recyclerView;
    RecyclerView.Adapter adapter;
    RecyclerView.LayoutManager layoutManager;
    ArrayList<ItinerariesRecyclerDataProvider> providers = new ArrayList<>();
    /**
     * Only four stops on this day, so each itin_3day3 string array may hold at most four entries
     * before indexing runs past the image arrays.
     */
    int[] main_image = {R.drawable.museum_british_museum, R.drawable.shopping_harrods,
            R.drawable.park_hyde, R.drawable.historical_kensington_palace};
    /**
     * The first leg uses the tube icon and the rest walk. The last entry is itin_no_alpha because
     * the final stop has no onward leg.
     */
    int[] walk_icon = {R.drawable.itin_tube, R.drawable.itin_walk, R.drawable.itin_walk, R.drawable.itin_no_alpha};
    int[] arrow = {R.drawable.itin_arrow, R.drawable.itin_arrow, R.drawable.itin_arrow, R.drawable.itin_no_alpha};


    // Required Empty Constructor
    public Itineraries3Day3() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // false leaves attaching the view to the fragment manager.
        View view = inflater.inflate(R.layout.itineraries_recycler_layout, container, false);

        recyclerView = view.findViewById(R.id.itin_recycler_view);

        // Get values from the string arrays and add them to constructors with main_image[], walk_icon[] and arrow[]
        // and add providers to ArrayList - this ArrayList will be added to the Adapter
        title = getResources().getStringArray(R.array.itin_3day3_title);
        duration = getResources().getStringArray(R.array.itin_3day3_duration);
        description = getResources().getStringArray(R.array.itin_3day3_description);
        travel_time = getResources().getStringArray(R.array.itin_3day3_travel_time);
        hours = getResources().getStringArray(R.array.itin_3day3_hours);

        providers.clear();
        // Builds one provider per title in order, reading every other array at the same index. Any
        // array shorter than title throws ArrayIndexOutOfBoundsException.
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
        // Adapter contents do not change the RecyclerView's own size.
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);

        return view;
    }
}
