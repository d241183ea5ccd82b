package androidx.compose.foundation.text.modifiers;

import com.brivarex.rewards.api.json_utilities.DateDeserializer;
import com.brivarex.rewards.utilities.date.DateFormatter;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.Date;

public final class f_2 {
    /**
     * One step of a data-class hashCode: (hash + value) * multiplier.
     */
    public static int a(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    /**
     * Registers a DateDeserializer with formatter for dateClass on builder and builds the Gson.
     */
    public static Gson b(DateFormatter formatter, GsonBuilder builder, Class<Date> dateClass) {
        builder.registerTypeAdapter(dateClass, new DateDeserializer(formatter));
        return builder.create();
    }
}
