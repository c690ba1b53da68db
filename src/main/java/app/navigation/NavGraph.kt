/*
 * Represents a graph of navigation destinations whose child nodes, start destination and lookups
 * live in a Holder built around it. Equality and hashing add the start id and the id-keyed
 * children to the base Destination checks. Route matching recurses into child graphs and, on
 * request, up through parents. It passes the graph it just left as lastVisited, so the search
 * never turns back into that graph.
 */
package app.navigation

import app.iteration.BackStackIterator
import app.request.DeepLinkRequest
import app.support.Holder
import app.util.StringUtils
import java.util.ArrayList

/**
 * NavGraph is a collection of destinations. Child destinations are
 * looked up by their IDs.
 */
open class NavGraph(
    navigator: Navigator<out NavGraph?>
) : Destination(navigator),
    Iterable<Destination> {
    /** The state for this [NavGraph].  */
    @JvmField
    val state: Holder = Holder(this)

    final override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is NavGraph) return false
        if (!super.equals(other)) return false
        val thisNodes = state.nodes
        val otherNodes = other.state.nodes

        if (thisNodes.size() != otherNodes.size() ||
            state.startDestinationId != other.state.startDestinationId
        ) {
            return false
        }
        // Every child must equal the child with the same id in the other graph.
        for (index in 0 until thisNodes.size()) {
            // Each child is looked up in the other graph by its own id, and the graphs are equal
            // only if every lookup returns an equal destination.
            val destination = thisNodes.valueAt(index)
            if (destination != otherNodes.get(destination.impl.id)) return false
        }
        return true
    }

    final override fun hashCode(): Int {
        var result = state.startDestinationId
        val nodes = state.nodes
        val size = nodes.size()
        for (index in 0 until size) {
            // Folds each key and node hash in stored order with multiplier 31. For start id 1 and
            // one node with key 2 and hash 5, the result is (1*31+2)*31+5 = 1028.
            result = (result * 31 + nodes.keyAt(index)) * 31 + nodes.valueAt(index).hashCode()
        }
        return result
    }

    final override fun iterator(): Iterator<Destination> {
        return BackStackIterator(state)
    }

    /**
     * Constructs a String representation of this NavGraph. First, the [String]
     * from [Destination.toString] is used. Next, the start destination is
     * appended.
     */
    final override fun toString(): String {
        val sb = StringBuilder()
        sb.append(super.toString())

        // A non-blank start name is resolved with findNode first. If there is no usable name or no
        // node is found, the id is looked up with findRoute.
        val startName = state.startDestination
        var startDestination: Destination? =
            if (startName != null && !StringUtils.isBlank(startName)) {
                state.findNode(startName, true)
            } else {
                null
            }
        if (startDestination == null) {
            startDestination = state.findRoute(state.startDestinationId)
        }

        sb.append(" startDestination=")
        // An unresolved start prints the name, else the route, else the id in hex, so id 255 with
        // neither name nor route set prints startDestination=0xff.
        if (startDestination == null) {
            if (state.startDestination == null) {
                if (state.startDestinationRoute == null) {
                    sb.append("0x" + Integer.toHexString(state.startDestinationId))
                } else {
                    sb.append(state.startDestinationRoute)
                }
            } else {
                sb.append(state.startDestination)
            }
        } else {
            sb.append("{")
            sb.append(startDestination.toString())
            sb.append("}")
        }
        return sb.toString()
    }

    /**
     * Returns the best match for [route] among this graph, its children other
     * than [lastVisited] and, when [searchParents] is set, its parent graph.
     */
    fun matchRouteComprehensive(
        route: String,
        searchParents: Boolean,
        lastVisited: Destination?
    ): DeepLinkMatch? {
        val graph = state.graph
        val bestMatch = graph.impl.matchRoute(route)
        val childMatches = ArrayList<DeepLinkMatch>()
        // Children other than lastVisited are tried. Child graphs recurse with searchParents false
        // and the searched graph as lastVisited, so they only search downward.
        for (child in graph) {
            val childMatch: DeepLinkMatch? =
                if (child != lastVisited) {
                    if (child is NavGraph) {
                        child.matchRouteComprehensive(route, false, graph)
                    } else {
                        child.impl.matchRoute(route)
                    }
                } else {
                    null
                }
            if (childMatch != null) {
                childMatches.add(childMatch)
            }
        }
        val bestChildMatch = childMatches.maxOrNull()

        val parent = graph.parent
        // The parent is searched only on request and only when it is not where the search came
        // from, and it receives the searched graph as lastVisited.
        val parentMatch =
            if (parent != null && searchParents && parent != lastVisited) {
                parent.matchRouteComprehensive(route, true, graph)
            } else {
                null
            }
        return listOfNotNull(bestMatch, bestChildMatch, parentMatch).maxOrNull()
    }

    fun matchDeepLinkFrom(request: DeepLinkRequest, lastVisited: Destination?): DeepLinkMatch? {
        // Differs from matchDeepLink only in passing true and the caller's lastVisited to
        // pickBestMatch, instead of false and the graph held by state.
        val match = super.matchDeepLink(request)
        return state.pickBestMatch(match, request, true, lastVisited)
    }

    final override fun matchDeepLink(request: DeepLinkRequest): DeepLinkMatch? {
        val match = super.matchDeepLink(request)
        return state.pickBestMatch(match, request, false, state.graph)
    }
}
