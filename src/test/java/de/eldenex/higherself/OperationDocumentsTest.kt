/*
 * Checks the GraphQL text embedded in generated operation classes against the schema file. A
 * @BeforeClass step parses the schema once and reads each class's FRAGMENT_DEFINITION and
 * QUERY_DOCUMENT constants into two sorted maps keyed by simple class name. The tests then parse
 * that text: fragments must hold exactly one definition named after their class and must validate
 * together with every fragment they reach through spreads. Operations must hold exactly one
 * operation and pass every validation rule.
 */
package de.eldenex.higherself

import graphql.language.Document
import graphql.language.FragmentDefinition
import graphql.language.FragmentSpread
import graphql.language.Node
import graphql.language.OperationDefinition
import graphql.parser.Parser
import graphql.schema.GraphQLSchema
import graphql.schema.idl.SchemaParser
import graphql.schema.idl.UnExecutableSchemaGenerator
import graphql.validation.OperationValidationRule
import graphql.validation.Validator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import java.io.File
import java.util.Locale

/**
 * Parses src/main/graphql/schema.graphql and validates against it the GraphQL text of every
 * generated class in com.amazonaws.operations: each fragment's FRAGMENT_DEFINITION (together with
 * the fragments it spreads) and each operation's QUERY_DOCUMENT (as sent, all rules).
 */
class OperationDocumentsTest {

    /**
     * Shared state filled once by loadSchemaAndDocuments and then only read by the tests.
     */
    companion object {
        /**
         * Source files under this package are listed on disk and then loaded by name.
         */
        private const val OPERATIONS_PACKAGE = "com.amazonaws.operations"

        /**
         * Accessing it before loadSchemaAndDocuments has run throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var schema: GraphQLSchema

        /** Fragment name -> FRAGMENT_DEFINITION of the class of that name. */
        private val fragments = sortedMapOf<String, String>()

        /** Class name -> QUERY_DOCUMENT. */
        private val operations = sortedMapOf<String, String>()

        @BeforeClass
        @JvmStatic
        fun loadSchemaAndDocuments() {
            // This relative path depends on the test's working directory being the module root.
            val sdl = File("src/main/graphql/schema.graphql").readText()
            // The resulting schema has no data fetchers, which is enough for validation.
            schema = UnExecutableSchemaGenerator.makeUnExecutableSchema(SchemaParser().parse(sdl))

            // The class name comes from the path relative to this root: a file "fragment/Foo.java"
            // becomes the operations package plus ".fragment.Foo".
            val root = File("src/main/java/" + OPERATIONS_PACKAGE.replace('.', '/'))
            // Only file names are used, so nested classes inside a file are never loaded on their
            // own.
            root.walkTopDown().filter { it.isFile && it.name.endsWith(".java") }.forEach { file ->
                val className = OPERATIONS_PACKAGE + "." +
                    file.relativeTo(root).path.removeSuffix(".java").replace(File.separatorChar, '.')
                // The class must already be compiled onto the test classpath; otherwise this
                // throws ClassNotFoundException and the whole class fails in setup.
                val type = Class.forName(className)
                // A class may supply either constant, both or neither; classes with neither are
                // ignored.
                constant(type, "FRAGMENT_DEFINITION")?.let { fragments[type.simpleName] = it }
                constant(type, "QUERY_DOCUMENT")?.let { operations[type.simpleName] = it }
            }
        }

        /**
         * Returns null when the class declares no field of that name. get(null) reads it as a
         * static field, and the cast throws if the value is not a String.
         */
        private fun constant(type: Class<*>, name: String): String? =
            type.declaredFields.firstOrNull { it.name == name }?.get(null) as String?

        private fun parse(text: String): Document = Parser.parse(text)

        /**
         * Searches the whole syntax tree, so spreads nested inside selections and inline fragments
         * are found as well.
         */
        private fun spreads(node: Node<*>): Set<String> {
            val names = mutableSetOf<String>()
            if (node is FragmentSpread) names += node.name
            node.children.forEach { names += spreads(it) }
            return names
        }

        /**
         * A document holding only fragments has no operation that uses them, so
         * NO_UNUSED_FRAGMENTS has to be turned off there or every fragment would fail.
         */
        private fun errors(document: Document, exceptUnusedFragments: Boolean): List<String> {
            val rules = java.util.function.Predicate<OperationValidationRule> {
                !(exceptUnusedFragments && it == OperationValidationRule.NO_UNUSED_FRAGMENTS)
            }
            // Each error is turned into text with toString so it can be collected into a failure
            // message.
            return Validator().validateDocument(schema, document, rules, Locale.ENGLISH).map { it.toString() }
        }
    }

    @Test
    fun schemaKnowsTheRootTypes() {
        // The expected root names come from the schema file, not from the generated classes.
        assertEquals("Query", schema.queryType.name)
        assertEquals("Mutation", schema.mutationType?.name)
    }

    /**
     * A parse error in any fragment text also fails this test, because parse throws.
     */
    @Test
    fun everyFragmentDefinitionIsOneFragmentOfItsClassName() {
        assertTrue("no fragment classes found", fragments.isNotEmpty())
        fragments.forEach { (name, text) ->
            val definitions = parse(text).definitions
            // Exactly one definition: a second fragment in the same constant would make the
            // class-name match ambiguous.
            assertEquals(name, 1, definitions.size)
            assertEquals(name, (definitions[0] as FragmentDefinition).name)
        }
    }

    /**
     * Failures are gathered across all fragments and reported together, so one bad fragment does
     * not hide the others.
     */
    @Test
    fun everyFragmentDefinitionValidatesAgainstTheSchema() {
        // Each entry is prefixed with the fragment's class name.
        val failures = mutableListOf<String>()
        fragments.forEach { (name, text) ->
            // The fragment plus every fragment it reaches, so that each spread is defined.
            val needed = linkedSetOf(name)
            // Breadth-first walk over spreads. needed.add returns false for names already seen, so
            // shared or cyclic spreads are queued once: if A spreads B and C and B spreads C,
            // needed ends as A, B, C, and C is not queued twice.
            val queue = ArrayDeque(listOf(name))
            while (queue.isNotEmpty()) {
                val next = fragments[queue.removeFirst()]
                if (next == null) {
                    failures += "$name: spreads a fragment without a class"
                    continue
                }
                spreads(parse(next)).filter { needed.add(it) }.forEach { queue.addLast(it) }
            }
            // All reached fragments are joined into one document, so every spread refers to a
            // definition that is present.
            val document = parse(needed.joinToString("\n") { fragments[it] ?: "" })
            errors(document, exceptUnusedFragments = true).forEach { failures += "$name: $it" }
        }
        assertTrue(failures.joinToString("\n"), failures.isEmpty())
    }

    @Test
    fun everyOperationDocumentValidatesAgainstTheSchema() {
        // An empty map would otherwise pass without checking anything.
        assertTrue("no operation classes found", operations.isNotEmpty())
        val failures = mutableListOf<String>()
        operations.forEach { (name, text) ->
            val document = parse(text)
            // Counts only operation definitions; fragment definitions sent with the operation are
            // not counted.
            val operationCount = document.definitions.count { it is OperationDefinition }
            if (operationCount != 1) failures += "$name: $operationCount operations"
            // All rules stay on here, because an unused fragment inside an operation document is
            // an error.
            errors(document, exceptUnusedFragments = false).forEach { failures += "$name: $it" }
        }
        assertTrue(failures.joinToString("\n"), failures.isEmpty())
    }
}
