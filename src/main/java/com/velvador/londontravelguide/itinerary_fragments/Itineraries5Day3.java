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
 * Shows the third day of the five-day itinerary, built from the itin_5day3 string arrays. Its
 * images match the three-day plan's second day.
 */
public class Itineraries5Day3 extends Fragment {

    // When data is added to main_image[], add this data to walk_icon[] and arrow[]
    // so main image, walk icon and arrow share the same position - these images are added to the adapter
    String[] title, duration, description, travel_time, hours;
    RecyclerView recyclerView;
    RecyclerView.Adapter adapter;
    RecyclerView.LayoutManager layoutManager;
    ArrayList<ItinerariesRecyclerDataProvider> providers = new ArrayList<>();
    /**
     * Six stops, indexed alongside walk_icon, arrow and the itin_5day3 string arrays. Those arrays
     * may hold at most six entries.
     */
    int[] main_image = {R.drawable.historical_buckingham_palace, R.drawable.church_westminster_abbey,
            R.drawable.historical_westminster_palace, R.drawable.historical_trafalgar,
            R.drawable.art_national_gallery, R.drawable.interest_london_eye};
    /**
     * Only the last entry is itin_no_alpha, since the final stop has no next leg to show.
     */
    int[] walk_icon = {R.drawable.itin_walk, R.drawable.itin_walk, R.drawable.itin_walk,
            R.drawable.itin_walk, R.drawable.itin_walk, R.drawable.itin_no_alpha};
    int[] arrow = {R.drawable.itin_arrow, R.drawable.itin_arrow, R.drawable.itin_arrow, R.drawable.itin_arrow,
            R.drawable.itin_arrow, R.drawable.itin_no_alpha};


    // Required Empty Constructor
    public Itineraries5Day3() {
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.itineraries_recycler_layout, container, false);
        // Keeps this instance across configuration changes rather than recreating it.
        setRetainInstance(true);

        recyclerView = view.findViewById(R.id.itin_recycler_view);

        // The retained instance keeps its list, so the rows are built only while it is empty;
        // every new view gets its own adapter and layout manager.
        if (providers.isEmpty()) {

            // Get values from the string arrays and add them to constructors with main_image[], walk_icon[] and arrow[]
            // and add providers to ArrayList - this ArrayList will be added to the Adapter
            title = getResources().getStringArray(R.array.itin_5day3_title);
            duration = getResources().getStringArray(R.array.itin_5day3_duration);
            description = getResources().getStringArray(R.array.itin_5day3_description);
            travel_time = getResources().getStringArray(R.array.itin_5day3_travel_time);
            hours = getResources().getStringArray(R.array.itin_5day3_hours);

            // Every array is read at the title's index. A title array longer than six, or any
            // shorter string array, throws ArrayIndexOutOfBoundsException.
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
        // Adapter contents never change the RecyclerView's bounds.
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);

        return view;
    }
}
