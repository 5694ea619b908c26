/*
 * Checks Versions.atLeastVersion, which compares dotted version strings segment by segment as
 * numbers rather than as text.
 */
package com.datastax.opscenter.common;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class VersionsTest {
    @Test
    void comparesSegmentByNumberAndPadsTheShorterWithZeros() {
        assertTrue(Versions.atLeastVersion("6.0.1", "6.0"));
        // The shorter 6 is padded to 6.0, so equal versions count as at least.
        assertTrue(Versions.atLeastVersion("6", "6.0"));
        // 10 beats 9 in the second segment, though 5.10 sorts before 5.9 as text.
        assertTrue(Versions.atLeastVersion("5.10", "5.9"));
        assertFalse(Versions.atLeastVersion("5.1", "6.0"));
        // The 0-beta1 segment must read as at least 0 for this to hold.
        assertTrue(Versions.atLeastVersion("4.0.0-beta1", "4.0"));
    }

    @Test
    void rejectsASegmentWithNoDigits() {
        assertThrows(NumberFormatException.class, () -> Versions.atLeastVersion("x.1", "1"));
    }
}
