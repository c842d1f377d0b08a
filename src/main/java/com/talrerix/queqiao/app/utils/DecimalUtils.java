/*
 * Provides division helpers on one lazily created shared instance. Each helper wraps its operands
 * in BigDecimal, divides to a given number of decimal places with half-up rounding, and converts
 * the result back to float or double.
 */
package com.talrerix.queqiao.app.utils;

import java.math.BigDecimal;

/**
 * 数学运算
 */
public class DecimalUtils {

    /**
     * 单例模式
     */
    private static DecimalUtils decimalUtils = null;

    /**
     * The lock is taken only while the instance is still null; the second check stops two threads
     * that both saw null from creating two instances.
     */
    public static DecimalUtils getInstance() {
        if(decimalUtils == null) {
            synchronized(DecimalUtils.class) {
                if(decimalUtils == null) {
                    decimalUtils = new DecimalUtils();
                }
            }
        }
        return decimalUtils;
    }

    /**
     * 除法运算
     */
    public float devide(int v1, int v2, int scale) {
        // A zero divisor returns 0 instead of throwing; devide(2, 3, 2) gives 0.67.
        if(v2 == 0) {
            return 0;
        }
        BigDecimal b1 = new BigDecimal(v1);
        BigDecimal b2 = new BigDecimal(v2);
        return b1.divide(b2, scale, BigDecimal.ROUND_HALF_UP).floatValue();
    }

    /**
     * 除法运算
     */
    public float devide(float v1, float v2, int scale) {
        // new BigDecimal(float) takes the exact binary value, so 0.1f enters as
        // 0.100000001490116119384765625 before rounding to scale. With no zero check, a zero v2
        // makes divide throw ArithmeticException.
        BigDecimal b1 = new BigDecimal(v1);
        BigDecimal b2 = new BigDecimal(v2);
        return b1.divide(b2, scale, BigDecimal.ROUND_HALF_UP).floatValue();
    }

    /**
     * 除法运算
     */
    public double devide(double v1, double v2, int scale) {
        // This matches the float version but uses double on both sides; scale is the number of
        // decimal places kept before doubleValue.
        BigDecimal b1 = new BigDecimal(v1);
        BigDecimal b2 = new BigDecimal(v2);
        return b1.divide(b2, scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

}
