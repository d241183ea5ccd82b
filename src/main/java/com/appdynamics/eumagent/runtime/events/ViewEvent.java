/*
 * Records an interaction with a view as a Beacon whose event type is always the one from
 * decodeEventType. fromView gathers an AdapterView item's position label, the context class name,
 * the content description, the view class name and the id, and the constructors store them.
 * writeFields always emits contextName and kind; it emits every other field only when that field
 * is set.
 */
package com.appdynamics.eumagent.runtime.events;

import com.appdynamics.eumagent.runtime.events.Serialization.SettingsWriter;

import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import lombok.SneakyThrows;

public final class ViewEvent extends Beacon {
    public final String contextName;
    public final String kind;
    public final String tag;
    public final String contentDescription;

    public final String action;
    public final String viewClassName;
    /**
     * Either the plain position or, inside a GridView with positive columns, text formatted from
     * column and row.
     */
    public final String positionLabel;
    /**
     * Written only when positive; the short constructor passes 0, so its events never carry an id.
     */
    public final int viewId;

    /**
     * Creates an event for the item {@code view} at {@code position} within {@code root}.
     */
    public static ViewEvent fromView(AdapterView<?> root, View view, int position, String action, TimeStamp startTimeStamp) {
        String label = null;
        // -1 stands for "not a grid"; only a GridView overwrites it.
        int numColumns = -1;
        if (root instanceof GridView) {
            GridView remAtGrid = (GridView) root;
            numColumns = remAtGrid.getNumColumns();
        }

        // A grid that reports zero or negative columns falls back to the plain position, which
        // also avoids dividing by zero.
        if (numColumns != -1 && numColumns > 0) {
            // Row-major mapping: with 3 columns, position 7 gives row 7/3 = 2 and column 7%3 = 1.
            int row = position / numColumns;
            int column = position % numColumns;
            // The format string from decodeFormat receives column before row.
            label = String.format(new String(decodeFormat((0x499d5810 ^ 0x33e4d183) - 11)).intern(), column, row);
        }

        if (label == null) {
            // Outside of a grid the label is the plain position.
            label = Integer.toString(position);
        }

        // Takes the runtime class of the root's Context, not the view's own class.
        final String contextName = root.getContext().getClass().getName();
        String contentDescription = null;
        // A null description leaves contentDescription null, so writeFields omits it.
        if (view.getContentDescription() != null) {
            contentDescription = view.getContentDescription().toString();
        }

        final String viewClassName = view.getClass().getName();
        final int viewId = view.getId();

        // kind is a fixed string from decodeLabel; tag and the end timestamp are left null, so
        // events built here never emit a tag.
        return new ViewEvent(contextName, new String(decodeLabel(1342935889 - -613514714 - 106)).intern(), startTimeStamp, null, null, contentDescription, action, viewClassName, label, viewId);
    }

    public ViewEvent(String contextName, String kind, TimeStamp timeStamp, TimeStamp endTimeStamp, String tag, String contentDescription, String action, String viewClassName, String positionLabel, int viewId) {
        // Every ViewEvent gets the same event type, whatever its arguments.
        super(decodeEventType(), timeStamp, endTimeStamp);

        this.contextName = contextName;
        this.kind = kind;
        this.tag = tag;
        this.contentDescription = contentDescription;
        this.action = action;
        this.viewClassName = viewClassName;
        this.positionLabel = positionLabel;
        this.viewId = viewId;
    }

    public ViewEvent(TimeStamp timeStamp, TimeStamp endTimeStamp, String contextName, String kind) {
        // Tag, description, action, class name and position are null and viewId is 0, so
        // writeFields emits only contextName and kind.
        this(contextName, kind, timeStamp, endTimeStamp, null, null, null, null, null, 0);
    }

