package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.InputStream;
import java.net.ServerSocket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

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
        try (ServerSocket socket = new ServerSocket(0)) {
            base = "http://localhost:" + socket.getLocalPort();
            System.setProperty("quarkus.http.port", String.valueOf(socket.getLocalPort()));
        }
        application = new ApplicationImpl();
        application.start(new String[] { "first", "second" });
    }

    @AfterAll
    static void stop() {
        application.stop();
    }

    static HttpResponse<byte[]> send(String method, String path) throws Exception {
        HttpRequest request = HttpRequest.newBuilder(URI.create(base + path))
                .method(method, HttpRequest.BodyPublishers.noBody()).build();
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
}
