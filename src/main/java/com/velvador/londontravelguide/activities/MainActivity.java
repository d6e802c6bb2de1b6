/*
 * Main menu screen that turns a tap on one of its entries into the start of another screen.
 * onCreate inflates the layout and registers the activity itself as the click listener of each
 * direct child of main_menu. onClick then maps the tapped view's id to an Intent. The four
 * itinerary entries all open ItinerariesActivity and differ only in the EXTRA_ITINERARY value,
 * which that screen reads to choose its days.
 */
package com.velvador.londontravelguide.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;

import com.velvador.londontravelguide.R;
import com.velvador.londontravelguide.itinerary_activities.ItinerariesActivity;
import com.velvador.londontravelguide.walks_activities.WalksButtonActivity;

/**
 * Main menu; each entry opens the map, a site list, the walks menu or an itinerary.
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener
{

    /**
     * The activity itself, used as the Context of every Intent built in onClick.
     */
    final Context context = this;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        //assign click listeners to every menu entry
        ViewGroup menu = findViewById(R.id.main_menu);
        // Only direct children get the listener, so a view nested deeper inside an entry has none
        // of its own; an entry must be a direct child of main_menu to open anything.
        for (int i = 0; i < menu.getChildCount(); i++) {
            menu.getChildAt(i).setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View view)
    {
        Intent intent;

        // Each case sets intent and breaks, and only the default returns early, so startActivity
        // below always receives a built intent.
        switch (view.getId())
        {
            case R.id.main_map:
                intent = new Intent(context, MapsActivity.class);
                break;
            case R.id.main_historical:
                intent = new Intent(context, SitesHistorical.class);
                break;
            case R.id.main_museums:
                intent = new Intent(context, SitesMuseums.class);
                break;
            case R.id.main_shopping:
                intent = new Intent(context, SitesShopping.class);
                break;
            case R.id.main_parks:
                intent = new Intent(context, SitesParks.class);
                break;
            case R.id.main_theatres:
                intent = new Intent(context, SitesTheatres.class);
                break;
            case R.id.main_interest:
                intent = new Intent(context, SitesInterest.class);
                break;
            case R.id.main_walks:
                intent = new Intent(context, WalksButtonActivity.class);
                break;
            case R.id.main_itin_one_day:
                // The same screen serves every itinerary; the extra's value, here ONE_DAY, selects
                // which days it shows.
                intent = new Intent(context, ItinerariesActivity.class).putExtra(ItinerariesActivity.EXTRA_ITINERARY, ItinerariesActivity.ONE_DAY);
                break;
            case R.id.main_itin_three_days:
                intent = new Intent(context, ItinerariesActivity.class).putExtra(ItinerariesActivity.EXTRA_ITINERARY, ItinerariesActivity.THREE_DAYS);
                break;
            case R.id.main_itin_five_days:
                intent = new Intent(context, ItinerariesActivity.class).putExtra(ItinerariesActivity.EXTRA_ITINERARY, ItinerariesActivity.FIVE_DAYS);
                break;
            case R.id.main_itin_hp:
                intent = new Intent(context, ItinerariesActivity.class).putExtra(ItinerariesActivity.EXTRA_ITINERARY, ItinerariesActivity.HP);
                break;

            // Views without a listed id are ignored.
            default:
                return;
        }
        startActivity(intent);
    }
}
