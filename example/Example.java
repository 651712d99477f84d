// Example caller of TaskTool. Its "echo" executor is a stand-in for a model:
// it answers with the subagent's name and the prompt.
import java.util.Arrays;
import java.util.List;

import org.altenor.agent.tools.task.TaskTool;
import org.altenor.agent.tools.task.subagent.*;

public class Example {

    record Definition(String getName, String getDescription, String getKind, SubagentReference getReference)
            implements SubagentDefinition {
    }

    /** Resolves references of the form name=description and runs them as kind "echo". */
    static class Echo implements SubagentResolver, SubagentExecutor {
        public boolean canResolve(SubagentReference ref) {
            // Only references containing '=' pass, so resolve always gets two parts.
            return ref.uri().contains("=");
        }

        public SubagentDefinition resolve(SubagentReference ref) {
            String[] parts = ref.uri().split("=", 2);
            // Splitting with limit 2 keeps any later '=' in the description: "a=b=c" gives name
            // "a" and description "b=c".
            return new Definition(parts[0], parts[1], getKind(), ref);
        }

        public String getKind() {
            return "echo";
        }

        public String execute(TaskTool.TaskCall call, SubagentDefinition definition) {
            return "%s: %s".formatted(definition.getName(), call.prompt());
        }
    }

    public static void main(String[] args) {
        Echo echo = new Echo();
        List<SubagentReference> refs = Arrays.stream(args).skip(2).map(SubagentReference::new).toList();
        TaskTool tool = new TaskTool(List.of(new SubagentType(echo, echo)), refs);
        System.out.println(tool.getDescription());
        // args[0] names the subagent and args[1] is the prompt, so at least two arguments are
        // needed. Any further arguments become references.
        System.out.println(tool.call(new TaskTool.TaskCall("example task", args[1], args[0])));
    }
}
