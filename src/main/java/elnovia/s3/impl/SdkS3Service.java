/*
 * Implements S3Service on top of an AmazonS3 client and a TransferManager, which are held as the
 * record fields :s3-client and :transfer-manager. Uploads and file downloads run through the
 * TransferManager and return a core.async channel that carries progress and then a final [:success
 * true] or [:error ex] before it closes. Stream fetches, bucket operations, existence checks,
 * deletes and listings use the client directly and return plain values. Arguments are checked by
 * require before any request, and service errors are rethrown through call as ExceptionInfo
 * carrying AmazonServiceException->slingshot-map data.
 */
package elnovia.s3.impl;

import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import com.amazonaws.AmazonServiceException;
import com.amazonaws.services.s3.AmazonS3;
import com.amazonaws.services.s3.model.Bucket;
import com.amazonaws.services.s3.model.BucketAccelerateConfiguration;
import com.amazonaws.services.s3.model.BucketAccelerateStatus;
import com.amazonaws.services.s3.model.DeleteObjectsRequest;
import com.amazonaws.services.s3.model.HeadBucketRequest;
import com.amazonaws.services.s3.model.ListObjectsV2Request;
import com.amazonaws.services.s3.model.ListObjectsV2Result;
import com.amazonaws.services.s3.model.MultiObjectDeleteException;
import com.amazonaws.services.s3.model.S3ObjectSummary;
import com.amazonaws.services.s3.transfer.TransferManager;
import elnovia.s3.api.S3Service;
import java.io.File;
import java.io.InputStream;
import java.util.function.Supplier;

public class SdkS3Service extends norberix.Record implements S3Service {
    static final Keyword S3_CLIENT = RT.keyword(null, "s3-client");
    static final Keyword TRANSFER_MANAGER = RT.keyword(null, "transfer-manager");
    private static final Var chan = RT.var("clojure.core.async", "chan");
    private static final Var slidingBuffer = RT.var("clojure.core.async", "sliding-buffer");
    private static final Var listen = RT.var("opscenter-common.s3.impl", "listen-for-standard-events");
    private static final Var putRequest = RT.var("opscenter-common.s3.impl", "put-object-request");
    private static final Var toMap = RT.var("opscenter-common.s3.impl", "AmazonServiceException->slingshot-map");
    private static final Var kmsSse = RT.var("opscenter-common.s3.impl", "kms-sse");
    private static final Var aesSse = RT.var("opscenter-common.s3.impl", "aes-256-sse");

    /**
     * The record stores the two objects under :s3-client and :transfer-manager, so either one can
     * be replaced through the record's map behaviour, and client() and tm() cast the stored value
     * on every read.
     */
    public SdkS3Service(Object s3Client, Object transferManager) {
        super(S3_CLIENT, s3Client, TRANSFER_MANAGER, transferManager);
    }

    private AmazonS3 client() {
        return (AmazonS3) get(S3_CLIENT);
    }

    private TransferManager tm() {
        return (TransferManager) get(TRANSFER_MANAGER);
    }

    /**
     * Rejects null values and values whose toString is blank or only whitespace. For example, "  "
     * fails while a File with a non-blank path passes. The IllegalArgumentException is thrown
     * before any request is sent.
     */
    private static void require(Object... args) {
        for (Object a : args) {
            if (a == null || a.toString().trim().isEmpty()) {
                throw new IllegalArgumentException("S3 arguments must not be nil or blank");
            }
        }
    }

    /**
     * Only AmazonServiceException is converted into ExceptionInfo; client-side SDK errors and
     * other runtime exceptions propagate unchanged.
     */
    private static <T> T call(Supplier<T> f) {
        try {
            return f.get();
        } catch (AmazonServiceException e) {
            throw new ExceptionInfo(e.getMessage(), (IPersistentMap) ((IFn) toMap.getRawRoot()).invoke(e), e);
        }
    }

    private static Object statusChan() {
        // A sliding buffer of 100 drops the oldest entry when it is full, so puts never wait even
        // if nobody reads. A slow reader can miss early progress messages, but it still gets the
        // outcome, because that is put last.
        return ((IFn) chan.getRawRoot()).invoke(((IFn) slidingBuffer.getRawRoot()).invoke(100));
    }

