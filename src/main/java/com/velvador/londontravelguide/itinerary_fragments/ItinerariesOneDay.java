/*
 * Shows a seven-stop one-day itinerary as a vertical list. Unlike the retained itinerary
 * fragments, this one does not call setRetainInstance. Each onCreateView therefore reloads the
 * five string arrays, empties and refills arrayList, and binds a new ItinerariesRecyclerAdapter
 * and LinearLayoutManager. Rows come from matching each title with the entry at the same index in
 * every other array.
 */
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

public class ItinerariesOneDay extends Fragment{

    RecyclerView recyclerView;
    RecyclerView.Adapter adapter;
    RecyclerView.LayoutManager layoutManager;
    String[] title, duration, description, travel_time, hours;
    /**
     * There are seven entries, so the title array may hold at most seven stops; an eighth would
     * make main_image[7] throw ArrayIndexOutOfBoundsException.
     */
    int[] main_image = {R.drawable.historical_trafalgar, R.drawable.art_national_gallery, R.drawable.historical_westminster_palace,
                        R.drawable.church_westminster_abbey, R.drawable.church_st_pauls_cathedral, R.drawable.historical_tower_london,
                        R.drawable.shopping_piccadilly_circus};
    /**
     * Positions 0 to 2 use itin_walk and 3 to 5 use itin_tube; the final position 6 uses
     * itin_no_alpha, matching the last entry of arrow.
     */
    int[] walk_icon = {R.drawable.itin_walk, R.drawable.itin_walk, R.drawable.itin_walk, R.drawable.itin_tube,
            R.drawable.itin_tube, R.drawable.itin_tube, R.drawable.itin_no_alpha};
    int[] arrow = {R.drawable.itin_arrow, R.drawable.itin_arrow, R.drawable.itin_arrow, R.drawable.itin_arrow,
            R.drawable.itin_arrow, R.drawable.itin_arrow, R.drawable.itin_no_alpha};
    ArrayList<ItinerariesRecyclerDataProvider> arrayList = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View resultLayout = inflater.inflate(R.layout.itineraries_recycler_layout, container, false);

        recyclerView = resultLayout.findViewById(R.id.itin_recycler_view);

        // These are read again on every call, because this fragment keeps no list state that the
        // code relies on between views.
        title = getResources().getStringArray(R.array.itin_1day_title);
        duration = getResources().getStringArray(R.array.itin_1day_duration);
        description = getResources().getStringArray(R.array.itin_1day_description);
        travel_time = getResources().getStringArray(R.array.itin_1day_travel_time);
        hours = getResources().getStringArray(R.array.itin_1day_hours);

        // arrayList is a field, so it is cleared first; a second onCreateView on the same
        // instance would otherwise append all seven stops again.
        arrayList.clear();
        int count = 0;
        for(String name: title) {
            // For count 4 the row gets title[4], church_st_pauls_cathedral, itin_tube and
            // itin_arrow.
            ItinerariesRecyclerDataProvider item = new ItinerariesRecyclerDataProvider(name, duration[count], description[count],
                    travel_time[count], hours[count], main_image[count], walk_icon[count], arrow[count]);
            arrayList.add(item);
            count++;
        }

        // A new adapter is created for each view, over the list just rebuilt.
        adapter = new ItinerariesRecyclerAdapter(arrayList);
        layoutManager = new LinearLayoutManager(recyclerView.getContext());

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        // This tells RecyclerView that changes to the adapter's content do not change its size, so
        // it can avoid a full relayout.
        recyclerView.setAdapter(adapter);

        return resultLayout;
    }
}
