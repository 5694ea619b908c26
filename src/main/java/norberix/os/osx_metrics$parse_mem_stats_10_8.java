/*
 * Turns vm_stat lines into megabyte figures. The page size line sets megabytes per page, and each
 * "Pages X:" line stores its page count under X. Once every line is read, free, active, inactive,
 * wired and used are the counts times that factor, so the order of the lines does not matter.
 */
package norberix.os;

import clojure.lang.*;

public final class osx_metrics$parse_mem_stats_10_8 extends AFunction {
    public Object invoke(Object lines) {
        // vm_stat: "Mach Virtual Memory Statistics: (page size of 4096 bytes)", then "Pages free:   12345."
        double pageMb = 4096.0 / 1048576;
        java.util.Map<String, Double> p = new java.util.HashMap<>();
        for (ISeq s = RT.seq(lines); s != null; s = s.next()) {
            String l = (String) s.first();
            java.util.regex.Matcher size = java.util.regex.Pattern.compile("page size of (\\d+) bytes").matcher(l);
            if (size.find()) {
                // If several lines state a page size, the last one wins; "page size of 16384
                // bytes" gives 0.015625.
                pageMb = Long.parseLong(size.group(1)) / 1048576.0;
            } else if (l.startsWith("Pages ") && l.contains(":")) {
                // The key is the text between "Pages " and the colon, e.g. "Pages wired down:
                // 1000." stores "wired down" → 1000.0, with every non-digit removed from the
                // count.
                p.put(l.substring(6, l.indexOf(':')), Long.parseLong(l.substring(l.indexOf(':') + 1).replaceAll("[^0-9]", "")) * 1.0);
            }
        }
        // Speculative pages count as free; keys that never appeared count as 0.
        double free = p.getOrDefault("free", 0.0) + p.getOrDefault("speculative", 0.0);
        double active = p.getOrDefault("active", 0.0), inactive = p.getOrDefault("inactive", 0.0), wired = p.getOrDefault("wired down", 0.0);
        // used is active + inactive + wired; page-mb is passed along so the 10_9 parser can scale
        // the compressor count the same way.
        return RT.map("free", free * pageMb, "active", active * pageMb, "inactive", inactive * pageMb, "wired", wired * pageMb,
            "used", (active + inactive + wired) * pageMb, "page-mb", pageMb);
    }
}
