/*
 * Gson response model holding a list of ServiceLocation entries read from the JSON key Agents,
 * with value equality on that list.
 */
package app.responses;

import kotlin.jvm.internal.Intrinsics;

import app.branch.ServiceLocation;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class AgentLocation {
    @SerializedName("Agents")
    private List<ServiceLocation> agents;

    public final List<ServiceLocation> getAgents() {
        return this.agents;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgentLocation)) {
            return false;
        }
        if (Intrinsics.areEqual(this.agents, ((AgentLocation) obj).agents)) {
            return true;
        }
        return false;
    }

    /**
     * Needs agents to be non-null, whereas equals accepts null through Intrinsics.areEqual.
     */
    public final int hashCode() {
        return this.agents.hashCode();
    }

    public final String toString() {
        return "AgentsResponse(agents=" + this.agents + ")";
    }
}
