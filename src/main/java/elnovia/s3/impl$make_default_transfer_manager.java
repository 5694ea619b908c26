/*
 * Builds a TransferManager on the given client. When an executor pool is passed, the manager runs
 * its work on that pool and leaves it running when the manager shuts down, so whoever created the
 * pool keeps ownership of it. With nil, the builder uses its own pool.
 */
package elnovia.s3;

import clojure.lang.AFunction;
import com.amazonaws.services.s3.AmazonS3;
import com.amazonaws.services.s3.transfer.TransferManagerBuilder;
import java.util.concurrent.ExecutorService;

public final class impl$make_default_transfer_manager extends AFunction {
    public Object invoke(Object client, Object executorPool) {
        TransferManagerBuilder b = TransferManagerBuilder.standard().withS3Client((AmazonS3) client);
        if (executorPool != null) {
            b.withExecutorFactory(() -> (ExecutorService) executorPool).withShutDownThreadPools(false);
        }
        return b.build();
    }
}
