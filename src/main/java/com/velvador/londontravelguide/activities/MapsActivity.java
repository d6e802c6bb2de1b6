/*
 * Shows London sites from DataService as map markers and lets the user filter them by category
 * through a floating action menu, search for a place, and optionally centre on their own location.
 * onCreate wires the views and click handlers, builds the Play services client and asks for the
 * map asynchronously. onMapReady then stores the map in mMap, which every marker method needs, and
 * draws all sites. The client's onConnected callback checks the location permission and either
 * requests it or calls startLocationServices, whose updates reach onLocationChanged and then
 * setUserMarker, which arms the location toggle. The int flag and the boolean isOpen hold the
 * filter and menu state shared by the click handlers.
 */
package com.velvador.londontravelguide.activities;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Rect;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import com.velvador.londontravelguide.R;
import com.velvador.londontravelguide.model.SiteMarkerData;
import com.velvador.londontravelguide.services.DataService;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.places.AutocompleteFilter;
import com.google.android.gms.location.places.Place;
import com.google.android.gms.location.places.ui.PlaceAutocompleteFragment;
import com.google.android.gms.location.places.ui.PlaceSelectionListener;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PointOfInterest;

import java.util.List;

/**
 * The activity is its own listener for map, client-connection and location events, so each
 * registration below passes this.
 */
