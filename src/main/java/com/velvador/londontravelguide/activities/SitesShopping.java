/*
 * Displays fourteen shopping destinations as a vertical RecyclerView list. Each site is spread
 * over five int arrays of resource IDs that share positions. onCreate turns each position into a
 * SitesRecyclerDataProvider, collects them in arrayList and binds them through
 * SitesRecyclerAdapter. A LinearLayoutManager gives the one-column layout.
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

public class SitesShopping extends AppCompatActivity{
    RecyclerView recyclerView;
    RecyclerView.Adapter adapter;
    RecyclerView.LayoutManager layoutManager;
    /**
     * Index 0 is shopping_old_bond_street, which the string arrays call bond_street. Pairing is
     * purely by position, so the differing names do not matter but the order does.
     */
    int[] site_image = {R.drawable.shopping_old_bond_street,R.drawable.shopping_borough_market,R.drawable.shopping_carnaby_street,R.drawable.shopping_chinatown,
            R.drawable.shopping_covent_garden,R.drawable.shopping_fortnum_mason,R.drawable.shopping_greenwich_market,R.drawable.shopping_hamleys,R.drawable.shopping_harrods,
            R.drawable.shopping_leadenhall_market,R.drawable.shopping_oxford_street,R.drawable.shopping_piccadilly_circus,R.drawable.shopping_portobello_road,R.drawable.shopping_savile_row};
    int[] access = {R.string.bond_street_access, R.string.borough_market_access, R.string.carnaby_street_access, R.string.chinatown_access, R.string.covent_garden_access,
            R.string.fortnum_mason_access, R.string.greenwich_market_access, R.string.hamleys_access, R.string.harrods_access, R.string.leadenhall_market_access,
            R.string.oxford_street_access, R.string.piccadilly_circus_access, R.string.portobello_road_access, R.string.savile_row_access};
    /**
     * Fourteen names. This array's length fixes how many rows are built, and each of the other
     * four arrays needs at least as many entries or onCreate throws.
     */
    int[] site_name = {R.string.bond_street_name, R.string.borough_market_name, R.string.carnaby_street_name, R.string.chinatown_name, R.string.covent_garden_name,
            R.string.fortnum_mason_name, R.string.greenwich_market_name, R.string.hamleys_name, R.string.harrods_name, R.string.leadenhall_market_name,
            R.string.oxford_street_name, R.string.piccadilly_circus_name, R.string.portobello_road_name, R.string.savile_row_name};
    int[] details = {R.string.bond_street_details, R.string.borough_market_details, R.string.carnaby_street_details, R.string.chinatown_details, R.string.covent_garden_details,
            R.string.fortnum_mason_details, R.string.greenwich_market_details, R.string.hamleys_details, R.string.harrods_details, R.string.leadenhall_market_details,
            R.string.oxford_street_details, R.string.piccadilly_circus_details, R.string.portobello_road_details, R.string.savile_row_details};
    int[] hours = {R.string.bond_street_hours, R.string.borough_market_hours, R.string.carnaby_street_hours, R.string.chinatown_hours, R.string.covent_garden_hours,
            R.string.fortnum_mason_hours, R.string.greenwich_market_hours, R.string.hamleys_hours, R.string.harrods_hours, R.string.leadenhall_market_hours,
            R.string.oxford_street_hours, R.string.piccadilly_circus_hours, R.string.portobello_road_hours, R.string.savile_row_hours};
    ArrayList<SitesRecyclerDataProvider> arrayList = new ArrayList<SitesRecyclerDataProvider>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // site_layout_activity must contain wts_recycler_view for the lookup below to return a
        // view.
        setContentView(R.layout.site_layout_activity);

        recyclerView = findViewById(R.id.wts_recycler_view);

        int m = 0;
        for(int n: site_name){
            // Each iteration creates a fresh provider. With m at 10, it combines
            // shopping_oxford_street with the oxford_street access, name, details and hours IDs.
            SitesRecyclerDataProvider provider = new SitesRecyclerDataProvider(site_image[m],access[m],n,details[m], hours[m]);
            arrayList.add(provider);
            m++;
        }
        adapter = new SitesRecyclerAdapter(arrayList, SitesShopping.this);
        layoutManager = new LinearLayoutManager(this);
        // Without a layout manager a RecyclerView lays out no items, so this call is needed for
        // the list to appear.
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Only superclass calls; no screen-specific work happens on start or stop.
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
