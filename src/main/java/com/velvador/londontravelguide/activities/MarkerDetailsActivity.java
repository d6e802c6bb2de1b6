/*
 * Detail screen for one site, reached from a map marker. onCreate sets up the toolbar with an up
 * arrow, requests a banner ad and binds its views. It then looks the title extra up in the marker
 * map held by the DataService singleton. A found site fills the image and texts and arms a link
 * button that opens its web address. onOptionsItemSelected closes the screen on the up arrow.
 */
package com.velvador.londontravelguide.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.velvador.londontravelguide.R;
import com.velvador.londontravelguide.model.SiteMarkerData;
import com.velvador.londontravelguide.services.DataService;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Detail screen for the site whose map marker title comes in the "title" extra. A title that names
 * no site, such as a search marker's, shows the title alone.
 */
public class MarkerDetailsActivity extends AppCompatActivity
{
    ImageView imageView;
    TextView tx_site_name, tx_description, tx_access, tx_details, tx_hours;
    FloatingActionButton fab_link;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.marker_details_layout);

        Toolbar topToolBar = findViewById(R.id.wts_toolbar);
        setSupportActionBar(topToolBar);
        // getSupportActionBar can return null, so both calls sit behind the check.
        if (getSupportActionBar() != null)
        {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        // The extras bundle is attached for AdMobAdapter only, so the npa flag goes to that
        // adapter's requests.
        Bundle extras = new Bundle();
        extras.putString("npa", "1");
        AdView adView = findViewById(R.id.adView);
        AdRequest request = new AdRequest.Builder()
                .addNetworkExtrasBundle(AdMobAdapter.class, extras) //Nonpersonalised Ads
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .addTestDevice("E8D7B4BC334607EF877EE73B8BB33B77")
                .addTestDevice("CEE6E095A602557D780FFFB994756A71")
                .addTestDevice("0E9DF94D21D6A476FD9A82624E287226")
                .build();
        // The request is built either way, but a layout without the adView view skips the load
        // instead of throwing.
        if (adView != null) {adView.loadAd(request);}

        imageView = findViewById(R.id.wts_img_id);
        tx_site_name = findViewById(R.id.wts_details_name);
        tx_description = findViewById(R.id.marker_details_description);
        tx_access = findViewById(R.id.wts_details_access);
        tx_details = findViewById(R.id.wts_details_about);
        tx_hours = findViewById(R.id.wts_details_hours);
        fab_link = findViewById(R.id.fab_link);

        // Marker titles are unique, so the title finds the site's data
        String title = getIntent().getStringExtra("title");
        // Set before the lookup, so the name shows even when no site matches.
        tx_site_name.setText(title);
        // site is final so that the click listener below can capture it.
        final SiteMarkerData site = DataService.getInstance().getSetOfMarkers().get(title);
        if (site == null) {
            // Without a site there is no link to open; the other views keep whatever the layout
            // gives them.
            fab_link.setVisibility(View.GONE);
            return;
        }
        imageView.setImageResource(site.getBannerImage());
        tx_description.setText(site.getLocationDescription());
        tx_details.setText(site.getDetails());
        tx_hours.setText(site.getHours());
        tx_access.setText(site.getAccess());

        // The button opens the site's web address
        fab_link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getLinks returns a string resource id, which getString resolves to the address.
                // ACTION_VIEW lets the system choose an app for it, and startActivity throws
                // ActivityNotFoundException if no app can handle it.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(site.getLinks()))));
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // The toolbar up arrow closes this screen
        if (item.getItemId() == android.R.id.home)
            finish();
        return super.onOptionsItemSelected(item);
    }
}
