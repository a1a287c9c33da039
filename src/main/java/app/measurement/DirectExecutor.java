/*
 * Runs each submitted command synchronously on the calling thread, so the work finishes before
 * execute returns.
 */
package app.measurement;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
    public final int type;

    public DirectExecutor(int type) {
        this.type = type;
    }

    @Override
    public final void execute(Runnable command) {
        // Every type runs the command on the calling thread.
        switch (type) {
            case 1:
                // Exceptions thrown by the command propagate straight to the caller of execute.
                command.run();
                return;
            default:
                command.run();
                return;
        }
    }
}
