// Stand-in for the app's outside host "home charger" (domain/rest/HomeChargerConfigurationService, /onboarding/*),
// not the app's code: a small local HTTP server on plain JDK that takes the Wi-Fi and OCPP configuration and
// reports their status from what it was given; once configured it opens its OCPP connection at the URL it was sent.
// The app reaches it through the administration screen's charger address setting (e.g. 127.0.0.1:8081); the code's
// fixed charger address is never called.
//
// Start: see BackendStub (its main starts this one too), or in a test: int port = HomeChargerStub.start(0).
package com.landevex.stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Base64;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class HomeChargerStub {

    private static final List<HttpServer> SERVERS = new ArrayList<>();

    private String wifiSsid = "";
    private String wifiPassword = "";
    private String ocppUrl = "";
    private String ocppUsername = "";
    private String ocppPassword = "";
    private boolean exited;
    private boolean ocppConnected;

    /** Starts the charger stand-in on 127.0.0.1 (port 0 picks a free one); returns the bound port. */
    public static int start(int port) throws IOException {
        HomeChargerStub stub = new HomeChargerStub();
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", stub::handle);
        server.start();
        synchronized (SERVERS) {
            SERVERS.add(server);
        }
        return server.getAddress().getPort();
    }

    public static void stopAll() {
        synchronized (SERVERS) {
            for (HttpServer server : SERVERS) {
                server.stop(0);
            }
            SERVERS.clear();
        }
    }

    public static void main(String[] args) throws IOException {
        int port = start(args.length > 0 ? Integer.parseInt(args[0]) : 8081);
        System.out.println("Home charger stand-in on http://127.0.0.1:" + port + "/ (charger address 127.0.0.1:" + port + ")");
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        int status = 200;
        Object body = null;
        try {
            Map<String, Object> sent = text.isBlank() ? new LinkedHashMap<>() : Json.object(text);
            switch (method + " " + path) {
                case "GET /onboarding/wifi_status":
                    body = wifiStatus();
                    break;
                case "PUT /onboarding/wifi_configuration":
                    wifiSsid = BackendStub.str(sent.get("wifi_ssid"));
                    wifiPassword = BackendStub.str(sent.get("wifi_password"));
                    exited = false;
                    break;
                case "GET /onboarding/ocpp_status":
                    body = ocppStatus();
                    break;
                case "PUT /onboarding/ocpp_configuration":
                    ocppUsername = BackendStub.str(sent.get("ocpp_username"));
                    ocppPassword = BackendStub.str(sent.get("ocpp_password"));
                    ocppUrl = BackendStub.str(sent.get("ocpp_url"));
                    ocppConnected = connectOcpp();
                    break;
                case "POST /onboarding/exit":
                    exited = true;
                    break;
                default:
                    status = 404;
                    body = BackendStub.mapOf("message", "No stand-in for " + method + " " + path);
            }
        } catch (RuntimeException e) {
            status = 400;
            body = BackendStub.mapOf("message", "Bad request: " + e.getMessage());
        }
        byte[] bytes = body == null ? new byte[0] : Json.write(body).getBytes(StandardCharsets.UTF_8);
        if (body != null) {
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        }
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
        exchange.close();
    }

    /** Connected once an SSID and a WPA2-length password (8 to 63 characters) were given. */
    private Map<String, Object> wifiStatus() {
        boolean connected = !wifiSsid.isEmpty() && wifiPassword.length() >= 8 && wifiPassword.length() <= 63;
        Map<String, Object> status = new LinkedHashMap<>();
        status.put("wifi_ssid", wifiSsid);
        status.put("status", connected ? "CONNECTED" : "NOT_CONNECTED");
        status.put("strength", connected ? 70 : 0);
        status.put("internet_access", connected);
        return status;
    }

    /**
     * Opens the OCPP connection as the charger would once configured: the ws:// (wss://) URL it was sent, with its
     * username and password as Basic credentials (the stand-in backend answers the HTTP form of that address).
     */
    private boolean connectOcpp() {
        if (!Boolean.TRUE.equals(wifiStatus().get("internet_access")) || !ocppUrl.matches("^wss?://.+")) {
            return false;
        }
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(ocppUrl.replaceFirst("^ws", "http")).openConnection();
            String credentials = ocppUsername + ":" + ocppPassword;
            connection.setRequestProperty("Authorization",
                "Basic " + Base64.getEncoder().encodeToString(credentials.getBytes(StandardCharsets.UTF_8)));
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(5000);
            int code = connection.getResponseCode();
            connection.disconnect();
            return code / 100 == 2;
        } catch (IOException e) {
            return false;
        }
    }

    /** Connected once the charger, on Wi-Fi with internet, opened the OCPP connection it was configured with. */
    private Map<String, Object> ocppStatus() {
        String state;
        if (ocppUrl.isEmpty()) {
            state = "NOT_CONNECTED";
        } else if (ocppConnected) {
            state = "CONNECTED";
        } else {
            state = "CONNECTION_FAILED";
        }
        Map<String, Object> status = new LinkedHashMap<>();
        status.put("ocpp_url", ocppUrl);
        status.put("ocpp_username", ocppUsername);
        status.put("status", state);
        return status;
    }
}
