// Part of the AppSync backend stand-in (not available here): the root fields and the per-user fields, resolved from the seed and the user's data.
package de.eldenex.higherself.stub;

import graphql.GraphQLException;
import graphql.schema.DataFetcher;
import graphql.schema.DataFetchingEnvironment;

import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Predicate;

/**
 * Lists come newest first (publishedAt) and are cut by "paginate" {offset, limit}; searches match
 * "term" case-insensitively in title, subtitle, excerpt and text components, "category" and "tags"
 * by id (any of the given), "duration" {min, max} in minutes against the longest audio.
 */
final class StubResolvers {
  static final String USER = "user";
  static final String BASE_URL = "baseUrl";

  private static final String[] PAGE_TYPES = {
      "MediaSession", "ComponentPage", "Module", "VoiceMessage", "Challenge", "SpiritualSunday", "Podcast",
      "BlogPost", "Meditation", "Powertalk", "EFTSession", "AdventCalendarDay", "ProgramTeaser", "ProgramPage"
  };
  private static final String[] STRUCTURED_ENTRY_TYPES = {
      "ProgramStructuredEntry", "Module", "ProgramPage", "ProgramEntryURL", "VisionBoard", "WheelOfLife", "ProgramRoutine"
  };
  private static final String[] MEDIA_AREA_TYPES = {"Meditation", "EFTSession", "Powertalk"};

  private final StubStore store;
  private final RestStubs rest;
  private final Map<String, Map<String, DataFetcher<?>>> fetchers = new LinkedHashMap<>();

  StubResolvers(StubStore store, RestStubs rest) {
    this.store = store;
    this.rest = rest;
    queries();
    mutations();
    userFields();
  }

  Map<String, Map<String, DataFetcher<?>>> fetchers() {
    return fetchers;
  }

  private void on(String type, String field, DataFetcher<?> fetcher) {
    fetchers.computeIfAbsent(type, key -> new LinkedHashMap<>()).put(field, fetcher);
  }

  // ------------------------------------------------------------------ queries

