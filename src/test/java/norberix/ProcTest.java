/*
 * Runs real processes through norberix.proc, so printf, sh and true must be on the PATH. run-proc
 * gives output lines on exit 0 and otherwise raises an IOException naming the exit code and
 * stderr. parse-output applies a function to those lines. safe-from-IOException turns the
 * exception into a fallback value, and async-sh returns something to deref for nil or the error.
 */
package norberix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import java.io.IOException;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ProcTest {
    static IFn fn(String name) {
        return (IFn) RT.var("norberix.proc", name).getRawRoot();
    }

    @BeforeAll
    static void load() {
        ((IFn) RT.var("clojure.core", "require").getRawRoot()).invoke(Symbol.intern("norberix.proc"));
    }

    @Test
    void zeroExitGivesTheOutputLines() {
        // The Java string passes printf a literal backslash-n, which printf expands, so the output
        // splits into two lines.
        assertEquals(RT.vector("a", "b"), fn("run-proc").invoke(RT.vector("printf", "a\\nb\\n")));
        // count is applied to the two lines; the value goes through Number because the numeric
        // type it comes back as is not fixed here.
        assertEquals(2L, ((Number) fn("parse-output").invoke(RT.var("clojure.core", "count").getRawRoot(),
                RT.vector("printf", "a\\nb\\n"))).longValue());
    }

    @Test
    void otherExitRaisesIOExceptionWithTheErrorOutput() {
        IOException e = assertThrows(IOException.class,
                () -> fn("run-proc").invoke(RT.vector("sh", "-c", "echo broken >&2; exit 3")));
        assertTrue(e.getMessage().contains("exited with 3") && e.getMessage().contains("broken"), e.getMessage());
        assertEquals("fallback", fn("safe-from-IOException").invoke("failing", "fallback", fn("run-proc"),
                RT.vector("sh", "-c", "exit 1")));
    }

    @Test
    void asyncShDeliversNilOrTheError() {
        // deref blocks until the process ends; a zero exit delivers nil and a non-zero exit
        // delivers the error message.
        assertNull(((clojure.lang.IDeref) fn("async-sh").invoke(RT.vector("true"))).deref());
        String err = (String) ((clojure.lang.IDeref) fn("async-sh").invoke(RT.vector("sh", "-c", "exit 4"))).deref();
        assertTrue(err.contains("exited with 4"), err);
    }
}
