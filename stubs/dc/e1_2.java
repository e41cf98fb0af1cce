// Stand-in for ExoPlayer's Player (dc.e1_2): its Commands (b_2) and their builder (a_2).
package dc;

import java.util.Collections;
import java.util.Set;
import java.util.TreeSet;

/** The player. */
public final class e1_2 {
    private e1_2() {
    }

    /** The commands a player accepts. */
    public static final class b_2 implements h_2 {
        /** No commands. */
        public static final b_2 A = new b_2(new TreeSet<>());

        public final Set<Integer> commands;

        b_2(Set<Integer> commands) {
            this.commands = Collections.unmodifiableSet(commands);
        }

        /** Builder. */
        public static final class a_2 {
            private final Set<Integer> commands = new TreeSet<>();

            /** Adds a command. */
            public a_2 a(int command) {
                commands.add(command);
                return this;
            }

            public b_2 d() {
                return new b_2(new TreeSet<>(commands));
            }
        }
    }
}