    /**
     * Turns file options into SSE options. The result is nil unless :use-sse? is truthy; then it
     * is the aes-256-sse value when :kms-id is absent, or kms-sse of the id, so {:use-sse? true
     * :kms-id "k1"} gives {::sse ::kms ::kms-id "k1"}.
     */
    private static Object sseOptions(Object fileOptions) {
        if (!RT.booleanCast(RT.get(fileOptions, RT.keyword(null, "use-sse?")))) {
            return null;
        }
        Object kmsId = RT.get(fileOptions, RT.keyword(null, "kms-id"));
        return kmsId == null ? aesSse.getRawRoot() : ((IFn) kmsSse.getRawRoot()).invoke(kmsId);
    }

    /**
     * The channel is created and the listener attached only after the transfer has already
     * started, which is why listen-for-standard-events also checks whether the transfer is done.
     */
    private Object transfer(Object transfer) {
        Object c = statusChan();
        ((IFn) listen.getRawRoot()).invoke(transfer, c);
        return c;
    }

    public Object send_stream(Object stream, Object size, Object bucket, Object objectKey, Object fileOptions) {
        require(stream, bucket, objectKey);
        Object put = ((IFn) putRequest.getRawRoot()).invoke(bucket, objectKey, (InputStream) stream, size, sseOptions(fileOptions));
        // upload returns once the transfer has been submitted. call therefore covers only errors
        // thrown at submission; later failures reach the caller through the channel as [:error
        // ex].
        return transfer(call(() -> tm().upload((com.amazonaws.services.s3.model.PutObjectRequest) put)));
    }

    public Object send_file(Object localFile, Object bucket, Object objectKey, Object fileOptions) {
        require(localFile, bucket, objectKey);
        // Accepts a File or anything whose toString is a path, such as a String.
        File f = localFile instanceof File ? (File) localFile : new File(localFile.toString());
        Object put = ((IFn) putRequest.getRawRoot()).invoke(bucket, objectKey, f, sseOptions(fileOptions));
        return transfer(call(() -> tm().upload((com.amazonaws.services.s3.model.PutObjectRequest) put)));
    }

    public Object fetch_file(Object bucket, Object objectKey, Object localFile) {
        require(bucket, objectKey, localFile);
        File f = localFile instanceof File ? (File) localFile : new File(localFile.toString());
        // Uses the same channel protocol as uploads, and the file is written by the
        // TransferManager as the download proceeds.
        return transfer(call(() -> tm().download((String) bucket, (String) objectKey, f)));
    }

    public Object fetch_stream(Object bucket, Object objectKey) {
        require(bucket, objectKey);
        // The caller receives the object's content stream, and closing it is what releases the
        // HTTP connection behind it.
        return call(() -> client().getObject((String) bucket, (String) objectKey).getObjectContent());
    }

    public Object set_bucket_acceleration_mode_BANG_(Object bucket, Object enable) {
        require(bucket);
        return call(() -> {
            // Any falsy enable, nil included, suspends acceleration instead of leaving the setting
            // as it was.
            client().setBucketAccelerateConfiguration((String) bucket, new BucketAccelerateConfiguration(
                    RT.booleanCast(enable) ? BucketAccelerateStatus.Enabled : BucketAccelerateStatus.Suspended));
            return null;
        });
    }

    public Object get_bucket_acceleration_mode(Object bucket) {
        require(bucket);
        // Returns a Boolean that is true only when the bucket's accelerate status is Enabled.
        return call(() -> client().getBucketAccelerateConfiguration((String) bucket).isAccelerateEnabled());
    }

    public Object delete_bucket_BANG_(Object bucket) {
        require(bucket);
        return call(() -> {
            client().deleteBucket((String) bucket);
            return null;
        });
    }

    public Object create_bucket_BANG_(Object bucket) {
        require(bucket);
        Bucket b = call(() -> client().createBucket((String) bucket));
        // Only the creation date, name and owner display name are copied out; the owner is nil
        // when S3 returns none.
        return RT.map(RT.keyword(null, "creationDate"), b.getCreationDate(), RT.keyword(null, "name"), b.getName(),
                RT.keyword(null, "owner"), b.getOwner() == null ? null : b.getOwner().getDisplayName());
    }

    public Object get_bucket_metadata(Object bucket) {
        require(bucket);
        // headBucket also acts as an access check, so a missing or forbidden bucket throws here,
        // and call turns that error into ExceptionInfo.
        return RT.map(RT.keyword(null, "bucketRegion"),
                call(() -> client().headBucket(new HeadBucketRequest((String) bucket)).getBucketRegion()));
    }

