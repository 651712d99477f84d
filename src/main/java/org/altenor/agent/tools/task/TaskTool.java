package org.altenor.agent.tools.task;

import java.util.ArrayList;
import java.util.List;

import org.altenor.agent.tools.task.subagent.SubagentDefinition;
import org.altenor.agent.tools.task.subagent.SubagentReference;
import org.altenor.agent.tools.task.subagent.SubagentType;

/**
 * Tool that launches a subagent to handle a task.
 * <p>
 * Each reference is resolved by the first {@link SubagentType} whose resolver can resolve it;
 * each call is routed to the executor of the definition's kind.
 */
public class TaskTool {

    /**
     * A task for the subagent named by {@code subagentType}.
     */
    public record TaskCall(String description, String prompt, String subagentType) {
    }

    private final List<SubagentType> types;
    private final List<SubagentDefinition> definitions = new ArrayList<>();

    /**
     * @param types      the resolver and executor of each kind
     * @param references the subagents to resolve
     */
    public TaskTool(List<SubagentType> types, List<SubagentReference> references) {
        this.types = types;
        // References are resolved once, here. A reference no type can resolve is dropped and never
        // appears in the description or in calls.
        for (SubagentReference ref : references) {
            // Types are tried in list order, and the first that can resolve wins even if a later
            // one could too.
            types.stream().filter(t -> t.resolver().canResolve(ref)).findFirst()
                    .map(t -> t.resolver().resolve(ref))
                    .ifPresent(definitions::add);
        }
    }

    /**
     * Tool description listing the registrations of the resolved subagents.
     */
    public String getDescription() {
        StringBuilder sb = new StringBuilder("Launch a subagent to handle a task. Available subagents:");
        definitions.forEach(d -> sb.append('\n').append(d.toSubagentRegistrations()));
        return sb.toString();
    }

    /**
     * Execute the call with the named subagent.
     *
     * @return the subagent's result, or an error message
     */
    public String call(TaskCall call) {
        // Lookup is by name, so with duplicate names only the first resolved definition is ever
        // reached.
        SubagentDefinition definition = definitions.stream()
                .filter(d -> d.getName().equals(call.subagentType())).findFirst().orElse(null);
        if (definition == null) {
            return "Error: unknown subagent '%s'".formatted(call.subagentType());
        }
        // The executor is picked by kind, not by which type resolved the definition. A kind no
        // type has yields an error string, not an exception.
        return types.stream().filter(t -> t.kind().equals(definition.getKind())).findFirst()
                .map(t -> t.executor().execute(call, definition))
                .orElse("Error: no executor for kind '%s'".formatted(definition.getKind()));
    }
}