public class MapsActivity extends AppCompatActivity implements GoogleMap.OnPoiClickListener, OnMapReadyCallback,
        GoogleApiClient.OnConnectionFailedListener,
        GoogleApiClient.ConnectionCallbacks,
        LocationListener, GoogleMap.OnCameraMoveListener, GoogleMap.OnMarkerClickListener {

    /**
     * Refers to the activity from inside anonymous listeners, where this would mean the listener
     * object.
     */
    final Context context = this;
    public static final String PREFS_NAME = "MyPrefsFile1";
    /**
     * Name of the preferences file behind the no-GPS dialog; buildAlertMessageNoGps reads and
     * writes its skipMessage key.
     */
    public static final String PREFS_GPS = "MyPrefsFile2";
    private static final int PLACE_PICKER_REQUEST = 3;
    private static final String TAG = "MapsActivity";
    /**
     * Bundle keys written in onSaveInstanceState and read back in onCreate.
     */
    private static final String KEY_CAMERA_POSITION = "camera_position";
    private static final String KEY_LOCATION = "location";
    /**
     * Request code passed with the Play services error dialog in checkPlayServices.
     */
    private static final int PLAY_SERVICES_RESOLUTION_REQUEST = 222;
    private LocationRequest mLocationRequest;
    private CameraPosition mCameraPosition;
    private GoogleApiClient mGoogleApiClient;
    private GoogleMap mMap;
    private AutoCompleteTextView searchview;
    private ToggleButton toggleLocation;
    private Marker mSelectedMarker;
    private Rect mRect = new Rect();
    private Marker mCurrLocationMarker;
    private MarkerOptions userMarker;
    private String addressText;
    /**
     * Boxed, so it must hold a value before onResume unboxes it. It is true while the location
     * toggle is on and the device passed the bounds check in setUserMarker.
     */
    private Boolean locationChecked;
    public CheckBox dontShowAgain;
    public CheckBox dontShowAgain2;
    /**
     * Filter state. It is 1 while all sites are shown, and 0 after a category is chosen or after
     * the all-markers button cleared the map. The all-markers handler reads it to choose between
     * redrawing everything and clearing. It starts at 1 to match the full set drawn in onMapReady.
     */
    private int flag = 1;
    /**
     * True while the category buttons of the floating menu are expanded.
     */
    boolean isOpen = false;
    boolean isClicked = false;
    /**
     * Filled by getLastLocation in onMapReady and onConnected. onResume zooms to it when no camera
     * position was restored, and onSaveInstanceState saves it under KEY_LOCATION.
     */
    private Location mLastKnownLocation;
    TextView tx_historical, tx_museums, tx_shopping, tx_arts, tx_parks;
    FloatingActionButton fab_menu, toggleAllMarkers, toggleMuseums, toggleHistorical, toggleShopping, toggleGalleries, toggleParks_Interest;
    Marker searchMarker;
    ImageButton searchBtn, searchClick, searchClose;
    RelativeLayout map_layout;
    PlaceAutocompleteFragment placeAutoComplete;
    LatLng myLat;
    Place myPlace;
    TextView tx_toolbar_title;
    Animation fabOpen, fabClose, fabRotateClockwise, fabRotateCounterclockwise;
    /**
     * Request code for the fine location permission, matched again in onRequestPermissionsResult.
     */
    final int PERMISSION_LOCATION = 111;
    AdView mAdView;
    AdRequest adRequest;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Uses the map layout only when Play services are usable; otherwise checkPlayServices has
        // already shown a resolution dialog where one exists.
        if(checkPlayServices()) {
            setContentView(R.layout.activity_maps);
        } else {
            setContentView(R.layout.activity_main);
        }

        // Starts off, so onResume leaves the camera alone until the user turns the location toggle
        // on.
        locationChecked = false;

        //Initialize toolbar
        Toolbar toolbar = findViewById(R.id.toolbar_search);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        map_layout = findViewById(R.id.map_layout);

        // Retrieve location and camera position from saved instance state.
        if (savedInstanceState != null) {
            // KEY_LOCATION holds mLastKnownLocation at save time and is restored into it.
            mLastKnownLocation = savedInstanceState.getParcelable(KEY_LOCATION);
            mCameraPosition = savedInstanceState.getParcelable(KEY_CAMERA_POSITION);
        }

        // These Animation objects are shared, and each one is started on several buttons at once.
        fabClose = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fab_close);
        fabOpen = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fab_open);
        fabRotateClockwise = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fab_rotate_clockwise);
        fabRotateCounterclockwise = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fab_rotate_counterclockwise);
        tx_historical = findViewById(R.id.tx_historical);
        tx_museums = findViewById(R.id.tx_museums);
        tx_shopping = findViewById(R.id.tx_shopping);
        tx_arts = findViewById(R.id.tx_arts);
        tx_parks = findViewById(R.id.tx_parks);
        fab_menu = findViewById(R.id.fab_menu);

        // The handler uses the category buttons, which are only looked up further down in
        // onCreate. This works because a click can only arrive after onCreate has returned.
        fab_menu.setOnClickListener(new View.OnClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
            @Override
            public void onClick(View v) {
                    // Closing hides and disables all six buttons and hides every category label.
                    // Opening shows no label, because labels are shown only by the category
                    // handlers.
                    if (isOpen) {

                        toggleAllMarkers.startAnimation(fabClose);
                        toggleHistorical.startAnimation(fabClose);
                        toggleMuseums.startAnimation(fabClose);
                        toggleShopping.startAnimation(fabClose);
                        toggleGalleries.startAnimation(fabClose);
                        toggleParks_Interest.startAnimation(fabClose);
                        toggleHistorical.setClickable(false);
                        toggleMuseums.setClickable(false);
                        toggleShopping.setClickable(false);
                        toggleGalleries.setClickable(false);
                        toggleParks_Interest.setClickable(false);
                        toggleAllMarkers.setClickable(false);
                        tx_historical.setVisibility(View.INVISIBLE);
                        tx_museums.setVisibility(View.INVISIBLE);
                        tx_shopping.setVisibility(View.INVISIBLE);
                        tx_arts.setVisibility(View.INVISIBLE);
                        tx_parks.setVisibility(View.INVISIBLE);

                        fab_menu.startAnimation(fabRotateCounterclockwise);
                        isOpen = false;
                        // The menu button tint marks closed versus open, and the open tint is the
                        // same value used to mark the selected category.
                        fab_menu.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#96a4c3")));
                    } else {

                        toggleAllMarkers.startAnimation(fabOpen);
                        toggleHistorical.startAnimation(fabOpen);
                        toggleMuseums.startAnimation(fabOpen);
                        toggleShopping.startAnimation(fabOpen);
                        toggleGalleries.startAnimation(fabOpen);
                        toggleParks_Interest.startAnimation(fabOpen);
                        toggleHistorical.setClickable(true);
                        toggleMuseums.setClickable(true);
                        toggleShopping.setClickable(true);
                        toggleGalleries.setClickable(true);
                        toggleParks_Interest.setClickable(true);
                        toggleAllMarkers.setClickable(true);
                        fab_menu.startAnimation(fabRotateClockwise);
                        isOpen = true;
                        fab_menu.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#ff6868")));
                    }
            }
        });

        // Every category handler follows the same steps. It clears all markers, including any
        // search marker, draws only its own category, and gives its own button the selected icon
        // and tint while resetting the others. It then shows only its own label and sets flag to
        // 0.
        toggleHistorical = findViewById(R.id.fab_historical);
        toggleHistorical.setOnClickListener(new View.OnClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
            @Override
            public void onClick(View v) {
                // mMap is null until onMapReady, so a click here assumes the map is already ready.
                mMap.clear();
                updateMapForSitesHistorical();
                toggleAllMarkers.setImageResource(R.mipmap.ic_fab_all_deselected);
                toggleMuseums.setImageResource(R.mipmap.ic_fab_museum_deselected);
                toggleHistorical.setImageResource(R.mipmap.ic_fab_historical);
                toggleGalleries.setImageResource(R.mipmap.ic_fab_art_deselected);
                toggleShopping.setImageResource(R.mipmap.ic_fab_shopping_deselected);
                toggleParks_Interest.setImageResource(R.mipmap.ic_fab_parks_deselected);
                tx_historical.setVisibility(View.VISIBLE);
                tx_museums.setVisibility(View.INVISIBLE);
                tx_shopping.setVisibility(View.INVISIBLE);
                tx_arts.setVisibility(View.INVISIBLE);
                tx_parks.setVisibility(View.INVISIBLE);
                toggleAllMarkers.setBackgroundTintList(ColorStateList.valueOf(Color.WHITE));
                toggleParks_Interest.setBackgroundTintList(ColorStateList.valueOf(Color.WHITE));
                toggleGalleries.setBackgroundTintList(ColorStateList.valueOf(Color.WHITE));
                toggleMuseums.setBackgroundTintList(ColorStateList.valueOf(Color.WHITE));
                toggleShopping.setBackgroundTintList(ColorStateList.valueOf(Color.WHITE));
                toggleHistorical.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#ff6868")));

                // With flag at 0, the next all-markers click redraws the full set instead of
                // clearing the map.
                flag = 0;
            }
        });

        // Same steps as the historical handler, using the museum list, button and label.
        toggleMuseums = findViewById(R.id.fab_museums);
        toggleMuseums.setOnClickListener(new View.OnClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
            @Override
            public void onClick(View v) {
                mMap.clear();
                updateMapForSitesMuseums();
                toggleMuseums.setImageResource(R.mipmap.ic_fab_museum);
                toggleAllMarkers.setImageResource(R.mipmap.ic_fab_all_deselected);
                toggleHistorical.setImageResource(R.mipmap.ic_fab_historical_deselected);
                toggleGalleries.setImageResource(R.mipmap.ic_fab_art_deselected);
                toggleShopping.setImageResource(R.mipmap.ic_fab_shopping_deselected);
                toggleParks_Interest.setImageResource(R.mipmap.ic_fab_parks_deselected);
                tx_historical.setVisibility(View.INVISIBLE);
                tx_museums.setVisibility(View.VISIBLE);
                tx_shopping.setVisibility(View.INVISIBLE);
                tx_arts.setVisibility(View.INVISIBLE);
                tx_parks.setVisibility(View.INVISIBLE);
                toggleAllMarkers.setBackgroundTintList(ColorStateList.valueOf(Color.WHITE));
                toggleParks_Interest.setBackgroundTintList(ColorStateList.valueOf(Color.WHITE));
                toggleGalleries.setBackgroundTintList(ColorStateList.valueOf(Color.WHITE));
                toggleHistorical.setBackgroundTintList(ColorStateList.valueOf(Color.WHITE));
                toggleShopping.setBackgroundTintList(ColorStateList.valueOf(Color.WHITE));
                toggleMuseums.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#ff6868")));
                flag = 0;
            }
        });

        // Same steps as the historical handler, using the shopping list, button and label.
        toggleShopping = findViewById(R.id.fab_shopping);
        toggleShopping.setOnClickListener(new View.OnClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
            @Override
            public void onClick(View v) {
                mMap.clear();
                updateMapForSitesShopping();
                toggleMuseums.setImageResource(R.mipmap.ic_fab_museum_deselected);
                toggleAllMarkers.setImageResource(R.mipmap.ic_fab_all_deselected);
                toggleHistorical.setImageResource(R.mipmap.ic_fab_historical_deselected);
                toggleGalleries.setImageResource(R.mipmap.ic_fab_art_deselected);
                toggleShopping.setImageResource(R.mipmap.ic_fab_shopping);
                toggleParks_Interest.setImageResource(R.mipmap.ic_fab_parks_deselected);
                tx_historical.setVisibility(View.INVISIBLE);
                tx_museums.setVisibility(View.INVISIBLE);
                tx_shopping.setVisibility(View.VISIBLE);
                tx_arts.setVisibility(View.INVISIBLE);
                tx_parks.setVisibility(View.INVISIBLE);
                toggleAllMarkers.setBackgroundTintList(ColorStateList.valueOf(Color.WHITE));
                toggleParks_Interest.setBackgroundTintList(ColorStateList.valueOf(Color.WHITE));
                toggleGalleries.setBackgroundTintList(ColorStateList.valueOf(Color.WHITE));
                toggleHistorical.setBackgroundTintList(ColorStateList.valueOf(Color.WHITE));
                toggleMuseums.setBackgroundTintList(ColorStateList.valueOf(Color.WHITE));
                toggleShopping.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#ff6868")));
                flag = 0;
            }
        });

        // Same steps as the historical handler, using the art list, button and label.
        toggleGalleries = findViewById(R.id.fab_arts);
        toggleGalleries.setOnClickListener(new View.OnClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
            @Override
            public void onClick(View v) {
                mMap.clear();
                updateMapForSitesGalleries();
                toggleMuseums.setImageResource(R.mipmap.ic_fab_museum_deselected);
                toggleAllMarkers.setImageResource(R.mipmap.ic_fab_all_deselected);
                toggleHistorical.setImageResource(R.mipmap.ic_fab_historical_deselected);
                toggleGalleries.setImageResource(R.mipmap.ic_fab_art);
                toggleShopping.setImageResource(R.mipmap.ic_fab_shopping_deselected);
                toggleParks_Interest.setImageResource(R.mipmap.ic_fab_parks_deselected);
                tx_historical.setVisibility(View.INVISIBLE);
                tx_museums.setVisibility(View.INVISIBLE);
                tx_shopping.setVisibility(View.INVISIBLE);
                tx_arts.setVisibility(View.VISIBLE);
                tx_parks.setVisibility(View.INVISIBLE);
                toggleAllMarkers.setBackgroundTintList(ColorStateList.valueOf(Color.WHITE));
                toggleParks_Interest.setBackgroundTintList(ColorStateList.valueOf(Color.WHITE));
                toggleShopping.setBackgroundTintList(ColorStateList.valueOf(Color.WHITE));
                toggleHistorical.setBackgroundTintList(ColorStateList.valueOf(Color.WHITE));
                toggleMuseums.setBackgroundTintList(ColorStateList.valueOf(Color.WHITE));
                toggleGalleries.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#ff6868")));
                flag = 0;
            }
        });

        // Same steps as the historical handler, using the parks list, button and label.
        toggleParks_Interest = findViewById(R.id.fab_parks);
        toggleParks_Interest.setOnClickListener(new View.OnClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
            @Override
            public void onClick(View v) {
                mMap.clear();
                updateMapForSitesParks();
                toggleMuseums.setImageResource(R.mipmap.ic_fab_museum_deselected);
                toggleAllMarkers.setImageResource(R.mipmap.ic_fab_all_deselected);
                toggleHistorical.setImageResource(R.mipmap.ic_fab_historical_deselected);
                toggleGalleries.setImageResource(R.mipmap.ic_fab_art_deselected);
                toggleShopping.setImageResource(R.mipmap.ic_fab_shopping_deselected);
                toggleParks_Interest.setImageResource(R.mipmap.ic_fab_parks);
                tx_historical.setVisibility(View.INVISIBLE);
                tx_museums.setVisibility(View.INVISIBLE);
                tx_shopping.setVisibility(View.INVISIBLE);
                tx_arts.setVisibility(View.INVISIBLE);
                tx_parks.setVisibility(View.VISIBLE);
                toggleAllMarkers.setBackgroundTintList(ColorStateList.valueOf(Color.WHITE));
                toggleGalleries.setBackgroundTintList(ColorStateList.valueOf(Color.WHITE));
                toggleShopping.setBackgroundTintList(ColorStateList.valueOf(Color.WHITE));
                toggleHistorical.setBackgroundTintList(ColorStateList.valueOf(Color.WHITE));
                toggleMuseums.setBackgroundTintList(ColorStateList.valueOf(Color.WHITE));
                toggleParks_Interest.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#ff6868")));
                flag = 0;
            }
        });


        toggleAllMarkers = findViewById(R.id.fab_all_markers);
        // Starts tinted as selected because onMapReady draws all sites first.
        toggleAllMarkers.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#ff6868")));
        toggleAllMarkers.setOnClickListener(new View.OnClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
            @Override
            public void onClick(View v) {
                // A two-state toggle driven by flag. From a category view (flag 0), a click
                // selects this button, resets the others, redraws all sites and sets flag to 1. A
                // second click (flag 1) tints it white, clears the map and sets flag to 0, so a
                // third click redraws everything again.
                if(flag == 0) {
                    flag = 1;
                    toggleAllMarkers.setImageResource(R.mipmap.ic_fab_all);
                    toggleMuseums.setImageResource(R.mipmap.ic_fab_museum_deselected);
                    toggleHistorical.setImageResource(R.mipmap.ic_fab_historical_deselected);
                    toggleGalleries.setImageResource(R.mipmap.ic_fab_art_deselected);
                    toggleShopping.setImageResource(R.mipmap.ic_fab_shopping_deselected);
                    toggleParks_Interest.setImageResource(R.mipmap.ic_fab_parks_deselected);
                    tx_historical.setVisibility(View.INVISIBLE);
                    tx_museums.setVisibility(View.INVISIBLE);
                    tx_shopping.setVisibility(View.INVISIBLE);
                    tx_arts.setVisibility(View.INVISIBLE);
                    tx_parks.setVisibility(View.INVISIBLE);
                    toggleParks_Interest.setBackgroundTintList(ColorStateList.valueOf(Color.WHITE));
                    toggleGalleries.setBackgroundTintList(ColorStateList.valueOf(Color.WHITE));
                    toggleShopping.setBackgroundTintList(ColorStateList.valueOf(Color.WHITE));
                    toggleHistorical.setBackgroundTintList(ColorStateList.valueOf(Color.WHITE));
                    toggleMuseums.setBackgroundTintList(ColorStateList.valueOf(Color.WHITE));
                    toggleAllMarkers.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#ff6868")));
                    mMap.clear();
                    updateMapForSites();
                } else {
                    flag = 0;
                    toggleAllMarkers.setBackgroundTintList(ColorStateList.valueOf(Color.WHITE));
                    toggleAllMarkers.setImageResource(R.mipmap.ic_fab_all_deselected);
                    mMap.clear();
                }
            }
        });

        // enableAutoManage binds the client to this activity, with this activity as its failure
        // listener; onStart and onStop also connect and disconnect it.
        mGoogleApiClient = new GoogleApiClient.Builder(this)
                .enableAutoManage(this, this)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .addApi(LocationServices.API)
                .build();

        // This widget comes from the framework fragment manager, while the map below comes from
        // the support manager; each lookup must use the manager that holds that fragment.
        placeAutoComplete = (PlaceAutocompleteFragment)
                getFragmentManager().findFragmentById(R.id.place_autocomplete);

        // Set a rectangle for place autocomplete search
        placeAutoComplete.setBoundsBias(new LatLngBounds(
                new LatLng(51.429227, -0.685244),
                new LatLng(51.62013, 0.093944)));
        // The bias set above only favours nearby results and does not exclude others, so addMarker
        // checks the chosen place against its own box.
        placeAutoComplete.setHint("Search London");

        //Register the place selected listener
        placeAutoComplete.setOnPlaceSelectedListener(new PlaceSelectionListener() {

            @Override
            public void onPlaceSelected(Place place) {
                // Each selection replaces the previous search marker; see addMarker.
                addMarker(place);
            }

            @Override
            public void onError(Status status) {

                // Widget errors are only logged, and no marker is placed.
                Log.d("Maps", "An error occurred: " + status);

            }
        });

        // Narrows suggestions by the given type filter and country code before the widget shows
        // them.
        AutocompleteFilter typeFilter = new AutocompleteFilter.Builder()
                .setTypeFilter(1005)
                .setCountry("GB")
                .build();

        placeAutoComplete.setFilter(typeFilter);

        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        // Asynchronous: onMapReady runs later with the map, and until then mMap stays null.
        mapFragment.getMapAsync(this);

        // Extra key sent to the AdMob adapter inside the ad request.
        Bundle npaBundle = new Bundle();
        npaBundle.putString("npa", "1");

        AdView adView = this.findViewById(R.id.adView);
        // The devices listed here receive test ads instead of live ones.
        AdRequest request = new AdRequest.Builder()
                .addNetworkExtrasBundle(AdMobAdapter.class, npaBundle)
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .addTestDevice("E8060757FCF340A5A7F5C2F5E9F18D07")
                .addTestDevice("CEB2B411599C8DF76BED04678186209E")
                .addTestDevice("0E27FA0709737BFE1FD7B8BA63629427")
                .build();

        // Skips loading when the current layout has no view with this id.
        if(adView!=null) {
            adView.loadAd(request);
        }
    }

    /**
     * Drops the previous search marker and pins the chosen place. It moves the camera to the place
     * at zoom 17 only if the place lies inside a box around London. Outside the box, the marker is
     * still added, but the camera stays put and a toast explains why. LatLngBounds.Builder makes
     * the smallest box that holds every included point, so the order of the two corners does not
     * matter.
     */
    public void addMarker(Place place){
        removeMarkerFromMap();
        searchMarker = mMap.addMarker(new MarkerOptions()
                .position(place.getLatLng())
                .title(place.getName() + "")
                .icon(getMarkerIcon("#f18e8e")));

        LatLng latLng = place.getLatLng();
        LatLngBounds.Builder builder = new LatLngBounds.Builder();

        // add the coordinates to be included inside the bounds.
        builder.include(new LatLng(51.739631, -0.592497)); // NorthWest
        builder.include(new LatLng(51.239852, 0.379791)); // SouthEast
        LatLngBounds bounds = builder.build(); // creating bounds !
        // For example, a place at 51.5, -0.12 is inside the box and gets the zoom. A place at
        // latitude 52.2 is north of 51.739631 and gets only the toast.
        boolean contains = bounds.contains(latLng);
        if (contains){
            mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 17));
        } else {
            Toast toast = Toast.makeText(this, "Oops, please search for a location in London", Toast.LENGTH_LONG);
            toast.setGravity(Gravity.CENTER_VERTICAL, 0, 100);
            toast.show();
        }
    }

    /**
     * Turns a hex colour string into the hue used to tint the default pin; saturation and
     * brightness are dropped. For #f18e8e, red (241) is the largest channel and green equals blue
     * (142), so the hue is 0 degrees. Color.parseColor throws IllegalArgumentException for a
     * string it cannot parse.
     */
    public BitmapDescriptor getMarkerIcon(String color) {
        float[] hsv = new float[3];
        Color.colorToHSV(Color.parseColor(color), hsv);
        return BitmapDescriptorFactory.defaultMarker(hsv[0]);
    }

    /**
     * Removes only the search marker and leaves the site markers in place; before any search it
     * does nothing.
     */
    protected void removeMarkerFromMap(){
        if (searchMarker != null) {
            searchMarker.remove();
        }
    }

    /**
     * Runs once the map fragment has a map. From here on, mMap can be used by every click handler
     * and marker method.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {

        mMap = googleMap;
        mMap.setOnPoiClickListener(this);
        mMap.setOnMarkerClickListener(this);
        // Draws all sites, which matches flag 1 and the selected tint on the all-markers button.
        updateMapForSites();

        // Reads the last location only when permission is already granted and the client is
        // connected; otherwise mLastKnownLocation stays unset until onConnected runs with
        // permission.
        if (ContextCompat.checkSelfPermission(this.context,
                Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED && mGoogleApiClient.isConnected()) {
            // Get the last known location of the device.
            mLastKnownLocation = LocationServices.FusedLocationApi.getLastLocation(mGoogleApiClient);
        }

        // If the style fails to parse or the resource is missing, the error is logged and the
        // default map style stays.
        try {
            // Customise map styling via JSON file
            boolean success = googleMap.setMapStyle(
                    MapStyleOptions.loadRawResourceStyle(this, R.raw.pale_dawn_style_json));
            if (!success) {
                Log.e(TAG, "Style parsing failed.");
            }
        } catch (Resources.NotFoundException e) {
            Log.e(TAG, "Can't find style. Error: ", e);
        }
        //Restrict the camera target to the area around London.
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        builder.include(new LatLng(51.943789, -1.120434));  //NorthWest
        builder.include(new LatLng(50.935944, 0.778589));   //SouthEast
        // This limits where the camera centre may go, not what is visible near the screen edges.
        LatLngBounds bounds = builder.build();
        mMap.setLatLngBoundsForCameraTarget(bounds);

        //Set minimum zoom otherwise user will be able to see the whole world
        mMap.setMinZoomPreference(7.0f);

        // Opens at zoom 13 on a fixed central point, which is what the user sees before turning on
        // the location toggle.
        LatLng position = new LatLng(51.507397, -0.127779);
        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(position, 13));
    }

    /**
     * Called on every location update. The MarkerOptions are built only from the first location.
     * Each call replaces the toggle's listener, so the listener always uses the latest latLng.
     * Before the first update, this code has set no listener on the toggle.
     */
    public void setUserMarker(LatLng latLng) {
        if (userMarker == null) {
            userMarker = new MarkerOptions().position(latLng).title("Current Location");
            Log.v("MAPERROR", "Current location lat: " + latLng.latitude + "Long: " + latLng.longitude);
        }

        toggleLocation = findViewById(R.id.toggleLocation);

        toggleLocation.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(mMap != null) {
                    if (isChecked) {
                        // Set before the permission check, so it reads true even when permission
                        // is missing and nothing else happens.
                        locationChecked = true;
                        if (ContextCompat.checkSelfPermission(MapsActivity.this.context,
                                Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                            mMap.setMyLocationEnabled(true);
                            // Shows the device location layer but keeps the built-in my-location
                            // button hidden.
                            mMap.getUiSettings().setMyLocationButtonEnabled(false);
                            Log.v("MAPERROR", "Starting location services from onconnected");
                            LatLngBounds.Builder builder = new LatLngBounds.Builder();
                            // add the coordinates to be included inside the bounds.
                            builder.include(new LatLng(51.562534, -0.244151)); // NorthWest
                            builder.include(new LatLng(51.419973, 0.063839)); // SouthEast
                            LatLngBounds bounds = builder.build(); // creating bounds !
                            // This box is tighter than the one in addMarker. A device at 51.6,
                            // -0.1 lies above 51.562534, so it counts as outside and the toggle
                            // switches back off.
                            boolean contains = bounds.contains(latLng);
                            if (contains) {
                                mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15));
                            }
                            else {
                                Toast.makeText(MapsActivity.this, "Your location is outside London", Toast.LENGTH_LONG).show();
                                mMap.setMyLocationEnabled(false);
                                mMap.getUiSettings().setMyLocationButtonEnabled(false);
                                locationChecked = false;
                                // Unchecking fires this listener again with isChecked false, which
                                // runs the disable steps in the branch below a second time.
                                toggleLocation.setChecked(false);
                            }
                        }
                    } else if (!isChecked) {
                        locationChecked = false;
                        mMap.setMyLocationEnabled(false);
                        mMap.getUiSettings().setMyLocationButtonEnabled(false);
                    }
                }
            }
        });
    }

    /**
     * Shows a non-cancelable dialog asking to turn GPS on, unless the user earlier ticked the skip
     * box. Both buttons store the box's state under skipMessage in PREFS_GPS, so ticking it with
     * either answer stops later dialogs; Yes also opens the system location settings. The stored
     * value is read before the dialog is built, so a new choice only affects later calls.
     */
    private void buildAlertMessageNoGps() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater adbInflater = LayoutInflater.from(this);
        View dialogLayout = adbInflater.inflate(R.layout.gps_check, null);

        SharedPreferences prefs2 = getSharedPreferences(PREFS_GPS, MODE_PRIVATE);
        // A missing key reads as "NOT checked", so the dialog appears on first use.
        String skipMessageValue = prefs2.getString("skipMessage", "NOT checked");

        dontShowAgain2 = dialogLayout.findViewById(R.id.skip);
        builder.setView(dialogLayout);
        builder.setTitle("Attention");
        builder.setMessage("Your GPS seems to be disabled, do you want to enable it?")
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(@SuppressWarnings("unused") final DialogInterface dialog, @SuppressWarnings("unused") final int id) {
                        String newVal2 = dontShowAgain2.isChecked()? "checked" : "NOT checked";
                        SharedPreferences.Editor editor = getSharedPreferences(PREFS_GPS, MODE_PRIVATE).edit();
                        editor.putString("skipMessage", newVal2);
                        editor.apply();
                        startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, @SuppressWarnings("unused") final int id) {
                        String newVal2 = dontShowAgain2.isChecked()? "checked" : "NOT checked";
                        SharedPreferences.Editor editor = getSharedPreferences(PREFS_GPS, MODE_PRIVATE).edit();
                        editor.putString("skipMessage", newVal2);
                        editor.apply();
                        dialog.cancel();
                    }
                });
        if (!skipMessageValue.equals("checked")) {
            builder.create().show();
        }
    }

    /**
     * Returns true only when Play services report SUCCESS. For a user-resolvable error it also
     * shows the platform's error dialog before returning false; any other failure returns false
     * quietly.
     */
    private boolean checkPlayServices() {
        GoogleApiAvailability googleAPI = GoogleApiAvailability.getInstance();
        int result = googleAPI.isGooglePlayServicesAvailable(this);
        if(result != ConnectionResult.SUCCESS) {
            if(googleAPI.isUserResolvableError(result)) {
                googleAPI.getErrorDialog(this, result,
                        PLAY_SERVICES_RESOLUTION_REQUEST).show();
            }

            return false;
        }
        return true;
    }

    /**
     * Adds one marker per site from DataService, with the site's title, description and icon. The
     * info window listener is set again for each site, but the map keeps only one such listener,
     * so the last one wins. An empty list adds no markers and sets no listener. The details screen
     * gets only the marker title as its extra.
     */
    private void updateMapForSites() {
        DataService service = DataService.getInstance();
        List<SiteMarkerData> allmarkers = service.getAllMarkers();
        for (SiteMarkerData data : allmarkers) {
            MarkerOptions markerOptions = new MarkerOptions().position(new LatLng(data.getLatitude(), data.getLongitude()));
            markerOptions.title(data.getLocationTitle());
            markerOptions.snippet(data.getLocationDescription());
            markerOptions.icon(data.getIcon());
            mMap.addMarker(markerOptions);
            mMap.setOnInfoWindowClickListener(new GoogleMap.OnInfoWindowClickListener() {
                @Override
                public void onInfoWindowClick(Marker marker) {
                    // The search marker also shows an info window, so it is kept from opening the
                    // details screen.
                    if(!marker.equals(searchMarker)) {
                        Intent myIntent = new Intent(MapsActivity.this.context, MarkerDetailsActivity.class);
                        myIntent.putExtra("title", marker.getTitle());
                        MapsActivity.this.context.startActivity(myIntent);
                    }
                }
            });
        }
    }

    /**
     * Tracks the last clicked marker. Returning false lets the map run its default action of
     * showing the info window and centring on the marker; returning true skips that action.
     */
    @Override
    public boolean onMarkerClick(Marker marker) {
        /**
         * Clicking the selected marker again consumes the click and deselects it.
         */
        if (marker.equals(mSelectedMarker)) {
            // The showing info window has been clicked
            mSelectedMarker = null;
            return true;
        }
        // If another marker is clicked
        mSelectedMarker = marker;
        return false;
    }

    /**
     * Moves the camera only while the location toggle is on. It prefers a camera position restored
     * from saved state, then the last known location at zoom 15, then a fixed point at zoom 12.5.
     * mMap must already be set when it runs.
     */
    @Override
    protected void onResume() {
        if (locationChecked) {
            // Set the map's camera position to the current location of the device.
            if (mCameraPosition != null) {
                mMap.animateCamera(CameraUpdateFactory.newCameraPosition(mCameraPosition));
            } else if (mLastKnownLocation != null) {
                LatLng latLng = new LatLng(mLastKnownLocation.getLatitude(), mLastKnownLocation.getLongitude());
                mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15.0f));
            } else {
                Log.d(TAG, "Current location is null. Using defaults.");
                double lat = 51.508389;
                double lng = -0.088070;
                LatLng latLng = new LatLng(lat, lng);
                mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 12.5f));
                mMap.getUiSettings().setMyLocationButtonEnabled(false);
            }
        }
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Runs once the client connects. Without fine location permission it asks for it, and the
     * answer arrives in onRequestPermissionsResult. With permission it starts updates and reads
     * the last location.
     */
    @Override
    public void onConnected(@Nullable Bundle bundle) {
        if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION},
                    PERMISSION_LOCATION);
            Log.v("MAPERROR", "Requesting permissions");
        } else {
            Log.v("MAPERROR", "Starting location services from onconnected");
            startLocationServices();
            mLastKnownLocation = LocationServices.FusedLocationApi.getLastLocation(mGoogleApiClient);
        }
    }

    /**
     * Empty, so a suspended connection is ignored.
     */
    @Override
    public void onConnectionSuspended(int i) {
    }

    /**
     * Empty, so a failed connection leaves location features unstarted without telling the user.
     */
    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {

    }

    /**
     * Passes each update on to setUserMarker, which re-arms the location toggle with these
     * coordinates.
     */
    @Override
    public void onLocationChanged(Location location) {
        Log.v("MAPERROR", "Lat " + location.getLatitude() + "Long" + location.getLongitude());
        setUserMarker(new LatLng(location.getLatitude(), location.getLongitude()));
    }

    /**
     * Connecting here leads to onConnected, and so to the permission check, each time the activity
     * starts.
     */
    @Override
    protected void onStart() {
        mGoogleApiClient.connect();
        super.onStart();
    }

    @Override
    protected void onStop() {
        // Stops updates to this listener; onStart's onConnected requests them again through
        // startLocationServices. Disconnecting ends the client session for as long as the
        // activity is stopped.
        LocationServices.FusedLocationApi.removeLocationUpdates(
                mGoogleApiClient, this);
        mGoogleApiClient.disconnect();
        super.onStop();
    }

    /**
     * Saves the current camera and the last location for onCreate to restore; nothing is written
     * until the map exists.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        if (mMap != null) {
            outState.putParcelable(KEY_CAMERA_POSITION, mMap.getCameraPosition());
            outState.putParcelable(KEY_LOCATION, mLastKnownLocation);
        }
        super.onSaveInstanceState(outState);
    }

    /**
     * If permission is granted, starts location updates. If it is denied, shows an explanation
     * dialog unless the user chose earlier to skip it. The skip choice lives in a preferences file
     * named after the permission string, separate from PREFS_GPS, so the two skip boxes work
     * independently.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSION_LOCATION) {
            // An empty result array means the request was interrupted, and it takes the denial
            // path.
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startLocationServices();
                Log.v("MAPERROR", "Permission granted - starting services");
            } else {
                final AlertDialog.Builder builder = new AlertDialog.Builder(this);
                LayoutInflater adbInflater = LayoutInflater.from(this);
                View dialogLayout = adbInflater.inflate(R.layout.gps_check, null);

                SharedPreferences prefs = getSharedPreferences(Manifest.permission.ACCESS_FINE_LOCATION, MODE_PRIVATE);
                String skipMessageValue = prefs.getString("skipMessage", "NOT checked");

                dontShowAgain = dialogLayout.findViewById(R.id.skip);

                builder.setView(dialogLayout);
                builder.setTitle("Location Permission Needed");
                builder.setMessage("Please grant Location permission to use location functionality.")

                        .setPositiveButton("Ok", new DialogInterface.OnClickListener() {

                            public void onClick(DialogInterface dialog, int which) {
                                String newVal = (dontShowAgain.isChecked()) ? "checked" : "NOT checked";
                                SharedPreferences.Editor editor = getSharedPreferences(Manifest.permission.ACCESS_FINE_LOCATION, MODE_PRIVATE).edit();
                                editor.putString("skipMessage", newVal);
                                editor.apply();
                            }
                        })
                        .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                            public void onClick(final DialogInterface dialog, @SuppressWarnings("unused") final int id) {
                                String newVal = (dontShowAgain.isChecked()) ? "checked" : "NOT checked";
                                SharedPreferences.Editor editor = getSharedPreferences(Manifest.permission.ACCESS_FINE_LOCATION, MODE_PRIVATE).edit();
                                editor.putString("skipMessage", newVal);
                                editor.apply();
                                dialog.cancel();
                            }
                        });
                // The Ok and Cancel buttons both store the checkbox state, so ticking it with
                // either answer suppresses this dialog later.
                if (!skipMessageValue.equals("checked")) {
                    builder.show();
                }
            }
        }
    }


    /**
     * Requests low-power updates to this activity only when the GPS provider is enabled; otherwise
     * it shows the GPS dialog and requests nothing. A SecurityException from a missing permission
     * is logged, not rethrown.
     */
    public void startLocationServices() {
        Log.v("MAPERROR", "Starting location services called");
        try {
            LocationManager locationManager = (LocationManager) this.getSystemService(LOCATION_SERVICE);
            if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                buildAlertMessageNoGps();
            } else {
                LocationRequest locationRequest = LocationRequest.create()
                        .setPriority(LocationRequest.PRIORITY_LOW_POWER);
                LocationServices.FusedLocationApi.requestLocationUpdates(
                        mGoogleApiClient, locationRequest, this);
                Log.v("MAPERROR", "Requesting location updates");
            }
        } catch (SecurityException e) {
            Log.v("MAPERROR", e.toString());
        }
    }

    /**
     * Shows the tapped point of interest's name in a short custom toast instead of opening
     * anything.
     */
    @Override
    public void onPoiClick(PointOfInterest pointOfInterest) {

        LayoutInflater inflater = getLayoutInflater();
        View layout = inflater.inflate(R.layout.custom_toast_layout, (ViewGroup) findViewById(R.id.custom_toast_container));

        TextView text = layout.findViewById(R.id.toast_text);
        text.setText(pointOfInterest.name);

        Toast toast = new Toast(getApplicationContext());
        toast.setDuration(Toast.LENGTH_SHORT);
        // Places the toast 360 pixels below the vertical centre.
        toast.setGravity(Gravity.CENTER_VERTICAL, 0, 360);
        toast.setView(layout);
        toast.show();
    }

    /**
     * Same steps as updateMapForSites for the historical list, except that every marker's info
     * window opens the details screen, including the search marker's.
     */
    private void updateMapForSitesHistorical() {
        DataService service = DataService.getInstance();
        List<SiteMarkerData> markers = service.getHistoricalMarkers();
        for (SiteMarkerData data : markers) {
            MarkerOptions markerOptions = new MarkerOptions().position(new LatLng(data.getLatitude(), data.getLongitude()));
            markerOptions.title(data.getLocationTitle());
            markerOptions.snippet(data.getLocationDescription());
            markerOptions.icon(data.getIcon());
            mMap.addMarker(markerOptions);
            mMap.setOnInfoWindowClickListener(new GoogleMap.OnInfoWindowClickListener() {
                @Override
                public void onInfoWindowClick(Marker marker) {
                    Intent myIntent = new Intent(MapsActivity.this.context, MarkerDetailsActivity.class);
                    myIntent.putExtra("title", marker.getTitle());
                    MapsActivity.this.context.startActivity(myIntent);
                }
            });
        }
    }

    /**
     * Same as updateMapForSitesHistorical, using the museum list.
     */
    private void updateMapForSitesMuseums() {
        DataService service = DataService.getInstance();
        List<SiteMarkerData> markers = service.getMuseumMarkers();
        for (SiteMarkerData data : markers) {
            MarkerOptions markerOptions = new MarkerOptions().position(new LatLng(data.getLatitude(), data.getLongitude()));
            markerOptions.title(data.getLocationTitle());
            markerOptions.snippet(data.getLocationDescription());
            markerOptions.icon(data.getIcon());
            mMap.addMarker(markerOptions);
            mMap.setOnInfoWindowClickListener(new GoogleMap.OnInfoWindowClickListener() {
                @Override
                public void onInfoWindowClick(Marker marker) {
                    Intent myIntent = new Intent(MapsActivity.this.context, MarkerDetailsActivity.class);
                    myIntent.putExtra("title", marker.getTitle());
                    MapsActivity.this.context.startActivity(myIntent);
                }
            });
        }
    }

    /**
     * Same as updateMapForSitesHistorical, using the shopping list.
     */
    private void updateMapForSitesShopping() {
        DataService service = DataService.getInstance();
        List<SiteMarkerData> markers = service.getShoppingMarkers();
        for (SiteMarkerData data : markers) {
            MarkerOptions markerOptions = new MarkerOptions().position(new LatLng(data.getLatitude(), data.getLongitude()));
            markerOptions.title(data.getLocationTitle());
            markerOptions.snippet(data.getLocationDescription());
            markerOptions.icon(data.getIcon());
            mMap.addMarker(markerOptions);
            mMap.setOnInfoWindowClickListener(new GoogleMap.OnInfoWindowClickListener() {
                @Override
                public void onInfoWindowClick(Marker marker) {
                    Intent myIntent = new Intent(MapsActivity.this.context, MarkerDetailsActivity.class);
                    myIntent.putExtra("title", marker.getTitle());
                    MapsActivity.this.context.startActivity(myIntent);
                }
            });
        }
    }

    /**
     * Same as updateMapForSitesHistorical, using the art list.
     */
    private void updateMapForSitesGalleries() {
        DataService service = DataService.getInstance();
        List<SiteMarkerData> markers = service.getArtMarkers();
        for (SiteMarkerData data : markers) {
            MarkerOptions markerOptions = new MarkerOptions().position(new LatLng(data.getLatitude(), data.getLongitude()));
            markerOptions.title(data.getLocationTitle());
            markerOptions.snippet(data.getLocationDescription());
            markerOptions.icon(data.getIcon());
            mMap.addMarker(markerOptions);
            mMap.setOnInfoWindowClickListener(new GoogleMap.OnInfoWindowClickListener() {
                @Override
                public void onInfoWindowClick(Marker marker) {
                    Intent myIntent = new Intent(MapsActivity.this.context, MarkerDetailsActivity.class);
                    myIntent.putExtra("title", marker.getTitle());
                    MapsActivity.this.context.startActivity(myIntent);
                }
            });
        }
    }

    /**
     * Same as updateMapForSitesHistorical, using the parks list.
     */
    private void updateMapForSitesParks() {
        DataService service = DataService.getInstance();
        List<SiteMarkerData> markers = service.getParksMarkers();
        for (SiteMarkerData data : markers) {
            MarkerOptions markerOptions = new MarkerOptions().position(new LatLng(data.getLatitude(), data.getLongitude()));
            markerOptions.title(data.getLocationTitle());
            markerOptions.snippet(data.getLocationDescription());
            markerOptions.icon(data.getIcon());
            mMap.addMarker(markerOptions);
            mMap.setOnInfoWindowClickListener(new GoogleMap.OnInfoWindowClickListener() {
                @Override
                public void onInfoWindowClick(Marker marker) {
                    Intent myIntent = new Intent(MapsActivity.this.context, MarkerDetailsActivity.class);
                    myIntent.putExtra("title", marker.getTitle());
                    MapsActivity.this.context.startActivity(myIntent);
                }
            });
        }
    }

    /**
     * Required by the camera-move listener interface; the body is empty.
     */
    @Override
    public void onCameraMove() {

    }
}