  private void queries() {
    on("Query", "page", env -> byId(env.getArgument("id"), PAGE_TYPES));
    on("Query", "blogPost", env -> byId(env.getArgument("id"), "BlogPost"));
    on("Query", "podcast", env -> byId(env.getArgument("id"), "Podcast"));
    on("Query", "webinar", env -> byId(env.getArgument("id"), "Module"));
    on("Query", "module", env -> byId(env.getArgument("id"), "Module"));
    on("Query", "program", env -> byId(env.getArgument("id"), "Program"));
    on("Query", "structuredContentEntry", env -> byId(env.getArgument("id"), STRUCTURED_ENTRY_TYPES));
    on("Query", "adventCalendarDay", env -> byId(env.getArgument("id"), "AdventCalendarDay"));
    on("Query", "adventCalendarDays", env -> {
      List<Map<String, Object>> days = store.ofType("AdventCalendarDay");
      days.sort(Comparator.comparingLong(day -> number(day.get("day"))));
      return days;
    });
    on("Query", "spiritualSunday", env -> store.seed.get("spiritualSunday"));
    on("Query", "livestream", env -> store.seed.get("livestream"));
    on("Query", "livestreamVideoURL", env -> {
      Map<String, Object> page = byId(env.getArgument("id"), PAGE_TYPES);
      String url = page == null ? null : firstVideoUrl(page);
      // The app asks with a live video's event address: the answer is the stream seeded for it, if any.
      for (Map<String, Object> video : page == null ? store.ofType("Video") : List.<Map<String, Object>>of()) {
        if (Objects.equals(video.get("url"), env.getArgument("id"))) {
          url = (String) video.get("stream");
        }
      }
      return url != null && url.startsWith("/") ? env.getGraphQlContext().get(BASE_URL) + url : url;
    });
    on("Query", "onboarding", env -> store.seed.get("onboarding"));
    on("Query", "user", env -> user(env).profile);
    on("Query", "me", env -> user(env).profile);
    on("Query", "hshProgram", env -> store.seed.get("hshProgram"));
    on("Query", "challenges", env -> newestFirst(store.ofType("Challenge")));
    on("Query", "favorites", env -> {
      List<Map<String, Object>> favorites = new ArrayList<>();
      for (String id : user(env).favorites) {
        Map<String, Object> page = byId(id, PAGE_TYPES);
        if (page != null) {
          favorites.add(page);
        }
      }
      return favorites;
    });
    on("Query", "comments", env -> {
      Map<String, Object> input = env.getArgument("input");
      return comments(env, (String) input.get("root"), input);
    });
    on("Query", "webinars", env -> list(env, item -> "webinar".equals(item.get("kind")), "Module"));
    on("Query", "podcasts", env -> list(env, matches(env.getArgument("input")), "Podcast"));
    on("Query", "blogPosts", env -> list(env, item -> true, "BlogPost"));
    on("Query", "programs", env -> {
      Map<String, Object> input = env.getArgument("input");
      Map<String, Object> filter = input == null ? null : map(input.get("filter"));
      return list(env, program -> {
        if (filter == null) {
          return true;
        }
        Object isFree = filter.get("isFree");
        Object isMasterClass = filter.get("isMasterClass");
        return (isFree == null || isFree.equals("FREE".equals(program.get("accessType"))))
            && (isMasterClass == null || isMasterClass.equals(Boolean.TRUE.equals(program.get("isMasterClass"))));
      }, "Program");
    });
    on("Query", "meditations", env -> list(env, matches(env.getArgument("input")), "Meditation"));
    on("Query", "voiceMessages", env -> list(env, item -> true, "VoiceMessage"));
    on("Query", "affirmations", env -> list(env, item -> true, "Affirmation"));
    on("Query", "affirmationBackgrounds", env -> store.seed.get("affirmationBackgrounds"));
    on("Query", "eftSessions", env -> list(env, item -> true, "EFTSession"));
    on("Query", "powertalks", env -> list(env, item -> true, "Powertalk"));
    on("Query", "categories", env -> store.ofType("Category"));
    on("Query", "EFTCategories", env -> categories("eft"));
    on("Query", "MeditationCategories", env -> categories("meditation"));
    on("Query", "PowerTalkCategories", env -> categories("powertalk"));
    on("Query", "meditationMaxDuration", env -> {
      long longest = 0;
      // the meditation area's search (mediaContents) takes this maximum for all its types
      for (Map<String, Object> meditation : store.ofType(MEDIA_AREA_TYPES)) {
        longest = Math.max(longest, longestAudioSeconds(meditation));
      }
      Map<String, Object> result = new LinkedHashMap<>();
      result.put("meditationMaxDurationMinutes", (int) ((longest + 59) / 60));
      return result;
    });
    on("Query", "searchBlogPosts", env -> list(env, matches(env.getArgument("input")), "BlogPost"));
    on("Query", "searchPodcasts", env -> list(env, matches(env.getArgument("input")), "Podcast"));
    on("Query", "mediaContents", env -> list(env, matches(env.getArgument("input")), MEDIA_AREA_TYPES));
    on("Query", "journal", env -> store.seed.get("journal"));
    on("Query", "journalEntry", env -> {
      String id = env.getArgument("id");
      return user(env).journalEntries.stream().filter(entry -> id.equals(entry.get("id"))).findFirst().orElse(null);
    });
    on("Query", "appGuide", env -> {
      Map<String, Object> input = env.getArgument("input");
      Map<String, Object> guides = map(store.seed.get("appGuide"));
      Map<String, Object> platform = guides == null ? null : map(guides.get(String.valueOf(input.get("platform"))));
      if (platform == null) {
        return null;
      }
      Map<String, Object> result = new LinkedHashMap<>();
      result.put("video", platform.get(Boolean.TRUE.equals(input.get("isPro")) ? "pro" : "basic"));
      return result;
    });
    on("Query", "infoPage", env -> byId(env.getArgument("id"), "InfoPage"));
    on("Query", "infoPages", env -> store.ofType("InfoPage"));
    on("Query", "connectLinks", env -> store.seed.get("connectLinks"));
  }

  // ------------------------------------------------------------------ mutations

