/*
 * Collects optional search filters for media: pagination, a search term, tag and category ID
 * lists, a duration object and two boolean flags. Each field is an Apollo Input set through the
 * builder. The marshaller walks the fields in a fixed order and writes only the defined ones.
 * Nested objects delegate to their own marshallers, and both lists write their items as the custom
 * ID scalar.
 */
package com.amazonaws.operations.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import java.io.IOException;
import java.util.List;

import javax.annotation.Nullable;

/**
 * mobile media filters
 */
public final class MediaFilter implements InputType {
  private final Input<Paginate> paginate;

  private final Input<String> term;

  private final Input<List<String>> tags;

  private final Input<List<String>> category;

  private final Input<Duration> duration;

  private final Input<Boolean> isGuided;

  private final Input<Boolean> withMusic;

  MediaFilter(Input<Paginate> paginate, Input<String> term, Input<List<String>> tags,
      Input<List<String>> category, Input<Duration> duration, Input<Boolean> isGuided,
      Input<Boolean> withMusic) {
    this.paginate = paginate;
    this.term = term;
    this.tags = tags;
    this.category = category;
    this.duration = duration;
    this.isGuided = isGuided;
    this.withMusic = withMusic;
  }

  public @Nullable Paginate paginate() {
    return this.paginate.value;
  }

  public @Nullable String term() {
    return this.term.value;
  }

  public @Nullable List<String> tags() {
    return this.tags.value;
  }

  public @Nullable List<String> category() {
    return this.category.value;
  }

  public @Nullable Duration duration() {
    return this.duration.value;
  }

  public @Nullable Boolean isGuided() {
    return this.isGuided.value;
  }

  public @Nullable Boolean withMusic() {
    return this.withMusic.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Fields are written in the order paginate, term, tags, category, duration, isGuided,
        // withMusic, and undefined fields are skipped.
        if (paginate.defined) {
          writer.writeObject("paginate", paginate.value!=null ? paginate.value.marshaller() : null);
        }
        if (term.defined) {
          writer.writeString("term", term.value);
        }
        if (tags.defined) {
          // A null list is written as null; otherwise the anonymous ListWriter writes each string
          // as an ID item, so tags ["a", "b"] give a two-item list.
          writer.writeList("tags", tags.value!=null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (String $item : tags.value) {
                listItemWriter.writeCustom(CustomType.ID, $item);
              }
            }
          } : null);
        }
        if (category.defined) {
          // category is handled the same way as tags, under its own key; an empty list writes a
          // list with no items rather than omitting the field.
          writer.writeList("category", category.value!=null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (String $item : category.value) {
                listItemWriter.writeCustom(CustomType.ID, $item);
              }
            }
          } : null);
        }
        if (duration.defined) {
          // duration is a nested object, so its contents come from Duration's marshaller, and a
          // null duration is written as null.
          writer.writeObject("duration", duration.value!=null ? duration.value.marshaller() : null);
        }
        if (isGuided.defined) {
          // The boxed flags pass straight to writeBoolean, so isGuided(null) writes null and not
          // false.
          writer.writeBoolean("isGuided", isGuided.value);
        }
        if (withMusic.defined) {
          writer.writeBoolean("withMusic", withMusic.value);
        }
      }
    };
  }

  public static final class Builder {
    /**
     * Every builder field starts absent, so builder().build() gives a filter that writes no fields
     * at all.
     */
    private Input<Paginate> paginate = Input.absent();

    private Input<String> term = Input.absent();

    private Input<List<String>> tags = Input.absent();

    private Input<List<String>> category = Input.absent();

    private Input<Duration> duration = Input.absent();

    private Input<Boolean> isGuided = Input.absent();

    private Input<Boolean> withMusic = Input.absent();

    Builder() {
    }

    public Builder paginate(@Nullable Paginate paginate) {
      this.paginate = Input.fromNullable(paginate);
      return this;
    }

    public Builder term(@Nullable String term) {
      this.term = Input.fromNullable(term);
      return this;
    }

    public Builder tags(@Nullable List<String> tags) {
      this.tags = Input.fromNullable(tags);
      return this;
    }

    public Builder category(@Nullable List<String> category) {
      this.category = Input.fromNullable(category);
      return this;
    }

    public Builder duration(@Nullable Duration duration) {
      this.duration = Input.fromNullable(duration);
      return this;
    }

    public Builder isGuided(@Nullable Boolean isGuided) {
      this.isGuided = Input.fromNullable(isGuided);
      return this;
    }

    public Builder withMusic(@Nullable Boolean withMusic) {
      this.withMusic = Input.fromNullable(withMusic);
      return this;
    }

    public MediaFilter build() {
      // No field is required, so build() has no checks and never throws.
      return new MediaFilter(paginate, term, tags, category, duration, isGuided, withMusic);
    }
  }
}
