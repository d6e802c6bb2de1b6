/*
 * Shows one itinerary day as a scrolling list of stops. onCreateView inflates the shared recycler
 * layout and builds one ItinerariesRecyclerDataProvider per entry of the day's title array. Each
 * row pairs that title with the entry at the same index in four other string arrays and three
 * drawable arrays. The list then goes to an ItinerariesRecyclerAdapter. Because the instance is
 * retained, arrayList outlives each view and is filled only once, while the adapter and layout
 * manager are replaced on every call.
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

public class Itineraries5Day5 extends Fragment{

    RecyclerView recyclerView;
    RecyclerView.Adapter adapter;
    RecyclerView.LayoutManager layoutManager;
    /**
     * These are loaded from resources only while the list is first built; after that they keep the
     * last loaded arrays, but nothing reads them again.
     */
    String[] title, duration, description, travel_time, hours;
    /**
     * There are four entries, so the title array may hold at most four stops; a fifth title would
     * make main_image[4] throw ArrayIndexOutOfBoundsException.
     */
    int[] main_image = {R.drawable.museum_cutty_sark, R.drawable.museum_national_maritime, R.drawable.shopping_greenwich_market,
                        R.drawable.interest_royal_observatory};
    /**
     * Matched by position with main_image: the first three stops take itin_walk and itin_arrow,
     * the last takes itin_no_alpha in both arrays.
     */
    int[] walk_icon = {R.drawable.itin_walk, R.drawable.itin_walk, R.drawable.itin_walk, R.drawable.itin_no_alpha};
    int[] arrow = {R.drawable.itin_arrow, R.drawable.itin_arrow, R.drawable.itin_arrow, R.drawable.itin_no_alpha};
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

            title = getResources().getStringArray(R.array.itin_5day5_title);
            duration = getResources().getStringArray(R.array.itin_5day5_duration);
            description = getResources().getStringArray(R.array.itin_5day5_description);
            travel_time = getResources().getStringArray(R.array.itin_5day5_travel_time);
            hours = getResources().getStringArray(R.array.itin_5day5_hours);

            int count = 0;
            // For count 2 the row gets title[2], the third entry of each string array,
            // shopping_greenwich_market, itin_walk and itin_arrow.
            for (String name : title) {
                ItinerariesRecyclerDataProvider item = new ItinerariesRecyclerDataProvider(name, duration[count], description[count],
                        travel_time[count], hours[count], main_image[count], walk_icon[count], arrow[count]);
                arrayList.add(item);
                count++;
            }
        }

        adapter = new ItinerariesRecyclerAdapter(arrayList);
        layoutManager = new LinearLayoutManager(recyclerView.getContext());

        recyclerView.setLayoutManager(layoutManager);
        // This tells RecyclerView that changes to the adapter's content do not change its own
        // size, so it can skip a full relayout.
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);

        return resultLayout;
    }
}
