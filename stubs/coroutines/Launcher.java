// Stand-in for kotlinx's launch: runs the block on the scope's dispatcher.
package coroutines;

public class Launcher {
    public static void launch(Scope scope, Runnable block) {
        scope.dispatcher.execute(block);
    }
}
