// Part of the AWSAppSyncClient stand-in (the AppSync runtime is not served here): reads one JSON object of a GraphQL answer for the generated mappers.
package com.amazonaws.mobileconnectors.appsync;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ScalarType;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Values are looked up by the field's response name (its alias, or its name) in the parsed JSON
 * object: maps for objects, lists, strings, booleans, Long or Double for numbers, null.
 */
final class JsonResponseReader implements ResponseReader {
  private final Map<String, Object> object;

  JsonResponseReader(Map<String, Object> object) {
    this.object = object;
  }

  private Object value(ResponseField field) {
    return object.get(field.responseName());
  }

  @Override
  public String readString(ResponseField field) {
    return asString(value(field));
  }

  @Override
  public Integer readInt(ResponseField field) {
    return asInt(value(field));
  }

  @Override
  public Long readLong(ResponseField field) {
    return asLong(value(field));
  }

  @Override
  public Double readDouble(ResponseField field) {
    return asDouble(value(field));
  }

  @Override
  public Boolean readBoolean(ResponseField field) {
    return asBoolean(value(field));
  }

  @Override
  public <T> T readObject(ResponseField field, ObjectReader<T> objectReader) {
    return asObject(value(field), objectReader);
  }

  @Override
  public <T> List<T> readList(ResponseField field, ListReader<T> listReader) {
    return asList(value(field), listReader);
  }

  @Override
  public <T> T readCustomType(ResponseField.CustomTypeField field) {
    return asCustom(value(field), field.scalarType());
  }

  /**
   * The field is keyed on __typename. A fragment spread gets the object's type name and decides
   * itself (by its POSSIBLE_TYPES) what applies; an inline fragment is read only when the type
   * name is one of its type conditions.
   */
  @Override
  public <T> T readConditional(ResponseField field, ConditionalTypeReader<T> conditionalTypeReader) {
    String typeName = asString(value(field));
    if (typeName == null) {
      return null;
    }
    if (field.type() == ResponseField.Type.INLINE_FRAGMENT) {
      boolean matches = false;
      for (ResponseField.Condition condition : field.conditions()) {
        if (condition instanceof ResponseField.TypeNameCondition
            && ((ResponseField.TypeNameCondition) condition).typeName().equals(typeName)) {
          matches = true;
        }
      }
      if (!matches) {
        return null;
      }
    }
    return conditionalTypeReader.read(typeName, this);
  }

  static String asString(Object value) {
    if (value == null) {
      return null;
    }
    return value.toString();
  }

  static Integer asInt(Object value) {
    if (value == null) {
      return null;
    }
    return value instanceof Number ? ((Number) value).intValue() : Integer.valueOf(Integer.parseInt(value.toString()));
  }

  static Long asLong(Object value) {
    if (value == null) {
      return null;
    }
    return value instanceof Number ? ((Number) value).longValue() : Long.valueOf(Long.parseLong(value.toString()));
  }

  static Double asDouble(Object value) {
    if (value == null) {
      return null;
    }
    return value instanceof Number ? ((Number) value).doubleValue() : Double.valueOf(Double.parseDouble(value.toString()));
  }

  static Boolean asBoolean(Object value) {
    if (value == null) {
      return null;
    }
    return value instanceof Boolean ? (Boolean) value : Boolean.valueOf(value.toString());
  }

  @SuppressWarnings("unchecked")
  static <T> T asObject(Object value, ObjectReader<T> objectReader) {
    if (value == null) {
      return null;
    }
    return objectReader.read(new JsonResponseReader((Map<String, Object>) value));
  }

  static <T> List<T> asList(Object value, ListReader<T> listReader) {
    if (value == null) {
      return null;
    }
    List<?> items = (List<?>) value;
    List<T> result = new ArrayList<>(items.size());
    for (Object item : items) {
      result.add(item == null ? null : listReader.read(new JsonListItemReader(item)));
    }
    return result;
  }

  /** Custom scalars come back as the Java type the generated CustomType names. */
  @SuppressWarnings("unchecked")
  static <T> T asCustom(Object value, ScalarType scalarType) {
    if (value == null) {
      return null;
    }
    // No custom type adapter is consulted in this stub: only String, Long, Integer, Double and
    // Boolean targets are converted, and any other type gets the raw parsed JSON value back,
    // whereas Apollo's reader decodes a custom scalar with the adapter registered for its type.
    Class<?> type = scalarType.javaType();
    if (type == String.class) {
      return (T) asString(value);
    }
    if (type == Long.class) {
      return (T) asLong(value);
    }
    if (type == Integer.class) {
      return (T) asInt(value);
    }
    if (type == Double.class) {
      return (T) asDouble(value);
    }
    if (type == Boolean.class) {
      return (T) asBoolean(value);
    }
    return (T) value;
  }

  static final class JsonListItemReader implements ListItemReader {
    private final Object value;

    JsonListItemReader(Object value) {
      this.value = value;
    }

    @Override
    public String readString() {
      return asString(value);
    }

    @Override
    public Integer readInt() {
      return asInt(value);
    }

    @Override
    public Long readLong() {
      return asLong(value);
    }

    @Override
    public Double readDouble() {
      return asDouble(value);
    }

    @Override
    public Boolean readBoolean() {
      return asBoolean(value);
    }

    @Override
    public <T> T readCustomType(ScalarType scalarType) {
      return asCustom(value, scalarType);
    }

    @Override
    public <T> T readObject(ObjectReader<T> objectReader) {
      return asObject(value, objectReader);
    }

    @Override
    public <T> List<T> readList(ListReader<T> listReader) {
      return asList(value, listReader);
    }
  }
}
