/*
 * Immutable GraphQL input with four optional journal answers, grateful, intention, insight and
 * achievement, all strings. The Builder starts each absent, build() accepts any combination
 * including none, and the marshaller writes a field only when its setter was called, in the fixed
 * order grateful, intention, insight, achievement.
 */
package com.amazonaws.operations.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import java.io.IOException;

import javax.annotation.Nullable;

public final class InputJournalQuestions implements InputType {
    /**
     * Each Input records both a value and whether it was set, which the marshaller's defined
     * checks depend on.
     */
    private final Input<String> grateful;
    private final Input<String> intention;
    private final Input<String> insight;
    private final Input<String> achievement;

    InputJournalQuestions(Input<String> grateful, Input<String> intention, Input<String> insight, Input<String> achievement) {
        this.grateful = grateful;
        this.intention = intention;
        this.insight = insight;
        this.achievement = achievement;
    }

    /**
     * Reads only the value, so an unset answer and one set to null both return null.
     */
    public @Nullable String grateful() {
        return this.grateful.value;
    }

    public @Nullable String intention() {
        return this.intention.value;
    }

    public @Nullable String insight() {
        return this.insight.value;
    }

    public @Nullable String achievement() {
        return this.achievement.value;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
                // Skipping undefined fields keeps unanswered questions out of the payload;
                // grateful(null) instead sends an explicit null.
                if (InputJournalQuestions.this.grateful.defined) {
                    writer.writeString("grateful", (String) InputJournalQuestions.this.grateful.value);
                }
                if (InputJournalQuestions.this.intention.defined) {
                    writer.writeString("intention", (String) InputJournalQuestions.this.intention.value);
                }
                if (InputJournalQuestions.this.insight.defined) {
                    writer.writeString("insight", (String) InputJournalQuestions.this.insight.value);
                }
                // With only achievement("x") set, the output holds just achievement; the three
                // earlier checks all fail and write nothing.
                if (InputJournalQuestions.this.achievement.defined) {
                    writer.writeString("achievement", (String) InputJournalQuestions.this.achievement.value);
                }
            }
        };
    }

    public static final class Builder {
        private Input<String> grateful = Input.absent();
        private Input<String> intention = Input.absent();
        private Input<String> insight = Input.absent();
        private Input<String> achievement = Input.absent();

        Builder() {
        }

        /**
         * Replaces any earlier value; calling grateful twice keeps the last, and passing null
         * marks the field defined with a null value.
         */
        public Builder grateful(@Nullable String grateful) {
            this.grateful = Input.fromNullable(grateful);
            return this;
        }

        public Builder intention(@Nullable String intention) {
            this.intention = Input.fromNullable(intention);
            return this;
        }

        public Builder insight(@Nullable String insight) {
            this.insight = Input.fromNullable(insight);
            return this;
        }

        public Builder achievement(@Nullable String achievement) {
            this.achievement = Input.fromNullable(achievement);
            return this;
        }

        /**
         * No validation runs, so an empty builder gives an input that marshals to an empty object.
         */
        public InputJournalQuestions build() {
            return new InputJournalQuestions(grateful, intention, insight, achievement);
        }
    }
}
