/*
 * The in-memory state of AppServer, the stand-in for the app's REST server: users and their
 * wallets, sessions, OTPs sent, contest entries and the reports the app sends. Test/start helper,
 * not part of the app.
 */
package com.wallet.reward.pocketcharge.server;

import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

class ServerState {

    static class User {
        int id;
        String mobile;
        String code;
        LocalDate joined = LocalDate.now();
        boolean verified;
        boolean onboarded;
        Integer referredBy;
        LocalDate referredOn;
        double balance;
        final List<Entry> earnings = new ArrayList<>();
        final List<Transfer> transfers = new ArrayList<>();
        final List<Bene> upi = new ArrayList<>();
        long lastTransferAt;
        boolean npsGiven;
        boolean successNotified = true;
        boolean welcomeShown;
        LocalDate lastCheckIn;
        int checkInDay;
        /** Offer id to step status: "2" pending once tried, "1" done. */
        final Map<String, String> offers = new LinkedHashMap<>();
        /** Offer id to the days its app was used after its step was done (retention). */
        final Map<String, Set<LocalDate>> retained = new HashMap<>();
        String firstName = "", lastName = "", email = "", dob = "", gender = "", age = "", location = "";
        boolean emailVerified, mailSent;
        String secondaryMobile, pendingSecondary;
        boolean rechargeUnlocked;
        final LinkedList<Long> recentGames = new LinkedList<>();
        final Map<String, String> notifications = new HashMap<>();
        final List<String> deviceTokens = new ArrayList<>();
        final List<String> packages = new ArrayList<>();
    }

    static class Session {
        String token;
        User user;
        boolean verified;
        int resends;
        /** A number other than the login one that this session asked an OTP for. */
        String otpMobile;
        /** Referral code given at the legacy sign-up, applied once the OTP is verified. */
        String pendingCode;
    }

    static class Entry {
        LocalDate date;
        String name;
        String type;
        double amount;
    }

    static class Transfer {
        int id;
        double amount;
        String mode;
        String to;
        LocalDate date;
        int polls;

        boolean done() {
            return polls >= 2;
        }
    }

    static class Bene {
        int id;
        String beneId;
        String vpa;
    }

    private final SecureRandom random = new SecureRandom();
    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, Session> sessions = new HashMap<>();
    final Map<String, String> liveOtps = new HashMap<>();
    final Map<String, String> lastOtps = new HashMap<>();
    /** Contest id to user id to score. */
    final Map<Integer, Map<Integer, Integer>> entries = new HashMap<>();
    final Map<Long, Integer> gamePlays = new HashMap<>();
    /** Install reports by kind and device id. */
    final Map<String, JsonObject> installs = new HashMap<>();
    /** Every accepted report, by endpoint. */
    final Map<String, List<JsonObject>> reports = new HashMap<>();
    int seq = 1000;

    User user(String mobile) {
        User user = users.get(mobile);
        if (user == null) {
            user = new User();
            user.id = ++seq;
            user.mobile = mobile;
            do {
                user.code = "PC" + randomText("ABCDEFGHJKLMNPQRSTUVWXYZ23456789", 6);
            } while (byCode(user.code) != null);
            users.put(mobile, user);
        }
        return user;
    }

    User byCode(String code) {
        for (User user : users.values()) {
            if (user.code.equalsIgnoreCase(code)) {
                return user;
            }
        }
        return null;
    }

    User byId(int id) {
        for (User user : users.values()) {
            if (user.id == id) {
                return user;
            }
        }
        return null;
    }

    Session newSession(User user) {
        Session session = new Session();
        session.token = randomText("0123456789abcdef", 32);
        session.user = user;
        sessions.put(session.token, session);
        return session;
    }

    /** Issues a fresh 6-digit OTP for the number and sends it, here to the log. */
    void sendOtp(String mobile) {
        String otp = String.format("%06d", random.nextInt(1_000_000));
        liveOtps.put(mobile, otp);
        lastOtps.put(mobile, otp);
        System.out.println("SMS to " + mobile + ": your OTP is " + otp);
    }

    /** True when the OTP is the one last sent to the number; it is then used up. */
    boolean checkOtp(String mobile, String otp) {
        if (mobile == null || otp == null || !otp.equals(liveOtps.get(mobile))) {
            return false;
        }
        liveOtps.remove(mobile);
        return true;
    }

    void credit(User user, double amount, String name, String type) {
        Entry entry = new Entry();
        entry.date = LocalDate.now();
        entry.name = name;
        entry.type = type;
        entry.amount = amount;
        user.earnings.add(entry);
        user.balance += amount;
    }

    void record(String endpoint, User user, JsonObject request) {
        JsonObject report = request.deepCopy();
        if (user != null) {
            report.addProperty("user_id", user.id);
        }
        reports.computeIfAbsent(endpoint, k -> new ArrayList<>()).add(report);
    }

    private String randomText(String alphabet, int length) {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < length; i++) {
            text.append(alphabet.charAt(random.nextInt(alphabet.length())));
        }
        return text.toString();
    }
}
