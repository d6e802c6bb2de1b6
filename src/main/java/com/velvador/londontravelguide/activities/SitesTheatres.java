/*
 * Lists six theatre venues in a vertical scrolling RecyclerView. onCreate reads five
 * position-aligned arrays of drawable and string IDs and builds one SitesRecyclerDataProvider per
 * position. It passes that list, with this activity, to SitesRecyclerAdapter.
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

public class SitesTheatres extends AppCompatActivity {
        RecyclerView recyclerView;
        RecyclerView.Adapter adapter;
        RecyclerView.LayoutManager layoutManager;
        /**
         * Index 0 is theatre_palace, paired by position with the covent_garden_theatres strings,
         * and index 3 is leicester_square. All five arrays must keep this same six-item order.
         */
        int[] site_image = {R.drawable.theatre_palace,R.drawable.theatre_criterion,R.drawable.theatre_globe,R.drawable.theatre_leicester_square,R.drawable.theatre_royal_albert,
                R.drawable.theatre_royal_opera_house};
        int[] access = {R.string.covent_garden_theatres_access, R.string.criterion_theatre_access, R.string.globe_theatre_access, R.string.leicester_square_access, R.string.royal_albert_access,
                R.string.royal_opera_house_access};
        int[] site_name = {R.string.covent_garden_theatres_name, R.string.criterion_theatre_name, R.string.globe_theatre_name, R.string.leicester_square_name, R.string.royal_albert_name,
                R.string.royal_opera_house_name};
        int[] details = {R.string.covent_garden_theatres_details, R.string.criterion_theatre_details, R.string.globe_theatre_details, R.string.leicester_square_details, R.string.royal_albert_details,
                R.string.royal_opera_house_details};
        int[] hours = {R.string.covent_garden_theatres_hours, R.string.criterion_theatre_hours, R.string.globe_theatre_hours, R.string.leicester_square_hours, R.string.royal_albert_hours,
                R.string.royal_opera_house_hours};
        ArrayList<SitesRecyclerDataProvider> arrayList = new ArrayList<SitesRecyclerDataProvider>();

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.site_layout_activity);

            recyclerView = findViewById(R.id.wts_recycler_view);

            int m = 0;
            // m tracks the position of n in site_name. On the last pass m is 5, and the row uses
            // theatre_royal_opera_house with the royal_opera_house strings.
            for(int n: site_name){
                SitesRecyclerDataProvider provider = new SitesRecyclerDataProvider(site_image[m],access[m],n,details[m], hours[m]);
                arrayList.add(provider);
                m++;
            }
            // The adapter is built only after all six rows are in the list.
            adapter = new SitesRecyclerAdapter(arrayList, SitesTheatres.this);
            layoutManager = new LinearLayoutManager(this);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setHasFixedSize(true);
            recyclerView.setAdapter(adapter);
        }

        /**
         * onStart and onStop add nothing beyond the superclass.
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
