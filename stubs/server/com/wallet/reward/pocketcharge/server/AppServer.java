/*
 * Stands in for the app's REST server (every ApiService path under api/v1/, and the static pages
 * WebViewActivity opens there) and for the news module's partner news server
 * (GET /news/partner/category), and for the image host its catalogue's images point at: GET
 * /cdn/<path>.png answers a small PNG, one solid shape in a colour picked from the path (any other
 * path under /cdn gets 404); the catalogue's https://cdn.example becomes <baseUrl>/cdn.
 * Users, sessions, OTPs, wallets, referrals, offers tried, contest entries and reports live in
 * ServerState; catalogues come from catalogue.json. Every reply is computed from the request and
 * that state.
 *
 * Codes: a reply carries its code in the body ("status", and "response_code" for the older
 * models). The HTTP status is that code, except on the endpoints in CODE_IN_BODY, whose readers
 * take the code from a parsed body: those always answer HTTP 200. A request without a valid
 * session gets 401 (496 on CODE_IN_BODY and SESSION_496 endpoints, the code their readers check), except the
 * pre-login calls in PUBLIC and, with a session whose OTP is not verified yet, those in
 * PENDING_OK. An app_version below catalogue "min_app_version" gets 426.
 *
 * Test/start helper, not part of the app: start(port), baseUrl(), stop(), lastOtp(mobile), referralCode(mobile), reports(endpoint, mobile), main.
 */
package com.wallet.reward.pocketcharge.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.wallet.reward.pocketcharge.server.ServerState.Bene;
import com.wallet.reward.pocketcharge.server.ServerState.Entry;
import com.wallet.reward.pocketcharge.server.ServerState.Session;
import com.wallet.reward.pocketcharge.server.ServerState.Transfer;
import com.wallet.reward.pocketcharge.server.ServerState.User;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

public class AppServer {

    private static final Set<String> PUBLIC = Set.of("metadata", "verify_captcha", "verify_attestation",
            "onboard", "sign_up", "send_referrer_codes", "send_referrer_codes_legacy", "affiliate_install",
            "app_install", "term-condition", "privacy-policy", "eula", "faq");

    private static final Set<String> PENDING_OK = Set.of("otp_verification", "resend_otp",
            "send_verification_code", "re_send_otp", "skip_verification", "installed_package",
            "send_installed_apps");

    private static final Set<String> CODE_IN_BODY = Set.of("onboard", "otp_verification", "resend_otp",
            "complete_onboarding", "offer_wall", "special_offers", "attempted_offer_response",
            "attempted_special_offer_response", "delete_upi_id", "sign_up", "send_verification_code",
            "re_send_otp", "skip_verification", "add_secondary_number", "send_referrer_codes_legacy",
            "affiliate_install", "app_install", "device_token", "send_installed_apps", "send_app_usage",
            "send_browse_usage_non_retention", "send_contacts", "app_update", "get_constants",
            "notification_is_read", "daily_check_in_legacy", "browse_button_tracking", "install_offer",
            "offer_details", "wallet_history", "network_history", "paytm", "recharge", "raise_ticket",
            "submit_feedback", "get_profile", "set_profile", "verify_email", "games_listing",
            "games_listing_page", "games_listing_for_category", "game_browse");

