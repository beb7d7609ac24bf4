/*
 * Immutable GraphQL search input with four optional parts: a nested Paginate, a search term, and
 * two string lists, tags and category. The Builder starts every field absent and build() does no
 * validation. The marshaller writes only fields whose setters were called; fields set to null are
 * written as explicit nulls, the nested Paginate is written via its own marshaller, and each list
 * element is written as the ID custom scalar.
 */
package com.amazonaws.operations.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import java.io.IOException;
import java.util.List;

import javax.annotation.Nullable;

public final class InputBasicSearch implements InputType {
    private final Input<Paginate> paginate;
    private final Input<String> term;
    private final Input<List<String>> tags;
    private final Input<List<String>> category;

    InputBasicSearch(Input<Paginate> paginate, Input<String> term, Input<List<String>> tags, Input<List<String>> category) {
        this.paginate = paginate;
        this.term = term;
        this.tags = tags;
        this.category = category;
    }

    public @Nullable Paginate paginate() {
        return this.paginate.value;
    }

    public @Nullable String term() {
        return this.term.value;
    }

    /**
     * Returns null both for an unset list and for one explicitly set to null.
     */
    public @Nullable List<String> tags() {
        return this.tags.value;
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
                if (InputBasicSearch.this.paginate.defined) {
                    // A defined but null paginate passes null to writeObject rather than calling
                    // marshaller() on null.
                    writer.writeObject("paginate", InputBasicSearch.this.paginate.value != null ? InputBasicSearch.this.paginate.value.marshaller() : null);
                }
                if (InputBasicSearch.this.term.defined) {
                    writer.writeString("term", (String) InputBasicSearch.this.term.value);
                }
                if (InputBasicSearch.this.tags.defined) {
                    // The ListWriter is created only for a non-null list; it loops over the list
                    // when the writer calls write(), and an empty list yields no items.
                    writer.writeList("tags", InputBasicSearch.this.tags.value != null ? new InputFieldWriter.ListWriter() {
                        @Override
                        public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                            for (String _item : InputBasicSearch.this.tags.value) {
                                // Each tag goes through writeCustom with the ID scalar, so it is
                                // encoded per CustomType.ID's String carrier instead of as a plain
                                // string.
                                listItemWriter.writeCustom((CustomType) CustomType.ID, _item);
                            }
                        }
                    } : null);
                }
                if (InputBasicSearch.this.category.defined) {
                    // Same pattern as tags: skipped when unset, null when set to null, otherwise
                    // each element written as an ID.
                    writer.writeList("category", InputBasicSearch.this.category.value != null ? new InputFieldWriter.ListWriter() {
                        @Override
                        public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                            for (String _item : InputBasicSearch.this.category.value) {
                                listItemWriter.writeCustom((CustomType) CustomType.ID, _item);
                            }
                        }
                    } : null);
                }
            }
        };
    }

    public static final class Builder {
        private Input<Paginate> paginate = Input.absent();
        private Input<String> term = Input.absent();
        private Input<List<String>> tags = Input.absent();
        private Input<List<String>> category = Input.absent();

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

        /**
         * All four parts may be absent, producing an input that marshals to an empty object.
         */
        public InputBasicSearch build() {
            return new InputBasicSearch(paginate, term, tags, category);
        }
    }
}
