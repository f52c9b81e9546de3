// Stand-in for a Realtime Database reference (not served): a path into FirebaseDatabase's
// in-memory tree.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DatabaseReference {
    private final FirebaseDatabase database;
    private final List<String> path = new ArrayList<>();

    DatabaseReference(FirebaseDatabase database, String path) {
        this.database = database;
        for (String segment : path.split("/")) {
            if (!segment.isEmpty()) {
                this.path.add(segment);
            }
        }
    }

    public DatabaseReference child(String pathString) {
        return new DatabaseReference(database, String.join("/", path) + "/" + pathString);
    }

    /** Stores the value (null removes it); whole numbers are kept as Long, as the service does. */
    @SuppressWarnings("unchecked")
    public Task<Void> setValue(Object value) {
        synchronized (database.root) {
            Map<String, Object> node = database.root;
            for (int i = 0; i < path.size() - 1; i++) {
                Object next = node.get(path.get(i));
                if (!(next instanceof Map)) {
                    next = FirebaseDatabase.newNode();
                    node.put(path.get(i), next);
                }
                node = (Map<String, Object>) next;
            }
            // An empty Map is kept here as an empty node, unlike the Realtime Database, where an
            // empty map removes the value just as null does.
            Object stored = normalize(value);
            if (stored == null) {
                node.remove(path.get(path.size() - 1));
            } else {
                node.put(path.get(path.size() - 1), stored);
            }
        }
        // The task is already complete when returned here, unlike the Realtime Database, which
        // completes it once the server acknowledges the write.
        return Tasks.forResult(null);
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onDataChange(new DataSnapshot(read())));
    }

    @SuppressWarnings("unchecked")
    private Object read() {
        synchronized (database.root) {
            Object node = database.root;
            for (String segment : path) {
                if (!(node instanceof Map)) {
                    return null;
                }
                node = ((Map<String, Object>) node).get(segment);
            }
            return node;
        }
    }

    private static Object normalize(Object value) {
        if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
            return ((Number) value).longValue();
        }
        if (value instanceof Float) {
            return ((Float) value).doubleValue();
        }
        return value;
    }
}
