/*
 * Exposes one shared composable block, built once at class load from the default content lambda.
 */
package unnamed;

public abstract class SpringHolder {
    public static final ComposableBlock defaultSpring = new ComposableBlock(-1759434350, ContentLambdas.DEFAULT, false);
}
