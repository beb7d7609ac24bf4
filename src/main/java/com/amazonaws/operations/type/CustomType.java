/*
 * Maps GraphQL custom scalar names to the Java classes Apollo uses for them, implementing
 * ScalarType per constant. Each constant overrides typeName() with the schema name and javaType()
 * with the carrier class; all but one use String. InputBasicSearch passes ID to writeCustom so its
 * list items are written as that scalar.
 */
package com.amazonaws.operations.type;

import com.apollographql.apollo.api.ScalarType;

/**
 * Constant names are upper-case forms of the schema names, but typeName() returns the exact
 * casing, which is what must match the schema.
 */
public enum CustomType implements ScalarType {
    AWSDATETIME {
        @Override
        public String typeName() {
            return "AWSDateTime";
        }

        @Override
        public Class javaType() {
            return String.class;
        }
    },
    AWSDATE {
        @Override
        public String typeName() {
            return "AWSDate";
        }

        @Override
        public Class javaType() {
            return String.class;
        }
    },
    /**
     * Used by InputBasicSearch for every tags and category item.
     */
    ID {
        @Override
        public String typeName() {
            return "ID";
        }

        @Override
        public Class javaType() {
            return String.class;
        }
    },
    AWSTIME {
        @Override
        public String typeName() {
            return "AWSTime";
        }

        @Override
        public Class javaType() {
            return String.class;
        }
    },
    /**
     * The only constant carried as Long rather than String, so values of this scalar are numeric
     * in Java.
     */
    AWSTIMESTAMP {
        @Override
        public String typeName() {
            return "AWSTimestamp";
        }

        @Override
        public Class javaType() {
            return Long.class;
        }
    },
    AWSEMAIL {
        @Override
        public String typeName() {
            return "AWSEmail";
        }

        @Override
        public Class javaType() {
            return String.class;
        }
    },
    AWSJSON {
        @Override
        public String typeName() {
            return "AWSJSON";
        }

        @Override
        public Class javaType() {
            return String.class;
        }
    },
    AWSURL {
        @Override
        public String typeName() {
            return "AWSURL";
        }

        @Override
        public Class javaType() {
            return String.class;
        }
    },
    AWSPHONE {
        @Override
        public String typeName() {
            return "AWSPhone";
        }

        @Override
        public Class javaType() {
            return String.class;
        }
    },
    AWSIPADDRESS {
        @Override
        public String typeName() {
            return "AWSIPAddress";
        }

        @Override
        public Class javaType() {
            return String.class;
        }
    }
}