  private void mutations() {
    on("Mutation", "updateNotificationSetting", env -> {
      Map<String, Object> input = env.getArgument("input");
      List<Map<String, Object>> settings = user(env).notificationSettings;
      Map<String, Object> setting = settings.stream()
          .filter(s -> Objects.equals(s.get("type"), input.get("type")) && Objects.equals(s.get("program"), input.get("program")))
          .findFirst().orElse(null);
      if (setting == null) {
        setting = new LinkedHashMap<>();
        setting.put("type", input.get("type"));
        setting.put("program", input.get("program"));
        settings.add(setting);
      }
      setting.put("isEnabled", input.get("isEnabled"));
      if (input.containsKey("timeOfDay")) {
        setting.put("timeOfDay", input.get("timeOfDay"));
      }
      return setting;
    });
    on("Mutation", "addNotificationDevice", env -> {
      Map<String, Object> input = env.getArgument("input");
      List<Map<String, Object>> devices = user(env).notificationDevices;
      devices.removeIf(device -> Objects.equals(device.get("fcmToken"), input.get("fcmToken")));
      devices.add(new LinkedHashMap<>(input));
      return true;
    });
    on("Mutation", "updateUser", env -> {
      Map<String, Object> input = env.getArgument("input");
      StubStore.User user = user(env);
      for (String field : new String[] {"firstName", "lastName"}) {
        if (input.get(field) != null) {
          user.profile.put(field, input.get(field));
        }
      }
      if (input.get("hasSubscription") != null) {
        user.hasSubscription = (Boolean) input.get("hasSubscription");
      }
      return user.profile;
    });
    on("Mutation", "updateFavorite", env -> {
      Map<String, Object> input = env.getArgument("input");
      String id = (String) input.get("id");
      if (store.get(id) == null) {
        throw new GraphQLException("No item with id " + id);
      }
      if (Boolean.TRUE.equals(input.get("isFavorite"))) {
        user(env).favorites.add(id);
      } else {
        user(env).favorites.remove(id);
      }
      return true;
    });
    on("Mutation", "createJournalEntry", env -> {
      // JournalEntry.date is an AWSDate: of a date-time argument the day is kept; a user has one entry per day
      String date = env.getArgument("date");
      String day = date.indexOf('T') > 0 ? date.substring(0, date.indexOf('T')) : date;
      if (user(env).journalEntries.stream().anyMatch(other -> day.equals(other.get("date")))) {
        throw new GraphQLException("There is already a journal entry for " + day);
      }
      Map<String, Object> entry = new LinkedHashMap<>();
      entry.put("__typename", "JournalEntry");
      entry.put("id", store.newId("journal-entry"));
      entry.put("date", day);
      entry.put("mood", env.getArgument("mood"));
      entry.put("questions", questions(env.getArgument("questions")));
      user(env).journalEntries.add(entry);
      return entry;
    });
    on("Mutation", "updateJournalEntry", env -> {
      Map<String, Object> entry = find(user(env).journalEntries, env.getArgument("id"), "journal entry");
      if (env.containsArgument("mood")) {
        entry.put("mood", env.getArgument("mood"));
      }
      if (env.containsArgument("questions")) {
        entry.put("questions", questions(env.getArgument("questions")));
      }
      return entry;
    });
    on("Mutation", "createJournalNote", env -> {
      Map<String, Object> note = new LinkedHashMap<>();
      note.put("__typename", "JournalNote");
      note.put("id", store.newId("journal-note"));
      note.put("date", env.getArgument("date"));
      note.put("text", env.getArgument("text"));
      user(env).journalNotes.add(note);
      return note;
    });
    on("Mutation", "updateJournalNote", env -> {
      Map<String, Object> note = find(user(env).journalNotes, env.getArgument("id"), "journal note");
      note.put("text", env.getArgument("text"));
      return note;
    });
    on("Mutation", "deleteJournalNote", env -> {
      Map<String, Object> input = env.getArgument("input");
      return user(env).journalNotes.removeIf(note -> Objects.equals(note.get("id"), input.get("id")));
    });
    on("Mutation", "createRoutineEntry", env -> {
      Map<String, Object> entry = new LinkedHashMap<>();
      entry.put("__typename", "RoutineEntry");
      entry.put("id", store.newId("routine-entry"));
      entry.put("isChecked", false);
      routineEntry(entry, env);
      user(env).routineEntries.add(entry);
      return entry;
    });
    on("Mutation", "updateRoutineEntry", env -> {
      Map<String, Object> entry = find(user(env).routineEntries, env.getArgument("id"), "routine entry");
      routineEntry(entry, env);
      entry.put("isChecked", env.getArgument("checked"));
      return entry;
    });
    on("Mutation", "deleteRoutineEntry", env -> {
      Map<String, Object> input = env.getArgument("input");
      return user(env).routineEntries.removeIf(entry -> Objects.equals(entry.get("id"), input.get("id")));
    });
    on("Mutation", "updateWheelOfLifeEntry", env -> {
      Map<String, Object> input = env.getArgument("input");
      Map<String, Object> entry = byId((String) input.get("id"), "WheelOfLifeEntry");
      if (entry == null) {
        throw new GraphQLException("No wheel of life entry with id " + input.get("id"));
      }
      user(env).wheelOfLifeValues.put((String) input.get("id"), input.get("value"));
      return wheelOfLifeEntry(entry, user(env));
    });
    on("Mutation", "deleteVisionBoardImage", env -> {
      Map<String, Object> input = env.getArgument("input");
      String id = (String) input.get("id");
      Map<String, Object> board = null;
      int slot = -1;
      String slotId = null;
      // the app sends the id of the image it shows (VisionBoardImageModel has no id of its own):
      // a seeded image or the user's upload for that slot
      for (Map<String, Object> candidate : store.ofType("VisionBoard")) {
        List<?> images = (List<?>) candidate.get("images");
        for (int i = 0; i < images.size(); i++) {
          if (id.equals(map(map(images.get(i)).get("image")).get("id")) || id.equals("vbupload-" + user(env).name + "-" + i)) {
            board = candidate;
            slot = i;
            slotId = String.valueOf(map(images.get(i)).get("id"));
          }
        }
      }
      if (board == null) {
        throw new GraphQLException("No vision board image with id " + id);
      }
      String uploaded = uploadedVisionBoardImage(user(env), slot);
      if ((uploaded == null ? "" : uploaded).equals(user(env).removedVisionBoardImages.get(slotId))) {
        throw new GraphQLException("Vision board image " + id + " is already removed");
      }
      user(env).removedVisionBoardImages.put(slotId, uploaded == null ? "" : uploaded);
      return true;
    });
    on("Mutation", "createComment", env -> {
      Map<String, Object> input = env.getArgument("input");
      String replyTo = (String) input.get("replyTo");
      Map<String, Object> parent = comment(replyTo);
      if (parent == null && store.get(replyTo) == null) {
        throw new GraphQLException("Nothing to comment with id " + replyTo);
      }
      StubStore.User user = user(env);
      Map<String, Object> comment = new LinkedHashMap<>();
      comment.put("__typename", "Comment");
      comment.put("id", store.newId("comment"));
      comment.put("root", parent != null ? parent.get("root") : replyTo);
      comment.put("replyTo", parent != null ? parent.get("id") : null);
      comment.put("author", user.name);
      comment.put("username", displayName(user));
      comment.put("avatar", null);
      comment.put("content", input.get("text"));
      comment.put("createdAt", Instant.now().truncatedTo(ChronoUnit.SECONDS).toString());
      store.comments.add(comment);
      return comment;
    });
    on("Mutation", "updateComment", env -> {
      Map<String, Object> input = env.getArgument("input");
      Map<String, Object> comment = ownComment(env, (String) input.get("id"));
      comment.put("content", input.get("text"));
      return comment;
    });
    on("Mutation", "deleteComment", env -> {
      Map<String, Object> input = env.getArgument("input");
      Map<String, Object> comment = ownComment(env, (String) input.get("id"));
      store.comments.removeIf(c -> c == comment || Objects.equals(c.get("replyTo"), comment.get("id")));
      return true;
    });
    on("Mutation", "rateComment", env -> {
      Map<String, Object> input = env.getArgument("input");
      Map<String, Object> comment = comment((String) input.get("id"));
      if (comment == null) {
        throw new GraphQLException("No comment with id " + input.get("id"));
      }
      if (Boolean.TRUE.equals(input.get("liked"))) {
        user(env).likedComments.add((String) input.get("id"));
      } else {
        user(env).likedComments.remove(input.get("id"));
      }
      return comment;
    });
    on("Mutation", "reportComment", env -> {
      Map<String, Object> input = env.getArgument("input");
      if (comment((String) input.get("id")) == null) {
        throw new GraphQLException("No comment with id " + input.get("id"));
      }
      user(env).reportedComments.add((String) input.get("id"));
      return true;
    });
  }

