/*
 * Enumerates interaction action types. Most constants print as their identifier, while a few
 * override toString to print spaced or hyphenated text.
 */
package com.brivarex.rewards.tracker.enums;

public enum TrackEventAction {

    dropdown,
    radio,
    /**
     * A constant with a body is an anonymous subclass. name() still returns fieldValidation; only
     * toString() gives the spaced form.
     */
    fieldValidation {
        @Override
        public String toString() {
            return "field validation";
        }
    },
    toggle,
    clickThrough {
        @Override
        public String toString() {
            return "click-through";
        }
    },
    system,
    dial,
    tab,
    tap,
    swipe,
    /**
     * switch is a Java keyword, so the identifier carries an extra s and toString restores the
     * word switch.
     */
    switchs {
        @Override
        public String toString() {
            return "switch";
        }
    },
    appear,

    select,
    submit,
    change,
    deselect,
    loaded,
    slide,
    slider,
    error, popup, alert, start, cancel, back, clearsearchterms, warning, click, button_click, button, result_click, accepted, complete,
    display,
    message,
    /**
     * Prints click-through just like clickThrough, so toString cannot tell the two apart.
     * valueOf("click-through") throws IllegalArgumentException because valueOf matches
     * identifiers.
     */
    clickthrough {
        @Override
        public String toString() {
            return "click-through";
        }
    },
    accordion,
    checkbox,
    tooltip,
    offerExpired {
        @Override
        public String toString() {
            return "offer expired";
        }
    },
    onsite,
    offsite,
    textbox,
    download
}
