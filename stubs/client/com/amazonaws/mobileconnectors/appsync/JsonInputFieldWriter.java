// Part of the AWSAppSyncClient stand-in (the AppSync runtime is not served here): collects an operation's variables into a JSON-ready map.
package com.amazonaws.mobileconnectors.appsync;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.ScalarType;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Each write puts one entry (null included) into the map; objects and lists become nested maps and lists. */
final class JsonInputFieldWriter implements InputFieldWriter {
  final Map<String, Object> map;

  JsonInputFieldWriter(Map<String, Object> map) {
    this.map = map;
  }

  static Map<String, Object> write(InputFieldMarshaller marshaller) throws IOException {
    Map<String, Object> map = new LinkedHashMap<>();
    marshaller.marshal(new JsonInputFieldWriter(map));
    return map;
  }

  @Override
  public void writeString(String fieldName, String value) {
    map.put(fieldName, value);
  }

  @Override
  public void writeInt(String fieldName, Integer value) {
    map.put(fieldName, value);
  }

  @Override
  public void writeLong(String fieldName, Long value) {
    map.put(fieldName, value);
  }

  @Override
  public void writeDouble(String fieldName, Double value) {
    map.put(fieldName, value);
  }

  @Override
  public void writeBoolean(String fieldName, Boolean value) {
    map.put(fieldName, value);
  }

  @Override
  public void writeCustom(String fieldName, ScalarType scalarType, Object value) {
    // The scalar type argument is ignored here and no custom type adapter is consulted, so any
    // value that is not a number, boolean or string goes out as its toString() form; Apollo's own
    // input writer encodes a custom scalar with the adapter registered for its type.
    map.put(fieldName, customValue(value));
  }

  @Override
  public void writeObject(String fieldName, InputFieldMarshaller marshaller) throws IOException {
    map.put(fieldName, marshaller != null ? write(marshaller) : null);
  }

  @Override
  public void writeList(String fieldName, ListWriter listWriter) throws IOException {
    if (listWriter == null) {
      map.put(fieldName, null);
      return;
    }
    List<Object> list = new ArrayList<>();
    listWriter.write(new JsonListItemWriter(list));
    map.put(fieldName, list);
  }

  /** Custom scalars go out as JSON numbers, booleans or strings. */
  static Object customValue(Object value) {
    if (value == null || value instanceof Number || value instanceof Boolean || value instanceof String) {
      return value;
    }
    return value.toString();
  }

  static final class JsonListItemWriter implements ListItemWriter {
    final List<Object> list;

    JsonListItemWriter(List<Object> list) {
      this.list = list;
    }

    @Override
    public void writeString(String value) {
      list.add(value);
    }

    @Override
    public void writeInt(Integer value) {
      list.add(value);
    }

    @Override
    public void writeLong(Long value) {
      list.add(value);
    }

    @Override
    public void writeDouble(Double value) {
      list.add(value);
    }

    @Override
    public void writeBoolean(Boolean value) {
      list.add(value);
    }

    @Override
    public void writeCustom(ScalarType scalarType, Object value) {
      list.add(customValue(value));
    }

    @Override
    public void writeObject(InputFieldMarshaller marshaller) throws IOException {
      list.add(marshaller != null ? write(marshaller) : null);
    }
  }
}
