/*
 * Handles a tap on the marker placed by MapReadyCallback by passing the location's action list to
 * the presenter. It does so unless the location is grouped by its parent and c_2.f(context) also
 * holds, which is the case where MapReadyCallback disables the map view.
 */
package app.chat.message;

import android.content.Context;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

import java.util.List;

import app.chat.check.ActionChecks;
import com.evdedex.lp_structured_content.utils.c_2;
import element.DimensionElement;

public final class MarkerClickListener
    implements GoogleMap.OnMarkerClickListener {
    public final ContentViewBuilder presenter;
    public final DimensionElement location;
    /**
     * Holds the location's action items as handed over by MapReadyCallback, not marker objects.
     */
    public final List markers;

    public MarkerClickListener(final ContentViewBuilder presenter, final DimensionElement location, final List markers) {
        this.presenter = presenter;
        this.location = location;
        this.markers = markers;
    }

    @Override
    public final boolean onMarkerClick(final Marker marker) {
        final AbstractMessageBinder presenter = this.presenter;
        final DimensionElement location = this.location;
        final Context context = presenter.context;
        if ((!ActionChecks.isGroupedByParent(location)
                || !c_2.f(context))) {
            presenter.dispatchActions(this.markers, this.location);
        }
        // Returning false lets the map also run its default marker behavior: centring on the
        // marker and showing its info window.
        return false;
    }
}
