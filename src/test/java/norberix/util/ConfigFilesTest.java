/*
 * Exercises three Clojure namespaces from Java: editing a properties text while keeping its
 * layout, decrypting config values with a key file found beside the config file, and checking a
 * keystore password. Each namespace is required once in load, then call looks up a var's root
 * function and applies it to the Java arguments. Each test gets its own temporary directory for
 * the files it writes.
 */
package norberix.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import clojure.lang.ArraySeq;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.util.Base64;
import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ConfigFilesTest {
    static final String PROPS = "norberix.util.config-formats.properties";

    @TempDir
    Path dir;

    static Object call(String ns, String name, Object... args) {
        // applyTo spreads the varargs as positional arguments, so call(PROPS, "get", props, "a")
        // invokes that namespace's get with props and "a".
        return ((IFn) RT.var(ns, name).getRawRoot()).applyTo(ArraySeq.create(args));
    }

    @BeforeAll
    static void load() {
        // Vars of a namespace not yet required have no root function, so each call would fail
        // until this has run.
        for (String ns : new String[] {PROPS, "norberix.util.decrypt", "norberix.security-utils"}) {
            ((IFn) RT.var("clojure.core", "require").getRawRoot()).invoke(Symbol.intern(ns));
        }
    }

    @Test
    void propertiesAreChangedInPlaceKeepingCommentsAndOtherKeys() {
        String text = "# archiving\narchive_command=\n! old style\nrestore_command : /bin/cp %from %to\n";
        Object props = call(PROPS, "parse", text);
        // An existing key is rewritten on its own line, in place; the new key below is appended
        // last as key=value, as the expected text shows.
        props = call(PROPS, "assoc", props, "archive_command", "/bin/cp %path /backup/%name");
        props = call(PROPS, "assoc", props, "restore_point_in_time", "2024:01:01 00:00:00");
        assertEquals("# archiving\narchive_command=/bin/cp %path /backup/%name\n! old style\nrestore_command : /bin/cp %from %to\n"
                + "restore_point_in_time=2024:01:01 00:00:00\n", call(PROPS, "compose", props));
        assertEquals("/bin/cp %from %to", call(PROPS, "get", props, "restore_command"));
        // With a duplicated key the later line wins: a=1 then a=2 gives "2".
        assertEquals("2", call(PROPS, "get", call(PROPS, "parse", "a=1\na=2"), "a"));
    }

    @Test
    void encryptedValuesDecryptWithTheSystemKey() throws Exception {
        SecretKey key = KeyGenerator.getInstance("AES").generateKey();
        // The key file holds the transformation, a colon and the Base64 key, in the directory of
        // the address.yaml path passed below.
        Files.write(dir.resolve("opsc_system_key"), ("AES/CBC/PKCS5Padding:" + Base64.getEncoder().encodeToString(key.getEncoded())).getBytes());
        byte[] iv = new byte[16];
        iv[3] = 7;
        Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
        c.init(Cipher.ENCRYPT_MODE, key, new IvParameterSpec(iv));
        byte[] secret = c.doFinal("s3cret".getBytes(StandardCharsets.UTF_8));
        // The value layout is the 16-byte IV followed by the ciphertext, then Base64-encoded:
        // "s3cret" is 6 bytes, padded to one 16-byte block, so both is 32 bytes.
        byte[] both = new byte[16 + secret.length];
        System.arraycopy(iv, 0, both, 0, 16);
        System.arraycopy(secret, 0, both, 16, secret.length);
        Keyword pass = Keyword.intern("jmx_pass");
        Object conf = RT.map(pass, Base64.getEncoder().encodeToString(both), Keyword.intern("jmx_user"), "cassandra");
        String file = dir.resolve("address.yaml").toString();
        Object decrypt = call("norberix.util.decrypt", "get-decrypt-fn", file, conf, RT.vector(pass));
        // Only the keys named in the vector are decrypted; jmx_user stays as given.
        assertEquals(RT.assoc(conf, pass, "s3cret"), ((IFn) decrypt).invoke(conf));

        Cipher ecb = Cipher.getInstance("AES/ECB/PKCS5Padding");
        ecb.init(Cipher.ENCRYPT_MODE, key);
        assertEquals("plain", call("norberix.util.decrypt", "decrypt", Base64.getEncoder().encodeToString(ecb.doFinal("plain".getBytes())),
                "AES/ECB/PKCS5Padding", key.getEncoded()));
        // With no key file beside the path, get-decrypt-fn hands back clojure.core's identity
        // function itself, which assertSame checks by reference.
        assertSame(RT.var("clojure.core", "identity").getRawRoot(),
                call("norberix.util.decrypt", "get-decrypt-fn", dir.resolve("none/address.yaml").toString(), conf, RT.vector(pass)));
    }

    @Test
    void aWrongKeystorePasswordIsRefused() throws Exception {
        Path ks = dir.resolve("agentKeyStore");
        KeyStore store = KeyStore.getInstance("JKS");
        store.load(null, null);
        try (OutputStream out = new FileOutputStream(ks.toFile())) {
            store.store(out, "right-pass".toCharArray());
        }
        assertEquals(true, call("norberix.security-utils", "verify-ks-password", ks.toString(), "right-pass"));
        // A wrong password gives false rather than an exception.
        assertEquals(false, call("norberix.security-utils", "verify-ks-password", ks.toString(), "wrong-pass"));
    }
}
