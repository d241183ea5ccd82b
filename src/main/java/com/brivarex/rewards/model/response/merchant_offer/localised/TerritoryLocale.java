package com.brivarex.rewards.model.response.merchant_offer.localised;

public abstract class TerritoryLocale {

	public abstract String getName();

	/**
	 * Uses localized name to determine equality of this object and an object passed in parameters.
	 */
	@Override
	public boolean equals(Object other) {
		// Equality depends only on getName, so territories of different locale classes that share
		// a name compare equal.
		TerritoryLocale otherTerritory = (TerritoryLocale) other;
		return getName().equals(otherTerritory.getName());
	}

	@Override
	public int hashCode() {
		// This uses the same value as equals, which keeps hash-based sets and maps consistent.
		return getName().hashCode();
	}
}
