/*
 * Interface behind the S3Service protocol, which the protocol dispatch functions call directly
 * when a receiver implements it. Each method takes the protocol call's arguments after the
 * receiver, in order, as plain Objects.
 */
package elnovia.s3.api;

public interface S3Service {
    Object set_bucket_acceleration_mode_BANG_(Object a0, Object a1);

    Object fetch_stream(Object a0, Object a1);

    Object send_stream(Object a0, Object a1, Object a2, Object a3, Object a4);

    Object fetch_file(Object a0, Object a1, Object a2);

    Object get_bucket_acceleration_mode(Object a0);

    Object delete_bucket_BANG_(Object a0);

    Object create_bucket_BANG_(Object a0);

    Object get_bucket_metadata(Object a0);

    Object object_exists_QMARK_(Object a0, Object a1);

    Object delete_files_BANG_(Object a0, Object a1);

    Object list_directories(Object a0, Object a1);

    Object send_file(Object a0, Object a1, Object a2, Object a3);

    Object list_files(Object a0, Object a1, Object a2);
}
