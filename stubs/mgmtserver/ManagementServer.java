// A stand-in for the management server (a server that commands other machines, not rebuilt): a real STOMP broker, JGroups' STOMP protocol on a one-member channel, and a client that plays the server's side.
package mgmtserver;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.jgroups.JChannel;
import org.jgroups.client.StompConnection;
import org.jgroups.protocols.SHARED_LOOPBACK;
import org.jgroups.protocols.SHARED_LOOPBACK_PING;
import org.jgroups.protocols.STOMP;
import org.jgroups.protocols.UNICAST3;
import org.jgroups.protocols.pbcast.GMS;
import org.jgroups.protocols.pbcast.NAKACK2;
import org.jgroups.protocols.pbcast.STABLE;

/**
 * Usage: ManagementServer PORT CONFIG.json CHANNEL... Prints every message the agent sends on the
 * channels given; answers its ping on the pong channel the ping names and its config request
 * with CONFIG.json on the channel the request names; sends each stdin line "CHANNEL JSON".
 */
public class ManagementServer {
    private static final Pattern FIELD = Pattern.compile("\"(pong-channel|conf-channel)\"\\s*:\\s*\"([^\"]+)\"");

    public static JChannel startBroker(int port) throws Exception {
        STOMP stomp = new STOMP();
        stomp.setValue("port", port);
        stomp.setValue("bind_addr", InetAddress.getLoopbackAddress());
        JChannel ch = new JChannel(new SHARED_LOOPBACK(), new SHARED_LOOPBACK_PING(), new NAKACK2(), new UNICAST3(),
                new STABLE(), new GMS(), stomp);
        ch.connect("management-server-" + port);
        return ch;
    }

    public static StompConnection startClient(int port, final String config, final PrintStream out, String... channels)
            throws Exception {
        final StompConnection conn = new StompConnection("127.0.0.1:" + port, null, null, false, false);
        final String probe = "{\"probe\":\"" + java.util.UUID.randomUUID() + "\"}";
        final java.util.concurrent.CountDownLatch subscribed = new java.util.concurrent.CountDownLatch(1);
        conn.addListener(new StompConnection.Listener() {
            public void onMessage(Map<String, String> headers, byte[] buf, int offset, int length) {
                String body = new String(buf, offset, length, StandardCharsets.UTF_8);
                if (headers.get("node-id") == null) {
                    if (body.equals(probe)) {
                        subscribed.countDown();
                    }
                    return;
                }
                out.println("agent " + headers.get("node-id") + " -> " + headers.get("destination") + " " + body);
                Matcher m = FIELD.matcher(body);
                if (m.find()) {
                    conn.send(m.group(2), (m.group(1).equals("pong-channel") ? "{\"pong\":true}" : config).getBytes(StandardCharsets.UTF_8));
                }
            }

            public void onInfo(Map<String, String> headers) {
            }
        });
        conn.connect();
        for (String c : channels) {
            conn.subscribe(c);
        }
        // The broker takes this client's frames in order: once its own message comes back, it hears what
        // agents connecting after this send.
        if (channels.length > 0) {
            conn.send(channels[0], probe.getBytes(StandardCharsets.UTF_8));
            if (!subscribed.await(30, java.util.concurrent.TimeUnit.SECONDS)) {
                throw new IllegalStateException("the broker did not take the subscriptions to " + String.join(" ", channels));
            }
        }
        return conn;
    }

    public static void main(String[] args) throws Exception {
        int port = Integer.parseInt(args[0]);
        String config = new String(Files.readAllBytes(Paths.get(args[1])), StandardCharsets.UTF_8);
        startBroker(port);
        StompConnection conn = startClient(port, config, System.out, java.util.Arrays.copyOfRange(args, 2, args.length));
        System.out.println("STOMP broker on 127.0.0.1:" + port + "; type CHANNEL JSON to send");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            int sp = line.indexOf(' ');
            if (sp > 0) {
                conn.send(line.substring(0, sp), line.substring(sp + 1).getBytes(StandardCharsets.UTF_8));
            }
        }
        Thread.currentThread().join();
    }
}
