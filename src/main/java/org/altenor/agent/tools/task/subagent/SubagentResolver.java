package org.altenor.agent.tools.task.subagent;

/**
 * SPI for resolving subagents from various sources.
 * <p>
 * Each resolver is responsible for finding and loading subagent definitions from a specific
 * source (e.g., {@code .claude/agents/}, {@code .claude/commands/}, system prompts).
 * <p>
 * The appropriate resolver for each subagent reference is selected based on
 * {@link #canResolve(SubagentReference)}.
 * <p>
 * Implementations should:
 * <ul>
 *   <li>Focus on a specific resolution strategy (one responsibility per resolver)</li>
 *   <li>Identify {@link SubagentReference} instances they can handle via {@link #canResolve}</li>
 *   <li>Resolve those references to {@link SubagentDefinition} instances</li>
 *   <li>Handle errors gracefully (return null if not found)</li>
 * </ul>
 */
public interface SubagentResolver {

    /**
     * Check if this resolver can resolve the given reference.
     *
     * @param ref the reference to check
     * @return true if this resolver handles this reference type
     */
    boolean canResolve(SubagentReference ref);

    /**
     * Resolve a subagent reference to a definition.
     * <p>
     * Returns null if the subagent cannot be found.
     *
     * @param ref the reference to resolve
     * @return the definition if found, null otherwise
     */
    SubagentDefinition resolve(SubagentReference ref);

}
