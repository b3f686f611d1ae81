/*
 * Wraps a TaskHost so that running it calls TaskHost.handle on that host with 0.
 */
package app.tags;

public final class RunnableTask implements Runnable {
   public final TaskHost target;

   public RunnableTask(TaskHost target) {
      this.target = target;
   }

   @Override
   public final void run() {
      TaskHost.handle(this.target, 0);
   }
}
