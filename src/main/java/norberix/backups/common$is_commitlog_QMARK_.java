/*
 * Tests a name against the commitlog pattern: optional digits and underscore, CommitLog-n-n.log,
 * optional extension; nil gives false.
 */
package norberix.backups;

import clojure.lang.AFunction;
import java.util.regex.Pattern;

public final class common$is_commitlog_QMARK_ extends AFunction {
    static final Pattern COMMITLOG = Pattern.compile("(?:(\\d+)_)?(CommitLog-\\d+-\\d+\\.log)(?:\\.\\w+)?");

    public Object invoke(Object fileName) {
        return fileName != null && COMMITLOG.matcher(String.valueOf(fileName)).matches();
    }
}
