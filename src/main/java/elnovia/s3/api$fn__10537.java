/*
 * Sets the root of the map->S3Options var to a function that fills a fresh S3Options from a given
 * map through Record.fromMap, then returns the S3Options class.
 */
package elnovia.s3;

import clojure.lang.AFunction;
import clojure.lang.RT;
import elnovia.s3.api.S3Options;
import norberix.Record;

public final class api$fn__10537 extends AFunction {
    public Object invoke() {
        RT.var("opscenter-common.s3.api", "map->S3Options").bindRoot(new AFunction() {
            public Object invoke(Object m) {
                return Record.fromMap(new S3Options(), m);
            }
        });
        return S3Options.class;
    }
}
