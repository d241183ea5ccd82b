/*
 * Sets up a Google map, once it is ready, to show one location from a DimensionElement. It picks
 * the map type, places a titled marker at the point and moves the camera there at a zoom read from
 * resources. When the location carries actions, it also sets up tap handling. It then copies the
 * MapView's accessibility description onto the map itself. The presenter supplies the context, the
 * container resources and the click and description helpers, and later receives tapped actions
 * through MarkerClickListener.
 */
package app.chat.message;

import android.content.Context;
import android.view.View;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.List;
import java.util.WeakHashMap;

import action.AnswerBot;
import app.chat.check.ActionChecks;
import com.evdedex.lp_structured_content.R;
import com.evdedex.lp_structured_content.utils.c_2;
import element.DimensionElement;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;

public final class MapReadyCallback
    implements OnMapReadyCallback {
    public final ContentViewBuilder presenter;
    public final DimensionElement location;
    public final MapView mapView;
    public final String label;

    public MapReadyCallback(final ContentViewBuilder presenter, final DimensionElement location, final MapView mapView, final String label) {
        this.presenter = presenter;
        this.location = location;
        this.mapView = mapView;
        this.label = label;
    }

    /**
     * The steps run in a fixed order: setDescription must fill the MapView's content description
     * before that description is read and copied onto the map below.
     */
    @Override
    public final void onMapReady(GoogleMap googleMap) {
        final ContentViewBuilder presenter = this.presenter;
        // 1 is GoogleMap.MAP_TYPE_NORMAL, the standard road map.
        googleMap.setMapType(1);
        UiSettings uiSettings = googleMap.getUiSettings();
        // Hides the map toolbar that the map would otherwise show when the marker is tapped.
        uiSettings.setMapToolbarEnabled(false);
        DimensionElement dimensionElement = this.location;
        // The location's width and height fields supply latitude and longitude, in that order.
        LatLng latLng = new LatLng(dimensionElement.width, dimensionElement.height);
        Marker marker = googleMap.addMarker(new MarkerOptions().position(latLng));
        marker.setTitle(this.mapView.getResources().getString(R.string.lp_structured_content_map_marker_title));
        CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(latLng, presenter.container.getResources().getInteger(R.integer.lp_structured_content_map_zoom));
        googleMap.moveCamera(cameraUpdate);
        final List<AnswerBot> actions = this.location.items;
        // Tap handling is set up only when the location has actions, and the view handler and the
        // marker handler share the same list. With an empty list, neither the map view nor the
        // marker gets a handler here.
        if (!actions.isEmpty()) {
            presenter.setupClickListener(this.location, this.mapView);
            MarkerClickListener markerClickListener = new MarkerClickListener(presenter, this.location, actions);
            googleMap.setOnMarkerClickListener(markerClickListener);
        }
        final Context context = presenter.context;
        final String string = context.getString(R.string.lp_structured_content_map_accessibility);
        presenter.setDescription(this.mapView, string, "", this.label, this.location.description);
        final MapView mapView = this.mapView;
        CharSequence charSequence;
        // Falls back to an empty string so that toString never runs on null when no description
        // was set.
        if ((charSequence = mapView.getContentDescription()) == null) {
            charSequence = "";
        }
        googleMap.setContentDescription(charSequence.toString());
        // This is the same condition MarkerClickListener checks. When it holds, marker taps
        // dispatch nothing, and the view is also made non-clickable, non-focusable and hidden from
        // accessibility services (2 is IMPORTANT_FOR_ACCESSIBILITY_NO).
        if (ActionChecks.isGroupedByParent(this.location) && c_2.f(context)) {
            final MapView mapView2 = this.mapView;
            mapView2.setClickable(false);
            final MapView mapView3 = this.mapView;
            mapView3.setFocusable(false);
            final WeakHashMap<View, ViewPropertyAnimatorCompat> viewMap = ViewCompat.a;
            final View obj = this.mapView;
            obj.setImportantForAccessibility(2);
        }
    }
}
