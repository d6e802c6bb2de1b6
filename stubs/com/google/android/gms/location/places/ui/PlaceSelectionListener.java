// Stand-in for Play services' PlaceSelectionListener: told which place was chosen in the
// search widget, or why none could be.
package com.google.android.gms.location.places.ui;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.places.Place;

public interface PlaceSelectionListener {
    void onPlaceSelected(Place place);

    void onError(Status status);
}