    @Override
    @SneakyThrows
    public final void writeFields(final SettingsWriter w) {
        char[] chars = new char[8];
        chars[1] = (char) (0xffffea43 ^ 0xffffea20);
        chars[2] = (char) (chars[1] ^ 0x17);
        chars[7] = (char) (chars[1] ^ 0x1a);
        chars[3] = (char) (chars[1] ^ 0xa);
        chars[4] = (char) (chars[7] ^ 0xf);
        chars[0] = (char) (chars[3] ^ 8);
        chars[6] = (char) (chars[2] ^ 0);
        chars[5] = (char) (chars[7] ^ 0x10);
        w.name(new String(chars).intern());
        // contextName and kind are written even when null; the writer gets whatever value is
        // stored.
        w.value(this.contextName);
        char[] chars1 = new char[5];
        chars1[2] = (char) (0xffffe61f ^ 0xffffe67a);
        chars1[3] = (char) (chars1[2] ^ 0xb);
        chars1[1] = (char) (chars1[3] ^ 0x18);
        chars1[4] = (char) (chars1[1] ^ 2);
        chars1[0] = (char) (chars1[4] ^ 0x11);
        w.name(new String(chars1).intern());
        w.value(this.kind);

        if (this.tag != null) {
            char[] chars2 = new char[7];
            chars2[1] = (char) (0x1e38 ^ 0x1e51);
            chars2[2] = (char) (chars2[1] ^ 0x25);
            chars2[3] = (char) (chars2[1] ^ 8);
            chars2[5] = (char) (chars2[3] ^ 4);
            chars2[6] = (char) (chars2[5] ^ 9);
            chars2[0] = (char) (chars2[3] ^ 0x14);
            chars2[4] = (char) (chars2[2] ^ 0x2e);
            w.name(new String(chars2).intern());
            w.value(this.tag);
        }

        if (this.contentDescription != null) {
            char[] chars2 = new char[20];
            chars2[16] = (char) (0xffffcdb1 ^ 0xffffcdd0);
            chars2[7] = (char) (chars2[16] ^ 0x12);
            chars2[3] = (char) (chars2[16] ^ 2);
            chars2[0] = (char) (chars2[16] ^ 0x14);
            chars2[4] = (char) (chars2[0] ^ 0x16);
            chars2[5] = (char) (chars2[3] ^ 6);
            chars2[2] = (char) (chars2[16] ^ 0x20);
            chars2[12] = (char) (chars2[7] ^ 0x1a);
            chars2[1] = (char) (chars2[4] ^ 0xa);
            chars2[11] = (char) (chars2[0] ^ 0x19);
            chars2[13] = (char) (chars2[7] ^ 7);
            chars2[18] = (char) (chars2[4] ^ 6);
            chars2[19] = (char) (chars2[4] ^ 0xf);
            chars2[9] = (char) (chars2[5] ^ 7);
            chars2[8] = (char) (chars2[1] ^ 0);
            chars2[17] = (char) (chars2[16] ^ 3);
            chars2[15] = (char) (chars2[4] ^ 0x2f);
            chars2[6] = (char) (chars2[12] ^ 0x1a);
            chars2[10] = (char) (chars2[18] ^ 0xc);
            chars2[14] = (char) (chars2[10] ^ 0x10);
            w.name(new String(chars2).intern());
            w.value(this.contentDescription);
        }

        // Ids of 0 or below are treated as unset and left out.
        if (this.viewId > 0) {
            char[] chars2 = new char[5];
            chars2[4] = (char) (0x4c4f ^ 0x4c28);
            chars2[2] = (char) (chars2[4] ^ 0x33);
            chars2[3] = (char) (chars2[2] ^ 0x35);
            chars2[1] = (char) (chars2[2] ^ 0x3d);
            chars2[0] = (char) (chars2[1] ^ 0x1c);
            w.name(new String(chars2).intern());
            w.value(this.viewId);
        }

        if (this.action != null) {
            char[] chars2 = new char[11];
            chars2[5] = (char) (0x14ea ^ 0x149a);
            chars2[3] = (char) (chars2[5] ^ 0x15);
            chars2[7] = (char) (chars2[3] ^ 0xb);
            chars2[1] = (char) (chars2[7] ^ 7);
            chars2[9] = (char) (chars2[5] ^ 0x15);
            chars2[4] = (char) (chars2[7] ^ 0x1d);
            chars2[2] = (char) (chars2[1] ^ 0x3b);
            chars2[6] = (char) (chars2[2] ^ 0x3d);
            chars2[10] = (char) (chars2[5] ^ 2);
            chars2[8] = (char) (chars2[3] ^ 1);
            chars2[0] = (char) (chars2[10] ^ 7);
            w.name(new String(chars2).intern());
            w.value(this.action);
        }

        if (this.viewClassName != null) {
            char[] chars2 = new char[7];
            chars2[0] = (char) (0x70eb ^ 0x709e);
            chars2[3] = (char) (chars2[0] ^ 0x19);
            chars2[1] = (char) (chars2[3] ^ 5);
            chars2[5] = (char) (chars2[3] ^ 0x1f);
            chars2[2] = (char) (chars2[5] ^ 0x30);
            chars2[4] = (char) (chars2[2] ^ 0x22);
            chars2[6] = (char) (chars2[0] ^ 6);
            w.name(new String(chars2).intern());
            w.value(this.viewClassName);
        }

        if (this.positionLabel != null) {
            char[] chars2 = new char[7];
            chars2[1] = (char) (0xaf1 ^ 0xa98);
            chars2[4] = (char) (chars2[1] ^ 0xd);
            chars2[2] = (char) (chars2[1] ^ 0x20);
            chars2[0] = (char) (chars2[4] ^ 0x11);
            chars2[5] = (char) (chars2[4] ^ 1);
            chars2[6] = (char) (chars2[1] ^ 0x11);
            chars2[3] = (char) (chars2[4] ^ 0xa);
            w.name(new String(chars2).intern());
            w.value(this.positionLabel);
        }
    }

