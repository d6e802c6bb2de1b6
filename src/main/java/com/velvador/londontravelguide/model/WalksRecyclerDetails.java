/*
 * Detail screen for one walk stop, opened by the click handler in WalksRecyclerAdapter. It sets up
 * a toolbar with an up arrow and asks for a banner ad. It then reads six resource ids from the
 * Intent under the keys the adapter wrote and puts them into an image and five text views. The
 * walk number shown on the card is not among them, and the up arrow finishes the activity.
 */
package com.velvador.londontravelguide.model;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.TextView;

import com.velvador.londontravelguide.R;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class WalksRecyclerDetails extends AppCompatActivity {

    ImageView imageView;
    TextView tx_site_name, tx_access, tx_description, tx_details, tx_hours;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before the findViewById calls below.
        setContentView(R.layout.walk_recycler_details);

        Toolbar topToolBar = findViewById(R.id.wts_toolbar);
        setSupportActionBar(topToolBar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        Bundle extras = new Bundle();
        extras.putString("npa", "1");
        AdView adView = findViewById(R.id.adView);
        // The request marks four devices as test devices, so those devices get test ads instead of
        // live ones.
        AdRequest request = new AdRequest.Builder()
                .addNetworkExtrasBundle(AdMobAdapter.class, extras) //Nonpersonalised Ads
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .addTestDevice("E8D7B4BC334607EF877EE73B8BB33B77")
                .addTestDevice("CEE6E095A602557D780FFFB994756A71")
                .addTestDevice("0E9DF94D21D6A476FD9A82624E287226")
                .build();

        if (adView != null) {
            adView.loadAd(request);
        }


        imageView = findViewById(R.id.wts_img_id);
        tx_site_name = findViewById(R.id.wts_details_name);
        tx_access = findViewById(R.id.wts_details_access);
        // The description goes into the walks_directions view, so this layout must contain that
        // id.
        tx_description = findViewById(R.id.walks_directions);
        tx_details = findViewById(R.id.wts_details_about);
        tx_hours = findViewById(R.id.wts_details_hours);


        // Each value is a resource id and setText(int) looks up a string resource; the fallback
        // numbers are used only when an extra is missing.
        imageView.setImageResource(getIntent().getIntExtra("site_pic", 0));
        tx_site_name.setText(getIntent().getIntExtra("site_name",1));
        tx_access.setText(getIntent().getIntExtra("site_access",2));
        tx_description.setText(getIntent().getIntExtra("site_description",3));
        tx_details.setText(getIntent().getIntExtra("site_details",4));
        tx_hours.setText(getIntent().getIntExtra("site_hours",5));

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // The up arrow finishes this screen, and the event still goes on to super.
        if (item.getItemId()==android.R.id.home)
            finish();
        return super.onOptionsItemSelected(item);
    }
}
