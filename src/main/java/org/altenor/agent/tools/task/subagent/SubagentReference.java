package org.altenor.agent.tools.task.subagent;

/**
 * Reference to a subagent, such as a path under {@code .claude/agents/}.
 */
public record SubagentReference(String uri) {
}
