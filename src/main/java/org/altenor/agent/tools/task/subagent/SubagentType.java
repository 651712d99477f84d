package org.altenor.agent.tools.task.subagent;

public record SubagentType(SubagentResolver resolver, SubagentExecutor executor) {
    // The kind is defined by the executor.
    public String kind() {
        // A null executor throws NullPointerException here, not at construction.
        return executor.getKind();
    }
}