  // ------------------------------------------------------------------ fields that depend on the user

  private void userFields() {
    for (String type : new String[] {"MediaSession", "Module", "Podcast", "BlogPost", "Meditation", "Powertalk", "EFTSession", "Affirmation"}) {
      on(type, "isFavorite", env -> user(env).favorites.contains(String.valueOf(source(env).get("id"))));
    }
    for (String type : new String[] {"MediaSession", "Module", "Podcast", "BlogPost", "Meditation", "EFTSession", "AdventCalendarDay"}) {
      on(type, "comments", env -> comments(env, String.valueOf(source(env).get("id")), env.getArgument("input")));
    }
    on("Comment", "isLiked", env -> user(env).likedComments.contains(String.valueOf(source(env).get("id"))));
    on("Comment", "rating", env -> {
      long likes = number(source(env).get("seedLikes"));
      for (String name : store.userNames()) {
        if (store.user(name).likedComments.contains(String.valueOf(source(env).get("id")))) {
          likes++;
        }
      }
      return (int) likes;
    });
    on("Comment", "isAuthor", env -> user(env).name.equals(source(env).get("author")));
    on("Comment", "replies", env -> {
      List<Map<String, Object>> replies = new ArrayList<>();
      for (Map<String, Object> comment : store.comments) {
        if (Objects.equals(comment.get("replyTo"), source(env).get("id")) && !hidden(env, comment)) {
          replies.add(comment);
        }
      }
      return replies;
    });
    on("Program", "isPurchased", env -> purchased(source(env), user(env)));
    on("Program", "isLocked", env -> {
      Map<String, Object> preview = map(source(env).get("preview"));
      Object releaseDate = preview == null ? null : preview.get("releaseDate");
      return releaseDate != null && Instant.parse(releaseDate.toString()).isAfter(Instant.now());
    });
    on("ProgramRoutine", "entries", env -> user(env).routineEntries);
    // slot i shows the user's upload for index i (REST stand-in), unless removed since; a removed
    // slot without a newer upload is a placeholder
    on("VisionBoard", "images", env -> {
      StubStore.User user = user(env);
      List<Map<String, Object>> images = new ArrayList<>();
      List<?> seeded = (List<?>) source(env).get("images");
      for (int i = 0; i < seeded.size(); i++) {
        Map<String, Object> image = map(seeded.get(i));
        String id = String.valueOf(image.get("id"));
        String uploaded = uploadedVisionBoardImage(user, i);
        String removedWith = user.removedVisionBoardImages.get(id);
        if (uploaded != null && !uploaded.equals(removedWith)) {
          images.add(visionBoardImage(id, false, uploadedImage("vbupload-" + user.name + "-" + i, uploaded)));
        } else if (removedWith != null) {
          images.add(visionBoardImage(id, true, store.get("img-vision-placeholder")));
        } else {
          images.add(image);
        }
      }
      return images;
    });
    on("User", "profilePicture", env -> {
      String url = rest == null ? null : rest.profilePictureUrl(user(env).name);
      return url != null ? uploadedImage("profile-" + user(env).name, url) : source(env).get("profilePicture");
    });
    on("User", "background", env -> {
      String url = rest == null ? null : rest.backgroundPictureUrl(user(env).name);
      return url != null ? uploadedImage("background-" + user(env).name, url) : source(env).get("background");
    });
    on("WheelOfLife", "entries", env -> {
      List<Map<String, Object>> entries = new ArrayList<>();
      for (Object item : (List<?>) source(env).get("entries")) {
        entries.add(wheelOfLifeEntry(map(item), user(env)));
      }
      return entries;
    });
    on("Journal", "entries", env -> {
      List<Map<String, Object>> entries = new ArrayList<>(user(env).journalEntries);
      entries.sort(Comparator.comparing((Map<String, Object> entry) -> String.valueOf(entry.get("date"))).reversed());
      return entries;
    });
    on("Journal", "notes", env -> {
      List<Map<String, Object>> notes = new ArrayList<>(user(env).journalNotes);
      notes.sort(Comparator.comparing((Map<String, Object> note) -> String.valueOf(note.get("date"))).reversed());
      return notes;
    });
    on("User", "notificationSettings", env -> user(env).notificationSettings);
    // the seed's media paths (/media/...) are served by this server: answered as full URLs
    for (String[] field : new String[][] {{"Image", "url"}, {"Audio", "url"}, {"Video", "url"}, {"PDF", "url"},
        {"Comment", "avatar"}, {"Onboarding", "video"}, {"AppGuide", "video"}}) {
      on(field[0], field[1], env -> {
        Object value = source(env).get(field[1]);
        return value instanceof String && ((String) value).startsWith("/")
            ? env.getGraphQlContext().get(BASE_URL) + (String) value : value;
      });
    }
  }

