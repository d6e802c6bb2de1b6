/*
 * Shows one sight's detail screen. It sets up the toolbar with an up arrow and requests a banner
 * ad, then fills an image and four text views from integer extras of the launching Intent. Each
 * extra is a resource id: a drawable for the picture and string resources for the texts. The
 * screen holds no data of its own and shows whatever the caller put in the Intent, and tapping the
 * up arrow closes it.
 */
package com.velvador.londontravelguide.model;

import android.content.Context;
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

public class SitesRecyclerDetails extends AppCompatActivity
{
    ImageView imageView;
    TextView tx_site_name, tx_access, tx_details, tx_hours;
    Context ctx;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        ctx = this;
        // The layout must be set before the findViewById calls below, or every lookup returns
        // null.
        setContentView(R.layout.site_details_layout);


        Toolbar topToolBar = findViewById(R.id.wts_toolbar);
        setSupportActionBar(topToolBar);
        if (getSupportActionBar() != null)
        {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }


        // The request marks four devices as test devices, so those devices get test ads instead of
        // live ones.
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

        // The null check lets this screen still open with a layout that has no ad slot.
        if (adView != null) {adView.loadAd(request);}

        imageView = findViewById(R.id.wts_img_id);
        tx_access = findViewById(R.id.wts_details_access);
        tx_site_name = findViewById(R.id.wts_details_name);
        tx_details = findViewById(R.id.wts_details_about);
        tx_hours = findViewById(R.id.wts_details_hours);

        // setImageResource(int) and setText(int) both treat the value as a resource id, so every
        // extra must hold a valid drawable or string id; the second argument of getIntExtra is
        // used only when that extra is absent.
        imageView.setImageResource(getIntent().getIntExtra("site_pic", 0));
        tx_access.setText(getIntent().getIntExtra("site_access", 1));
        tx_site_name.setText(getIntent().getIntExtra("site_name", 2));
        tx_details.setText(getIntent().getIntExtra("site_details", 3));
        tx_hours.setText(getIntent().getIntExtra("site_hours",4));
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // The home id is the toolbar's up arrow; finishing returns to whatever screen started this
        // one, and the call still falls through to super.
        if (item.getItemId()== android.R.id.home)
            finish();
        return super.onOptionsItemSelected(item);
    }
}