    /**
     * Builds the two-character event type that each constructor passes to Beacon; intern makes
     * repeated calls return the same String instance.
     */
    private static String decodeEventType() {
        char[] chars = new char[2];
        chars[1] = (char) (0xffffeee2 ^ 0xffffee8b);
        chars[0] = (char) (chars[1] ^ 0x1c);
        return new String(chars).intern();
    }

    /**
     * Derives the six-character grid label format from key; each slot after the first is XOR'd
     * from an earlier slot, so the key alone fixes the text.
     */
    private static char[] decodeFormat(int key) {
        char[] ret = new char[6];
        ret[0] = (char) (0xffff89ad ^ key);
        ret[5] = (char) (ret[0] ^ 0x41);
        ret[2] = (char) (ret[0] ^ 9);
        ret[3] = (char) (ret[5] ^ 0x44);
        ret[4] = (char) (ret[0] ^ 0);
        ret[1] = (char) (ret[2] ^ 0x48);
        return ret;
    }

    /**
     * Derives the 19-character kind label used by fromView from key, chaining XORs in the same way
     * as decodeFormat.
     */
    private static char[] decodeLabel(int key) {
        char[] ca = new char[19];
        ca[4] = (char) (0x10a4 ^ key);
        ca[11] = (char) (ca[4] ^ 0x36);
        ca[9] = (char) (ca[11] ^ 0x3f);
        ca[8] = (char) (ca[11] ^ 0x3f);
        ca[16] = (char) (ca[9] ^ 0x18);
        ca[12] = (char) (ca[8] ^ 9);
        ca[15] = (char) (ca[12] ^ 6);
        ca[6] = (char) (ca[16] ^ 0x37);
        ca[7] = (char) (ca[6] ^ 0x26);
        ca[1] = (char) (ca[11] ^ 0x32);
        ca[3] = (char) (ca[15] ^ 0xf);
        ca[2] = (char) (ca[8] ^ 0xe);
        ca[13] = (char) (ca[3] ^ 0);
        ca[14] = (char) (ca[7] ^ 0);
        ca[17] = (char) (ca[14] ^ 0);
        ca[18] = (char) (ca[3] ^ 8);
        ca[0] = (char) (ca[8] ^ 0x38);
        ca[10] = (char) (ca[9] ^ 0x4c);
        ca[5] = (char) (ca[3] ^ 0x4c);
        return ca;
    }
}
