/*
 * Pairs a replaceable source with the scheduler read from SchedulerProvider.defaultScheduler when
 * the holder is built.
 */
package unnamed;

public final class SourceHolder {
   public final Scheduler scheduler;
   public Source source;

   public SourceHolder(Source source) {
      Scheduler scheduler = SchedulerProvider.defaultScheduler;
      this.source = source;
      this.scheduler = scheduler;
   }
}
