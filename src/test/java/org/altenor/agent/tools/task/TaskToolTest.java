/*
 * Tests TaskTool with two echo kinds, "a" and "b", each serving as both resolver and executor for
 * references prefixed by its own kind. The shared tool gets three references, and neither kind
 * accepts the "c:" one, so only two definitions are kept. The tests check the description, routing
 * by kind, and the error for the dropped name.
 */
package org.altenor.agent.tools.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.altenor.agent.tools.task.subagent.*;
import org.junit.Test;

public class TaskToolTest {

    record Definition(String getName, String getDescription, String getKind, SubagentReference getReference)
            implements SubagentDefinition {
    }

    /** Resolves references of the form name=description to the given kind and echoes calls. */
    static class Echo implements SubagentResolver, SubagentExecutor {
        private final String kind;

        Echo(String kind) {
            this.kind = kind;
        }

        public boolean canResolve(SubagentReference ref) {
            return ref.uri().startsWith(kind + ":");
        }

        public SubagentDefinition resolve(SubagentReference ref) {
            // Drops the "kind:" prefix, then splits at the first '=' only, so "a:one=First" gives
            // name "one" and description "First".
            String[] parts = ref.uri().substring(kind.length() + 1).split("=", 2);
            return new Definition(parts[0], parts[1], kind, ref);
        }

        public String getKind() {
            return kind;
        }

        public String execute(TaskTool.TaskCall call, SubagentDefinition definition) {
            return kind + " " + definition.getName() + " " + call.prompt();
        }
    }

    private final Echo a = new Echo("a");
    private final Echo b = new Echo("b");
    private final TaskTool tool = new TaskTool(
            List.of(new SubagentType(a, a), new SubagentType(b, b)),
            List.of(new SubagentReference("a:one=First"), new SubagentReference("b:two=Second"),
                    new SubagentReference("c:three=Third")));

    @Test
    public void descriptionListsResolvedSubagentsOnly() {
        assertTrue(tool.getDescription().endsWith("\n-one: /First\n-two: /Second"));
    }

    @Test
    public void callReachesExecutorOfDefinitionKind() {
        assertEquals("b two hi", tool.call(new TaskTool.TaskCall("task", "hi", "two")));
    }

    @Test
    public void unknownSubagentReturnsError() {
        // "three" was never resolved, so the call returns the unknown-subagent error, which names
        // it.
        assertTrue(tool.call(new TaskTool.TaskCall("task", "hi", "three")).contains("three"));
    }
}
