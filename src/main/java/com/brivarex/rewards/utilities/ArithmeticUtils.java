package com.brivarex.rewards.utilities;

import java.math.BigDecimal;
import java.math.RoundingMode;

/** Decimal-exact arithmetic on doubles, done through BigDecimal of their decimal text. */
public class ArithmeticUtils {

    private static final int DIV_SCALE = 10;

    public static double sub(double v1, double v2) {
        return new BigDecimal(Double.toString(v1)).subtract(new BigDecimal(Double.toString(v2))).doubleValue();
    }

    public static double mul(double v1, double v2) {
        return new BigDecimal(Double.toString(v1)).multiply(new BigDecimal(Double.toString(v2))).doubleValue();
    }

    public static double div(double v1, double v2) {
        return new BigDecimal(Double.toString(v1))
                .divide(new BigDecimal(Double.toString(v2)), DIV_SCALE, RoundingMode.HALF_UP).doubleValue();
    }
}
