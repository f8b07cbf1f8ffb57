/*
 * Builds three shared static values once, when the class loads: two wrap singleton producers, and
 * the third wraps an IndexedFactory inside a ScopedValue.
 */
package unnamed;

public abstract class DefaultSchedulers {
   public static final ValueHolder firstFactory;
   public static final FactoryValue secondFactory;
   public static final ScopedValue scopeHolder;

   static {
      firstFactory = new ValueHolder(FirstFactoryProducer.INSTANCE);
      secondFactory = new FactoryValue(SecondFactoryProducer.INSTANCE);
      Lazies.lazyOf(new IndexedFactory(19));
      IndexedFactory creator = new IndexedFactory(20);
      scopeHolder = new ScopedValue(creator);
   }
}
