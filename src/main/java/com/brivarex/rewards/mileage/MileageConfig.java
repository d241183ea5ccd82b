/*
 * Holds three mapping file name constants in the nested MappingFile class. Each value is identical
 * to its field name.
 */
package com.brivarex.rewards.mileage;

public class MileageConfig {

    public static class MappingFile {

        public final static String e49_mileage_information = "e49_mileage_information";
        public final static String e50_mileage_enrollment = "e50_mileage_enrollment";
        public final static String e51_mileage_convert = "e51_mileage_convert";

    }
}