  // ------------------------------------------------------------------ helpers

  private StubStore.User user(DataFetchingEnvironment env) {
    return store.user(env.getGraphQlContext().get(USER));
  }

  private static Map<String, Object> source(DataFetchingEnvironment env) {
    return env.getSource();
  }

  @SuppressWarnings("unchecked")
  static Map<String, Object> map(Object value) {
    return value instanceof Map ? (Map<String, Object>) value : null;
  }

  static long number(Object value) {
    return value instanceof Number ? ((Number) value).longValue() : 0;
  }

  private Map<String, Object> byId(String id, String... typenames) {
    Map<String, Object> object = store.get(id);
    if (object == null) {
      return null;
    }
    for (String typename : typenames) {
      if (typename.equals(object.get("__typename"))) {
        return object;
      }
    }
    return null;
  }

  private static Map<String, Object> find(List<Map<String, Object>> items, String id, String what) {
    for (Map<String, Object> item : items) {
      if (Objects.equals(item.get("id"), id)) {
        return item;
      }
    }
    throw new GraphQLException("No " + what + " with id " + id);
  }

  private List<Map<String, Object>> categories(String kind) {
    List<Map<String, Object>> result = new ArrayList<>();
    for (Map<String, Object> category : store.ofType("Category")) {
      if (kind.equals(category.get("kind"))) {
        result.add(category);
      }
    }
    return result;
  }

