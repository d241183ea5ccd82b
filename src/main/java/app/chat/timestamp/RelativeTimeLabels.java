/*
 * Loads six display strings from resources once, at construction, and keeps a weak reference to
 * the label view plus a Handler.
 */
package app.chat.timestamp;

import android.content.res.Resources;
import android.os.Handler;
import android.widget.TextView;

import com.brivarex.mobilebanking.galnerex.view.DelayedTask;

import java.lang.ref.WeakReference;

public final class RelativeTimeLabels {
    public final WeakReference<TextView> labelView;
    public final Handler labelHandler;
    /**
     * Starts null, and nothing in this class assigns it.
     */
    public DelayedTask timeLabelSink = null;
    public final String timestampLabel;
    public final String justNowLabel;
    public final String minutesAgoLabel;
    public final String hoursAgoLabel;
    public final String yesterdayLabel;
    public final String dateLabel;

    public RelativeTimeLabels(Resources resources, TextView textView) {
        this.timestampLabel = resources.getString(2131889711);
        this.justNowLabel = resources.getString(2131889712);
        this.minutesAgoLabel = resources.getString(2131889713);
        this.hoursAgoLabel = resources.getString(2131889714);
        this.yesterdayLabel = resources.getString(2131889707);
        this.dateLabel = resources.getString(2131889602);
        this.labelView = new WeakReference<>(textView);
        // The no-argument Handler binds to the current thread's Looper, so the constructor must
        // run on a thread that has one.
        this.labelHandler = new Handler();
    }
}
