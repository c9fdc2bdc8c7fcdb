/*
 * Stand-in for the platform's server, a game's server that can't be had here: a small HTTP server on this
 * machine's loopback address, on a free port, that answers WXCallCenter's two requests with JSON.
 * /user: code 0 and data {id, name} made from the sid; no or an empty sid: code 1 and a message.
 * /order: code 0 for an order in paid, else code 1 "not paid". It never pays an order itself: paid stays
 * empty unless a test adds to it.
 */
package com.wx.platform.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class PlatformServer {
    public final Set<String> paid = Collections.synchronizedSet(new HashSet<>());
    private HttpServer server;

    /** starts the server and gives its address, the setting's "url" */
    public String start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                Map<String, String> form = form(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                String answer;
                if (exchange.getRequestURI().getPath().equals("/user")) {
                    String sid = form.get("sid");
                    answer = sid == null || sid.isEmpty() ? "{\"code\":1,\"msg\":\"no sid\"}"
                            : "{\"code\":0,\"data\":{\"id\":\"uc_" + sid + "\",\"name\":\"player_" + sid + "\"}}";
                } else if (paid.contains(form.get("orderId"))) {
                    answer = "{\"code\":0,\"data\":{\"orderId\":\"" + form.get("orderId") + "\"}}";
                } else {
                    answer = "{\"code\":1,\"msg\":\"not paid\"}";
                }
                byte[] body = answer.getBytes(StandardCharsets.UTF_8);
                exchange.sendResponseHeaders(200, body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            }
        });
        server.start();
        InetSocketAddress address = server.getAddress();
        return "http://" + address.getAddress().getHostAddress() + ":" + address.getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private static Map<String, String> form(String body) {
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            int equals = pair.indexOf('=');
            if (equals > 0) {
                form.put(URLDecoder.decode(pair.substring(0, equals), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8));
            }
        }
        return form;
    }
}
