/*
 * Shows a one-stop itinerary day in a vertical list. onCreateView inflates the shared recycler
 * layout and turns each title in the day's resource arrays into an
 * ItinerariesRecyclerDataProvider, using the entry at the same index of every other array. The
 * list is bound through an ItinerariesRecyclerAdapter. The retained instance fills arrayList on
 * its first view and reuses it for later views.
 */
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

public class ItinerariesHPDay1 extends Fragment{

    RecyclerView recyclerView;
    RecyclerView.Adapter adapter;
    RecyclerView.LayoutManager layoutManager;
    String[] title, duration, description, travel_time, hours;
    /**
     * Each drawable array holds one entry, so the title array may hold only one stop; a second
     * title would make main_image[1] throw ArrayIndexOutOfBoundsException.
     */
    int[] main_image = {R.drawable.museum_harry_potter};
    /**
     * As the only stop, and so also the last, this row uses itin_no_alpha for both the travel icon
     * and the arrow.
     */
    int[] walk_icon = {R.drawable.itin_no_alpha};
    int[] arrow = {R.drawable.itin_no_alpha};
    ArrayList<ItinerariesRecyclerDataProvider> arrayList = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View resultLayout = inflater.inflate(R.layout.itineraries_recycler_layout, container, false);

        setRetainInstance(true);
        recyclerView = resultLayout.findViewById(R.id.itin_recycler_view);

        // The retained instance keeps its list, so the rows are built only while it is empty;
        // every new view gets its own adapter and layout manager.
        if(arrayList.isEmpty()) {

            // getResources needs the fragment to be attached to its host, which holds while
            // onCreateView runs.
            title = getResources().getStringArray(R.array.itin_hp_day1_title);
            duration = getResources().getStringArray(R.array.itin_hp_day1_duration);
            description = getResources().getStringArray(R.array.itin_hp_day1_description);
            travel_time = getResources().getStringArray(R.array.itin_hp_day1_travel_time);
            hours = getResources().getStringArray(R.array.itin_hp_day1_hours);

            int count = 0;
            // With one title, the loop runs once, at count 0.
            for (String name : title) {
                ItinerariesRecyclerDataProvider item = new ItinerariesRecyclerDataProvider(name, duration[count], description[count],
                        travel_time[count], hours[count], main_image[count],walk_icon[count], arrow[count]);
                arrayList.add(item);
                count++;
            }
        }

        adapter = new ItinerariesRecyclerAdapter(arrayList);
        // This constructor takes the RecyclerView's own context and lays rows out vertically.
        layoutManager = new LinearLayoutManager(recyclerView.getContext());

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);

        return resultLayout;
    }
}
