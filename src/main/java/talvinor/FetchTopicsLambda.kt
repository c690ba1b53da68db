package talvinor

import topics.TopicsRequest

// Suspending call that fetches topics for the request through the holder's manager.
class FetchTopicsLambda(
    val holder: TopicsFetcher,
    val request: TopicsRequest
) : suspend (Any?) -> Any? {
    /**
     * The scope argument is ignored; the result is whatever fetchTopics returns.
     */
    override suspend fun invoke(scope: Any?): Any? {
        return holder.manager.fetchTopics(request)
    }
}
