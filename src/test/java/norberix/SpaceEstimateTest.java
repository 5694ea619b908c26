/*
 * Checks how norberix.space-estimate measures the share of the Murmur3 ring that a node would gain
 * by moving its token. percentForMove fixes a three-node ring with with-redefs-fn, replacing the
 * IP, token, range and datacenter lookups with constants. It then calls get-perc-acquired for a
 * proposed token. Each expected value is the length of the gained range divided by 2^64, times
 * 100. The last two tests call range subtraction and token parsing directly.
 */
package norberix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentTreeMap;
import clojure.lang.RT;
import clojure.lang.Symbol;
import java.math.BigInteger;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SpaceEstimateTest {
    static final String NS = "norberix.space-estimate";
    static final String MURMUR = "org.apache.cassandra.dht.Murmur3Partitioner";
    static final String NTS = "org.apache.cassandra.locator.NetworkTopologyStrategy";

    static Object call(String name, Object... args) {
        return ((IFn) RT.var(NS, name).getRawRoot()).applyTo(RT.seq(args));
    }

    static BigInteger t(long v) {
        return BigInteger.valueOf(v);
    }

    /**
     * Answers both a no-argument and a one-argument call with v, so a replaced lookup returns the
     * same fixture whichever of these arities it is called with.
     */
    static AFunction constant(Object v) {
        return new AFunction() {
            public Object invoke() {
                return v;
            }

            public Object invoke(Object x) {
                return v;
            }
        };
    }

    @BeforeAll
    static void load() {
        ((IFn) RT.var("clojure.core", "require").getRawRoot()).invoke(Symbol.intern(NS));
    }

    // A three-node ring a, b, c with one token each; b is this node and owns (a, b].
    static double percentForMove(String newToken, String strategy, Object options) {
        return percentForMove(newToken, strategy, options, false);
    }

    static double percentForMove(String newToken, String strategy, Object options, boolean everywhere) {
        long a = -6000000000000000000L, b = -1000000000000000000L, c = 4000000000000000000L;
        // A sorted map from BigInteger token to node, ordered around the ring.
        Object tokens = PersistentTreeMap.EMPTY.assoc(t(a), "a").assoc(t(b), "b").assoc(t(c), "c");
        Object all = RT.vector("a", "b", "c");
        // Maps each [start end] range to its replicas. With everywhere set, every node replicates
        // every range, as it would with replication factor 3.
        Object ranges = RT.map(RT.vector(t(a), t(b)), everywhere ? all : RT.vector("b"), RT.vector(t(b), t(c)),
            everywhere ? all : RT.vector("c"), RT.vector(t(c), t(a)), everywhere ? all : RT.vector("a"));
        Object redefs = RT.map(RT.var(NS, "get-ip"), constant("b"), RT.var(NS, "get-token-map"), constant(tokens),
            RT.var(NS, "get-range-map"), constant(ranges), RT.var(NS, "get-dc-map"), constant(RT.map("a", "dc1", "b", "dc1", "c", "dc1")));
        // with-redefs-fn restores the four vars' roots when the function returns or throws, so
        // later tests see the real lookups.
        return (Double) RT.var("clojure.core", "with-redefs-fn").invoke(redefs, new AFunction() {
            public Object invoke() {
                return SpaceEstimateTest.call("get-perc-acquired", newToken, "ks", strategy, options, MURMUR);
            }
        });
    }

    @Test
    void aMoveForwardAcquiresTheRangeUpToTheNewToken() {
        // Moving b from -1e18 to 0 takes over (-1e18, 0], which is 1e18 tokens, about 0.0054
        // percent. Replication factor 1 gives the same share under both strategies.
        assertEquals(100.0 * 1e18 / Math.pow(2, 64), percentForMove("0", NTS, RT.map("dc1", "1")), 1e-9);
        assertEquals(100.0 * 1e18 / Math.pow(2, 64), percentForMove("0", "SimpleStrategy", RT.map("replication_factor", "1")), 1e-9);
    }

    @Test
    void aMoveBackwardAcquiresNothing() {
        // A token between a and b only shrinks b's range, so nothing is gained.
        assertEquals(0.0, percentForMove("-2000000000000000000", NTS, RT.map("dc1", "1")));
    }

    @Test
    void aMovePastTheRingsEndCountsBothSidesOfTheWrap() {
        // Moving b to -8e18 gives it (4e18, -8e18], which wraps the ring. The gain is 2^63 − 4e18
        // before the wrap plus −8e18 + 2^63 after it.
        double wrapped = (Math.pow(2, 63) - 4e18) + (-8e18 + Math.pow(2, 63));
        assertEquals(100.0 * wrapped / Math.pow(2, 64), percentForMove("-8000000000000000000", NTS, RT.map("dc1", "1")), 1e-6);
    }

    @Test
    void nothingIsAcquiredWhenEveryNodeHoldsTheWholeRing() {
        // b already replicates the whole ring, so no move can add to it.
        double gained = percentForMove("0", NTS, RT.map("dc1", "3"), true);
        assertEquals(0.0, gained);
    }

    @Test
    void differenceOfAWrappingRangeKeepsBothEnds() {
        // Subtracting the wrapping range [15, 5] from [10, 20] leaves two pieces: one starting at
        // 20 and one ending at 5.
        Object diff = call("difference-ranges", RT.vector(RT.vector(t(10), t(20))), RT.vector(RT.vector(t(15), t(5))));
        assertEquals(2, RT.count(diff));
        assertEquals(t(20), RT.first(RT.nth(diff, 0)));
        assertEquals(t(5), RT.second(RT.nth(diff, 1)));
        // The first piece runs from 20 to the top of the Murmur3 token space, so its length is
        // Long.MAX_VALUE − 20.
        assertEquals(t(Long.MAX_VALUE).subtract(t(20)), call("range-length", RT.nth(diff, 0), MURMUR));
    }

    @Test
    void aTokenThatIsNoNumberIsRefused() {
        assertThrows(NumberFormatException.class, () -> call("convert-to-token", "not-a-token"));
    }
}
