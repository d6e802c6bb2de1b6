// Stand-in for Play services' PlaceAutocompleteFragment: there is no places server, so its one
// search field reads the place itself from the text, "latitude,longitude" or
// "Name: latitude,longitude", when the keyboard's action key is pressed.
package com.google.android.gms.location.places.ui;

import android.app.Fragment;
import android.os.Bundle;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.places.AutocompleteFilter;
import com.google.android.gms.location.places.Place;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

/**
 * A framework Fragment whose view is one single-line EditText with id android.R.id.edit.
 * The search action (or any editor action) reads the text: "51.5007,-0.1246" gives a place named
 * by the text itself, "Big Ben: 51.5007,-0.1246" a place named "Big Ben". Other text goes to the
 * listener's onError. The bounds bias and filter are kept but not used.
 */
@SuppressWarnings("deprecation")
public class PlaceAutocompleteFragment extends Fragment {

    /** Status code given to onError for text that names no place. */
    private static final int ERROR = 13;

    private EditText field;
    private CharSequence hint;
    private PlaceSelectionListener listener;
    private LatLngBounds boundsBias;
    private AutocompleteFilter filter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        field = new EditText(inflater.getContext());
        field.setId(android.R.id.edit);
        field.setInputType(InputType.TYPE_CLASS_TEXT);
        field.setSingleLine(true);
        field.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        field.setHint(hint);
        field.setOnEditorActionListener((view, actionId, event) -> {
            if (event == null || event.getAction() == KeyEvent.ACTION_DOWN) {
                search(view.getText().toString());
            }
            return true;
        });
        return field;
    }

    @Override
    public void onDestroyView() {
        field = null;
        super.onDestroyView();
    }

    public void setHint(CharSequence hint) {
        this.hint = hint;
        if (field != null) {
            field.setHint(hint);
        }
    }

    public void setOnPlaceSelectedListener(PlaceSelectionListener listener) {
        this.listener = listener;
    }

    public void setBoundsBias(LatLngBounds bounds) {
        this.boundsBias = bounds;
    }

    public void setFilter(AutocompleteFilter filter) {
        this.filter = filter;
    }

    private void search(String text) {
        if (listener == null) {
            return;
        }
        Place place = parse(text.trim());
        if (place == null) {
            listener.onError(new Status(ERROR, "Cannot read a place from \"" + text
                    + "\"; type latitude,longitude or Name: latitude,longitude"));
        } else {
            listener.onPlaceSelected(place);
        }
    }

    /** The place the text names, or null. */
    private static Place parse(String text) {
        String name = text;
        String coordinates = text;
        int colon = text.indexOf(':');
        if (colon >= 0) {
            name = text.substring(0, colon).trim();
            coordinates = text.substring(colon + 1);
        }
        String[] parts = coordinates.split(",", -1);
        if (name.isEmpty() || parts.length != 2) {
            return null;
        }
        try {
            double latitude = Double.parseDouble(parts[0].trim());
            double longitude = Double.parseDouble(parts[1].trim());
            if (!(Math.abs(latitude) <= 90 && Math.abs(longitude) <= 180)) {
                return null;
            }
            return new SimplePlace(name, new LatLng(latitude, longitude));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static final class SimplePlace implements Place {
        private final String name;
        private final LatLng latLng;

        SimplePlace(String name, LatLng latLng) {
            this.name = name;
            this.latLng = latLng;
        }

        @Override
        public CharSequence getName() {
            return name;
        }

        @Override
        public LatLng getLatLng() {
            return latLng;
        }

        @Override
        public String toString() {
            return "Place{name=" + name + ", latLng=" + latLng + "}";
        }
    }
}
