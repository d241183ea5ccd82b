/*
 * Turns a Filter into a flat, ordered list of display records and keeps the Filter and the list in
 * step as entries are removed. The constructor fills the list once through populateFilterList.
 * That method appends subcategories, then the districts of each location, then the districts of
 * each territory, then others; the first three groups are sorted by SortHelper, and names come
 * from LocalisationHelper. removeVHFilterListItem branches on the record's runtime type to drop
 * the matching item from the Filter, then drops the record from the list. getFilter and
 * getVHFilterList return the fields themselves, so callers share this state.
 */
package com.brivarex.rewards.mo.moffer.filter;

import com.brivarex.rewards.model.merchant_offer.LocalisationHelper;
import com.brivarex.rewards.model.merchant_offer.SortHelper;
import com.brivarex.rewards.model.response.merchant_offer.filter.District;
import com.brivarex.rewards.model.response.merchant_offer.filter.Filter;
import com.brivarex.rewards.model.response.merchant_offer.filter.Location;
import com.brivarex.rewards.model.response.merchant_offer.filter.Other;
import com.brivarex.rewards.model.response.merchant_offer.filter.Subcategory;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class MOFilterHelper {
    /**
     * The Filter that the removal methods edit in place; getFilter returns this same object.
     */
    private final Filter filter;
    private final LocalisationHelper localisationHelper;
    /**
     * Display records in the order built by populateFilterList; removeVHFilterListItem keeps it in
     * step with filter.
     */
    private final ArrayList<BaseMOFilterVHRecord> vhFilterList;

    public MOFilterHelper(Filter filter, LocalisationHelper localisationHelper) {
        this.filter = filter;
        this.localisationHelper = localisationHelper;
        vhFilterList = new ArrayList<>();
        populateFilterList();
    }

    /**
     * Private, and called only from removeVHFilterListItem for records of type
     * MOFilterVHRecordOthers.
     */
    private void removeOther(Other other) {
        filter.removeOthers(other);
    }

    public Filter getFilter() {
        return filter;
    }

    public ArrayList<BaseMOFilterVHRecord> getVHFilterList() {
        return vhFilterList;
    }

    /**
     * Appends to vhFilterList without clearing it first, so each call adds a full set of records
     * after whatever is already there.
     */
    public void populateFilterList() {
        if (filter.getSubcategory().size() > 0) {
            // Copied into a new ArrayList so the sort helper works on a fresh list rather than the
            // Filter's own collection.
            ArrayList<Subcategory> subcatList = new ArrayList<>(filter.getSubcategory());
            ArrayList<Subcategory> subcatListSorted = SortHelper.getSubcategory(subcatList, localisationHelper);
            // Each record's display name is looked up once here and stored in the record.
            List<MOFilterVHRecordSubcat> subcategory = subcatListSorted
                    .stream()
                    .map(it -> new MOFilterVHRecordSubcat(it, localisationHelper.getSubcategory(it).getName()))
                    .collect(Collectors.toList());
            vhFilterList.addAll(subcategory);
        }
        // Locations and territories are maps, and only their values are used. Each location adds
        // its districts rather than itself, so these two groups hold only district records.
        if (filter.getLocations().keySet().size() > 0) {
            ArrayList<Location> locations = new ArrayList<>(filter.getLocations().values());
            ArrayList<Location> sortedLocations = SortHelper.getLocation(locations, localisationHelper);
            for (Location location : sortedLocations) {
                // Districts are sorted inside each location, and the locations are sorted too. For
                // example, locations A then B give A's sorted districts followed by B's.
                ArrayList<District> districtList = new ArrayList<>(location.getDistricts());
                ArrayList<District> sortedDistricts = SortHelper.getDistrict(districtList, localisationHelper);
                List<MOFilterVHRecordDistrict> districtVHRecords = sortedDistricts.stream().map(district -> new MOFilterVHRecordDistrict(district, localisationHelper.getDistrict(district).getName())).collect(Collectors.toList());
                vhFilterList.addAll(districtVHRecords);
            }
        }
        // Same steps as the location block, but over the territory map. When both maps are
        // non-empty, both blocks run: location districts first, then territory districts.
        if (filter.getTerritory().keySet().size() > 0) {
            ArrayList<Location> locations = new ArrayList<>(filter.getTerritory().values());
            ArrayList<Location> sortedLocations = SortHelper.getLocation(locations, localisationHelper);
            for (Location location : sortedLocations) {
                ArrayList<District> districtList = new ArrayList<>(location.getDistricts());
                ArrayList<District> sortedDistricts = SortHelper.getDistrict(districtList, localisationHelper);
                List<MOFilterVHRecordDistrict> districtVHRecords = sortedDistricts.stream().map(district -> new MOFilterVHRecordDistrict(district, localisationHelper.getDistrict(district).getName())).collect(Collectors.toList());
                vhFilterList.addAll(districtVHRecords);
            }
        }
        // Others keep the Filter's own order, because no sort helper is applied to them.
        if (filter.getOthers().size() > 0) {
            List<MOFilterVHRecordOthers> others = filter.getOthers().stream()
                    .map(otherName -> new MOFilterVHRecordOthers(otherName, localisationHelper.getOtherStr(otherName)))
                    .collect(Collectors.toList());
            vhFilterList.addAll(others);
        }
    }

    /**
     * Removes the district from the territory map when any territory exists, and otherwise from
     * the location map. In both cases the parent is looked up by the district's territory key.
     */
    public void removeDistrict(District district) {
        if (filter.getTerritory().size() > 0) {
            filter.getTerritory(district.getTerritoryKey()).remove(district);
            // Once the parent has no districts left, the parent itself is removed, so no empty
            // entry stays in the Filter.
            if (filter.getTerritory(district.getTerritoryKey()).getDistricts().size() == 0) {
                filter.removeTerritory(district.getTerritoryKey());
            }
        } else {
            filter.getLocation(district.getTerritoryKey()).remove(district);
            if (filter.getLocation(district.getTerritoryKey()).getDistricts().size() == 0) {
                filter.removeLocation(district.getTerritoryKey());
            }
        }
    }

    public void removeSubcategory(Subcategory subcategory) {
        filter.removeSubcategory(subcategory);
    }

    /**
     * Branches on the record's concrete type to remove the backing item from the Filter. A record
     * of any other subclass skips that step but is still taken out of the list.
     */
    public void removeVHFilterListItem(BaseMOFilterVHRecord vhRecord) {
        if (vhRecord instanceof MOFilterVHRecordSubcat) {
            MOFilterVHRecordSubcat moFilterVHRecordSubcat = (MOFilterVHRecordSubcat) vhRecord;
            removeSubcategory(moFilterVHRecordSubcat.getSubcategory());
        } else if (vhRecord instanceof MOFilterVHRecordDistrict) {
            MOFilterVHRecordDistrict moFilterVHRecordDistrict = (MOFilterVHRecordDistrict) vhRecord;
            removeDistrict(moFilterVHRecordDistrict.getDistrict());
        } else if (vhRecord instanceof MOFilterVHRecordOthers) {
            MOFilterVHRecordOthers moFilterVHRecordOthers = (MOFilterVHRecordOthers) vhRecord;
            removeOther(moFilterVHRecordOthers.getOther());
        }
        // ArrayList.remove uses equals, which none of the record classes shown override, so this
        // matches the same instance handed out by getVHFilterList.
        vhFilterList.remove(vhRecord);
    }

}
