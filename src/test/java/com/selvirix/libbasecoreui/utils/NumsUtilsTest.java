package com.selvirix.libbasecoreui.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Cutting to decimals works on the number as written: one that already fits stays as it is. */
public class NumsUtilsTest {

    @Test
    public void aValueWithItsDecimalsAlreadyStaysAndOthersAreCutOrRoundedUp() {
        assertEquals(0.29, NumsUtils.formatTwoDecimal(0.29), 0);
        assertEquals(1.23, NumsUtils.formatTwoDecimal(1.239), 0);
        assertEquals(0.29f, NumsUtils.formatTwoDecimal(0.29f), 0);
        assertEquals(1.3, NumsUtils.formatOneDecimal(1.3), 0);
        assertEquals(1.3, NumsUtils.formatOneDecimal(1.21), 0);
    }
}
