/*
 * Shows one London walking route on a Google Map, with a horizontal card list of its fourteen
 * stops and an optional view of the user's own position. onCreate picks the layout, builds the
 * auto-managed GoogleApiClient, fills the card list from parallel resource arrays and requests the
 * map asynchronously. onMapReady styles the map, adds the site markers, draws the route and holds
 * the camera inside a fixed London box. onStart connects the client, and onConnected either asks
 * for fine-location permission or starts location updates. Each fix goes to setUserMarker, which
 * wires the toggle that turns on the location layer, and "don't show again" choices for the two
 * dialogs are kept in SharedPreferences.
 */
package com.velvador.londontravelguide.walks_activities;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.Toast;
import android.widget.ToggleButton;

import com.velvador.londontravelguide.R;
import com.velvador.londontravelguide.model.SiteMarkerData;
import com.velvador.londontravelguide.model.WalksRecyclerAdapter;
import com.velvador.londontravelguide.model.WalksRecyclerDataProvider;
import com.velvador.londontravelguide.services.DataService;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.CustomCap;
import com.google.android.gms.maps.model.Dash;
import com.google.android.gms.maps.model.Dot;
import com.google.android.gms.maps.model.Gap;
import com.google.android.gms.maps.model.JointType;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PatternItem;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.maps.model.RoundCap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The activity itself is the listener for the map, the client's connection events, fused location
 * updates, camera moves and marker clicks, so all of these callbacks share the fields below.
 */
