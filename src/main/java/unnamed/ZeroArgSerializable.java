/*
 * Serializable FunctionBase subclass that passes 0 to its superclass constructor.
 */
package unnamed;

import java.io.Serializable;

public final class ZeroArgSerializable extends FunctionBase implements Serializable {
   public ZeroArgSerializable() {
      super(0);
   }
}
