// Part of the AppSync backend stand-in (not available here): executes GraphQL against the app's schema with seed content and in-memory user data.
package de.eldenex.higherself.stub;

import graphql.ExecutionInput;
import graphql.ExecutionResult;
import graphql.GraphQL;
import graphql.language.ArrayValue;
import graphql.language.BooleanValue;
import graphql.language.EnumValue;
import graphql.language.FloatValue;
import graphql.language.IntValue;
import graphql.language.NullValue;
import graphql.language.ObjectField;
import graphql.language.ObjectTypeDefinition;
import graphql.language.ObjectValue;
import graphql.language.StringValue;
import graphql.language.Value;
import graphql.language.VariableReference;
import graphql.schema.Coercing;
import graphql.schema.DataFetcher;
import graphql.schema.GraphQLScalarType;
import graphql.schema.GraphQLSchema;
import graphql.schema.TypeResolver;
import graphql.schema.idl.RuntimeWiring;
import graphql.schema.idl.SchemaGenerator;
import graphql.schema.idl.SchemaParser;
import graphql.schema.idl.TypeDefinitionRegistry;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The schema is read from src/main/graphql/schema.graphql (AppSync scalars and directives that it
 * uses without declaring are declared here). Fields resolve from the seed's maps by name
 * (graphql-java's default property fetcher works on maps); interfaces and unions resolve by the
 * object's {@code __typename}; root fields and per-user fields are resolved by {@link StubResolvers}.
 */
public final class StubBackend {
  static final String ANONYMOUS = "anonymous";

  private static final String[] APPSYNC_SCALARS = {
      "AWSDate", "AWSTime", "AWSDateTime", "AWSTimestamp", "AWSEmail", "AWSJSON", "AWSURL", "AWSPhone", "AWSIPAddress"
  };
  /**
   * These directives are only declared so the schema parses, and no wiring here acts on them;
   * AppSync, by contrast, applies its auth directives to limit who may call a field or type.
   */
  private static final String[][] APPSYNC_DIRECTIVES = {
      {"aws_subscribe", "directive @aws_subscribe(mutations: [String]) on FIELD_DEFINITION"},
      {"aws_auth", "directive @aws_auth(cognito_groups: [String]) on FIELD_DEFINITION"},
      {"aws_api_key", "directive @aws_api_key on FIELD_DEFINITION | OBJECT"},
      {"aws_iam", "directive @aws_iam on FIELD_DEFINITION | OBJECT"},
      {"aws_oidc", "directive @aws_oidc on FIELD_DEFINITION | OBJECT"},
      {"aws_lambda", "directive @aws_lambda on FIELD_DEFINITION | OBJECT"},
      {"aws_cognito_user_pools", "directive @aws_cognito_user_pools(cognito_groups: [String]) on FIELD_DEFINITION | OBJECT"},
  };

  final StubStore store;
  private final GraphQL graphQL;

  private StubBackend(String schemaText, StubStore store, RestStubs rest) {
    this.store = store;
    TypeDefinitionRegistry registry = new SchemaParser().parse(withAppSyncDeclarations(schemaText));
    RuntimeWiring.Builder wiring = RuntimeWiring.newRuntimeWiring();
    for (String scalar : registry.scalars().keySet()) {
      if (!graphql.schema.idl.ScalarInfo.isGraphqlSpecifiedScalar(scalar)) {
        wiring.scalar(passThroughScalar(scalar));
      }
    }
    TypeResolver byTypename = env -> {
      Object object = env.getObject();
      Object typename = object instanceof Map ? ((Map<?, ?>) object).get("__typename") : null;
      return typename == null ? null : env.getSchema().getObjectType(typename.toString());
    };
    registry.getTypes(graphql.language.InterfaceTypeDefinition.class)
        .forEach(type -> wiring.type(type.getName(), builder -> builder.typeResolver(byTypename)));
    registry.getTypes(graphql.language.UnionTypeDefinition.class)
        .forEach(type -> wiring.type(type.getName(), builder -> builder.typeResolver(byTypename)));
    Map<String, Map<String, DataFetcher<?>>> fetchers = new StubResolvers(store, rest).fetchers();
    for (ObjectTypeDefinition type : registry.getTypes(ObjectTypeDefinition.class)) {
      Map<String, DataFetcher<?>> typeFetchers = fetchers.get(type.getName());
      if (typeFetchers != null) {
        wiring.type(type.getName(), builder -> {
          typeFetchers.forEach(builder::dataFetcher);
          return builder;
        });
      }
    }
    GraphQLSchema schema = new SchemaGenerator().makeExecutableSchema(registry, wiring.build());
    this.graphQL = GraphQL.newGraphQL(schema).build();
  }

  /**
   * Reads the schema and the seed (see {@link StubServers} for the paths); rest holds the uploads
   * of the REST stand-ins on the same server (null: none).
   */
  public static StubBackend load(RestStubs rest) throws IOException {
    String schema = read("higherself.stub.schema", "src/main/graphql/schema.graphql", "schema.graphql");
    String seed = read("higherself.stub.seed", "stubs/server/seed.json", "seed.json");
    return new StubBackend(schema, new StubStore(seed), rest);
  }

  private static String read(String property, String defaultPath, String resource) throws IOException {
    String configured = System.getProperty(property);
    Path path = Paths.get(configured != null ? configured : defaultPath);
    if (Files.exists(path)) {
      return new String(Files.readAllBytes(path), StandardCharsets.UTF_8);
    }
    try (InputStream in = StubBackend.class.getClassLoader().getResourceAsStream(resource)) {
      if (in == null) {
        throw new IOException("not found: " + path.toAbsolutePath() + " (set -D" + property + "=...)");
      }
      return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }
  }

  /**
   * Runs one request for one user (whose e-mail, when known, becomes the profile's); returns the GraphQL answer ({"data", "errors"}). Media paths
   * of the seed are answered as URLs under baseUrl (e.g. http://127.0.0.1:8642).
   */
  public synchronized Map<String, Object> execute(String query, String operationName, Map<String, Object> variables,
      String user, String email, String baseUrl) {
    store.user(user).profile.putIfAbsent("email", email);
    ExecutionInput input = ExecutionInput.newExecutionInput()
        .query(query)
        .operationName(operationName)
        .variables(variables)
        .graphQLContext(Map.of(StubResolvers.USER, user, StubResolvers.BASE_URL, baseUrl))
        .build();
    ExecutionResult result = graphQL.execute(input);
    return result.toSpecification();
  }

  /**
   * The user an Authorization header names: a JWT's "sub" (else "username", "cognito:username",
   * "email") claim, else the header text itself; "anonymous" without a header.
   */
  static String userOf(String authorization) {
    Map<String, Object> claims = claims(authorization);
    for (String claim : new String[] {"sub", "username", "cognito:username", "email"}) {
      if (claims.get(claim) != null) {
        return claims.get(claim).toString();
      }
    }
    // A request with no Authorization header is served as the user "anonymous", whereas AppSync,
    // under an authorization mode such as Cognito user pools, rejects requests that carry no
    // token.
    return authorization == null || authorization.trim().isEmpty() ? ANONYMOUS : authorization.trim();
  }

  /** The e-mail address a token names ("email" claim, or a "username" that is one), or null. */
  static String emailOf(String authorization) {
    Map<String, Object> claims = claims(authorization);
    Object email = claims.get("email") != null ? claims.get("email") : claims.get("username");
    return email != null && email.toString().contains("@") ? email.toString() : null;
  }

  @SuppressWarnings("unchecked")
  private static Map<String, Object> claims(String authorization) {
    if (authorization != null) {
      String token = authorization.trim();
      if (token.regionMatches(true, 0, "Bearer ", 0, 7)) {
        token = token.substring(7).trim();
      }
      String[] parts = token.split("\\.");
      if (parts.length == 3) {
        try {
          // The payload is decoded without checking the token's signature or expiry, unlike
          // AppSync with Cognito user pools, which rejects tokens it cannot verify.
          Object claims = StubServers.GSON.fromJson(
              new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8), Object.class);
          if (claims instanceof Map) {
            return (Map<String, Object>) claims;
          }
        } catch (RuntimeException e) {
          // not a JWT
        }
      }
    }
    return Map.of();
  }

  private static String withAppSyncDeclarations(String schema) {
    StringBuilder extra = new StringBuilder();
    for (String scalar : APPSYNC_SCALARS) {
      if (Pattern.compile("\\b" + scalar + "\\b").matcher(schema).find()
          && !Pattern.compile("scalar\\s+" + scalar + "\\b").matcher(schema).find()) {
        extra.append("scalar ").append(scalar).append('\n');
      }
    }
    for (String[] directive : APPSYNC_DIRECTIVES) {
      Matcher use = Pattern.compile("@" + directive[0] + "\\b").matcher(schema);
      if (use.find() && !Pattern.compile("directive\\s+@" + directive[0] + "\\b").matcher(schema).find()) {
        extra.append(directive[1]).append('\n');
      }
    }
    return extra + schema;
  }

  /** AppSync's scalars travel as JSON strings or numbers; they are taken and given back as they are. */
  private static GraphQLScalarType passThroughScalar(String name) {
    // Values of these scalars are neither checked nor converted here, so a malformed AWSDate or
    // AWSEmail passes through unchanged, while AppSync rejects values that do not fit the scalar's
    // format.
    return GraphQLScalarType.newScalar()
        .name(name)
        .coercing(new Coercing<Object, Object>() {
          @Override
          public Object serialize(Object value, graphql.GraphQLContext context, java.util.Locale locale) {
            return value;
          }

          @Override
          public Object parseValue(Object value, graphql.GraphQLContext context, java.util.Locale locale) {
            return value;
          }

          @Override
          public Object parseLiteral(Value<?> value, graphql.execution.CoercedVariables variables,
              graphql.GraphQLContext context, java.util.Locale locale) {
            return literal(value, variables.toMap());
          }

          @Override
          public Value<?> valueToLiteral(Object value, graphql.GraphQLContext context, java.util.Locale locale) {
            if (value instanceof Number) {
              return value instanceof Double || value instanceof Float
                  ? new FloatValue(new java.math.BigDecimal(value.toString()))
                  : new IntValue(new java.math.BigInteger(value.toString()));
            }
            if (value instanceof Boolean) {
              return new BooleanValue((Boolean) value);
            }
            return value == null ? NullValue.of() : new StringValue(value.toString());
          }
        })
        .build();
  }

  private static Object literal(Value<?> value, Map<String, Object> variables) {
    if (value instanceof StringValue) {
      return ((StringValue) value).getValue();
    }
    if (value instanceof IntValue) {
      return ((IntValue) value).getValue().longValue();
    }
    if (value instanceof FloatValue) {
      return ((FloatValue) value).getValue().doubleValue();
    }
    if (value instanceof BooleanValue) {
      return ((BooleanValue) value).isValue();
    }
    if (value instanceof EnumValue) {
      return ((EnumValue) value).getName();
    }
    if (value instanceof VariableReference) {
      return variables.get(((VariableReference) value).getName());
    }
    if (value instanceof ArrayValue) {
      List<Object> list = new ArrayList<>();
      for (Value<?> item : ((ArrayValue) value).getValues()) {
        list.add(literal(item, variables));
      }
      return list;
    }
    if (value instanceof ObjectValue) {
      Map<String, Object> map = new LinkedHashMap<>();
      for (ObjectField field : ((ObjectValue) value).getObjectFields()) {
        map.put(field.getName(), literal(field.getValue(), variables));
      }
      return map;
    }
    return null;
  }
}
