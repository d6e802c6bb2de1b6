/*
 * Lists nine points of interest in a vertical RecyclerView, using the same pattern as the other
 * site screens. In onCreate, parallel arrays of drawable and string resource IDs are combined
 * index by index into SitesRecyclerDataProvider rows. Those rows go to SitesRecyclerAdapter and
 * are shown in the RecyclerView of the shared site_layout_activity layout.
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

public class SitesInterest extends AppCompatActivity {
    RecyclerView recyclerView;
    RecyclerView.Adapter adapter;
    RecyclerView.LayoutManager layoutManager;
    /**
     * Each of the five arrays here holds nine IDs in the same site order, from arcelormittal_orbit
     * to wembley_stadium. Keep them aligned when editing.
     */
    int[] site_image = {R.drawable.interest_arcelormittal_orbit, R.drawable.interest_british_library,R.drawable.interest_gherkin,R.drawable.interest_london_eye,R.drawable.interest_royal_observatory
            ,R.drawable.interest_shard,R.drawable.interest_st_pancras,R.drawable.interest_wimbledon,R.drawable.interest_wembley_stadium};
    int[] access = {R.string.arcelormittal_orbit_access, R.string.british_library_access, R.string.gherkin_access, R.string.london_eye_access, R.string.royal_observatory_access,
            R.string.shard_access, R.string.st_pancras_access, R.string.wimbledon_access, R.string.wembley_stadium_access};
    int[] site_name = {R.string.arcelormittal_orbit_name, R.string.british_library_name, R.string.gherkin_name, R.string.london_eye_name, R.string.royal_observatory_name,
            R.string.shard_name, R.string.st_pancras_name, R.string.wimbledon_name, R.string.wembley_stadium_name};
    int[] details = {R.string.arcelormittal_orbit_details, R.string.british_library_details, R.string.gherkin_details, R.string.london_eye_details, R.string.royal_observatory_details,
            R.string.shard_details, R.string.st_pancras_details, R.string.wimbledon_details, R.string.wembley_stadium_details};
    int[] hours = {R.string.arcelormittal_orbit_hours, R.string.british_library_hours, R.string.gherkin_hours, R.string.london_eye_hours, R.string.royal_observatory_hours,
            R.string.shard_hours, R.string.st_pancras_hours, R.string.wimbledon_hours, R.string.wembley_stadium_hours};

    ArrayList<SitesRecyclerDataProvider> arrayList = new ArrayList<SitesRecyclerDataProvider>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.site_layout_activity);

        recyclerView = findViewById(R.id.wts_recycler_view);

        int m = 0;
        // Loops over the names and uses m as the shared index. With nine names m runs from 0 to 8,
        // and the last row takes the wembley_stadium entries from every array.
        for(int n: site_name){
            SitesRecyclerDataProvider provider = new SitesRecyclerDataProvider(site_image[m],access[m],n,details[m], hours[m]);
            arrayList.add(provider);
            m++;
        }
        adapter = new SitesRecyclerAdapter(arrayList, SitesInterest.this);
        // A LinearLayoutManager built with only a context lays the items out vertically, one per
        // row.
        layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Both lifecycle overrides only delegate to AppCompatActivity.
     */
    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }
}
