/*
 * Supplies walk 3's data to the screen built by WalksDetailsOldLondon. An instance initializer
 * fills the inherited resource arrays. The overrides return DataService's walk-three markers, the
 * route from the inherited routeThroughStops helper, and that route's first point.
 */
package com.velvador.londontravelguide.walks_activities;

import com.velvador.londontravelguide.R;
import com.velvador.londontravelguide.model.SiteMarkerData;
import com.velvador.londontravelguide.services.DataService;
import com.google.android.gms.maps.model.LatLng;

import java.util.List;

/**
 * Walk 3, a shopping tour of the West End: the walk screen of WalksDetailsOldLondon with its own
 * nine stops, markers and route.
 */
public class WalksDetailsShopping extends WalksDetailsOldLondon {

    // Parallel arrays in the order of DataService.getWalkThreeMarkers()
    {
        // These run after the superclass constructor, replacing any arrays it set, and before
        // onCreate. Entry i of every array is stop i+1: index 4 pairs shopping_hamleys, walk_no5,
        // hamleys_access, walk3_descr5 and walk3_site5.
        site_image = new int[]{R.drawable.shopping_chinatown, R.drawable.shopping_piccadilly_circus, R.drawable.shopping_fortnum_mason,
                R.drawable.shopping_savile_row, R.drawable.shopping_hamleys, R.drawable.shopping_carnaby_street,
                R.drawable.shopping_oxford_street, R.drawable.shopping_old_bond_street, R.drawable.shopping_old_bond_street};
        // Nine entries, one per stop, like each array here.
        walk_no = new int[]{R.drawable.walk_no1, R.drawable.walk_no2, R.drawable.walk_no3, R.drawable.walk_no4, R.drawable.walk_no5,
                R.drawable.walk_no6, R.drawable.walk_no7, R.drawable.walk_no8, R.drawable.walk_no9};
        access = new int[]{R.string.chinatown_access, R.string.piccadilly_circus_access, R.string.fortnum_mason_access,
                R.string.savile_row_access, R.string.hamleys_access, R.string.carnaby_street_access, R.string.oxford_street_access,
                R.string.bond_street_access, R.string.bond_street_access};
        walk_description = new int[]{R.string.walk3_descr1, R.string.walk3_descr2, R.string.walk3_descr3, R.string.walk3_descr4,
                R.string.walk3_descr5, R.string.walk3_descr6, R.string.walk3_descr7, R.string.walk3_descr8, R.string.walk3_descr9};
        // Names and descriptions use walk3-numbered strings, while access, details and hours reuse
        // each site's own resources.
        site_name = new int[]{R.string.walk3_site1, R.string.walk3_site2, R.string.walk3_site3, R.string.walk3_site4,
                R.string.walk3_site5, R.string.walk3_site6, R.string.walk3_site7, R.string.walk3_site8, R.string.walk3_site9};
        details = new int[]{R.string.chinatown_details, R.string.piccadilly_circus_details, R.string.fortnum_mason_details,
                R.string.savile_row_details, R.string.hamleys_details, R.string.carnaby_street_details, R.string.oxford_street_details,
                R.string.bond_street_details, R.string.bond_street_details};
        hours = new int[]{R.string.chinatown_hours, R.string.piccadilly_circus_hours, R.string.fortnum_mason_hours,
                R.string.savile_row_hours, R.string.hamleys_hours, R.string.carnaby_street_hours, R.string.oxford_street_hours,
                R.string.bond_street_hours, R.string.bond_street_hours};
    }

    @Override
    protected List<SiteMarkerData> getWalkMarkers() {
        return DataService.getInstance().getWalkThreeMarkers();
    }

    @Override
    protected LatLng[] getRoute() {
        // Rebuilt by the inherited helper on each call.
        return routeThroughStops();
    }

    @Override
    protected LatLng getStartPoint() {
        // Rebuilds the route through getRoute and takes index 0, so an empty route throws
        // ArrayIndexOutOfBoundsException.
        return getRoute()[0];
    }
}
