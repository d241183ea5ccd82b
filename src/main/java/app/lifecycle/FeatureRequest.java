/*
 * Pairs a Builder listener with the feature array and prohibited flag handed to TaskApiCall2.
 */
package app.lifecycle;

import app.common2.Feature;

public final class FeatureRequest extends TaskApiCall2 {
    public final Builder listener;

    public FeatureRequest(Builder listener, Feature[] features, boolean prohibited){
        super(features, prohibited);
        this.listener = listener;
    }
}
