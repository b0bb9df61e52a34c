// Stand-in for com.google.firebase.database.FirebaseDatabase (firebase-database, not served by any
// registry here): a small in-memory Realtime Database for this process. Values form a tree
// addressed by slash-separated paths; a node is null, a Boolean, Long, Double or String, or a map
// of child keys to nodes. Value listeners hear the current value when added and again whenever a
// write changes it, on the writing thread. The tree starts empty, or from the JSON file named by
// the system property "firebase.database.seed" (e.g. {"isMovieAvailable": true}); if that file
// cannot be read, every listener is cancelled with a DatabaseError saying why.
package com.google.firebase.database;

import com.google.gson.Gson;

import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

public class FirebaseDatabase {

    /** System property naming the JSON file that seeds the tree. */
    public static final String SEED_PROPERTY = "firebase.database.seed";

    private static FirebaseDatabase instance;

    private Object root;
    private DatabaseError loadError;
    private final List<Registration> registrations = new ArrayList<>();

    private FirebaseDatabase(String seedFile) {
        if (seedFile == null) {
            return;
        }
        try (Reader reader = Files.newBufferedReader(Paths.get(seedFile))) {
            root = normalize(new Gson().fromJson(reader, Object.class));
        } catch (Exception e) {
            loadError = new DatabaseError("Cannot load " + seedFile + ": " + e);
        }
    }

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase(System.getProperty(SEED_PROPERTY));
        }
        return instance;
    }

    /** The root of the tree. */
    public DatabaseReference getReference() {
        return new DatabaseReference(this, new ArrayList<>());
    }

    public DatabaseReference getReference(String path) {
        return getReference().child(path);
    }

    void addListener(List<String> path, ValueEventListener listener) {
        DataSnapshot current;
        synchronized (this) {
            if (loadError == null) {
                registrations.add(new Registration(path, listener));
            }
            current = new DataSnapshot(valueAt(root, path));
        }
        if (loadError != null) {
            listener.onCancelled(loadError);
        } else {
            listener.onDataChange(current);
        }
    }

    void write(List<String> path, Object value) {
        List<Registration> changed = new ArrayList<>();
        List<DataSnapshot> snapshots = new ArrayList<>();
        synchronized (this) {
            Object before = root;
            root = replace(root, path, 0, normalize(value));
            for (Registration registration : registrations) {
                Object now = valueAt(root, registration.path);
                if (!Objects.equals(valueAt(before, registration.path), now)) {
                    changed.add(registration);
                    snapshots.add(new DataSnapshot(now));
                }
            }
        }
        for (int i = 0; i < changed.size(); i++) {
            changed.get(i).listener.onDataChange(snapshots.get(i));
        }
    }

    private static Object valueAt(Object node, List<String> path) {
        for (String key : path) {
            if (!(node instanceof Map)) {
                return null;
            }
            node = ((Map<?, ?>) node).get(key);
        }
        return node;
    }

    /** A copy of node with value at path; maps are never changed in place, so snapshots stay as read. */
    private static Object replace(Object node, List<String> path, int depth, Object value) {
        if (depth == path.size()) {
            return value;
        }
        Map<String, Object> children = new TreeMap<>();
        if (node instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) node).entrySet()) {
                children.put((String) entry.getKey(), entry.getValue());
            }
        }
        String key = path.get(depth);
        Object child = replace(children.get(key), path, depth + 1, value);
        if (child == null) {
            children.remove(key);
        } else {
            children.put(key, child);
        }
        return children.isEmpty() ? null : children;
    }

    /**
     * A fresh copy of value as the tree stores it: whole numbers as Long, others as Double, lists
     * as maps keyed by index, no empty maps.
     */
    static Object normalize(Object value) {
        if (value instanceof Double || value instanceof Float) {
            double number = ((Number) value).doubleValue();
            if (number != Math.rint(number) || Double.isInfinite(number)) {
                return number;
            }
        }
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        if (value instanceof List) {
            Map<String, Object> indexed = new TreeMap<>();
            List<?> list = (List<?>) value;
            for (int i = 0; i < list.size(); i++) {
                indexed.put(String.valueOf(i), list.get(i));
            }
            value = indexed;
        }
        if (value instanceof Map) {
            Map<String, Object> children = new TreeMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                Object child = normalize(entry.getValue());
                if (child != null) {
                    children.put(String.valueOf(entry.getKey()), child);
                }
            }
            return children.isEmpty() ? null : children;
        }
        if (value == null || value instanceof Boolean || value instanceof String) {
            return value;
        }
        throw new IllegalArgumentException("Cannot store a " + value.getClass().getName());
    }

    private static final class Registration {
        final List<String> path;
        final ValueEventListener listener;

        Registration(List<String> path, ValueEventListener listener) {
            this.path = path;
            this.listener = listener;
        }
    }
}