  /** Objects of the types that pass the filter, newest first, cut by the input's "paginate". */
  private List<Map<String, Object>> list(DataFetchingEnvironment env, Predicate<Map<String, Object>> filter, String... typenames) {
    List<Map<String, Object>> result = new ArrayList<>();
    for (Map<String, Object> item : store.ofType(typenames)) {
      if (filter.test(item)) {
        result.add(item);
      }
    }
    Map<String, Object> input = env.getArgument("input");
    return paginate(newestFirst(result), input == null ? null : map(input.get("paginate")));
  }

  private static List<Map<String, Object>> newestFirst(List<Map<String, Object>> items) {
    items.sort(Comparator.comparing((Map<String, Object> item) -> String.valueOf(item.get("publishedAt"))).reversed());
    return items;
  }

  private static <T> List<T> paginate(List<T> items, Map<String, Object> paginate) {
    if (paginate == null) {
      return items;
    }
    int offset = (int) Math.min(items.size(), Math.max(0, number(paginate.get("offset"))));
    int end = paginate.get("limit") == null ? items.size()
        : (int) Math.min(items.size(), offset + Math.max(0, number(paginate.get("limit"))));
    return new ArrayList<>(items.subList(offset, end));
  }

  /** The filter of a MediaFilter, InputBasicSearch or InputMeditations input (null: everything). */
  @SuppressWarnings("unchecked")
  private Predicate<Map<String, Object>> matches(Map<String, Object> input) {
    if (input == null) {
      return item -> true;
    }
    String term = input.get("term") == null ? "" : input.get("term").toString().trim().toLowerCase(Locale.ROOT);
    List<Object> categories = (List<Object>) input.get("category");
    List<Object> tags = (List<Object>) input.get("tags");
    Map<String, Object> duration = map(input.get("duration"));
    Object isGuided = input.get("isGuided");
    Object withMusic = input.get("withMusic");
    return item -> {
      if (!term.isEmpty() && !text(item).contains(term)) {
        return false;
      }
      if (categories != null && !categories.isEmpty() && !anyOf(ids(item.get("categories")), categories)) {
        return false;
      }
      if (tags != null && !tags.isEmpty() && !anyOf(ids(item.get("tags")), tags)) {
        return false;
      }
      if (duration != null) {
        double minutes = longestAudioSeconds(item) / 60.0;
        if (duration.get("min") != null && minutes < number(duration.get("min"))) {
          return false;
        }
        if (duration.get("max") != null && minutes > number(duration.get("max"))) {
          return false;
        }
      }
      if (isGuided != null && !isGuided.equals(Boolean.TRUE.equals(item.get("isGuided")))) {
        return false;
      }
      return withMusic == null || withMusic.equals(hasMusic(item));
    };
  }

