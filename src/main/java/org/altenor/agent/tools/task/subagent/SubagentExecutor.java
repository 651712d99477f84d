package org.altenor.agent.tools.task.subagent;

import org.altenor.agent.tools.task.TaskTool;

/**
 * SPI for executing subagents via TaskTool.
 * <p>
 * Each executor handles one kind of subagent, identified by its {@link #getKind()} value.
 * <p>
 * Implementations should:
 * <ul>
 *   <li>Handle a specific kind (e.g., "anthropic", "gemini", "claude-code")</li>
 *   <li>Manage contextual prompt formatting and model interaction</li>
 *   <li>Handle errors gracefully and return error messages</li>
 * </ul>
 */
public interface SubagentExecutor {

    /**
     * Kind of subagent this executor handles.
     * <p>
     * Examples: "anthropic", "gemini", "openai", "claude-code"
     */
    String getKind();

    /**
     * Execute a task with the specified subagent.
     * <p>
     * This method is responsible for:
     * <ul>
     *   <li>Assembling the task prompt and the context</li>
     *   <li>Invoking the appropriate model or agent</li>
     *   <li>Handling errors and returning error messages</li>
     * </ul>
     *
     * @param call        the task call containing description and prompt
     * @param definition  the resolved subagent definition
     * @return the result from the subagent execution, or an error message
     */
    String execute(TaskTool.TaskCall call, SubagentDefinition definition);
}
