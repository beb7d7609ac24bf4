// Part of the AppSync backend stand-in (not available here): the seed content and the per-user data that mutations change.
package de.eldenex.higherself.stub;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The seed (stubs/server/seed.json) is a tree of maps. Every map with an "id" and a "__typename"
 * is indexed by id; a map {"$ref": "some-id"} anywhere in the tree stands for that object (so a
 * program's modules, a collection's links or a favourite are the same object as in their lists).
 * Keys a type does not declare in the schema (e.g. "categoryIds", "isGuided", "kind") are the
 * server's own and are used only for filtering.
 */
public final class StubStore {
  final Map<String, Object> seed;
  final Map<String, Map<String, Object>> byId = new LinkedHashMap<>();
  final Map<String, List<Map<String, Object>>> byType = new LinkedHashMap<>();
  final List<Map<String, Object>> comments = new ArrayList<>();
  private final Map<String, User> users = new LinkedHashMap<>();
  private int nextId = 1;

  @SuppressWarnings("unchecked")
  StubStore(String seedJson) {
    this.seed = (Map<String, Object>) StubServers.GSON.fromJson(seedJson, Object.class);
    index(seed);
    resolveRefs(seed);
    Object seededComments = seed.get("comments");
    if (seededComments instanceof List) {
      for (Object comment : (List<Object>) seededComments) {
        comments.add((Map<String, Object>) comment);
      }
    }
  }

  /** A fresh id with a readable prefix, unique within this server's life. */
  synchronized String newId(String prefix) {
    return prefix + "-" + (nextId++);
  }

  synchronized Set<String> userNames() {
    return new LinkedHashSet<>(users.keySet());
  }

  synchronized User user(String name) {
    return users.computeIfAbsent(name, key -> new User(key, this));
  }

  Map<String, Object> get(String id) {
    return id == null ? null : byId.get(id);
  }

  List<Map<String, Object>> ofType(String... typenames) {
    List<Map<String, Object>> result = new ArrayList<>();
    for (String typename : typenames) {
      result.addAll(byType.getOrDefault(typename, List.of()));
    }
    return result;
  }

  @SuppressWarnings("unchecked")
  private void index(Object node) {
    if (node instanceof Map) {
      Map<String, Object> map = (Map<String, Object>) node;
      Object id = map.get("id");
      Object typename = map.get("__typename");
      if (id != null && typename != null && !byId.containsKey(id.toString())) {
        byId.put(id.toString(), map);
        byType.computeIfAbsent(typename.toString(), key -> new ArrayList<>()).add(map);
      }
      for (Object value : map.values()) {
        index(value);
      }
    } else if (node instanceof List) {
      for (Object item : (List<Object>) node) {
        index(item);
      }
    }
  }

  /** Replaces {"$ref": id} maps in place; returns the node or the object it stands for. */
  @SuppressWarnings("unchecked")
  private Object resolveRefs(Object node) {
    if (node instanceof Map) {
      Map<String, Object> map = (Map<String, Object>) node;
      if (map.size() == 1 && map.get("$ref") != null) {
        Map<String, Object> target = byId.get(map.get("$ref").toString());
        if (target == null) {
          throw new IllegalStateException("seed: no object with id " + map.get("$ref"));
        }
        return target;
      }
      for (Map.Entry<String, Object> entry : map.entrySet()) {
        Object value = entry.getValue();
        if (value instanceof Map || value instanceof List) {
          Object resolved = resolveRefs(value);
          if (resolved != value) {
            entry.setValue(resolved);
          }
        }
      }
      return map;
    }
    if (node instanceof List) {
      List<Object> list = (List<Object>) node;
      for (int i = 0; i < list.size(); i++) {
        Object value = list.get(i);
        if (value instanceof Map || value instanceof List) {
          Object resolved = resolveRefs(value);
          if (resolved != value) {
            list.set(i, resolved);
          }
        }
      }
    }
    return node;
  }

  /** One user's data; a user starts from the seed's "userDefaults". */
  public static final class User {
    final String name;
    final Map<String, Object> profile = new LinkedHashMap<>();
    final Set<String> favorites = new LinkedHashSet<>();
    final List<Map<String, Object>> journalEntries = new ArrayList<>();
    final List<Map<String, Object>> journalNotes = new ArrayList<>();
    final List<Map<String, Object>> routineEntries = new ArrayList<>();
    /** Removed vision board images: id -> the uploaded image URL shown when removed ("" for none). */
    final Map<String, String> removedVisionBoardImages = new LinkedHashMap<>();
    final Map<String, Object> wheelOfLifeValues = new LinkedHashMap<>();
    final List<Map<String, Object>> notificationSettings = new ArrayList<>();
    final List<Map<String, Object>> notificationDevices = new ArrayList<>();
    final Set<String> likedComments = new LinkedHashSet<>();
    final Set<String> reportedComments = new LinkedHashSet<>();
    boolean hasSubscription;

    @SuppressWarnings("unchecked")
    User(String name, StubStore store) {
      this.name = name;
      Object defaults = StubServers.copy(store.seed.get("userDefaults"));
      Map<String, Object> values = defaults instanceof Map ? (Map<String, Object>) defaults : new LinkedHashMap<>();
      Object settings = values.remove("notificationSettings");
      if (settings instanceof List) {
        for (Object setting : (List<Object>) settings) {
          notificationSettings.add((Map<String, Object>) setting);
        }
      }
      Object entries = values.remove("journalEntries");
      if (entries instanceof List) {
        for (Object entry : (List<Object>) entries) {
          journalEntries.add((Map<String, Object>) entry);
        }
      }
      Object notes = values.remove("journalNotes");
      if (notes instanceof List) {
        for (Object note : (List<Object>) notes) {
          journalNotes.add((Map<String, Object>) note);
        }
      }
      hasSubscription = Boolean.TRUE.equals(values.remove("hasSubscription"));
      profile.putAll(values);
      profile.put("__typename", "User");
      profile.put("id", name);
    }
  }
}
