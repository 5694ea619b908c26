/*
 * Installs both constructor functions for the SdkS3Service record and returns its class.
 * ->SdkS3Service takes the client and transfer manager by position; map->SdkS3Service hands
 * Record.fromMap a record whose two fields start as nil, together with the given map.
 */
package elnovia.s3;

import clojure.lang.AFunction;
import clojure.lang.RT;
import elnovia.s3.impl.SdkS3Service;
import norberix.Record;

public final class impl$fn__10872 extends AFunction {
    public Object invoke() {
        RT.var("opscenter-common.s3.impl", "->SdkS3Service").bindRoot(new AFunction() {
            public Object invoke(Object client, Object transferManager) {
                return new SdkS3Service(client, transferManager);
            }
        });
        RT.var("opscenter-common.s3.impl", "map->SdkS3Service").bindRoot(new AFunction() {
            public Object invoke(Object m) {
                return Record.fromMap(new SdkS3Service(null, null), m);
            }
        });
        return SdkS3Service.class;
    }
}
