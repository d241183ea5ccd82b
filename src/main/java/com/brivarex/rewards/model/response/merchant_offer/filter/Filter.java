package com.brivarex.rewards.model.response.merchant_offer.filter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

/**
 * The offer filter of one offer list: the card type, the chosen subcategories, locations (by
 * territory key), territories (by territory key) and other options. The getters hand out the
 * filter's own collections, so changing a returned collection changes the filter. Each
 * collection keeps the order in which its entries were added.
 */
public class Filter {
    private String cardType;
    private final HashSet<Subcategory> subcategory = new LinkedHashSet<>();
    private final HashMap<String, Location> locations = new LinkedHashMap<>();
    private final HashMap<String, Location> territory = new LinkedHashMap<>();
    private final HashSet<Other> others = new LinkedHashSet<>();

    public Filter() {
    }

    /**
     * A copy for editing (the filter screen edits its own copy and hands it back): the collections
     * are new, their elements are shared. A null filter gives an empty one.
     */
    public Filter(Filter other) {
        if (other == null) {
            return;
        }
        cardType = other.cardType;
        subcategory.addAll(other.subcategory);
        locations.putAll(other.locations);
        territory.putAll(other.territory);
        others.addAll(other.others);
    }

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    /**
     * The card types that the year-round offer query asks for: the filter's card type, or none.
     */
    public String[] getCardTypesOfYearRound() {
        return cardType == null ? new String[0] : new String[]{cardType};
    }

    public HashSet<Subcategory> getSubcategory() {
        return subcategory;
    }

    /**
     * Replaces the chosen subcategories with the given ones.
     */
    public void setSubcategory(ArrayList<Subcategory> list) {
        subcategory.clear();
        subcategory.addAll(list);
    }

    public void removeSubcategory(Subcategory sc) {
        subcategory.remove(sc);
    }

    public HashMap<String, Location> getLocations() {
        return locations;
    }

    public Location getLocation(String territoryKey) {
        return locations.get(territoryKey);
    }

    public void setLocation(String territoryKey, Location location) {
        locations.put(territoryKey, location);
    }

    public void removeLocation(String territoryKey) {
        locations.remove(territoryKey);
    }

    public HashMap<String, Location> getTerritory() {
        return territory;
    }

    public Location getTerritory(String territoryKey) {
        return territory.get(territoryKey);
    }

    public void setTerritory(String territoryKey, Location location) {
        territory.put(territoryKey, location);
    }

    public void removeTerritory(String territoryKey) {
        territory.remove(territoryKey);
    }

    public HashSet<Other> getOthers() {
        return others;
    }

    /**
     * Adds the option; true when it was not chosen before.
     */
    public boolean setOthers(Other other) {
        return others.add(other);
    }

    public void removeOthers(Other other) {
        others.remove(other);
    }
}
