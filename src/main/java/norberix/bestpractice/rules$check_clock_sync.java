/*
 * Scans the all-digit entries under /proc, reads each process's comm name and passes true to
 * result at the first name found in DAEMONS. If no name matches, or /proc can't be listed, it
 * passes false.
 */
package norberix.bestpractice;

import static norberix.bestpractice.rules$best_practice_rule.*;

import clojure.lang.AFunction;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;

public final class rules$check_clock_sync extends AFunction {
    private static final String[] DAEMONS = {"ntpd", "chronyd", "systemd-timesyncd", "openntpd", "ntpdate"};

    public Object invoke(Object dec) {
        // listFiles returns null when /proc is missing or unreadable; the loop below swaps that
        // for an empty array, so the rule then fails.
        File[] procs = new File("/proc").listFiles((d, n) -> n.chars().allMatch(Character::isDigit));
        for (File p : procs == null ? new File[0] : procs) {
            try {
                // comm ends in a newline, hence trim. A process that exits before its comm is read
                // is just skipped.
                String comm = new String(Files.readAllBytes(new File(p, "comm").toPath())).trim();
                if (Arrays.asList(DAEMONS).contains(comm)) {
                    return result(true, "The clock is kept in sync by " + comm);
                }
            } catch (IOException e) {
                // the process ended meanwhile
            }
        }
        return result(false, "No clock sync daemon (ntpd, chronyd, systemd-timesyncd) runs: the nodes' clocks drift apart and writes get lost");
    }
}