  private static boolean anyOf(Set<String> have, List<Object> wanted) {
    for (Object id : wanted) {
      if (have.contains(String.valueOf(id))) {
        return true;
      }
    }
    return false;
  }

  private static Set<String> ids(Object list) {
    Set<String> ids = new java.util.HashSet<>();
    if (list instanceof List) {
      for (Object item : (List<?>) list) {
        Map<String, Object> map = map(item);
        if (map != null) {
          ids.add(String.valueOf(map.get("id")));
        }
      }
    }
    return ids;
  }

  /** Title, subtitle, excerpt and the text of text components, lower case. */
  private static String text(Map<String, Object> item) {
    StringBuilder text = new StringBuilder();
    for (String field : new String[] {"title", "subtitle", "excerpt"}) {
      if (item.get(field) != null) {
        text.append(item.get(field)).append('\n');
      }
    }
    if (item.get("components") instanceof List) {
      for (Object component : (List<?>) item.get("components")) {
        Map<String, Object> map = map(component);
        if (map != null && "ComponentText".equals(map.get("__typename")) && map.get("text") != null) {
          text.append(map.get("text")).append('\n');
        }
      }
    }
    return text.toString().toLowerCase(Locale.ROOT);
  }

  /** Audio players of a page: its "audio" field and its audio components. */
  private static List<Map<String, Object>> audioPlayers(Map<String, Object> item) {
    List<Map<String, Object>> players = new ArrayList<>();
    if (map(item.get("audio")) != null) {
      players.add(map(item.get("audio")));
    }
    if (item.get("components") instanceof List) {
      for (Object component : (List<?>) item.get("components")) {
        Map<String, Object> map = map(component);
        if (map != null && "ComponentAudioPlayer".equals(map.get("__typename"))) {
          players.add(map);
        }
      }
    }
    return players;
  }

  private static long longestAudioSeconds(Map<String, Object> item) {
    long longest = 0;
    Map<String, Object> podcast = map(item.get("podcast"));
    if (podcast != null) {
      longest = number(podcast.get("duration"));
    }
    for (Map<String, Object> player : audioPlayers(item)) {
      Map<String, Object> file = map(player.get("file"));
      if (file != null) {
        longest = Math.max(longest, number(file.get("duration")));
      }
    }
    return longest;
  }

  private static boolean hasMusic(Map<String, Object> item) {
    for (Map<String, Object> player : audioPlayers(item)) {
      if (player.get("fileWithMusic") != null) {
        return true;
      }
    }
    return false;
  }

  private static String firstVideoUrl(Map<String, Object> page) {
    if (page.get("components") instanceof List) {
      for (Object component : (List<?>) page.get("components")) {
        Map<String, Object> map = map(component);
        if (map != null && "ComponentVideoPlayer".equals(map.get("__typename")) && map(map.get("file")) != null) {
          return (String) map(map.get("file")).get("url");
        }
      }
    }
    return null;
  }

