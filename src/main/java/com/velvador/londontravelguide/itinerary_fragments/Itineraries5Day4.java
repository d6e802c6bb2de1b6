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
 * Shows the fourth day of the five-day itinerary, built from the itin_5day4 string arrays.
 */
public class Itineraries5Day4 extends Fragment {

    // When data is added to main_image[], add this data to walk_icon[] and arrow[]
    // so main image, walk icon and arrow share the same position - these images are added to the adapter
    String[] title, duration, description, travel_time, hours;
    RecyclerView recyclerView;
    RecyclerView.Adapter adapter;
    RecyclerView.LayoutManager layoutManager;
    ArrayList<ItinerariesRecyclerDataProvider> providers = new ArrayList<>();
    /**
     * Four stops, so each itin_5day4 string array may hold at most four entries. Position i across
     * all arrays is one row.
     */
    int[] main_image = {R.drawable.museum_british_museum, R.drawable.church_st_pauls_cathedral,
            R.drawable.historical_guildhall, R.drawable.shopping_leadenhall_market};
    /**
     * The first leg is by tube and the next two are walked. The last stop uses itin_no_alpha since
     * no leg follows.
     */
    int[] walk_icon = {R.drawable.itin_tube, R.drawable.itin_walk, R.drawable.itin_walk, R.drawable.itin_no_alpha};
    int[] arrow = {R.drawable.itin_arrow, R.drawable.itin_arrow, R.drawable.itin_arrow, R.drawable.itin_no_alpha};


    // Required Empty Constructor
    public Itineraries5Day4() {

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.itineraries_recycler_layout, container, false);
        // Retains this fragment and its fields across configuration changes.
        setRetainInstance(true);

        recyclerView = view.findViewById(R.id.itin_recycler_view);

        // The retained instance keeps its list, so the rows are built only while it is empty;
        // every new view gets its own adapter and layout manager.
        if (providers.isEmpty()) {

            // Get values from the string arrays and add them to constructors with main_image[], walk_icon[] and arrow[]
            // and add providers to ArrayList - this ArrayList will be added to the Adapter
            title = getResources().getStringArray(R.array.itin_5day4_title);
            duration = getResources().getStringArray(R.array.itin_5day4_duration);
            description = getResources().getStringArray(R.array.itin_5day4_description);
            travel_time = getResources().getStringArray(R.array.itin_5day4_travel_time);
            hours = getResources().getStringArray(R.array.itin_5day4_hours);

            // Title order drives the rows, and the other arrays are read at the same index. An
            // array shorter than title throws ArrayIndexOutOfBoundsException.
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
        // The RecyclerView's size is independent of the rows it shows.
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);

        return view;
    }
}
