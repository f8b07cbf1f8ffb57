/*
 * Exposes a shape, a float alpha and a long size.
 */
package unnamed;

public interface MetricsSource {
   ShapeInfo getShape();

   float getAlpha();

   long getSize();
}
