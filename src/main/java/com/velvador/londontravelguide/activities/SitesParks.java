/*
 * Builds a seven-row vertical list of parks, gardens and animal attractions. onCreate pairs
 * entries from five position-aligned resource ID arrays into SitesRecyclerDataProvider objects. It
 * then gives the resulting list to SitesRecyclerAdapter for display in the RecyclerView.
 */
package com.velvador.londontravelguide.activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.velvador.londontravelguide.R;
import com.velvador.londontravelguide.model.SitesRecyclerAdapter;
import com.velvador.londontravelguide.model.SitesRecyclerDataProvider;

import java.util.ArrayList;

public class SitesParks extends AppCompatActivity {
    RecyclerView recyclerView;
    RecyclerView.Adapter adapter;
    RecyclerView.LayoutManager layoutManager;
    /**
     * The two zoo_ drawables sit at indexes 4 and 6 among the park_ ones, matching london_aquarium
     * and london_zoo in the string arrays. Moving one means moving the same entry in every other
     * array.
     */
    int[] site_image = {R.drawable.park_hyde,R.drawable.park_kensington_gardens,R.drawable.park_kew_gardens,R.drawable.park_regents_park,R.drawable.zoo_london_aquarium,R.drawable.park_st_james_park,
        R.drawable.zoo_london_zoo};
    int[] access = {R.string.hyde_park_access, R.string.kensington_gardens_access, R.string.kew_gardens_access, R.string.regents_park_access, R.string.london_aquarium_access,
            R.string.st_james_park_access, R.string.london_zoo_access};
    int[] site_name = {R.string.hyde_park_name, R.string.kensington_gardens_name, R.string.kew_gardens_name, R.string.regents_park_name, R.string.london_aquarium_name,
            R.string.st_james_park_name, R.string.london_zoo_name};
    int[] details = {R.string.hyde_park_details, R.string.kensington_gardens_details, R.string.kew_gardens_details, R.string.regents_park_details, R.string.london_aquarium_details,
            R.string.st_james_park_details, R.string.london_zoo_details};
    int[] hours = {R.string.hyde_park_hours, R.string.kensington_gardens_hours, R.string.kew_gardens_hours, R.string.regents_park_hours, R.string.london_aquarium_hours,
            R.string.st_james_park_hours, R.string.london_zoo_hours};
    ArrayList<SitesRecyclerDataProvider> arrayList = new ArrayList<SitesRecyclerDataProvider>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.site_layout_activity);

        recyclerView = findViewById(R.id.wts_recycler_view);

        int m = 0;
        // Seven passes: m goes from 0 to 6 and always equals the position of n in site_name, which
        // keeps image, access, details and hours on the right row.
        for(int n: site_name){
            SitesRecyclerDataProvider provider = new SitesRecyclerDataProvider(site_image[m],access[m],n,details[m], hours[m]);
            arrayList.add(provider);
            m++;
        }
        adapter = new SitesRecyclerAdapter(arrayList, SitesParks.this);
        layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        // A fixed size lets the RecyclerView avoid a full relayout when adapter content changes.
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }
}