  private static Map<String, Object> questions(Map<String, Object> input) {
    Map<String, Object> questions = new LinkedHashMap<>();
    questions.put("__typename", "JournalQuestions");
    for (String field : new String[] {"grateful", "insight", "intention", "achievement"}) {
      questions.put(field, input == null ? null : input.get(field));
    }
    return questions;
  }

  private void routineEntry(Map<String, Object> entry, DataFetchingEnvironment env) {
    String imageId = env.getArgument("imageId");
    Map<String, Object> image = byId(imageId, "Image");
    if (image == null) {
      throw new GraphQLException("No image with id " + imageId);
    }
    entry.put("title", env.getArgument("title"));
    entry.put("description", env.getArgument("description"));
    entry.put("selectedImage", image);
  }

  private String uploadedVisionBoardImage(StubStore.User user, int slot) {
    return rest == null ? null : rest.visionboardImages(user.name).get(slot);
  }

  private static Map<String, Object> visionBoardImage(String id, boolean isPlaceholder, Map<String, Object> image) {
    Map<String, Object> result = new LinkedHashMap<>();
    result.put("__typename", "VisionBoardImage");
    result.put("id", id);
    result.put("isPlaceholder", isPlaceholder);
    result.put("image", image);
    return result;
  }

  private static Map<String, Object> uploadedImage(String id, String url) {
    Map<String, Object> image = new LinkedHashMap<>();
    image.put("__typename", "Image");
    image.put("id", id);
    image.put("url", url);
    return image;
  }

  private static Map<String, Object> wheelOfLifeEntry(Map<String, Object> entry, StubStore.User user) {
    Map<String, Object> result = new LinkedHashMap<>(entry);
    if (user.wheelOfLifeValues.containsKey(String.valueOf(entry.get("id")))) {
      result.put("value", user.wheelOfLifeValues.get(String.valueOf(entry.get("id"))));
    }
    return result;
  }

  private static boolean purchased(Map<String, Object> program, StubStore.User user) {
    String accessType = String.valueOf(program.get("accessType"));
    // a PAYMENT program is bought on its own: the user's activePrograms lists its code
    Object active = user.profile.get("activePrograms");
    return "FREE".equals(accessType) || "SUBSCRIPTION".equals(accessType) && user.hasSubscription
        || "PAYMENT".equals(accessType) && active instanceof List && ((List<?>) active).contains(program.get("code"));
  }

  private Map<String, Object> comment(String id) {
    for (Map<String, Object> comment : store.comments) {
      if (Objects.equals(comment.get("id"), id)) {
        return comment;
      }
    }
    return null;
  }

  private Map<String, Object> ownComment(DataFetchingEnvironment env, String id) {
    Map<String, Object> comment = comment(id);
    if (comment == null) {
      throw new GraphQLException("No comment with id " + id);
    }
    if (!user(env).name.equals(comment.get("author"))) {
      throw new GraphQLException("Not the author of comment " + id);
    }
    return comment;
  }

  /** A user does not see the comments they reported. */
  private boolean hidden(DataFetchingEnvironment env, Map<String, Object> comment) {
    return user(env).reportedComments.contains(String.valueOf(comment.get("id")));
  }

  /** Top-level comments on a page, newest first, cut by the input's "paginate". */
  private List<Map<String, Object>> comments(DataFetchingEnvironment env, String root, Map<String, Object> input) {
    List<Map<String, Object>> result = new ArrayList<>();
    for (Map<String, Object> comment : store.comments) {
      if (Objects.equals(comment.get("root"), root) && comment.get("replyTo") == null && !hidden(env, comment)) {
        result.add(comment);
      }
    }
    result.sort(Comparator.comparing((Map<String, Object> comment) -> String.valueOf(comment.get("createdAt"))).reversed());
    return paginate(result, input == null ? null : map(input.get("paginate")));
  }

  private static String displayName(StubStore.User user) {
    Object first = user.profile.get("firstName");
    Object last = user.profile.get("lastName");
    if (first == null && last == null) {
      return user.name;
    }
    return ((first == null ? "" : first) + " " + (last == null ? "" : last)).trim();
  }
}
