package de.eldenex.higherself.data.remote

/**
 * An error the GraphQL API reported in its response (the first error's message), as opposed to a
 * failed request.
 */
class ApiException(message: String?) : Exception(message)
