/*
 * Compares dotted version strings numerically, part by part, and treats any missing trailing part
 * as zero.
 */
package com.datastax.opscenter.common;

import com.google.common.base.Splitter;

import java.util.Iterator;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.StreamSupport;

public class Versions {

    private static final Splitter VERSION_SPLITTER = Splitter.on(".")
            .trimResults()
            .omitEmptyStrings();
    private static final Pattern VERSION_PATTERN = Pattern.compile("[^0-9\\.]");

    private static final Integer ZERO = Integer.valueOf(0);

    /**
     * Strips every character other than digits and dots from each part, so "6.0.1-SNAPSHOT" reads
     * as 6, 0, 1; a part left with no digits makes Integer.valueOf throw NumberFormatException.
     */
    private static Iterator<Integer> toIntList(Iterable<String> in) {
        return StreamSupport.stream(in.spliterator(), false)
                .map(arg -> VERSION_PATTERN.matcher(arg).replaceAll(""))
                .map(arg -> Integer.valueOf(arg))
                .collect(Collectors.toList()).iterator();
    }
    
    /** Returns true if the given version (e.g., "a.b.c") is greater than or equal to comparisonStr. */
    public static boolean atLeastVersion(String versionStr, String comparisonStr) {
        Iterator<Integer> version = toIntList(VERSION_SPLITTER.split(versionStr));
        Iterator<Integer> comparison = toIntList(VERSION_SPLITTER.split(comparisonStr));

        int result;
        // Example: "6.0" against "6.0.0" compares 6=6, 0=0, then a padded 0 against 0, and returns
        // true once both run out; "5.1" against "6.0" stops at 5 versus 6 and returns false.
        do {
            if (!version.hasNext() && !comparison.hasNext()) {
                return true;
            }
            result = (version.hasNext() ? version.next() : ZERO)
                    .compareTo(comparison.hasNext() ? comparison.next() : ZERO);
        } while (result == 0);

        return result == 1;
    }
}
