/*
 * Menu screen with three image buttons, each opening a different walk activity. One click handler
 * serves all three and picks the target by view id. Each tap gives haptic feedback, starts the
 * activity and dims the tapped image. onResume restores full opacity to all three, so the dimming
 * marks a tap only until the user comes back to this screen.
 */
package com.velvador.londontravelguide.walks_activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.HapticFeedbackConstants;
import android.view.View;
import android.widget.ImageView;

import com.velvador.londontravelguide.R;

public class WalksButtonActivity extends AppCompatActivity implements View.OnClickListener
{

    /**
     * The activity itself, used as the context for the Intents.
     */
    final Context context = this;
    private ImageView walks_london_icons, walks_old_london, walks_shopping_tour;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_walks_button);

        //assign views
        walks_london_icons = findViewById(R.id.walks_london_icons);
        walks_old_london = findViewById(R.id.walks_old_london);
        walks_shopping_tour = findViewById(R.id.walks_shopping_tour);

        //assign click listeners
        walks_london_icons.setOnClickListener(this);
        walks_old_london.setOnClickListener(this);
        walks_shopping_tour.setOnClickListener(this);

    }

    @Override
    public void onClick(View view)
    {
        Intent intent;

        // Any other view falls to the default case and nothing happens.
        switch (view.getId())
        {
            case R.id.walks_london_icons:
                walks_london_icons.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
                intent = new Intent(context, WalksDetailsLondonIcons.class);
                startActivity(intent);
                // Alpha runs from 0 to 255, so 180 leaves the image at about 70 percent opacity;
                // startActivity returns before the new screen appears, so the dimmed image shows
                // during the transition.
                walks_london_icons.setImageAlpha(180);
                break;

            case R.id.walks_old_london:
                walks_old_london.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
                intent = new Intent(context, WalksDetailsOldLondon.class);
                startActivity(intent);
                walks_old_london.setImageAlpha(180);
                break;

            case R.id.walks_shopping_tour:
                walks_shopping_tour.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
                intent = new Intent(context, WalksDetailsShopping.class);
                startActivity(intent);
                walks_shopping_tour.setImageAlpha(180);
                break;

            default:
                break;
        }
    }
    @Override
    protected void onResume()
    {
        // Runs on first start as well as on return, so the images start at full opacity and the
        // one dimmed by the last tap is reset.
        walks_london_icons.setImageAlpha(255);
        walks_old_london.setImageAlpha(255);
        walks_shopping_tour.setImageAlpha(255);
        super.onResume();
    }
}
