// Stand-in for Firebase Realtime Database (not served): one in-memory tree per process; values are
// kept by path and read back by listeners on the main Looper.
package com.google.firebase.database;

import java.util.Map;
import java.util.TreeMap;

public class FirebaseDatabase {
    private static FirebaseDatabase instance;
    final Map<String, Object> root = newNode();

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
        }
        return instance;
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, path);
    }

    /** Children are ordered by key, whole-number keys first and numerically, as the service does. */
    static Map<String, Object> newNode() {
        return new TreeMap<>((a, b) -> {
            // Keys of up to 18 digits count as numbers here, while the Realtime Database sorts
            // numerically only keys that parse as 32-bit integers.
            boolean na = a.matches("-?\\d{1,18}");
            boolean nb = b.matches("-?\\d{1,18}");
            if (na && nb) {
                return Long.compare(Long.parseLong(a), Long.parseLong(b));
            }
            return na ? -1 : nb ? 1 : a.compareTo(b);
        });
    }
}
