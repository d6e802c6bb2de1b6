/*
 * Supplies walk 1's data to the screen built by WalksDetailsOldLondon. An instance initializer
 * fills the inherited resource arrays. The overrides hand the superclass the marker list from
 * DataService, the route built by its routeThroughStops helper, and that route's first point as
 * the start.
 */
package com.velvador.londontravelguide.walks_activities;

import com.velvador.londontravelguide.R;
import com.velvador.londontravelguide.model.SiteMarkerData;
import com.velvador.londontravelguide.services.DataService;
import com.google.android.gms.maps.model.LatLng;

import java.util.List;

/**
 * Walk 1, London icons around Westminster: the walk screen of WalksDetailsOldLondon with its own
 * ten stops, markers and route.
 */
public class WalksDetailsLondonIcons extends WalksDetailsOldLondon {

    // Parallel arrays in the order of DataService.getWalkOneMarkers()
    {
        // Subclass initializers run after the superclass constructor, so these arrays replace any
        // it set and are in place before onCreate. Index i is the same stop in every array: index
        // 0 pairs historical_westminster_palace, walk_no1, westminster_palace_access and
        // walk1_descr1.
        site_image = new int[]{R.drawable.historical_westminster_palace, R.drawable.church_westminster_abbey,
                R.drawable.museum_churchill_war_rooms, R.drawable.park_st_james_park, R.drawable.historical_st_james_palace,
                R.drawable.historical_buckingham_palace, R.drawable.art_queens_gallery, R.drawable.museum_royal_mews,
                R.drawable.church_westminster_cathedral, R.drawable.historical_horse_guards_parade};
        // Ten entries, like every array here; entry i is walk_no(i+1).
        walk_no = new int[]{R.drawable.walk_no1, R.drawable.walk_no2, R.drawable.walk_no3, R.drawable.walk_no4, R.drawable.walk_no5,
                R.drawable.walk_no6, R.drawable.walk_no7, R.drawable.walk_no8, R.drawable.walk_no9, R.drawable.walk_no10};
        access = new int[]{R.string.westminster_palace_access, R.string.westminster_abbey_access, R.string.churchill_war_rooms_access,
                R.string.st_james_park_access, R.string.st_james_palace_access, R.string.buckingham_palace_access,
                R.string.queens_gallery_access, R.string.royal_mews_access, R.string.westminster_cathedral_access,
                R.string.horse_guards_parade_access};
        walk_description = new int[]{R.string.walk1_descr1, R.string.walk1_descr2, R.string.walk1_descr3, R.string.walk1_descr4,
                R.string.walk1_descr5, R.string.walk1_descr6, R.string.walk1_descr7, R.string.walk1_descr8, R.string.walk1_descr9,
                R.string.walk1_descr10};
        // site_name and walk_description come from walk1-numbered strings, while access, details
        // and hours use each site's own resources.
        site_name = new int[]{R.string.walk1_site1, R.string.walk1_site2, R.string.walk1_site3, R.string.walk1_site4,
                R.string.walk1_site5, R.string.walk1_site6, R.string.walk1_site7, R.string.walk1_site8, R.string.walk1_site9,
                R.string.walk1_site10};
        details = new int[]{R.string.westminster_palace_details, R.string.westminster_abbey_details, R.string.churchill_war_rooms_details,
                R.string.st_james_park_details, R.string.st_james_palace_details, R.string.buckingham_palace_details,
                R.string.queens_gallery_details, R.string.royal_mews_details, R.string.westminster_cathedral_details,
                R.string.horse_guards_parade_details};
        hours = new int[]{R.string.westminster_palace_hours, R.string.westminster_abbey_hours, R.string.churchill_war_rooms_hours,
                R.string.st_james_park_hours, R.string.st_james_palace_hours, R.string.buckingham_palace_hours,
                R.string.queens_gallery_hours, R.string.royal_mews_hours, R.string.westminster_cathedral_hours,
                R.string.horse_guards_parade_hours};
    }

    @Override
    protected List<SiteMarkerData> getWalkMarkers() {
        return DataService.getInstance().getWalkOneMarkers();
    }

    @Override
    protected LatLng[] getRoute() {
        // Built by the inherited helper each time this is called.
        return routeThroughStops();
    }

    @Override
    protected LatLng getStartPoint() {
        // Calls getRoute again, so the route is rebuilt for the start point; an empty route would
        // throw ArrayIndexOutOfBoundsException here.
        return getRoute()[0];
    }
}
