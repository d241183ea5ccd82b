/*
 * Static setters that fill a platform view structure with text, text style, class name,
 * description and bounds, plus a holder for one structure. Each setter forwards straight to the
 * structure and adds no checks.
 */
package app.contentcapture;

import android.os.Bundle;
import android.view.ViewStructure;

public final class ViewStructureWrapper {

  public static final class StructureApi {

    public static Bundle getExtras(ViewStructure structure) {
      return structure.getExtras();
    }

    /**
     * The argument order is left, top, scrollX, scrollY, width, height, matching setDimens, so
     * swapping the scroll and size values places the view in the wrong spot.
     */
    public static void setDimensions(ViewStructure structure, int left, int top, int scrollX, int scrollY, int width, int height) {
      structure.setDimens(left, top, scrollX, scrollY, width, height);
    }

    public static void setText(ViewStructure structure, CharSequence text) {
      structure.setText(text);
    }

    /**
     * Size, both colours and the style flags are forwarded as given; the colours are packed ARGB
     * ints.
     */
    public static void setTextStyle(ViewStructure structure, float size, int foregroundColor, int backgroundColor, int style) {
      structure.setTextStyle(size, foregroundColor, backgroundColor, style);
    }

    public static void setClassName(ViewStructure structure, String className) {
      structure.setClassName(className);
    }

    public static void setContentDescription(ViewStructure structure, CharSequence description) {
      structure.setContentDescription(description);
    }
  }


  public ViewStructureWrapper(ViewStructure structure) {
    this.structure = structure;
  }

  public final ViewStructure structure;
}
