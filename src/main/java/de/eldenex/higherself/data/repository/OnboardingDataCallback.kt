/*
 * Suspends on an Apollo onboarding query and returns its result through the continuation itself:
 * the onboarding model fragment, or null as soon as the data, onboarding entry or fragments are
 * missing; a failure resumes with the ApolloException.
 */
package de.eldenex.higherself.data.repository

import com.amazonaws.operations.fragment.OnboardingModel
import com.amazonaws.operations.queries.GetOnboardingDataQuery
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class OnboardingDataCallback(private val continuation: Continuation<OnboardingModel?>) :
    GraphQLCall.Callback<GetOnboardingDataQuery.Data>() {

    override fun onFailure(e: ApolloException) {
        continuation.resumeWithException(e)
    }

    override fun onResponse(response: Response<GetOnboardingDataQuery.Data>) {
        continuation.resume(response.data()?.onboarding()?.fragments()?.onboardingModel())
    }
}
