/*
 * Shows a five-stop itinerary day as a vertical list. onCreateView inflates the shared recycler
 * layout and builds one ItinerariesRecyclerDataProvider per title, taking the same index from four
 * other string arrays and three drawable arrays. The list is handed to an
 * ItinerariesRecyclerAdapter. Because the instance is retained, the list is built on the first
 * view only, and each later view gets a new adapter and layout manager over that same list.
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

public class ItinerariesHPDay2 extends Fragment{

    RecyclerView recyclerView;
    RecyclerView.Adapter adapter;
    RecyclerView.LayoutManager layoutManager;
    String[] title, duration, description, travel_time, hours;
    /**
     * There are five entries, so the title array may hold at most five stops; a sixth would make
     * main_image[5] throw ArrayIndexOutOfBoundsException.
     */
    int[] main_image = {R.drawable.zoo_london_zoo, R.drawable.interest_st_pancras, R.drawable.shopping_leadenhall_market,
                        R.drawable.bridge_tower, R.drawable.shopping_piccadilly_circus};
    /**
     * itin_tube is at positions 0, 1 and 3 and itin_walk at position 2, while the final position 4
     * takes itin_no_alpha, as it does in arrow.
     */
    int[] walk_icon = {R.drawable.itin_tube, R.drawable.itin_tube, R.drawable.itin_walk, R.drawable.itin_tube, R.drawable.itin_no_alpha};
    int[] arrow = {R.drawable.itin_arrow, R.drawable.itin_arrow, R.drawable.itin_arrow,
            R.drawable.itin_arrow, R.drawable.itin_no_alpha};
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

            title = getResources().getStringArray(R.array.itin_hp_day2_title);
            duration = getResources().getStringArray(R.array.itin_hp_day2_duration);
            description = getResources().getStringArray(R.array.itin_hp_day2_description);
            travel_time = getResources().getStringArray(R.array.itin_hp_day2_travel_time);
            hours = getResources().getStringArray(R.array.itin_hp_day2_hours);

            int count = 0;
            // For count 3 the row gets title[3], bridge_tower, itin_tube and itin_arrow.
            for (String name : title) {
                ItinerariesRecyclerDataProvider item = new ItinerariesRecyclerDataProvider(name, duration[count], description[count],
                        travel_time[count], hours[count], main_image[count],walk_icon[count], arrow[count]);
                arrayList.add(item);
                count++;
            }
        }

        adapter = new ItinerariesRecyclerAdapter(arrayList);
        layoutManager = new LinearLayoutManager(recyclerView.getContext());

        recyclerView.setLayoutManager(layoutManager);
        // This tells RecyclerView that changes to the adapter's content leave its size unchanged,
        // so it can skip remeasuring itself.
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);

        return resultLayout;
    }
}
