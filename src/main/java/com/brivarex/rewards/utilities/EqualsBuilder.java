package com.brivarex.rewards.utilities;

/** Chains field comparisons; the result stays true only while every appended pair is equal. */
public class EqualsBuilder {

    private boolean isEquals = true;

    public EqualsBuilder append(Object lhs, Object rhs) {
        if (isEquals && lhs != rhs) {
            isEquals = lhs != null && lhs.equals(rhs);
        }
        return this;
    }

    public boolean isEqualsData() {
        return isEquals;
    }
}