public class WalksDetailsOldLondon extends AppCompatActivity implements OnMapReadyCallback, GoogleApiClient.OnConnectionFailedListener,
        GoogleApiClient.ConnectionCallbacks, LocationListener, GoogleMap.OnCameraMoveListener, GoogleMap.OnMarkerClickListener {

    /**
     * Name of the preferences file that holds the "skipMessage" flag for the GPS-disabled dialog.
     */
    public static final String PREFS_GPS = "MyPrefsFile2";
    private static final String TAG = WalksDetailsLondonIcons.class.getSimpleName();

    public static final String PREFS_NAME = "MyPrefsFile1";

    /**
     * Request code passed to the Play services error dialog that checkPlayServices shows.
     */
    private static final int PLAY_SERVICES_RESOLUTION_REQUEST = 222;

    /**
     * Request code for the fine-location permission request; onRequestPermissionsResult matches on
     * it to pick its branch.
     */
    final int PERMISSION_LOCATION = 111;

    /**
     * Null until onMapReady runs, because the map arrives asynchronously after onCreate.
     */
    private GoogleMap mMap;
    /**
     * Field initialisers run when the activity is constructed, so this holds the same activity
     * instance used for permission checks and the layout manager.
     */
    Context context = this;
    /**
     * Built only while null, so it keeps the position of the first fix it is given.
     */
    private MarkerOptions userMarker;
    private ToggleButton toggleLocation;
    /**
     * Restored from saved state and refreshed from the fused provider in onMapReady and
     * onConnected; onResume uses it to centre the camera when no saved camera position exists.
     */
    private Location mLastKnownLocation;
    /**
     * Mirrors the location toggle, and onResume recentres only while it is true; it is a Boolean
     * object, so it must be set before onResume unboxes it.
     */
    private Boolean locationChecked;
    /**
     * Each one is inflated from the gps_check layout when its dialog is built and is read by that
     * dialog's button handlers.
     */
    public CheckBox dontShowAgain, dontShowAgain2;
    /**
     * Camera position restored from saved state; onResume prefers it over the last known location.
     */
    private CameraPosition mCameraPosition;
    /**
     * Built in onCreate, connected in onStart and disconnected in onStop; connecting leads to
     * onConnected.
     */
    private GoogleApiClient mGoogleApiClient;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // When Play services is unavailable, the resolution dialog from checkPlayServices (if the
        // error is resolvable) appears over the fallback layout.
        if(checkPlayServices())
            setContentView(R.layout.walk_details);
        else
            setContentView(R.layout.activity_main);

        // Set here so that the first onResume reads false rather than unboxing null.
        locationChecked = false;

        // enableAutoManage(this, this) ties the client to this activity's lifecycle and makes this
        // activity the failure listener; the added connection callbacks deliver onConnected.
        mGoogleApiClient = new GoogleApiClient.Builder(this).enableAutoManage(this, this).addConnectionCallbacks(this)
                .addApi(LocationServices.API).build();

        // Reads back the two values that onSaveInstanceState stores under KEY_LOCATION and
        // KEY_CAMERA_POSITION.
        if (savedInstanceState != null) {
            mLastKnownLocation = savedInstanceState.getParcelable(KEY_LOCATION);
            mCameraPosition = savedInstanceState.getParcelable(KEY_CAMERA_POSITION);
        }

        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.walks_mapview);
        // onMapReady is called later, so nothing in onCreate may touch mMap.
        mapFragment.getMapAsync(this);

        recyclerView = findViewById(R.id.walks_recycler_view);

        // site_name drives the loop and i reads the same position from every other array, so all
        // the arrays must have the same length and order. For example, i = 0 pairs walk2_site1
        // with the london bridge experience image, walk_no1, and the lb_experience access, details
        // and hours strings.
        int i = 0;
        for (int site_name_data : site_name) {
            WalksRecyclerDataProvider walk_data = new WalksRecyclerDataProvider(site_image[i], walk_no[i], site_name_data, access[i], walk_description[i], details[i], hours[i]);
            arrayList.add(walk_data);
            i++;
        }
        // The adapter receives the filled list together with this activity.
        adapter = new WalksRecyclerAdapter(arrayList, this);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        // Horizontal orientation makes the stop cards scroll sideways.
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(manager);
        // Tells the RecyclerView that changes to its items do not change its own size.
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);

    }

    /**
     * Bundle keys shared by onCreate (restore) and onSaveInstanceState (save).
     */
    private static final String KEY_CAMERA_POSITION = "camera_position";
    private static final String KEY_LOCATION = "location";

    /**
     * Parallel arrays: index n in each one describes the same stop of the walk, so entries must be
     * added, removed or reordered in all of them together.
     */
    int[] site_image = {
            R.drawable.museum_london_bridge_experience, R.drawable.museum_hms_belfast, R.drawable.bridge_tower,
            R.drawable.historical_tower_london, R.drawable.historical_london_wall, R.drawable.historical_port_authority,
            R.drawable.shopping_leadenhall_market, R.drawable.historical_bank_england, R.drawable.historical_guildhall,
            R.drawable.church_st_pauls_cathedral, R.drawable.art_tate_modern, R.drawable.theatre_globe,
            R.drawable.shopping_borough_market, R.drawable.church_southwark_cathedral
    };
    int[] walk_no = {R.drawable.walk_no1, R.drawable.walk_no2, R.drawable.walk_no3, R.drawable.walk_no4, R.drawable.walk_no5,
            R.drawable.walk_no6, R.drawable.walk_no7, R.drawable.walk_no8, R.drawable.walk_no9, R.drawable.walk_no10, R.drawable.walk_no11,
            R.drawable.walk_no12, R.drawable.walk_no13, R.drawable.walk_no14};

    int[] access = {R.string.lb_experience_access, R.string.hms_belfast_access, R.string.tower_bridge_access, R.string.tower_london_access,
            R.string.london_wall_access, R.string.port_authority_access, R.string.leadenhall_market_access, R.string.bank_england_access,
            R.string.guildhall_access, R.string.st_pauls_access, R.string.tate_modern_access, R.string.globe_theatre_access,
            R.string.borough_market_access, R.string.southwark_cathedral_access};

    int[] walk_description = {R.string.walk2_descr1, R.string.walk2_descr2, R.string.walk2_descr3, R.string.walk2_descr4, R.string.walk2_descr5,
            R.string.walk2_descr6, R.string.walk2_descr7, R.string.walk2_descr8, R.string.walk2_descr9, R.string.walk2_descr10,
            R.string.walk2_descr11, R.string.walk2_descr12, R.string.walk2_descr13, R.string.walk2_descr14};

    int[] site_name = {R.string.walk2_site1, R.string.walk2_site2, R.string.walk2_site3, R.string.walk2_site4, R.string.walk2_site5,
            R.string.walk2_site6, R.string.walk2_site7, R.string.walk2_site8, R.string.walk2_site9, R.string.walk2_site10,
            R.string.walk2_site11, R.string.walk2_site12, R.string.walk2_site13, R.string.walk2_site14};

    int[] details = {R.string.lb_experience_details, R.string.hms_belfast_details, R.string.tower_bridge_details, R.string.tower_london_details,
            R.string.london_wall_details, R.string.port_authority_details, R.string.leadenhall_market_details, R.string.bank_england_details,
            R.string.guildhall_details, R.string.st_pauls_details, R.string.tate_modern_details, R.string.globe_theatre_details,
            R.string.borough_market_details, R.string.southwark_cathedral_details};

    int[] hours = {R.string.lb_experience_hours, R.string.hms_belfast_hours, R.string.tower_bridge_hours, R.string.tower_london_hours,
            R.string.london_wall_hours, R.string.port_authority_hours, R.string.leadenhall_market_hours, R.string.bank_england_hours,
            R.string.guildhall_hours, R.string.st_pauls_hours, R.string.tate_modern_hours, R.string.globe_theatre_hours, R.string.borough_market_hours,
            R.string.southwark_cathedral_hours};

    /**
     * These view fields are declared after onCreate but still exist from construction; onCreate
     * assigns them.
     */
    RecyclerView recyclerView;
    RecyclerView.Adapter adapter;
    RecyclerView.LayoutManager layoutManager;

    /**
     * Filled exactly once in onCreate, one entry per site name.
     */
    ArrayList<WalksRecyclerDataProvider> arrayList = new ArrayList<>();

    @Override
    public void onMapReady(GoogleMap map) {
        mMap = map;

        // If the style cannot be parsed or found, the failure is only logged and the map keeps its
        // default style.
        try {
            // Customise the styling of the base map using a JSON object defined
            // in a raw resource file.
            boolean success = mMap.setMapStyle(
                    MapStyleOptions.loadRawResourceStyle(
                            this, R.raw.pale_dawn_style_json));

            if (!success) {
                Log.e(TAG, "Style parsing failed.");
            }
        } catch (Resources.NotFoundException e) {
            Log.e(TAG, "Can't find style. Error: ", e);
        }

        // Markers need mMap, so they can only be added here, once the map exists.
        updateMapForSites();

        // The last location is read only with permission granted and the client connected; it can
        // be null when no fix is available, and onResume falls back to a default point in that case.
        if (ContextCompat.checkSelfPermission(context, android.Manifest.permission.ACCESS_FINE_LOCATION) ==
                PackageManager.PERMISSION_GRANTED && mGoogleApiClient.isConnected()) {
            mLastKnownLocation = LocationServices.FusedLocationApi.getLastLocation(mGoogleApiClient);
        }

        // Route of the walk
        Polyline polyline1 = mMap.addPolyline(new PolylineOptions().add(getRoute()));
        // The tag "A" selects the bitmap start-cap branch in stylePolyline, so it must be set
        // before that call; the high z-index draws the route above other overlays.
        polyline1.setTag("A");
        stylePolyline(polyline1);
        polyline1.setZIndex(1000);

        // The builder takes the smallest box that contains both points, whatever their order; the
        // same two points are repeated in setUserMarker, so a change to one box must be made to
        // both.
        LatLngBounds.Builder builder = new LatLngBounds.Builder();

        builder.include(new LatLng(51.562534, -0.244151));
        builder.include(new LatLng(51.419973, 0.063839));

        LatLngBounds bounds = builder.build();

        // The camera's centre cannot leave the box, and zooming out stops at level 12.
        mMap.setLatLngBoundsForCameraTarget(bounds);

        mMap.setMinZoomPreference(12.0f);

        // Starting view: the walk's start point at zoom 14, which lies inside the camera box.
        LatLng latLng = getStartPoint();
        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 14));
        // Marker taps go to onMarkerClick.
        mMap.setOnMarkerClickListener(this);
    }

    /**
     * Called for every location fix from onLocationChanged. Each call replaces the toggle's
     * listener with one that captures the newest currPos, so switching the toggle on always uses
     * the latest fix. Until the first fix arrives the toggle has no listener, and switching it
     * does nothing to the map.
     */
    public void setUserMarker(LatLng currPos) {

        if (userMarker == null) {
            // Create the marker options on the first location fix
            userMarker = new MarkerOptions()
                    .position(currPos)
                    .title("Current Location");
            Log.v("MAPERROR", "Current location lat: " + currPos.latitude + "Long: " + currPos.longitude);
        }

        // The toggle is looked up again on every fix rather than being cached in onCreate.
        toggleLocation = findViewById(R.id.toggleLocation);

        toggleLocation.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (mMap != null) {
                    if (isChecked) {
                        // The flag is set before the permission check, so it stays true even when
                        // permission is missing and the map is left unchanged.
                        locationChecked = true;


                        if (ContextCompat.checkSelfPermission(context, android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {

                            mMap.setMyLocationEnabled(true);


                            // The map's own location button is hidden because the toggle is the
                            // control for this feature.
                            mMap.getUiSettings().setMyLocationButtonEnabled(false);
                            Log.v("MAPERROR", "Starting location services from onconnected");

                            LatLngBounds.Builder builder = new LatLngBounds.Builder();
                            builder.include(new LatLng(51.562534, -0.244151));
                            builder.include(new LatLng(51.419973, 0.063839));
                            LatLngBounds bounds = builder.build();

                            // A fix inside the box moves the camera to zoom 15. A fix outside it,
                            // for example (48.85, 2.35), which lies south and east of the box,
                            // shows the toast and turns everything off. setChecked(false) runs
                            // this listener again with isChecked false, which repeats the "off"
                            // branch.
                            if (bounds.contains(currPos)) {
                                mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(currPos, 15));
                            } else {
                                Toast toast = Toast.makeText(WalksDetailsOldLondon.this, "Your location is outside London", Toast.LENGTH_LONG);
                                // The toast sits 200 px below the vertical centre.
                                toast.setGravity(Gravity.CENTER_VERTICAL, 0, 200);
                                toast.show();
                                mMap.setMyLocationEnabled(false);
                                mMap.getUiSettings().setMyLocationButtonEnabled(false);
                                locationChecked = false;
                                toggleLocation.setChecked(false);
                            }
                        }
                    } else {
                        // Switching off hides the location layer and stops onResume from
                        // recentring.
                        locationChecked = false;
                        mMap.setMyLocationEnabled(false);
                        mMap.getUiSettings().setMyLocationButtonEnabled(false);
                    }
                }
            }
        });
    }

    /**
     * Shown from startLocationServices when the GPS provider is off. The dialog is always built
     * but shown only when the stored "skipMessage" is not "checked". Both buttons save the
     * checkbox state, so ticking it suppresses future dialogs; "Yes" also opens the system
     * location settings.
     */
    private void buildAlertMessageNoGps() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = LayoutInflater.from(this);
        View view = inflater.inflate(R.layout.gps_check, null);
        // The file is PREFS_GPS, separate from the one the permission dialog uses.
        SharedPreferences prefs = getSharedPreferences(PREFS_GPS, MODE_PRIVATE);
        // A missing key defaults to "NOT checked", so the dialog appears the first time.
        String skipMessage = prefs.getString("skipMessage", "NOT checked");
        dontShowAgain2 = view.findViewById(R.id.skip);

        builder.setView(view);

        builder.setTitle("Attention");

        builder.setMessage("Your GPS seems to be disabled, do you want to enable it?");
        // The dialog cannot be dismissed without pressing one of its buttons.
        builder.setCancelable(false);
        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(final DialogInterface dialog, final int id) {
                // The choice is stored as a string and compared against the literal "checked", so
                // both places must use the same spelling.
                String checkBoxResult = "NOT checked";
                if (dontShowAgain2.isChecked())
                    checkBoxResult = "checked";
                SharedPreferences settings = getSharedPreferences(PREFS_GPS, MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                // Save the checkbox preference
                editor.putString("skipMessage", checkBoxResult);
                editor.apply();
                // Location updates are not requested here; they start when the client reconnects
                // on the next onStart and onConnected calls startLocationServices again.
                startActivity(new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS));
            }
        }).setNegativeButton("No", new DialogInterface.OnClickListener() {
            public void onClick(final DialogInterface dialog, final int id) {
                String checkBoxResult = "NOT checked";
                if (dontShowAgain2.isChecked())
                    checkBoxResult = "checked";
                SharedPreferences settings = getSharedPreferences(PREFS_GPS, MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                // Save the checkbox preference
                editor.putString("skipMessage", checkBoxResult);
                editor.apply();
                dialog.cancel();
            }
        });
        // Only the stored string decides whether the dialog is shown; the builder work above runs
        // either way.
        if (!skipMessage.equals("checked")) {
            final AlertDialog alert = builder.create();

            alert.show();
        }
    }

    /**
     * Returns true only when Play services reports SUCCESS. A resolvable error also shows Google's
     * resolution dialog; any other error returns false with no message.
     */
    private boolean checkPlayServices() {
        GoogleApiAvailability googleAPI = GoogleApiAvailability.getInstance();
        int resultCode = googleAPI.isGooglePlayServicesAvailable(this);
        if (resultCode != ConnectionResult.SUCCESS) {
            if (googleAPI.isUserResolvableError(resultCode)) {
                googleAPI.getErrorDialog(this, resultCode,
                        PLAY_SERVICES_RESOLUTION_REQUEST).show();
            }
            return false;
        }
        return true;
    }

    /**
     * Adds a marker to the map for each site of the walk.
     */
    private void updateMapForSites() {
        // Each SiteMarkerData supplies the marker's position, title, snippet and icon; the walk's
        // markers come from getWalkMarkers.
        for (SiteMarkerData data : getWalkMarkers()) {
            MarkerOptions marker = new MarkerOptions()
                    .position(new LatLng(data.getLatitude(), data.getLongitude()));
            marker.title(data.getLocationTitle());
            marker.snippet(data.getLocationDescription());
            marker.icon(data.getIcon());

            mMap.addMarker(marker);
        }
    }

    /**
     * The stops of this walk from the DataService singleton, in walking order; walks 1 and 3
     * override it.
     */
    protected List<SiteMarkerData> getWalkMarkers() {
        return DataService.getInstance().getWalkTwoMarkers();
    }

    /**
     * Points of the walk's route line, in walking order; walks 1 and 3 override it.
     */
    protected LatLng[] getRoute() {
        return new LatLng[]{new LatLng(51.505425, -0.087593), new LatLng(51.505832, -0.086873),
                        new LatLng(51.506067, -0.086774), new LatLng(51.506112, -0.087995),
                        new LatLng(51.506368, -0.087926), new LatLng(51.506723, -0.087882),
                        new LatLng(51.506527, -0.086550), new LatLng(51.506426, -0.085233),
                        new LatLng(51.506517, -0.084715), new LatLng(51.505906, -0.081373),
                        new LatLng(51.504375, -0.076149), new LatLng(51.506805, -0.074547),
                        new LatLng(51.507342, -0.077173), new LatLng(51.507686, -0.078497),
                        new LatLng(51.507873, -0.078772), new LatLng(51.508211, -0.078755),
                        new LatLng(51.508331, -0.079107), new LatLng(51.509429, -0.078391),
                        new LatLng(51.509316, -0.077723), new LatLng(51.509415, -0.075834),
                        new LatLng(51.510006, -0.076403), new LatLng(51.509964, -0.079224),
                        new LatLng(51.511064, -0.079250), new LatLng(51.510980, -0.080157),
                        new LatLng(51.511554, -0.080048), new LatLng(51.512054, -0.080348),
                        new LatLng(51.511593, -0.082301), new LatLng(51.511680, -0.083792),
                        new LatLng(51.512147, -0.083524), new LatLng(51.512336, -0.083679),
                        new LatLng(51.513436, -0.083352), new LatLng(51.513330, -0.087219),
                        new LatLng(51.513449, -0.089063), new LatLng(51.514823, -0.089787),
                        new LatLng(51.515116, -0.092175), new LatLng(51.513861, -0.092368),
                        new LatLng(51.514589, -0.096938), new LatLng(51.514415, -0.096984),
                        new LatLng(51.514243, -0.098395), new LatLng(51.514084, -0.099476),
                        new LatLng(51.514009, -0.099562), new LatLng(51.513938, -0.099860),
                        new LatLng(51.513668, -0.100211), new LatLng(51.513534, -0.099999),
                        new LatLng(51.513352, -0.099406), new LatLng(51.513247, -0.098270),
                        new LatLng(51.508446, -0.098613), new LatLng(51.508417, -0.098052),
                        new LatLng(51.508283, -0.097974), new LatLng(51.508365, -0.096852),
                        new LatLng(51.508319, -0.096317), new LatLng(51.508254, -0.095636),
                        new LatLng(51.507622, -0.093135), new LatLng(51.507469, -0.093064),
                        new LatLng(51.507340, -0.092711), new LatLng(51.507111, -0.092725),
                        new LatLng(51.507116, -0.091829), new LatLng(51.506873, -0.090496),
                        new LatLng(51.506608, -0.090548), new LatLng(51.506581, -0.090411),
                        new LatLng(51.506304, -0.090231), new LatLng(51.505698, -0.090368),
                        new LatLng(51.505701, -0.088909), new LatLng(51.505224, -0.087877)};
    }

    /**
     * A route line straight through the walk's stops, in walking order.
     */
    protected LatLng[] routeThroughStops() {
        List<SiteMarkerData> stops = getWalkMarkers();
        LatLng[] route = new LatLng[stops.size()];
        for (int n = 0; n < route.length; n++) {
            route[n] = new LatLng(stops.get(n).getLatitude(), stops.get(n).getLongitude());
        }
        return route;
    }

    /**
     * The point the camera starts on, at zoom 14.
     */
    protected LatLng getStartPoint() {
        return new LatLng(51.509066, -0.087714);
    }

    /**
     * Opaque ARGB colour (top byte ff) that stylePolyline applies to every route line.
     */
    private static final int COLOR_ROUTE_ARGB = 0xffff6868;

    private static final int PATTERN_DASH_LENGTH_PX = 20;
    private static final int PATTERN_GAP_LENGTH_PX = 20;
    private static final PatternItem DOT = new Dot();
    private static final PatternItem DASH = new Dash(PATTERN_DASH_LENGTH_PX);
    private static final PatternItem GAP = new Gap(PATTERN_GAP_LENGTH_PX);

    private static final List<PatternItem> PATTERN_POLYLINE_DOTTED = Arrays.asList(GAP, DOT);
    /**
     * Used both as the line width and as the reference width that the bitmap start cap is scaled
     * against.
     */
    private static final int POLYLINE_STROKE_WIDTH_PX = 10;

    private static final List<PatternItem> PATTERN_POLYGON_ALPHA =
            Arrays.asList(GAP, DASH);
    private static final List<PatternItem> PATTERN_POLYGON_BETA =
            Arrays.asList(DOT, GAP, DASH, GAP);

    /**
     * Reads the polyline's tag as a string. A null tag becomes "" and matches no case, so only the
     * end cap, width, colour and joint are set. "A" gets a bitmap start cap, "B" gets a round
     * start cap, and every polyline gets a round end cap and round joints.
     */
    private void stylePolyline(Polyline polyline) {
        String type = "";
        // Get the data object stored with the polyline.
        if (polyline.getTag() != null) {
            type = polyline.getTag().toString();
        }

        switch (type) {
            case "A":
                // Use a custom bitmap as the cap at the start of the line.
                polyline.setStartCap(
                        new CustomCap(
                                BitmapDescriptorFactory.fromResource(R.drawable.walk_start), POLYLINE_STROKE_WIDTH_PX));
                break;
            case "B":
                // Use a round cap at the start of the line.
                polyline.setStartCap(new RoundCap());
                break;

        }

        // These settings apply to every tag, including unknown ones.
        polyline.setEndCap(new RoundCap());
        polyline.setWidth(POLYLINE_STROKE_WIDTH_PX);
        polyline.setColor(COLOR_ROUTE_ARGB);
        polyline.setJointType(JointType.ROUND);
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {

    }

    @Override
    public void onCameraMove() {

    }

    /**
     * The marker tapped most recently, or null after a second tap on the same marker.
     */
    private Marker mSelectedMarker;

    /**
     * Returning false lets the map's default behaviour run, which shows the info window and moves
     * to the marker; returning true consumes the tap. Example: the first tap on A returns false
     * and selects it, the second tap on A clears the selection and returns true, and a third tap
     * behaves like the first.
     */
    @Override
    public boolean onMarkerClick(final Marker marker) {

        // Check if the marker is already selected
        if (marker.equals(mSelectedMarker)) {
            // Remove the reference to the marker
            mSelectedMarker = null;
            return true;
        } else {
            // Re-assign the reference
            mSelectedMarker = marker;
        }
        // Event was not handled
        return false;
    }

    @Override
    protected void onResume() {
        // Recentres only while the toggle is on, in this order of preference: the saved camera,
        // then the last fix at zoom 15, then a default point at 12.5, which is above the minimum
        // zoom of 12.
        if (locationChecked) {

            if (mCameraPosition != null) {
                mMap.animateCamera(CameraUpdateFactory.newCameraPosition(mCameraPosition));
            } else if (mLastKnownLocation != null) {
                mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(mLastKnownLocation.getLatitude(),
                        mLastKnownLocation.getLongitude()), 15));
            } else {
                Log.d(TAG, "Current location is null. Using defaults.");
                LatLng mDefaultLocation = new LatLng(51.508389, -0.088070);
                mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(mDefaultLocation, 12.5f));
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
    public void onConnectionSuspended(int i) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
    }

    /**
     * Runs after mGoogleApiClient.connect succeeds. Without permission it asks for it, and the
     * answer arrives in onRequestPermissionsResult; with permission it starts updates and
     * refreshes the last known location.
     */
    @Override
    public void onConnected(@Nullable Bundle bundle) {
        //Permissions checks
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, PERMISSION_LOCATION);
            Log.v("MAPERROR", "Requesting permissions");
        } else {
            Log.v("MAPERROR", "Starting location services from onconnected");
            startLocationServices();
            mLastKnownLocation = LocationServices.FusedLocationApi.getLastLocation(mGoogleApiClient);
        }
    }

    /**
     * Each fix is passed to setUserMarker, which rebinds the toggle with this position.
     */
    @Override
    public void onLocationChanged(Location location) {
        //we have the location
        double lat = location.getLatitude();
        double lng = location.getLongitude();
        Log.v("MAPERROR", "Lat " + lat + "Long" + lng);
        LatLng latLng = new LatLng(lat, lng);
        setUserMarker(latLng);

    }

    @Override
    protected void onStart() {
        // Connecting here leads to onConnected on each start; disconnecting in onStop ends the
        // client's updates until the next start.
        mGoogleApiClient.connect();
        super.onStart();
    }

    @Override
    protected void onStop() {
        // Stops the updates delivered to this listener; onStart's onConnected requests them
        // again in startLocationServices.
        LocationServices.FusedLocationApi.removeLocationUpdates(mGoogleApiClient, this);
        mGoogleApiClient.disconnect();
        super.onStop();
    }


    /**
     * Saves the camera and the last fix only once the map exists; onCreate reads them back under
     * the same keys.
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
     * Handles only the location request code. A grant starts location services. A denial or an
     * empty result, which happens when the request is interrupted, builds an explanation dialog
     * whose skip flag is kept in a preferences file named after the permission string. Neither
     * button asks for the permission again; both only save the checkbox.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case PERMISSION_LOCATION: {
                // Both conditions are needed: grantResults is empty when the request was
                // cancelled, and indexing it would throw.
                if ((grantResults.length > 0) && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                    startLocationServices();
                    Log.v("MAPERROR", "Permission granted - starting services");
                } else {
                    final AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    LayoutInflater inflater = LayoutInflater.from(this);
                    View view = inflater.inflate(R.layout.gps_check, null);
                    // This file is separate from PREFS_GPS, so skipping one dialog does not skip
                    // the other.
                    SharedPreferences prefs = getSharedPreferences(Manifest.permission.ACCESS_FINE_LOCATION, MODE_PRIVATE);
                    String skipMessage = prefs.getString("skipMessage", "NOT checked");
                    dontShowAgain = view.findViewById(R.id.skip);

                    builder.setView(view);

                    builder.setTitle("Location Permission Needed");

                    builder.setMessage("Please grant Location permission to use location functionality.");
                    builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(final DialogInterface dialog, final int id) {
                            String checkBoxResult = "NOT checked";
                            if (dontShowAgain.isChecked())
                                checkBoxResult = "checked";
                            SharedPreferences settings = getSharedPreferences(Manifest.permission.ACCESS_FINE_LOCATION, MODE_PRIVATE);
                            SharedPreferences.Editor editor = settings.edit();
                            // Save the checkbox preference
                            editor.putString("skipMessage", checkBoxResult);
                            editor.apply();
                        }
                    }).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                        public void onClick(final DialogInterface dialog, final int id) {
                            String checkBoxResult = "NOT checked";
                            if (dontShowAgain.isChecked())
                                checkBoxResult = "checked";
                            SharedPreferences settings = getSharedPreferences(Manifest.permission.ACCESS_FINE_LOCATION, MODE_PRIVATE);
                            SharedPreferences.Editor editor = settings.edit();
                            // Save the checkbox preference
                            editor.putString("skipMessage", checkBoxResult);
                            editor.apply();
                            dialog.cancel();
                        }
                    });
                    // Same gating as the GPS dialog: shown unless "checked" was stored on an
                    // earlier answer.
                    if (!skipMessage.equals("checked")) {
                        final AlertDialog alert = builder.create();
                        alert.show();
                    }
                }
            }
        }
    }


    /**
     * With the GPS provider off, it shows the GPS dialog and requests nothing; with it on, it
     * requests low-power fused updates delivered to onLocationChanged. A SecurityException, thrown
     * when permission is missing, is caught and only logged.
     */
    public void startLocationServices() {
        Log.v("MAPERROR", "Starting location services called");
        try {
            LocationManager lm = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
            boolean gps_enabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);

            if (!gps_enabled) {
                buildAlertMessageNoGps();

            } else {

                // Low-power priority gives coarser, less frequent fixes than high accuracy while
                // using less battery.
                LocationRequest locationRequest =
                        LocationRequest.create().setPriority(LocationRequest.PRIORITY_LOW_POWER);

                //Request location updates
                LocationServices.FusedLocationApi.requestLocationUpdates(mGoogleApiClient,
                        locationRequest, this);
                Log.v("MAPERROR", "Requesting location updates");
            }
        } catch (SecurityException e) {
            Log.v("MAPERROR", e.toString());
        }
    }

}
