// A stand-in for DSE (a whole host program, not rebuilt): the DSE MBeans the agent reads, on a JMX server of its own, and a small Solr HTTP endpoint for core admin, resources and queries.
package dse;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.UnicastRemoteObject;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.stream.Stream;
import javax.management.Attribute;
import javax.management.AttributeList;
import javax.management.DynamicMBean;
import javax.management.ListenerNotFoundException;
import javax.management.MBeanAttributeInfo;
import javax.management.MBeanInfo;
import javax.management.MBeanNotificationInfo;
import javax.management.MBeanOperationInfo;
import javax.management.MBeanServer;
import javax.management.MBeanServerFactory;
import javax.management.NotificationBroadcasterSupport;
import javax.management.NotificationEmitter;
import javax.management.NotificationFilter;
import javax.management.NotificationListener;
import javax.management.ObjectName;
import javax.management.openmbean.CompositeData;
import javax.management.openmbean.CompositeDataSupport;
import javax.management.openmbean.CompositeType;
import javax.management.openmbean.OpenType;
import javax.management.openmbean.SimpleType;
import javax.management.openmbean.ArrayType;
import javax.management.remote.JMXConnectorServer;
import javax.management.remote.JMXConnectorServerFactory;
import javax.management.remote.JMXServiceURL;

public final class DseStandIn {
    static final String VERSION = "6.8.0";
    static final String[] PERFORMANCE_OBJECTS = {"CqlSlowLog", "CqlSystemInfo", "DbSummaryStats", "ClusterSummaryStats",
        "HistogramDataTables", "ResourceLatencyTracking", "UserLatencyTracking"};

    private final MBeanServer mbeans = MBeanServerFactory.newMBeanServer();
    private final Path dir;
    private final Map<String, Long> indexingUntil = new HashMap<>();
    private final List<CompositeData> slowQueries = new ArrayList<>();
    private final Bean slowLog;
    private Registry registry;
    private JMXConnectorServer jmx;
    private HttpServer http;

    /** An MBean of plain attributes, all writable; sub-classes add computed ones and operations. */
    public static class Bean implements DynamicMBean {
        final Map<String, Object> attrs = new LinkedHashMap<>();

        public Bean with(String name, Object value) {
            attrs.put(name, value);
            return this;
        }

        public Object getAttribute(String name) {
            return attrs.get(name);
        }

        public void setAttribute(Attribute a) {
            attrs.put(a.getName(), a.getValue());
        }

        public AttributeList getAttributes(String[] names) {
            AttributeList out = new AttributeList();
            for (String n : names) {
                out.add(new Attribute(n, getAttribute(n)));
            }
            return out;
        }

        public AttributeList setAttributes(AttributeList list) {
            list.asList().forEach(this::setAttribute);
            return list;
        }

        public Object invoke(String op, Object[] params, String[] signature) {
            throw new UnsupportedOperationException(op);
        }

        MBeanOperationInfo[] operations() {
            return new MBeanOperationInfo[0];
        }

        public MBeanInfo getMBeanInfo() {
            List<MBeanAttributeInfo> infos = new ArrayList<>();
            attrs.forEach((n, v) -> infos.add(new MBeanAttributeInfo(n, v == null ? "java.lang.String" : v.getClass().getName(), n, true, true, false)));
            return new MBeanInfo(getClass().getName(), "", infos.toArray(new MBeanAttributeInfo[0]), null, operations(), null);
        }
    }

    /** A bean that takes notification listeners, as the node's StorageService does for repairs. */
    public static class Emitter extends Bean implements NotificationEmitter {
        /**
         * Listeners are only stored: nothing here ever sends a notification, while a real node's
         * StorageService reports repair progress through them.
         */
        private final NotificationBroadcasterSupport listeners = new NotificationBroadcasterSupport();

        public void addNotificationListener(NotificationListener l, NotificationFilter f, Object handback) {
            listeners.addNotificationListener(l, f, handback);
        }

        public void removeNotificationListener(NotificationListener l) throws ListenerNotFoundException {
            listeners.removeNotificationListener(l);
        }

        public void removeNotificationListener(NotificationListener l, NotificationFilter f, Object handback) throws ListenerNotFoundException {
            listeners.removeNotificationListener(l, f, handback);
        }

        public MBeanNotificationInfo[] getNotificationInfo() {
            return new MBeanNotificationInfo[0];
        }
    }

    private static final CompositeType QUERY;

