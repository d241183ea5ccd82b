package app.map.wrapper;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.view.View;

/** Launches an activity intent, swallowing cases where no handler is installed. */
public final class ActivityLauncher implements View.OnClickListener {

  public final Context context;
  public final Intent intent;

  public ActivityLauncher(final Context context, final Intent intent) {
    this.context = context;
    this.intent = intent;
  }

  /**
   * Every tap starts the same stored intent with the stored context. The clicked view is not used.
   */
  @Override
  public void onClick(final View view) {
    try {
      context.startActivity(intent);
    } catch (final ActivityNotFoundException e) {
      // No activity can handle the intent; ignore the tap.
    }
  }
}
