/*
 * Formats the current time in the default time zone as year_month_day_hour_minute_second, each
 * field zero-padded.
 */
package norberix;

import clojure.lang.AFunction;
import java.text.SimpleDateFormat;
import java.util.Date;

public final class support$get_datestamp extends AFunction {
    public Object invoke() {
        return new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss").format(new Date());
    }
}
