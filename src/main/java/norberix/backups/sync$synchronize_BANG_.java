/*
 * Submits one long-running loop to the pool. The loop blocks on the queue and turns each job's
 * :files into entities, keeping only the first schema for each tag within that job. It passes
 * those entities, with the job's metadata, to synchronize-entity-set. A job's error is logged and
 * the loop moves on to the next job, while an interrupt during take, as shutdownNow sends, ends
 * the loop. The Future from submit is returned.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutorService;

/** Runs the queue's sync jobs, one at a time, on the thread pool until the pool is shut down. */
public final class sync$synchronize_BANG_ extends AFunction {
    public Object invoke(final Object reportChan, final Object queue, final Object threadPool) {
        return ((ExecutorService) threadPool).submit(new Runnable() {
            public void run() {
                // a job that swallows the shutdown's interrupt must not keep this thread taking jobs
                while (!((ExecutorService) threadPool).isShutdown()) {
                    Object job;
                    try {
                        // Blocks until a job arrives. Interrupting the pool's thread here ends the
                        // worker.
                        job = ((BlockingQueue) queue).take();
                    } catch (InterruptedException e) {
                        return;
                    }
                    Object m = RT.get(job, RT.keyword(null, "metadata"));
                    // The key is one of those synchronize-files keeps, so it is nil when the
                    // caller omitted it.
                    Object cid = RT.get(m, RT.keyword(null, "cassandra-id"));
                    try {
                        // A fresh set for each job, so schema filtering never spans jobs.
                        Atom schemas = new Atom(PersistentHashSet.EMPTY);
                        IFn entity = (IFn) RT.var("norberix.backups.sync", "get-entity-and-filter-redundant-schema").getRawRoot();
                        PersistentVector entities = PersistentVector.EMPTY;
                        // Files keep their order, because cons on a vector appends. Two files
                        // whose entities are Schemas with the same tag yield only the first.
                        for (Object s = RT.seq(RT.get(job, RT.keyword(null, "files"))); s != null; s = RT.next(s)) {
                            Object e = entity.invoke(schemas, RT.first(s), cid);
                            // nil means the file isn't backed up or is a repeated schema.
                            if (e != null)
                                entities = entities.cons(e);
                        }
                        ((IFn) RT.var("norberix.backups.sync", "synchronize-entity-set").getRawRoot()).invoke(reportChan,
                                RT.get(m, RT.keyword(null, "report-fn")), entities, RT.get(m, RT.keyword(null, "destinations")), cid,
                                RT.get(m, RT.keyword(null, "snapshot-metadata")), RT.get(m, RT.keyword(null, "send-info-updates")),
                                RT.get(m, RT.keyword(null, "callback")));
                    } catch (Throwable t) {
                        // Catching Throwable, Errors included, keeps one bad job from ending the
                        // worker.
                        org.apache.log4j.Logger.getLogger("norberix.backups.sync").error("Backup sync job failed", t);
                    }
                }
            }
        });
    }
}
