/*
 * Shows sixteen historical sites as a vertical scrolling list. Five parallel int arrays hold
 * resource IDs for each site's picture, access text, name, details and hours, with one site per
 * index. onCreate inflates the shared site layout and zips the arrays, in array order, into
 * SitesRecyclerDataProvider rows. It then hands that list, with this activity, to
 * SitesRecyclerAdapter for the RecyclerView to display.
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

public class SitesHistorical extends AppCompatActivity{
    RecyclerView recyclerView;
    RecyclerView.Adapter adapter;
    RecyclerView.LayoutManager layoutManager;
    /**
     * Drawable IDs, one per site. Index i here must describe the same site as index i of the four
     * string arrays, so adding, removing or reordering a site means editing all five arrays at the
     * same position.
     */
    int[] site_image = {R.drawable.historical_bank_england,R.drawable.historical_banqueting_house,R.drawable.historical_westminster_palace,R.drawable.historical_buckingham_palace,R.drawable.historical_guildhall,R.drawable.historical_hampton_court_palace,R.drawable.historical_horse_guards_parade,
            R.drawable.historical_kensington_palace,R.drawable.historical_lambeth_palace,R.drawable.historical_london_wall, R.drawable.historical_port_authority,
            R.drawable.historical_st_james_palace,R.drawable.bridge_tower,R.drawable.historical_tower_london,R.drawable.historical_trafalgar,
            R.drawable.historical_windsor_castle};
    int[] access = {R.string.bank_england_access,R.string.banqueting_house_access,R.string.westminster_palace_access,R.string.buckingham_palace_access,
            R.string.guildhall_access,R.string.hampton_court_palace_access,R.string.horse_guards_parade_access,R.string.kensington_palace_access,
            R.string.lambeth_palace_access,R.string.london_wall_access,R.string.port_authority_access, R.string.st_james_palace_access,
            R.string.tower_bridge_access,R.string.tower_london_access,R.string.trafalgar_square_access,R.string.windsor_castle_access};
    /**
     * site_name drives the loop in onCreate, so its length of 16 sets the row count. If another
     * array is shorter, the loop throws ArrayIndexOutOfBoundsException; extra entries in a longer
     * array are never shown.
     */
    int[] site_name = {R.string.bank_england_name,R.string.banqueting_house_name,R.string.westminster_palace_name,R.string.buckingham_palace_name,
            R.string.guildhall_name,R.string.hampton_court_palace_name,R.string.horse_guards_parade_name,R.string.kensington_palace_name,
            R.string.lambeth_palace_name,R.string.london_wall_name,R.string.port_authority_name, R.string.st_james_palace_name,
            R.string.tower_bridge_name,R.string.tower_london_name,R.string.trafalgar_square_name,R.string.windsor_castle_name};
    int[] details = {R.string.bank_england_details,R.string.banqueting_house_details,R.string.westminster_palace_details,R.string.buckingham_palace_details,
            R.string.guildhall_details,R.string.hampton_court_palace_details,R.string.horse_guards_parade_details,R.string.kensington_palace_details,
            R.string.lambeth_palace_details,R.string.london_wall_details,R.string.port_authority_details, R.string.st_james_palace_details,
            R.string.tower_bridge_details,R.string.tower_london_details,R.string.trafalgar_square_details,R.string.windsor_castle_details};
    int[] hours = {R.string.bank_england_hours,R.string.banqueting_house_hours,R.string.westminster_palace_hours,R.string.buckingham_palace_hours,
            R.string.guildhall_hours,R.string.hampton_court_palace_hours,R.string.horse_guards_parade_hours,R.string.kensington_palace_hours,
            R.string.lambeth_palace_hours,R.string.london_wall_hours,R.string.port_authority_hours, R.string.st_james_palace_hours,
            R.string.tower_bridge_hours,R.string.tower_london_hours,R.string.trafalgar_square_hours,R.string.windsor_castle_hours};

    ArrayList<SitesRecyclerDataProvider> arrayList = new ArrayList<SitesRecyclerDataProvider>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first. Before it, findViewById finds nothing and the RecyclerView
        // calls below would fail.
        setContentView(R.layout.site_layout_activity);

        recyclerView = findViewById(R.id.wts_recycler_view);

        // m advances with the enhanced for loop so the other arrays are read at the current name's
        // position. On the first pass m is 0 and the row uses the bank_england image, access,
        // details and hours.
        int m = 0;
        for(int n: site_name){
            // Argument order is image, access, name, details, hours. All are plain ints, so
            // swapping two here still compiles but shows the wrong resource.
            SitesRecyclerDataProvider provider = new SitesRecyclerDataProvider(site_image[m],access[m],n,details[m], hours[m]);
            arrayList.add(provider);
            m++;
        }
        adapter = new SitesRecyclerAdapter(arrayList, SitesHistorical.this);
        layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        // Declares that adapter changes will not alter the RecyclerView's own size, which lets it
        // skip a full layout pass when items change.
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
