package org.altenor.agent.tools.task.subagent;

/**
 * Complete subagent definition with all required metadata.
 * <p>
 * Subagent definitions are provided by SubagentResolver.
 */
public interface SubagentDefinition {

    /**
     * Name of the subagent.
     * <p>
     * Examples: "research-agent", "code-reviewer", "security-scanner"
     */
    String getName();

    /**
     * Description of what this subagent does.
     * <p>
     * Used to help the model choose which subagent to invoke.
     */
    String getDescription();

    /**
     * Kind of subagent for routing to the appropriate executor.
     * <p>
     * Examples: "anthropic", "gemini", "openai", "claude-code"
     */
    String getKind();

    /**
     * Original reference that was resolved to this definition.
     */
    SubagentReference getReference();

    /**
     * Generate registration text for tool description.
     * <p>
     * Format: {@code "-name: /description"}
     */
    default String toSubagentRegistrations() {
        // %s turns a null name or description into "null". For example, name "code-reviewer" with
        // description "Reviews diffs" yields "-code-reviewer: /Reviews diffs", one entry per
        // subagent in the tool description.
        return "-%s: /%s".formatted(getName(), getDescription());
    }
}
