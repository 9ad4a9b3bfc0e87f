// Stand-in for the app's outside hosts, not the app's code: the REST backend (domain/rest/LandeVexService, the
// Canada and United States copies alike) and the sign-in service (domain/rest/PingIdentityAuthService), in one
// small local HTTP server on plain JDK (com.sun.net.httpserver). State is kept in memory and every answer is
// computed from what the server was sent and what it holds; it starts from the seed in stubs/server/seed.json.
// Sign-in is a plain stand-in: it checks the user's password and hands out tokens, nothing more.
// Payments are never confirmed by this server: an order stays unpaid unless a test calls
// POST /stub/payments/{clientSecret}/paid itself. An SMS code sent for phone validation reaches no phone: a run reads
// it with GET /stub/sms/{phoneNumber}, and a wrong code is refused. No car is plugged into a home charger until a test
// or run calls POST /stub/homestations/{chargingStationUid}/plug (or /unplug).
//
// Start standalone (from /work/main):
//   javac -d target/stubs stubs/server/com/landevex/stubs/*.java
//   java -cp target/stubs com.landevex.stubs.BackendStub 8080 8081
// (backend and sign-in on 8080, the home charger stand-in on 8081; seed from stubs/server/seed.json,
// or -Dstubs.seed=PATH). In a test: int port = BackendStub.start(0).
package com.landevex.stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class BackendStub {

    private static final List<HttpServer> SERVERS = new ArrayList<>();

    private final Map<String, Object> seed;
    private final long sessionMillis;

    // Sign-in state
    private final Map<String, User> usersById = new LinkedHashMap<>();
    private final Map<String, Flow> flows = new ConcurrentHashMap<>();
    private final Map<String, String> authCodes = new ConcurrentHashMap<>();
    private final Map<String, String> accessTokens = new ConcurrentHashMap<>();
    private final Map<String, String> refreshTokens = new ConcurrentHashMap<>();

    // Backend state
    private final List<Map<String, Object>> parks = new ArrayList<>();
    private final Map<String, Map<String, Object>> pendingOrders = new LinkedHashMap<>();
    private final List<Map<String, Object>> unpairedLegacyStations = new ArrayList<>();
    private int counter = 1000;
    /** The last SMS code sent to each phone number (digits only), as the SMS service would deliver it. */
    private final Map<String, String> smsCodes = new java.util.concurrent.ConcurrentHashMap<>();

    private BackendStub(Map<String, Object> seed) {
        this.seed = seed;
        String override = System.getProperty("stubs.sessionSeconds");
        long seconds = override != null ? Long.parseLong(override) : num(seed.get("sessionSeconds"), 120).longValue();
        this.sessionMillis = seconds * 1000;
        for (Object park : list(seed.get("parks"))) {
            parks.add(map(park));
        }
        for (Object station : list(seed.get("unpairedLegacyHomeStations"))) {
            unpairedLegacyStations.add(map(station));
        }
        for (Object raw : list(seed.get("users"))) {
            Map<String, Object> u = map(raw);
            User user = new User(str(u.get("id")), str(u.get("email")), str(u.get("password")));
            user.verified = true;
            user.consented = true;
            user.profile.put("firstName", str(u.get("firstName")));
            user.profile.put("lastName", str(u.get("lastName")));
            user.profile.put("phoneNumber", str(u.get("phoneNumber")));
            user.profile.put("language", str(u.get("language")));
            if (u.get("address") != null) {
                user.profile.put("address", u.get("address"));
            }
            user.credit = num(u.get("creditRemaining"), 0).doubleValue();
            user.currency = u.get("currency") != null ? str(u.get("currency")) : "CAD";
            for (Object card : list(u.get("cards"))) {
                user.cards.add(map(card));
            }
            for (Object station : list(u.get("homeStations"))) {
                user.homeStations.add(map(station));
            }
            for (Object station : list(u.get("legacyHomeStations"))) {
                user.legacyStations.add(map(station));
            }
            usersById.put(user.id, user);
        }
    }

    // ---------------------------------------------------------------- starting

    /** Starts the backend and sign-in stand-in on 127.0.0.1 (port 0 picks a free one); returns the bound port. */
    public static int start(int port) throws IOException {
        BackendStub stub = new BackendStub(loadSeed());
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", stub::handle);
        server.setExecutor(Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "backend-stub");
            thread.setDaemon(true);
            return thread;
        }));
        server.start();
        synchronized (SERVERS) {
            SERVERS.add(server);
        }
        return server.getAddress().getPort();
    }

    /** Stops every stand-in server this class started. */
    public static void stopAll() {
        synchronized (SERVERS) {
            for (HttpServer server : SERVERS) {
                server.stop(0);
            }
            SERVERS.clear();
        }
        HomeChargerStub.stopAll();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        int chargerPort = args.length > 1 ? Integer.parseInt(args[1]) : port + 1;
        int bound = start(port);
        int chargerBound = HomeChargerStub.start(chargerPort);
        System.out.println("Backend and sign-in stand-in on http://127.0.0.1:" + bound + "/");
        System.out.println("Home charger stand-in on http://127.0.0.1:" + chargerBound + "/ (charger address 127.0.0.1:" + chargerBound + ")");
    }

    private static Map<String, Object> loadSeed() throws IOException {
        String configured = System.getProperty("stubs.seed");
        if (configured != null) {
            return Json.object(Files.readString(Paths.get(configured)));
        }
        try (InputStream in = BackendStub.class.getResourceAsStream("/seed.json")) {
            if (in != null) {
                return Json.object(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            }
        }
        Path beside = Paths.get("stubs", "server", "seed.json");
        return Json.object(Files.readString(beside));
    }

    // ---------------------------------------------------------------- HTTP plumbing

    private static final class Reply {
        final int status;
        final Object body;

        Reply(int status, Object body) {
            this.status = status;
            this.body = body;
        }
    }

    private static Reply ok(Object body) {
        return new Reply(200, body);
    }

    private static Reply noContent() {
        return new Reply(204, null);
    }

    private static Reply error(int status, String message) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("code", status);
        body.put("message", message);
        return new Reply(status, body);
    }

    private static final class Request {
        String method;
        String path;
        Map<String, String> query = new LinkedHashMap<>();
        String body;
        String contentType;
        String authorization;
        String base;
    }

    private void handle(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            Request request = new Request();
            request.method = exchange.getRequestMethod();
            request.path = exchange.getRequestURI().getPath();
            request.query = parseForm(exchange.getRequestURI().getRawQuery());
            request.body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            request.contentType = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
            request.authorization = exchange.getRequestHeaders().getFirst("Authorization");
            String host = exchange.getRequestHeaders().getFirst("Host");
            request.base = "http://" + (host != null ? host : "127.0.0.1:" + exchange.getLocalAddress().getPort());
            synchronized (this) {
                reply = route(request);
            }
        } catch (RuntimeException e) {
            reply = error(500, "Stand-in error: " + e);
        }
        byte[] bytes = reply.body == null ? new byte[0]
            : (reply.body instanceof RawJson ? ((RawJson) reply.body).text : Json.write(reply.body)).getBytes(StandardCharsets.UTF_8);
        if (reply.body != null) {
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        }
        exchange.sendResponseHeaders(reply.status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
        exchange.close();
    }

    private static final class RawJson {
        final String text;

        RawJson(String text) {
            this.text = text;
        }
    }

    private Reply route(Request r) {
        String path = r.path;
        Matcher m;
        // Stand-in control: a test marks an order paid (the payment service itself is not reachable here).
        if ((m = match("^/stub/payments/([^/]+)/paid$", path)) != null && r.method.equals("POST")) {
            return markPaid(m.group(1), r.base);
        }
        // Stand-in control: a driver plugs a car into a home charger or unplugs it, or the charger goes offline or
        // online (only the outside world does these).
        if ((m = match("^/stub/homestations/([^/]+)/(plug|unplug|offline|online)$", path)) != null && r.method.equals("POST")) {
            return homeStationEvent(m.group(1), m.group(2));
        }
        // A home charger opens its OCPP connection at the endpoint its association handed out (the WebSocket itself is
        // not modelled): its station id and authorization key, as Basic credentials, bring it online.
        if ((m = match("^/ocpp/([^/]+)$", path)) != null && r.method.equals("GET")) {
            return ocppConnect(m.group(1), r.authorization);
        }
        // Stand-in control: a run reads the SMS code sent to a phone number (the SMS itself reaches no phone here).
        if ((m = match("^/stub/sms/([^/]+)$", path)) != null && r.method.equals("GET")) {
            String digits = m.group(1).replaceAll("[^0-9]", "");
            String code = smsCodes.get(digits);
            if (code == null) {
                return error(404, "No code was sent to this number");
            }
            Map<String, Object> sent = new LinkedHashMap<>();
            sent.put("phoneNumber", digits);
            sent.put("code", code);
            return ok(sent);
        }
        int api = Math.max(path.indexOf("/v3.0/"), path.indexOf("/v3.1/"));
        if (api >= 0) {
            return backend(r, path.substring(api + 1));
        }
        return signIn(r, path);
    }

    private static Matcher match(String regex, String path) {
        Matcher m = Pattern.compile(regex).matcher(path);
        return m.find() ? m : null;
    }

    // ---------------------------------------------------------------- sign-in (PingIdentityAuthService)

    private static final class User {
        final String id;
        String email;
        String password;
        boolean verified;
        boolean consented;
        boolean acceptNewsletter;
        final Map<String, Object> profile = new LinkedHashMap<>();
        double credit;
        String currency = "CAD";
        int cardRequests;
        final List<Map<String, Object>> cards = new ArrayList<>();
        final Set<String> favorites = new LinkedHashSet<>();
        final List<String> recentParks = new ArrayList<>();
        final List<Map<String, Object>> vehicles = new ArrayList<>();
        final List<Map<String, Object>> liveSessions = new ArrayList<>();
        final List<Map<String, Object>> transactions = new ArrayList<>();
        final Map<String, Map<String, Object>> transactionDetails = new LinkedHashMap<>();
        final Map<String, Object> addresses = new LinkedHashMap<>();
        final Map<String, Object> notifications = new LinkedHashMap<>();
        final Set<String> redeemedCodes = new LinkedHashSet<>();
        final List<Map<String, Object>> homeStations = new ArrayList<>();
        final List<Map<String, Object>> legacyStations = new ArrayList<>();
        final Map<String, Object> homeStationData = new LinkedHashMap<>();
        Map<String, Object> sms;
        final Map<String, Object> pushRegistrations = new LinkedHashMap<>();

        User(String id, String email, String password) {
            this.id = id;
            this.email = email;
            this.password = password;
            profile.put("id", id);
            profile.put("firstName", "");
            profile.put("lastName", "");
            profile.put("email", email);
            Map<String, Object> address = new LinkedHashMap<>();
            for (String key : new String[] {"address1", "address2", "city", "country", "province", "postalCode"}) {
                address.put(key, "");
            }
            profile.put("address", address);
            profile.put("phoneNumber", "");
            profile.put("language", "en");
            profile.put("acceptNewsletter", false);
        }
    }

    private static final class Flow {
        final String id = UUID.randomUUID().toString();
        String status = "USERNAME_PASSWORD_REQUIRED";
        String userId;
        String scope;
    }

    private Reply signIn(Request r, String path) {
        Matcher m;
        // Links handed out (resume, agreement) keep the path prefix the app called with (its environment part).
        Matcher prefix = Pattern.compile("^(.*?)/(as|flows|agreements)/").matcher(path);
        if (prefix.find()) {
            r.base = r.base + prefix.group(1);
        }
        if (path.endsWith("/as/authorize") && r.method.equals("POST")) {
            // Only the scope is read from the form, and it is never used afterwards; client_id,
            // redirect_uri and response_type go unchecked, unlike PingIdentity's authorization
            // endpoint, which refuses a client or redirect it does not know.
            Flow flow = new Flow();
            flow.scope = parseForm(r.body).get("scope");
            flows.put(flow.id, flow);
            return ok(flowBody(flow, null));
        }
        if (path.endsWith("/as/token") && r.method.equals("POST")) {
            return token(parseForm(r.body));
        }
        if (path.endsWith("/as/resume") && r.method.equals("GET")) {
            Flow flow = flows.get(r.query.get("flowId"));
            if (flow == null) {
                return pingError(404, "NOT_FOUND", null, null, "Unknown flow");
            }
            Map<String, Object> body = flowBody(flow, null);
            if ("COMPLETED".equals(flow.status)) {
                String code = UUID.randomUUID().toString();
                authCodes.put(code, flow.userId);
                body.put("authorizeResponse", mapOf("code", code));
            }
            return ok(body);
        }
        if ((m = match("/flows/([^/]+)$", path)) != null && r.method.equals("POST")) {
            Flow flow = flows.get(m.group(1));
            if (flow == null) {
                return pingError(404, "NOT_FOUND", null, null, "Unknown flow");
            }
            return flowStep(r, flow);
        }
        if ((m = match("/users/([^/]+)/password$", path)) != null && r.method.equals("PUT")) {
            User user = userByToken(r.authorization);
            if (user == null || !user.id.equals(m.group(1))) {
                return pingError(401, "ACCESS_FAILED", "INVALID_TOKEN", null, "The access token is not valid");
            }
            Map<String, Object> body = Json.object(r.body);
            if (!user.password.equals(str(body.get("currentPassword")))) {
                return pingError(400, "INVALID_DATA", "INVALID_VALUE", "currentPassword", "The current password is not correct");
            }
            String newPassword = str(body.get("newPassword"));
            if (newPassword.length() < 8) {
                return pingError(400, "INVALID_DATA", "INVALID_VALUE", "newPassword", "The new password is too short");
            }
            user.password = newPassword;
            Map<String, Object> reply = new LinkedHashMap<>();
            reply.put("user", mapOf("id", user.id));
            reply.put("status", "OK");
            reply.put("lastChangedAt", Instant.now().toString());
            return ok(reply);
        }
        if (path.contains("/agreements/") && r.method.equals("GET")) {
            Map<String, Object> reply = new LinkedHashMap<>();
            reply.put("resourcePath", path);
            reply.put("data", null); // no next agreement link: the page shows the text
            reply.put("dataType", "text/plain");
            reply.put("text", str(seed.get("agreementText")));
            return ok(reply);
        }
        return error(404, "No stand-in for " + r.method + " " + path);
    }

    private Reply flowStep(Request r, Flow flow) {
        String action = r.contentType.replaceAll(".*vnd\\.pingidentity\\.([A-Za-z.]+)\\+json.*", "$1");
        Map<String, Object> body = Json.object(r.body);
        switch (action) {
            case "usernamePassword.check": {
                User user = userByEmail(str(body.get("username")));
                if (user == null || !user.password.equals(str(body.get("password")))) {
                    return pingError(400, "INVALID_DATA", "INVALID_CREDENTIALS", "password", "The provided password did not match");
                }
                flow.userId = user.id;
                flow.status = !user.consented ? "AGREEMENT_CONSENT_REQUIRED"
                    : !user.verified ? "VERIFICATION_CODE_REQUIRED" : "COMPLETED";
                return ok(flowBody(flow, r.base));
            }
            case "user.register": {
                String username = str(body.get("username"));
                String password = str(body.get("password"));
                if (userByEmail(username) != null) {
                    return pingError(400, "INVALID_DATA", "UNIQUENESS_VIOLATION", "username", "The username is already taken");
                }
                if (password.length() < 8) {
                    return pingError(400, "INVALID_DATA", "INVALID_VALUE", "password", "The password does not meet the policy");
                }
                User user = new User("user-" + (++counter), username, password);
                String email = str(body.get("email"));
                user.email = email.isEmpty() ? username : email;
                user.profile.put("email", user.email);
                usersById.put(user.id, user);
                flow.userId = user.id;
                flow.status = "AGREEMENT_CONSENT_REQUIRED";
                return ok(flowBody(flow, r.base));
            }
            case "user.consent": {
                User user = usersById.get(flow.userId);
                if (user == null) {
                    return pingError(400, "INVALID_REQUEST", null, null, "No user in this flow");
                }
                if (!Boolean.TRUE.equals(body.get("accept"))) {
                    flow.status = "FAILED";
                    return ok(flowBody(flow, r.base));
                }
                user.consented = true;
                flow.status = user.verified ? "COMPLETED" : "VERIFICATION_CODE_REQUIRED";
                return ok(flowBody(flow, r.base));
            }
            case "user.verify": {
                // No e-mail leaves this machine: any non-empty code verifies the account.
                User user = usersById.get(flow.userId);
                if (user == null || str(body.get("verificationCode")).isEmpty()) {
                    return pingError(400, "INVALID_DATA", "INVALID_VALUE", "verificationCode", "The verification code is not valid");
                }
                user.verified = true;
                flow.status = "COMPLETED";
                return ok(flowBody(flow, r.base));
            }
            // Nothing is sent and the flow comes back unchanged, whereas PingIdentity's service
            // e-mails a new verification code.
            case "user.sendVerificationCode":
                return ok(flowBody(flow, r.base));
            case "password.forgot": {
                User user = userByEmail(str(body.get("username")));
                if (user == null) {
                    return pingError(400, "INVALID_DATA", "INVALID_VALUE", "username", "No such user");
                }
                flow.userId = user.id;
                flow.status = "RECOVERY_CODE_REQUIRED";
                return ok(recoveryBody(flow, r.base));
            }
            // As with the verification code, no recovery code is e-mailed here, while
            // PingIdentity's service sends one to the user's address.
            case "password.sendRecoveryCode":
                return ok(recoveryBody(flow, r.base));
            case "password.recover": {
                User user = usersById.get(flow.userId);
                String newPassword = str(body.get("newPassword"));
                // Any non-empty recovery code is accepted here, unlike PingIdentity's service,
                // which accepts only the code it e-mailed for this flow.
                if (user == null || str(body.get("recoveryCode")).isEmpty()) {
                    return pingError(400, "INVALID_DATA", "INVALID_VALUE", "recoveryCode", "The recovery code is not valid");
                }
                if (newPassword.length() < 8) {
                    return pingError(400, "INVALID_DATA", "INVALID_VALUE", "newPassword", "The new password does not meet the policy");
                }
                user.password = newPassword;
                flow.status = "COMPLETED";
                return ok(recoveryBody(flow, r.base));
            }
            default:
                return pingError(400, "INVALID_REQUEST", null, null, "Unknown flow action " + action);
        }
    }

    private Map<String, Object> flowBody(Flow flow, String base) {
        User user = flow.userId == null ? null : usersById.get(flow.userId);
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("id", flow.id);
        body.put("status", flow.status);
        if (base != null) {
            body.put("resumeUrl", base + "/as/resume?flowId=" + flow.id);
        }
        Map<String, Object> userBody = new LinkedHashMap<>();
        userBody.put("id", user == null ? "" : user.id);
        userBody.put("username", user == null ? "" : user.email);
        body.put("_embedded", mapOf("user", userBody));
        if ("AGREEMENT_CONSENT_REQUIRED".equals(flow.status) && base != null) {
            Map<String, Object> prompt = new LinkedHashMap<>();
            prompt.put("textLink", base + "/agreements/terms-of-use");
            prompt.put("agreementTitle", "Terms of use");
            prompt.put("disableDeclineOption", false);
            body.put("consentPrompt", prompt);
        }
        return body;
    }

    private Map<String, Object> recoveryBody(Flow flow, String base) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("id", flow.id);
        body.put("status", flow.status);
        body.put("resumeURL", base + "/as/resume?flowId=" + flow.id);
        body.put("createdAt", Instant.now().toString());
        // The policy this stand-in enforces on a new password (password.recover, user.register): length only.
        body.put("_embedded", mapOf("passwordPolicy", mapOf("length", Map.of("min", 8, "max", 255))));
        return body;
    }

    /**
     * Only grant_type, code and refresh_token are read; client_id, redirect_uri and any
     * code_verifier go unchecked, unlike an OAuth 2.0 token endpoint, which matches them against
     * the client and its authorization request.
     */
    private Reply token(Map<String, String> form) {
        String grant = form.getOrDefault("grant_type", "");
        String userId;
        if (grant.equals("authorization_code")) {
            userId = authCodes.remove(form.getOrDefault("code", ""));
        } else if (grant.equals("refresh_token")) {
            userId = refreshTokens.remove(form.getOrDefault("refresh_token", ""));
        } else {
            userId = null;
        }
        if (userId == null || !usersById.containsKey(userId)) {
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("error", "invalid_grant");
            body.put("error_description", "The code or refresh token is not valid");
            return new Reply(400, body);
        }
        String access = jwt(userId, 3600);
        String refresh = UUID.randomUUID().toString();
        // Access tokens stay in this map until their user is deleted and exp is never checked, so
        // a token keeps working after expires_in runs out; PingIdentity's service refuses an
        // expired token.
        accessTokens.put(access, userId);
        refreshTokens.put(refresh, userId);
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("access_token", access);
        body.put("token_type", "Bearer");
        body.put("expires_in", 3600);
        body.put("refresh_token", refresh);
        // This ID token carries only sub, iat, exp and jti, while OpenID Connect requires an ID
        // token to also name its issuer (iss) and audience (aud).
        body.put("id_token", jwt(userId, 3600));
        return ok(body);
    }

    /** An unsigned JWT-shaped token (header.payload.signature) carrying sub and exp, as the app reads exp. */
    private String jwt(String userId, long seconds) {
        Base64.Encoder encoder = Base64.getUrlEncoder().withoutPadding();
        long now = Instant.now().getEpochSecond();
        String header = encoder.encodeToString("{\"alg\":\"none\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8));
        String payload = encoder.encodeToString(("{\"sub\":\"" + userId + "\",\"iat\":" + now + ",\"exp\":" + (now + seconds)
            + ",\"jti\":\"" + UUID.randomUUID() + "\"}").getBytes(StandardCharsets.UTF_8));
        // An unsecured JWT (alg none) ends in an empty signature after its last dot; this one has
        // the text stub in that place instead.
        return header + "." + payload + ".stub";
    }

    private Reply pingError(int status, String code, String detailCode, String target, String message) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("id", UUID.randomUUID().toString());
        body.put("code", code);
        body.put("message", message);
        if (detailCode != null) {
            Map<String, Object> detail = new LinkedHashMap<>();
            detail.put("code", detailCode);
            detail.put("target", target);
            detail.put("message", message);
            body.put("details", List.of(detail));
        }
        return new Reply(status, body);
    }

    private User userByEmail(String email) {
        for (User user : usersById.values()) {
            if (user.email.equalsIgnoreCase(email)) {
                return user;
            }
        }
        return null;
    }

    /** The reads a guest makes without a token: the map's markers, the nearest parks, a park and the station search. */
    private static boolean guestRead(String method, String p) {
        return method.equals("POST") && (p.equals("v3.0/map/markers/search") || p.equals("v3.0/parks/nearest") || p.equals("v3.0/stations/search"))
            || method.equals("GET") && p.matches("^v3\\.0/parks/(station/)?[^/]+$");
    }

    private User userByToken(String authorization) {
        if (authorization == null) {
            return null;
        }
        String token = authorization.replaceFirst("(?i)^Bearer\\s+", "").trim();
        String userId = accessTokens.get(token);
        return userId == null ? null : usersById.get(userId);
    }

    // ---------------------------------------------------------------- backend (LandeVexService)

    private Reply backend(Request r, String p) {
        String method = r.method;
        Map<String, Object> body = r.body.isBlank() || !r.body.trim().startsWith("{") ? new LinkedHashMap<>() : Json.object(r.body);
        Matcher m;

        // Public reference data
        if (method.equals("GET") && p.equals("v3.0/countries")) {
            return ok(seed.get("countries"));
        }
        if (method.equals("GET") && p.equals("v3.0/card-types")) {
            return ok(seed.get("cardTypes"));
        }
        if (method.equals("GET") && p.equals("v3.0/map/networks")) {
            return ok(seed.get("networks"));
        }
        if (method.equals("GET") && p.equals("v3.0/vehicles")) {
            return ok(seed.get("vehicles"));
        }

        User signedIn = userByToken(r.authorization);
        if (signedIn == null && !guestRead(method, p)) {
            return error(401, "Missing or unknown access token");
        }
        User user = signedIn != null ? signedIn : new User("guest", "", ""); // a guest: no favourites, no sessions
        if (signedIn != null) {
            advanceSessions(user, r.base);
        }

        // Profile
        if (p.equals("v3.0/user/profile")) {
            switch (method) {
                case "GET":
                    return ok(userProfile(user));
                case "PATCH":
                    for (String key : new String[] {"firstName", "lastName", "email", "address", "phoneNumber", "language"}) {
                        if (body.containsKey(key) && body.get(key) != null) {
                            user.profile.put(key, body.get(key));
                        }
                    }
                    if (body.get("acceptNewsletter") instanceof Boolean) {
                        user.acceptNewsletter = (Boolean) body.get("acceptNewsletter");
                    }
                    return ok(userProfile(user));
                case "DELETE":
                    usersById.remove(user.id);
                    accessTokens.values().removeIf(id -> id.equals(user.id));
                    return noContent();
                default:
                    break;
            }
        }

        // Push registrations: POST is sent the device's FCM token (a JSON string), PUT the handle with its tags.
        if (method.equals("POST") && p.equals("v3.0/user/push-registrations")) {
            String id = UUID.randomUUID().toString();
            Map<String, Object> registration = mapOf("handle", Json.parse(r.body));
            registration.put("tags", new ArrayList<>());
            user.pushRegistrations.put(id, registration);
            return ok(mapOf("registrationId", id));
        }
        if (method.equals("GET") && p.equals("v3.0/user/push-registrations")) {
            return ok(user.pushRegistrations);
        }
        if ((m = match("^v3\\.0/user/push-registrations/([^/]+)$", p)) != null && (method.equals("PUT") || method.equals("DELETE"))) {
            if (!user.pushRegistrations.containsKey(m.group(1))) {
                return error(404, "No such push registration");
            }
            if (method.equals("PUT")) {
                user.pushRegistrations.put(m.group(1), body);
            } else {
                user.pushRegistrations.remove(m.group(1));
            }
            return noContent();
        }

        // Phone validation
        if (p.startsWith("v3.0/user/phone-validation")) {
            if (user.sms == null) {
                user.sms = new LinkedHashMap<>();
                user.sms.put("validationState", "NoValidation");
                user.sms.put("phoneNumber", str(user.profile.get("phoneNumber")));
            }
            if (method.equals("POST") && p.endsWith("/verification")) {
                if (body.get("phoneNumber") != null) {
                    user.sms.put("phoneNumber", str(body.get("phoneNumber")));
                }
                user.sms.put("validationState", "PendingValidation");
                smsCodes.put(str(user.sms.get("phoneNumber")).replaceAll("[^0-9]", ""),
                        String.format("%06d", java.util.concurrent.ThreadLocalRandom.current().nextInt(1_000_000)));
            } else if (method.equals("PUT")) {
                String sent = smsCodes.get(str(user.sms.get("phoneNumber")).replaceAll("[^0-9]", ""));
                if (!"PendingValidation".equals(user.sms.get("validationState"))) {
                    return error(400, "No validation pending");
                } else if (sent == null || !sent.equals(str(body.get("validationCode")))) {
                    return error(400, "The validation code is not valid");
                } else {
                    user.sms.put("validationState", "Validated");
                    user.profile.put("phoneNumber", user.sms.get("phoneNumber"));
                }
            } else if (method.equals("DELETE")) {
                user.sms.put("validationState", "NoValidation");
                user.sms.put("phoneNumber", "");
                user.profile.put("phoneNumber", "");
            }
            return ok(user.sms);
        }

        // Vehicles
        if (p.equals("v3.0/user/vehicles")) {
            if (method.equals("GET")) {
                return ok(user.vehicles);
            }
            if (method.equals("POST")) {
                Map<String, Object> vehicle = vehicleFromCatalogue(body);
                if (vehicle == null) {
                    return error(400, "No such model or year model");
                }
                vehicle.put("id", "vehicle-" + (++counter));
                user.vehicles.add(vehicle);
                return ok(vehicle);
            }
        }
        if ((m = match("^v3\\.0/user/vehicles/([^/]+)$", p)) != null && method.equals("DELETE")) {
            String id = m.group(1);
            return user.vehicles.removeIf(v -> id.equals(v.get("id"))) ? noContent() : error(404, "No such vehicle");
        }

        // Favourites, recent parks, park details
        if (method.equals("GET") && p.equals("v3.0/user/favorites")) {
            List<Object> result = new ArrayList<>();
            for (String id : user.favorites) {
                Map<String, Object> park = park(id);
                if (park != null) {
                    result.add(parkFor(user, park));
                }
            }
            return ok(result);
        }
        if ((m = match("^v3\\.0/user/favorites/([^/]+)$", p)) != null) {
            if (park(m.group(1)) == null) {
                return error(404, "No such park");
            }
            if (method.equals("POST")) {
                user.favorites.add(m.group(1));
            } else if (method.equals("DELETE")) {
                user.favorites.remove(m.group(1));
            }
            return noContent();
        }
        if (method.equals("GET") && p.equals("v3.0/user/parks/recently-used-parks")) {
            List<Object> result = new ArrayList<>();
            for (String id : user.recentParks) {
                result.add(parkFor(user, park(id)));
            }
            return ok(result);
        }
        if (method.equals("GET") && (m = match("^v3\\.0/parks/station/([^/]+)$", p)) != null) {
            // The station's park, holding that station (the app reads it as the park's first station).
            Map<String, Object> park = parkOfStation(m.group(1));
            if (park == null) {
                return error(404, "No such station");
            }
            Map<String, Object> view = parkFor(user, park);
            view.put("stations", List.of(stationFor(user, park, station(park, m.group(1)))));
            return ok(view);
        }
        if (method.equals("GET") && (m = match("^v3\\.0/parks/([^/]+)$", p)) != null) {
            Map<String, Object> park = park(m.group(1));
            return park == null ? error(404, "No such park") : ok(parkFor(user, park));
        }

        // Map
        if (method.equals("POST") && p.equals("v3.0/map/markers/search")) {
            Map<String, Object> bounds = map(body.get("bounds"));
            Map<String, Object> filter = map(body.get("filter"));
            List<Object> found = new ArrayList<>();
            for (Map<String, Object> park : parks) {
                if (inBounds(park, bounds) && networkAllowed(park, list(filter.get("networkIDS"))) && stationAllowed(user, park, filter)) {
                    found.add(parkFor(user, park));
                }
            }
            return ok(markers(found));
        }
        if (method.equals("POST") && p.equals("v3.0/parks/nearest")) {
            Map<String, Object> origin = map(body.get("geoCoordinates"));
            Map<String, Object> filter = map(body.get("filter"));
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> park : parks) {
                if (networkAllowed(park, list(filter.get("networkIds"))) && stationAllowed(user, park, filter)) {
                    found.add(park);
                }
            }
            found.sort(Comparator.comparingDouble(park -> distance(origin, map(park.get("geoCoordinates")))));
            List<Object> result = new ArrayList<>();
            for (Map<String, Object> park : found) {
                result.add(parkFor(user, park));
            }
            return ok(markers(result));
        }
        if (method.equals("POST") && p.equals("v3.0/stations/search")) {
            String name = str(body.get("stationName")).toLowerCase();
            boolean availableOnly = Boolean.TRUE.equals(map(body.get("filteringOptions")).get("availableStationsOnly"));
            List<Object> result = new ArrayList<>();
            for (Map<String, Object> park : parks) {
                for (Object raw : list(park.get("stations"))) {
                    Map<String, Object> station = stationFor(user, park, map(raw));
                    boolean nameMatches = str(station.get("name")).toLowerCase().contains(name);
                    if (nameMatches && (!availableOnly || "Available".equals(station.get("status")))) {
                        result.add(station);
                    }
                }
            }
            return ok(result);
        }

        // Addresses
        if ((m = match("^v3\\.0/user/addresses/(home|work)$", p)) != null && method.equals("PUT")) {
            user.addresses.put(m.group(1), body);
            return ok(body);
        }
        if (method.equals("GET") && p.equals("v3.0/user/addresses")) {
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("home", user.addresses.get("home"));
            result.put("work", user.addresses.get("work"));
            return ok(result);
        }

        // Wallet
        if (method.equals("GET") && p.equals("v3.0/user/payment_methods")) {
            return ok(new ArrayList<>());
        }
        if (method.equals("GET") && p.equals("v3.0/user/accounts")) {
            return ok(userAccount(user));
        }
        if ((m = match("^v3\\.0/user/cards/([^/]+)$", p)) != null && method.equals("PUT")) {
            Map<String, Object> card = card(user, m.group(1));
            if (card == null) {
                return error(404, "No such card");
            }
            for (String key : new String[] {"nickname", "isEnabled", "isLost"}) {
                if (body.containsKey(key)) {
                    card.put(key, body.get(key));
                }
            }
            return ok(card);
        }
        if ((m = match("^v3\\.0/user/cards/([^/]+)/ephemeral-key$", p)) != null && method.equals("POST")) {
            return ok(new RawJson("{\"id\":\"ephkey_stub_" + (++counter) + "\",\"object\":\"ephemeral_key\","
                + "\"associated_objects\":[{\"id\":\"cus_stub_" + user.id + "\",\"type\":\"customer\"}],"
                + "\"created\":" + Instant.now().getEpochSecond() + ",\"expires\":" + (Instant.now().getEpochSecond() + 3600)
                + ",\"livemode\":false,\"secret\":\"ek_stub_" + UUID.randomUUID() + "\"}"));
        }
        if (method.equals("POST") && p.equals("v3.0/user/cards/order/summary")) {
            Map<String, Object> cardType = cardType(str(body.get("cardTypeId")));
            if (cardType == null) {
                return error(404, "No such card type");
            }
            double price = num(cardType.get("price"), 0).doubleValue();
            return ok(order(user, "card-order", price, str(cardType.get("description")), body));
        }
        if ((m = match("^v3\\.0/user/cards/([^/]+)/add-funds/summary$", p)) != null && method.equals("POST")) {
            if (card(user, m.group(1)) == null) {
                return error(404, "No such card");
            }
            double amount = num(body.get("amount"), 0).doubleValue();
            if (amount <= 0) {
                return error(400, "The amount must be positive");
            }
            return ok(order(user, "add-funds", amount, "Add funds", body));
        }
        if (method.equals("POST") && p.equals("v3.0/user/charging-credit-code")) {
            String code = r.query.getOrDefault("code", "");
            for (Object raw : list(seed.get("redeemCodes"))) {
                Map<String, Object> redeem = map(raw);
                // The app sends the code without its dashes (RedeemCodeFragmentViewModel).
                if (code.replace("-", "").equalsIgnoreCase(str(redeem.get("code")).replace("-", ""))) {
                    if (!user.redeemedCodes.add(code.replace("-", "").toUpperCase())) {
                        return error(409, "This code was already used");
                    }
                    double amount = num(redeem.get("amountCredited"), 0).doubleValue();
                    user.credit += amount;
                    addTransaction(user, "add-charging-credit", amount, null, null, r.base, new LinkedHashMap<>());
                    return ok(redeem);
                }
            }
            return error(404, "Unknown code");
        }

        // Transactions
        if (method.equals("POST") && p.equals("v3.1/user/transactions/search")) {
            List<Object> result = new ArrayList<>();
            for (Map<String, Object> transaction : user.transactions) {
                if (transactionMatches(transaction, body)) {
                    result.add(transaction);
                }
            }
            Map<String, Object> linked = new LinkedHashMap<>();
            linked.put("transactions", result);
            linked.put("nextLink", null);
            return ok(linked);
        }
        if (method.equals("GET") && (m = match("^v3\\.0/user/transactions/([^/]+)/([a-z-]+)$", p)) != null) {
            Map<String, Object> detail = user.transactionDetails.get(m.group(1));
            return detail == null ? error(404, "No such transaction") : ok(detail);
        }

        // Public charging sessions
        if ((m = match("^v3\\.0/stations/([^/]+)/session/start$", p)) != null && method.equals("POST")) {
            return startSession(user, m.group(1), str(body.get("cardID")));
        }
        if (method.equals("GET") && p.equals("v3.1/user/sessions")) {
            List<Object> result = new ArrayList<>();
            for (Map<String, Object> session : user.liveSessions) {
                result.add(liveView(session));
            }
            result.addAll(homeSessions(user));
            return ok(result);
        }
        if (method.equals("GET") && match("^v3\\.0/guest-sessions/[^/]+$", p) != null) {
            return ok(new ArrayList<>());
        }
        if (method.equals("POST") && (m = match("^v3\\.0/stations/([^/]+)/set-opt-out$", p)) != null) {
            // Opting out (enableOptOut) lifts the station's demand-response restriction from the user's session there.
            for (Map<String, Object> session : user.liveSessions) {
                if (m.group(1).equals(session.get("stationId")) && !session.containsKey("endMs")) {
                    session.put("optedOut", Boolean.TRUE.equals(body.get("enableOptOut")));
                }
            }
            return noContent();
        }
        if (method.equals("POST") && (match("^v3\\.0/stations/[^/]+/(identify|fast-status-update)$", p) != null
            || match("^v3\\.1/homestation/chargingstation/[^/]+/session/optoutrestrictions$", p) != null)) {
            return noContent();
        }

        // Notification settings
        if ((m = match("^v3\\.1/user/notifications/(email|sms)$", p)) != null) {
            if (method.equals("POST")) {
                user.notifications.put(m.group(1), body);
                return ok(body);
            }
            Object stored = user.notifications.get(m.group(1));
            if (stored == null) {
                Map<String, Object> defaults = new LinkedHashMap<>();
                defaults.put("newCardBalance", true);
                defaults.put("publicSessionFinishedCharging", true);
                defaults.put("publicSessionInterrupted", true);
                stored = defaults;
            }
            // One entry per charger the user owns, by its charging station uid: what was saved for it, else all on.
            Map<String, Object> settings = new LinkedHashMap<>(map(stored));
            List<Object> homeStations = new ArrayList<>();
            for (Map<String, Object> held : user.homeStations) {
                String uid = str(held.get("chargingStationUid"));
                Object saved = null;
                for (Object entry : list(settings.get("homeStations"))) {
                    if (uid.equals(map(entry).get("stationId"))) {
                        saved = entry;
                    }
                }
                if (saved == null) {
                    Map<String, Object> entry = mapOf("stationId", uid);
                    for (String flag : List.of("vehiclePlugged", "sessionFinishedCharging", "sessionInterrupted", "sessionSummaryReady")) {
                        entry.put(flag, true);
                    }
                    saved = entry;
                }
                homeStations.add(saved);
            }
            settings.put("homeStations", homeStations);
            return ok(settings);
        }

        // Home stations
        return homeStation(user, r, p, body);
    }

    private Reply homeStation(User user, Request r, String p, Map<String, Object> body) {
        String method = r.method;
        Matcher m;
        if (method.equals("GET") && p.equals("v3.1/homestation")) {
            Map<String, Object> result = new LinkedHashMap<>();
            // Each station as OcpiStation: its EVSE status, schedule and preferences from what was sent for it.
            List<Object> stations = new ArrayList<>();
            for (Map<String, Object> held : user.homeStations) {
                String uid = str(held.get("chargingStationUid"));
                Map<String, Object> station = new LinkedHashMap<>(held);
                Map<String, Object> evse = new LinkedHashMap<>();
                evse.put("id", uid + "-1");
                evse.put("status", user.homeStationData.get(uid + "/session") != null ? "Charging"
                    : Boolean.TRUE.equals(user.homeStationData.get(uid + "/plugged")) ? "PluggedIn" : "Available");
                evse.put("capabilities", List.of("RemoteStartStop")); // started and stopped from the app
                Map<String, Object> connector = mapOf("type", "IEC_62196_T1");
                connector.put("maxAmperage", held.get("maxOutput"));
                connector.put("lastUpdated", held.get("lastUpdated"));
                evse.put("connectors", List.of(connector));
                evse.put("lastUpdated", held.get("lastUpdated"));
                station.put("evse", evse);
                Object connection = user.homeStationData.get(uid + "/connection");
                station.put("connectionStatus", connection != null ? connection : "Online");
                station.put("modelType", "X5");
                Object schedule = user.homeStationData.get(uid + "/schedule");
                if (schedule == null) {
                    schedule = new LinkedHashMap<>(Map.of("kind", "manual", "isEnabled", false, "seasons", new ArrayList<>()));
                }
                station.put("schedule", schedule);
                station.put("stationPreferences", preferences(user, uid));
                stations.add(station);
            }
            result.put("ocpiHomeStations", stations);
            result.put("legacyHomeStations", user.legacyStations);
            return ok(result);
        }
        if (method.equals("POST") && p.equals("v3.1/homestation/association")) {
            // A charger already on an account pairs again only with the association code of its Wi-Fi name.
            for (User other : usersById.values()) {
                for (Map<String, Object> held : other.homeStations) {
                    if (str(held.get("ssid")).equalsIgnoreCase(str(body.get("ssid")))
                        && !str(held.get("associationCode")).equals(str(body.get("associationCode")))) {
                        return error(404, "No charger has this Wi-Fi name and association code");
                    }
                }
            }
            // A charger paired by hand (no serial sent) is the seeded or held charger of that Wi-Fi name and code.
            String serial = str(body.get("serialNumber"));
            List<Object> known = new ArrayList<>(list(seed.get("unpairedHomeStations")));
            usersById.values().forEach(other -> known.addAll(other.homeStations));
            for (Object charger : known) {
                if (serial.isEmpty() && str(map(charger).get("ssid")).equalsIgnoreCase(str(body.get("ssid")))
                    && str(map(charger).get("associationCode")).equals(str(body.get("associationCode")))) {
                    serial = str(map(charger).get("physicalReference"));
                }
            }
            String uid = body.get("chargingStationUid") != null ? str(body.get("chargingStationUid")) : "home-" + (++counter);
            Map<String, Object> station = new LinkedHashMap<>();
            station.put("chargingStationUid", uid);
            station.put("physicalReference", serial);
            station.put("vendor", "Stand-in");
            station.put("model", "Stand-in home charger");
            station.put("firmwareVersion", "0.0.0");
            station.put("lastUpdated", Instant.now().toString());
            station.put("associationCode", str(body.get("associationCode")));
            station.put("ssid", str(body.get("ssid")));
            station.put("maxOutput", 32);
            user.homeStations.removeIf(s -> uid.equals(s.get("chargingStationUid")));
            user.homeStations.add(station);
            // A newly associated charger waits for its OCPP connection (pending) under a fresh key.
            String key = UUID.randomUUID().toString().replace("-", "");
            user.homeStationData.put(uid + "/ocppKey", key);
            user.homeStationData.put(uid + "/connection", "Pending");
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("ocppEndpointUrl", r.base.replaceFirst("^http", "ws") + "/ocpp/" + uid);
            result.put("chargingStationId", uid);
            result.put("authorizationKey", key);
            result.put("chargingStationUid", uid);
            return ok(result);
        }
        if (method.equals("POST") && (m = match("^v3\\.1/homestation/X5/association/([^/]+)$", p)) != null) {
            // An X5 (legacy) station joins the account by the association code it shows, or one of its users shares.
            String code = m.group(1);
            Map<String, Object> station = null;
            for (User other : usersById.values()) {
                for (Map<String, Object> held : other.legacyStations) {
                    if (code.equalsIgnoreCase(str(map(held.get("information")).get("associationCode")))) {
                        station = held;
                    }
                }
            }
            for (Map<String, Object> unpaired : unpairedLegacyStations) {
                if (code.equalsIgnoreCase(str(map(unpaired.get("information")).get("associationCode")))) {
                    station = unpaired;
                }
            }
            if (station == null) {
                return error(404, "No station has this association code");
            }
            if (user.legacyStations.contains(station)) {
                return error(400, "The station is already paired to this account");
            }
            unpairedLegacyStations.remove(station);
            List<Object> users = list(station.get("associatedUsers"));
            if (!users.contains(user.email)) {
                users.add(user.email);
            }
            station.put("associatedUsers", users);
            user.legacyStations.add(station);
            String uid = str(map(station.get("information")).get("id"));
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("ocppEndpointUrl", "");
            result.put("chargingStationID", uid);
            result.put("authorizationKey", "");
            result.put("chargingStationUid", uid);
            result.put("associationType", "X5");
            return ok(result);
        }
        if ((m = match("^v3\\.1/homestation/([^/]+)/association$", p)) != null && method.equals("DELETE")) {
            String uid = m.group(1);
            return user.homeStations.removeIf(s -> uid.equals(s.get("chargingStationUid"))) ? noContent() : error(404, "No such home station");
        }
        if ((m = match("^v3\\.1/homestation/chargingstation/([^/]+)/session/(start|stop)$", p)) != null && method.equals("POST")) {
            // A session starts only with a car plugged in; stopping ends it and the car stays plugged in.
            String uid = m.group(1);
            if (m.group(2).equals("stop")) {
                return user.homeStationData.remove(uid + "/session") != null ? noContent() : error(409, "No session on this charger");
            }
            if (!Boolean.TRUE.equals(user.homeStationData.get(uid + "/plugged"))) {
                return error(409, "No vehicle is plugged in");
            }
            Map<String, Object> session = mapOf("id", "session-" + (++counter));
            session.put("startMs", System.currentTimeMillis());
            user.homeStationData.putIfAbsent(uid + "/session", session);
            return noContent();
        }
        if ((m = match("^v3\\.1/homestation/([^/]+)/warranty$", p)) != null) {
            if (method.equals("POST")) {
                // The multipart form's PurchaseDate part, as sent, and the file names of the receipt parts (not their bytes).
                Matcher date = match("name=\"PurchaseDate\"[^\\n]*\\n(?:[^\\r\\n]+\\r?\\n)*\\r?\\n([^\\r\\n]*)", r.body);
                Map<String, Object> warranty = mapOf("warrantyStatus", "Uploaded");
                warranty.put("purchaseDate", date == null ? null : date.group(1));
                List<Object> files = new ArrayList<>();
                Matcher file = Pattern.compile("name=\"([^\"]*)\"; filename=\"([^\"]*)\"").matcher(r.body);
                while (file.find()) {
                    files.add(mapOf("name", file.group(1)));
                    map(files.get(files.size() - 1)).put("filename", file.group(2));
                }
                warranty.put("files", files);
                user.homeStationData.put(m.group(1) + "/warranty", warranty);
                return noContent();
            }
            Object stored = user.homeStationData.get(m.group(1) + "/warranty");
            return stored == null ? error(404, "No warranty registered") : ok(stored);
        }
        // Stored and returned as sent: schedule, address, configuration, preferences.
        if ((m = match("^v3\\.1/homestation/([^/]+)/(schedule|address|configuration|preferences)$", p)) != null) {
            String key = m.group(1) + "/" + m.group(2);
            if (method.equals("PUT")) {
                if (m.group(2).equals("schedule")) {
                    // The charger fills the rest of a day that has one charging period with a no-charging (0) period.
                    for (Object season : list(body.get("seasons"))) {
                        for (Object schedule : list(map(season).get("chargingSchedules"))) {
                            List<Object> periods = list(map(schedule).get("timePeriods"));
                            Map<String, Object> on = periods.size() == 1 ? map(periods.get(0)) : null;
                            if (on != null && !on.get("startTime").equals(on.get("endTime"))
                                && !(num(on.get("startTime"), 0).intValue() == 0 && num(on.get("endTime"), 0).intValue() >= 1440)) {
                                Map<String, Object> off = mapOf("startTime", on.get("endTime"));
                                off.put("endTime", on.get("startTime"));
                                off.put("powerOutput", 0);
                                periods.add(off);
                            }
                        }
                    }
                }
                if (m.group(2).equals("configuration")) {
                    // The configurations sent (each one that is set) change the charger's own.
                    Map<String, Object> configurations = map(preferences(user, m.group(1)).get("configurations"));
                    body.forEach((name, value) -> { if (value != null) configurations.put(name, value); });
                    return ok(configurations);
                }
                user.homeStationData.put(key, body);
                return ok(body);
            }
            Object stored = user.homeStationData.get(key);
            return stored == null ? error(404, "Nothing stored for " + m.group(2)) : ok(stored);
        }
        // Legacy home stations (v3.0/user/stations/...): the held station, changed by what was sent, as HomeStationFullInformation.
        if ((m = match("^v3\\.0/user/stations/([^/]+)/(configuration|power-schedule|association-code|users)$", p)) != null) {
            String id = m.group(1);
            Map<String, Object> station = user.legacyStations.stream()
                .filter(s -> id.equals(map(s.get("information")).get("id"))).findFirst().orElse(null);
            if (station == null) {
                return error(404, "No such home station");
            }
            switch (method + " " + m.group(2)) {
                case "PUT configuration":
                    station.put("configuration", body);
                    break;
                case "PUT power-schedule":
                    station.put("powerRestrictionSchedule", body);
                    break;
                case "POST association-code":
                    String code = UUID.randomUUID().toString().replace("-", "").substring(0, 16).toUpperCase();
                    map(station.get("information")).put("associationCode", code.replaceAll("(.{4})(?!$)", "$1-"));
                    break;
                case "DELETE users":
                    // The driver's own profile unpairs the station from the account; another address is taken off its users.
                    String email = str(body.get("email"));
                    list(station.get("associatedUsers")).removeIf(u -> email.equalsIgnoreCase(str(u)));
                    if (email.equalsIgnoreCase(user.email)) {
                        user.legacyStations.remove(station);
                        return noContent();
                    }
                    break;
                default:
                    return error(405, "Not allowed: " + method);
            }
            return ok(station);
        }
        return error(404, "No stand-in for " + method + " /" + p);
    }

    /** A charger's preferences: its nickname and the configurations it reports (scheduling, restricted access and
     *  time zone at version 1.0.0), as last sent. */
    private static Map<String, Object> preferences(User user, String uid) {
        return map(user.homeStationData.computeIfAbsent(uid + "/preferences", k -> {
            Map<String, Object> configurations = new LinkedHashMap<>();
            configurations.put("recurringChargingProfile", Map.of("version", "1.0.0", "value", true));
            configurations.put("restrictedAccess", Map.of("version", "1.0.0", "value", false));
            configurations.put("timezone", Map.of("version", "1.0.0", "value", "America/Toronto"));
            Map<String, Object> preferences = mapOf("nickname", "");
            preferences.put("configurations", configurations);
            return preferences;
        }));
    }

    private User homeStationOwner(String uid) {
        for (User user : usersById.values()) {
            if (user.homeStations.stream().anyMatch(s -> uid.equals(s.get("chargingStationUid")))) {
                return user;
            }
        }
        return null;
    }

    /** A car plugged into (or unplugged from) a home charger, unplugging ends its session; or the charger's connection. */
    private Reply homeStationEvent(String uid, String event) {
        User user = homeStationOwner(uid);
        if (user == null) {
            return error(404, "No such home station");
        }
        if (event.equals("plug") || event.equals("unplug")) {
            user.homeStationData.put(uid + "/plugged", event.equals("plug"));
            if (event.equals("unplug")) {
                user.homeStationData.remove(uid + "/session");
            }
        } else {
            user.homeStationData.put(uid + "/connection", event.equals("online") ? "Online" : "Offline");
        }
        return noContent();
    }

    /** The charger's OCPP connection: Basic credentials of its station id and the key its association gave. */
    private Reply ocppConnect(String uid, String authorization) {
        User user = homeStationOwner(uid);
        String expected = uid + ":" + str(user == null ? null : user.homeStationData.get(uid + "/ocppKey"));
        String sent = authorization == null || !authorization.startsWith("Basic ") ? ""
            : new String(Base64.getDecoder().decode(authorization.substring(6)), StandardCharsets.UTF_8);
        if (user == null || !sent.equals(expected)) {
            return error(401, "Unknown charger or wrong credentials");
        }
        user.homeStationData.put(uid + "/connection", "Online");
        return noContent();
    }

    /** The home chargers' sessions as BackendSession (sessionType Home): the charger's maximum output at 240 V. */
    private List<Object> homeSessions(User user) {
        List<Object> result = new ArrayList<>();
        long now = System.currentTimeMillis();
        for (Map<String, Object> held : user.homeStations) {
            String uid = str(held.get("chargingStationUid"));
            Map<String, Object> session = map(user.homeStationData.get(uid + "/session"));
            if (session.isEmpty()) {
                continue;
            }
            long start = ((Number) session.get("startMs")).longValue();
            double amperage = num(held.get("maxOutput"), 32).doubleValue();
            Map<String, Object> view = new LinkedHashMap<>();
            view.put("id", session.get("id"));
            view.put("sessionState", "Charging");
            Map<String, Object> station = mapOf("id", uid);
            station.put("name", held.get("physicalReference"));
            station.put("parkName", "");
            station.put("model", held.get("model"));
            view.put("station", station);
            view.put("durationMs", (double) (now - start));
            view.put("energyTransferredWh", amperage * 240 * (now - start) / 3_600_000d);
            view.put("lastRefreshMs", now);
            Map<String, Object> authorization = mapOf("isAuthorized", true);
            authorization.put("denialReason", "");
            view.put("authorizationStatus", authorization);
            view.put("cost", null);
            Map<String, Object> restrictions = mapOf("appliedRestrictions", new ArrayList<>());
            restrictions.put("activeRestriction", "");
            restrictions.put("optOutRestrictions", new ArrayList<>());
            view.put("restrictions", restrictions);
            view.put("startDate", Instant.ofEpochMilli(start).toString());
            view.put("amperage", amperage);
            view.put("amperageOffer", amperage);
            view.put("voltage", 240.0);
            view.put("sessionType", "Home");
            result.add(view);
        }
        return result;
    }

    // ---------------------------------------------------------------- sessions and transactions

    private Reply startSession(User user, String stationId, String cardId) {
        Map<String, Object> park = parkOfStation(stationId);
        if (park == null) {
            return error(404, "No such station");
        }
        for (User other : usersById.values()) {
            for (Map<String, Object> session : other.liveSessions) {
                if (stationId.equals(session.get("stationId")) && !session.containsKey("endMs")) {
                    return error(409, "The station is already in use");
                }
            }
        }
        if (!cardId.isEmpty() && card(user, cardId) == null) {
            return error(404, "No such card");
        }
        Map<String, Object> station = station(park, stationId);
        Map<String, Object> session = new LinkedHashMap<>();
        session.put("id", "session-" + (++counter));
        session.put("stationId", stationId);
        session.put("stationName", str(station.get("name")));
        session.put("parkId", str(park.get("id")));
        session.put("parkName", str(park.get("name")));
        session.put("level", str(station.get("level")));
        session.put("freeOfCharge", Boolean.TRUE.equals(station.get("freeOfCharge")));
        session.put("tariff", station.get("tariff"));
        session.put("cardId", cardId);
        session.put("startMs", System.currentTimeMillis());
        session.put("networkId", park.get("networkId"));
        session.put("demandResponse", Boolean.TRUE.equals(station.get("demandResponse")));
        user.liveSessions.removeIf(ended -> stationId.equals(ended.get("stationId")));
        user.liveSessions.add(session);
        user.recentParks.remove(str(park.get("id")));
        user.recentParks.add(0, str(park.get("id")));
        return noContent();
    }

    /** Power used for a level: 7.2 kW on level 2, 50 kW on level 3. */
    private static double powerWatts(Map<String, Object> session) {
        return "L3".equals(session.get("level")) ? 50000 : 7200;
    }

    private Map<String, Object> liveView(Map<String, Object> session) {
        Number endMs = (Number) session.get("endMs");
        long now = endMs != null ? endMs.longValue() : System.currentTimeMillis();
        double durationMs = now - ((Number) session.get("startMs")).longValue();
        double energyWh = powerWatts(session) * durationMs / 3_600_000d;
        Map<String, Object> view = new LinkedHashMap<>();
        view.put("id", session.get("id"));
        view.put("sessionState", endMs != null ? "SessionEnded" : "Charging");
        Map<String, Object> station = new LinkedHashMap<>();
        station.put("id", session.get("stationId"));
        station.put("name", session.get("stationName"));
        station.put("parkName", session.get("parkName"));
        station.put("model", "Stand-in");
        view.put("station", station);
        view.put("durationMs", durationMs);
        view.put("stateOfCharge", null);
        view.put("energyTransferredWh", energyWh);
        view.put("lastRefreshMs", now);
        Map<String, Object> authorization = new LinkedHashMap<>();
        authorization.put("isAuthorized", true);
        authorization.put("denialReason", "");
        view.put("authorizationStatus", authorization);
        Map<String, Object> cost = new LinkedHashMap<>();
        cost.put("estimatedCost", cost(session, durationMs));
        cost.put("currency", "CAD");
        view.put("cost", cost);
        Map<String, Object> restrictions = new LinkedHashMap<>();
        // A station under a demand-response event restricts its sessions until the user opts out.
        boolean demandResponse = Boolean.TRUE.equals(session.get("demandResponse"));
        boolean optedOut = Boolean.TRUE.equals(session.get("optedOut"));
        restrictions.put("appliedRestrictions", demandResponse && !optedOut ? List.of("DemandResponse") : new ArrayList<>());
        restrictions.put("activeRestriction", demandResponse && !optedOut ? "DemandResponse" : "NoRestriction");
        restrictions.put("optOutRestrictions", demandResponse && optedOut ? List.of("DemandResponse") : new ArrayList<>());
        view.put("restrictions", restrictions);
        view.put("startDate", Instant.ofEpochMilli(((Number) session.get("startMs")).longValue()).toString());
        double voltage = "L3".equals(session.get("level")) ? 400.0 : 240.0;
        view.put("amperage", powerWatts(session) / voltage);
        view.put("amperageOffer", powerWatts(session) / voltage);
        view.put("voltage", voltage);
        view.put("sessionType", "Public");
        return view;
    }

    /** The station's tariff (seed "pricePerHour"), nothing on a free station. */
    private static double cost(Map<String, Object> session, double durationMs) {
        double perHour = num(map(session.get("tariff")).get("pricePerHour"), 0).doubleValue();
        return Boolean.TRUE.equals(session.get("freeOfCharge")) ? 0.0 : Math.round(perHour * durationMs / 3_600_000d * 100) / 100.0;
    }

    /** Ends the sessions that have run their length (seed "sessionSeconds") and records their transactions. An ended
     *  session stays in the user's sessions (state SessionEnded, its final energy and cost) for an hour. */
    private void advanceSessions(User user, String base) {
        long now = System.currentTimeMillis();
        user.liveSessions.removeIf(session -> session.containsKey("endMs") && now - ((Number) session.get("endMs")).longValue() >= 3_600_000L);
        List<Map<String, Object>> ended = new ArrayList<>();
        for (Map<String, Object> session : user.liveSessions) {
            if (!session.containsKey("endMs") && now - ((Number) session.get("startMs")).longValue() >= sessionMillis) {
                ended.add(session);
            }
        }
        for (Map<String, Object> session : ended) {
            session.put("endMs", ((Number) session.get("startMs")).longValue() + sessionMillis);
            long start = ((Number) session.get("startMs")).longValue();
            double energyWh = powerWatts(session) * sessionMillis / 3_600_000d;
            double total = cost(session, sessionMillis);
            user.credit = Math.max(0, user.credit - total);
            Map<String, Object> sessionDetails = new LinkedHashMap<>();
            sessionDetails.put("energyTransferredWh", energyWh);
            Map<String, Object> park = park(str(session.get("parkId")));
            sessionDetails.put("address", park == null ? null : park.get("address"));
            sessionDetails.put("stationName", session.get("stationName"));
            sessionDetails.put("startDate", Instant.ofEpochMilli(start).toString());
            sessionDetails.put("endDate", Instant.ofEpochMilli(start + sessionMillis).toString());
            sessionDetails.put("stateOfCharge", 0);
            Map<String, Object> tariff = map(map(session.get("tariff")).get("description"));
            sessionDetails.put("tariffDescription", tariff.isEmpty() ? Map.of("en", "Free", "fr", "Gratuit") : tariff);
            Map<String, Object> extra = new LinkedHashMap<>();
            extra.put("sessionDetails", sessionDetails);
            extra.put("networkChargingDetails", mapOf("paymentMethod", str(session.get("cardId")).isEmpty() ? "App" : "Card"));
            Map<String, Object> transaction = addTransaction(user, "network-charging", total, session, energyWh, base, extra);
            transaction.put("processedDate", Instant.ofEpochMilli(start + sessionMillis).toString());
        }
    }

    private Map<String, Object> addTransaction(User user, String kind, double total, Map<String, Object> session,
                                               Double energyWh, String base, Map<String, Object> extra) {
        String id = "transaction-" + (++counter);
        String type = kindToType(kind);
        String date = Instant.now().toString();
        Map<String, Object> transaction = new LinkedHashMap<>();
        transaction.put("id", id);
        transaction.put("processedDate", date);
        transaction.put("type", type);
        transaction.put("userId", user.id);
        transaction.put("total", total);
        transaction.put("currency", user.currency);
        transaction.put("energyTransferredWh", energyWh == null ? 0.0 : energyWh);
        transaction.put("parkName", session == null ? null : session.get("parkName"));
        transaction.put("stationName", session == null ? null : session.get("stationName"));
        transaction.put("stationId", session == null ? null : session.get("stationId"));
        transaction.put("cardId", session == null ? extra.get("cardId") : session.get("cardId"));
        transaction.put("homeChargingDetails", mapOf("stationNickname", ""));
        transaction.put("selfLink", base + "/v3.0/user/transactions/" + id + "/" + kind);
        user.transactions.add(0, transaction);

        Map<String, Object> detail = new LinkedHashMap<>();
        detail.put("id", id);
        detail.put("processedDate", date);
        detail.put("type", type);
        Map<String, Object> invoice = new LinkedHashMap<>();
        invoice.put("currency", user.currency);
        invoice.put("subtotal", total);
        invoice.put("total", total);
        invoice.put("convertedCurrency", user.currency);
        invoice.put("convertedTotal", total);
        invoice.put("taxes", new ArrayList<>());
        Map<String, Object> costDescription = new LinkedHashMap<>();
        costDescription.put("en", new ArrayList<>());
        costDescription.put("fr", new ArrayList<>());
        invoice.put("costDescription", costDescription);
        detail.put("invoice", invoice);
        detail.putAll(extra);
        detail.remove("cardId");
        user.transactionDetails.put(id, detail);
        return transaction;
    }

    private static String kindToType(String kind) {
        switch (kind) {
            case "network-charging": return "NetworkCharging";
            case "home-charging": return "HomeCharging";
            case "add-funds": return "AddFunds";
            case "add-charging-credit": return "AddChargingCredit";
            case "card-order": return "CardOrder";
            default: return "Refund";
        }
    }

    private static boolean transactionMatches(Map<String, Object> transaction, Map<String, Object> filter) {
        String type = (String) filter.get("type");
        String stationId = (String) filter.get("stationId");
        String cardId = (String) filter.get("cardId");
        String from = (String) filter.get("fromDate");
        String to = (String) filter.get("toDate");
        String date = str(transaction.get("processedDate"));
        return (type == null || type.isEmpty() || type.equalsIgnoreCase(str(transaction.get("type"))))
            && (stationId == null || stationId.isEmpty() || stationId.equals(transaction.get("stationId")))
            && (cardId == null || cardId.isEmpty() || cardId.equals(transaction.get("cardId")))
            && (from == null || from.isEmpty() || date.compareTo(from) >= 0)
            && (to == null || to.isEmpty() || date.substring(0, Math.min(date.length(), to.length())).compareTo(to) <= 0);
    }

    // ---------------------------------------------------------------- orders and payments

    private Map<String, Object> order(User user, String kind, double amount, String description, Map<String, Object> request) {
        String secret = "pi_stub_" + (++counter) + "_secret_" + UUID.randomUUID().toString().substring(0, 8);
        Map<String, Object> pending = new LinkedHashMap<>();
        pending.put("userId", user.id);
        pending.put("kind", kind);
        pending.put("amount", amount);
        pending.put("request", request);
        pendingOrders.put(secret, pending);
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("description", description);
        item.put("price", amount);
        Map<String, Object> summary = new LinkedHashMap<>();
        summary.put("items", List.of(item));
        summary.put("total", amount);
        summary.put("currency", user.currency);
        summary.put("clientSecret", secret);
        summary.put("taxes", new ArrayList<>());
        return summary;
    }

    private Reply markPaid(String secret, String base) {
        Map<String, Object> pending = pendingOrders.remove(secret);
        if (pending == null) {
            return error(404, "No unpaid order with this client secret");
        }
        User user = usersById.get(str(pending.get("userId")));
        if (user == null) {
            return error(404, "The user of this order is gone");
        }
        double amount = num(pending.get("amount"), 0).doubleValue();
        Map<String, Object> extra = new LinkedHashMap<>();
        Map<String, Object> payment = new LinkedHashMap<>();
        payment.put("creditCardType", "Visa");
        payment.put("last4", "4242");
        payment.put("confirmationCode", secret);
        extra.put("paymentDetails", payment);
        if ("add-funds".equals(pending.get("kind"))) {
            user.credit += amount;
        } else {
            user.cardRequests++;
            Map<String, Object> request = map(pending.get("request"));
            Map<String, Object> card = new LinkedHashMap<>();
            card.put("id", "card-" + (++counter));
            card.put("name", String.format("%04d-%04d", counter % 10000, (counter * 7) % 10000));
            card.put("nickname", "");
            card.put("isEnabled", true);
            card.put("isLost", false);
            card.put("cardType", str(request.get("cardTypeId")));
            card.put("singleItem", false);
            user.cards.add(card);
        }
        addTransaction(user, str(pending.get("kind")), amount, null, null, base, extra);
        return ok(userAccount(user));
    }

    private Map<String, Object> userAccount(User user) {
        Map<String, Object> account = new LinkedHashMap<>();
        account.put("cards", user.cards);
        account.put("creditRemaining", Math.round(user.credit * 100) / 100.0);
        account.put("currency", user.currency);
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("accounts", List.of(account));
        result.put("cardRequests", user.cardRequests);
        return result;
    }

    // ---------------------------------------------------------------- lookups and views

    private Map<String, Object> userProfile(User user) {
        Map<String, Object> profile = new LinkedHashMap<>(user.profile);
        profile.put("acceptNewsletter", user.acceptNewsletter);
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("userProfile", profile);
        result.put("acceptNewsletter", user.acceptNewsletter);
        return result;
    }

    private Map<String, Object> park(String id) {
        for (Map<String, Object> park : parks) {
            if (id.equals(park.get("id"))) {
                return park;
            }
        }
        return null;
    }

    private Map<String, Object> parkOfStation(String stationId) {
        for (Map<String, Object> park : parks) {
            if (station(park, stationId) != null) {
                return park;
            }
        }
        return null;
    }

    private static Map<String, Object> station(Map<String, Object> park, String stationId) {
        for (Object raw : list(park.get("stations"))) {
            if (stationId.equals(map(raw).get("id"))) {
                return map(raw);
            }
        }
        return null;
    }

    /** The park as this user sees it: favourite flag and the live status of its stations. */
    private Map<String, Object> parkFor(User user, Map<String, Object> park) {
        Map<String, Object> view = new LinkedHashMap<>(park);
        List<Object> stations = new ArrayList<>();
        for (Object raw : list(park.get("stations"))) {
            stations.add(stationFor(user, park, map(raw)));
        }
        view.put("stations", stations);
        view.put("favorite", user.favorites.contains(str(park.get("id"))));
        view.put("distanceLocation", "");
        return view;
    }

    private Map<String, Object> stationFor(User user, Map<String, Object> park, Map<String, Object> station) {
        Map<String, Object> view = new LinkedHashMap<>(station);
        view.put("parkName", park.get("name"));
        boolean inUse = false;
        for (User other : usersById.values()) {
            for (Map<String, Object> session : other.liveSessions) {
                inUse |= str(station.get("id")).equals(session.get("stationId")) && !session.containsKey("endMs");
            }
        }
        if (inUse) {
            view.put("status", "InUse");
        }
        return view;
    }

    /** A user's vehicle as the app reads it (VehicleResponse), filled from the seed's catalogue by the year model (or,
     *  for a model without year models, the model) that the app sent with its battery and optional connectors. */
    private Map<String, Object> vehicleFromCatalogue(Map<String, Object> ids) {
        for (Object make : list(seed.get("vehicles"))) {
            for (Object model : list(map(make).get("models"))) {
                Map<String, Object> yearModel = null;
                for (Object year : list(map(model).get("yearModels"))) {
                    if (str(map(year).get("id")).equals(str(ids.get("yearModelId")))) {
                        yearModel = map(year);
                    }
                }
                if (yearModel == null && (ids.get("yearModelId") != null || !str(map(model).get("id")).equals(str(ids.get("modelId"))))) {
                    continue;
                }
                Map<String, Object> vehicle = new LinkedHashMap<>();
                vehicle.put("make", map(make).get("name"));
                vehicle.put("model", map(model).get("name"));
                vehicle.put("year", yearModel == null ? null : yearModel.get("year"));
                List<Object> chosen = list(ids.get("optionnalConnectorIds"));
                List<Object> connectors = new ArrayList<>();
                double capacity = 0.0;
                if (yearModel != null) {
                    for (Object raw : list(yearModel.get("connectors"))) {
                        Map<String, Object> connector = map(raw);
                        if (!Boolean.TRUE.equals(connector.get("isOptionnal")) || chosen.contains(connector.get("id"))) {
                            Map<String, Object> type = map(connector.get("connectorType"));
                            Map<String, Object> shown = mapOf("name", type.get("name"));
                            shown.put("description", type.get("description"));
                            connectors.add(shown);
                        }
                    }
                    List<Object> batteries = list(yearModel.get("batteries"));
                    for (Object battery : batteries) {
                        if (str(map(battery).get("id")).equals(str(ids.get("batteryId"))) || capacity == 0.0) {
                            capacity = num(map(battery).get("capacity"), 0).doubleValue();
                        }
                    }
                }
                vehicle.put("connectors", connectors.isEmpty() ? null : connectors);
                vehicle.put("batteryCapacity", capacity);
                return vehicle;
            }
        }
        return null;
    }

    private Map<String, Object> cardType(String id) {
        for (Object raw : list(seed.get("cardTypes"))) {
            if (id.equals(map(raw).get("id"))) {
                return map(raw);
            }
        }
        return null;
    }

    private static Map<String, Object> card(User user, String id) {
        for (Map<String, Object> card : user.cards) {
            if (id.equals(card.get("id"))) {
                return card;
            }
        }
        return null;
    }

    private static Map<String, Object> markers(List<Object> parks) {
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("parks", parks);
        result.put("clusters", new ArrayList<>());
        return result;
    }

    private static boolean networkAllowed(Map<String, Object> park, List<Object> networkIds) {
        if (networkIds.isEmpty()) {
            return true;
        }
        long networkId = num(park.get("networkId"), -1).longValue();
        for (Object id : networkIds) {
            if (num(id, -2).longValue() == networkId) {
                return true;
            }
        }
        return false;
    }

    /** A park passes the filter's levels, statuses, rates ("Free", "Paid") and connectors when one of its stations
     *  passes them all (an empty list leaves that kind open). */
    private boolean stationAllowed(User user, Map<String, Object> park, Map<String, Object> filter) {
        List<Object> levels = list(filter.get("levels"));
        List<Object> statuses = list(filter.get("statuses"));
        List<Object> rates = list(filter.get("rates"));
        List<Object> connectors = list(filter.get("connectors"));
        if (levels.isEmpty() && statuses.isEmpty() && rates.isEmpty() && connectors.isEmpty()) {
            return true;
        }
        for (Object raw : list(park.get("stations"))) {
            Map<String, Object> station = stationFor(user, park, map(raw));
            boolean connectorFits = connectors.isEmpty();
            for (Object connector : list(station.get("connectors"))) {
                connectorFits |= connectors.contains(map(connector).get("type"));
            }
            String rate = Boolean.TRUE.equals(station.get("freeOfCharge")) ? "Free" : "Paid";
            if ((levels.isEmpty() || levels.contains(station.get("level")))
                && (statuses.isEmpty() || statuses.contains(station.get("status")))
                && (rates.isEmpty() || rates.contains(rate)) && connectorFits) {
                return true;
            }
        }
        return false;
    }

    private static boolean inBounds(Map<String, Object> park, Map<String, Object> bounds) {
        if (bounds.isEmpty()) {
            return true;
        }
        Map<String, Object> at = map(park.get("geoCoordinates"));
        Map<String, Object> ne = map(bounds.get("northEast"));
        Map<String, Object> sw = map(bounds.get("southWest"));
        double lat = num(at.get("latitude"), 0).doubleValue();
        double lon = num(at.get("longitude"), 0).doubleValue();
        return lat <= num(ne.get("latitude"), 90).doubleValue() && lat >= num(sw.get("latitude"), -90).doubleValue()
            && lon <= num(ne.get("longitude"), 180).doubleValue() && lon >= num(sw.get("longitude"), -180).doubleValue();
    }

    private static double distance(Map<String, Object> a, Map<String, Object> b) {
        double dLat = num(a.get("latitude"), 0).doubleValue() - num(b.get("latitude"), 0).doubleValue();
        double dLon = num(a.get("longitude"), 0).doubleValue() - num(b.get("longitude"), 0).doubleValue();
        return dLat * dLat + dLon * dLon;
    }

    // ---------------------------------------------------------------- small helpers

    static Map<String, String> parseForm(String raw) {
        Map<String, String> form = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return form;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            form.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return form;
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> map(Object value) {
        return value instanceof Map ? (Map<String, Object>) value : new LinkedHashMap<>();
    }

    @SuppressWarnings("unchecked")
    static List<Object> list(Object value) {
        return value instanceof List ? (List<Object>) value : new ArrayList<>();
    }

    static String str(Object value) {
        return value == null ? "" : value.toString();
    }

    static Number num(Object value, Number fallback) {
        if (value instanceof Number) {
            return (Number) value;
        }
        try {
            return value == null ? fallback : Double.parseDouble(value.toString());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    static Map<String, Object> mapOf(String key, Object value) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put(key, value);
        return map;
    }
}
