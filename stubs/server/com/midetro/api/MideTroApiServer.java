// Stand-in for the MideTro API server, which can't be had here. It keeps its users in memory and
// answers POST <base>register and <base>authenticate with the JSON the app reads; the HTTP status is
// always 200 and the outcome is in "statusCode". Run it by itself with
// `java stubs/server/com/midetro/api/MideTroApiServer.java 8080` (base http://127.0.0.1:8080/api/).
package com.midetro.api;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class MideTroApiServer {
    private final Map<String, String> passwords = new HashMap<>();
    private final Map<String, String> customerIds = new HashMap<>();

    public static void main(String[] args) throws IOException {
        HttpServer server = start(Integer.parseInt(args[0]));
        System.out.println("MideTro API stand-in on http://127.0.0.1:" + server.getAddress().getPort() + "/api/");
    }

    /** Starts a server on 127.0.0.1 at the given port (0 picks a free one). */
    public static HttpServer start(int port) throws IOException {
        final MideTroApiServer api = new MideTroApiServer();
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/api/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                String path = exchange.getRequestURI().getPath();
                String body;
                if (!"POST".equals(exchange.getRequestMethod())) {
                    body = status("405");
                } else if (path.equals("/api/register")) {
                    body = api.register(form(exchange.getRequestBody()));
                } else if (path.equals("/api/authenticate")) {
                    body = api.authenticate(form(exchange.getRequestBody()));
                } else {
                    body = status("404");
                }
                byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
                exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
                exchange.sendResponseHeaders(200, bytes.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(bytes);
                }
            }
        });
        server.start();
        return server;
    }

    synchronized String register(Map<String, String> form) {
        String contact = form.get("contact");
        String password = form.get("password");
        if (isBlank(contact) || isBlank(password)) {
            return status("400");
        }
        if (passwords.containsKey(contact)) {
            return status("417");
        }
        passwords.put(contact, password);
        customerIds.put(contact, String.valueOf(100000 + customerIds.size() + 1));
        return signedIn(contact);
    }

    synchronized String authenticate(Map<String, String> form) {
        String contact = form.get("contact");
        String password = form.get("password");
        if (isBlank(contact) || isBlank(password)) {
            return status("400");
        }
        if (!passwords.containsKey(contact)) {
            return status("404");
        }
        if (!passwords.get(contact).equals(password)) {
            return status("401");
        }
        return signedIn(contact);
    }

    private String signedIn(String contact) {
        return "{\"statusCode\":\"200\",\"data\":{\"token\":\"" + UUID.randomUUID()
                + "\",\"userInfo\":{\"user_profile\":{\"name\":null,\"customer_id\":\""
                + customerIds.get(contact) + "\"}}}}";
    }

    private static String status(String code) {
        return "{\"statusCode\":\"" + code + "\"}";
    }

    private static boolean isBlank(String value) {
        return value == null || value.trim().isEmpty();
    }

    /** Reads a form body; Volley's ends in a trailing '&'. */
    private static Map<String, String> form(InputStream in) throws IOException {
        Map<String, String> fields = new HashMap<>();
        for (String pair : new String(in.readAllBytes(), StandardCharsets.UTF_8).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                fields.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"),
                        URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return fields;
    }
}
