/*
 * Accepts 3 to 63 of a-z, 0-9, '.' and '-', with a letter or digit at both ends. The name must not
 * contain '..', '.-' or '-.' and must not be four dot-separated digit runs. Non-strings fail.
 */
package norberix.backups.destinations;

import clojure.lang.AFunction;

public final class s3$valid_bucket_name_QMARK_ extends AFunction {
    public Object invoke(Object bucket) {
        if (!(bucket instanceof String)) {
            return false;
        }
        String b = (String) bucket;
        return b.matches("[a-z0-9][a-z0-9.-]{1,61}[a-z0-9]") && !b.contains("..") && !b.contains(".-")
                && !b.contains("-.") && !b.matches("\\d+\\.\\d+\\.\\d+\\.\\d+");
    }
}
