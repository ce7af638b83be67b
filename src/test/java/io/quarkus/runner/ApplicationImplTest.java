/*
 * Starts one ApplicationImpl for the whole test class on a free local port, sends real HTTP
 * requests to it with the JDK client, and stops it after all tests. One test compares each served
 * JSON document byte for byte with its class-path resource and checks the status for an unknown
 * file and for POST. The other calls each registered synthetic bean provider and checks the type
 * of what it returns.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import io.quarkus.arc.runtime.ArcRecorder;

import java.io.InputStream;
import java.net.ServerSocket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Starts the real application once, on a free port, and checks what it serves.
 */
class ApplicationImplTest {

    static final HttpClient CLIENT = HttpClient.newHttpClient();
    static ApplicationImpl application;
    static String base;

    @BeforeAll
    static void start() throws Exception {
        // Port 0 lets the OS pick a free port; the socket is closed at the end of the try so the
        // application can bind that port.
        try (ServerSocket socket = new ServerSocket(0)) {
            base = "http://localhost:" + socket.getLocalPort();
            // Set before ApplicationImpl is first constructed, because its static block builds the
            // config that reads this property.
            System.setProperty("quarkus.http.port", String.valueOf(socket.getLocalPort()));
        }
        application = new ApplicationImpl();
        // Two arguments are passed so the second test can read them back from the command-line
        // provider.
        application.start(new String[] { "first", "second" });
    }

    @AfterAll
    static void stop() {
        application.stop();
    }

    static HttpResponse<byte[]> send(String method, String path) throws Exception {
        HttpRequest request = HttpRequest.newBuilder(URI.create(base + path))
                .method(method, HttpRequest.BodyPublishers.noBody()).build();
        // The body is read as bytes so it can be compared exactly with the resource file.
        return CLIENT.send(request, HttpResponse.BodyHandlers.ofByteArray());
    }

    @Test
    void servesTheSixDocumentsAndNothingElse() throws Exception {
        for (String name : new String[] { "mongodb", "oracle", "mysql", "mariadb", "postgres", "sqlserver" }) {
            HttpResponse<byte[]> response = send("GET", "/" + name + ".json");
            assertEquals(200, response.statusCode(), name);
            assertEquals("application/json", response.headers().firstValue("content-type").orElse(null), name);
            try (InputStream document = getClass().getResourceAsStream("/META-INF/resources/" + name + ".json")) {
                assertArrayEquals(document.readAllBytes(), response.body(), name);
            }
        }
        assertEquals(404, send("GET", "/other.json").statusCode());
        assertEquals(405, send("POST", "/mysql.json").statusCode());
    }

    @Test
    void syntheticBeanProvidersYieldWhatTheyName() throws Exception {
        // Copied so that the removals below leave the shared provider map unchanged.
        Map<String, Function> providers = new HashMap(ArcRecorder.syntheticBeanProviders);
        assertEquals(12, providers.size());
        // "proxykey67" has no producer, so its provider has nothing to yield
        providers.remove("java_lang_Object_25204435b0ee64bbb251581924d36f7be6de1024");
        Object commandLineArgs = providers.remove("java_lang_Object_b49eef409da9bd88621c260e1a58c4aaaa2f771a").apply(null);
        assertArrayEquals(new String[] { "first", "second" }, (String[]) commandLineArgs);
        for (Map.Entry<String, Function> provider : providers.entrySet()) {
            // The type name is the key before its last underscore, with the remaining underscores
            // turned into dots; for example, a key "java_lang_String_x" gives "java.lang.String".
            String typeName = provider.getKey().substring(0, provider.getKey().lastIndexOf('_')).replace('_', '.');
            assertInstanceOf(Class.forName(typeName), provider.getValue().apply(null), provider.getKey());
        }
    }
}
