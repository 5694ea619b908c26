/*
 * Record type for S3 client options; it passes its alternating keys and values up to the Record
 * superclass.
 */
package elnovia.s3.api;

public class S3Options extends norberix.Record {
    public S3Options(Object... keyvals) {
        super(keyvals);
    }
}