    static {
        try {
            QUERY = new CompositeType("SlowQuery", "A CQL query slower than the threshold",
                new String[] {"commands", "table_names", "duration", "source_ip", "user", "start_time"},
                new String[] {"statements", "the tables, as a set's text", "ms", "client", "user", "start, ms since the epoch"},
                new OpenType<?>[] {new ArrayType<String[]>(1, SimpleType.STRING), SimpleType.STRING, SimpleType.DOUBLE,
                    SimpleType.STRING, SimpleType.STRING, SimpleType.LONG});
        } catch (Exception e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private DseStandIn(Path dir) {
        this.dir = dir;
        slowLog = new Bean() {
            public Object invoke(String op, Object[] params, String[] signature) {
                if (!op.equals("retrieveRecentSlowestCqlQueries")) {
                    return super.invoke(op, params, signature);
                }
                synchronized (slowQueries) {
                    // Every logged query is kept, in logging order and with no limit, while a real
                    // node's slow log returns only a bounded number of the slowest.
                    return slowQueries.toArray(new CompositeData[0]);
                }
            }

            MBeanOperationInfo[] operations() {
                return new MBeanOperationInfo[] {new MBeanOperationInfo("retrieveRecentSlowestCqlQueries", "", null,
                    CompositeData[].class.getName(), MBeanOperationInfo.INFO)};
            }
        };
    }

    public static DseStandIn start(int jmxPort, int httpPort, Path dir) throws Exception {
        DseStandIn d = new DseStandIn(dir);
        Files.createDirectories(dir.resolve("cores"));
        if (!Files.exists(dir.resolve("dse.yaml"))) {
            Files.write(dir.resolve("dse.yaml"), ("cql_slow_log_options:\n  enabled: true\n  threshold: 200.0\nsystem_key_directory: "
                + dir.resolve("keys") + "\n").getBytes(StandardCharsets.UTF_8));
        }
        d.register("com.datastax.bdp:type=core,name=DseDaemon", new Bean().with("ReleaseVersion", VERSION));
        d.register("com.datastax.bdp:type=core,name=YamlLocation", new Bean().with("DseYamlLocation", dir.resolve("dse.yaml").toString()));
        d.register("com.datastax.bdp:type=search,name=SolrContainerPlugin", new Bean().with("Enabled", true));
        // A fresh random host id is made on each start, while a real node keeps its host id across
        // restarts; HostIdToEndpoint holds only this host, at 127.0.0.1.
        String hostId = java.util.UUID.randomUUID().toString();
        d.register("org.apache.cassandra.db:type=StorageService", new Emitter().with("LocalHostId", hostId)
            .with("HostIdToEndpoint", new HashMap<>(Map.of(hostId, "127.0.0.1"))));
        for (String name : PERFORMANCE_OBJECTS) {
            Bean b = name.equals("CqlSlowLog") ? d.slowLog.with("Threshold", 200.0).with("TTL", 259200) : new Bean();
            d.register("com.datastax.bdp:type=performance objects,name=" + name, b.with("Enabled", name.equals("CqlSlowLog"))
                .with("RefreshRate", 10000));
        }
        for (Path core : Files.list(dir.resolve("cores")).toArray(Path[]::new)) {
            d.registerCore(core.getFileName().toString());
        }
        if (System.getProperty("java.rmi.server.hostname") == null) {
            System.setProperty("java.rmi.server.hostname", "127.0.0.1");
        }
        d.registry = LocateRegistry.createRegistry(jmxPort);
        d.jmx = JMXConnectorServerFactory.newJMXConnectorServer(
            new JMXServiceURL("service:jmx:rmi:///jndi/rmi://127.0.0.1:" + jmxPort + "/jmxrmi"), null, d.mbeans);
        d.jmx.start();
        d.http = HttpServer.create(new InetSocketAddress("127.0.0.1", httpPort), 0);
        d.http.createContext("/solr/", d::solr);
        d.http.start();
        return d;
    }

    public void stop() throws Exception {
        http.stop(0);
        jmx.stop();
        UnicastRemoteObject.unexportObject(registry, true);
    }

    /** The slow log records a query when it is on and the query ran at least its threshold. */
    public boolean logSlowQuery(String[] commands, Set<String> tables, double durationMs, String sourceIp, String user, long startTime)
            throws Exception {
        if (!Boolean.TRUE.equals(slowLog.attrs.get("Enabled")) || durationMs < ((Number) slowLog.attrs.get("Threshold")).doubleValue()) {
            return false;
        }
        synchronized (slowQueries) {
            slowQueries.add(new CompositeDataSupport(QUERY, new String[] {"commands", "table_names", "duration", "source_ip", "user", "start_time"},
                new Object[] {commands, new java.util.TreeSet<>(tables).toString(), durationMs, sourceIp, user, startTime}));
        }
        return true;
    }

    private void register(String name, Object bean) throws Exception {
        mbeans.registerMBean(bean, new ObjectName(name));
    }

    private void registerCore(String core) throws Exception {
        final Path coreDir = dir.resolve("cores").resolve(core);
        register("com.datastax.bdp:type=search,index=" + core + ",name=IndexStats", new Bean() {
            public Object getAttribute(String name) {
                return name.equals("IndexSize") ? size(coreDir) : null;
            }

            public MBeanInfo getMBeanInfo() {
                return new MBeanInfo(getClass().getName(), "", new MBeanAttributeInfo[] {
                    new MBeanAttributeInfo("IndexSize", "java.lang.Long", "bytes", true, false, false)}, null, null, null);
            }
        });
    }

    private static long size(Path p) {
        try (Stream<Path> files = Files.walk(p)) {
            return files.filter(Files::isRegularFile).mapToLong(f -> f.toFile().length()).sum();
        } catch (IOException e) {
            return 0;
        }
    }

    private static Map<String, String> params(HttpExchange x) {
        Map<String, String> out = new TreeMap<>();
        String q = x.getRequestURI().getRawQuery();
        for (String kv : q == null ? new String[0] : q.split("&")) {
            int eq = kv.indexOf('=');
            out.put(URLDecoder.decode(eq < 0 ? kv : kv.substring(0, eq), StandardCharsets.UTF_8),
                eq < 0 ? "" : URLDecoder.decode(kv.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return out;
    }

    private static void send(HttpExchange x, int status, String type, String body) throws IOException {
        byte[] b = body.getBytes(StandardCharsets.UTF_8);
        x.getResponseHeaders().set("Content-Type", type);
        x.sendResponseHeaders(status, b.length);
        try (OutputStream out = x.getResponseBody()) {
            out.write(b);
        }
    }

    private void solr(HttpExchange x) throws IOException {
        try {
            String[] path = x.getRequestURI().getPath().substring("/solr/".length()).split("/");
            Path cores = dir.resolve("cores");
            if (path.length == 2 && path[0].equals("admin") && path[1].equals("cores")) {
                Map<String, String> p = params(x);
                if ("CREATE".equals(p.get("action"))) {
                    String core = p.get("name");
                    if (core == null || !core.matches("[^./]+\\.[^./]+") || !Files.exists(cores.resolve(core).resolve("schema.xml"))) {
                        send(x, 400, "text/plain", "No schema.xml uploaded for core " + core);
                        return;
                    }
                    if (!indexingUntil.containsKey(core)) {
                        registerCore(core);
                    }
                    // a new core reindexes its table first
                    indexingUntil.put(core, System.currentTimeMillis() + 3000);
                    send(x, 200, "text/xml", "<response><str name=\"core\">" + core + "</str></response>");
                } else if ("STATUS".equals(p.get("action"))) {
                    StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<response><lst name=\"status\">");
                    for (Path c : Files.list(cores).sorted().toArray(Path[]::new)) {
                        String core = c.getFileName().toString();
                        // Indexing is true for a fixed 3000 ms after the latest CREATE, whatever
                        // the core holds, while a real core stays indexing until its reindex
                        // finishes.
                        boolean indexing = indexingUntil.getOrDefault(core, 0L) > System.currentTimeMillis();
                        xml.append("<lst name=\"").append(core).append("\"><str name=\"name\">").append(core)
                            .append("</str><bool name=\"indexing\">").append(indexing).append("</bool><lst name=\"index\"><bool name=\"current\">")
                            .append(!indexing).append("</bool><long name=\"sizeInBytes\">").append(size(c)).append("</long></lst></lst>");
                    }
                    send(x, 200, "text/xml", xml.append("</lst></response>").toString());
                } else {
                    send(x, 400, "text/plain", "Unknown action " + p.get("action"));
                }
            } else if (path.length == 3 && path[0].equals("resource")) {
                Path file = cores.resolve(path[1]).resolve(path[2]);
                if (x.getRequestMethod().equals("POST")) {
                    Files.createDirectories(file.getParent());
                    Files.write(file, x.getRequestBody().readAllBytes());
                    send(x, 200, "text/plain", "stored " + path[2]);
                } else if (Files.exists(file)) {
                    send(x, 200, "text/xml", new String(Files.readAllBytes(file), StandardCharsets.UTF_8));
                } else {
                    send(x, 404, "text/plain", "No resource " + path[2] + " for core " + path[1]);
                }
            } else if (path.length == 2 && path[1].equals("select") && Files.exists(cores.resolve(path[0]))) {
                // the stand-in indexes no rows, so a core finds nothing
                send(x, 200, "application/json", "{\"responseHeader\":{\"status\":0},\"response\":{\"numFound\":0,\"start\":0,\"docs\":[]}}");
            } else {
                send(x, 404, "text/plain", "Not found");
            }
        } catch (Exception e) {
            send(x, 500, "text/plain", String.valueOf(e));
        }
    }

    /** Usage: DseStandIn [JMX_PORT [HTTP_PORT [DIR]]], by default 7299, 8983 and ./target/dse-standin. */
    public static void main(String[] args) throws Exception {
        int jmxPort = args.length > 0 ? Integer.parseInt(args[0]) : 7299;
        int httpPort = args.length > 1 ? Integer.parseInt(args[1]) : 8983;
        Path dir = Paths.get(args.length > 2 ? args[2] : "target/dse-standin").toAbsolutePath();
        start(jmxPort, httpPort, dir);
        System.out.println("DSE stand-in: JMX on 127.0.0.1:" + jmxPort + ", Solr HTTP on 127.0.0.1:" + httpPort + ", files in " + dir);
    }
}