    /** Endpoints whose readers take a gone session from the HTTP code 496 (or 499), not 401. */
    private static final Set<String> SESSION_496 = Set.of("get_more_page_details");

    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH);
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);

    private final HttpServer http;
    private final JsonObject cat;
    private final ServerState state = new ServerState();
    private final long startedAt = System.currentTimeMillis();

    /** Loads catalogue.json, its image URLs pointed at this server's image host. */
    private AppServer(HttpServer http) throws IOException {
        this.http = http;
        try (InputStream in = AppServer.class.getResourceAsStream("/catalogue.json")) {
            this.cat = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)
                    .replace("https://cdn.example", baseUrl() + "/cdn")).getAsJsonObject();
        }
    }

    /** Starts on 127.0.0.1 at the port given (0: any free port). */
    public static AppServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        AppServer server = new AppServer(http);
        http.createContext("/", server::handle);
        http.start();
        return server;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** The OTP last sent to the number, as its SMS carried it; null if none was sent. */
    public String lastOtp(String mobile) {
        synchronized (state) {
            return state.lastOtps.get(mobile);
        }
    }

    /** The reports the number's user sent to an endpoint (e.g. "installed_package", "apk_status"), oldest first. */
    public List<JsonObject> reports(String endpoint, String mobile) {
        synchronized (state) {
            ServerState.User user = state.users.get(mobile);
            return state.reports.getOrDefault(endpoint, List.of()).stream()
                    .filter(r -> user != null && r.has("user_id") && r.get("user_id").getAsInt() == user.id)
                    .collect(Collectors.toList());
        }
    }

    /** The referral code the server gave the number's user; null for an unknown number. */
    public String referralCode(String mobile) {
        synchronized (state) {
            ServerState.User user = state.users.get(mobile);
            return user == null ? null : user.code;
        }
    }

    public static void main(String[] args) throws IOException {
        AppServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("App server at " + server.baseUrl());
    }

    // ---- HTTP ----

    private static class Reply {
        final int code;
        final JsonObject body;
        String cookie;
        String html;
        boolean inBody;

        Reply(int code, JsonObject body) {
            this.code = code;
            this.body = body;
        }
    }

    /** Distinct colours for the image host's shapes, one picked from each image's path (its characters' sum). */
    private static final Color[] SHAPE_COLOURS = {new Color(0xE53935), new Color(0x1E88E5), new Color(0x43A047),
            new Color(0xFB8C00), new Color(0x8E24AA), new Color(0x00ACC1), new Color(0x6D4C41)};

    /** Answers GET /cdn/<path>.png with a 48x48 PNG, a solid circle in the path's colour; 404 for others. */
    private static void image(HttpExchange exchange, String path) throws IOException {
        if (!path.endsWith(".png")) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        BufferedImage image = new BufferedImage(48, 48, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = image.createGraphics();
        g.setColor(SHAPE_COLOURS[path.chars().sum() % SHAPE_COLOURS.length]);
        g.fillOval(0, 0, 48, 48);
        g.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        exchange.getResponseHeaders().add("Content-Type", "image/png");
        exchange.sendResponseHeaders(200, png.size());
        try (OutputStream out = exchange.getResponseBody()) {
            png.writeTo(out);
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (path.startsWith("/cdn/")) {
            image(exchange, path);
            return;
        }
        Reply reply;
        try {
            JsonObject in = new JsonObject();
            addForm(in, exchange.getRequestURI().getRawQuery());
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.contains("json") && !body.isBlank()) {
                for (Map.Entry<String, JsonElement> e : JsonParser.parseString(body).getAsJsonObject().entrySet()) {
                    in.add(e.getKey(), e.getValue());
                }
            } else {
                addForm(in, body);
            }
            synchronized (state) {
                reply = dispatch(path, in, exchange.getRequestHeaders());
            }
        } catch (Exception e) {
            e.printStackTrace();
            reply = fail(500, "Something went wrong, please try again later");
        }
        byte[] bytes = (reply.html != null ? reply.html : reply.body.toString()).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type",
                (reply.html != null ? "text/html" : "application/json") + "; charset=utf-8");
        if (reply.cookie != null) {
            exchange.getResponseHeaders().add("Set-Cookie", "session=" + reply.cookie + "; Path=/; HttpOnly");
        }
        exchange.sendResponseHeaders(reply.inBody ? 200 : reply.code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static void addForm(JsonObject in, String form) {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                in.addProperty(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
    }

    /** The session named by the Cookie header: the app sends back the whole Set-Cookie value. */
    private Session session(Headers headers) {
        String cookie = headers.getFirst("Cookie");
        if (cookie == null) {
            return null;
        }
        String pair = cookie.split(";")[0].trim();
        return pair.startsWith("session=") ? state.sessions.get(pair.substring(8)) : null;
    }

    private Reply dispatch(String path, JsonObject in, Headers headers) {
        if (path.equals("/news/partner/category")) {
            return news(in, headers);
        }
        if (!path.startsWith("/api/v1/")) {
            return fail(404, "Not found");
        }
        String name = path.substring(8);
        boolean inBody = CODE_IN_BODY.contains(name);
        Session session = session(headers);
        Reply reply;
        String version = str(in, "app_version");
        if (version != null && older(version, cat.get("min_app_version").getAsString())) {
            reply = fail(426, "A new version of the app is available. Please update to continue.");
        } else if (!PUBLIC.contains(name) && (session == null || !session.verified && !PENDING_OK.contains(name))) {
            reply = fail(inBody || SESSION_496.contains(name) ? 496 : 401, "Session expired. Please log in again.");
        } else {
            reply = route(name, in, session);
        }
        reply.inBody = inBody;
        return reply;
    }

    private static boolean older(String version, String minimum) {
        String[] a = version.split("\\."), b = minimum.split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length ? parseInt(a[i], 0) : 0, y = i < b.length ? parseInt(b[i], 0) : 0;
            if (x != y) {
                return x < y;
            }
        }
        return false;
    }

    // ---- endpoints ----

    private Reply route(String name, JsonObject in, Session s) {
        User u = s == null ? null : s.user;
        switch (name) {
            // pre-login and onboarding
            case "metadata":
                return ok(obj("data", obj("settings", o("welcome")), "message", "OK"));
            case "verify_captcha":
                return ok(obj("is_valid_human", !isEmpty(str(in, "captcha_response"))));
            case "verify_attestation":
                return ok(obj("is_valid_human", attested(str(in, "jws_result"))));
            case "onboard":
                return onboard(in, false);
            case "sign_up":
                return onboard(in, true);
            case "otp_verification":
                if (!state.checkOtp(u.mobile, str(in, "otp"))) {
                    return fail(409, "Incorrect OTP. Please try again.");
                }
                s.verified = u.verified = true;
                return ok(obj("message", "Mobile number verified", "user_id", u.id));
            case "resend_otp":
                return resend(s, u.mobile);
            case "send_verification_code":
                return verifyCode(s, in);
            case "re_send_otp":
                return resendLegacy(s, in);
            case "skip_verification":
                state.record(name, u, in);
                return ok(obj("message", "Verification skipped. Verify your number later to unlock transfers."));
            case "complete_onboarding": {
                String code = str(in, "referral_code");
                if (!isEmpty(code)) {
                    String refused = applyReferral(u, code.trim());
                    if (refused != null) {
                        return fail(409, refused);
                    }
                }
                welcome(u);
                return ok(obj("referred", u.referredBy != null, "message", u.referredBy != null && !isEmpty(code)
                        ? "Referral applied: " + money(num(o("referral"), "referee_bonus")) + " added to your wallet"
                        : "Welcome aboard!"));
            }
            case "add_secondary_number":
                return addSecondary(s, in);

            // install attribution, device and usage reports
            case "send_referrer_codes":
            case "send_referrer_codes_legacy":
            case "affiliate_install":
            case "app_install": {
                String key = name + ":" + str(in, "device_id");
                boolean first = !state.installs.containsKey(key);
                state.installs.put(key, in);
                return reply(first ? 201 : 200, obj("message", first ? "Install source recorded" : "Install source already recorded"));
            }
            case "device_token":
                if (!isEmpty(str(in, "device_token")) && !u.deviceTokens.contains(str(in, "device_token"))) {
                    u.deviceTokens.add(str(in, "device_token"));
                }
                return ok(obj("message", "Device token saved"));
            case "installed_package":
            case "send_installed_apps": {
                JsonElement list = name.equals("installed_package") ? in.get("packages")
                        : JsonParser.parseString(String.valueOf(str(in, "apps")));
                if (list == null || !list.isJsonArray()) {
                    return fail(400, "No package list");
                }
                u.packages.clear();
                for (JsonElement p : list.getAsJsonArray()) {
                    u.packages.add(p.isJsonPrimitive() ? p.getAsString() : p.toString());
                }
                state.record(name, u, in);
                return ok(obj("message", u.packages.size() + " packages recorded"));
            }
            case "apk_status":
                if ("true".equals(str(in, "is_installed"))) {
                    installed(u, str(in, "package"));
                }
                // fall through: recorded as sent
            case "send_contacts":
                state.record(name, u, in);
                return ok(obj("message", "Recorded"));
            case "send_app_usage":
            case "send_browse_usage_non_retention":
                if (!sha1(secret() + ":" + str(in, "time_usage") + ":" + str(in, "start_time") + ":" + str(in, "package"))
                        .equalsIgnoreCase(String.valueOf(str(in, "hash")))) {
                    return fail(400, "Checksum mismatch");
                }
                state.record(name, u, in);
                if (name.equals("send_app_usage")) {
                    retained(u, str(in, "package"));
                }
                return ok(obj("message", "Usage of " + str(in, "package") + " recorded"));
            case "notification_is_read":
                u.notifications.put(String.valueOf(str(in, "push_id")), str(in, "status"));
                return ok(obj("message", "Notification " + str(in, "push_id") + " marked " + ("1".equals(str(in, "status")) ? "read" : "unread")));
            case "app_update":
                state.record(name, u, in);
                return ok(obj("output", obj("data", obj("profile", personal(u)))));
            case "get_constants":
                return constants(u);

            // home, bottom bar, entertainment
            case "bottom_bar": {
                JsonArray items = a("bottom_bar").deepCopy();
                for (JsonElement item : items) {
                    item.getAsJsonObject().addProperty("is_selected", false);
                }
                return ok(obj("bottom_bar", items));
            }
            case "user_metadata":
                return ok(obj("wallet_amount", u.balance, "daily_check_in_claimed", LocalDate.now().equals(u.lastCheckIn),
                        "news_subscribed", o("trending_articles").get("is_news_subscribed"),
                        "news", obj("news_lock", o("trending_articles").get("is_news_locked"), "news_icon_bg", cat.get("news_icon_bg")),
                        "user", obj("mobile", u.mobile, "first_name", u.firstName, "date_of_birth", isEmpty(u.dob) ? null : u.dob)));
            case "home_metadata":
                return ok(obj("feature_bar", o("feature_bar")));
            case "entertainment":
                return entertainment(u);
            case "banner_list":
                return banners();
            case "daily_check_in_reward": {
                if (LocalDate.now().equals(u.lastCheckIn)) {
                    return fail(409, "You have already claimed today's reward. Come back tomorrow!");
                }
                int day = nextCheckInDay(u);
                return ok(obj("today_reward", checkInReward(day), "checkin_day", day));
            }
            case "daily_check_in":
            case "daily_check_in_legacy":
                return checkIn(u, name.equals("daily_check_in_legacy"));

            // offers
            case "offer_wall":
            case "special_offers":
                return offerWall(name.equals("offer_wall") ? a("offers") : a("special_offers"), in);
            case "attempted_offer_response":
            case "attempted_special_offer_response":
                return attempted(u, name.equals("attempted_offer_response") ? a("offers") : a("special_offers"));
            case "offer_detail":
            case "special_offer_detail":
            case "attempted_offer_detail":
            case "attempted_special_offer_detail": {
                JsonObject offer = find(name.contains("special") ? a("special_offers") : a("offers"), "id", str(in, "offer_id"));
                if (offer == null || name.startsWith("attempted") && !u.offers.containsKey(str(in, "offer_id"))) {
                    return fail(404, "Offer not found");
                }
                return ok(obj("offer", offerDetail(offer, u)));
            }
            case "offer_browsed":
            case "browse_button_tracking": {
                JsonObject offer = anyOffer(str(in, "offer_id"));
                if (offer == null) {
                    return fail(404, "Offer not found");
                }
                tried(u, offer);
                state.record(name, u, in);
                return ok(obj("message", "Offer " + offer.get("title").getAsString() + " browsed"));
            }
            case "install_offer": {
                JsonObject offer = anyOffer(str(in, "app_id"));
                if (offer == null) {
                    return fail(404, "Offer not found");
                }
                tried(u, offer);
                String pkg = offer.get("package_name").getAsString();
                return ok(obj("output", obj("installation_link", pkg.isEmpty() ? "https://offers.example/" + offer.get("id")
                        : "https://play.google.com/store/apps/details?id=" + pkg, "source", "play", "is_adnetwork", false)));
            }
            case "offer_details":
                return legacyOffer(u, in);

            // wallet
            case "get_wallet_details":
                return walletDetails(u);
            case "get_activity_earning_details":
                return earnings(u, in);
            case "get_transfer_history_details":
                return transferHistory(u, in);
            case "transfer_amount":
                return transfer(u, in);
            case "transfer_id": {
                Transfer t = transferById(u, str(in, "transfer_id"));
                return t == null ? fail(404, "Transfer not found") : ok(transferStatus(u, t));
            }
            case "verify_beneficiary":
                return verifyBeneficiary(u, in);
            case "delete_upi_id": {
                Bene bene = bene(u, str(in, "bene_id"));
                if (bene == null) {
                    return fail(404, "Upi Id not found");
                }
                u.upi.remove(bene);
                return ok(obj("message", "Upi Id deleted"));
            }
            case "nps_feedback":
                state.record(name, u, in);
                u.npsGiven = true;
                return ok(obj("feedback", o("wallet").get("nps_thanks")));
            case "wallet_history":
                return walletHistory(u);
            case "network_history": {
                JsonArray friends = new JsonArray();
                for (User friend : referrals(u)) {
                    friends.add(obj("user_id", friend.id, "name", displayName(friend), "amount", money(num(o("referral"), "referrer_bonus"))));
                }
                return ok(obj("output", obj("referral_history_details", friends)));
            }
            case "paytm":
                return paytm(u, in);
            case "recharge":
                return recharge(u, in);
            case "raise_ticket":
                state.record(name, u, in);
                return ok(obj("output", obj("msg", "Ticket raised. We will get back to you within 48 hours.", "wallet_amount", u.balance)));
            case "submit_feedback":
            case "send_feedback_details": {
                if (isEmpty(str(in, "feedback")) && name.equals("send_feedback_details")) {
                    return fail(400, "Please Enter Feedback");
                }
                state.record(name, u, in);
                u.npsGiven |= name.equals("submit_feedback");
                return ok(obj("message", "Thank you for your feedback!"));
            }

            // referrals
            case "get_refer_meta_data_details":
            case "generate_referral_code":
                return referMeta(u);
            case "get_refer_code_details":
                return ok(obj("info", obj("steps", fill(o("referral").get("steps"), u),
                        "highlights", fill(o("referral").get("highlights"), u))));
            case "get_referrals_details":
                return referralHistory(u, in);

            // profile
            case "profile_output":
                return ok(obj("data", obj("first_name", u.firstName, "last_name", u.lastName, "email_id", u.email,
                        "email_verified", u.emailVerified, "mobile", u.mobile, "mobile_verified", u.verified,
                        "date_of_birth", u.dob, "gender", u.gender, "is_profile_completed", profileComplete(u),
                        "registration_date", DAY.format(u.joined), "profile_completion_message",
                        profileComplete(u) ? "Your profile is complete" : "Complete your profile to get better offers")));
            case "profile_user_stats":
                return ok(obj("statistic", List.of(
                        obj("text", "Offers tried", "value", String.valueOf(u.offers.size())),
                        obj("text", "Total earned", "value", money(totalEarned(u))),
                        obj("text", "Friends referred", "value", String.valueOf(referrals(u).size())))));
            case "profile_input":
            case "set_profile": {
                String email = str(in, "email_id");
                if (!isEmpty(email) && !email.matches("^[A-Za-z0-9._%+\\-]+@[A-Za-z0-9.\\-]+\\.[A-Za-z]{2,}$")) {
                    return fail(400, "Please Enter Valid Email.");
                }
                saveProfile(u, in);
                return reply(name.equals("set_profile") ? 330 : 200, obj("message", "Profile saved"));
            }
            case "email_verification":
            case "verify_email": {
                if (!isEmpty(str(in, "email"))) {
                    saveProfile(u, obj("email_id", str(in, "email")));
                }
                if (isEmpty(u.email)) {
                    return fail(400, "Email cannot be empty");
                }
                u.mailSent = true;
                String msg = "Verification mail sent to " + u.email;
                return ok(obj("message", msg, "output", obj("msg", msg, "mail_status", "sent")));
            }
            case "get_profile":
                return ok(obj("output", obj("personal_details", personal(u), "city_update", 0)));
            case "get_more_page_details":
                return ok(obj("message", "OK", "data", o("more")));

            // games and tournaments
            case "games_list": {
                JsonArray games = new JsonArray();
                for (JsonElement g : a("games")) {
                    games.add(game(g.getAsJsonObject(), u, true));
                }
                return ok(obj("games", games));
            }
            case "yesterday_winners_list":
                return yesterdayWinners(in);
            case "game_tournaments": {
                JsonObject g = find(a("games"), "id", str(in, "game_id"));
                return g == null ? fail(404, "Game not found") : ok(obj("game", game(g, u, true)));
            }
            case "game_pool_rank_list": {
                JsonObject[] c = contest(str(in, "contest_id"));
                return c == null ? fail(404, "Contest not found") : ok(obj("contest", contestJson(c[0], c[1], u)));
            }
            case "leader_board_list":
                return leaderboard(u, in);
            case "leaderboard":
                return joinContest(u, in);
            case "joined_contest":
                return joinedContests(u, in);
            case "games_listing":
            case "games_listing_page":
            case "games_listing_for_category":
                return gamezop(name, u, in);
            case "game_browse": {
                Long id = (long) num(in, "game_id");
                u.recentGames.remove(id);
                u.recentGames.addFirst(id);
                state.gamePlays.merge(id, 1, Integer::sum);
                state.record(name, u, in);
                return ok(obj("message", "Game play recorded"));
            }

            // static pages
            case "term-condition":
            case "privacy-policy":
            case "eula":
            case "faq": {
                Reply page = ok(new JsonObject());
                page.html = "<html><body>" + o("pages").get(name).getAsString() + "</body></html>";
                return page;
            }
            default:
                return fail(404, "Not found");
        }
    }

    // ---- onboarding, OTP, referral ----

    private Reply onboard(JsonObject in, boolean legacy) {
        String mobile = str(in, "mobile");
        if (mobile == null || !mobile.matches("^[6-9]\\d{9}$")) {
            return fail(400, "Mobile Number Invalid.");
        }
        User user = state.user(mobile);
        String code = str(in, "referral_code");
        if (legacy && !isEmpty(code)) {
            User friend = state.byCode(code.trim());
            if (friend == null) {
                return fail(205, "Invalid referral code");
            }
            if (friend == user || user.referredBy != null) {
                return fail(227, "This referral code can't be used on your account");
            }
        }
        boolean known = user.verified;
        state.record(legacy ? "sign_up" : "onboard", user, in);
        Session session = state.newSession(user);
        session.pendingCode = legacy && !isEmpty(code) ? code.trim() : null;
        state.sendOtp(mobile);
        String message = "OTP sent to " + mobile;
        Reply reply = legacy
                ? reply(201, obj("message", message, "output", obj("user_key", String.valueOf(user.id), "new_user", known ? 0 : 1,
                        "referral_code", user.code, "first_name", user.firstName, "last_name", user.lastName,
                        "email_verified", user.emailVerified, "mail_status", user.mailSent ? "sent" : null, "isProfileDetailNotShow", false,
                        "resend_data", obj("mrc", (int) num(cat, "otp_resend_limit"), "text", "Didn't get the OTP? You can skip and verify later."))))
                : reply(known ? 200 : 201, obj("message", message, "user_id", user.id));
        reply.cookie = session.token;
        return reply;
    }

    private Reply resend(Session s, String mobile) {
        if (++s.resends > num(cat, "otp_resend_limit")) {
            return fail(429, "Too many OTP requests. Please try again later.");
        }
        state.sendOtp(mobile);
        return ok(obj("message", "OTP sent to " + mobile, "output", obj("msg", "OTP sent to " + mobile)));
    }

    /** Legacy resend: to the pending secondary number, to a number being verified, or the login number. */
    private Reply resendLegacy(Session s, JsonObject in) {
        User u = s.user;
        String mobile = str(in, "mobile");
        if ("1".equals(str(in, "is_secondary"))) {
            if (!s.verified || u.pendingSecondary == null) {
                return fail(400, "Please add the number first");
            }
            return resend(s, u.pendingSecondary);
        }
        if (s.verified && !isEmpty(mobile)) {
            if (!mobile.matches("^[6-9]\\d{9}$")) {
                return fail(400, "Mobile Number Invalid.");
            }
            s.otpMobile = mobile;
            return resend(s, mobile);
        }
        return resend(s, u.mobile);
    }

    /** Legacy OTP check: login ("login" or a session not verified yet), secondary number, or another number. */
    private Reply verifyCode(Session s, JsonObject in) {
        User u = s.user;
        String otp = str(in, "otp");
        if ("1".equals(str(in, "is_secondary"))) {
            if (!s.verified || u.pendingSecondary == null) {
                return fail(400, "Please add the number first");
            }
            if (!state.checkOtp(u.pendingSecondary, otp)) {
                return fail(409, "Incorrect OTP. Please try again.");
            }
            u.secondaryMobile = u.pendingSecondary;
            u.pendingSecondary = null;
            return ok(obj("message", "Number " + u.secondaryMobile + " added"));
        }
        if ("login".equals(str(in, "reason")) || !s.verified) {
            if (!state.checkOtp(u.mobile, otp)) {
                return fail(409, "Incorrect OTP. Please try again.");
            }
            s.verified = u.verified = true;
            if (s.pendingCode != null) {
                applyReferral(u, s.pendingCode);
                s.pendingCode = null;
            }
            welcome(u);
            return ok(obj("message", "Mobile number verified", "output", obj("user_key", String.valueOf(u.id))));
        }
        if (!state.checkOtp(s.otpMobile != null ? s.otpMobile : u.mobile, otp)) {
            return fail(409, "Incorrect OTP. Please try again.");
        }
        u.rechargeUnlocked = true;
        return ok(obj("message", "Number verified"));
    }

    /** The first completed onboarding credits the welcome bonus. */
    private void welcome(User u) {
        if (!u.onboarded) {
            u.onboarded = true;
            state.credit(u, num(o("welcome_bonus"), "amount"), "Welcome bonus", "Joined");
        }
    }

    /** Credits both sides of a referral; returns why it was refused, or null. */
    private String applyReferral(User u, String code) {
        if (u.referredBy != null) {
            return "A referral code is already applied to your account";
        }
        User friend = state.byCode(code);
        if (friend == null) {
            return "Invalid referral code";
        }
        if (friend == u) {
            return "You can't use your own referral code";
        }
        u.referredBy = friend.id;
        u.referredOn = LocalDate.now();
        state.credit(u, num(o("referral"), "referee_bonus"), "Referral bonus", "Joined with " + friend.code);
        state.credit(friend, num(o("referral"), "referrer_bonus"), "Referral bonus", "Friend " + mask(u.mobile) + " joined");
        return null;
    }

    private Reply addSecondary(Session s, JsonObject in) {
        User u = s.user;
        String mobile = str(in, "mobile");
        if (mobile == null || !mobile.matches("^[6-9]\\d{9}$")) {
            return fail(400, "Invalid number");
        }
        if (mobile.equals(u.mobile)) {
            return fail(400, "Number already saved as primary number");
        }
        if (mobile.equals(u.secondaryMobile)) {
            return fail(400, "Number already saved as secondary number");
        }
        if (state.users.containsKey(mobile)) {
            return fail(400, "This number is registered with another account");
        }
        u.pendingSecondary = mobile;
        state.sendOtp(mobile);
        String msg = "OTP sent to " + mobile;
        return reply("manual".equals(str(in, "medium")) ? 200 : 201, obj("message", msg, "output", obj("msg", msg)));
    }

    private static boolean attested(String jws) {
        try {
            JsonObject payload = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(jws.split("\\.")[1]),
                    StandardCharsets.UTF_8)).getAsJsonObject();
            return payload.get("basicIntegrity").getAsBoolean() && payload.get("ctsProfileMatch").getAsBoolean();
        } catch (Exception e) {
            return false;
        }
    }

    private Reply constants(User u) {
        JsonObject output = new JsonObject();
        Transfer last = u.transfers.isEmpty() ? null : u.transfers.get(u.transfers.size() - 1);
        if (last != null && last.done() && !u.successNotified) {
            output.add("last_payment_successful", obj("is_user_notified", false,
                    "msg", o("payment_messages").get("success").getAsString()));
            u.successNotified = true;
        }
        if (u.onboarded && !u.welcomeShown) {
            output.add("welcome_lottie_info", o("welcome_bonus"));
            u.welcomeShown = true;
        }
        return ok(obj("output", output));
    }

    // ---- home ----

    /** The video panel stays locked until the user has tried an offer ("Try one offer to unlock videos"). */
    private Reply entertainment(User u) {
        JsonArray headings = a("entertainment").deepCopy();
        for (JsonElement heading : headings) {
            for (JsonElement banner : heading.getAsJsonObject().getAsJsonArray("custom_banner")) {
                banner.getAsJsonObject().add("redirection_link", new JsonArray());
            }
        }
        JsonObject videos = o("trending_videos").deepCopy();
        videos.addProperty("is_video_locked", u.offers.isEmpty());
        return ok(obj("entertainment", headings, "trending_articles", o("trending_articles"), "trending_videos", videos));
    }

    private Reply banners() {
        JsonArray banners = new JsonArray();
        for (JsonElement e : a("banners")) {
            JsonObject banner = e.getAsJsonObject().deepCopy();
            if (banner.has("offer_id")) {
                JsonObject offer = anyOffer(banner.remove("offer_id").getAsString());
                banner.add("offer", obj("id", offer.get("id"), "title", offer.get("title"), "type", offer.get("type"),
                        "total_payout", fmt(num(offer, "amount"))));
            }
            banners.add(banner);
        }
        return ok(obj("banners", banners));
    }

    private int nextCheckInDay(User u) {
        if (u.lastCheckIn != null && u.lastCheckIn.equals(LocalDate.now().minusDays(1))) {
            return u.checkInDay % a("checkin_rewards").size() + 1;
        }
        return 1;
    }

    private double checkInReward(int day) {
        return a("checkin_rewards").get(day - 1).getAsDouble();
    }

    private Reply checkIn(User u, boolean legacy) {
        if (LocalDate.now().equals(u.lastCheckIn)) {
            return fail(409, "You have already claimed today's reward. Come back tomorrow!");
        }
        u.checkInDay = nextCheckInDay(u);
        u.lastCheckIn = LocalDate.now();
        double reward = checkInReward(u.checkInDay);
        state.credit(u, reward, "Daily check-in", "Day " + u.checkInDay);
        JsonArray days = new JsonArray();
        double remaining = 0;
        for (int day = 1; day <= a("checkin_rewards").size(); day++) {
            days.add(obj("checkin_day", day, "reward", checkInReward(day), "claimed", day <= u.checkInDay));
            remaining += day > u.checkInDay ? checkInReward(day) : 0;
        }
        String msg = money(reward) + " added to your wallet";
        return legacy
                ? ok(obj("message", msg, "output", obj("checkins", days, "user_id", u.id, "remaining_reward_value", remaining,
                        "checkin_days_limit", days.size())))
                : ok(obj("message", msg, "checkins", days));
    }

    // ---- offers ----

    private JsonObject anyOffer(String id) {
        JsonObject offer = find(a("offers"), "id", id);
        return offer != null ? offer : find(a("special_offers"), "id", id);
    }

    private void tried(User u, JsonObject offer) {
        u.offers.putIfAbsent(offer.get("id").getAsString(), "2");
    }

    private String status(User u, JsonObject offer) {
        return u.offers.getOrDefault(offer.get("id").getAsString(), "0");
    }

    /** An install of a tried install offer's (CPI) app completes its step and pays the offer. */
    private void installed(User u, String pkg) {
        for (JsonArray offers : List.of(a("offers"), a("special_offers"))) {
            for (JsonElement e : offers) {
                JsonObject o = e.getAsJsonObject();
                if (o.get("package_name").getAsString().equals(pkg) && o.get("type").getAsString().equals("CPI")
                        && status(u, o).equals("2")) {
                    u.offers.put(o.get("id").getAsString(), "1");
                    state.credit(u, num(o, "amount"), o.get("title").getAsString(), "Offer completed");
                }
            }
        }
    }

    /** A usage report of a completed offer's app on a new day counts towards its retention and pays that day. */
    private void retained(User u, String pkg) {
        for (JsonArray offers : List.of(a("offers"), a("special_offers"))) {
            for (JsonElement e : offers) {
                JsonObject o = e.getAsJsonObject();
                if (o.has("retention") && o.get("package_name").getAsString().equals(pkg) && status(u, o).equals("1")) {
                    JsonArray amounts = o.getAsJsonObject("retention").getAsJsonArray("days");
                    Set<LocalDate> days = u.retained.computeIfAbsent(o.get("id").getAsString(), k -> new HashSet<>());
                    if (days.size() < amounts.size() && days.add(LocalDate.now())) {
                        state.credit(u, amounts.get(days.size() - 1).getAsDouble(), o.get("title").getAsString(), "Day " + days.size() + " of use");
                    }
                }
            }
        }
    }

    private Reply offerWall(JsonArray offers, JsonObject in) {
        JsonArray list = new JsonArray();
        for (JsonElement e : page(offers, in, "page_size")) {
            JsonObject o = e.getAsJsonObject();
            list.add(obj("id", o.get("id").getAsString(), "title", o.get("title"), "description", o.get("description"),
                    "icon", o.get("icon"), "amount", o.get("amount"), "cta_text", o.get("cta_text"),
                    "offer_type", o.get("type"), "link", new JsonArray()));
        }
        return ok(obj("message", "OK", "offers", list));
    }

    private Reply attempted(User u, JsonArray offers) {
        JsonArray list = new JsonArray();
        for (Map.Entry<String, String> tried : u.offers.entrySet()) {
            JsonObject o = find(offers, "id", tried.getKey());
            if (o != null) {
                boolean done = tried.getValue().equals("1");
                list.add(obj("offer", obj("id", o.get("id"), "title", o.get("title"), "description", o.get("description"),
                                "icon", o.get("icon"), "type", o.get("type"), "package_name", o.get("package_name"),
                                "tracking_url", new JsonArray()),
                        "payout", o.get("amount"), "color", done ? 1 : 2, "message", done ? "Completed" : "Pending",
                        "status", tried.getValue(), "user_offer_retention_status", "0"));
            }
        }
        return ok(obj("user_offers", list));
    }

    private JsonObject offerDetail(JsonObject o, User u) {
        String status = status(u, o);
        JsonObject offer = obj("id", o.get("id"), "title", o.get("title"), "icon", o.get("icon"), "type", o.get("type"),
                "status", status, "package_name", o.get("package_name"), "tracking_url", new JsonArray(),
                "total_payout", fmt(num(o, "amount")), "cta_text", o.get("cta_text"),
                "about", obj("key", "About", "value", o.get("about")),
                "steps", obj("title", "How to earn", "amount", money(num(o, "amount")), "body", o.get("steps"), "status", status));
        if (o.has("retention")) {
            // Locked ("0") until the first step is done, then pending ("2") until every day is used ("1").
            JsonObject r = o.getAsJsonObject("retention");
            JsonArray amounts = r.getAsJsonArray("days");
            boolean open = status.equals("1");
            int used = u.retained.getOrDefault(o.get("id").getAsString(), Set.of()).size();
            JsonArray days = new JsonArray();
            for (int day = 1; day <= amounts.size(); day++) {
                days.add(obj("day", "Day " + day, "active", open && day <= used + 1,
                        "status", day <= used ? "1" : open && day == used + 1 ? "2" : "0",
                        "amount", money(amounts.get(day - 1).getAsDouble()), "message", day <= used ? "Reward added" : "Open the app"));
            }
            offer.add("retention", obj("is_locked", !open, "title", r.get("title"), "amount", money(num(r, "amount")),
                    "description", r.get("description"), "message", open ? "Open the app daily" : "Unlocks after the first step",
                    "status", !open ? "0" : used < amounts.size() ? "2" : "1", "days", days));
        }
        return offer;
    }

    private Reply legacyOffer(User u, JsonObject in) {
        JsonObject o = anyOffer(str(in, "ep"));
        if (o == null) {
            return fail(404, "Offer not found");
        }
        JsonArray tasks = new JsonArray();
        tasks.add(obj("task_name", "Complete the steps", "task_description", o.get("steps"), "task_value", o.get("amount"),
                "task_status", status(u, o).equals("1") ? 1 : 0, "ret_blurr", 0));
        return ok(obj("output", obj("offer_name", o.get("title"), "offer_description", o.get("about"), "item_image", o.get("icon"),
                "category", o.get("type"), "offer_type", o.get("type"), "ep", o.get("id").getAsString(),
                "app_rating", o.has("app_rating") ? o.get("app_rating") : "", "app_size", o.has("app_size") ? o.get("app_size") : "",
                "avg_data_usage", num(o, "avg_data_usage"),
                "package_name", o.get("package_name"), "button_text", o.get("cta_text"), "total_value", fmt(num(o, "amount")),
                "offer_status", Integer.parseInt(status(u, o)), "ret_active", o.has("retention") ? 1 : 0, "data", tasks)));
    }

    // ---- wallet ----

    private JsonObject w() {
        return o("wallet");
    }

    /** The lock stages, each with status true while it still holds the wallet locked. */
    private JsonArray lockStages(User u) {
        int minOffers = (int) num(w(), "minimum_offers");
        double minBalance = num(w(), "minimum_balance");
        long wait = u.lastTransferAt + (long) num(w(), "transfer_cooldown_minutes") * 60_000 - System.currentTimeMillis();
        JsonArray stages = new JsonArray();
        stages.add(obj("id", 1, "status", u.offers.size() < minOffers, "cta_text", "Try offers",
                "title", minOffers > 0 ? "Try at least " + minOffers + " offers" : "Try offers", "description", "You have tried " + u.offers.size()));
        stages.add(obj("id", 2, "status", u.balance < minBalance, "cta_text", "Earn more",
                "title", "Have at least " + money(minBalance), "description", "Your balance is " + money(u.balance)));
        stages.add(obj("id", 3, "status", wait > 0, "cta_text", "Wait",
                "title", wait > 0 ? "Next transfer in" : "Wait between transfers", "description", "",
                "next_transaction_timer", wait > 0 ? String.format("%02d:%02d:%02d", wait / 3_600_000, wait / 60_000 % 60, wait / 1000 % 60) : ""));
        return stages;
    }

    private String lockReason(User u) {
        for (JsonElement stage : lockStages(u)) {
            JsonObject lock = stage.getAsJsonObject();
            if (lock.get("status").getAsBoolean()) {
                return (lock.get("title").getAsString() + " " + str(lock, "next_transaction_timer")).replace(" null", "").trim();
            }
        }
        return null;
    }

    private Reply walletDetails(User u) {
        JsonArray upi = new JsonArray();
        for (Bene b : u.upi) {
            upi.add(obj("id", b.id, "bene_id", b.beneId, "vpa", b.vpa));
        }
        JsonArray buttons = new JsonArray();
        for (JsonElement amount : w().getAsJsonArray("amounts")) {
            buttons.add(obj("amount", amount, "status", amount.getAsDouble() <= u.balance));
        }
        int limit = (int) num(w(), "beneficiary_limit");
        return ok(obj("wallet_amount", u.balance, "is_wallet_locked", lockReason(u) != null,
                "button_locked_text", obj("title", w().get("lock_title"), "locked_stages", lockStages(u)),
                "beneficiary_limit", limit,
                "beneficiaries", obj("upi", obj("is_limit_reached", u.upi.size() >= limit, "limit_reached_text", w().get("limit_reached_text"),
                                "beneficiaries", upi),
                        "paytm", obj("is_limit_reached", false, "beneficiaries", List.of(obj("phone", u.mobile)))),
                "button_text", buttons, "paytm_number", u.mobile, "active_transfer_modes", w().get("transfer_modes"),
                "promoters_feedback", w().get("promoters_feedback"),
                "passive_and_detractors_feedback", w().get("passive_and_detractors_feedback")));
    }

    private Reply earnings(User u, JsonObject in) {
        List<Entry> all = new ArrayList<>(u.earnings);
        Collections.reverse(all);
        Map<String, JsonArray> days = new LinkedHashMap<>();
        for (Entry e : page(all, in)) {
            days.computeIfAbsent(DAY.format(e.date), k -> new JsonArray())
                    .add(obj("name", e.name, "type", e.type, "amount", money(e.amount)));
        }
        JsonArray history = new JsonArray();
        days.forEach((date, list) -> history.add(obj("date", date, "history", list)));
        return ok(obj("earning_hsitory", history, "empty_history", o("earning_empty")));
    }

    private Reply transferHistory(User u, JsonObject in) {
        List<Transfer> all = new ArrayList<>(u.transfers);
        Collections.reverse(all);
        Map<String, JsonArray> days = new LinkedHashMap<>();
        for (Transfer t : page(all, in)) {
            days.computeIfAbsent(DAY.format(t.date), k -> new JsonArray())
                    .add(obj("beneficiary", t.to, "type", t.mode, "amount", t.amount, "status", t.done() ? "Success" : "Pending"));
        }
        JsonArray history = new JsonArray();
        days.forEach((date, list) -> history.add(obj("date", date, "transactions", list)));
        return ok(obj("transfer_history", history, "empty_transaction", o("transfer_empty")));
    }

    private Transfer newTransfer(User u, double amount, String mode, String to) {
        Transfer t = new Transfer();
        t.id = ++state.seq;
        t.amount = amount;
        t.mode = mode;
        t.to = to;
        t.date = LocalDate.now();
        u.balance -= amount;
        u.transfers.add(t);
        u.lastTransferAt = System.currentTimeMillis();
        u.successNotified = false;
        return t;
    }

    private Reply transfer(User u, JsonObject in) {
        double amount = num(in, "amount");
        if (amount <= 0) {
            return fail(400, "Please select amount");
        }
        if (lockReason(u) != null) {
            return fail(409, "Your wallet is locked: " + lockReason(u));
        }
        if (amount > u.balance) {
            return fail(409, "You don't have enough balance");
        }
        String beneId = str(in, "bene_id");
        Bene bene = beneId == null ? null : bene(u, beneId);
        if (beneId != null && bene == null) {
            return fail(404, "Please enter valid upi");
        }
        Transfer t = bene == null ? newTransfer(u, amount, "Paytm", u.mobile) : newTransfer(u, amount, "UPI", bene.vpa);
        return ok(obj("message", "Transfer requested", "transfer_id", t.id));
    }

    private Transfer transferById(User u, String id) {
        for (Transfer t : u.transfers) {
            if (String.valueOf(t.id).equals(id)) {
                return t;
            }
        }
        return null;
    }

    /** Each poll moves the transfer on: pending at the first, done from the second. */
    private JsonObject transferStatus(User u, Transfer t) {
        t.polls++;
        if (!t.done()) {
            JsonObject pending = w().getAsJsonObject("pending").deepCopy();
            pending.addProperty("status_id", 1);
            return pending;
        }
        JsonObject done = w().getAsJsonObject("success").deepCopy();
        done.addProperty("description", done.get("description").getAsString()
                .replace("{amount}", fmt(t.amount)).replace("{beneficiary}", t.to));
        done.addProperty("status_id", 3);
        done.addProperty("is_show_nps", !u.npsGiven);
        done.add("nps", w().get("nps"));
        return done;
    }

    private Bene bene(User u, String idOrVpa) {
        for (Bene b : u.upi) {
            if (b.beneId.equalsIgnoreCase(idOrVpa) || b.vpa.equals(idOrVpa)) {
                return b;
            }
        }
        return null;
    }

    private Reply verifyBeneficiary(User u, JsonObject in) {
        String vpa = str(in, "vpa") == null ? "" : str(in, "vpa").trim();
        if (vpa.isEmpty()) {
            return fail(400, "Please enter valid upi id");
        }
        if (bene(u, vpa) != null) {
            return fail(409, "Upi id is already verified");
        }
        if (u.upi.size() >= num(w(), "beneficiary_limit")) {
            return fail(409, w().get("limit_reached_text").getAsString());
        }
        if (!vpa.matches("^[A-Za-z0-9._\\-]{2,256}@[A-Za-z][A-Za-z0-9]{1,63}$")) {
            return ok(obj("verified", false, "verification_status", "Invalid UPI id", "vpa", vpa, "icon", w().get("failed_icon")));
        }
        Bene b = new Bene();
        b.id = ++state.seq;
        b.beneId = "BENE" + b.id;
        b.vpa = vpa;
        u.upi.add(b);
        return ok(obj("verified", true, "verification_status", "Verified", "id", b.id, "vpa", vpa, "bene_id", b.beneId,
                "icon", w().get("verified_icon")));
    }

    private Reply walletHistory(User u) {
        Transfer last = null;
        for (Transfer t : u.transfers) {
            if (!t.mode.equals("UPI")) {
                last = t;
            }
        }
        if (last != null && !last.done()) {
            last.polls++;
        }
        boolean queued = last != null && !last.done();
        JsonArray steps = new JsonArray();
        JsonArray names = w().getAsJsonArray("queue_steps");
        for (int i = 0; i < names.size(); i++) {
            steps.add(obj("title", names.get(i), "desc", i == 0 && last != null ? money(last.amount) + " to " + last.to : "",
                    "active", last != null && (i == 0 || i <= last.polls)));
        }
        JsonArray details = new JsonArray();
        for (Entry e : u.earnings) {
            details.add(obj("name", e.name, "amount", money(e.amount), "completion_date", DAY.format(e.date)));
        }
        String lock = lockReason(u);
        return ok(obj("output", obj("mobiles", obj("primary_mobile", u.mobile, "secondary_mobile", u.secondaryMobile),
                "next_transaction_timer", "", "raise_ticket", queued ? w().get("raise_ticket") : null, "stages", steps,
                "queue_active", queued, "last_transaction_state", last == null ? 0 : last.done() ? 2 : 1,
                "my_wallet_tile_option", w().get("amounts"), "referral_wallet_tile_option", w().get("amounts"),
                "referral_button_lock_flag", 1, "referral_button_lock_msg", w().get("referral_wallet_lock_msg"),
                "my_wallet_amount", u.balance, "referral_wallet_amount", 0, "wallet_amount", u.balance,
                "button_lock_flag", lock == null ? 1 : 0, "button_lock_msg", lock == null ? "" : "Wallet is Locked: " + lock,
                "wallet_history_details", details)));
    }

    /** A failed legacy payment also tells the balance, which its reader shows. */
    private static Reply walletFail(int code, String msg, User u) {
        return reply(code, obj("message", msg, "output", obj("msg", msg, "wallet_amount", u.balance)));
    }

    private Reply paytm(User u, JsonObject in) {
        double amount = num(in, "amount");
        String mobile = str(in, "mobile");
        if (amount <= 0) {
            return walletFail(400, "Please Select a amount to Transfer", u);
        }
        if ("1".equals(str(in, "wallet_type"))) {
            return walletFail(409, w().get("referral_wallet_lock_msg").getAsString(), u);
        }
        if (lockReason(u) != null) {
            return walletFail(409, "Wallet is Locked: " + lockReason(u), u);
        }
        if (amount > u.balance) {
            return walletFail(409, "You don't have enough balance", u);
        }
        if (mobile == null || !mobile.equals(u.mobile) && !mobile.equals(u.secondaryMobile)) {
            return walletFail(400, "Please select a Paytm number to transfer amount", u);
        }
        Transfer t = newTransfer(u, amount, "Paytm", mobile);
        return ok(obj("output", obj("transaction_date", STAMP.format(LocalDateTime.now()), "transaction_status", "Pending",
                "nps_show", !u.npsGiven, "msg", "Transfer of " + money(t.amount) + " to " + mobile + " requested",
                "wallet_amount", u.balance)));
    }

    private Reply recharge(User u, JsonObject in) {
        String mobile = str(in, "mobile"), amountText = str(in, "amount");
        double amount = num(in, "amount");
        if (!sha1(secret() + ":" + mobile + ":" + amountText + ":" + str(in, "operator") + ":" + str(in, "circle"))
                .equalsIgnoreCase(String.valueOf(str(in, "checksum")))) {
            return walletFail(400, "Checksum mismatch", u);
        }
        if (u.balance < num(w(), "recharge_minimum_balance")) {
            return walletFail(409, "Recharge needs a balance of at least " + money(num(w(), "recharge_minimum_balance")), u);
        }
        if (!u.rechargeUnlocked) {
            return walletFail(403, "Please verify your number with the OTP first", u);
        }
        if (mobile == null || !mobile.matches("^[6-9]\\d{9}$")) {
            return walletFail(400, "Please enter a valid mobile number to recharge", u);
        }
        if (amount < num(w(), "recharge_min_amount") || amount > num(w(), "recharge_max_amount")) {
            return walletFail(400, "Recharge amount must be between " + money(num(w(), "recharge_min_amount")) + " and "
                    + money(num(w(), "recharge_max_amount")), u);
        }
        if (amount > u.balance) {
            return walletFail(409, "Insufficient Balance in your wallet", u);
        }
        newTransfer(u, amount, "Recharge", mobile);
        return ok(obj("output", obj("transaction_date", STAMP.format(LocalDateTime.now()), "transaction_status", "Pending",
                "msg", "Recharge of " + money(amount) + " for " + mobile + " is being processed", "wallet_amount", u.balance)));
    }

    // ---- referrals ----

    private List<User> referrals(User u) {
        List<User> friends = new ArrayList<>();
        for (User other : state.users.values()) {
            if (Integer.valueOf(u.id).equals(other.referredBy)) {
                friends.add(other);
            }
        }
        friends.sort(Comparator.comparing((User f) -> f.referredOn).reversed());
        return friends;
    }

    /** The catalogue's referral texts with {code} and the bonuses filled in. */
    private JsonElement fill(JsonElement e, User u) {
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            return new JsonPrimitive(e.getAsString().replace("{code}", u.code)
                    .replace("{referee_bonus}", fmt(num(o("referral"), "referee_bonus")))
                    .replace("{referrer_bonus}", fmt(num(o("referral"), "referrer_bonus"))));
        }
        if (e.isJsonArray()) {
            JsonArray list = new JsonArray();
            e.getAsJsonArray().forEach(x -> list.add(fill(x, u)));
            return list;
        }
        if (e.isJsonObject()) {
            JsonObject object = new JsonObject();
            e.getAsJsonObject().entrySet().forEach(x -> object.add(x.getKey(), fill(x.getValue(), u)));
            return object;
        }
        return e;
    }

    private Reply referMeta(User u) {
        String share = fill(o("referral").get("share_text"), u).getAsString();
        return ok(obj("referral", List.of(obj("text", "Share your referral code", "value", u.code, "button_text", "Copy"),
                        obj("text", "WhatsApp", "value", share, "button_text", "Share"),
                        obj("text", "Share", "value", share, "button_text", "Share")),
                "is_none_referral_code", false));
    }

    private Reply referralHistory(User u, JsonObject in) {
        Map<String, JsonArray> days = new LinkedHashMap<>();
        for (User friend : page(referrals(u), in)) {
            days.computeIfAbsent(DAY.format(friend.referredOn), k -> new JsonArray()).add(obj("number", mask(friend.mobile),
                    "type", "Joined", "amount", money(num(o("referral"), "referrer_bonus")), "icon", o("referral").get("icon")));
        }
        JsonArray history = new JsonArray();
        days.forEach((date, list) -> history.add(obj("date", date, "referrals", list)));
        return ok(obj("referral_history", history, "empty_message", o("referral").get("empty_message")));
    }

    // ---- profile ----

    private void saveProfile(User u, JsonObject in) {
        if (str(in, "first_name") != null) u.firstName = str(in, "first_name");
        if (str(in, "last_name") != null) u.lastName = str(in, "last_name");
        if (str(in, "date_of_birth") != null) u.dob = str(in, "date_of_birth");
        if (str(in, "gender") != null) u.gender = str(in, "gender");
        if (str(in, "age") != null) u.age = str(in, "age");
        if (str(in, "location") != null) u.location = str(in, "location");
        String email = str(in, "email_id");
        if (email != null && !email.equals(u.email)) {
            u.email = email;
            u.emailVerified = u.mailSent = false;
        }
    }

    private static boolean profileComplete(User u) {
        return !u.firstName.isEmpty() && !u.lastName.isEmpty() && !u.email.isEmpty() && !u.dob.isEmpty() && !u.gender.isEmpty();
    }

    private static double totalEarned(User u) {
        double total = 0;
        for (Entry e : u.earnings) {
            total += e.amount;
        }
        return total;
    }

    private static JsonObject personal(User u) {
        return obj("first_name", u.firstName, "last_name", u.lastName, "email_id", u.email, "email_verified", u.emailVerified ? 1 : 0,
                "age", u.age, "date_of_birth", u.dob, "gender", u.gender, "location", u.location,
                "primary_mobile", u.mobile, "secondary_mobile", u.secondaryMobile);
    }

    private static String displayName(User u) {
        return u.firstName.isEmpty() ? mask(u.mobile) : u.firstName;
    }

    // ---- games and tournaments ----

    /** [game, contest] for a contest id. */
    private JsonObject[] contest(String id) {
        for (JsonElement g : a("games")) {
            JsonObject c = find(g.getAsJsonObject().getAsJsonArray("contests"), "id", id);
            if (c != null) {
                return new JsonObject[]{g.getAsJsonObject(), c};
            }
        }
        return null;
    }

    private long msLeft(JsonObject c) {
        return startedAt + (long) (num(c, "ends_in_hours") * 3_600_000) - System.currentTimeMillis();
    }

    /** The contest's entries, best score first, each with rank, reward and whether it is the caller's. */
    private List<JsonObject> board(JsonObject c, User u) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement p : c.getAsJsonArray("players")) {
            rows.add(obj("player", p.getAsJsonObject().get("player"), "score", p.getAsJsonObject().get("score"), "self", false));
        }
        state.entries.getOrDefault(c.get("id").getAsInt(), Map.of()).forEach((id, score) ->
                rows.add(obj("player", displayName(state.byId(id)), "score", score, "self", u != null && id == u.id)));
        rows.sort(Comparator.comparingInt((JsonObject r) -> r.get("score").getAsInt()).reversed());
        JsonArray prizes = c.getAsJsonArray("prizes");
        for (int i = 0; i < rows.size(); i++) {
            rows.get(i).addProperty("rank", i + 1);
            rows.get(i).addProperty("reward", i < prizes.size() ? money(prizes.get(i).getAsDouble()) : money(0));
            rows.get(i).add("description", obj("header", "Score", "footer", rows.get(i).get("score").getAsString()));
        }
        return rows;
    }

    private JsonObject game(JsonObject g, User u, boolean withContests) {
        JsonObject game = obj("id", g.get("id"), "name", g.get("name"), "icon", g.get("icon"), "game_icon", g.get("game_icon"),
                "priority", g.get("priority"), "redirection_link", g.get("redirection_link"));
        if (withContests) {
            JsonArray contests = new JsonArray();
            Integer best = null;
            double won = 0;
            for (JsonElement e : g.getAsJsonArray("contests")) {
                JsonObject c = e.getAsJsonObject();
                if (msLeft(c) > 0) {
                    contests.add(contestJson(g, c, u));
                }
                for (JsonObject row : board(c, u)) {
                    if (row.get("self").getAsBoolean()) {
                        best = Math.max(best == null ? 0 : best, row.get("score").getAsInt());
                        int rank = row.get("rank").getAsInt();
                        won += msLeft(c) <= 0 && rank <= c.getAsJsonArray("prizes").size() ? c.getAsJsonArray("prizes").get(rank - 1).getAsDouble() : 0;
                    }
                }
            }
            game.add("contest", contests);
            game.add("user_max_score", json(best));
            game.addProperty("user_max_score_text", "Your best score");
            game.addProperty("user_total_reward", money(won));
            game.addProperty("user_total_reward_text", "Lifetime earning");
        }
        return game;
    }

    private JsonObject contestJson(JsonObject g, JsonObject c, User u) {
        long left = Math.max(0, msLeft(c));
        JsonArray details = new JsonArray();
        double total = 0;
        JsonArray prizes = c.getAsJsonArray("prizes");
        for (int i = 0; i < prizes.size(); i++) {
            details.add(obj("title", "Rank " + (i + 1), "reward_per_player", money(prizes.get(i).getAsDouble())));
            total += prizes.get(i).getAsDouble();
        }
        return obj("id", c.get("id"), "title", c.get("title"), "game", game(g, u, false), "end_in_timer", (int) left,
                "time_remains", left > 0 ? left / 3_600_000 + "h " + left / 60_000 % 60 + "m left" : "Ended",
                "total_joined_users", board(c, u).size(), "cta_text", left > 0 ? "Play now" : "Ended",
                "user_icon", c.get("user_icon"), "total_reward", money(total), "contest_details", details);
    }

    private Reply yesterdayWinners(JsonObject in) {
        JsonObject g = find(a("games"), "id", str(in, "game_id"));
        if (g == null) {
            return fail(404, "Game not found");
        }
        JsonArray winners = new JsonArray();
        for (JsonElement e : g.getAsJsonArray("contests")) {
            JsonObject c = e.getAsJsonObject();
            if (msLeft(c) <= 0) {
                for (JsonObject row : board(c, null).subList(0, Math.min(3, c.getAsJsonArray("players").size()))) {
                    winners.add(obj("tournament", c.get("title"), "player", row.get("player"), "winning_amount", row.get("reward")));
                }
            }
        }
        return ok(obj("count", winners.size(), "yesterday_winners", winners, "title", "Yesterday's winners"));
    }

    private Reply leaderboard(User u, JsonObject in) {
        JsonObject[] c = contest(str(in, "contest_id"));
        if (c == null) {
            return fail(404, "Contest not found");
        }
        List<JsonObject> rows = board(c[1], u);
        return ok(obj("count", rows.size(), "user_contest_scores", page(rows, in), "title", c[1].get("title"),
                "empty_leader_board", o("leaderboard_empty"), "is_contest_active", msLeft(c[1]) > 0,
                "refer_info", obj("referral_code", u.code, "icon", o("referral").get("icon"),
                        "referral_share_msg", fill(o("referral").get("share_text"), u))));
    }

    private Reply joinContest(User u, JsonObject in) {
        JsonObject[] c = contest(str(in, "contest_id"));
        if (c == null) {
            return fail(404, "Contest not found");
        }
        if (msLeft(c[1]) <= 0) {
            return fail(409, "This contest has ended");
        }
        Map<Integer, Integer> entries = state.entries.computeIfAbsent(c[1].get("id").getAsInt(), k -> new LinkedHashMap<>());
        boolean joined = entries.putIfAbsent(u.id, 0) == null;
        return reply(joined ? 201 : 200, obj("msg", (joined ? "You joined " : "Good luck in ") + c[1].get("title").getAsString(),
                "id", c[1].get("id")));
    }

    private Reply joinedContests(User u, JsonObject in) {
        boolean live = "true".equals(str(in, "is_live"));
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement g : a("games")) {
            for (JsonElement e : g.getAsJsonObject().getAsJsonArray("contests")) {
                JsonObject c = e.getAsJsonObject();
                if (!state.entries.getOrDefault(c.get("id").getAsInt(), Map.of()).containsKey(u.id) || msLeft(c) > 0 != live) {
                    continue;
                }
                for (JsonObject row : board(c, u)) {
                    if (row.get("self").getAsBoolean()) {
                        list.add(obj("id", c.get("id"), "title", c.get("title"), "icon", g.getAsJsonObject().get("icon"),
                                "end_time", STAMP.format(LocalDateTime.now().plusSeconds(msLeft(c) / 1000)),
                                "score", row.get("score"), "rank", row.get("rank"), "reward", row.get("reward"),
                                "description", obj("header", g.getAsJsonObject().get("name"), "footer", live ? "Live" : "Completed")));
                    }
                }
            }
        }
        return ok(obj("joined_contests", page(list, in), "empty_leader_board", o("contest_empty")));
    }

    private JsonObject gamezopGame(JsonObject g) {
        JsonObject game = g.deepCopy();
        String category = find(o("gamezop").getAsJsonArray("categories"), "category_id", g.get("category_id").getAsString())
                .get("category_name").getAsString();
        game.addProperty("category_name", category);
        game.addProperty("source", "gamezop");
        game.addProperty("gameplays", g.get("gameplays").getAsLong() + state.gamePlays.getOrDefault(g.get("game_id").getAsLong(), 0));
        return game;
    }

    private Reply gamezop(String name, User u, JsonObject in) {
        List<JsonObject> all = new ArrayList<>(), recent = new ArrayList<>();
        for (JsonElement g : o("gamezop").getAsJsonArray("games")) {
            all.add(gamezopGame(g.getAsJsonObject()));
        }
        for (Long id : u.recentGames) {
            recent.add(gamezopGame(find(o("gamezop").getAsJsonArray("games"), "game_id", String.valueOf(id))));
        }
        List<JsonObject> top = new ArrayList<>(all);
        top.sort(Comparator.comparingLong((JsonObject g) -> g.get("gameplays").getAsLong()).reversed());
        if (name.equals("games_listing")) {
            JsonArray categories = new JsonArray();
            for (JsonElement e : o("gamezop").getAsJsonArray("categories")) {
                JsonObject category = e.getAsJsonObject().deepCopy();
                JsonArray games = new JsonArray();
                all.stream().filter(g -> g.get("category_id").equals(category.get("category_id"))).forEach(games::add);
                category.add("game_details", games);
                categories.add(category);
            }
            return ok(obj("output", obj("category_details", categories, "top_games", top, "top_games_banner", top.subList(0, Math.min(3, top.size())),
                    "recently_played_games", recent)));
        }
        List<JsonObject> list = name.equals("games_listing_for_category")
                ? all.stream().filter(g -> g.get("category_id").getAsString().equals(str(in, "category_id"))).collect(Collectors.toList())
                : "1".equals(str(in, "recent")) ? recent : top;
        return ok(obj("output", obj("data", page(list, in))));
    }

    // ---- news server ----

    private Reply news(JsonObject in, Headers headers) {
        if (headers.getFirst("auth-token") == null) {
            return fail(401, "auth-token missing");
        }
        JsonObject news = o("news");
        JsonArray page = new JsonArray();
        page(news.getAsJsonArray("articles"), in, "pageSize").forEach(page::add);
        return ok(obj("data", page, "tracking_url", news.get("tracking_url")));
    }

    // ---- helpers ----

    private JsonObject o(String key) {
        return cat.getAsJsonObject(key);
    }

    private JsonArray a(String key) {
        return cat.getAsJsonArray(key);
    }

    private String secret() {
        return cat.get("secret_key").getAsString();
    }

    private static JsonObject find(JsonArray list, String key, String value) {
        for (JsonElement e : list) {
            if (e.getAsJsonObject().get(key).getAsString().equals(value)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The page asked for ("page" from 1, size under "page_size"). */
    private static <T> List<T> page(List<T> all, JsonObject in) {
        int size = Math.max(1, (int) num(in, "page_size", 10)), from = (Math.max(1, (int) num(in, "page", 1)) - 1) * size;
        return from >= all.size() ? List.of() : all.subList(from, Math.min(all.size(), from + size));
    }

    private static List<JsonElement> page(JsonArray all, JsonObject in, String sizeKey) {
        List<JsonElement> list = new ArrayList<>();
        all.forEach(list::add);
        JsonObject paging = obj("page", in.get("page"), "page_size", in.has(sizeKey) ? in.get(sizeKey) : 100);
        return page(list, paging);
    }

    private static Reply reply(int code, JsonObject body) {
        body.addProperty("status", code);
        body.addProperty("response_code", code);
        if (body.has("message") && !body.has("response_message")) {
            body.add("response_message", body.get("message"));
        }
        return new Reply(code, body);
    }

    private static Reply ok(JsonObject body) {
        return reply(200, body);
    }

    private static Reply fail(int code, String message) {
        return reply(code, obj("message", message, "msg", message, "output", obj("msg", message)));
    }

    static JsonObject obj(Object... keysAndValues) {
        JsonObject object = new JsonObject();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            object.add((String) keysAndValues[i], json(keysAndValues[i + 1]));
        }
        return object;
    }

    private static JsonElement json(Object value) {
        if (value == null) {
            return JsonNull.INSTANCE;
        }
        if (value instanceof JsonElement) {
            return (JsonElement) value;
        }
        if (value instanceof Number) {
            return new JsonPrimitive((Number) value);
        }
        if (value instanceof Boolean) {
            return new JsonPrimitive((Boolean) value);
        }
        if (value instanceof Collection) {
            JsonArray array = new JsonArray();
            for (Object item : (Collection<?>) value) {
                array.add(json(item));
            }
            return array;
        }
        return new JsonPrimitive(value.toString());
    }

    private static String str(JsonObject in, String key) {
        JsonElement e = in.get(key);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static double num(JsonObject in, String key) {
        return num(in, key, 0);
    }

    private static double num(JsonObject in, String key, double fallback) {
        try {
            return Double.parseDouble(str(in, key));
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    private static int parseInt(String text, int fallback) {
        try {
            return Integer.parseInt(text.trim());
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    private static boolean isEmpty(String text) {
        return text == null || text.trim().isEmpty();
    }

    private static String fmt(double amount) {
        return amount == Math.rint(amount) ? String.valueOf((long) amount) : String.valueOf(amount);
    }

    private static String money(double amount) {
        return "\u20b9" + fmt(amount);
    }

    private static String mask(String mobile) {
        return "XXXXXX" + mobile.substring(mobile.length() - 4);
    }

    private static String sha1(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-1").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
