package com.brivarex.rewards.api.json_utilities;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.junit.Test;

public class IntegerDeserializerTest {
    static class Body {
        Integer count;
    }

    private final Gson gson = new GsonBuilder().registerTypeAdapter(Integer.class, new IntegerDeserializer()).create();

    @Test
    public void numbersAndNumericStringsReadAlike() {
        assertEquals(Integer.valueOf(12), gson.fromJson("{\"count\":12}", Body.class).count);
        assertEquals(Integer.valueOf(12), gson.fromJson("{\"count\":\"12\"}", Body.class).count);
    }

    @Test
    public void anythingButAPlainIntBecomesZero() {
        assertEquals(Integer.valueOf(0), gson.fromJson("{\"count\":\"1.5\"}", Body.class).count);
        assertEquals(Integer.valueOf(0), gson.fromJson("{\"count\":\"2147483648\"}", Body.class).count);
    }
}