    public Object object_exists_QMARK_(Object bucket, Object objectKey) {
        require(bucket, objectKey);
        // doesObjectExist answers false for a missing key; other service errors still go through
        // call.
        return call(() -> client().doesObjectExist((String) bucket, (String) objectKey));
    }

    /**
     * Deletes all listed keys in one batch request and returns {:success [keys] :errors [{:file
     * :code :message}]}. A nil or empty list sends no request and returns both vectors empty.
     */
    public Object delete_files_BANG_(Object bucket, Object fileList) {
        require(bucket);
        IPersistentVector success = PersistentVector.EMPTY;
        IPersistentVector errors = PersistentVector.EMPTY;
        if (RT.seq(fileList) != null) {
            DeleteObjectsRequest req = new DeleteObjectsRequest((String) bucket)
                    .withKeys((String[]) RT.seqToTypedArray(String.class, RT.seq(fileList)));
            try {
                for (com.amazonaws.services.s3.model.DeleteObjectsResult.DeletedObject d : client().deleteObjects(req).getDeletedObjects()) {
                    success = success.cons(d.getKey());
                }
            } catch (MultiObjectDeleteException e) {
                for (com.amazonaws.services.s3.model.DeleteObjectsResult.DeletedObject d : e.getDeletedObjects()) {
                    success = success.cons(d.getKey());
                }
                for (MultiObjectDeleteException.DeleteError d : e.getErrors()) {
                    errors = errors.cons(RT.map(RT.keyword(null, "file"), d.getKey(), RT.keyword(null, "code"), d.getCode(),
                            RT.keyword(null, "message"), d.getMessage()));
                }
            } catch (AmazonServiceException e) {
                // Any other service error is rethrown through call, so it leaves this method as
                // ExceptionInfo, the same as in the other methods.
                call(() -> {
                    throw e;
                });
            }
        }
        return RT.map(RT.keyword(null, "success"), success, RT.keyword(null, "errors"), errors);
    }

    /**
     * Collects every page of a ListObjectsV2 listing into one vector. With delimited set, the "/"
     * delimiter limits results to one level under the prefix. dirs chooses the common prefixes,
     * the sub-directory names, instead of object summary maps. The same request object is reused
     * and advanced from page to page.
     */
    private IPersistentVector list(Object bucket, Object prefix, boolean delimited, boolean dirs) {
        IPersistentVector out = PersistentVector.EMPTY;
        ListObjectsV2Request req = new ListObjectsV2Request().withBucketName((String) bucket).withPrefix((String) prefix);
        if (delimited) {
            req.setDelimiter("/");
        }
        ListObjectsV2Result r;
        do {
            r = call(() -> client().listObjectsV2(req));
            if (dirs) {
                for (String p : r.getCommonPrefixes()) {
                    out = out.cons(p);
                }
            } else {
                for (S3ObjectSummary s : r.getObjectSummaries()) {
                    out = out.cons(RT.map(RT.keyword(null, "bucketName"), s.getBucketName(), RT.keyword(null, "key"), s.getKey(),
                            RT.keyword(null, "ETag"), s.getETag(), RT.keyword(null, "lastModified"), s.getLastModified(),
                            RT.keyword(null, "size"), s.getSize(), RT.keyword(null, "owner"),
                            s.getOwner() == null ? null : s.getOwner().getDisplayName(),
                            RT.keyword(null, "storageClass"), s.getStorageClass()));
                }
            }
            // The continuation token is set before the loop test; once isTruncated is false the
            // loop exits, so the last page's null token is never sent.
            req.setContinuationToken(r.getNextContinuationToken());
        } while (r.isTruncated());
        return out;
    }

    public Object list_directories(Object bucket, Object dir) {
        require(bucket);
        String d = dir == null ? "" : dir.toString();
        // A trailing slash is added so that "logs" lists "logs/app/" and does not also match
        // "logs-old/". A nil or empty dir lists the bucket's top level.
        return list(bucket, d.isEmpty() || d.endsWith("/") ? d : d + "/", true, true);
    }

    public Object list_files(Object bucket, Object baseDir, Object recursive) {
        require(bucket);
        // A non-recursive listing uses the "/" delimiter, so files in sub-directories are left
        // out; a recursive one drops the delimiter and returns every key under baseDir. baseDir is
        // used as the prefix exactly as given, with no slash added.
        return list(bucket, baseDir, !RT.booleanCast(recursive), false);
    }
}
