/*
 * Holds the optional pagination and category arguments of a meditation query and writes them as
 * GraphQL input through the marshaller. Each field is an Apollo Input, so a field never set
 * (absent) is skipped on write, while one set to null is written as an explicit null. Build with
 * builder(), set fields in any order, then call build().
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
 * mobile meditation filters
 */
public final class InputMeditations implements InputType {
  private final Input<Paginate> paginate;

  private final Input<List<String>> category;

  InputMeditations(Input<Paginate> paginate, Input<List<String>> category) {
    this.paginate = paginate;
    this.category = category;
  }

  public @Nullable Paginate paginate() {
    return this.paginate.value;
  }

  public @Nullable List<String> category() {
    return this.category.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Absent fields are skipped entirely; a defined null is written as null instead of going
        // through Paginate's marshaller.
        if (paginate.defined) {
          writer.writeObject("paginate", paginate.value!=null ? paginate.value.marshaller() : null);
        }
        if (category.defined) {
          writer.writeList("category", category.value!=null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Each category entry is written as the custom ID scalar; an empty list still writes
              // the field, as a list with no items.
              for (String $item : category.value) {
                listItemWriter.writeCustom(CustomType.ID, $item);
              }
            }
          } : null);
        }
      }
    };
  }

  public static final class Builder {
    private Input<Paginate> paginate = Input.absent();

    private Input<List<String>> category = Input.absent();

    Builder() {
    }

    public Builder paginate(@Nullable Paginate paginate) {
      this.paginate = Input.fromNullable(paginate);
      return this;
    }

    public Builder category(@Nullable List<String> category) {
      this.category = Input.fromNullable(category);
      return this;
    }

    public InputMeditations build() {
      return new InputMeditations(paginate, category);
    }
  }
}
